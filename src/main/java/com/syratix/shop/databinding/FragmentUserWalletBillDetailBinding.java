/*
 * Wraps one inflated layout and exposes its views as typed, final fields. The usual path is
 * inflate, which inflates R.layout.fragment_user_wallet_bill_detail, optionally attaches it, and
 * then hands the root to bind. Bind looks up each required view by id under the root and stops at
 * the first one it cannot find, throwing an exception that names that id. If every view is found,
 * bind passes them all to the constructor, which only stores them. Callers can also call bind
 * directly on a view already inflated from the same layout.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentUserWalletBillDetailBinding implements ViewBinding {
  /**
   * Root of the hierarchy and the value getRoot returns; bind stores the same object here and in
   * layoutRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout btnOrderDetail;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final CardView groupAttrs;

  @NonNull
  public final CardView groupProgress;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is always the same
   * instance as rootView.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RecyclerView rvAttr;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly as passed, with no checks of its own; the non-null guarantee comes
   * from bind, which reaches this constructor only after every lookup has succeeded.
   */
  public FragmentUserWalletBillDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RelativeLayout btnOrderDetail,
      @NonNull QMUIEmptyView emptyView, @NonNull CardView groupAttrs,
      @NonNull CardView groupProgress, @NonNull ImageView ivIcon,
      @NonNull CoordinatorLayout layoutRoot, @NonNull RecyclerView rvAttr,
      @NonNull RecyclerView rvProgress, @NonNull MyToolbar toolbar, @NonNull TextView tvPrice,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnOrderDetail = btnOrderDetail;
    this.emptyView = emptyView;
    this.groupAttrs = groupAttrs;
    this.groupProgress = groupProgress;
    this.ivIcon = ivIcon;
    this.layoutRoot = layoutRoot;
    this.rvAttr = rvAttr;
    this.rvProgress = rvProgress;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentUserWalletBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserWalletBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater uses parent only to build layout params; any
    // attaching is done by addView below, and bind always receives the standalone root.
    View root = inflater.inflate(R.layout.fragment_user_wallet_bill_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserWalletBillDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after the block can still read the id of
    // the lookup that failed.
    int id;
    // Each lookup breaks out of this block on its first null, skipping the return. Lookups run in
    // the order written, so when several views are missing, only the first one in this sequence is
    // reported.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_order_detail;
      RelativeLayout btnOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetail == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.group_attrs;
      CardView groupAttrs = ViewBindings.findChildViewById(rootView, id);
      if (groupAttrs == null) {
        break missingId;
      }

      id = R.id.group_progress;
      CardView groupProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupProgress == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.rv_attr;
      RecyclerView rvAttr = ViewBindings.findChildViewById(rootView, id);
      if (rvAttr == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve id lookups returned a view; rootView is cast again for the
      // first argument, matching layoutRoot.
      return new FragmentUserWalletBillDetailBinding((CoordinatorLayout) rootView, appbarLayout,
          btnOrderDetail, emptyView, groupAttrs, groupProgress, ivIcon, layoutRoot, rvAttr,
          rvProgress, toolbar, tvPrice, tvSubtitle, tvTitle);
    }
    // Example: if rv_attr is absent, id still holds R.id.rv_attr from its last assignment, and
    // getResourceName returns the full package:type/entry name, so the message ends in id/rv_attr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
