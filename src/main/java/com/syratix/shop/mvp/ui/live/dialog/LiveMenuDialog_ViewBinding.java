/*
 * Binds the refresh, feedback and close entries of LiveMenuDialog to its onClick through
 * ButterKnife's debouncing listener. It keeps each view so unbind can detach its listener again.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class LiveMenuDialog_ViewBinding implements Unbinder {
  public LiveMenuDialog target;

  public View viewDialogRefresh;

  public View viewDialogFeedback;

  public View viewDialogClose;

  @UiThread
  public LiveMenuDialog_ViewBinding(final LiveMenuDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent from source, so all three entries must be in
    // the layout.
    view = Utils.findRequiredView(source, R.id.v_dialog_refresh, "method 'onClick'");
    viewDialogRefresh = view;
    // Drops clicks on debounced views until the accepted click's posted re-enable step has run on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_dialog_feedback, "method 'onClick'");
    viewDialogFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_dialog_close, "method 'onClick'");
    viewDialogClose = view;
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
    // Throws on a second call; target is cleared before the three listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewDialogRefresh.setOnClickListener(null);
    viewDialogRefresh = null;
    viewDialogFeedback.setOnClickListener(null);
    viewDialogFeedback = null;
    viewDialogClose.setOnClickListener(null);
    viewDialogClose = null;
  }
}
