/*
 * Binds the live-stream product card layout. The FrameLayout root holds a product image, name and
 * price, the pusher's avatar in its own FrameLayout, the pusher's name, a member count and a live
 * tag. inflate builds the tree and hands it to bind, which looks up all eight children in a fixed
 * order and stops at the first one missing. A constructed binding therefore has every field set.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemLiveActionProductPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SupportImageView productPic;

  @NonNull
  public final SupportImageView pusherAvatar;

  @NonNull
  public final FrameLayout pusherAvatarLayout;

  @NonNull
  public final TextView memberCounts;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView pusherName;

  @NonNull
  public final RTextView liveTag;

  public ItemLiveActionProductPageBinding(@NonNull FrameLayout rootView,
      @NonNull SupportImageView productPic, @NonNull SupportImageView pusherAvatar,
      @NonNull FrameLayout pusherAvatarLayout, @NonNull TextView memberCounts,
      @NonNull TextView productName, @NonNull TextView productPrice, @NonNull TextView pusherName,
      @NonNull RTextView liveTag) {
    this.rootView = rootView;
    this.productPic = productPic;
    this.pusherAvatar = pusherAvatar;
    this.pusherAvatarLayout = pusherAvatarLayout;
    this.memberCounts = memberCounts;
    this.productName = productName;
    this.productPrice = productPrice;
    this.pusherName = pusherName;
    this.liveTag = liveTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveActionProductPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveActionProductPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only for layout params. Attaching waits for the addView step,
    // so bind always receives the detached root itself.
    View root = inflater.inflate(R.layout.item_live_action_product_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveActionProductPageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a break fires, it still names the view that
    // failed, and the exception below reports it.
    int id;
    // Lookups run in declaration order and stop at the first null, so when several ids are missing
    // only the earliest one is reported. For example, if both tv_member_counts and tv_pusher_name
    // are absent, the message names tv_member_counts.
    missingId: {
      id = R.id.iv_product_pic;
      SupportImageView productPic = ViewBindings.findChildViewById(rootView, id);
      if (productPic == null) {
        break missingId;
      }

      id = R.id.iv_pusher_avatar;
      SupportImageView pusherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (pusherAvatar == null) {
        break missingId;
      }

      // The avatar container is bound separately from the avatar image, and both ids are required.
      id = R.id.layout_pusher_avatar;
      FrameLayout pusherAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (pusherAvatarLayout == null) {
        break missingId;
      }

      id = R.id.tv_member_counts;
      TextView memberCounts = ViewBindings.findChildViewById(rootView, id);
      if (memberCounts == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.tv_pusher_name;
      TextView pusherName = ViewBindings.findChildViewById(rootView, id);
      if (pusherName == null) {
        break missingId;
      }

      id = R.id.v_tag_live_playing;
      RTextView liveTag = ViewBindings.findChildViewById(rootView, id);
      if (liveTag == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast assumes the layout root is a
      // FrameLayout and throws ClassCastException otherwise.
      return new ItemLiveActionProductPageBinding((FrameLayout) rootView, productPic, pusherAvatar,
          pusherAvatarLayout, memberCounts, productName, productPrice, pusherName, liveTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
