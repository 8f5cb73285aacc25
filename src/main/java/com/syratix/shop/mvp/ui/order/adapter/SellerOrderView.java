/*
 * Shows one seller order as a self-contained view. The constructor inflates the child layout into
 * itself and looks up the text views once; bind fills them from a SellerOrder and can be called
 * again for another order.
 */
package com.syratix.shop.mvp.ui.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.order.SellerOrder;
import com.syratix.shop.mvp.ui.order.util.OrderStatusUtils;

/**
 * One order inside a merged seller row (item_order_seller_merge_child): number, status, product
 * count, paid price and the buyer's message, which is hidden when empty.
 */
public class SellerOrderView extends FrameLayout {

    private final TextView tvNumber, tvStatus, tvCount, tvPrice, tvMessage;

    public SellerOrderView(Context context, LayoutInflater inflater) {
        super(context);
        inflater.inflate(R.layout.item_order_seller_merge_child, this, true);
        tvNumber = findViewById(R.id.tv_order_number);
        tvStatus = findViewById(R.id.tv_order_status);
        tvCount = findViewById(R.id.tv_order_product_count);
        tvPrice = findViewById(R.id.tv_order_price);
        tvMessage = findViewById(R.id.tv_order_message);
    }

    public void bind(SellerOrder order) {
        tvNumber.setText(order.getOrderNo());
        // The status text is derived from the pay status by OrderStatusUtils.
        tvStatus.setText(OrderStatusUtils.getSellerStatusText(order.getPayStatus()));
        tvCount.setText(order.getTotalDetails());
        tvPrice.setText(order.getPricePaid());
        tvMessage.setText(order.getMsg());
        // The whole message group, not just its text, is hidden when the message is null or empty
        // and shown again otherwise, so a reused view resets.
        findViewById(R.id.group_order_message).setVisibility(TextUtils.isEmpty(order.getMsg()) ? GONE : VISIBLE);
    }
}
