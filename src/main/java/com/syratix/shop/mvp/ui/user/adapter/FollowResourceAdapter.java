/*
 * Binds brands to either a title row (type 1) or a plain brand row (type 0). Both use tv_text, and
 * neither registers click handlers.
 */
package com.syratix.shop.mvp.ui.user.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;

import com.syratix.shop.app.constant.AdapterConstants;

import java.util.List;

public class FollowResourceAdapter extends SupportMultiItemQuickAdapter<BaseBrand, MyViewHolder>
        implements AdapterConstants {

    public FollowResourceAdapter(List<BaseBrand> data) {
        super(data);
        addItemType(1, R.layout.item_user_follow_title);
        addItemType(0, R.layout.item_user_follow_resource);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BaseBrand item) {
        String brandName = item.getBrandName();
        // TextUtils.isEmpty covers both null and "", so either case shows the group name instead.
        helper.setText(R.id.tv_text, TextUtils.isEmpty(brandName) ? item.getGroupName() : brandName);
    }
}
