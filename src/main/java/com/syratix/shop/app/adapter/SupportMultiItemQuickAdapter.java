package com.syratix.shop.app.adapter;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The app's adapter for lists with several item layouts (one layout per item type, registered with
 * addItemType); a SupportQuickAdapter, so releaseRecyclerView/onRecyclerViewDetached come from there.
 */
public abstract class SupportMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends SupportQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public SupportMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = getItem(position);
        return item != null ? item.getItemType() : -0xff;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layouts.get(viewType, -404));
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }
}
