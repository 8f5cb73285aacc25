/*
 * Finds the three views of AnchorLiveLinkManageDialog by id in the inflated layout, assigns them
 * to the dialog's fields, and sets those fields back to null on unbind.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class AnchorLiveLinkManageDialog_ViewBinding implements Unbinder {
    public AnchorLiveLinkManageDialog target;

    @UiThread
    public AnchorLiveLinkManageDialog_ViewBinding(AnchorLiveLinkManageDialog target, View source) {
        this.target = target;

        // Each lookup requires the view to exist and to have the given type; the quoted field name
        // is used in the error when it does not.
        target.tvLiveLinkCount = Utils.findRequiredViewAsType(source, R.id.tv_live_link_count, "field 'tvLiveLinkCount'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AnchorLiveLinkManageDialog target = this.target;
        // Unbind may run only once; a second call finds the target cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLiveLinkCount = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;

    }
}
