/*
 * Builds each card of a seller delivery list: the order number, then one product view per product
 * in a LinearLayout. It reuses product views left from an earlier bind and removes the surplus,
 * the same way BuyerOrderDetailAdapter does. Unlike that adapter, autonomy products come before
 * platform-identify products, each view is bound with its index within the order, and no product
 * clicks are wired.
 */
package com.syratix.shop.mvp.ui.order.adapter;

import app.order.product.view.SellerOrderProductView;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.SellerOrder;

import java.util.ArrayList;
import java.util.List;

public class DeliveryOrderAdapter extends SupportQuickAdapter<SellerOrder, MyViewHolder> {

    public DeliveryOrderAdapter(@Nullable List<SellerOrder> data) {
        super(R.layout.item_order_seller_delivery, data);
    }

    @Override
    public void bindToRecyclerView(RecyclerView mRecyclerView) {
        super.bindToRecyclerView(mRecyclerView);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, SellerOrder item) {
        helper.getAdapterPosition();
        helper.setText(R.id.tv_order_no, item.getOrderNo());
        LinearLayout mProductContainer = helper.itemView.findViewById(R.id.ll_container);
        // Autonomy products are listed first, then platform-identify products.
        List<OrderProduct> sourceList = new ArrayList<>();
        if (item.getAutonomyOrdersDetails() != null) {
            sourceList.addAll(item.getAutonomyOrdersDetails());
        }
        if (item.getPlatformIdentifyOrdersDetails() != null) {
            sourceList.addAll(item.getPlatformIdentifyOrdersDetails());
        }
        int index = 0;
        int count = sourceList.size();
        int childCount = mProductContainer.getChildCount();
        // Example: an order with one product in a card that held three views reuses child 0 and
        // leaves index at 1; the check below then removes the other two.
        for (int i = 0; i < count; i++) {
            SellerOrderProductView mProductView;
            View childView = mProductContainer.getChildAt(i);
            if (childView instanceof SellerOrderProductView) {
                mProductView = (SellerOrderProductView) childView;
                mProductView.setVisibility(View.VISIBLE);
            } else {
                if (childView != null) {
                    childView.setVisibility(View.GONE);
                }
                mProductView = null;
            }
            if (mProductView == null) {
                mProductView = new SellerOrderProductView(mContext, helper.getImageLoader());
                mProductContainer.addView(mProductView);
            }
            // The second argument is the product's place in this order's list, not the adapter
            // position.
            mProductView.bind(sourceList.get(i), i);
            index = i + 1;
        }
        // Drop product views left over from a previously bound order
        if (index < childCount) {
            mProductContainer.removeViews(index, childCount - index);
        }
    }

    @Override
    public void setNewData(@Nullable List<SellerOrder> data) {
        // Only passes the new list to the parent adapter.
        super.setNewData(data);
    }
}
