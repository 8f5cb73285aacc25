/*
 * Lists products offered for identification. Each row shows a picture with a placeholder, brand,
 * name, and identify price formatted with a currency symbol.
 */
package com.syratix.shop.mvp.ui.order.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import java.util.List;

public class PreOrderProductIdentifyAdapter
        extends SupportQuickAdapter<SimpleProduct, MyViewHolder> {

    private int selectedCount;
    private double totalPrice;

    public PreOrderProductIdentifyAdapter(@Nullable List<SimpleProduct> data) {
        super(R.layout.item_order_pre_product_identify, data);
    }

    @Override
    public void convert(
            @NonNull MyViewHolder helper,
            SimpleProduct item) {
        // The select button's state is read from the item's expand value on every bind. Changing
        // that value and then refreshing the row updates the button.
        helper.loadImageWithPlaceholder(R.id.iv_product_pic,
                item.getPic(),
                R.drawable.img_placeholder)
                .setViewStatus(R.id.btn_item_select, item.getExpand())
                .setText(R.id.tv_product_brand_name, item.getBrand())
                .setText(R.id.tv_product_name, item.getProductName())
                .setText(R.id.tv_product_price, PriceFormatter.formatPriceWithSymbol(item.getIdentifyPrice()));
    }

}
