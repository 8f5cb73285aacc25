/*
 * Links CashRedEnvelopeDialog's fields to views found in a source view and routes its three
 * clickable ids to the dialog's onClick. The constructor looks up each view by id, casting where
 * the field type needs it, and keeps the three clickable views so unbind can detach their
 * listeners. unbind then nulls every field it set on the dialog. The dialog's null checks on
 * btnRedEnvelopeOpen and btnCancel rely on that clearing.
 */
package com.syratix.shop.app.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class CashRedEnvelopeDialog_ViewBinding implements Unbinder {
  public CashRedEnvelopeDialog target;

  public View viewBtnRedEnvelopeOpen;

  public View viewBtnCancel;

  public View viewBtnClose;

  /**
   * The findRequired lookups throw with the given description if an id is missing from the layout
   * or has the wrong type, so a layout change surfaces here and not later as a null field.
   */
  @UiThread
  public CashRedEnvelopeDialog_ViewBinding(final CashRedEnvelopeDialog target, View source) {
    this.target = target;

    View view;
    target.groupParent = Utils.findRequiredViewAsType(source, R.id.group_parent, "field 'groupParent'", FrameLayout.class);
    target.groupEnvelope = Utils.findRequiredViewAsType(source, R.id.group_envelope, "field 'groupEnvelope'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_red_envelope_open, "field 'btnRedEnvelopeOpen' and method 'onClick'");
    target.btnRedEnvelopeOpen = Utils.castView(view, R.id.btn_red_envelope_open, "field 'btnRedEnvelopeOpen'", ImageButton.class);
    viewBtnRedEnvelopeOpen = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables them, so a
    // rapid double tap on open reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCoverFont = Utils.findRequiredViewAsType(source, R.id.iv_cover_font, "field 'ivCoverFont'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = view;
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.groupEnvelopeContent = Utils.findRequiredViewAsType(source, R.id.group_envelope_content, "field 'groupEnvelopeContent'", FrameLayout.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    // btn_close has no field, only a listener; it is kept in viewBtnClose so unbind can remove
    // that listener.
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
    CashRedEnvelopeDialog target = this.target;
    // unbind works once: target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupParent = null;
    target.groupEnvelope = null;
    target.btnRedEnvelopeOpen = null;
    target.ivCoverFont = null;
    target.btnCancel = null;
    target.groupEnvelopeContent = null;
    target.ivContent = null;

    viewBtnRedEnvelopeOpen.setOnClickListener(null);
    viewBtnRedEnvelopeOpen = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
