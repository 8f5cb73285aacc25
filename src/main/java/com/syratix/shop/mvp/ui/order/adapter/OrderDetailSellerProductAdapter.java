/*
 * Binds seller order detail products exactly as the buyer product adapter does, then calls setGone
 * with false for the refund tag on every row.
 */
package com.syratix.shop.mvp.ui.order.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;

import java.util.List;

public class OrderDetailSellerProductAdapter
        extends OrderDetailBuyerProductAdapter {
    public OrderDetailSellerProductAdapter(@Nullable List<OrderProduct> data) {
        super(data);
    }

    @Override
    public void convert(
            @NonNull MyViewHolder helper,
            OrderProduct item) {
        super.convert(helper, item);

        helper.setGone(R.id.v_tag_refund, false);
    }
}
