/*
 * Binds the dialog_popup_ad layout. Its FrameLayout root holds a close ImageView, a
 * SupportImageView for the main image, and a RatioImageView for tags. inflate builds and
 * optionally attaches the tree; bind resolves the three children by id and constructs the binding.
 * The public fields expose the views under names that differ from their ids.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public final class DialogPopupAdBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Set from the view with id iv_dialog_close. dialogImage and dialogImageTags likewise come from
   * iv_dialog_image and iv_dialog_image_tags.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final SupportImageView dialogImage;

  @NonNull
  public final RatioImageView dialogImageTags;

  /**
   * Parameter names follow the ids, while field names do not. The mapping is positional, and the
   * order close, image, tags must match the calls in bind.
   */
  public DialogPopupAdBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDialogClose,
      @NonNull SupportImageView ivDialogImage, @NonNull RatioImageView ivDialogImageTags) {
    this.rootView = rootView;
    this.closeImage = ivDialogClose;
    this.dialogImage = ivDialogImage;
    this.dialogImageTags = ivDialogImageTags;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done explicitly below.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_popup_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go close button, main image, tag image. The first missing one is the only one
      // reported.
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_image;
      SupportImageView ivDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogImage == null) {
        break missingId;
      }

      id = R.id.iv_dialog_image_tags;
      RatioImageView ivDialogImageTags = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogImageTags == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three children are found.
      return new DialogPopupAdBinding((FrameLayout) rootView, ivDialogClose, ivDialogImage,
          ivDialogImageTags);
    }
    // Turns the stored id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
