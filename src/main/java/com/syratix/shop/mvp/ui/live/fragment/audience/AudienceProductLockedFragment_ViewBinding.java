/*
 * Connects the fragment's layout to its fields. The constructor looks up each required view by id,
 * assigns it into the fragment, and routes group_buy clicks to onClick through a debouncing
 * listener. unbind reverses this and may run only once.
 */
package com.syratix.shop.mvp.ui.live.fragment.audience;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class AudienceProductLockedFragment_ViewBinding implements Unbinder {
  public AudienceProductLockedFragment target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  public View groupBuyView;

  @UiThread
  public AudienceProductLockedFragment_ViewBinding(final AudienceProductLockedFragment target,
      View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btnBuy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.group_buy, "method 'onClick'");
    groupBuyView = view;
    // Rapid repeat taps are collapsed by the debouncing listener, so one submission goes to
    // onClick.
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
    AudienceProductLockedFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.btnBuy = null;

    groupBuyView.setOnClickListener(null);
    groupBuyView = null;
  }
}
