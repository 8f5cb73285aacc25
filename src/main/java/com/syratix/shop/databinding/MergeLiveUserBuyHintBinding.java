/*
 * Binds the user purchase hint layout, whose views are inflated directly into a caller-supplied
 * parent. inflate requires that parent, adds the layout's views to it, and then calls bind on the
 * parent itself. bind looks up eleven children beneath it in a fixed order and builds the binding
 * only when all are present. rootView is therefore the outside container, and it can hold other
 * views besides these.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class MergeLiveUserBuyHintBinding implements ViewBinding {
  /**
   * The view bind was called on, usually the parent from inflate; it is kept as a plain View
   * because this layout supplies no root of its own.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView btnUserBuySuccessClose;

  @NonNull
  public final CardView btnUserBuySuccessPay;

  @NonNull
  public final FrameLayout groupUserBuySuccess;

  @NonNull
  public final LinearLayout groupUserBuySuccessAuction;

  @NonNull
  public final RelativeLayout groupUserBuySuccessCommon;

  @NonNull
  public final LinearLayout groupUserBuySuccessPay;

  @NonNull
  public final ImageView ivBuySuccess;

  @NonNull
  public final ImageView ivBuySuccessAuction;

  @NonNull
  public final TextView tvUserBuySuccessPrice;

  @NonNull
  public final TextView tvUserBuySuccessText;

  @NonNull
  public final TextView tvUserBuySuccessUsername;

  /**
   * Stores twelve references, rootView included, without checking any of them; bind is the path
   * that guarantees each one was found.
   */
  public MergeLiveUserBuyHintBinding(@NonNull View rootView,
      @NonNull ImageView btnUserBuySuccessClose, @NonNull CardView btnUserBuySuccessPay,
      @NonNull FrameLayout groupUserBuySuccess, @NonNull LinearLayout groupUserBuySuccessAuction,
      @NonNull RelativeLayout groupUserBuySuccessCommon,
      @NonNull LinearLayout groupUserBuySuccessPay, @NonNull ImageView ivBuySuccess,
      @NonNull ImageView ivBuySuccessAuction, @NonNull TextView tvUserBuySuccessPrice,
      @NonNull TextView tvUserBuySuccessText, @NonNull TextView tvUserBuySuccessUsername) {
    this.rootView = rootView;
    this.btnUserBuySuccessClose = btnUserBuySuccessClose;
    this.btnUserBuySuccessPay = btnUserBuySuccessPay;
    this.groupUserBuySuccess = groupUserBuySuccess;
    this.groupUserBuySuccessAuction = groupUserBuySuccessAuction;
    this.groupUserBuySuccessCommon = groupUserBuySuccessCommon;
    this.groupUserBuySuccessPay = groupUserBuySuccessPay;
    this.ivBuySuccess = ivBuySuccess;
    this.ivBuySuccessAuction = ivBuySuccessAuction;
    this.tvUserBuySuccessPrice = tvUserBuySuccessPrice;
    this.tvUserBuySuccessText = tvUserBuySuccessText;
    this.tvUserBuySuccessUsername = tvUserBuySuccessUsername;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLiveUserBuyHintBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runs even though the parameter is annotated @NonNull, because the annotation does not stop a
    // caller from passing null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent, so no separate root exists to bind; the parent stands
    // in as the root.
    inflater.inflate(R.layout.merge_live_user_buy_hint, parent);
    // Because the search covers the whole parent, a view with a matching ID that was already in
    // the parent before this inflate can be found first and bound instead.
    return bind(parent);
  }

  @NonNull
  public static MergeLiveUserBuyHintBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id before searching, so a break leaves the failing ID in place. For
    // example, if only iv_buy_success is missing, the first six lookups succeed and id ends as
    // R.id.iv_buy_success.
    missingId: {
      id = R.id.btn_user_buy_success_close;
      ImageView btnUserBuySuccessClose = ViewBindings.findChildViewById(rootView, id);
      if (btnUserBuySuccessClose == null) {
        break missingId;
      }

      id = R.id.btn_user_buy_success_pay;
      CardView btnUserBuySuccessPay = ViewBindings.findChildViewById(rootView, id);
      if (btnUserBuySuccessPay == null) {
        break missingId;
      }

      id = R.id.group_user_buy_success;
      FrameLayout groupUserBuySuccess = ViewBindings.findChildViewById(rootView, id);
      if (groupUserBuySuccess == null) {
        break missingId;
      }

      id = R.id.group_user_buy_success_auction;
      LinearLayout groupUserBuySuccessAuction = ViewBindings.findChildViewById(rootView, id);
      if (groupUserBuySuccessAuction == null) {
        break missingId;
      }

      id = R.id.group_user_buy_success_common;
      RelativeLayout groupUserBuySuccessCommon = ViewBindings.findChildViewById(rootView, id);
      if (groupUserBuySuccessCommon == null) {
        break missingId;
      }

      id = R.id.group_user_buy_success_pay;
      LinearLayout groupUserBuySuccessPay = ViewBindings.findChildViewById(rootView, id);
      if (groupUserBuySuccessPay == null) {
        break missingId;
      }

      id = R.id.iv_buy_success;
      ImageView ivBuySuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivBuySuccess == null) {
        break missingId;
      }

      id = R.id.iv_buy_success_auction;
      ImageView ivBuySuccessAuction = ViewBindings.findChildViewById(rootView, id);
      if (ivBuySuccessAuction == null) {
        break missingId;
      }

      id = R.id.tv_user_buy_success_price;
      TextView tvUserBuySuccessPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBuySuccessPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_buy_success_text;
      TextView tvUserBuySuccessText = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBuySuccessText == null) {
        break missingId;
      }

      id = R.id.tv_user_buy_success_username;
      TextView tvUserBuySuccessUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBuySuccessUsername == null) {
        break missingId;
      }

      // No cast is applied, so bind accepts a container of any type, as long as all eleven
      // children are present beneath it.
      return new MergeLiveUserBuyHintBinding(rootView, btnUserBuySuccessClose,
          btnUserBuySuccessPay, groupUserBuySuccess, groupUserBuySuccessAuction,
          groupUserBuySuccessCommon, groupUserBuySuccessPay, ivBuySuccess, ivBuySuccessAuction,
          tvUserBuySuccessPrice, tvUserBuySuccessText, tvUserBuySuccessUsername);
    }
    // Reached only after a break; getResourceName turns the failing id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
