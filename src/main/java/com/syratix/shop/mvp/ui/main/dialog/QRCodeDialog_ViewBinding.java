/*
 * Sets QRCodeDialog's ivCode and tvTitle from the root view at construction and nulls both in
 * unbind, which clears target first so a second call throws.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.shop.R;

/**
 * Binds the dialog's title and code image (the class ButterKnife makes for its @BindView fields).
 */
public class QRCodeDialog_ViewBinding implements Unbinder {
  private QRCodeDialog target;

  @UiThread
  public QRCodeDialog_ViewBinding(QRCodeDialog target, View source) {
    this.target = target;

    // The root must hold iv_code as an ImageView and tv_title as a TextView, or construction
    // throws IllegalStateException.
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QRCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCode = null;
    target.tvTitle = null;
  }
}

