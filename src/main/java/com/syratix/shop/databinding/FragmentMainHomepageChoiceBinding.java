/*
 * Gives typed, non-null access to the FrameLayout root and twelve child views of the
 * fragment_main_homepage_choice layout. Those children include a Banner, a live group with its own
 * RecyclerView and title, three custom homepage product and brand views, and an LRecyclerView.
 * Callers get a binding from either inflate overload, which inflates and delegates to bind, or by
 * passing an existing root to bind. bind looks the children up one by one and stops at the first
 * one absent, turning its id into a readable NullPointerException.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.arms.supportwidget.elinkagescroll.view.LRecyclerView;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.main.view.HomepageBrandRecommendView;
import com.syratix.shop.mvp.ui.main.view.HomepageNewProductView;
import com.syratix.shop.mvp.ui.main.view.HomepageSaleProductView;
import com.syratix.shop.mvp.ui.main.view.LNestedLinearLayout;
import com.youth.banner.Banner;

public final class FragmentMainHomepageChoiceBinding implements ViewBinding {
  /**
   * The same object getRoot returns. It is never looked up by id, because bind receives it
   * directly and casts it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnMoreLive;

  @NonNull
  public final LNestedLinearLayout groupLive;

  @NonNull
  public final FrameLayout groupLiveTitle;

  @NonNull
  public final SupportImageView ivBanner;

  /**
   * Declared as LRecyclerView while rvLive is a plain RecyclerView. Each field's type has to match
   * the class of the view in the layout, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvLiveTitle;

  @NonNull
  public final HomepageBrandRecommendView vBrandRecommend;

  @NonNull
  public final HomepageNewProductView vProductNew;

  @NonNull
  public final HomepageSaleProductView vProductSale;

  /**
   * Assigns the thirteen views as given. Construct through bind or inflate so that each one is
   * known to be present.
   */
  public FragmentMainHomepageChoiceBinding(@NonNull FrameLayout rootView,
      @NonNull Banner banner, @NonNull TextView btnMoreLive,
      @NonNull LNestedLinearLayout groupLive, @NonNull FrameLayout groupLiveTitle,
      @NonNull SupportImageView ivBanner, @NonNull LRecyclerView recyclerView,
      @NonNull RecyclerView rvLive, @NonNull MySwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvLiveTitle, @NonNull HomepageBrandRecommendView vBrandRecommend,
      @NonNull HomepageNewProductView vProductNew, @NonNull HomepageSaleProductView vProductSale) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnMoreLive = btnMoreLive;
    this.groupLive = groupLive;
    this.groupLiveTitle = groupLiveTitle;
    this.ivBanner = ivBanner;
    this.recyclerView = recyclerView;
    this.rvLive = rvLive;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvLiveTitle = tvLiveTitle;
    this.vBrandRecommend = vBrandRecommend;
    this.vProductNew = vProductNew;
    this.vProductSale = vProductSale;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomepageChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The root therefore has no parent layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomepageChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag. With true, inflate would return the
    // parent instead of the layout root, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.fragment_main_homepage_choice, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomepageChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order written, so if several views are missing, only the first of them in
    // this order is reported.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic. Assigning its result to a typed local inserts a cast, so a
      // view with the right id but the wrong class throws a ClassCastException here rather than
      // being reported as missing.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_more_live;
      TextView btnMoreLive = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreLive == null) {
        break missingId;
      }

      id = R.id.group_live;
      LNestedLinearLayout groupLive = ViewBindings.findChildViewById(rootView, id);
      if (groupLive == null) {
        break missingId;
      }

      id = R.id.group_live_title;
      FrameLayout groupLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveTitle == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      SupportImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      LRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_live;
      RecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
      if (rvLive == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      AppCompatTextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.v_brand_recommend;
      HomepageBrandRecommendView vBrandRecommend = ViewBindings.findChildViewById(rootView, id);
      if (vBrandRecommend == null) {
        break missingId;
      }

      id = R.id.v_product_new;
      HomepageNewProductView vProductNew = ViewBindings.findChildViewById(rootView, id);
      if (vProductNew == null) {
        break missingId;
      }

      id = R.id.v_product_sale;
      HomepageSaleProductView vProductSale = ViewBindings.findChildViewById(rootView, id);
      if (vProductSale == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root is cast to FrameLayout,
      // so a different root type would throw here.
      return new FragmentMainHomepageChoiceBinding((FrameLayout) rootView, banner, btnMoreLive,
          groupLive, groupLiveTitle, ivBanner, recyclerView, rvLive, swipeRefreshLayout,
          tvLiveTitle, vBrandRecommend, vProductNew, vProductSale);
    }
    // For example, if every view except v_product_sale is present, id equals R.id.v_product_sale.
    // getResourceName turns it into the full package:id/v_product_sale name that goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
