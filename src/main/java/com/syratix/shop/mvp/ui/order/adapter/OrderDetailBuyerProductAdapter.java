/*
 * Binds one product line of an order detail: picture, brand, name, and price shown as the raw
 * price string after a yuan sign. It also sets which source tags and whether the appraisal info
 * button are shown.
 */
package com.syratix.shop.mvp.ui.order.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;

import java.util.List;

public class OrderDetailBuyerProductAdapter
        extends SupportQuickAdapter<OrderProduct, MyViewHolder> {

    public OrderDetailBuyerProductAdapter(@Nullable List<OrderProduct> data) {
        super(R.layout.item_order_buyer_detail_product, data);
    }

    @Override
    public void convert(
            @NonNull MyViewHolder helper,
            OrderProduct item) {

        // Type and identify status arrive as strings and are turned into ints with parseIntOrZero
        // before they are compared.
        int productType = PriceFormatter.parseIntOrZero(item.getType());
        int source = item.getProductSource();

        // Source 1 marks a live product. Then only the live tag's flag is true, whatever the type.
        // Otherwise type 1 sets the platform tag flag and type 0 sets the user tag flag, and any
        // other type sets neither. The appraisal info flag is true only for identify status 1.
        boolean isLiveProduct = source == 1;
        int identifyStatus = PriceFormatter.parseIntOrZero(item.getIdentifyStatus());

        helper.loadImageWithPlaceholder(R.id.iv_product_pic,
                item.getPic(),
                R.drawable.img_placeholder)
                .setText(R.id.tv_product_brand_name, item.getBrandName())
                .setText(R.id.tv_product_name, item.getProductName())
                .setText(R.id.tv_product_price, "￥" + item.getPrice())
                .setGone(R.id.v_tag_platform,
                        !isLiveProduct && productType == 1)
                .setGone(R.id.v_tag_user,
                        !isLiveProduct && productType == 0)
                .setGone(R.id.v_tag_live, isLiveProduct)
                .setGone(R.id.btn_appraise_info, identifyStatus == 1);
    }
}
