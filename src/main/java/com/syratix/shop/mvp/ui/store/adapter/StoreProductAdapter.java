/*
 * Binds store products to rows whose button groups depend on the active code, and forwards each
 * row's auto refresh switch to the adapter's item checked-change listener. Codes 1 to 5 each give
 * a date label. Code 4 shows the off-sale group, code 1 the selling group and code 5 the
 * audit-fail group, while the auditing group is always hidden. The switch listener looks up the
 * row position when it fires, so it reports the right item after rows move.
 */
package com.syratix.shop.mvp.ui.store.adapter;

import android.text.TextUtils;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.product.StoreProduct;

import java.util.List;

public class StoreProductAdapter extends SupportQuickAdapter<StoreProduct, MyViewHolder> {
    public StoreProductAdapter(@Nullable List<StoreProduct> data) {
        super(R.layout.item_store_product, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, StoreProduct item) {
        // An active code outside "1" to "5" leaves the date label empty; codes 2 and 5 both show
        // the update date under the submit label.
        String createTime = new String();
        if (TextUtils.equals(item.getActive(), "1")) {
            createTime = "更新时间: " + item.getUpdateDate();
        } else if (TextUtils.equals(item.getActive(), "3")) {
            createTime = "出售时间: " + item.getSellDate();
        } else if (TextUtils.equals(item.getActive(), "4")) {
            createTime = "下架时间: " + item.getDownDate();
        } else if (TextUtils.equals(item.getActive(), "2")) {
            createTime = "提交时间: " + item.getUpdateDate();
        } else if (TextUtils.equals(item.getActive(), "5")) {
            createTime = "提交时间: " + item.getUpdateDate();
        }

        // The refresh button is enabled only when getShowCaLiang() is "1"; every listed button
        // reports clicks, whichever group holds it.
        helper.loadImageWithPlaceholder(R.id.iv_product_pic, item.getPic(), R.color.color_img_placeholder)
                .setText(R.id.tv_product_brand_name, item.getBrandName())
                .setText(R.id.tv_product_name, item.getProductName())
                .setText(R.id.tv_product_price, PriceFormatter.format(item.getPrice()))
                .setText(R.id.tv_product_create_date, createTime)
                .setEnabled(R.id.btn_product_selling_refresh, TextUtils.equals("1", item.getShowCaLiang()))
                .setGone(R.id.group_product_sell_non, TextUtils.equals(item.getActive(), "4"))
                .setGone(R.id.group_product_selling, TextUtils.equals(item.getActive(), "1"))
                .setGone(R.id.group_product_auditing, false)
                .setGone(R.id.group_product_audit_fail, TextUtils.equals(item.getActive(), "5"))
                .addOnClickListener(R.id.btn_product_put_on)
                .addOnClickListener(R.id.btn_product_put_out)
                .addOnClickListener(R.id.btn_product_selling_refresh)
                .addOnClickListener(R.id.btn_product_sell_non_preview)
                .addOnClickListener(R.id.btn_product_selling_preview)
                .addOnClickListener(R.id.btn_product_audit_fail_edit)
                .addOnClickListener(R.id.btn_product_sell_non_edit)
                .addOnClickListener(R.id.btn_product_selling_edit)
                .addOnClickListener(R.id.btn_product_sell_non_delete)
                .addOnClickListener(R.id.btn_product_auditing_delete)
                .addOnClickListener(R.id.btn_product_audit_fail_delete);

        SwitchButton button = helper.itemView.findViewById(R.id.sb_product_auto_refresh);
        // setCheckedNoEvent sets the state from the data without firing the checked-change
        // listener, so binding a row does not report a change the user never made.
        button.setCheckedNoEvent(TextUtils.equals("1", item.getCaliangAuto()));
        // A new listener replaces the previous one on each bind, so a recycled switch reports for
        // the item it currently shows.
        button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean selected) {
                if (getOnItemCheckedChangeListener() != null) {
                    int i = helper.getLayoutPosition();
                    if (i == RecyclerView.NO_POSITION) return;
                    // Layout position counts header rows, so subtracting the header count gives
                    // the data index; with one header, layout position 3 reports item 2.
                    i = i - getHeaderLayoutCount();
                    getOnItemCheckedChangeListener().onItemCheckedChanged(StoreProductAdapter.this, compoundButton, i, selected);
                }
            }
        });
    }

}
