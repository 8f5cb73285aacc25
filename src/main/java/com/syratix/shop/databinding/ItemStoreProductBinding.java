/*
 * Holds typed references to the views of the item_store_product layout, so callers reach them
 * without their own lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind looks up each of the 21 child views by id and fails fast with a NullPointerException
 * naming the first missing one. bind can also be called alone on a root already inflated from the
 * same layout. Every field is final and set once in the constructor, so one binding always refers
 * to one view tree.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

/**
 * Fulfils the ViewBinding contract by exposing the CardView root through getRoot.
 */
public final class ItemStoreProductBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to CardView, so only a tree whose root
   * is a CardView can produce this binding.
   */
  @NonNull
  public final CardView rootView;

  /**
   * Eleven RTextView buttons follow. Each must exist in the layout, or bind throws before the
   * constructor ever runs.
   */
  @NonNull
  public final RTextView btnProductAuditFailDelete;

  @NonNull
  public final RTextView btnProductAuditFailEdit;

  @NonNull
  public final RTextView btnProductAuditingDelete;

  @NonNull
  public final RTextView btnProductPutOn;

  @NonNull
  public final RTextView btnProductPutOut;

  @NonNull
  public final RTextView btnProductSellNonDelete;

  @NonNull
  public final RTextView btnProductSellNonEdit;

  @NonNull
  public final RTextView btnProductSellNonPreview;

  @NonNull
  public final RTextView btnProductSellingEdit;

  @NonNull
  public final RTextView btnProductSellingPreview;

  @NonNull
  public final RTextView btnProductSellingRefresh;

  /**
   * Three LinearLayout containers and one FrameLayout. findChildViewById casts to the variable's
   * type, so a layout tag of another type fails with a ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout groupProductAuditFail;

  @NonNull
  public final LinearLayout groupProductAuditing;

  @NonNull
  public final LinearLayout groupProductSellNon;

  @NonNull
  public final FrameLayout groupProductSelling;

  @NonNull
  public final SupportImageView ivProductPic;

  @NonNull
  public final SwitchButton sbProductAutoRefresh;

  @NonNull
  public final TextView tvProductBrandName;

  @NonNull
  public final TextView tvProductCreateDate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Only stores the views, with no lookups or checks, so a caller building a binding directly must
   * pass views from the same tree itself; bind is the path that verifies each one exists.
   */
  public ItemStoreProductBinding(@NonNull CardView rootView,
      @NonNull RTextView btnProductAuditFailDelete, @NonNull RTextView btnProductAuditFailEdit,
      @NonNull RTextView btnProductAuditingDelete, @NonNull RTextView btnProductPutOn,
      @NonNull RTextView btnProductPutOut, @NonNull RTextView btnProductSellNonDelete,
      @NonNull RTextView btnProductSellNonEdit, @NonNull RTextView btnProductSellNonPreview,
      @NonNull RTextView btnProductSellingEdit, @NonNull RTextView btnProductSellingPreview,
      @NonNull RTextView btnProductSellingRefresh, @NonNull LinearLayout groupProductAuditFail,
      @NonNull LinearLayout groupProductAuditing, @NonNull LinearLayout groupProductSellNon,
      @NonNull FrameLayout groupProductSelling, @NonNull SupportImageView ivProductPic,
      @NonNull SwitchButton sbProductAutoRefresh, @NonNull TextView tvProductBrandName,
      @NonNull TextView tvProductCreateDate, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.btnProductAuditFailDelete = btnProductAuditFailDelete;
    this.btnProductAuditFailEdit = btnProductAuditFailEdit;
    this.btnProductAuditingDelete = btnProductAuditingDelete;
    this.btnProductPutOn = btnProductPutOn;
    this.btnProductPutOut = btnProductPutOut;
    this.btnProductSellNonDelete = btnProductSellNonDelete;
    this.btnProductSellNonEdit = btnProductSellNonEdit;
    this.btnProductSellNonPreview = btnProductSellNonPreview;
    this.btnProductSellingEdit = btnProductSellingEdit;
    this.btnProductSellingPreview = btnProductSellingPreview;
    this.btnProductSellingRefresh = btnProductSellingRefresh;
    this.groupProductAuditFail = groupProductAuditFail;
    this.groupProductAuditing = groupProductAuditing;
    this.groupProductSellNon = groupProductSellNon;
    this.groupProductSelling = groupProductSelling;
    this.ivProductPic = ivProductPic;
    this.sbProductAutoRefresh = sbProductAutoRefresh;
    this.tvProductBrandName = tvProductBrandName;
    this.tvProductCreateDate = tvProductCreateDate;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the root
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still supplies LayoutParams for the
    // root, and the returned value is the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.item_store_product, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemStoreProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break skips the return inside this block, so the code after it runs only on a failed
    // lookup, with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so that whichever check breaks, the message names that very
      // view. For example, if only btn_product_put_on is absent, the first three lookups pass, id
      // becomes R.id.btn_product_put_on, the lookup returns null and the break reports it.
      id = R.id.btn_product_audit_fail_delete;
      RTextView btnProductAuditFailDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnProductAuditFailDelete == null) {
        break missingId;
      }

      id = R.id.btn_product_audit_fail_edit;
      RTextView btnProductAuditFailEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnProductAuditFailEdit == null) {
        break missingId;
      }

      id = R.id.btn_product_auditing_delete;
      RTextView btnProductAuditingDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnProductAuditingDelete == null) {
        break missingId;
      }

      id = R.id.btn_product_put_on;
      RTextView btnProductPutOn = ViewBindings.findChildViewById(rootView, id);
      if (btnProductPutOn == null) {
        break missingId;
      }

      id = R.id.btn_product_put_out;
      RTextView btnProductPutOut = ViewBindings.findChildViewById(rootView, id);
      if (btnProductPutOut == null) {
        break missingId;
      }

      id = R.id.btn_product_sell_non_delete;
      RTextView btnProductSellNonDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnProductSellNonDelete == null) {
        break missingId;
      }

      id = R.id.btn_product_sell_non_edit;
      RTextView btnProductSellNonEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnProductSellNonEdit == null) {
        break missingId;
      }

      id = R.id.btn_product_sell_non_preview;
      RTextView btnProductSellNonPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnProductSellNonPreview == null) {
        break missingId;
      }

      id = R.id.btn_product_selling_edit;
      RTextView btnProductSellingEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnProductSellingEdit == null) {
        break missingId;
      }

      id = R.id.btn_product_selling_preview;
      RTextView btnProductSellingPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnProductSellingPreview == null) {
        break missingId;
      }

      id = R.id.btn_product_selling_refresh;
      RTextView btnProductSellingRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnProductSellingRefresh == null) {
        break missingId;
      }

      id = R.id.group_product_audit_fail;
      LinearLayout groupProductAuditFail = ViewBindings.findChildViewById(rootView, id);
      if (groupProductAuditFail == null) {
        break missingId;
      }

      id = R.id.group_product_auditing;
      LinearLayout groupProductAuditing = ViewBindings.findChildViewById(rootView, id);
      if (groupProductAuditing == null) {
        break missingId;
      }

      id = R.id.group_product_sell_non;
      LinearLayout groupProductSellNon = ViewBindings.findChildViewById(rootView, id);
      if (groupProductSellNon == null) {
        break missingId;
      }

      id = R.id.group_product_selling;
      FrameLayout groupProductSelling = ViewBindings.findChildViewById(rootView, id);
      if (groupProductSelling == null) {
        break missingId;
      }

      id = R.id.iv_product_pic;
      SupportImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.sb_product_auto_refresh;
      SwitchButton sbProductAutoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (sbProductAutoRefresh == null) {
        break missingId;
      }

      id = R.id.tv_product_brand_name;
      TextView tvProductBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBrandName == null) {
        break missingId;
      }

      id = R.id.tv_product_create_date;
      TextView tvProductCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCreateDate == null) {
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

      // The cast throws ClassCastException when rootView is not a CardView. It runs only after
      // every child was found, so a missing child is reported first.
      return new ItemStoreProductBinding((CardView) rootView, btnProductAuditFailDelete,
          btnProductAuditFailEdit, btnProductAuditingDelete, btnProductPutOn, btnProductPutOut,
          btnProductSellNonDelete, btnProductSellNonEdit, btnProductSellNonPreview,
          btnProductSellingEdit, btnProductSellingPreview, btnProductSellingRefresh,
          groupProductAuditFail, groupProductAuditing, groupProductSellNon, groupProductSelling,
          ivProductPic, sbProductAutoRefresh, tvProductBrandName, tvProductCreateDate,
          tvProductName, tvProductPrice);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing
    // tv_product_price ends the message with id/tv_product_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
