/*
 * Binds the dialog_red_envelope_card layout, a RelativeLayout root, to nine child views: three
 * buttons, three FrameLayout groups and three ImageViews. bind resolves them in the order listed
 * below and throws with the first absent id; the inflate methods inflate the layout and pass its
 * root to bind. Fields drop the id prefixes: btn_cancel becomes cancel, btn_close close,
 * btn_red_envelope_open redEnvelopeOpen, group_envelope envelope, group_envelope_content
 * envelopeContent, group_parent parentGroup, and iv_back_cover, iv_content and iv_front_cover
 * become backCover, content and frontCover.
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

/**
 * A view binding class for the top-level layout.
 *
 * <p>Provides access to all the views in the corresponding layout by ID.
 */
public final class DialogRedEnvelopeCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * cancel is declared as AppCompatImageButton while close and redEnvelopeOpen are plain
   * ImageButton, so bind accepts any ImageButton for those two but requires the AppCompat class or
   * a subclass under btn_cancel.
   */
  @NonNull
  public final AppCompatImageButton cancel;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageButton redEnvelopeOpen;

  @NonNull
  public final FrameLayout envelope;

  @NonNull
  public final FrameLayout envelopeContent;

  @NonNull
  public final FrameLayout parentGroup;

  @NonNull
  public final ImageView backCover;

  @NonNull
  public final ImageView content;

  @NonNull
  public final ImageView frontCover;

  /**
   * Arguments are assigned by position; envelope, envelopeContent and parentGroup share the
   * FrameLayout type, as do the three ImageViews, so a swapped order would compile and bind the
   * wrong views.
   */
  public DialogRedEnvelopeCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton cancel, @NonNull ImageButton close,
      @NonNull ImageButton redEnvelopeOpen, @NonNull FrameLayout envelope,
      @NonNull FrameLayout envelopeContent, @NonNull FrameLayout parentGroup,
      @NonNull ImageView backCover, @NonNull ImageView content, @NonNull ImageView frontCover) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.close = close;
    this.redEnvelopeOpen = redEnvelopeOpen;
    this.envelope = envelope;
    this.envelopeContent = envelopeContent;
    this.parentGroup = parentGroup;
    this.backCover = backCover;
    this.content = content;
    this.frontCover = frontCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedEnvelopeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedEnvelopeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's RelativeLayout root; when
    // attachToParent is true the root is added to parent afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_red_envelope_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedEnvelopeCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup's type comes from its variable, so a view of the wrong class under an id
      // throws ClassCastException rather than breaking out to the missing-id path.
      id = R.id.btn_cancel;
      AppCompatImageButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.btn_red_envelope_open;
      ImageButton redEnvelopeOpen = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeOpen == null) {
        break missingId;
      }

      id = R.id.group_envelope;
      FrameLayout envelope = ViewBindings.findChildViewById(rootView, id);
      if (envelope == null) {
        break missingId;
      }

      id = R.id.group_envelope_content;
      FrameLayout envelopeContent = ViewBindings.findChildViewById(rootView, id);
      if (envelopeContent == null) {
        break missingId;
      }

      id = R.id.group_parent;
      FrameLayout parentGroup = ViewBindings.findChildViewById(rootView, id);
      if (parentGroup == null) {
        break missingId;
      }

      id = R.id.iv_back_cover;
      ImageView backCover = ViewBindings.findChildViewById(rootView, id);
      if (backCover == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_front_cover;
      ImageView frontCover = ViewBindings.findChildViewById(rootView, id);
      if (frontCover == null) {
        break missingId;
      }

      // The lookups above never check the root's own type; a root that is not a RelativeLayout
      // fails at this cast.
      return new DialogRedEnvelopeCardBinding((RelativeLayout) rootView, cancel, close,
          redEnvelopeOpen, envelope, envelopeContent, parentGroup, backCover, content, frontCover);
    }
    // id is the failed lookup, e.g. "com.syratix.shop:id/iv_content" once the eight views before
    // it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
