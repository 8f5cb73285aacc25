/*
 * Connects the product sync fragment's layout to its fields and click handler. The constructor
 * looks up the two count text views and the recycler view and stores them in the fragment. It
 * sends clicks on both the toolbar add button and the submit button to the fragment's onClick,
 * which tells them apart by view id. The button views are kept only so that unbind can detach
 * their listeners. unbind clears the fragment's view fields and these listeners.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class MerchantStoreProductSyncFragment_ViewBinding implements Unbinder {
    public MerchantStoreProductSyncFragment target;

    public View viewSubmit;

    public View viewToolbarAdd;

    /**
     * Each findRequired lookup throws if the id is missing from the source view or has the wrong
     * type. The debouncing listeners ignore clicks that come too close together.
     */
    @UiThread
    public MerchantStoreProductSyncFragment_ViewBinding(final MerchantStoreProductSyncFragment target,
                                                        View source) {
        this.target = target;

        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvCountSum = Utils.findRequiredViewAsType(source, R.id.tv_count_sum, "field 'tvCountSum'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        viewToolbarAdd = Utils.findRequiredView(source, R.id.btn_toolbar_add, "method 'onClick'");
        viewToolbarAdd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewSubmit = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        viewSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * target is cleared first, so a second call throws instead of clearing the bindings again.
     */
    @CallSuper
    @Override
    public void unbind() {
        MerchantStoreProductSyncFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvCount = null;
        target.tvCountSum = null;
        target.recyclerView = null;

        viewToolbarAdd.setOnClickListener(null);
        viewToolbarAdd = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
