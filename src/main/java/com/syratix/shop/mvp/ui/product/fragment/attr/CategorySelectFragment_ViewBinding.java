/*
 * Binds the category fragment's column list, resource grid and empty view from a root view as
 * required views of the expected types, and clears all three on unbind.
 */
package com.syratix.shop.mvp.ui.product.fragment.attr;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

public class CategorySelectFragment_ViewBinding implements Unbinder {
    public CategorySelectFragment fragment;

    @UiThread
    public CategorySelectFragment_ViewBinding(CategorySelectFragment fragment, View root) {
        this.fragment = fragment;
        fragment.rvColumn = Utils.findRequiredViewAsType(root, R.id.rv_column, "field 'rvColumn'", RecyclerView.class);
        fragment.rvResource = Utils.findRequiredViewAsType(root, R.id.rv_resource, "field 'rvResource'", RecyclerView.class);
        fragment.emptyView = Utils.findRequiredViewAsType(root, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CategorySelectFragment fragment = this.fragment;
        // A second unbind throws because the first call already cleared the fragment reference;
        // that reference is released before the view fields are nulled.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        fragment.rvColumn = null;
        fragment.rvResource = null;
        fragment.emptyView = null;
    }
}
