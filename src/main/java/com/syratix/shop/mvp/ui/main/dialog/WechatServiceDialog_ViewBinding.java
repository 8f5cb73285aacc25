/*
 * Binds WechatServiceDialog's views. The constructor fills ivCode from the inflated layout and
 * sends clicks on the close and ok buttons to the dialog's onClick through debouncing listeners,
 * keeping each button so unbind can detach it. unbind works once: it clears ivCode and both
 * listeners, and a second call throws because the target is already null.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class WechatServiceDialog_ViewBinding implements Unbinder {
  private WechatServiceDialog target;

  private View btnCloseView;

  private View btnOkView;

  @UiThread
  public WechatServiceDialog_ViewBinding(final WechatServiceDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the layout lacks this id or the view is not an ImageView, so
    // the layout and the field type must stay in step.
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
    btnOkView = view;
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
    WechatServiceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCode = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
