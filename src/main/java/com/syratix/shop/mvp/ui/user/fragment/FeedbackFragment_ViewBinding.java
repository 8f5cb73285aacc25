/*
 * Butter Knife binding for FeedbackFragment. The constructor stores the text field in edtContent
 * and routes clicks on the submit button to onClick through a debouncing listener. unbind nulls
 * the field and removes that listener.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  private View submitView;

  @UiThread
  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    View view;
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    // The button has no field on the fragment, so the view is kept in submitView only so that
    // unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitView = view;
    // The debouncing listener ignores a click that arrives right after the previous one, so a
    // double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    FeedbackFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtContent = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
