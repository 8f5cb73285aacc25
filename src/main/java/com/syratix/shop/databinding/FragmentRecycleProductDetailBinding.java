/*
 * Binds the product detail fragment layout to typed view references. The inflate methods build the
 * view tree from the layout resource and pass its root to bind, which looks up each required child
 * by id and packs them into one holder of final fields. Callers reach views through those fields,
 * and getRoot returns the top CoordinatorLayout. The layout must keep every id and view type this
 * class expects, or bind throws.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentRecycleProductDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind stores the same object here and in layoutRoot, so both fields
   * refer to one view.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RTextView btnRecall;

  @NonNull
  public final FrameLayout btnStatusDetail;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final LinearLayout groupBottom;

  @NonNull
  public final CardView groupLog;

  @NonNull
  public final CardView groupPrice;

  @NonNull
  public final CardView groupStatus;

  @NonNull
  public final ImageView ivProductStatus;

  /**
   * Not looked up by id but taken from the root itself, so it can never be reported missing.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final RecyclerView rvLogList;

  @NonNull
  public final RecyclerView rvPriceList;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvProductIntro;

  @NonNull
  public final TextView tvProductStatus;

  @NonNull
  public final AppCompatTextView tvStatusDetail;

  @NonNull
  public final TextView tvStatusInfo;

  @NonNull
  public final TextView tvStatusName;

  /**
   * Only stores the references and checks nothing, so code that calls it directly instead of going
   * through bind must pass matching views itself.
   */
  public FragmentRecycleProductDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnRecall,
      @NonNull FrameLayout btnStatusDetail, @NonNull QMUIEmptyView emptyView,
      @NonNull LinearLayout groupBottom, @NonNull CardView groupLog, @NonNull CardView groupPrice,
      @NonNull CardView groupStatus, @NonNull ImageView ivProductStatus,
      @NonNull CoordinatorLayout layoutRoot, @NonNull RecyclerView rvCover,
      @NonNull RecyclerView rvLogList, @NonNull RecyclerView rvPriceList,
      @NonNull MyToolbar toolbar, @NonNull TextView tvProductIntro, @NonNull TextView tvProductStatus,
      @NonNull AppCompatTextView tvStatusDetail, @NonNull TextView tvStatusInfo,
      @NonNull TextView tvStatusName) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnRecall = btnRecall;
    this.btnStatusDetail = btnStatusDetail;
    this.emptyView = emptyView;
    this.groupBottom = groupBottom;
    this.groupLog = groupLog;
    this.groupPrice = groupPrice;
    this.groupStatus = groupStatus;
    this.ivProductStatus = ivProductStatus;
    this.layoutRoot = layoutRoot;
    this.rvCover = rvCover;
    this.rvLogList = rvLogList;
    this.rvPriceList = rvPriceList;
    this.toolbar = toolbar;
    this.tvProductIntro = tvProductIntro;
    this.tvProductStatus = tvProductStatus;
    this.tvStatusDetail = tvStatusDetail;
    this.tvStatusInfo = tvStatusInfo;
    this.tvStatusName = tvStatusName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater cannot turn the
   * layout attributes on the root element into layout params.
   */
  @NonNull
  public static FragmentRecycleProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root.
    // Attaching is left to the next step so that bind gets the inflated root rather than the
    // parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_recycle_product_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order, from appbar_layout to tv_status_name, and stops at the first
   * absent one. A found view of the wrong type fails with ClassCastException, because the generic
   * lookup result is assigned straight to a typed local.
   */
  @NonNull
  public static FragmentRecycleProductDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out to the error path below and skips the constructor. A complete
    // set of lookups returns from inside the block.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_recall;
      RTextView btnRecall = ViewBindings.findChildViewById(rootView, id);
      if (btnRecall == null) {
        break missingId;
      }

      id = R.id.btn_status_detail;
      FrameLayout btnStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusDetail == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      LinearLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.group_log;
      CardView groupLog = ViewBindings.findChildViewById(rootView, id);
      if (groupLog == null) {
        break missingId;
      }

      id = R.id.group_price;
      CardView groupPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupPrice == null) {
        break missingId;
      }

      id = R.id.group_status;
      CardView groupStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupStatus == null) {
        break missingId;
      }

      id = R.id.iv_product_status;
      ImageView ivProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivProductStatus == null) {
        break missingId;
      }

      // The root is cast instead of searched for. A root that is not a CoordinatorLayout fails
      // here with ClassCastException, not with the missing-view error.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.rv_cover;
      RecyclerView rvCover = ViewBindings.findChildViewById(rootView, id);
      if (rvCover == null) {
        break missingId;
      }

      id = R.id.rv_log_list;
      RecyclerView rvLogList = ViewBindings.findChildViewById(rootView, id);
      if (rvLogList == null) {
        break missingId;
      }

      id = R.id.rv_price_list;
      RecyclerView rvPriceList = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_product_intro;
      TextView tvProductIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvProductIntro == null) {
        break missingId;
      }

      id = R.id.tv_product_status;
      TextView tvProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_detail;
      AppCompatTextView tvStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDetail == null) {
        break missingId;
      }

      id = R.id.tv_status_info;
      TextView tvStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusInfo == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutRoot.
      return new FragmentRecycleProductDetailBinding((CoordinatorLayout) rootView, appbarLayout,
          btnRecall, btnStatusDetail, emptyView, groupBottom, groupLog, groupPrice, groupStatus,
          ivProductStatus, layoutRoot, rvCover, rvLogList, rvPriceList, toolbar, tvProductIntro,
          tvProductStatus, tvStatusDetail, tvStatusInfo, tvStatusName);
    }
    // For example, if every view before toolbar is found but toolbar is not, id still holds
    // R.id.toolbar. The message then ends with its full package:id/toolbar name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
