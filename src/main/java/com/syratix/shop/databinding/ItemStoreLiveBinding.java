/*
 * Holds typed references to every child view of the item_store_live layout, which has a
 * FrameLayout root. A caller gets an instance from inflate, which inflates the layout and hands
 * the root to bind, or calls bind directly on a view that is already inflated. bind looks up each
 * child by resource ID. It then either builds the holder from all of them or throws an exception
 * naming the first ID it could not find. Since the constructor only stores references, no lookups
 * happen after bind returns, and getRoot exposes the top-level view for the caller to place.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

/**
 * All view references are public final and are set once in the constructor, so each holder stays
 * tied to the one view tree it was built from. Binding a different tree needs a new instance.
 */
public final class ItemStoreLiveBinding implements ViewBinding {
  /**
   * bind casts the root it is given to FrameLayout only after all 29 child lookups succeed. A root
   * of another type therefore gets through every lookup and then fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RTextView btnLiveData;

  @NonNull
  public final RTextView btnLiveDelete;

  /**
   * Unlike the other btn fields, this one is an AppCompatImageView, so it has no text and cannot
   * be handled through RTextView methods.
   */
  @NonNull
  public final AppCompatImageView btnLiveFinished;

  @NonNull
  public final RTextView btnLivePlaying;

  @NonNull
  public final RTextView btnLiveShare;

  @NonNull
  public final RTextView btnLiveTesting;

  @NonNull
  public final RTextView btnLiveWaiting;

  @NonNull
  public final FlexboxLayout groupLiveFeature;

  @NonNull
  public final LinearLayout groupLiveSaleOn;

  @NonNull
  public final LinearLayout groupLiveSaleOut;

  @NonNull
  public final LinearLayout groupLiveSalesGoals;

  @NonNull
  public final LinearLayout groupProductSaleOnCount;

  @NonNull
  public final LinearLayout groupProductSaleOutCount;

  @NonNull
  public final LinearLayout groupProductStockCount;

  @NonNull
  public final LinearLayout groupSalesData;

  @NonNull
  public final SupportImageView ivLivePic;

  @NonNull
  public final RTextView tvLiveName;

  @NonNull
  public final TextView tvLiveSaleOn;

  @NonNull
  public final TextView tvLiveSaleOut;

  @NonNull
  public final TextView tvLiveSalesGoals;

  @NonNull
  public final RTextView tvLiveStartSession;

  @NonNull
  public final RTextView tvLiveStartTime;

  @NonNull
  public final TextView tvProductSaleOnCount;

  @NonNull
  public final TextView tvProductSaleOutCount;

  @NonNull
  public final TextView tvProductStockCount;

  @NonNull
  public final RTextView vTagLiveFinished;

  @NonNull
  public final RTextView vTagLivePlaying;

  @NonNull
  public final RTextView vTagLiveTest;

  @NonNull
  public final RTextView vTagLiveWaiting;

  /**
   * Stores each reference as given, with no checks. The NonNull annotations are not enforced at
   * runtime, so only bind guarantees that every field is non-null.
   */
  public ItemStoreLiveBinding(@NonNull FrameLayout rootView, @NonNull RTextView btnLiveData,
      @NonNull RTextView btnLiveDelete, @NonNull AppCompatImageView btnLiveFinished,
      @NonNull RTextView btnLivePlaying, @NonNull RTextView btnLiveShare,
      @NonNull RTextView btnLiveTesting, @NonNull RTextView btnLiveWaiting,
      @NonNull FlexboxLayout groupLiveFeature, @NonNull LinearLayout groupLiveSaleOn,
      @NonNull LinearLayout groupLiveSaleOut, @NonNull LinearLayout groupLiveSalesGoals,
      @NonNull LinearLayout groupProductSaleOnCount,
      @NonNull LinearLayout groupProductSaleOutCount,
      @NonNull LinearLayout groupProductStockCount, @NonNull LinearLayout groupSalesData,
      @NonNull SupportImageView ivLivePic, @NonNull RTextView tvLiveName,
      @NonNull TextView tvLiveSaleOn, @NonNull TextView tvLiveSaleOut,
      @NonNull TextView tvLiveSalesGoals, @NonNull RTextView tvLiveStartSession,
      @NonNull RTextView tvLiveStartTime, @NonNull TextView tvProductSaleOnCount,
      @NonNull TextView tvProductSaleOutCount, @NonNull TextView tvProductStockCount,
      @NonNull RTextView vTagLiveFinished, @NonNull RTextView vTagLivePlaying,
      @NonNull RTextView vTagLiveTest, @NonNull RTextView vTagLiveWaiting) {
    this.rootView = rootView;
    this.btnLiveData = btnLiveData;
    this.btnLiveDelete = btnLiveDelete;
    this.btnLiveFinished = btnLiveFinished;
    this.btnLivePlaying = btnLivePlaying;
    this.btnLiveShare = btnLiveShare;
    this.btnLiveTesting = btnLiveTesting;
    this.btnLiveWaiting = btnLiveWaiting;
    this.groupLiveFeature = groupLiveFeature;
    this.groupLiveSaleOn = groupLiveSaleOn;
    this.groupLiveSaleOut = groupLiveSaleOut;
    this.groupLiveSalesGoals = groupLiveSalesGoals;
    this.groupProductSaleOnCount = groupProductSaleOnCount;
    this.groupProductSaleOutCount = groupProductSaleOutCount;
    this.groupProductStockCount = groupProductStockCount;
    this.groupSalesData = groupSalesData;
    this.ivLivePic = ivLivePic;
    this.tvLiveName = tvLiveName;
    this.tvLiveSaleOn = tvLiveSaleOn;
    this.tvLiveSaleOut = tvLiveSaleOut;
    this.tvLiveSalesGoals = tvLiveSalesGoals;
    this.tvLiveStartSession = tvLiveStartSession;
    this.tvLiveStartTime = tvLiveStartTime;
    this.tvProductSaleOnCount = tvProductSaleOnCount;
    this.tvProductSaleOutCount = tvProductSaleOutCount;
    this.tvProductStockCount = tvProductStockCount;
    this.vTagLiveFinished = vTagLiveFinished;
    this.vTagLivePlaying = vTagLivePlaying;
    this.vTagLiveTest = vTagLiveTest;
    this.vTagLiveWaiting = vTagLiveWaiting;
  }

  /**
   * Satisfies ViewBinding with the narrower FrameLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no parent to produce
   * LayoutParams, and the root is left unattached.
   */
  @NonNull
  public static ItemStoreLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself, which is what
    // bind needs. A non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.item_store_live, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
    // addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 29 children in a fixed order among rootView's descendants and stops at the first
   * missing one. For example, if btn_live_data is found but btn_live_delete is not, id still holds
   * R.id.btn_live_delete at the break, no later lookup runs, and the exception names that ID.
   */
  @NonNull
  public static ItemStoreLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The only normal way out of this labeled block is the return at its end. Every break skips
    // that return and falls through to the throw, so reaching the code after the block always
    // means a lookup failed.
    missingId: {
      id = R.id.btn_live_data;
      RTextView btnLiveData = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveData == null) {
        break missingId;
      }

      id = R.id.btn_live_delete;
      RTextView btnLiveDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveDelete == null) {
        break missingId;
      }

      id = R.id.btn_live_finished;
      AppCompatImageView btnLiveFinished = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveFinished == null) {
        break missingId;
      }

      id = R.id.btn_live_playing;
      RTextView btnLivePlaying = ViewBindings.findChildViewById(rootView, id);
      if (btnLivePlaying == null) {
        break missingId;
      }

      id = R.id.btn_live_share;
      RTextView btnLiveShare = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveShare == null) {
        break missingId;
      }

      id = R.id.btn_live_testing;
      RTextView btnLiveTesting = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveTesting == null) {
        break missingId;
      }

      id = R.id.btn_live_waiting;
      RTextView btnLiveWaiting = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveWaiting == null) {
        break missingId;
      }

      id = R.id.group_live_feature;
      FlexboxLayout groupLiveFeature = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveFeature == null) {
        break missingId;
      }

      id = R.id.group_live_sale_on;
      LinearLayout groupLiveSaleOn = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveSaleOn == null) {
        break missingId;
      }

      id = R.id.group_live_sale_out;
      LinearLayout groupLiveSaleOut = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveSaleOut == null) {
        break missingId;
      }

      id = R.id.group_live_sales_goals;
      LinearLayout groupLiveSalesGoals = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveSalesGoals == null) {
        break missingId;
      }

      id = R.id.group_product_sale_on_count;
      LinearLayout groupProductSaleOnCount = ViewBindings.findChildViewById(rootView, id);
      if (groupProductSaleOnCount == null) {
        break missingId;
      }

      id = R.id.group_product_sale_out_count;
      LinearLayout groupProductSaleOutCount = ViewBindings.findChildViewById(rootView, id);
      if (groupProductSaleOutCount == null) {
        break missingId;
      }

      id = R.id.group_product_stock_count;
      LinearLayout groupProductStockCount = ViewBindings.findChildViewById(rootView, id);
      if (groupProductStockCount == null) {
        break missingId;
      }

      id = R.id.group_sales_data;
      LinearLayout groupSalesData = ViewBindings.findChildViewById(rootView, id);
      if (groupSalesData == null) {
        break missingId;
      }

      id = R.id.iv_live_pic;
      SupportImageView ivLivePic = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePic == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      RTextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_live_sale_on;
      TextView tvLiveSaleOn = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSaleOn == null) {
        break missingId;
      }

      id = R.id.tv_live_sale_out;
      TextView tvLiveSaleOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSaleOut == null) {
        break missingId;
      }

      id = R.id.tv_live_sales_goals;
      TextView tvLiveSalesGoals = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSalesGoals == null) {
        break missingId;
      }

      id = R.id.tv_live_start_session;
      RTextView tvLiveStartSession = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStartSession == null) {
        break missingId;
      }

      id = R.id.tv_live_start_time;
      RTextView tvLiveStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStartTime == null) {
        break missingId;
      }

      id = R.id.tv_product_sale_on_count;
      TextView tvProductSaleOnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSaleOnCount == null) {
        break missingId;
      }

      id = R.id.tv_product_sale_out_count;
      TextView tvProductSaleOutCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSaleOutCount == null) {
        break missingId;
      }

      id = R.id.tv_product_stock_count;
      TextView tvProductStockCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStockCount == null) {
        break missingId;
      }

      id = R.id.v_tag_live_finished;
      RTextView vTagLiveFinished = ViewBindings.findChildViewById(rootView, id);
      if (vTagLiveFinished == null) {
        break missingId;
      }

      id = R.id.v_tag_live_playing;
      RTextView vTagLivePlaying = ViewBindings.findChildViewById(rootView, id);
      if (vTagLivePlaying == null) {
        break missingId;
      }

      id = R.id.v_tag_live_test;
      RTextView vTagLiveTest = ViewBindings.findChildViewById(rootView, id);
      if (vTagLiveTest == null) {
        break missingId;
      }

      id = R.id.v_tag_live_waiting;
      RTextView vTagLiveWaiting = ViewBindings.findChildViewById(rootView, id);
      if (vTagLiveWaiting == null) {
        break missingId;
      }

      // Every lookup passed, so each argument is non-null, and the cast on rootView is the last
      // step here that can fail.
      return new ItemStoreLiveBinding((FrameLayout) rootView, btnLiveData, btnLiveDelete,
          btnLiveFinished, btnLivePlaying, btnLiveShare, btnLiveTesting, btnLiveWaiting,
          groupLiveFeature, groupLiveSaleOn, groupLiveSaleOut, groupLiveSalesGoals,
          groupProductSaleOnCount, groupProductSaleOutCount, groupProductStockCount, groupSalesData,
          ivLivePic, tvLiveName, tvLiveSaleOn, tvLiveSaleOut, tvLiveSalesGoals, tvLiveStartSession,
          tvLiveStartTime, tvProductSaleOnCount, tvProductSaleOutCount, tvProductStockCount,
          vTagLiveFinished, vTagLivePlaying, vTagLiveTest, vTagLiveWaiting);
    }
    // Turns the failing ID into its full resource name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
