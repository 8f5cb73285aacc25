/*
 * Holds typed references to the views of the dialog_product_detail layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through an inflate method, which
 * always ends in bind, or passes an already inflated root straight to bind. bind resolves
 * seventeen child ids in a fixed order and builds the object only when every one is found;
 * otherwise it throws, naming the first absent id. Once built, every field is final and getRoot
 * returns the same FrameLayout that bind received.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;
import com.youth.banner.Banner;

/**
 * Instances are made by bind or through the public constructor, which checks nothing, and the
 * views held never change after construction.
 */
public final class DialogProductDetailBinding implements ViewBinding {
  /**
   * bind fills this by casting its argument to FrameLayout, so the layout's top-level element must
   * be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Banner bProductImages;

  @NonNull
  public final RTextView btnBargain;

  @NonNull
  public final RTextView btnBuy;

  /**
   * btnClose is a plain ImageView, unlike the other btn_ views, which are RTextView or
   * RFrameLayout.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RFrameLayout btnExplain;

  @NonNull
  public final RTextView btnExplainEnd;

  @NonNull
  public final RTextView btnExplainStart;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final LinearLayout groupOptions;

  @NonNull
  public final FrameLayout groupOptionsManage;

  @NonNull
  public final FrameLayout groupProductExplaining;

  @NonNull
  public final RTextView tvBrandPosition;

  @NonNull
  public final RTextView tvProductDegree;

  @NonNull
  public final RTextView tvProductIndex;

  @NonNull
  public final TextView tvProductName;

  /**
   * bind requires AppCompatTextView or a subclass under tv_product_price and tv_product_service; a
   * view of another class there fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductService;

  /**
   * Stores the views as given; the NonNull annotations are not enforced at run time, so a caller
   * that skips bind must pass non-null views from one inflated layout.
   */
  public DialogProductDetailBinding(@NonNull FrameLayout rootView, @NonNull Banner bProductImages,
      @NonNull RTextView btnBargain, @NonNull RTextView btnBuy, @NonNull ImageView btnClose,
      @NonNull RFrameLayout btnExplain, @NonNull RTextView btnExplainEnd,
      @NonNull RTextView btnExplainStart, @NonNull QMUIEmptyView emptyView,
      @NonNull LinearLayout groupOptions, @NonNull FrameLayout groupOptionsManage,
      @NonNull FrameLayout groupProductExplaining, @NonNull RTextView tvBrandPosition,
      @NonNull RTextView tvProductDegree, @NonNull RTextView tvProductIndex,
      @NonNull TextView tvProductName, @NonNull AppCompatTextView tvProductPrice,
      @NonNull AppCompatTextView tvProductService) {
    this.rootView = rootView;
    this.bProductImages = bProductImages;
    this.btnBargain = btnBargain;
    this.btnBuy = btnBuy;
    this.btnClose = btnClose;
    this.btnExplain = btnExplain;
    this.btnExplainEnd = btnExplainEnd;
    this.btnExplainStart = btnExplainStart;
    this.emptyView = emptyView;
    this.groupOptions = groupOptions;
    this.groupOptionsManage = groupOptionsManage;
    this.groupProductExplaining = groupProductExplaining;
    this.tvBrandPosition = tvBrandPosition;
    this.tvProductDegree = tvProductDegree;
    this.tvProductIndex = tvProductIndex;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductService = tvProductService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the ViewBinding return type to FrameLayout so callers need no cast; it is the same
    // object as rootView.
    return rootView;
  }

  @NonNull
  public static DialogProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container type to build layout params from, so the
    // returned root carries none from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params of the parent's type; attachToRoot
    // stays false because with true inflate would return the parent, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.dialog_product_detail, parent, false);
    // Attaching by hand keeps root pointing at the layout root; attachToParent true with a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself, so an id on the
      // root element would never match.
      id = R.id.b_product_images;
      // The result type is inferred from the variable, so a view of another class under this id
      // throws ClassCastException here instead of breaking out.
      Banner bProductImages = ViewBindings.findChildViewById(rootView, id);
      if (bProductImages == null) {
        break missingId;
      }

      id = R.id.btn_bargain;
      RTextView btnBargain = ViewBindings.findChildViewById(rootView, id);
      if (btnBargain == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      RTextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_explain;
      RFrameLayout btnExplain = ViewBindings.findChildViewById(rootView, id);
      if (btnExplain == null) {
        break missingId;
      }

      id = R.id.btn_explain_end;
      RTextView btnExplainEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnExplainEnd == null) {
        break missingId;
      }

      id = R.id.btn_explain_start;
      RTextView btnExplainStart = ViewBindings.findChildViewById(rootView, id);
      if (btnExplainStart == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.group_options;
      LinearLayout groupOptions = ViewBindings.findChildViewById(rootView, id);
      if (groupOptions == null) {
        break missingId;
      }

      id = R.id.group_options_manage;
      FrameLayout groupOptionsManage = ViewBindings.findChildViewById(rootView, id);
      if (groupOptionsManage == null) {
        break missingId;
      }

      id = R.id.group_product_explaining;
      FrameLayout groupProductExplaining = ViewBindings.findChildViewById(rootView, id);
      if (groupProductExplaining == null) {
        break missingId;
      }

      id = R.id.tv_brand_position;
      RTextView tvBrandPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandPosition == null) {
        break missingId;
      }

      id = R.id.tv_product_degree;
      RTextView tvProductDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDegree == null) {
        break missingId;
      }

      id = R.id.tv_product_index;
      RTextView tvProductIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvProductIndex == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_service;
      AppCompatTextView tvProductService = ViewBindings.findChildViewById(rootView, id);
      if (tvProductService == null) {
        break missingId;
      }

      // The cast runs only after all seventeen lookups succeed; a root of another type throws
      // ClassCastException at this point.
      return new DialogProductDetailBinding((FrameLayout) rootView, bProductImages, btnBargain,
          btnBuy, btnClose, btnExplain, btnExplainEnd, btnExplainStart, emptyView, groupOptions,
          groupOptionsManage, groupProductExplaining, tvBrandPosition, tvProductDegree,
          tvProductIndex, tvProductName, tvProductPrice, tvProductService);
    }
    // id still holds the lookup that failed. getResourceName gives "package:type/name", e.g.
    // "com.syratix.shop:id/btn_buy".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
