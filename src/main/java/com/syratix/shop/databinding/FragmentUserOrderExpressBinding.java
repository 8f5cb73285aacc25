/*
 * Wraps the inflated fragment_user_order_express layout: a root CoordinatorLayout, held in two
 * fields, plus eighteen child views found by id. The children form three parallel sets named
 * PlatformBuyer, SellerBuyer and SellerPlatform, and each set has a LinearLayout group, a
 * RecyclerView, an ImageView, and a number and a status TextView; an app bar, a toolbar and an
 * empty view are shared. Either inflate overload produces the root and hands it to bind, and bind
 * builds the object only after every lookup has succeeded.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentUserOrderExpressBinding implements ViewBinding {
  /**
   * Holds the same object as layoutRoot; both come from casting the root passed to bind.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView btnPlatformBuyerNumber;

  @NonNull
  public final ImageView btnSellerBuyerNumber;

  @NonNull
  public final ImageView btnSellerPlatformNumber;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final LinearLayout groupPlatformBuyer;

  @NonNull
  public final LinearLayout groupSellerBuyer;

  @NonNull
  public final LinearLayout groupSellerPlatform;

  /**
   * Not found by any lookup: bind takes it straight from the root, so rootView and layoutRoot
   * always refer to one view in instances built by bind.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RecyclerView rvPlatformBuyer;

  @NonNull
  public final RecyclerView rvSellerBuyer;

  @NonNull
  public final RecyclerView rvSellerPlatform;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvPlatformBuyerNumber;

  @NonNull
  public final TextView tvPlatformBuyerStatus;

  @NonNull
  public final TextView tvSellerBuyerNumber;

  @NonNull
  public final TextView tvSellerBuyerStatus;

  @NonNull
  public final TextView tvSellerPlatformNumber;

  @NonNull
  public final TextView tvSellerPlatformStatus;

  /**
   * Assigns every argument unchanged; a direct caller is free to pass different objects for
   * rootView and layoutRoot, and nothing checks for null at run time.
   */
  public FragmentUserOrderExpressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView btnPlatformBuyerNumber,
      @NonNull ImageView btnSellerBuyerNumber, @NonNull ImageView btnSellerPlatformNumber,
      @NonNull QMUIEmptyView emptyView, @NonNull LinearLayout groupPlatformBuyer,
      @NonNull LinearLayout groupSellerBuyer, @NonNull LinearLayout groupSellerPlatform,
      @NonNull CoordinatorLayout layoutRoot, @NonNull RecyclerView rvPlatformBuyer,
      @NonNull RecyclerView rvSellerBuyer, @NonNull RecyclerView rvSellerPlatform,
      @NonNull MyToolbar toolbar, @NonNull TextView tvPlatformBuyerNumber,
      @NonNull TextView tvPlatformBuyerStatus, @NonNull TextView tvSellerBuyerNumber,
      @NonNull TextView tvSellerBuyerStatus, @NonNull TextView tvSellerPlatformNumber,
      @NonNull TextView tvSellerPlatformStatus) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnPlatformBuyerNumber = btnPlatformBuyerNumber;
    this.btnSellerBuyerNumber = btnSellerBuyerNumber;
    this.btnSellerPlatformNumber = btnSellerPlatformNumber;
    this.emptyView = emptyView;
    this.groupPlatformBuyer = groupPlatformBuyer;
    this.groupSellerBuyer = groupSellerBuyer;
    this.groupSellerPlatform = groupSellerPlatform;
    this.layoutRoot = layoutRoot;
    this.rvPlatformBuyer = rvPlatformBuyer;
    this.rvSellerBuyer = rvSellerBuyer;
    this.rvSellerPlatform = rvSellerPlatform;
    this.toolbar = toolbar;
    this.tvPlatformBuyerNumber = tvPlatformBuyerNumber;
    this.tvPlatformBuyerStatus = tvPlatformBuyerStatus;
    this.tvSellerBuyerNumber = tvSellerBuyerNumber;
    this.tvSellerBuyerStatus = tvSellerBuyerStatus;
    this.tvSellerPlatformNumber = tvSellerPlatformNumber;
    this.tvSellerPlatformStatus = tvSellerPlatformStatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserOrderExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are generated for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call so that the returned view is the layout root, not
    // the parent; when attachToParent is true the root is added on the next line instead.
    View root = inflater.inflate(R.layout.fragment_user_order_express, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserOrderExpressBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still names the failed lookup after a break.
    int id;
    // Every lookup writes its id before searching and breaks out on null, so falling out of the
    // block always means id holds the first id that had no matching view.
    missingId: {
      id = R.id.appbar_layout;
      // Returns null both when no descendant has the id and when rootView is not a ViewGroup.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_platform_buyer_number;
      ImageView btnPlatformBuyerNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnPlatformBuyerNumber == null) {
        break missingId;
      }

      id = R.id.btn_seller_buyer_number;
      ImageView btnSellerBuyerNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnSellerBuyerNumber == null) {
        break missingId;
      }

      id = R.id.btn_seller_platform_number;
      ImageView btnSellerPlatformNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnSellerPlatformNumber == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.group_platform_buyer;
      LinearLayout groupPlatformBuyer = ViewBindings.findChildViewById(rootView, id);
      if (groupPlatformBuyer == null) {
        break missingId;
      }

      id = R.id.group_seller_buyer;
      LinearLayout groupSellerBuyer = ViewBindings.findChildViewById(rootView, id);
      if (groupSellerBuyer == null) {
        break missingId;
      }

      id = R.id.group_seller_platform;
      LinearLayout groupSellerPlatform = ViewBindings.findChildViewById(rootView, id);
      if (groupSellerPlatform == null) {
        break missingId;
      }

      // No lookup and no change to id: the root supplies layoutRoot itself. Because the cast runs
      // here, after the group lookups and before the RecyclerView lookups, a root of the wrong
      // class throws ClassCastException at this point even if later views are missing too.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.rv_platform_buyer;
      RecyclerView rvPlatformBuyer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatformBuyer == null) {
        break missingId;
      }

      id = R.id.rv_seller_buyer;
      RecyclerView rvSellerBuyer = ViewBindings.findChildViewById(rootView, id);
      if (rvSellerBuyer == null) {
        break missingId;
      }

      id = R.id.rv_seller_platform;
      RecyclerView rvSellerPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rvSellerPlatform == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_platform_buyer_number;
      TextView tvPlatformBuyerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformBuyerNumber == null) {
        break missingId;
      }

      id = R.id.tv_platform_buyer_status;
      TextView tvPlatformBuyerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformBuyerStatus == null) {
        break missingId;
      }

      id = R.id.tv_seller_buyer_number;
      TextView tvSellerBuyerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerBuyerNumber == null) {
        break missingId;
      }

      id = R.id.tv_seller_buyer_status;
      TextView tvSellerBuyerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerBuyerStatus == null) {
        break missingId;
      }

      id = R.id.tv_seller_platform_number;
      TextView tvSellerPlatformNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerPlatformNumber == null) {
        break missingId;
      }

      id = R.id.tv_seller_platform_status;
      TextView tvSellerPlatformStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerPlatformStatus == null) {
        break missingId;
      }

      // Casts the root a second time for rootView, so the constructor receives the same object for
      // its first argument and for layoutRoot.
      return new FragmentUserOrderExpressBinding((CoordinatorLayout) rootView, appbarLayout,
          btnPlatformBuyerNumber, btnSellerBuyerNumber, btnSellerPlatformNumber, emptyView,
          groupPlatformBuyer, groupSellerBuyer, groupSellerPlatform, layoutRoot, rvPlatformBuyer,
          rvSellerBuyer, rvSellerPlatform, toolbar, tvPlatformBuyerNumber, tvPlatformBuyerStatus,
          tvSellerBuyerNumber, tvSellerBuyerStatus, tvSellerPlatformNumber, tvSellerPlatformStatus);
    }
    // Example: the three groups are found but rv_seller_buyer is absent, so id was set to
    // R.id.rv_seller_buyer before the null test, and the message carries the resource name in
    // package:id/rv_seller_buyer form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
