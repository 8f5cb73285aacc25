/*
 * Binds the resource list view into BrandListFragment and clears it again on unbind.
 */
package com.syratix.shop.mvp.ui.main.fragment.homepage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.shop.R;
import com.yi2580.indexbar.ResourceListView;

public class BrandListFragment_ViewBinding implements Unbinder {
    private BrandListFragment fragment;

    @UiThread
    public BrandListFragment_ViewBinding(BrandListFragment fragment, View source) {
        this.fragment = fragment;
        // findRequiredViewAsType throws if resource_list_view is missing from the layout or is not
        // a ResourceListView.
        fragment.resourceListView = Utils.findRequiredViewAsType(source, R.id.resource_list_view, "field 'resourceListView'", ResourceListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrandListFragment fragment = this.fragment;
        // A second unbind throws, because the first one has already set the stored fragment to
        // null.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        fragment.resourceListView = null;
    }
}
