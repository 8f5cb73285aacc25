/*
 * Binds each of the user's products to one item_user_product row. The row shows the picture,
 * brand, name, formatted price, status text, system message and creation date. Status-specific
 * button groups hold eleven buttons that report clicks to the adapter's item child click listener.
 */
package com.syratix.shop.mvp.ui.user.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.product.UserProduct;
import com.syratix.shop.mvp.ui.user.util.ProductStatusUtils;

import app.net.PriceFormatter;

import java.util.List;

public class UserProductAdapter extends SupportQuickAdapter<UserProduct, MyViewHolder> {

    public UserProductAdapter(@Nullable List<UserProduct> data) {
        super(R.layout.item_user_product, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, UserProduct item) {


        // The active string picks the group: "4" the sell_non group, "1" selling, "2" auditing and
        // "5" audit_fail. Each setGone flag is true only for its own value, so any other value,
        // including null, leaves all four false while getStatusText still receives it. The picture
        // placeholder here is a color resource.
        helper.loadImageWithPlaceholder(R.id.iv_product_pic, item.getPic(), R.color.color_img_placeholder)
        .setText(R.id.tv_product_brand_name, item.getBrandName())
        .setText(R.id.tv_product_name, item.getProductName())
        .setText(R.id.tv_product_price, PriceFormatter.formatPriceWithSymbol(item.getPrice()))
        .setText(R.id.tv_product_status, ProductStatusUtils.getStatusText(item.getActive()))
        .setText(R.id.tv_product_message, item.getSysMsg())
        .setText(R.id.tv_product_create_date, item.getCreateDate())
        .setGone(R.id.group_product_sell_non, TextUtils.equals(item.getActive(), "4"))
        .setGone(R.id.group_product_selling, TextUtils.equals(item.getActive(), "1"))
        .setGone(R.id.group_product_auditing, TextUtils.equals(item.getActive(), "2"))
        .setGone(R.id.group_product_audit_fail, TextUtils.equals(item.getActive(), "5"))
        .addOnClickListener(R.id.btn_product_put_on)
        .addOnClickListener(R.id.btn_product_put_out)
        .addOnClickListener(R.id.btn_product_selling_renewal)
        .addOnClickListener(R.id.btn_product_sell_non_preview)
        .addOnClickListener(R.id.btn_product_selling_preview)
        .addOnClickListener(R.id.btn_product_audit_fail_edit)
        .addOnClickListener(R.id.btn_product_sell_non_edit)
        .addOnClickListener(R.id.btn_product_selling_edit)
        .addOnClickListener(R.id.btn_product_sell_non_delete)
        .addOnClickListener(R.id.btn_product_auditing_delete)
        .addOnClickListener(R.id.btn_product_audit_fail_delete);
    }
}
