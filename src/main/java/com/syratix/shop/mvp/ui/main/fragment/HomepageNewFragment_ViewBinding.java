/*
 * Connects HomepageNewFragment's annotated view fields and its onClick method to an inflated view.
 * The constructor looks up each required view by id, assigns it to the fragment and wraps onClick
 * in debouncing listeners for the search and more-live views. unbind reverses every step.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;
import com.youth.banner.Banner;

public class HomepageNewFragment_ViewBinding implements Unbinder {
  private HomepageNewFragment target;

  /**
   * Kept so that unbind can remove the listener from the v_search view; view2131362024 does the
   * same for btn_more_live.
   */
  private View view2131363355;

  private View view2131362024;

  @UiThread
  public HomepageNewFragment_ViewBinding(final HomepageNewFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.groupBanner = Utils.findRequiredViewAsType(source, R.id.group_banner, "field 'groupBanner'", FrameLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.groupLive = Utils.findRequiredViewAsType(source, R.id.group_live, "field 'groupLive'", FrameLayout.class);
    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'rvLive'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.v_search, "method 'onClick'");
    view2131363355 = view;
    // The debouncing listener filters out repeated clicks that arrive in quick succession before
    // forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more_live, "method 'onClick'");
    view2131362024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomepageNewFragment target = this.target;
    // target is cleared on the first call, so a second unbind fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.groupBanner = null;
    target.banner = null;
    target.groupLive = null;
    target.rvLive = null;
    target.recyclerView = null;

    // Removing the listeners stops the views from keeping the fragment reachable after unbinding.
    view2131363355.setOnClickListener(null);
    view2131363355 = null;
    view2131362024.setOnClickListener(null);
    view2131362024 = null;
  }
}
