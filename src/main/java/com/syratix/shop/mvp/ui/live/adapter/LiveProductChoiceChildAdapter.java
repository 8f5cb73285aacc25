/*
 * Binds one selectable product row inside a parent row and keeps that parent row's check-all
 * button and checked count in step with it. convert shows the checked flag, cover, name, price and
 * an optional grade, and passes false to setGone for the status, user and index views. It then
 * attaches a click listener that flips the product's checked field. The owner must set live and
 * parentViewHolder through the setters before a click for the parent views to update; when either
 * is null, only the product and the button change. After that, the click goes on to the
 * item-child-click listener, if one is set.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;

import java.util.List;

public class LiveProductChoiceChildAdapter extends SupportQuickAdapter<LiveProduct, MyViewHolder> {



    /**
     * The live whose goods list is counted after each click. The count reflects the click only
     * when this list holds the same objects that this adapter binds.
     */
    private BaseLive live;


    /**
     * Holder of the parent row whose btn_check_all, group_check_count and tv_check_count views are
     * rewritten on each click.
     */
    private MyViewHolder parentViewHolder;


    public LiveProductChoiceChildAdapter(@Nullable List<LiveProduct> data) {
        super(R.layout.item_live_product_choice_child, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, LiveProduct item) {

        View btnCheckView = helper.getView(R.id.btn_check_product);

        // The listener reads the product from this tag, which each bind overwrites, so a recycled
        // button acts on its current item.
        btnCheckView.setTag(item);
        // The checked state is an int and only 1 counts as checked, so 0 or any other value, such
        // as 2, shows as unchecked.
        btnCheckView.setSelected(item.getChecked() == 1);

        helper
                .loadImageWithPlaceholder(R.id.iv_product_pic, item.getCoverPic(), R.drawable.img_placeholder)
                .setChecked(R.id.btn_check_product, item.getChecked() == 1)
                .setText(R.id.tv_product_name, item.getProductName())
                .setText(R.id.tv_product_price, item.getPrice())
                .setText(R.id.tv_product_degree, "成色" + item.getChengSe())
                .setGone(R.id.tv_product_degree, !TextUtils.isEmpty(item.getChengSe()))
                .setGone(R.id.tv_product_message, item.getIsSale() == 1)
        ;

        // These three views get false on every bind, whatever the item holds.
        helper.setGone(R.id.iv_product_status, false);
        helper.setGone(R.id.group_product_user, false);
        helper.setGone(R.id.tv_product_index, false);




        // Toggles the product's check state and refreshes the parent's check-all state and count
        btnCheckView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button is flipped first and then copied into the product, so the view
                // decides the new value: selected sets checked to 1, otherwise 0.
                v.setSelected(!v.isSelected());

                if (v.getTag() != null && v.getTag() instanceof LiveProduct) {
                    LiveProduct product = (LiveProduct) v.getTag();

                    product.setChecked(v.isSelected() ? 1 : 0);

                    if (getLive()!= null && getParentViewHolder() != null) {
                        View btnCheckAllView = getParentViewHolder().getView(R.id.btn_check_all);
                        View vCheckCountGroup = getParentViewHolder().getView(R.id.group_check_count);
                        TextView tvCheckCount = getParentViewHolder().getView(R.id.tv_check_count);

                        // Example: with 5 goods of which 3 are checked after this click, count is
                        // 3 and check-all is not selected; it becomes selected only when all 5 are
                        // checked. An empty goods list gives size 0 and count 0, so check-all
                        // shows selected.
                        int size = getLive().getGoodsList().size();
                        int count = 0;

                        for (LiveProduct theProduct : getLive().getGoodsList()) {
                            if (theProduct.getChecked() == 1) {
                                count ++;
                            }
                        }


                        // Kept in extraObj so the parent row's next bind shows the same count.
                        getLive().setExtraObj(count);

                        // The count group is shown on every click, even when the count falls to 0.
                        vCheckCountGroup.setVisibility(View.VISIBLE);

                        btnCheckAllView.setSelected(count == size);

                        tvCheckCount.setText(String.valueOf(count));
                    }


                    if (getOnItemChildClickListener() != null) {

                        // Read at click time rather than at bind time, because the row may have
                        // moved since it was bound.
                        int position = helper.getAdapterPosition();

                        // NO_POSITION means the holder no longer has an adapter position. The
                        // parent row has already been refreshed by this point, but the listener is
                        // skipped.
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }

                        // Removing the header count turns the adapter position into an index into
                        // the data list; with one header, adapter position 3 is reported as 2.
                        position = position - getHeaderLayoutCount();

                        getOnItemChildClickListener().onItemChildClick(LiveProductChoiceChildAdapter.this, v, position);
                    }

                }
            }
        });
    }


    public void setLive(BaseLive mLive) {
        this.live = mLive;
    }

    public BaseLive getLive() {
        return live;
    }

    public MyViewHolder getParentViewHolder() {
        return parentViewHolder;
    }

    public void setParentViewHolder(MyViewHolder mParentViewHolder) {
        this.parentViewHolder = mParentViewHolder;
    }
}
