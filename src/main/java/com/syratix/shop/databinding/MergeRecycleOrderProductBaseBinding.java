/*
 * Gives typed access to the product picture and two text views of the order product layout, whose
 * top-level element is a FrameLayout. inflate creates the tree and passes its root to bind. bind
 * finds the three children beneath that root and constructs the binding only when all three exist.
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

import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public final class MergeRecycleOrderProductBaseBinding implements ViewBinding {
  /**
   * The bind argument cast to FrameLayout, and what getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RatioImageView ivProductPic;

  @NonNull
  public final TextView tvProductBrandName;

  @NonNull
  public final TextView tvProductName;

  public MergeRecycleOrderProductBaseBinding(@NonNull FrameLayout rootView,
      @NonNull RatioImageView ivProductPic, @NonNull TextView tvProductBrandName,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivProductPic = ivProductPic;
    this.tvProductBrandName = tvProductBrandName;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeRecycleOrderProductBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a tree with no parent, which the caller has to attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeRecycleOrderProductBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached yet: the inflater returns the layout's own root, and the parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.merge_recycle_order_product_base, parent, false);
    // With attachToParent true and a null parent, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeRecycleOrderProductBaseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // If tv_product_name is missing, the image and brand-name lookups succeed first and id ends as
    // R.id.tv_product_name.
    missingId: {
      id = R.id.iv_product_pic;
      RatioImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.tv_product_brand_name;
      TextView tvProductBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBrandName == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new MergeRecycleOrderProductBaseBinding((FrameLayout) rootView, ivProductPic,
          tvProductBrandName, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
