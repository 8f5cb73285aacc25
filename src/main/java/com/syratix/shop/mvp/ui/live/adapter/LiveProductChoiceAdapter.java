/*
 * Lists live sessions for product choice; each row expands into a nested list of that session's
 * goods, bound by LiveProductChoiceChildAdapter. A session's count of checked goods lives in its
 * extraObj as an Integer. It is read on bind and rewritten by the select-all button. The nested
 * adapter gets the same item-child click listener, and select-all reports through it too.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.widget.recyclerview.FullyLinearLayoutManager;

import java.util.List;

/**
 * 商品选择
 */
public class LiveProductChoiceAdapter extends SupportQuickAdapter<BaseLive, MyViewHolder> {

    public LiveProductChoiceAdapter(@Nullable List<BaseLive> data) {
        super(R.layout.item_live_product_choice, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BaseLive live) {
        // extraObj counts only when it is an Integer; anything else means 0 checked. Select-all
        // shows selected when that count equals the goods list size, so a session with a null list
        // and a count of 0 shows it selected.
        int liveCheckCount = 0;
        if (live.getExtraObj() != null && live.getExtraObj() instanceof Integer) {
            liveCheckCount = (int) live.getExtraObj();
        }
        helper.setViewSelected(R.id.btn_check_all, liveCheckCount == (live.getGoodsList() != null ? live.getGoodsList().size() : 0))
                .setViewSelected(R.id.btn_expand, live.getIsCheck() == 1)
                .setGone(R.id.group_content, live.getIsCheck() == 1)
                .setText(R.id.tv_name, live.getLiveShowTime())
                .setText(R.id.tv_total_count, String.valueOf(live.getGoodsNum()))
                .setText(R.id.tv_sold_count, String.valueOf(live.getSoldGoodsTotal()))
                .setText(R.id.tv_check_count, String.valueOf(liveCheckCount))
                .setGone(R.id.group_check_count, liveCheckCount > 0)
                .addOnClickListener(R.id.btn_expand)
        ;

        RecyclerView productRecyclerView = helper.getView(R.id.recycler_view_product);
        // A FullyLinearLayoutManager is set unless the nested list already has one. Nested
        // scrolling is turned off so the outer list handles scroll gestures.
        if (productRecyclerView.getLayoutManager() == null || !(productRecyclerView.getLayoutManager() instanceof FullyLinearLayoutManager)) {
            productRecyclerView.setLayoutManager(new FullyLinearLayoutManager(mContext));
        }
        productRecyclerView.setHasFixedSize(true);
        productRecyclerView.setNestedScrollingEnabled(false);
        RecyclerView.Adapter adapter = productRecyclerView.getAdapter();
        // The child adapter is created once per row view and takes the item-child listener this
        // adapter has at that moment. A listener set later is not passed to child adapters that
        // already exist.
        if (adapter == null) {
            adapter = new LiveProductChoiceChildAdapter(null);
            ((LiveProductChoiceChildAdapter) adapter).setOnItemChildClickListener(getOnItemChildClickListener());
            productRecyclerView.setAdapter(adapter);
        }
        // Each bind pushes this session's goods, the session itself and this row's holder into the
        // child adapter, because a recycled nested list still holds the previous session's data.
        if (adapter instanceof LiveProductChoiceChildAdapter) {
            ((LiveProductChoiceChildAdapter) adapter).setNewData(live.getGoodsList());
            ((LiveProductChoiceChildAdapter) adapter).setLive(live);
            ((LiveProductChoiceChildAdapter) adapter).setParentViewHolder(helper);
        }

        // A new listener replaces the old one on every bind, so the click always acts on the
        // session and holder of the current bind.
        helper.getView(R.id.btn_check_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's own selected state is flipped first, and the new state then decides
                // everything below. For example, with 4 goods, selecting sets extraObj to 4, marks
                // every goods item checked with 1 and shows "4"; deselecting sets 0 everywhere.
                view.setSelected(!view.isSelected());
                List<LiveProduct> goodsList = live.getGoodsList();
                int totalCount = goodsList != null ? live.getGoodsList().size() : 0;
                if (view.isSelected()) {
                    live.setExtraObj(totalCount);
                } else {
                    live.setExtraObj(0);
                }
                // The group flag is passed as true here even when the text becomes 0; the next
                // bind recomputes it as count > 0.
                helper.setText(R.id.tv_check_count, String.valueOf(view.isSelected() ? totalCount : 0))
                        .setGone(R.id.group_check_count, true);

                RecyclerView productRecyclerView = helper.getView(R.id.recycler_view_product);
                // Every goods item's checked flag is changed in the model. Where getViewByPosition
                // returns no view for a position, only the model flag changes, and that row shows
                // it when next bound.
                for (int i = 0; i < totalCount; i++) {
                    live.getGoodsList().get(i).setChecked(view.isSelected() ? 1 : 0);
                    if (productRecyclerView != null && productRecyclerView.getAdapter() != null) {
                        View childView = ((LiveProductChoiceChildAdapter) productRecyclerView.getAdapter())
                                .getViewByPosition(productRecyclerView, i, R.id.btn_check_product);
                        if (childView != null) {
                            childView.setSelected(view.isSelected());
                        }
                    }
                }
                //通知子项点击回调
                if (getOnItemChildClickListener() != null) {
                    // When the row no longer has an adapter position, the callback is skipped, but
                    // the checked state above has already changed.
                    int adapterPosition = helper.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    int headerCount = getHeaderLayoutCount();
                    // The header count is subtracted so the listener gets a data index; with one
                    // header, adapter position 3 becomes 2.
                    adapterPosition -= headerCount;
                    getOnItemChildClickListener().onItemChildClick(LiveProductChoiceAdapter.this, view, adapterPosition);
                }
            }
        });
    }
}
