/*
 * Binds selectable support order type rows. Like the plain type list, it shows the icon, name and
 * intro with an empty subtitle. On every bind it also passes the item's check flag to
 * setViewStatus for the select button. The button's state comes only from that flag on the
 * SupportOrderType item, so a row shows a change in selection once it is rebound.
 */
package com.syratix.shop.mvp.ui.support.adapter;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import com.syratix.shop.mvp.model.entity.order.SupportOrderType;

import java.util.List;

public class SupportOrderTypeSelectAdapter extends SupportQuickAdapter<SupportOrderType, MyViewHolder> implements AdapterConstants {

    public SupportOrderTypeSelectAdapter(List<SupportOrderType> data) {
        super(R.layout.item_support_order_type_select, data);
    }


    @Override
    public void convert(@NonNull MyViewHolder helper, SupportOrderType item) {
        helper.setViewStatus(R.id.btn_item_select, item.getIsCheck())
                .loadImageWithPlaceholder(R.id.iv_support_type, item.getIcon(), R.drawable.img_placeholder)
                .setText(R.id.tv_support_title, item.getName())
                .setText(R.id.tv_support_subtitle, "")
                .setText(R.id.tv_support_intro, item.getIntro());
    }
}
