/*
 * Binds the eight required children of the dialog_live_room_audience_product_list layout to final
 * fields under a LinearLayout root. These are four RTextView controls, a QMUIEmptyView, a
 * FrameLayout, a RecyclerView and a RoundMessageView. inflate creates the view tree and hands its
 * root to bind. bind resolves each child by id in declaration order and builds the binding only
 * when none is missing; otherwise it throws, naming the first absent id.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public final class DialogLiveRoomAudienceProductListBinding implements ViewBinding {
  /**
   * getRoot returns this same LinearLayout, which bind fills from a cast of the view it receives.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RTextView btnBuy;

  @NonNull
  public final RTextView btnProductAll;

  @NonNull
  public final RTextView btnProductOwn;

  @NonNull
  public final RTextView btnShoppingCart;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final FrameLayout groupBuy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundMessageView tvMyProductCount;

  /**
   * Assigns each reference without validation. The non-null contract is kept by bind, which never
   * reaches this call with a null lookup.
   */
  public DialogLiveRoomAudienceProductListBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnBuy, @NonNull RTextView btnProductAll, @NonNull RTextView btnProductOwn,
      @NonNull RTextView btnShoppingCart, @NonNull QMUIEmptyView emptyView,
      @NonNull FrameLayout groupBuy, @NonNull RecyclerView recyclerView,
      @NonNull RoundMessageView tvMyProductCount) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnProductAll = btnProductAll;
    this.btnProductOwn = btnProductOwn;
    this.btnShoppingCart = btnShoppingCart;
    this.emptyView = emptyView;
    this.groupBuy = groupBuy;
    this.recyclerView = recyclerView;
    this.tvMyProductCount = tvMyProductCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomAudienceProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Shared by both overloads; the one-argument form passes a null parent and false.
   */
  @NonNull
  public static DialogLiveRoomAudienceProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root,
    // while bind still gets the layout root itself.
    View root = inflater.inflate(R.layout.dialog_live_room_audience_product_list, parent, false);
    // With true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomAudienceProductListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one falls through to the error below.
    int id;
    // Lookups run in field order, so when several ids are absent the error names the first one.
    // For example, if btn_buy and empty_view are both missing, the break happens at btn_buy and
    // empty_view is never tried.
    missingId: {
      id = R.id.btn_buy;
      RTextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_product_all;
      RTextView btnProductAll = ViewBindings.findChildViewById(rootView, id);
      if (btnProductAll == null) {
        break missingId;
      }

      id = R.id.btn_product_own;
      RTextView btnProductOwn = ViewBindings.findChildViewById(rootView, id);
      if (btnProductOwn == null) {
        break missingId;
      }

      id = R.id.btn_shopping_cart;
      RTextView btnShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (btnShoppingCart == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.group_buy;
      FrameLayout groupBuy = ViewBindings.findChildViewById(rootView, id);
      if (groupBuy == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_my_product_count;
      RoundMessageView tvMyProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProductCount == null) {
        break missingId;
      }

      // All eight children were found here. The cast requires the layout's top element to be a
      // LinearLayout.
      return new DialogLiveRoomAudienceProductListBinding((LinearLayout) rootView, btnBuy,
          btnProductAll, btnProductOwn, btnShoppingCart, emptyView, groupBuy, recyclerView,
          tvMyProductCount);
    }
    // Converts the id of the first missing child into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
