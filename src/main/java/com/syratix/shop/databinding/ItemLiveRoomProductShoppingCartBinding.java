/*
 * Holds typed references to the seven child views of a shopping-cart row layout: the remove
 * button, attribute and picture containers, picture, message, name and price. The inflate
 * overloads create the layout and hand its root to bind, which looks up all seven children by id
 * in a fixed order. The binding is constructed only when every lookup succeeds; the first missing
 * view stops the search and turns into a NullPointerException naming its id.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemLiveRoomProductShoppingCartBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RTextView btnProductRemove;

  @NonNull
  public final FrameLayout groupProductAttr;

  /**
   * A CardView container that sits apart from ivProductPic; both are required, and either one
   * missing makes bind throw.
   */
  @NonNull
  public final CardView groupProductPic;

  /**
   * The id iv_product_pic also occurs in the countdown row layout, but lookups search only under
   * this binding's root, so the two do not collide.
   */
  @NonNull
  public final SupportImageView ivProductPic;

  @NonNull
  public final TextView tvProductMessage;

  @NonNull
  public final RTextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  public ItemLiveRoomProductShoppingCartBinding(@NonNull FrameLayout rootView,
      @NonNull RTextView btnProductRemove, @NonNull FrameLayout groupProductAttr,
      @NonNull CardView groupProductPic, @NonNull SupportImageView ivProductPic,
      @NonNull TextView tvProductMessage, @NonNull RTextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.btnProductRemove = btnProductRemove;
    this.groupProductAttr = groupProductAttr;
    this.groupProductPic = groupProductPic;
    this.ivProductPic = ivProductPic;
    this.tvProductMessage = tvProductMessage;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomProductShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomProductShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can derive layout params; attaching is done
    // separately afterwards, and a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_live_room_product_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomProductShoppingCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null; if tv_product_message and tv_product_price are both absent,
    // only tv_product_message is reported because it is checked first.
    missingId: {
      id = R.id.btn_product_remove;
      RTextView btnProductRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnProductRemove == null) {
        break missingId;
      }

      id = R.id.group_product_attr;
      FrameLayout groupProductAttr = ViewBindings.findChildViewById(rootView, id);
      if (groupProductAttr == null) {
        break missingId;
      }

      id = R.id.group_product_pic;
      CardView groupProductPic = ViewBindings.findChildViewById(rootView, id);
      if (groupProductPic == null) {
        break missingId;
      }

      id = R.id.iv_product_pic;
      SupportImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.tv_product_message;
      TextView tvProductMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProductMessage == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      RTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      return new ItemLiveRoomProductShoppingCartBinding((FrameLayout) rootView, btnProductRemove,
          groupProductAttr, groupProductPic, ivProductPic, tvProductMessage, tvProductName,
          tvProductPrice);
    }
    // If id has no resource entry, getResourceName itself throws Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
