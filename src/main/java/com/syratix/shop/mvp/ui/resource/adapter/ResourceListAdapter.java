/*
 * Binds any BaseResource list into rows showing a cover image, title and publish time; subclasses
 * reuse that binding by passing their own layout and calling super.convert.
 */
package com.syratix.shop.mvp.ui.resource.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.resource.BaseResource;

import java.util.List;

public class ResourceListAdapter<T extends BaseResource> extends SupportQuickAdapter<T,MyViewHolder> {
    /**
     * Without a layout argument, rows use the common resource layout.
     */
    public ResourceListAdapter( @Nullable List<T> data) {
        this(R.layout.item_common_resource,data);
    }

    public ResourceListAdapter(int layoutResId,  @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, T item) {
        // The view with id tv_intro is filled with getPublishTime(), not with an intro field.
        helper.loadImageWithPlaceholder(R.id.iv_cover, item.getCover(), R.drawable.img_placeholder)
                .setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_intro,item.getPublishTime());
    }
}
