/*
 * Looks up the empty placeholder, pull-to-refresh layout and list of UserSupportOrderListFragment
 * in the inflated view and writes them into its package-visible fields. unbind nulls the fragment
 * reference and all three fields, and throws if it is called a second time.
 */
package com.syratix.shop.mvp.ui.support.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class UserSupportOrderListFragment_ViewBinding implements Unbinder {
  public UserSupportOrderListFragment fragment;

  @UiThread
  public UserSupportOrderListFragment_ViewBinding(UserSupportOrderListFragment fragment,
      View source) {
    this.fragment = fragment;
    // vEmpty is declared only as View, so this lookup checks that the id exists but, unlike the
    // two typed lookups below, does no type cast.
    fragment.vEmpty = Utils.findRequiredView(source, R.id.v_empty, "field 'vEmpty'");
    fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSupportOrderListFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;
    fragment.vEmpty = null;
    fragment.swipeRefreshLayout = null;
    fragment.recyclerView = null;
  }
}
