/*
 * Connects StoreVerifyStatusFragment to its inflated layout. The constructor assigns each step
 * view, icon and label to the fragment's package-private fields. It also attaches debouncing click
 * listeners to the call, next and detail buttons, all of which forward to the fragment's onClick.
 * The three clicked views are kept here so unbind can remove their listeners. unbind clears the
 * fragment's fields and may run only once; a second call throws.
 */
package com.syratix.shop.mvp.ui.store.fragment.create;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class StoreVerifyStatusFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  public StoreVerifyStatusFragment target;

  /**
   * view2, view3 and view4 hold the call, next and detail buttons respectively.
   */
  public View view2;

  public View view3;

  public View view4;

  @UiThread
  public StoreVerifyStatusFragment_ViewBinding(final StoreVerifyStatusFragment target,
      View source) {
    this.target = target;

    // Tag and line views are bound as plain View and need no type check. The TextView and
    // ImageView fields are cast and fail if the layout uses another class.
    target.vVerifyStartTag = Utils.findRequiredView(source, R.id.v_verify_start_tag, "field 'vVerifyStartTag'");
    target.vVerifyStartLine = Utils.findRequiredView(source, R.id.v_verify_start_line, "field 'vVerifyStartLine'");
    target.tvVerifyStartTitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_start_title, "field 'tvVerifyStartTitle'", TextView.class);
    target.tvVerifyStartSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_start_subtitle, "field 'tvVerifyStartSubtitle'", TextView.class);
    target.vVerifyBeginTag = Utils.findRequiredView(source, R.id.v_verify_begin_tag, "field 'vVerifyBeginTag'");
    target.vVerifyBeginLine = Utils.findRequiredView(source, R.id.v_verify_begin_line, "field 'vVerifyBeginLine'");
    target.ivVerifyBeginIcon = Utils.findRequiredViewAsType(source, R.id.iv_verify_begin_icon, "field 'ivVerifyBeginIcon'", ImageView.class);
    target.tvVerifyBeginTitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_begin_title, "field 'tvVerifyBeginTitle'", TextView.class);
    target.tvVerifyBeginSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_begin_subtitle, "field 'tvVerifyBeginSubtitle'", TextView.class);
    target.vVerifyEndTag = Utils.findRequiredView(source, R.id.v_verify_end_tag, "field 'vVerifyEndTag'");
    target.vVerifyEndLine = Utils.findRequiredView(source, R.id.v_verify_end_line, "field 'vVerifyEndLine'");
    target.ivVerifySuccessIcon = Utils.findRequiredViewAsType(source, R.id.iv_verify_success_icon, "field 'ivVerifySuccessIcon'", ImageView.class);
    target.ivVerifyFailIcon = Utils.findRequiredViewAsType(source, R.id.iv_verify_fail_icon, "field 'ivVerifyFailIcon'", ImageView.class);
    target.tvVerifyEndTitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_end_title, "field 'tvVerifyEndTitle'", TextView.class);
    target.tvVerifyEndSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_end_subtitle, "field 'tvVerifyEndSubtitle'", TextView.class);
    target.tvVerifyStatus = Utils.findRequiredViewAsType(source, R.id.tv_verify_status, "field 'tvVerifyStatus'", TextView.class);
    // btnCall gets both its field and its listener from this one lookup.
    View view = Utils.findRequiredView(source, R.id.btn_call, "field 'btnCall' and method 'onClick'");
    target.btnCall = Utils.castView(view, R.id.btn_call, "field 'btnCall'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the clicked view unchanged; the fragment's onClick switches on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_detail has no field in the fragment and exists only as a click target, yet it is still
    // required, so the layout must contain it.
    view = Utils.findRequiredView(source, R.id.btn_detail, "method 'onClick'");
    view4 = view;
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
    StoreVerifyStatusFragment target = this.target;
    // A second call to unbind lands here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment views are nulled so that the fragment no longer holds the old layout once the
    // bindings are released.
    target.vVerifyStartTag = null;
    target.vVerifyStartLine = null;
    target.tvVerifyStartTitle = null;
    target.tvVerifyStartSubtitle = null;
    target.vVerifyBeginTag = null;
    target.vVerifyBeginLine = null;
    target.ivVerifyBeginIcon = null;
    target.tvVerifyBeginTitle = null;
    target.tvVerifyBeginSubtitle = null;
    target.vVerifyEndTag = null;
    target.vVerifyEndLine = null;
    target.ivVerifySuccessIcon = null;
    target.ivVerifyFailIcon = null;
    target.tvVerifyEndTitle = null;
    target.tvVerifyEndSubtitle = null;
    target.tvVerifyStatus = null;
    target.btnCall = null;
    target.btnNext = null;

    // Each listener is removed before its reference is dropped; otherwise the button would keep a
    // listener that still points at the fragment.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
