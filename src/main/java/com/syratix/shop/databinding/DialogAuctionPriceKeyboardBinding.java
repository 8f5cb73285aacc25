/*
 * Wraps the auction price keyboard dialog layout. inflate loads
 * R.layout.dialog_auction_price_keyboard and hands its root to bind. bind looks up twenty-one
 * child views by id and stores them, with the LinearLayout root, in public final fields, so
 * callers reach the price field, keyboard, labels and tags without their own lookups. Binding
 * either finds every view or throws a NullPointerException naming the first id it could not find,
 * so an instance returned by bind holds no null view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.auction.view.AuctionPriceKeyboardView;
import com.syratix.shop.widget.text.NumberEditText;

public final class DialogAuctionPriceKeyboardBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so the layout's root must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NumberEditText edtPrice;

  /**
   * The four Guideline fields are looked up and held like the other views, so removing any of them
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineHorizontal33;

  @NonNull
  public final Guideline guidelineHorizontal55;

  @NonNull
  public final Guideline guidelineVertical33;

  @NonNull
  public final Guideline guidelineVertical66;

  @NonNull
  public final ImageView ivProductPriceTrend;

  /**
   * The field type must match the class of the element with this id in the layout, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AuctionPriceKeyboardView keyboardView;

  @NonNull
  public final RLinearLayout layoutInput;

  @NonNull
  public final TextView tvBidMessage;

  @NonNull
  public final RTextView tvEnd;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final AppCompatTextView tvPriceReference;

  @NonNull
  public final AppCompatTextView tvPriceStart;

  @NonNull
  public final RTextView tvRanking;

  @NonNull
  public final TextView tvRankingTime;

  @NonNull
  public final RTextView tvStart;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final QMUISpanTouchFixTextView tvUserProtocol;

  @NonNull
  public final TextView vTagProductBargainNo;

  @NonNull
  public final AppCompatTextView vTagProductBargainYes;

  /**
   * Stores each view as given, with no null checks of its own; bind is the path that ensures every
   * argument was actually found.
   */
  public DialogAuctionPriceKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull NumberEditText edtPrice, @NonNull Guideline guidelineHorizontal33,
      @NonNull Guideline guidelineHorizontal55, @NonNull Guideline guidelineVertical33,
      @NonNull Guideline guidelineVertical66, @NonNull ImageView ivProductPriceTrend,
      @NonNull AuctionPriceKeyboardView keyboardView, @NonNull RLinearLayout layoutInput,
      @NonNull TextView tvBidMessage, @NonNull RTextView tvEnd, @NonNull TextView tvEndTime,
      @NonNull TextView tvPriceHint, @NonNull AppCompatTextView tvPriceReference,
      @NonNull AppCompatTextView tvPriceStart, @NonNull RTextView tvRanking,
      @NonNull TextView tvRankingTime, @NonNull RTextView tvStart, @NonNull TextView tvStartTime,
      @NonNull QMUISpanTouchFixTextView tvUserProtocol, @NonNull TextView vTagProductBargainNo,
      @NonNull AppCompatTextView vTagProductBargainYes) {
    this.rootView = rootView;
    this.edtPrice = edtPrice;
    this.guidelineHorizontal33 = guidelineHorizontal33;
    this.guidelineHorizontal55 = guidelineHorizontal55;
    this.guidelineVertical33 = guidelineVertical33;
    this.guidelineVertical66 = guidelineVertical66;
    this.ivProductPriceTrend = ivProductPriceTrend;
    this.keyboardView = keyboardView;
    this.layoutInput = layoutInput;
    this.tvBidMessage = tvBidMessage;
    this.tvEnd = tvEnd;
    this.tvEndTime = tvEndTime;
    this.tvPriceHint = tvPriceHint;
    this.tvPriceReference = tvPriceReference;
    this.tvPriceStart = tvPriceStart;
    this.tvRanking = tvRanking;
    this.tvRankingTime = tvRankingTime;
    this.tvStart = tvStart;
    this.tvStartTime = tvStartTime;
    this.tvUserProtocol = tvUserProtocol;
    this.vTagProductBargainNo = vTagProductBargainNo;
    this.vTagProductBargainYes = vTagProductBargainYes;
  }

  /**
   * Returns the same LinearLayout instance on every call, so repeated calls never inflate again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout_* attributes get no
   * LayoutParams until the caller adds it to a container.
   */
  @NonNull
  public static DialogAuctionPriceKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets matching LayoutParams, always with
   * attachToRoot false. The root is then added by hand when attachToParent is true, in which case
   * parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static DialogAuctionPriceKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_auction_price_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child still throws even though the root is
    // already attached to parent.
    return bind(root);
  }

  /**
   * Checks each id in the fixed order below and stops at the first miss, so later ids are never
   * looked up; the cast to LinearLayout happens only after all twenty-one views are found.
   */
  @NonNull
  public static DialogAuctionPriceKeyboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.edt_price;
      // The lookup result takes the type of the variable it is assigned to; a view of another
      // class under this id fails here with ClassCastException rather than NullPointerException.
      NumberEditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_33;
      Guideline guidelineHorizontal33 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal33 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_55;
      Guideline guidelineHorizontal55 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal55 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_33;
      Guideline guidelineVertical33 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical33 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_66;
      Guideline guidelineVertical66 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical66 == null) {
        break missingId;
      }

      id = R.id.iv_product_price_trend;
      ImageView ivProductPriceTrend = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPriceTrend == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      AuctionPriceKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.layout_input;
      RLinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.tv_bid_message;
      TextView tvBidMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBidMessage == null) {
        break missingId;
      }

      // For example, if tv_end is absent while every earlier id exists, id stays R.id.tv_end, the
      // block is left here, and the message ends with the package:id/tv_end name.
      id = R.id.tv_end;
      RTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_price_hint;
      TextView tvPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_price_reference;
      AppCompatTextView tvPriceReference = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceReference == null) {
        break missingId;
      }

      id = R.id.tv_price_start;
      AppCompatTextView tvPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceStart == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      RTextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_ranking_time;
      TextView tvRankingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingTime == null) {
        break missingId;
      }

      id = R.id.tv_start;
      RTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      QMUISpanTouchFixTextView tvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      id = R.id.v_tag_product_bargain_no;
      TextView vTagProductBargainNo = ViewBindings.findChildViewById(rootView, id);
      if (vTagProductBargainNo == null) {
        break missingId;
      }

      id = R.id.v_tag_product_bargain_yes;
      AppCompatTextView vTagProductBargainYes = ViewBindings.findChildViewById(rootView, id);
      if (vTagProductBargainYes == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogAuctionPriceKeyboardBinding((LinearLayout) rootView, edtPrice,
          guidelineHorizontal33, guidelineHorizontal55, guidelineVertical33, guidelineVertical66,
          ivProductPriceTrend, keyboardView, layoutInput, tvBidMessage, tvEnd, tvEndTime,
          tvPriceHint, tvPriceReference, tvPriceStart, tvRanking, tvRankingTime, tvStart,
          tvStartTime, tvUserProtocol, vTagProductBargainNo, vTagProductBargainYes);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here reports a layout that lacks a required id, not a null
    // dereference in this code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
