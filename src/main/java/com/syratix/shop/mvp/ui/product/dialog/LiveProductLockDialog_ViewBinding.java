/*
 * Binds LiveProductLockDialog's checkbox and routes debounced cancel and OK taps to its onClick.
 * unbind clears the checkbox field, removes both listeners and throws IllegalStateException if it
 * is called a second time.
 */
package com.syratix.shop.mvp.ui.product.dialog;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class LiveProductLockDialog_ViewBinding implements Unbinder {
  private LiveProductLockDialog target;

  private View btnCancelView;

  private View btnOkView;

  @UiThread
  public LiveProductLockDialog_ViewBinding(final LiveProductLockDialog target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id or a view that is not a CheckBox fails here, naming the field
    // in the message.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    // Cancel and OK have no fields on the target; their views are kept only so unbind can detach
    // the listeners.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    btnCancelView = view;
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
    LiveProductLockDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
