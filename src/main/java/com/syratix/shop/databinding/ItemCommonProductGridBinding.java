/*
 * Gives typed access to the picture, the name and the two price views of item_common_product_grid,
 * a smaller product card than the one in ItemCommonProductBinding. inflate builds the tree and
 * hands its root to bind. bind requires all four children and a LinearLayout root; a missing child
 * ends in a NullPointerException naming its id.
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

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

/**
 * item布局: 通用商品信息展示(grid布局)
 */
public final class ItemCommonProductGridBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the top element of the layout must be one, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SupportImageView ivProductPic;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNewPrice;

  @NonNull
  public final TextView tvProductPrice;

  public ItemCommonProductGridBinding(@NonNull LinearLayout rootView,
      @NonNull SupportImageView ivProductPic, @NonNull TextView tvProductName,
      @NonNull TextView tvProductNewPrice, @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.ivProductPic = ivProductPic;
    this.tvProductName = tvProductName;
    this.tvProductNewPrice = tvProductNewPrice;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand only when asked; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_common_product_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonProductGridBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the break leaves it on the failing id. For example, if
    // only tv_product_price is missing, three lookups pass and the exception names that id.
    int id;
    missingId: {
      id = R.id.iv_product_pic;
      SupportImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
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

      // Reached only after all four views are found.
      return new ItemCommonProductGridBinding((LinearLayout) rootView, ivProductPic,
          tvProductName, tvProductNewPrice, tvProductPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
