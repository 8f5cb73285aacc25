/*
 * Binds label and value rows for business attributes. Each row shows a copy button and a detail
 * button only when the matching flag is exactly "1", and clicks on either button go to the
 * adapter's child-click listener.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.BusinessAttrs;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BusinessAttrsAdapter extends SupportQuickAdapter<BusinessAttrs, MyViewHolder> {

    public BusinessAttrsAdapter() {
        // Starts with no data; rows appear once setNewData supplies a list.
        super(R.layout.item_common_business_attr, null);
    }

    @Override
    public void convert(@NonNull @NotNull MyViewHolder helper, BusinessAttrs item) {
        // Passing true to setGone shows the view, so a null or any non-"1" flag hides the button.
        helper.setText(R.id.tv_attr_name, item.getLabel())
                .setText(R.id.tv_attr_value, item.getValue())
                .setGone(R.id.btn_attr_copy, TextUtils.equals("1", item.getIsCopy()))
                .setGone(R.id.btn_attr_detail, TextUtils.equals("1", item.getIsRedirect()))
                .addOnClickListener(R.id.btn_attr_copy, R.id.btn_attr_detail);
    }

    @Override
    public void setNewData(@Nullable List<BusinessAttrs> data) {
        super.setNewData(data);
    }
}
