/*
 * Binds a cart product layout whose FrameLayout root holds a select ImageView, a product picture,
 * brand, message, name and price TextViews, and an RTextView. inflate builds
 * item_main_shopping_cart_lose and calls bind. ItemMainShoppingCartBinding also calls bind on the
 * view under id content, so one class serves both the standalone layout and the content nested in
 * a swipe row. Lookups run in field order and stop at the first missing id.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

/**
 * Because the cart row reuses this class through bind, its included content view must itself be a
 * FrameLayout containing all seven ids, or the whole row fails to bind.
 */
public final class ItemMainShoppingCartLoseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView btnItemSelect;

  @NonNull
  public final SupportImageView ivProductPic;

  /**
   * The four product TextViews share a type, so only argument order in the constructor call inside
   * bind keeps brand, message, name and price apart.
   */
  @NonNull
  public final TextView tvProductBrandName;

  @NonNull
  public final TextView tvProductMessage;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final RTextView vItemLose;

  /**
   * Only assigns fields; no lookup, cast or check happens here.
   */
  public ItemMainShoppingCartLoseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnItemSelect, @NonNull SupportImageView ivProductPic,
      @NonNull TextView tvProductBrandName, @NonNull TextView tvProductMessage,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull RTextView vItemLose) {
    this.rootView = rootView;
    this.btnItemSelect = btnItemSelect;
    this.ivProductPic = ivProductPic;
    this.tvProductBrandName = tvProductBrandName;
    this.tvProductMessage = tvProductMessage;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.vItemLose = vItemLose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainShoppingCartLoseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout size attributes are not applied. Inside a cart row this
    // path is not used, because those views already exist and only bind runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainShoppingCartLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching applies that parent's layout params, and bind still
    // receives this layout's root.
    View root = inflater.inflate(R.layout.item_main_shopping_cart_lose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is either a freshly inflated tree or the content view of a cart row. Each lookup
   * searches the root's children in index order and returns the first match, so a duplicated id
   * resolves to the earliest child subtree that contains it.
   */
  @NonNull
  public static ItemMainShoppingCartLoseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_item_select;
      ImageView btnItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnItemSelect == null) {
        break missingId;
      }

      id = R.id.iv_product_pic;
      SupportImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.tv_product_brand_name;
      TextView tvProductBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBrandName == null) {
        break missingId;
      }

      id = R.id.tv_product_message;
      TextView tvProductMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProductMessage == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // Last of the seven lookups. A view under v_item_lose that is not an RTextView fails here
      // with ClassCastException rather than the missing-view message.
      id = R.id.v_item_lose;
      RTextView vItemLose = ViewBindings.findChildViewById(rootView, id);
      if (vItemLose == null) {
        break missingId;
      }

      return new ItemMainShoppingCartLoseBinding((FrameLayout) rootView, btnItemSelect,
          ivProductPic, tvProductBrandName, tvProductMessage, tvProductName, tvProductPrice,
          vItemLose);
    }
    // The id named here belongs to this layout, even when bind was called while binding a cart
    // row, so a failure during row binding can originate in this file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
