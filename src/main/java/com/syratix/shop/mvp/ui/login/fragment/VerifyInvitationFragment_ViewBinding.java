/*
 * Connects a VerifyInvitationFragment to its inflated layout. The constructor finds the
 * invitation-code field and the submit button and assigns them to the fragment. It then attaches
 * debounced click listeners to three views, and all three forward to the fragment's single
 * onClick, which has to tell them apart by view id. The clicked views are kept so that unbind can
 * detach their listeners; unbind runs once, and after it the fragment's view fields are null.
 */
package com.syratix.shop.mvp.ui.login.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public class VerifyInvitationFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private VerifyInvitationFragment target;

  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  @UiThread
  public VerifyInvitationFragment_ViewBinding(final VerifyInvitationFragment target,
      View source) {
    this.target = target;

    View view;
    // The findRequired lookups fail at once if the layout lacks the id, so the layout and this
    // binding must stay in step.
    target.edtInvitationCode = Utils.findRequiredViewAsType(source, R.id.edt_invitation_code, "field 'edtInvitationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", RTextView.class);
    viewSource = view;
    // DebouncingOnClickListener drops a burst of repeated taps, so a double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_invitation_code, "method 'onClick'");
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_service_wechat, "method 'onClick'");
    viewSource2 = view;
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
    VerifyInvitationFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtInvitationCode = null;
    target.btnSubmit = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
