/*
 * Binds a product together with its bargain offers. convert fills the product header and then
 * hands the offer list to bindBargainViews. That method fills a LinearLayout inside the row with
 * one LiveInteractionProductItemView per offer, reusing children already there and removing
 * surplus ones. Each offer view and its reject and agree buttons carry the row position and their
 * offer as view tags. The three click handlers read the position tag and forward the tapped view
 * to the item-child click listener, so the host can tell which row, which offer and which control
 * was used.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionProduct;
import com.syratix.shop.mvp.model.entity.live.BaseLiveInteraction;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.ui.live.view.LiveInteractionProductItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 讲解/议价管理 议价模式 item
 */
public class LiveInteractionProductManageAdapter extends SupportQuickAdapter<AnchorLiveInteractionProduct, MyViewHolder> implements AdapterConstants {

    public LiveInteractionProductManageAdapter(@Nullable List<AnchorLiveInteractionProduct> data) {
        super(R.layout.item_live_interaction_manage_product, data);
    }

    /**
     * Walks the offers by index i and reuses the container child at i when it is a
     * LiveInteractionProductItemView. A child of another type is hidden and a new item view is
     * appended instead. Afterwards, children from index i up to the count taken before the loop
     * are removed. For example, 5 existing item views and 3 offers reuse children 0 to 2 and
     * remove 3 and 4. With 2 existing item views and 3 offers, two are reused, one is added and
     * none are removed. An empty offer list removes every child.
     */
    public final void bindBargainViews(int position, MyViewHolder helper, ViewGroup container, List<BaseLiveInteraction> arrays) {
        int size = arrays.size();
        int containerChildCount = container.getChildCount();
        int i = 0;
        while (i < size) {
            View viewChild = container.getChildAt(i);
            LiveInteractionProductItemView liveInteractionProductItemView = null;
            if (viewChild instanceof LiveInteractionProductItemView) {
                liveInteractionProductItemView = (LiveInteractionProductItemView) viewChild;
                liveInteractionProductItemView.setVisibility(View.VISIBLE);
            } else if (viewChild != null) {
                viewChild.setVisibility(View.GONE);
            }
            if (liveInteractionProductItemView == null) {
                // Click listeners are attached only here, when a view is created; reused views
                // keep theirs, and only the tags below change on later binds.
                liveInteractionProductItemView = new LiveInteractionProductItemView(mContext);
                liveInteractionProductItemView.setId(R.id.v_resource);
                liveInteractionProductItemView.setOnClickListener(view -> onProductItemClick(view));
                liveInteractionProductItemView.findViewById(R.id.btn_reject_child)
                        .setOnClickListener(view -> onRejectChildClick(view));
                liveInteractionProductItemView.findViewById(R.id.btn_agree_child)
                        .setOnClickListener(view -> onAgreeChildClick(view));
                container.addView(liveInteractionProductItemView);
            }
            // Tags are rewritten on every bind because a reused view may still hold another row's
            // position or offer. The handlers cast the v_index tag to Integer, and v_resource
            // carries the offer for the listener to read from the clicked view.
            liveInteractionProductItemView.setTag(R.id.v_index, position);
            liveInteractionProductItemView.findViewById(R.id.btn_reject_child).setTag(R.id.v_index, position);
            liveInteractionProductItemView.findViewById(R.id.btn_agree_child).setTag(R.id.v_index, position);
            liveInteractionProductItemView.findViewById(R.id.btn_reject_child).setTag(R.id.v_resource, arrays.get(i));
            liveInteractionProductItemView.findViewById(R.id.btn_agree_child).setTag(R.id.v_resource, arrays.get(i));
            liveInteractionProductItemView.setTag(R.id.v_resource, arrays.get(i));
            liveInteractionProductItemView.bind(arrays.get(i));
            i++;
        }
        if (i < containerChildCount) {
            container.removeViews(i, containerChildCount - i);
        }
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, AnchorLiveInteractionProduct item) {
        // This raw adapter position is what the child views store as v_index; no header count is
        // subtracted here.
        int position = helper.getAdapterPosition();
        LiveProduct goods = item.getGoods();
        // As with the goods, an empty offer list is written back into the item, so
        // bindBargainViews always gets a non-null list.
        if (goods == null) {
            goods = new LiveProduct();
            item.setGoods(goods);
        }
        List<BaseLiveInteraction> bargainList = item.getBargainList();
        if (bargainList == null) {
            bargainList = new ArrayList<>();
            item.setBargainList(bargainList);
        }
        // Every row here is a bargain product, so the explain icon is always hidden and the
        // bargain icon always shown. The degree and index flags follow the same rules as in the
        // explain/bargain management row.
        helper.loadImageWithPlaceholder(R.id.iv_product_pic, goods.getCoverPic(), R.drawable.img_placeholder)
                .setText(R.id.tv_product_name, goods.getProductName())
                .setText(R.id.tv_product_degree, "成色" + goods.getChengSe())
                .setText(R.id.tv_product_index, goods.getGoodsNo())
                .setText(R.id.tv_product_price, goods.getPrice())
                .setGone(R.id.tv_product_message, goods.getPurchaseStatus() == 1)
                .setGone(R.id.tv_product_degree, !TextUtils.isEmpty(goods.getChengSe()))
                .setGone(R.id.tv_product_index, PriceFormatter.toInt(goods.getGoodsNo()) != 0)
                .setVisible(R.id.iv_interaction_type_explain, false)
                .setVisible(R.id.iv_interaction_type_bargain, true);
        //创建议价item
        LinearLayout containerLayout = (LinearLayout) helper.itemView.findViewById(R.id.ll_container);
        bindBargainViews(position, helper, containerLayout, bargainList);
    }

    /**
     * Forwards a tap on a whole offer view and does nothing when no item-child listener is set.
     * The listener receives the offer view itself, whose id is v_resource, so it can be told apart
     * from the two button handlers below.
     */
    public final void onProductItemClick(View view) {
        if (getOnItemChildClickListener() != null) {
            int position = (Integer) view.getTag(R.id.v_index);
            getOnItemChildClickListener().onItemChildClick(LiveInteractionProductManageAdapter.this, view, position);
        }
    }

    /**
     * Same forwarding as the offer-view handler; the clicked view is btn_reject_child, and its
     * v_resource tag holds the offer.
     */
    public final void onRejectChildClick(View view) {
        if (getOnItemChildClickListener() != null) {
            int position = (Integer) view.getTag(R.id.v_index);
            getOnItemChildClickListener().onItemChildClick(LiveInteractionProductManageAdapter.this, view, position);
        }
    }

    /**
     * Same forwarding for btn_agree_child, whose tags carry the same position and offer as its
     * sibling buttons.
     */
    public final void onAgreeChildClick(View view) {
        if (getOnItemChildClickListener() != null) {
            int position = (Integer) view.getTag(R.id.v_index);
            getOnItemChildClickListener().onItemChildClick(LiveInteractionProductManageAdapter.this, view, position);
        }
    }
}
