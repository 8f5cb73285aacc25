/*
 * Binds brands to either a title row (type 1) or a selectable brand row (type 0). Each row shows
 * the brand name, or the group name when the brand name is empty.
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

public class FollowAddAdapter extends SupportMultiItemQuickAdapter<BaseBrand, MyViewHolder>
        implements AdapterConstants {

    public FollowAddAdapter(List<BaseBrand> data) {
        super(data);
        addItemType(1, R.layout.item_user_follow_title);
        addItemType(0, R.layout.item_user_follow_resource_add);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BaseBrand item) {
        String brandName = item.getBrandName();
        helper.setText(R.id.tv_text, TextUtils.isEmpty(brandName) ? item.getGroupName() : brandName);
        // Only template type 0 touches the select button, which is selected when isFollow equals
        // "1". TextUtils.equals treats a null isFollow as not following.
        if (item.getTemplateType() == 0) {
            helper.setViewSelected(R.id.btn_item_select, TextUtils.equals(item.getIsFollow(), "1"));
        }
    }
}
