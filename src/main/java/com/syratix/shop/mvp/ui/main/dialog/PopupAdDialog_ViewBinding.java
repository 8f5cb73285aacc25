/*
 * Connects PopupAdDialog to its layout by assigning the image view to the public ivDialogImage
 * field. It sends debounced clicks on both the image and the close view to the target's onClick.
 * unbind reverses all of this and may run only once.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public class PopupAdDialog_ViewBinding implements Unbinder {
  private PopupAdDialog target;

  private View imageView;

  private View closeView;

  @UiThread
  public PopupAdDialog_ViewBinding(final PopupAdDialog target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.iv_dialog_image, "field 'ivDialogImage' and method 'onClick'");
    // The same view is both a bound field and a click source. castView throws if the view is not a
    // SupportImageView.
    target.ivDialogImage = Utils.castView(view, R.id.iv_dialog_image, "field 'ivDialogImage'", SupportImageView.class);
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dialog_close, "method 'onClick'");
    closeView = view;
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
    // The local copy lets this.target be cleared first, so a repeated unbind fails fast while the
    // target's field is still reset below.
    PopupAdDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDialogImage = null;

    imageView.setOnClickListener(null);
    imageView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
