/*
 * Binds the dialog's view fields and click handling to a view tree. The constructor looks up each
 * view by id, checks its type and stores it in the dialog. It gives the three buttons debouncing
 * listeners that forward to the dialog's onClick, and keeps references to them. unbind clears the
 * dialog's fields and those listeners, and a second unbind throws.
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

public class CardRedEnvelopeDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  public CardRedEnvelopeDialog target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the dialog fields
   * are nulled.
   */
  public View viewRedEnvelopeOpen;

  public View viewCancel;

  public View viewClose;

  @UiThread
  public CardRedEnvelopeDialog_ViewBinding(final CardRedEnvelopeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from source or the
    // view has another type.
    target.groupParent = Utils.findRequiredViewAsType(source, R.id.group_parent, "field 'groupParent'", FrameLayout.class);
    target.groupEnvelope = Utils.findRequiredViewAsType(source, R.id.group_envelope, "field 'groupEnvelope'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_red_envelope_open, "field 'btnRedEnvelopeOpen' and method 'onClick'");
    target.btnRedEnvelopeOpen = Utils.castView(view, R.id.btn_red_envelope_open, "field 'btnRedEnvelopeOpen'", ImageButton.class);
    viewRedEnvelopeOpen = view;
    // The debouncing listener ignores repeat clicks that arrive before the main thread re-enables
    // it, so a double tap gives one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivFrontCover = Utils.findRequiredViewAsType(source, R.id.iv_front_cover, "field 'ivFrontCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
    // btnCancel is declared as a plain View, so no cast is needed.
    target.btnCancel = view;
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.groupEnvelopeContent = Utils.findRequiredViewAsType(source, R.id.group_envelope_content, "field 'groupEnvelopeContent'", FrameLayout.class);
    target.ivBackCover = Utils.findRequiredViewAsType(source, R.id.iv_back_cover, "field 'ivBackCover'", ImageView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageView.class);
    viewClose = view;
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
    CardRedEnvelopeDialog target = this.target;
    // A second unbind throws here instead of failing later on the nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupParent = null;
    target.groupEnvelope = null;
    target.btnRedEnvelopeOpen = null;
    target.ivFrontCover = null;
    target.btnCancel = null;
    target.groupEnvelopeContent = null;
    target.ivBackCover = null;
    target.ivContent = null;
    target.btnClose = null;

    // Listeners are removed so the views no longer call back into the released dialog.
    viewRedEnvelopeOpen.setOnClickListener(null);
    viewRedEnvelopeOpen = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
