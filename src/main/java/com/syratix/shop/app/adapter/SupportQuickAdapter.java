package com.syratix.shop.app.adapter;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class SupportQuickAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    /**
     * Simple name of the concrete subclass, fixed when the adapter is constructed.
     */
    public final String tag = getClass().getSimpleName();

    /**
     * The device's elapsedRealtime when each item arrived through setNewData or addData, so a row
     * bound later can add the time passed since then to the item's server timestamp.
     */
    private final Map<T, Long> loadTimes = new HashMap<>();

    public SupportQuickAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public SupportQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    public SupportQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<T> data) {
        loadTimes.clear();
        stampLoadTimes(data);
        super.setNewData(data);
    }

    @Override
    public void addData(Collection<? extends T> newData) {
        stampLoadTimes(newData);
        super.addData(newData);
    }

    private void stampLoadTimes(@Nullable Collection<? extends T> data) {
        if (data != null) {
            for (T item : data) {
                loadTimes.put(item, SystemClock.elapsedRealtime());
            }
        }
    }

    /** Millis passed since the item arrived; 0 for an item not passed to setNewData or addData. */
    protected long sinceArrival(T item) {
        Long loadTime = loadTimes.get(item);
        return loadTime == null ? 0 : SystemClock.elapsedRealtime() - loadTime;
    }

    public void releaseChildHolders(RecyclerView recyclerView) {
        if (recyclerView == null) return;
        // Visits only children attached right now, from last to first. Holders sitting detached in
        // the recycler's caches are not released here.
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            View child = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
            // Holders of other types are left untouched.
            if (holder != null && holder instanceof MyViewHolder) {
                ((MyViewHolder) holder).release();
            }
        }
    }

    /**
     * Delegates to releaseChildHolders, so a null recyclerView does nothing here either.
     */
    public void releaseAllHolders(RecyclerView recyclerView) {
        releaseChildHolders(recyclerView);
    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        try {
            return super.getItemView(layoutResId, parent);
        } catch (Resources.NotFoundException e) {
            // Fall back to a system layout when the resource can't be found
            return super.getItemView(android.R.layout.activity_list_item, parent);
        }
    }

    /** Frees the shown holders when the list goes away. */
    public void releaseRecyclerView(RecyclerView recyclerView) {
        releaseAllHolders(recyclerView);
    }

    /** Called when the adapter leaves its list; subclasses stop their timers here. */
    public void onRecyclerViewDetached(RecyclerView recyclerView) {
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        onRecyclerViewDetached(recyclerView);
    }

    /** A check box or switch of an item was turned. */
    public interface OnItemCheckChangedListener {
        void onItemCheckChanged(BaseQuickAdapter adapter, CompoundButton buttonView, int position, boolean isChecked);

        default void onItemCheckedChanged(BaseQuickAdapter adapter, CompoundButton buttonView, int position, boolean isChecked) {
            onItemCheckChanged(adapter, buttonView, position, isChecked);
        }
    }

    private OnItemCheckChangedListener onItemCheckChangedListener;

    public void setOnItemCheckChangedListener(OnItemCheckChangedListener listener) {
        this.onItemCheckChangedListener = listener;
    }

    public OnItemCheckChangedListener getOnItemCheckedChangeListener() {
        return onItemCheckChangedListener;
    }
}
