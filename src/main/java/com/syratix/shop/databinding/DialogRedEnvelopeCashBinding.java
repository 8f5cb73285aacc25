/*
 * Holds typed references to the nine views of the dialog_red_envelope_cash layout, whose root is a
 * RelativeLayout. Both inflate methods build the view tree and pass its root to bind. bind finds
 * each required child by id, stops at the first one that is absent, and otherwise hands all of
 * them to the constructor. The fields are final, so a binding never changes after it is built.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioFrameLayout;

public final class DialogRedEnvelopeCashBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton cancelButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton redEnvelopeOpenButton;

  @NonNull
  public final RatioFrameLayout envelopeGroup;

  @NonNull
  public final FrameLayout envelopeContentGroup;

  @NonNull
  public final FrameLayout parentGroup;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView coverBackImage;

  @NonNull
  public final ImageView coverFontImage;

  /**
   * Each parameter is named after the id that bind looked it up under, and is stored in a field
   * with a different name: btnCancel goes to cancelButton and ivCoverFont goes to coverFontImage.
   */
  public DialogRedEnvelopeCashBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnCancel, @NonNull ImageButton btnClose,
      @NonNull ImageButton btnRedEnvelopeOpen, @NonNull RatioFrameLayout groupEnvelope,
      @NonNull FrameLayout groupEnvelopeContent, @NonNull FrameLayout groupParent,
      @NonNull ImageView ivContent, @NonNull ImageView ivCoverBack,
      @NonNull ImageView ivCoverFont) {
    this.rootView = rootView;
    this.cancelButton = btnCancel;
    this.closeButton = btnClose;
    this.redEnvelopeOpenButton = btnRedEnvelopeOpen;
    this.envelopeGroup = groupEnvelope;
    this.envelopeContentGroup = groupEnvelopeContent;
    this.parentGroup = groupParent;
    this.contentImage = ivContent;
    this.coverBackImage = ivCoverBack;
    this.coverFontImage = ivCoverFont;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedEnvelopeCashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedEnvelopeCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent.
    // Attaching happens separately below, which keeps bind's argument the layout root.
    View root = inflater.inflate(R.layout.dialog_red_envelope_cash, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedEnvelopeCashBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block and skips its closing return. The code
    // after the block therefore runs only when a view is absent, and id then holds that view's id.
    missingId: {
      id = R.id.btn_cancel;
      // If the view found under this id has a different class, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      AppCompatImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_red_envelope_open;
      ImageButton btnRedEnvelopeOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnRedEnvelopeOpen == null) {
        break missingId;
      }

      id = R.id.group_envelope;
      RatioFrameLayout groupEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (groupEnvelope == null) {
        break missingId;
      }

      id = R.id.group_envelope_content;
      FrameLayout groupEnvelopeContent = ViewBindings.findChildViewById(rootView, id);
      if (groupEnvelopeContent == null) {
        break missingId;
      }

      id = R.id.group_parent;
      FrameLayout groupParent = ViewBindings.findChildViewById(rootView, id);
      if (groupParent == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_cover_back;
      ImageView ivCoverBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBack == null) {
        break missingId;
      }

      id = R.id.iv_cover_font;
      ImageView ivCoverFont = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverFont == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // after all nine lookups have passed.
      return new DialogRedEnvelopeCashBinding((RelativeLayout) rootView, btnCancel, btnClose,
          btnRedEnvelopeOpen, groupEnvelope, groupEnvelopeContent, groupParent, ivContent,
          ivCoverBack, ivCoverFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
