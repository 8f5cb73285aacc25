/*
 * Binds LiveLuckyBagShareDialog's share button to its onClick through a debouncing listener.
 * unbind detaches that listener once and throws on a second call.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class LiveLuckyBagShareDialog_ViewBinding implements Unbinder {
  public LiveLuckyBagShareDialog target;

  public View viewActionShare;

  @UiThread
  public LiveLuckyBagShareDialog_ViewBinding(final LiveLuckyBagShareDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks btn_action_share; the quoted text identifies the binding in that
    // error.
    view = Utils.findRequiredView(source, R.id.btn_action_share, "method 'onClick'");
    viewActionShare = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the listener, so a second unbind fails on the check above.
    target = null;

    viewActionShare.setOnClickListener(null);
    viewActionShare = null;
  }
}
