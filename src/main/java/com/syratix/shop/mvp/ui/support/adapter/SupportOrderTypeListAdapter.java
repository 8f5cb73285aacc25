/*
 * Binds support order type rows for a plain list: each row loads the type's icon with a
 * placeholder and shows its name and intro. The subtitle is set to an empty string on every bind,
 * so a recycled row never keeps text in it.
 */
package com.syratix.shop.mvp.ui.support.adapter;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import com.syratix.shop.mvp.model.entity.order.SupportOrderType;

import java.util.List;

public class SupportOrderTypeListAdapter extends SupportQuickAdapter<SupportOrderType, MyViewHolder> implements AdapterConstants {

    public SupportOrderTypeListAdapter(List<SupportOrderType> data) {
        super(R.layout.item_support_order_type, data);
    }


    @Override
    public void convert(@NonNull MyViewHolder helper, SupportOrderType item) {
        helper.loadImageWithPlaceholder(R.id.iv_support_type, item.getIcon(), R.drawable.img_placeholder)
                .setText(R.id.tv_support_title, item.getName())
                .setText(R.id.tv_support_subtitle, "")
                .setText(R.id.tv_support_intro, item.getIntro());
    }
}
