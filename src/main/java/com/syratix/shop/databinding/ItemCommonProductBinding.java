/*
 * Keeps direct, typed references to the views of the item_common_product layout, so a product card
 * can be filled without repeated id lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds all thirteen required children by id and either returns an instance
 * holding them or throws, naming the first id it could not find. Fields are final and set once in
 * the constructor, so an instance always points into the single tree it was bound to.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

/**
 * item布局: 通用商品信息展示
 */
public final class ItemCommonProductBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts the given root to CardView, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final FrameLayout groupProductNonTag;

  /**
   * ivProductPic and ivStoreLogo are typed as SupportImageView; the generic lookup in bind casts
   * to that type, so a plain ImageView under that id fails with a ClassCastException.
   */
  @NonNull
  public final SupportImageView ivProductPic;

  @NonNull
  public final ImageView ivProductSellNonTag;

  @NonNull
  public final ImageView ivProductSellOutTag;

  @NonNull
  public final SupportImageView ivStoreLogo;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNewPrice;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final RTextView tvProductTag;

  @NonNull
  public final TextView tvProductTime;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final ImageView vProductShowType;

  /**
   * Stores the views as given, with no lookup or null check of its own, so a caller other than
   * bind must pass views taken from the same tree.
   */
  public ItemCommonProductBinding(@NonNull CardView rootView,
      @NonNull FrameLayout groupProductNonTag, @NonNull SupportImageView ivProductPic,
      @NonNull ImageView ivProductSellNonTag, @NonNull ImageView ivProductSellOutTag,
      @NonNull SupportImageView ivStoreLogo, @NonNull TextView tvBrandName,
      @NonNull TextView tvProductName, @NonNull TextView tvProductNewPrice,
      @NonNull TextView tvProductPrice, @NonNull RTextView tvProductTag,
      @NonNull TextView tvProductTime, @NonNull TextView tvStoreName,
      @NonNull ImageView vProductShowType) {
    this.rootView = rootView;
    this.groupProductNonTag = groupProductNonTag;
    this.ivProductPic = ivProductPic;
    this.ivProductSellNonTag = ivProductSellNonTag;
    this.ivProductSellOutTag = ivProductSellOutTag;
    this.ivStoreLogo = ivStoreLogo;
    this.tvBrandName = tvBrandName;
    this.tvProductName = tvProductName;
    this.tvProductNewPrice = tvProductNewPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTag = tvProductTag;
    this.tvProductTime = tvProductTime;
    this.tvStoreName = tvStoreName;
    this.vProductShowType = vProductShowType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the LayoutInflater drops the layout_* attributes of the root; the
   * caller must set layout params or attach it somewhere that supplies them.
   */
  @NonNull
  public static ItemCommonProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always tells the inflater not to attach and adds the view by hand afterwards, so the
    // returned binding wraps the inflated root rather than the parent; a non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_common_product, parent, false);
    // With attachToParent true and a null parent, this reaches parent.addView and throws a
    // NullPointerException, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonProductBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a lookup returns null and the labeled block
    // is left by break, id still holds the failing one. For example, if tv_brand_name is absent,
    // the five earlier lookups pass, id is R.id.tv_brand_name and the exception names it. Lookups
    // after the first failure are never made.
    int id;
    missingId: {
      id = R.id.group_product_non_tag;
      FrameLayout groupProductNonTag = ViewBindings.findChildViewById(rootView, id);
      if (groupProductNonTag == null) {
        break missingId;
      }

      id = R.id.iv_product_pic;
      SupportImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.iv_product_sell_non_tag;
      ImageView ivProductSellNonTag = ViewBindings.findChildViewById(rootView, id);
      if (ivProductSellNonTag == null) {
        break missingId;
      }

      id = R.id.iv_product_sell_out_tag;
      ImageView ivProductSellOutTag = ViewBindings.findChildViewById(rootView, id);
      if (ivProductSellOutTag == null) {
        break missingId;
      }

      id = R.id.iv_store_logo;
      SupportImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_new_price;
      TextView tvProductNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_tag;
      RTextView tvProductTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTag == null) {
        break missingId;
      }

      id = R.id.tv_product_time;
      TextView tvProductTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTime == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.v_product_show_type;
      ImageView vProductShowType = ViewBindings.findChildViewById(rootView, id);
      if (vProductShowType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views, so no instance is ever
      // built from a partial tree.
      return new ItemCommonProductBinding((CardView) rootView, groupProductNonTag, ivProductPic,
          ivProductSellNonTag, ivProductSellOutTag, ivStoreLogo, tvBrandName, tvProductName,
          tvProductNewPrice, tvProductPrice, tvProductTag, tvProductTime, tvStoreName,
          vProductShowType);
    }
    // Converts the numeric id into its resource name, so the message shows the id as it is written
    // in the layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
