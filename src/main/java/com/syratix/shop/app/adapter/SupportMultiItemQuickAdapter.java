package com.syratix.shop.app.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The app's adapter for lists with several item layouts. releaseRecyclerView frees the shown
 * holders (images, timers) when the list goes away; onRecyclerViewDetached is called when the
 * adapter leaves its list.
 */
public abstract class SupportMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseMultiItemQuickAdapter<T, K> {

    public SupportMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    public void releaseRecyclerView(RecyclerView recyclerView) {
        if (recyclerView == null) return;
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof MyViewHolder) {
                ((MyViewHolder) holder).release();
            }
        }
    }

    public void onRecyclerViewDetached(RecyclerView recyclerView) {
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        onRecyclerViewDetached(recyclerView);
    }
}
