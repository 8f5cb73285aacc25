/*
 * Binds the fragment_auction_product_detail layout to typed references for its web view, refresh
 * and progress views, toolbar, bottom bid and buy controls, and price, status and favorite texts.
 * inflate creates the view tree and passes its root to bind; bind can also be called directly on
 * an inflated view. bind looks up each ID in turn and throws on the first one it cannot find, so
 * the binding is only built with every view present.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

/**
 * Fragment界面
 */
public final class FragmentAuctionProductDetailBinding implements ViewBinding {

  /**
   * Top view of the layout; bind casts its argument to CoordinatorLayout, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final X5WebView browserWebView;

  /**
   * auctionBidButton comes from btn_auction_bid, a TextView, while productBidButton and
   * productBuyButton come from btn_product_bid and btn_product_buy, both FrameLayout containers.
   */
  @NonNull
  public final TextView auctionBidButton;

  @NonNull
  public final FrameLayout productBidButton;

  /**
   * Bound from btn_product_bid_background and typed as RView.
   */
  @NonNull
  public final RView productBidBackground;

  @NonNull
  public final FrameLayout productBuyButton;

  /**
   * Bound from group_bottom.
   */
  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * The tv_product_* IDs map to fields ending in Text; the bid message and favorite views are
   * AppCompatTextView, the price and status views plain TextView.
   */
  @NonNull
  public final AppCompatTextView productBidMessageText;

  @NonNull
  public final AppCompatTextView productFavoriteText;

  @NonNull
  public final TextView productPriceText;

  @NonNull
  public final TextView productPriceFixedText;

  @NonNull
  public final TextView productPriceStatusText;

  @NonNull
  public final TextView productStatusPurchasedText;

  /**
   * Copies each argument into its field unchanged; it checks nothing, relying on bind to pass only
   * views it found.
   */
  public FragmentAuctionProductDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull X5WebView browserWebView,
      @NonNull TextView btnAuctionBid, @NonNull FrameLayout btnProductBid,
      @NonNull RView btnProductBidBackground, @NonNull FrameLayout btnProductBuy,
      @NonNull LinearLayout groupBottom, @NonNull ProgressBar progressBar,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull MyToolbar toolbar,
      @NonNull AppCompatTextView tvProductBidMessage, @NonNull AppCompatTextView tvProductFavorite,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceFixed,
      @NonNull TextView tvProductPriceStatus, @NonNull TextView tvProductStatusPurchased) {
    this.root = rootView;
    this.appBarLayout = appbarLayout;
    this.browserWebView = browserWebView;
    this.auctionBidButton = btnAuctionBid;
    this.productBidButton = btnProductBid;
    this.productBidBackground = btnProductBidBackground;
    this.productBuyButton = btnProductBuy;
    this.bottomGroup = groupBottom;
    this.progressBar = progressBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.productBidMessageText = tvProductBidMessage;
    this.productFavoriteText = tvProductFavorite;
    this.productPriceText = tvProductPrice;
    this.productPriceFixedText = tvProductPriceFixed;
    this.productPriceStatusText = tvProductPriceStatus;
    this.productStatusPurchasedText = tvProductStatusPurchased;
  }

  /**
   * Returns the root held since construction, whichever view was inflated or passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Uses no parent, so the root's layout_ attributes yield no layout parameters until the root is
   * added to a container.
   */
  @NonNull
  public static FragmentAuctionProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's root instead of the parent,
    // which is the view bind must search; a given parent still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_auction_product_detail, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionProductDetailBinding bind(@NonNull View rootView) {
    // Kept outside the block so it names the failed lookup once control breaks out.
    int id;
    // A null result from any lookup breaks out here, so the constructor is never called with a
    // missing view.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.browser_web_view;
      X5WebView browserWebView = ViewBindings.findChildViewById(rootView, id);
      if (browserWebView == null) {
        break missingId;
      }

      // Lookups follow this order, so if browser_web_view is present but btn_auction_bid is
      // absent, the reported ID is btn_auction_bid and none after it are searched.
      id = R.id.btn_auction_bid;
      TextView btnAuctionBid = ViewBindings.findChildViewById(rootView, id);
      if (btnAuctionBid == null) {
        break missingId;
      }

      id = R.id.btn_product_bid;
      FrameLayout btnProductBid = ViewBindings.findChildViewById(rootView, id);
      if (btnProductBid == null) {
        break missingId;
      }

      id = R.id.btn_product_bid_background;
      RView btnProductBidBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnProductBidBackground == null) {
        break missingId;
      }

      id = R.id.btn_product_buy;
      FrameLayout btnProductBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnProductBuy == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      LinearLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_product_bid_message;
      AppCompatTextView tvProductBidMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBidMessage == null) {
        break missingId;
      }

      id = R.id.tv_product_favorite;
      AppCompatTextView tvProductFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvProductFavorite == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price_fixed;
      TextView tvProductPriceFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceFixed == null) {
        break missingId;
      }

      id = R.id.tv_product_price_status;
      TextView tvProductPriceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_status_purchased;
      TextView tvProductStatusPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStatusPurchased == null) {
        break missingId;
      }

      // Only reached after all lookups succeeded.
      return new FragmentAuctionProductDetailBinding((CoordinatorLayout) rootView, appbarLayout,
          browserWebView, btnAuctionBid, btnProductBid, btnProductBidBackground, btnProductBuy,
          groupBottom, progressBar, smartRefreshLayout, toolbar, tvProductBidMessage,
          tvProductFavorite, tvProductPrice, tvProductPriceFixed, tvProductPriceStatus,
          tvProductStatusPurchased);
    }
    // The resource name is in package:type/entry form, for example ending in id/progress_bar when
    // that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
