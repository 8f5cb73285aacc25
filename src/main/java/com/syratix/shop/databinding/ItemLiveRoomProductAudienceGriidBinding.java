/*
 * Holds typed references to the views of the item_live_room_product_audience_griid layout: a
 * CardView root with bargain and buy buttons, two FrameLayout containers for explain states, a
 * ratio picture, and index, message and price views. The inflate overloads build the layout and
 * pass it to bind, which finds the eight children in alphabetical ID order and builds the holder.
 * There are no name or degree views here, unlike the list item bindings. A missing child makes
 * bind throw a NullPointerException naming that ID.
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
import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public final class ItemLiveRoomProductAudienceGriidBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Filled from btn_product_bargain, the first ID looked up in bind.
   */
  @NonNull
  public final RTextView productBargainButton;

  @NonNull
  public final RTextView productBuyButton;

  /**
   * Filled from btn_product_explain; despite the btn prefix the layout must supply a FrameLayout
   * here.
   */
  @NonNull
  public final FrameLayout productExplainContainer;

  /**
   * Filled from btn_product_explaining, a second required FrameLayout; both containers must exist,
   * even if only one is shown at a time.
   */
  @NonNull
  public final FrameLayout productExplainingContainer;

  @NonNull
  public final RatioImageView productPicView;

  @NonNull
  public final RTextView productIndex;

  @NonNull
  public final TextView productMessage;

  @NonNull
  public final TextView productPrice;

  /**
   * The FrameLayout parameters keep their btn names but are stored as container fields; order
   * matches bind's lookups.
   */
  public ItemLiveRoomProductAudienceGriidBinding(@NonNull CardView rootView,
      @NonNull RTextView btnProductBargain, @NonNull RTextView btnProductBuy,
      @NonNull FrameLayout btnProductExplain, @NonNull FrameLayout btnProductExplaining,
      @NonNull RatioImageView ivProductPic, @NonNull RTextView tvProductIndex,
      @NonNull TextView tvProductMessage, @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.productBargainButton = btnProductBargain;
    this.productBuyButton = btnProductBuy;
    this.productExplainContainer = btnProductExplain;
    this.productExplainingContainer = btnProductExplaining;
    this.productPicView = ivProductPic;
    this.productIndex = tvProductIndex;
    this.productMessage = tvProductMessage;
    this.productPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomProductAudienceGriidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomProductAudienceGriidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root container layout params while returning the
    // inflated root itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_room_product_audience_griid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomProductAudienceGriidBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_product_bargain;
      RTextView btnProductBargain = ViewBindings.findChildViewById(rootView, id);
      if (btnProductBargain == null) {
        break missingId;
      }

      id = R.id.btn_product_buy;
      RTextView btnProductBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnProductBuy == null) {
        break missingId;
      }

      id = R.id.btn_product_explain;
      // findChildViewById is generic, so the FrameLayout type comes from this variable; a view of
      // another class with this ID throws ClassCastException at this assignment, not the
      // missing-ID exception.
      FrameLayout btnProductExplain = ViewBindings.findChildViewById(rootView, id);
      if (btnProductExplain == null) {
        break missingId;
      }

      id = R.id.btn_product_explaining;
      FrameLayout btnProductExplaining = ViewBindings.findChildViewById(rootView, id);
      if (btnProductExplaining == null) {
        break missingId;
      }

      id = R.id.iv_product_pic;
      RatioImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.tv_product_index;
      RTextView tvProductIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvProductIndex == null) {
        break missingId;
      }

      id = R.id.tv_product_message;
      TextView tvProductMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProductMessage == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // Reached after all eight lookups succeed; a root that is not a CardView throws
      // ClassCastException.
      return new ItemLiveRoomProductAudienceGriidBinding((CardView) rootView, btnProductBargain,
          btnProductBuy, btnProductExplain, btnProductExplaining, ivProductPic, tvProductIndex,
          tvProductMessage, tvProductPrice);
    }
    // id was set just before the failed search, so the message names the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
