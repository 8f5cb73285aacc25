/*
 * Binds the views of the store auction product list layout to typed fields, so a screen can reach
 * them without looking each one up again. Each inflate variant builds the view tree from the
 * layout and hands it to bind. bind looks up each required child by id, stops at the first one
 * that is absent, and throws with that id's resource name. Otherwise it passes every view to the
 * constructor. The root CoordinatorLayout is stored both as rootView and as layoutRoot, and
 * getRoot returns it so the caller can place the tree.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

/**
 * Instances only hold references, and every field is final. When an instance is built through
 * bind, every field is non-null.
 */
public final class FragmentStoreAuctionProductListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CardView btnAddProduct;

  @NonNull
  public final RTextView btnProductAdd;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout groupBottom;

  @NonNull
  public final RatioImageView ivAuctionStatusCover;

  /**
   * This holds the same object as rootView. bind does not find it by id; it casts the root view
   * itself.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTimeDay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvAuctionStatusSubtitle;

  @NonNull
  public final TextView tvAuctionStatusTitle;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTimeSecond;

  /**
   * The constructor stores the references as given and checks nothing. bind is the path here that
   * confirms each view exists before calling it.
   */
  public FragmentStoreAuctionProductListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CardView btnAddProduct,
      @NonNull RTextView btnProductAdd, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout groupBottom, @NonNull RatioImageView ivAuctionStatusCover,
      @NonNull CoordinatorLayout layoutRoot, @NonNull LinearLayout layoutTime,
      @NonNull LinearLayout layoutTimeDay, @NonNull RecyclerView recyclerView,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull MyToolbar toolbar,
      @NonNull TextView tvAuctionStatusSubtitle, @NonNull TextView tvAuctionStatusTitle,
      @NonNull TextView tvTimeDay, @NonNull TextView tvTimeHour, @NonNull TextView tvTimeMinute,
      @NonNull TextView tvTimeSecond) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnAddProduct = btnAddProduct;
    this.btnProductAdd = btnProductAdd;
    this.collapsingToolbar = collapsingToolbar;
    this.groupBottom = groupBottom;
    this.ivAuctionStatusCover = ivAuctionStatusCover;
    this.layoutRoot = layoutRoot;
    this.layoutTime = layoutTime;
    this.layoutTimeDay = layoutTimeDay;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvAuctionStatusSubtitle = tvAuctionStatusSubtitle;
    this.tvAuctionStatusTitle = tvAuctionStatusTitle;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeSecond = tvTimeSecond;
  }

  /**
   * Returns the top of the inflated tree, which is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreAuctionProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreAuctionProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false. LayoutInflater would otherwise return
    // the parent rather than the layout root, and bind needs the root. A non-null parent still
    // supplies layout params to the root.
    View root = inflater.inflate(R.layout.fragment_store_auction_product_list, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreAuctionProductListBinding bind(@NonNull View rootView) {
    // id always holds the id currently being checked, so after a break it names the missing view.
    // For example, if btn_product_add is absent, appbar_layout and btn_add_product are found
    // first, id is then set to R.id.btn_product_add, and the throw reports that name.
    int id;
    // Any break leaves this labeled block and skips the return, so control falls through to the
    // throw below it. The return is only reached when all seventeen lookups succeed.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_add_product;
      CardView btnAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.id.btn_product_add;
      RTextView btnProductAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnProductAdd == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      FrameLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.iv_auction_status_cover;
      RatioImageView ivAuctionStatusCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAuctionStatusCover == null) {
        break missingId;
      }

      // No lookup is done here, so no null check applies. A root that is not a CoordinatorLayout
      // fails with a ClassCastException rather than the missing-id exception.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_time_day;
      LinearLayout layoutTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeDay == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_auction_status_subtitle;
      TextView tvAuctionStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_auction_status_title;
      TextView tvAuctionStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_day;
      TextView tvTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_time_minute;
      TextView tvTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_time_second;
      TextView tvTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSecond == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as layoutRoot.
      return new FragmentStoreAuctionProductListBinding((CoordinatorLayout) rootView, appbarLayout,
          btnAddProduct, btnProductAdd, collapsingToolbar, groupBottom, ivAuctionStatusCover,
          layoutRoot, layoutTime, layoutTimeDay, recyclerView, swipeRefreshLayout, toolbar,
          tvAuctionStatusSubtitle, tvAuctionStatusTitle, tvTimeDay, tvTimeHour, tvTimeMinute,
          tvTimeSecond);
    }
    // Turns the numeric id into a readable name in package:type/entry form. If the id has no
    // resource entry, Resources throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws here rather than returning null, so the non-null annotation on every field
    // and on bind's result holds for all callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
