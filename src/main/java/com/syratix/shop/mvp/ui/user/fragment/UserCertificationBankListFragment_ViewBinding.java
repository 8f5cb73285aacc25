/*
 * Binds the bank list fragment's swipe layout and RecyclerView by id and clears both in unbind.
 * Binding throws if either view is missing from the layout or has another type, and a second
 * unbind throws IllegalStateException.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class UserCertificationBankListFragment_ViewBinding implements Unbinder {
  public UserCertificationBankListFragment target;

  @UiThread
  public UserCertificationBankListFragment_ViewBinding(UserCertificationBankListFragment target,
      View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * target is nulled before the fields are cleared, so any later call fails at the check above
   * without touching the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserCertificationBankListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
