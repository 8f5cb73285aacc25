/*
 * Shows a filter list of FilterItemChild entries in two row kinds. Title rows show the entry's
 * name, and option rows show its value, styled by its expand flag. The option's text view is
 * registered for child clicks, so the screen's child-click handler receives taps on options.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.mvp.model.entity.filter.FilterItemChild;

import com.syratix.shop.app.constant.AdapterConstants;

import java.util.List;

public class ProductFilterAdapter extends SupportMultiItemQuickAdapter<FilterItemChild, MyViewHolder> implements AdapterConstants {

    public ProductFilterAdapter(List<FilterItemChild> data) {
        super(data);
        // The item's own view type picks the layout: type 1 is a title row and type 0 is an option
        // row. An item reporting any other type matches neither case in convert, so nothing is
        // bound for it.
        addItemType(1, R.layout.item_filter_product_attr_title);
        addItemType(0, R.layout.item_filter_product_attr);
    }

    @Override
    public void convert(@NonNull final MyViewHolder helper, FilterItemChild item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_attr_title, item.getName());
                break;
            case 0:
                // The expand flag drives the option's visual status. Only the option text view is
                // clickable, so a tap on a title row produces no child click.
                helper.setViewStatus(R.id.tv_attr, item.getExpand())
                        .setText(R.id.tv_attr, item.getValue())
                        .addOnClickListener(R.id.tv_attr);
                break;
        }
    }
}
