/*
 * Binds the dialog_product_detail_live_bargain layout: bind looks up five child views by id,
 * throws with the first absent id, and wraps them with the FrameLayout root; the inflate methods
 * inflate the layout and then call bind. Field names differ from the ids and from the constructor
 * parameters, so the mapping is positional: cancelButton holds btn_dialog_cancel, submitButton
 * btn_dialog_submit, bidPriceEdit edt_product_bid_price, bidPrice tv_product_bid_price and title
 * tv_title.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class DialogProductDetailLiveBargainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final EditText bidPriceEdit;

  @NonNull
  public final TextView bidPrice;

  @NonNull
  public final TextView title;

  /**
   * Parameters go by position into differently named fields, so reordering either list silently
   * swaps views of the same type, such as the cancel and submit TextViews.
   */
  public DialogProductDetailLiveBargainBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnDialogCancel, @NonNull TextView btnDialogSubmit,
      @NonNull EditText edtProductBidPrice, @NonNull TextView tvProductBidPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelButton = btnDialogCancel;
    this.submitButton = btnDialogSubmit;
    this.bidPriceEdit = edtProductBidPrice;
    this.bidPrice = tvProductBidPrice;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductDetailLiveBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductDetailLiveBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_product_detail_live_bargain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductDetailLiveBargainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_dialog_cancel;
      TextView btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_submit;
      TextView btnDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSubmit == null) {
        break missingId;
      }

      id = R.id.edt_product_bid_price;
      // Declared as EditText, so the view under edt_product_bid_price must be an EditText or
      // subclass or this assignment throws ClassCastException.
      EditText edtProductBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtProductBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_bid_price;
      TextView tvProductBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a layout whose root has another type fails here even though
      // every child was found.
      return new DialogProductDetailLiveBargainBinding((FrameLayout) rootView, btnDialogCancel,
          btnDialogSubmit, edtProductBidPrice, tvProductBidPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
