/*
 * Holds typed references to the product picture, placeholder and countdown text of one inflated
 * row layout, so callers reach them through fields instead of repeated lookups. Both inflate
 * overloads build the layout and pass its root to bind, and bind can also be called on a view that
 * already holds this layout. bind resolves the three children by id and builds the binding only
 * once all of them are found; otherwise it throws, naming the id that was absent.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemLiveRoomProductCountDownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SupportImageView ivProductPic;

  @NonNull
  public final Placeholder placeholder;

  @NonNull
  public final RTextView tvProductCountDown;

  public ItemLiveRoomProductCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull SupportImageView ivProductPic, @NonNull Placeholder placeholder,
      @NonNull RTextView tvProductCountDown) {
    this.rootView = rootView;
    this.ivProductPic = ivProductPic;
    this.placeholder = placeholder;
    this.tvProductCountDown = tvProductCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomProductCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_*
    // attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomProductCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies the root's layout params here, while attachToRoot false
    // keeps the returned view the layout root that bind needs; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_live_room_product_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomProductCountDownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so with iv_product_pic and
    // placeholder both absent the message names only iv_product_pic.
    missingId: {
      id = R.id.iv_product_pic;
      SupportImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.placeholder;
      Placeholder placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.tv_product_count_down;
      RTextView tvProductCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCountDown == null) {
        break missingId;
      }

      return new ItemLiveRoomProductCountDownBinding((ConstraintLayout) rootView, ivProductPic,
          placeholder, tvProductCountDown);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // yields the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
