/*
 * Holds direct references to the three views of the item_user_invite_poster layout so callers do
 * not repeat lookups. Either inflate method builds the view tree and passes its root to bind. bind
 * finds the cover and tag images under that root and returns a binding, or throws a
 * NullPointerException naming the first id it could not find. The root must be a RatioFrameLayout
 * because bind casts it.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioFrameLayout;

public final class ItemUserInvitePosterBinding implements ViewBinding {
  @NonNull
  public final RatioFrameLayout rootView;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final ImageView ivSelectTag;

  public ItemUserInvitePosterBinding(@NonNull RatioFrameLayout rootView,
      @NonNull RImageView ivCover, @NonNull ImageView ivSelectTag) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivSelectTag = ivSelectTag;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInvitePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below, so attachToParent true needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_user_invite_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInvitePosterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_select_tag;
      ImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTag == null) {
        break missingId;
      }

      return new ItemUserInvitePosterBinding((RatioFrameLayout) rootView, ivCover, ivSelectTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
