/*
 * Binds the header row of the live-room shopping cart: a delete text, an avatar image, a name text
 * and a live-status LinearLayout, plus the RelativeLayout root, which is stored in two fields.
 * Callers usually reach bind through inflate, which builds the header layout detached and can add
 * it to a parent. bind looks up the four children in order and throws at the first one missing.
 * The live detail group is taken from the root rather than found by ID.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemLiveProductShoppingCartHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final RelativeLayout liveDetailGroup;

  @NonNull
  public final SupportImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout liveStatusView;

  public ItemLiveProductShoppingCartHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deleteButton, @NonNull RelativeLayout liveDetailGroup,
      @NonNull SupportImageView avatarImage, @NonNull TextView nameText,
      @NonNull LinearLayout liveStatusView) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.liveDetailGroup = liveDetailGroup;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.liveStatusView = liveStatusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveProductShoppingCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveProductShoppingCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the header root is what bind receives. A true attachToParent
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_product_shopping_cart_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveProductShoppingCartHeaderBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the exception names the first child that is absent. The
    // live detail group never sets id, because it cannot be missing.
    int id;
    missingId: {
      id = R.id.btn_delete;
      // The generic lookup infers TextView from this local. A view with this ID that is not a
      // TextView fails here with ClassCastException.
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // the live detail group is the root layout itself
      RelativeLayout liveDetailGroup = (RelativeLayout) rootView;

      id = R.id.iv_avatar;
      SupportImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.v_live_status;
      LinearLayout liveStatusView = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusView == null) {
        break missingId;
      }

      // rootView and liveDetailGroup are the same object, so getRoot() and liveDetailGroup refer
      // to one view, and a change made through either affects the whole header.
      return new ItemLiveProductShoppingCartHeaderBinding((RelativeLayout) rootView, deleteButton,
          liveDetailGroup, avatarImage, nameText, liveStatusView);
    }
    // getResourceName turns the stored integer ID into its readable package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
