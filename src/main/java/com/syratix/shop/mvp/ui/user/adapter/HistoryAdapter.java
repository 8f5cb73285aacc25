/*
 * Binds a browsing-history list that mixes two row kinds: title rows (view type 1) showing a
 * record's create time, and product rows (view type 0) showing a product card. The constructor
 * registers one layout per view type. The multi-item base adapter resolves each item's view type,
 * and convert then picks the binding for that type.
 */
package com.syratix.shop.mvp.ui.user.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.model.entity.user.UserHistory;

import java.util.List;

public class HistoryAdapter extends SupportMultiItemQuickAdapter<UserHistory, MyViewHolder> implements AdapterConstants {

    public HistoryAdapter(@Nullable List<UserHistory> data) {
        super(data);
        // The numbers 1 and 0 must match the cases in convert; an item resolving to any other type
        // gets no layout registered here.
        addItemType(1, R.layout.item_user_history_title);
        addItemType(0, R.layout.item_common_product);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, UserHistory item) {
        // Only view types 0 and 1 are handled; a holder of any other type is left unbound.
        switch (helper.getItemViewType()) {
            case 0: {
                // A product row with a null product clears the images and texts, so a recycled
                // holder does not keep what it showed before.
                if (item.getProduct() != null) {
                    final BaseProduct product = item.getProduct();
                    final boolean isOnline = TextUtils.equals(product.getActive(), "1");
                    // The active code drives the tag views: "1", "3" and "4" each control their
                    // own setGone call. Prices are built by string concatenation, so a null price
                    // shows as "￥null". An empty new price switches the visibility of
                    // tv_product_price.
                    helper.loadImageWithPlaceholder(R.id.iv_product_pic, product.getCoverPic(), R.drawable.img_placeholder)
                            .loadImageWithPlaceholder(R.id.iv_store_logo, product.getLogo(), R.drawable.img_placeholder)
                            .setText(R.id.tv_brand_name, product.getBrandName())
                            .setText(R.id.tv_product_name, product.getProductName())
                            .setText(R.id.tv_product_new_price, "￥" + product.getPrice())
                            .setText(R.id.tv_product_price, "￥" + product.getNewPrice())
                            .setText(R.id.tv_store_name, product.getStoreName())
                            .setText(R.id.tv_product_time, product.getOnlineDate())
                            .setGone(R.id.tv_brand_name, false)
                            .setGone(R.id.tv_product_price, !TextUtils.isEmpty(product.getNewPrice()))
                            .setGone(R.id.group_product_non_tag, !TextUtils.equals(product.getActive(), "1"))
                            .setGone(R.id.iv_product_sell_out_tag, TextUtils.equals(product.getActive(), "3"))
                            .setGone(R.id.iv_product_sell_non_tag, TextUtils.equals(product.getActive(), "4"));
                } else {
                    // Empty URLs are passed together with the placeholder drawable, so the image
                    // slots get the same placeholder that a normal row loads with.
                    helper.loadImageWithPlaceholder(R.id.iv_product_pic, "", R.drawable.img_placeholder)
                            .loadImageWithPlaceholder(R.id.iv_store_logo, "", R.drawable.img_placeholder)
                            .setText(R.id.tv_brand_name, "")
                            .setText(R.id.tv_product_name, "")
                            .setText(R.id.tv_product_new_price, "")
                            .setText(R.id.tv_product_price, "")
                            .setText(R.id.tv_store_name, "")
                            .setText(R.id.tv_product_time, "");
                }
                break;
            }
            case 1: {
                // A title row uses only the create time; any product on the item is ignored.
                helper.setText(R.id.tv_title, item.getCreateTime());
                break;
            }
        }
    }
}
