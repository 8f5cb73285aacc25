/*
 * Binds the item_support_order_log layout, a LinearLayout root holding a LinearLayout container,
 * three SupportImageView covers, an RImageView and three TextViews. inflate creates the tree and
 * passes its root to bind, and bind also works alone on a root already inflated from this layout.
 * bind looks up all eight children by id in a fixed order and builds the binding only if every one
 * is present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemSupportOrderLogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * groupImage and the three covers are all required; bind throws if any of them is absent from
   * the layout.
   */
  @NonNull
  public final LinearLayout groupImage;

  /**
   * The covers are declared One, Three, Two, matching bind's lookup order and the constructor's
   * parameters. Because all three are SupportImageView, swapping ivCoverTwo and ivCoverThree in a
   * positional call still compiles but binds the wrong view.
   */
  @NonNull
  public final SupportImageView ivCoverOne;

  @NonNull
  public final SupportImageView ivCoverThree;

  @NonNull
  public final SupportImageView ivCoverTwo;

  @NonNull
  public final RImageView ivSupportTypeIcon;

  @NonNull
  public final TextView tvSupportIntro;

  @NonNull
  public final TextView tvSupportSubtitle;

  @NonNull
  public final TextView tvSupportTitle;

  /**
   * Stores the views without checking them; bind is the path that guarantees each one was found in
   * the same tree.
   */
  public ItemSupportOrderLogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupImage, @NonNull SupportImageView ivCoverOne,
      @NonNull SupportImageView ivCoverThree, @NonNull SupportImageView ivCoverTwo,
      @NonNull RImageView ivSupportTypeIcon, @NonNull TextView tvSupportIntro,
      @NonNull TextView tvSupportSubtitle, @NonNull TextView tvSupportTitle) {
    this.rootView = rootView;
    this.groupImage = groupImage;
    this.ivCoverOne = ivCoverOne;
    this.ivCoverThree = ivCoverThree;
    this.ivCoverTwo = ivCoverTwo;
    this.ivSupportTypeIcon = ivSupportTypeIcon;
    this.tvSupportIntro = tvSupportIntro;
    this.tvSupportSubtitle = tvSupportSubtitle;
    this.tvSupportTitle = tvSupportTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportOrderLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as LayoutParams and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching happens below, so bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_support_order_log, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportOrderLogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out of this block skips the return, and id then holds the id whose lookup failed.
    missingId: {
      id = R.id.group_image;
      LinearLayout groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.iv_cover_one;
      SupportImageView ivCoverOne = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverOne == null) {
        break missingId;
      }

      // iv_cover_three is looked up before iv_cover_two, so when both are absent the message names
      // iv_cover_three.
      id = R.id.iv_cover_three;
      SupportImageView ivCoverThree = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverThree == null) {
        break missingId;
      }

      id = R.id.iv_cover_two;
      SupportImageView ivCoverTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverTwo == null) {
        break missingId;
      }

      id = R.id.iv_support_type_icon;
      RImageView ivSupportTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSupportTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_support_intro;
      TextView tvSupportIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportIntro == null) {
        break missingId;
      }

      id = R.id.tv_support_subtitle;
      TextView tvSupportSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_support_title;
      TextView tvSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, ivCoverThree before ivCoverTwo. The cast throws
      // ClassCastException for any root that is not a LinearLayout.
      return new ItemSupportOrderLogBinding((LinearLayout) rootView, groupImage, ivCoverOne,
          ivCoverThree, ivCoverTwo, ivSupportTypeIcon, tvSupportIntro, tvSupportSubtitle,
          tvSupportTitle);
    }
    // getResourceName yields package:type/entry, so a missing tv_support_title ends the message
    // with id/tv_support_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
