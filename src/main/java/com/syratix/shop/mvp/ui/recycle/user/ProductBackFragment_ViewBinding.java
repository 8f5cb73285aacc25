/*
 * Binds the two @BindView fields of ProductBackFragment in the ButterKnife Unbinder pattern. The
 * constructor finds each view by id in source and assigns it to the target. unbind clears the
 * fields again and works only once.
 */
package com.syratix.shop.mvp.ui.recycle.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class ProductBackFragment_ViewBinding implements Unbinder {
    public ProductBackFragment target;

    @UiThread
    public ProductBackFragment_ViewBinding(ProductBackFragment target, View source) {
        this.target = target;

        // This throws if the id is missing or the view is not of the given class. The quoted text
        // names the field in that error.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductBackFragment target = this.target;
        // target is nulled straight after this check, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
