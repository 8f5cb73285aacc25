/*
 * Binds the share sheet's layout to DialogWechatShare: it finds the three clickable views in the
 * inflated source and routes their clicks through debouncing listeners to the target's
 * onViewClicked. The views are kept in fields so unbind can detach the listeners and drop every
 * reference.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class DialogWechatShare_ViewBinding implements Unbinder {
  private DialogWechatShare target;

  private View wechatView;

  private View wechatCircleView;

  private View cancelView;

  @UiThread
  public DialogWechatShare_ViewBinding(final DialogWechatShare target, View source) {
    this.target = target;
    View view;
    // findRequiredView throws if the layout lacks this id; the string only names the binding in
    // that error message.
    view = Utils.findRequiredView(source, R.id.v_dialog_wechat, "method 'onViewClicked'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_dialog_wechat_circle, "method 'onViewClicked'");
    wechatCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    wechatView.setOnClickListener(null);
    wechatView = null;
    wechatCircleView.setOnClickListener(null);
    wechatCircleView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
