/*
 * Connects the dialog to its inflated layout. The constructor looks up each required view by id,
 * casts it and stores it in the dialog's fields, and attaches a debouncing click listener to seven
 * buttons that all forward to the dialog's single onClick. The button views are also kept in this
 * object's own fields so that unbind can detach their listeners. unbind reverses all of this and
 * may run only once, since it clears target and a second call throws.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class AudienceLiveLinkDialog_ViewBinding implements Unbinder {
  public AudienceLiveLinkDialog target;

  public View viewLinkStart;

  public View viewLinkApply;

  public View viewBackStepTwo;

  public View viewCancelStepOne;

  public View viewCancelStepTwo;

  public View viewHideStepThree;

  public View viewCancelStepThree;

  @UiThread
  public AudienceLiveLinkDialog_ViewBinding(final AudienceLiveLinkDialog target, View source) {
    this.target = target;

    target.groupStepOne = Utils.findRequiredViewAsType(source, R.id.group_step_one, "field 'groupStepOne'", ViewGroup.class);
    target.tvQueueInfoStepOne = Utils.findRequiredViewAsType(source, R.id.tv_queue_info_step_one, "field 'tvQueueInfoStepOne'", TextView.class);
    target.groupStepTwo = Utils.findRequiredViewAsType(source, R.id.group_step_two, "field 'groupStepTwo'", ViewGroup.class);
    target.edtLinkMessage = Utils.findRequiredViewAsType(source, R.id.edt_link_message, "field 'edtLinkMessage'", EditText.class);
    View view;
    // btn_link_start is the only view that is both stored in a dialog field and given a click
    // listener; castView checks that it really is a TextView.
    view = Utils.findRequiredView(source, R.id.btn_link_start, "field 'btnLinkStart' and method 'onClick'");
    target.btnLinkStart = Utils.castView(view, R.id.btn_link_start, "field 'btnLinkStart'", TextView.class);
    viewLinkStart = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so a quick
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.groupStepThree = Utils.findRequiredViewAsType(source, R.id.group_step_three, "field 'groupStepThree'", ViewGroup.class);
    target.tvQueueInfoStepThree = Utils.findRequiredViewAsType(source, R.id.tv_queue_info_step_three, "field 'tvQueueInfoStepThree'", TextView.class);
    target.ivAvatarAudience = Utils.findRequiredViewAsType(source, R.id.iv_avatar_audience, "field 'ivAvatarAudience'", ImageView.class);
    target.tvNameAudience = Utils.findRequiredViewAsType(source, R.id.tv_name_audience, "field 'tvNameAudience'", TextView.class);
    target.ivAvatarAnchor = Utils.findRequiredViewAsType(source, R.id.iv_avatar_anchor, "field 'ivAvatarAnchor'", ImageView.class);
    target.tvNameAnchor = Utils.findRequiredViewAsType(source, R.id.tv_name_anchor, "field 'tvNameAnchor'", TextView.class);
    // The remaining buttons are looked up only as click targets and are not assigned to any dialog
    // field.
    view = Utils.findRequiredView(source, R.id.btn_link_apply, "method 'onClick'");
    viewLinkApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_step_two, "method 'onClick'");
    viewBackStepTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_step_one, "method 'onClick'");
    viewCancelStepOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_step_two, "method 'onClick'");
    viewCancelStepTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hide_step_three, "method 'onClick'");
    viewHideStepThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_step_three, "method 'onClick'");
    viewCancelStepThree = view;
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
    AudienceLiveLinkDialog target = this.target;
    // A null target means unbind already ran, so calling it twice fails fast instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's view fields lets it drop its views once they are destroyed; any later
    // access to them throws NullPointerException.
    target.groupStepOne = null;
    target.tvQueueInfoStepOne = null;
    target.groupStepTwo = null;
    target.edtLinkMessage = null;
    target.btnLinkStart = null;
    target.groupStepThree = null;
    target.tvQueueInfoStepThree = null;
    target.ivAvatarAudience = null;
    target.tvNameAudience = null;
    target.ivAvatarAnchor = null;
    target.tvNameAnchor = null;

    // Each listener is removed before the reference is dropped, so the released views no longer
    // point back to the dialog through their click handlers.
    viewLinkStart.setOnClickListener(null);
    viewLinkStart = null;
    viewLinkApply.setOnClickListener(null);
    viewLinkApply = null;
    viewBackStepTwo.setOnClickListener(null);
    viewBackStepTwo = null;
    viewCancelStepOne.setOnClickListener(null);
    viewCancelStepOne = null;
    viewCancelStepTwo.setOnClickListener(null);
    viewCancelStepTwo = null;
    viewHideStepThree.setOnClickListener(null);
    viewHideStepThree = null;
    viewCancelStepThree.setOnClickListener(null);
    viewCancelStepThree = null;
  }
}
