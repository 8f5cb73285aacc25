/*
 * Binds the brand fragment's resource list view and empty view from a root view, and clears them
 * again on unbind. The constructor looks up both as required views of the expected types.
 */
package com.syratix.shop.mvp.ui.product.fragment.attr;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;
import com.yi2580.indexbar.ResourceListView;

public class BrandSelectFragment_ViewBinding implements Unbinder {
    public BrandSelectFragment fragment;

    @UiThread
    public BrandSelectFragment_ViewBinding(BrandSelectFragment fragment, View root) {
        this.fragment = fragment;
        fragment.resourceListView = Utils.findRequiredViewAsType(root, R.id.resource_list_view, "field 'resourceListView'", ResourceListView.class);
        fragment.emptyView = Utils.findRequiredViewAsType(root, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BrandSelectFragment fragment = this.fragment;
        // A second unbind throws, because the first call already cleared the fragment reference.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        fragment.resourceListView = null;
        fragment.emptyView = null;
    }
}
