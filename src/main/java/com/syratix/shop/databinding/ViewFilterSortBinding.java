/*
 * Binds the view_filter_sort layout, a LinearLayout root holding three FrameLayout buttons, one
 * text button, two image views and two more text views. inflate produces the root, and bind looks
 * up all eight children in a fixed order, returning a binding only when every one is present. The
 * first missing id stops the search and is reported by resource name in a NullPointerException.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ViewFilterSortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Three of the four sort buttons are FrameLayouts and btnSortNormal is a text view; changing a
   * widget's type in the layout means changing its field type here, or the assignment after lookup
   * fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout btnSortDate;

  @NonNull
  public final FrameLayout btnSortMore;

  @NonNull
  public final RTextView btnSortNormal;

  @NonNull
  public final FrameLayout btnSortPrice;

  /**
   * The image and text views for date and price are separate required fields, found independently
   * of the FrameLayouts above.
   */
  @NonNull
  public final ImageView ivSortDate;

  @NonNull
  public final ImageView ivSortPrice;

  @NonNull
  public final RTextView tvSortDate;

  @NonNull
  public final RTextView tvSortPrice;

  public ViewFilterSortBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnSortDate,
      @NonNull FrameLayout btnSortMore, @NonNull RTextView btnSortNormal,
      @NonNull FrameLayout btnSortPrice, @NonNull ImageView ivSortDate,
      @NonNull ImageView ivSortPrice, @NonNull RTextView tvSortDate,
      @NonNull RTextView tvSortPrice) {
    this.rootView = rootView;
    this.btnSortDate = btnSortDate;
    this.btnSortMore = btnSortMore;
    this.btnSortNormal = btnSortNormal;
    this.btnSortPrice = btnSortPrice;
    this.ivSortDate = ivSortDate;
    this.ivSortPrice = ivSortPrice;
    this.tvSortDate = tvSortDate;
    this.tvSortPrice = tvSortPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is returned unattached and without parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here and done by hand below, so bind always receives the inflated root;
    // attachToParent true needs a non-null parent.
    View view = inflater.inflate(R.layout.view_filter_sort, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ViewFilterSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order follows the field order; with btn_sort_more and tv_sort_price both absent,
      // the message names btn_sort_more.
      id = R.id.btn_sort_date;
      FrameLayout btnSortDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSortDate == null) {
        break missingId;
      }

      id = R.id.btn_sort_more;
      FrameLayout btnSortMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSortMore == null) {
        break missingId;
      }

      id = R.id.btn_sort_normal;
      RTextView btnSortNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnSortNormal == null) {
        break missingId;
      }

      id = R.id.btn_sort_price;
      FrameLayout btnSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnSortPrice == null) {
        break missingId;
      }

      id = R.id.iv_sort_date;
      ImageView ivSortDate = ViewBindings.findChildViewById(rootView, id);
      if (ivSortDate == null) {
        break missingId;
      }

      id = R.id.iv_sort_price;
      ImageView ivSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivSortPrice == null) {
        break missingId;
      }

      id = R.id.tv_sort_date;
      RTextView tvSortDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDate == null) {
        break missingId;
      }

      id = R.id.tv_sort_price;
      RTextView tvSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSortPrice == null) {
        break missingId;
      }

      return new ViewFilterSortBinding((LinearLayout) rootView, btnSortDate, btnSortMore,
          btnSortNormal, btnSortPrice, ivSortDate, ivSortPrice, tvSortDate, tvSortPrice);
    }
    // id holds the failing lookup's id when control leaves the labeled block; getResourceName
    // makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
