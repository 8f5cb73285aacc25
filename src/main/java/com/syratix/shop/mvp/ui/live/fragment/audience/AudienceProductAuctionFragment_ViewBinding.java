/*
 * Links the two bound fields of AudienceProductAuctionFragment to the views with those ids in its
 * layout, and clears them on unbind. The constructor fails if a view is missing or of the wrong
 * type. unbind works only once, because a second call finds target already null and throws
 * IllegalStateException.
 */
package com.syratix.shop.mvp.ui.live.fragment.audience;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class AudienceProductAuctionFragment_ViewBinding implements Unbinder {
    public AudienceProductAuctionFragment target;

    @UiThread
    public AudienceProductAuctionFragment_ViewBinding(AudienceProductAuctionFragment target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
      }

    @Override
    @CallSuper
    public void unbind() {
        AudienceProductAuctionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
      }
}
