/*
 * Binds item_live_product_manage_base, whose views are inflated into a parent the caller supplies,
 * so the binding's root is that parent rather than a view of the layout. inflateInto is the only
 * factory: it inflates the layout into the parent, then runs bind on the parent, which looks up
 * eleven views by id in order and throws on the first one missing. The fields cover a product
 * picture, a status icon, several text views and two groups, and this class sets no content on any
 * of them.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemLiveProductManageBaseBinding implements ViewBinding {
  /**
   * A plain View rather than a concrete layout type, because it is whichever parent was passed in;
   * bind does not cast it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout groupProductExplaining;

  @NonNull
  public final RLinearLayout groupProductUser;

  /**
   * SupportImageView comes from the commonres module; the typed lookup relies on the layout
   * declaring that class.
   */
  @NonNull
  public final SupportImageView ivProductPic;

  @NonNull
  public final AppCompatImageView ivProductStatus;

  @NonNull
  public final RTextView tvProductDegree;

  @NonNull
  public final RTextView tvProductIndex;

  @NonNull
  public final TextView tvProductMessage;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductStatusMessage;

  @NonNull
  public final TextView tvProductUser;

  public ItemLiveProductManageBaseBinding(@NonNull View rootView,
      @NonNull FrameLayout groupProductExplaining, @NonNull RLinearLayout groupProductUser,
      @NonNull SupportImageView ivProductPic, @NonNull AppCompatImageView ivProductStatus,
      @NonNull RTextView tvProductDegree, @NonNull RTextView tvProductIndex,
      @NonNull TextView tvProductMessage, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductStatusMessage,
      @NonNull TextView tvProductUser) {
    this.rootView = rootView;
    this.groupProductExplaining = groupProductExplaining;
    this.groupProductUser = groupProductUser;
    this.ivProductPic = ivProductPic;
    this.ivProductStatus = ivProductStatus;
    this.tvProductDegree = tvProductDegree;
    this.tvProductIndex = tvProductIndex;
    this.tvProductMessage = tvProductMessage;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductStatusMessage = tvProductStatusMessage;
    this.tvProductUser = tvProductUser;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveProductManageBaseBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks parent explicitly because the layout is attached to it and it also becomes the
    // binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent at once; calling inflateInto twice
    // on the same parent adds a second set of children, and the lookups may then resolve to views
    // of the first set.
    inflater.inflate(R.layout.item_live_product_manage_base, parent);
    // Binds against parent rather than the inflated result, so the lookups search all of parent's
    // children, including any it held before.
    return bind(parent);
  }

  @NonNull
  public static ItemLiveProductManageBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Runs the eleven lookups in field order and leaves on the first miss with that id still in
    // id.
    missingId: {
      id = R.id.group_product_explaining;
      FrameLayout groupProductExplaining = ViewBindings.findChildViewById(rootView, id);
      if (groupProductExplaining == null) {
        break missingId;
      }

      id = R.id.group_product_user;
      RLinearLayout groupProductUser = ViewBindings.findChildViewById(rootView, id);
      if (groupProductUser == null) {
        break missingId;
      }

      id = R.id.iv_product_pic;
      SupportImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.iv_product_status;
      AppCompatImageView ivProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivProductStatus == null) {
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

      id = R.id.tv_product_message;
      TextView tvProductMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProductMessage == null) {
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

      id = R.id.tv_product_status_message;
      TextView tvProductStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStatusMessage == null) {
        break missingId;
      }

      id = R.id.tv_product_user;
      TextView tvProductUser = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUser == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View type is accepted as the root.
      return new ItemLiveProductManageBaseBinding(rootView, groupProductExplaining, groupProductUser,
          ivProductPic, ivProductStatus, tvProductDegree, tvProductIndex, tvProductMessage,
          tvProductName, tvProductPrice, tvProductStatusMessage, tvProductUser);
    }
    // For example, if the layout lacks iv_product_status, the first three lookups succeed and the
    // message names iv_product_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
