package com.syratix.shop.mvp.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ResourceUtils;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import java.util.List;

/**
 * Grid of menu entries; the label is passed to ResourceUtils.getDrawableIdByName to pick the icon,
 * and the name becomes the caption.
 */
public class MenuGridAdapter extends SupportQuickAdapter<KeyValueBean, MyViewHolder> {
    public MenuGridAdapter(@Nullable List<KeyValueBean> data) {
        super(R.layout.item_main_menu, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, KeyValueBean item) {
        helper.setImageResource(R.id.iv_menu_cover, ResourceUtils.getDrawableIdByName(item.getLabel()))
                .setText(R.id.tv_menu_name, item.getName());
    }
}
