/*
 * Keeps typed references to the CardView root of item_live_interaction_manage and seventeen
 * required children: four action buttons, two LinearLayout groups, two interaction-type icons, the
 * product picture and eight tv-prefixed views. Both inflate overloads build the tree from the
 * layout and pass it to bind. bind fetches each child by id in a fixed order and builds the
 * binding only after all seventeen are found. The first absent child ends the lookup with a
 * NullPointerException naming its id. Several ids here, such as tv_product_price_user and
 * tv_user_name, also appear in other bindings, but each bind searches only beneath the root it is
 * given.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemLiveInteractionManageBinding implements ViewBinding {
  /**
   * The exact root passed to bind, which getRoot returns unchanged; the cast in bind guarantees it
   * is a CardView.
   */
  @NonNull
  public final CardView rootView;

  /**
   * Each field's name mirrors its layout id in camel case. For example, btnAgree comes from
   * btn_agree and tvProductPriceUser comes from tv_product_price_user.
   */
  @NonNull
  public final RTextView btnAgree;

  @NonNull
  public final RTextView btnExplain;

  @NonNull
  public final RTextView btnReject;

  @NonNull
  public final RTextView btnSkip;

  @NonNull
  public final LinearLayout groupProductMenu;

  @NonNull
  public final LinearLayout groupProductPriceUser;

  @NonNull
  public final ImageView ivInteractionTypeBargain;

  @NonNull
  public final ImageView ivInteractionTypeExplain;

  @NonNull
  public final SupportImageView ivProductPic;

  @NonNull
  public final TextView tvInteractionTime;

  /**
   * tvProductDegree and tvProductIndex are typed RTextView, not plain TextView. A view of another
   * class under those ids would make the assignment in bind throw ClassCastException.
   */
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
  public final TextView tvProductPriceUser;

  @NonNull
  public final TextView tvUserName;

  /**
   * Assigns every reference unchanged and checks no argument, so direct callers must supply the
   * non-null views the annotations promise.
   */
  public ItemLiveInteractionManageBinding(@NonNull CardView rootView, @NonNull RTextView btnAgree,
      @NonNull RTextView btnExplain, @NonNull RTextView btnReject, @NonNull RTextView btnSkip,
      @NonNull LinearLayout groupProductMenu, @NonNull LinearLayout groupProductPriceUser,
      @NonNull ImageView ivInteractionTypeBargain, @NonNull ImageView ivInteractionTypeExplain,
      @NonNull SupportImageView ivProductPic, @NonNull TextView tvInteractionTime,
      @NonNull RTextView tvProductDegree, @NonNull RTextView tvProductIndex,
      @NonNull TextView tvProductMessage, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceUser,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnExplain = btnExplain;
    this.btnReject = btnReject;
    this.btnSkip = btnSkip;
    this.groupProductMenu = groupProductMenu;
    this.groupProductPriceUser = groupProductPriceUser;
    this.ivInteractionTypeBargain = ivInteractionTypeBargain;
    this.ivInteractionTypeExplain = ivInteractionTypeExplain;
    this.ivProductPic = ivProductPic;
    this.tvInteractionTime = tvInteractionTime;
    this.tvProductDegree = tvProductDegree;
    this.tvProductIndex = tvProductIndex;
    this.tvProductMessage = tvProductMessage;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceUser = tvProductPriceUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveInteractionManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag mean the root gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveInteractionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root instead of the parent, while a
    // non-null parent still provides layout params for it.
    View root = inflater.inflate(R.layout.item_live_interaction_manage, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveInteractionManageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child that is missing.
    int id;
    // Ids are tried in the order below. If group_product_menu and tv_user_name are both absent,
    // the message names group_product_menu, the fifth check, and no later id is looked up.
    missingId: {
      id = R.id.btn_agree;
      RTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_explain;
      RTextView btnExplain = ViewBindings.findChildViewById(rootView, id);
      if (btnExplain == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      RTextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      RTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.group_product_menu;
      LinearLayout groupProductMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupProductMenu == null) {
        break missingId;
      }

      id = R.id.group_product_price_user;
      LinearLayout groupProductPriceUser = ViewBindings.findChildViewById(rootView, id);
      if (groupProductPriceUser == null) {
        break missingId;
      }

      id = R.id.iv_interaction_type_bargain;
      ImageView ivInteractionTypeBargain = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractionTypeBargain == null) {
        break missingId;
      }

      id = R.id.iv_interaction_type_explain;
      ImageView ivInteractionTypeExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractionTypeExplain == null) {
        break missingId;
      }

      id = R.id.iv_product_pic;
      // ivProductPic must be a com.syratix.commonres.widget.SupportImageView; a different class
      // under iv_product_pic fails this assignment.
      SupportImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.tv_interaction_time;
      TextView tvInteractionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractionTime == null) {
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

      id = R.id.tv_product_price_user;
      TextView tvProductPriceUser = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceUser == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; a root that is not a CardView throws
      // ClassCastException at this cast.
      return new ItemLiveInteractionManageBinding((CardView) rootView, btnAgree, btnExplain,
          btnReject, btnSkip, groupProductMenu, groupProductPriceUser, ivInteractionTypeBargain,
          ivInteractionTypeExplain, ivProductPic, tvInteractionTime, tvProductDegree,
          tvProductIndex, tvProductMessage, tvProductName, tvProductPrice, tvProductPriceUser,
          tvUserName);
    }
    // id still holds the lookup that failed, and getResourceName turns it into package:id/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
