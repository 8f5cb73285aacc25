/*
 * Holds typed references to the views of the item_live_product_choice layout, whose root is a
 * CardView. Callers either go through one of the two inflate methods, which both end in bind, or
 * hand an already inflated root straight to bind. bind looks up nine child views by id in a fixed
 * order and stops at the first one that is absent, so an instance returned by bind has every field
 * non-null.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemLiveProductChoiceBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed root to CardView, so a layout whose top element is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView btnCheckAll;

  @NonNull
  public final FrameLayout btnExpand;

  @NonNull
  public final LinearLayout groupCheckCount;

  @NonNull
  public final FrameLayout groupContent;

  /**
   * Nested list inside the item; this binding only finds it and sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final TextView tvCheckCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSoldCount;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Stores the given views without checking them; bind is the path that first verifies each one
   * exists.
   */
  public ItemLiveProductChoiceBinding(@NonNull CardView rootView, @NonNull ImageView btnCheckAll,
      @NonNull FrameLayout btnExpand, @NonNull LinearLayout groupCheckCount,
      @NonNull FrameLayout groupContent, @NonNull RecyclerView recyclerViewProduct,
      @NonNull TextView tvCheckCount, @NonNull TextView tvName, @NonNull TextView tvSoldCount,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.btnCheckAll = btnCheckAll;
    this.btnExpand = btnExpand;
    this.groupCheckCount = groupCheckCount;
    this.groupContent = groupContent;
    this.recyclerViewProduct = recyclerViewProduct;
    this.tvCheckCount = tvCheckCount;
    this.tvName = tvName;
    this.tvSoldCount = tvSoldCount;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveProductChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveProductChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and always false for attaching, then adds the view by
    // hand; attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_live_product_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveProductChoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if btn_check_all is found but btn_expand is not, id still holds R.id.btn_expand
    // when the block is left, and the message names that id.
    missingId: {
      id = R.id.btn_check_all;
      ImageView btnCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAll == null) {
        break missingId;
      }

      id = R.id.btn_expand;
      FrameLayout btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.group_check_count;
      LinearLayout groupCheckCount = ViewBindings.findChildViewById(rootView, id);
      if (groupCheckCount == null) {
        break missingId;
      }

      id = R.id.group_content;
      FrameLayout groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.recycler_view_product;
      RecyclerView recyclerViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.tv_check_count;
      TextView tvCheckCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sold_count;
      TextView tvSoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldCount == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups return a view.
      return new ItemLiveProductChoiceBinding((CardView) rootView, btnCheckAll, btnExpand,
          groupCheckCount, groupContent, recyclerViewProduct, tvCheckCount, tvName, tvSoldCount,
          tvTotalCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
