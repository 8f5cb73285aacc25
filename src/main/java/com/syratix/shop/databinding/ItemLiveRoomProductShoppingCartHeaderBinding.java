/*
 * Binds the header layout of the shopping-cart list to typed fields for its live-detail container,
 * avatar image and name text. Both inflate overloads produce the layout and route its root through
 * bind, which can also be used alone on an already inflated view. bind requires all three
 * children; it looks them up in order and throws on the first one that is missing, naming its
 * resource id.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.syratix.shop.R;

public final class ItemLiveRoomProductShoppingCartHeaderBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  @NonNull
  public final RelativeLayout groupLiveDetail;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  public ItemLiveRoomProductShoppingCartHeaderBinding(@NonNull RFrameLayout rootView,
      @NonNull RelativeLayout groupLiveDetail, @NonNull RImageView ivAvatar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.groupLiveDetail = groupLiveDetail;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomProductShoppingCartHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's own layout_* attributes have no container to be applied
    // against until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomProductShoppingCartHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params; it is attached by hand afterwards, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_room_product_shopping_cart_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomProductShoppingCartHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The break jumps straight to the exception below, skipping construction, so a partially found
    // set of views is never returned.
    missingId: {
      id = R.id.group_live_detail;
      RelativeLayout groupLiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveDetail == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLiveRoomProductShoppingCartHeaderBinding((RFrameLayout) rootView,
          groupLiveDetail, ivAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
