/*
 * Each row's root view must be a PreOrderProductsView, because binding casts itemView to that
 * type. The whole PreOrderProduct is then passed to its setNewDate, which does all the drawing of
 * the row.
 */
package com.syratix.shop.mvp.ui.order.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.order.PreOrderProduct;
import com.syratix.shop.mvp.ui.order.view.PreOrderProductsView;

import java.util.List;

public class PreOrderProductAdapter
        extends SupportQuickAdapter<PreOrderProduct, MyViewHolder> {

    public PreOrderProductAdapter(@Nullable List<PreOrderProduct> data) {
        super(R.layout.item_order_pre_seller, data);
    }

    @Override
    public void convert(
            @NonNull MyViewHolder helper,
            PreOrderProduct item) {
        ((PreOrderProductsView) helper.itemView).setNewDate(item);
    }
}
