/*
 * Attaches a LiveCashRedEnvelopeDialog's view fields to the views in its inflated layout and sends
 * clicks on four buttons to the dialog's single onClick method. The constructor must run on the UI
 * thread with the dialog and the root view that holds all the listed ids. Each lookup fails at
 * once, with its description string in the message, if an id is missing or has the wrong type. The
 * binder keeps its own references to the clickable views. That lets unbind detach their listeners
 * after the dialog's fields are cleared, and also covers the close button, which has no field on
 * the dialog.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.syratix.shop.R;

public class LiveCashRedEnvelopeDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call can detect that the bindings are already gone.
   */
  public LiveCashRedEnvelopeDialog target;

  /**
   * Held apart from the dialog's typed field so unbind can still reach the view and remove its
   * listener after that field is nulled.
   */
  public View viewBtnRedEnvelopeOpen;

  public View viewBtnActionShare;

  public View viewBtnCancel;

  /**
   * The close button is bound only for clicks, so this is the sole reference to it and the only
   * way to clear its listener.
   */
  public View viewBtnClose;

  @UiThread
  public LiveCashRedEnvelopeDialog_ViewBinding(final LiveCashRedEnvelopeDialog target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names the field and is used only in the exception message when the view is
    // absent or not a FrameLayout.
    target.groupParent = Utils.findRequiredViewAsType(source, R.id.group_parent, "field 'groupParent'", FrameLayout.class);
    target.groupEnvelope = Utils.findRequiredViewAsType(source, R.id.group_envelope, "field 'groupEnvelope'", FrameLayout.class);
    target.tvThemeFront = Utils.findRequiredViewAsType(source, R.id.tv_theme_front, "field 'tvThemeFront'", TextView.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
    // The view is found untyped first because it is needed both as a plain View for the listener
    // and cast to ImageButton for the field.
    view = Utils.findRequiredView(source, R.id.btn_red_envelope_open, "field 'btnRedEnvelopeOpen' and method 'onClick'");
    target.btnRedEnvelopeOpen = Utils.castView(view, R.id.btn_red_envelope_open, "field 'btnRedEnvelopeOpen'", ImageButton.class);
    viewBtnRedEnvelopeOpen = view;
    // The debouncing listener drops a click that arrives before the previous click has been
    // handled, so a fast double tap on one button reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewRedEnvelopeOpenAnim = Utils.findRequiredViewAsType(source, R.id.view_red_envelope_open_anim, "field 'viewRedEnvelopeOpenAnim'", LottieAnimationView.class);
    target.ivCoverFont = Utils.findRequiredViewAsType(source, R.id.iv_cover_font, "field 'ivCoverFont'", ImageView.class);
    target.groupEnvelopeContent = Utils.findRequiredViewAsType(source, R.id.group_envelope_content, "field 'groupEnvelopeContent'", FrameLayout.class);
    target.tvThemeBack = Utils.findRequiredViewAsType(source, R.id.tv_theme_back, "field 'tvThemeBack'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_action_share, "field 'btnActionShare' and method 'onClick'");
    // This field is typed as a plain View in the dialog, so no cast is done, unlike the open
    // button.
    target.btnActionShare = view;
    viewBtnActionShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = view;
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description mentions only the method, because no dialog field receives this view.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    viewBtnClose = view;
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
    LiveCashRedEnvelopeDialog target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupParent = null;
    target.groupEnvelope = null;
    target.tvThemeFront = null;
    target.tvCountdown = null;
    target.btnRedEnvelopeOpen = null;
    target.viewRedEnvelopeOpenAnim = null;
    target.ivCoverFont = null;
    target.groupEnvelopeContent = null;
    target.tvThemeBack = null;
    target.tvMoney = null;
    target.btnActionShare = null;
    target.btnCancel = null;

    // Removing each listener drops the anonymous listener's reference to the dialog, which the
    // binder's target field no longer holds at this point.
    viewBtnRedEnvelopeOpen.setOnClickListener(null);
    viewBtnRedEnvelopeOpen = null;
    viewBtnActionShare.setOnClickListener(null);
    viewBtnActionShare = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
