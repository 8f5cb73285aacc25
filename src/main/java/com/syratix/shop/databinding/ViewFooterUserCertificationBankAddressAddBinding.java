/*
 * Binds the footer layout for adding a bank address, whose RelativeLayout root is also exposed as
 * the add-address group, next to the image view iv_add. inflate builds the root detached and adds
 * it to parent if asked. bind then checks for the one required child and returns the holder.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ViewFooterUserCertificationBankAddressAddBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final RelativeLayout groupAddAddress;

  /**
   * Parameters come in the order root, group, image, which differs from the order the fields are
   * declared in, and ivAdd is stored in addImage.
   */
  public ViewFooterUserCertificationBankAddressAddBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout groupAddAddress, @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.groupAddAddress = groupAddAddress;
    this.addImage = ivAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterUserCertificationBankAddressAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterUserCertificationBankAddressAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the addView call below relies
    // on it.
    View root = inflater.inflate(R.layout.view_footer_user_certification_bank_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterUserCertificationBankAddressAddBinding bind(@NonNull View rootView) {
    // The root layout itself is the "add address" group.
    RelativeLayout groupAddAddress = (RelativeLayout) rootView;
    // With only one required child, the missing case throws right here and names iv_add instead of
    // tracking the ID through a labeled block.
    ImageView ivAdd = ViewBindings.findChildViewById(rootView, R.id.iv_add);
    if (ivAdd == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_add);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and groupAddAddress refer to the same object, so a change made through either field
    // affects the same view.
    return new ViewFooterUserCertificationBankAddressAddBinding((RelativeLayout) rootView,
        groupAddAddress, ivAdd);
  }
}
