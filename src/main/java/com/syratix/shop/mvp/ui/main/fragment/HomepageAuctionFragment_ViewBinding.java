/*
 * Wires HomepageAuctionFragment to its layout. The constructor stores the QMUIEmptyView in the
 * fragment and sends clicks on the intro button to its onClick. unbind clears both, and it throws
 * if run twice. The empty view's retry button is not wired here.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

public class HomepageAuctionFragment_ViewBinding implements Unbinder {
  public HomepageAuctionFragment target;

  public View introButton;

  @UiThread
  public HomepageAuctionFragment_ViewBinding(final HomepageAuctionFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws with the field name in the message if empty_view is absent or is not a QMUIEmptyView.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    view = Utils.findRequiredView(source, R.id.btn_auction_intro, "method 'onClick'");
    // Held only so that unbind can remove the listener.
    introButton = view;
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
    HomepageAuctionFragment target = this.target;
    // target is nulled on the first call, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;

    introButton.setOnClickListener(null);
    introButton = null;
  }
}
