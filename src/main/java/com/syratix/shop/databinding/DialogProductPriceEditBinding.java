/*
 * Binds the dialog_product_price_edit layout, whose root is a LinearLayout, to five typed child
 * views. bind resolves btn_close, btn_ok, edt_shoppe_price, iv_product_pic and tv_product_name in
 * that order, throws on the first one absent, and otherwise builds the binding; the inflate
 * methods inflate the layout and hand its root to bind. getRoot and the rootView field return the
 * same LinearLayout.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class DialogProductPriceEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RTextView btnOk;

  @NonNull
  public final AppCompatEditText edtShoppePrice;

  /**
   * SupportImageView comes from the commonres widget package; bind requires the view under
   * iv_product_pic to be of that class or a subclass.
   */
  @NonNull
  public final SupportImageView ivProductPic;

  @NonNull
  public final TextView tvProductName;

  /**
   * Stores the five views as given; it does not check that they are non-null or that they come
   * from one layout.
   */
  public DialogProductPriceEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull RTextView btnOk, @NonNull AppCompatEditText edtShoppePrice,
      @NonNull SupportImageView ivProductPic, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.edtShoppePrice = edtShoppePrice;
    this.ivProductPic = ivProductPic;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root gets no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent, while parent
    // still supplies the layout params type.
    View root = inflater.inflate(R.layout.dialog_product_price_edit, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductPriceEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      RTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_shoppe_price;
      AppCompatEditText edtShoppePrice = ViewBindings.findChildViewById(rootView, id);
      if (edtShoppePrice == null) {
        break missingId;
      }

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

      // The cast holds only when the layout root is a LinearLayout or subclass; otherwise
      // ClassCastException is thrown after all lookups pass.
      return new DialogProductPriceEditBinding((LinearLayout) rootView, btnClose, btnOk,
          edtShoppePrice, ivProductPic, tvProductName);
    }
    // Reports only the first missing id. The example "com.syratix.shop:id/btn_ok" would mean
    // btn_close was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
