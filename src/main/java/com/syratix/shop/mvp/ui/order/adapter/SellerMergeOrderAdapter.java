/*
 * Binds merged seller orders, one row per receiver with name, phone, address and a deliver button,
 * followed by a pooled SellerOrderView for each order in the group. Each order view's remove
 * button carries the row position and the order's index within the group. Its click goes to the
 * adapter's child-click listener with the row position.
 */
package com.syratix.shop.mvp.ui.order.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.order.SellerOrder;
import com.syratix.shop.mvp.model.entity.order.SellerOrderMerge;

import java.util.ArrayList;
import java.util.List;

public class SellerMergeOrderAdapter extends SupportQuickAdapter<SellerOrderMerge, MyViewHolder> {

  public SellerMergeOrderAdapter(@Nullable List<SellerOrderMerge> data) {
    super(R.layout.item_order_seller_merge, data);
  }

  @Override
  public void convert(@NonNull MyViewHolder helper, SellerOrderMerge item) {
    final int position = helper.getAdapterPosition();
    helper
        .setText(R.id.tv_order_user_name, item.getReceiver())
        .setText(R.id.tv_order_user_phone, item.getMobile())
        .setText(R.id.tv_order_user_address, item.getAddress())
        .addOnClickListener(R.id.btn_order_deliver);

    final ViewGroup container = (LinearLayout) helper.itemView.findViewById(R.id.ll_container);
    final List<SellerOrder> orders = new ArrayList<>();
    if (item.getOrdersItems() != null) {
      orders.addAll(item.getOrdersItems());
    }
    // Each index reuses a SellerOrderView found there, hides any other kind of child, and appends
    // a new view when none was reused. Afterwards, totalCount - i children are removed from index
    // i, where totalCount is the child count read before the loop. Example: 4 existing children
    // and 2 orders give removeViews(2, 2).
    final int count = orders.size();
    final int totalCount = container.getChildCount();
    int i;
    for (i = 0; i < count; i++) {
      View child = container.getChildAt(i);
      SellerOrderView itemView = null;
      if (child instanceof SellerOrderView) {
        itemView = (SellerOrderView) child;
        itemView.setVisibility(View.VISIBLE);
      } else {
        if (child != null) {
          child.setVisibility(View.GONE);
        }
      }
      if (itemView == null) {
        itemView = new SellerOrderView(mContext, helper.getLayoutInflater());
        itemView.setId(R.id.v_order);
        container.addView(itemView);
      }
      itemView.setTag(R.id.v_index, position);
      View button = itemView.findViewById(R.id.btn_order_remove);
      if (button != null) {
        button.setTag(R.id.v_index, position);
        // Holds the order's index inside this merge group, so the listener can tell which order to
        // remove while the reported position identifies the group.
        button.setTag(R.id.tag_key_common, i);
        button.setOnClickListener(view -> dispatchChildClick(view));
      }
      itemView.bind(orders.get(i));
    }
    if (i < totalCount) {
      container.removeViews(i, totalCount - i);
    }
  }

  /**
   * Only delegates, because this adapter keeps no timers or other per-row state to reset.
   */
  @Override
  public void setNewData(@Nullable List<SellerOrderMerge> data) {
    super.setNewData(data);
  }

  /**
   * Reports the row position taken from the v_index tag, and does nothing when no child-click
   * listener is set.
   */
  private void dispatchChildClick(View view) {
    if (getOnItemChildClickListener() != null) {
      getOnItemChildClickListener()
          .onItemChildClick(this, view, (Integer) view.getTag(R.id.v_index));
    }
  }
}
