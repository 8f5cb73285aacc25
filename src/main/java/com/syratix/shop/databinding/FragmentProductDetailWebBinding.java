/*
 * Binds the web-based product-detail layout, exposing its views, among them an AppBarLayout, a
 * SmartRefreshLayout and an X5WebView, as typed final fields. inflate turns the layout resource
 * into a tree and passes its root to bind. bind finds each child by ID in a fixed order and
 * throws, naming the first absent one; only when all are present does it call the constructor,
 * which just stores the references. getRoot returns the CoordinatorLayout root.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

/**
 * Shares many field names with FragmentProductDetailBinding, but the two are separate types bound
 * to different layouts, so code handling both has to branch on the binding class.
 */
public final class FragmentProductDetailWebBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Typed as X5WebView; the browser_web_view element in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final X5WebView browserWebView;

  @NonNull
  public final RTextView btnAdd;

  @NonNull
  public final RTextView btnBuy;

  @NonNull
  public final CardView btnLiveShoppingCart;

  @NonNull
  public final FrameLayout btnProductFavorite;

  @NonNull
  public final FrameLayout btnServiceOnline;

  @NonNull
  public final FrameLayout btnShoppingCart;

  /**
   * Present only in this binding; FragmentProductDetailBinding has no btnStoreHomepage field.
   */
  @NonNull
  public final FrameLayout btnStoreHomepage;

  @NonNull
  public final LinearLayout groupBottomMenu;

  /**
   * AppCompatImageView here, whereas FragmentProductDetailBinding types the same ID as ImageView;
   * each binding follows the element class in its own layout.
   */
  @NonNull
  public final AppCompatImageView ivToolbarShare;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvProductFavorite;

  @NonNull
  public final TextView vProductStatus;

  /**
   * Stores references unchecked; bind is what guarantees they are all non-null.
   */
  public FragmentProductDetailWebBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull X5WebView browserWebView,
      @NonNull RTextView btnAdd, @NonNull RTextView btnBuy, @NonNull CardView btnLiveShoppingCart,
      @NonNull FrameLayout btnProductFavorite, @NonNull FrameLayout btnServiceOnline,
      @NonNull FrameLayout btnShoppingCart, @NonNull FrameLayout btnStoreHomepage,
      @NonNull LinearLayout groupBottomMenu, @NonNull AppCompatImageView ivToolbarShare,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull MyToolbar toolbar,
      @NonNull AppCompatTextView tvProductFavorite, @NonNull TextView vProductStatus) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.browserWebView = browserWebView;
    this.btnAdd = btnAdd;
    this.btnBuy = btnBuy;
    this.btnLiveShoppingCart = btnLiveShoppingCart;
    this.btnProductFavorite = btnProductFavorite;
    this.btnServiceOnline = btnServiceOnline;
    this.btnShoppingCart = btnShoppingCart;
    this.btnStoreHomepage = btnStoreHomepage;
    this.groupBottomMenu = groupBottomMenu;
    this.ivToolbarShare = ivToolbarShare;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvProductFavorite = tvProductFavorite;
    this.vProductStatus = vProductStatus;
  }

  /**
   * Returns the root as a CoordinatorLayout, so no cast is needed.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as in FragmentProductDetailBinding: the view is inflated unattached and then
   * added, so the binding always wraps the layout root, and attachToParent set to true needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentProductDetailWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_detail_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up every required child view; the first one not found ends in an exception naming its ID.
  @NonNull
  public static FragmentProductDetailWebBinding bind(@NonNull View rootView) {
    // Keeps the ID of the latest lookup so the throw below can name the view that was missing.
    int id;
    // A break from any check skips the return and lands on the throw.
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

      id = R.id.btn_add;
      RTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      RTextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_live_shopping_cart;
      CardView btnLiveShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveShoppingCart == null) {
        break missingId;
      }

      id = R.id.btn_product_favorite;
      FrameLayout btnProductFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnProductFavorite == null) {
        break missingId;
      }

      id = R.id.btn_service_online;
      FrameLayout btnServiceOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceOnline == null) {
        break missingId;
      }

      id = R.id.btn_shopping_cart;
      FrameLayout btnShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (btnShoppingCart == null) {
        break missingId;
      }

      // The lookup order matches the field order; when several views are absent, only the first in
      // this sequence is reported.
      id = R.id.btn_store_homepage;
      FrameLayout btnStoreHomepage = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreHomepage == null) {
        break missingId;
      }

      id = R.id.group_bottom_menu;
      LinearLayout groupBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomMenu == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_share;
      AppCompatImageView ivToolbarShare = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarShare == null) {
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

      id = R.id.tv_product_favorite;
      AppCompatTextView tvProductFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvProductFavorite == null) {
        break missingId;
      }

      id = R.id.v_product_status;
      TextView vProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (vProductStatus == null) {
        break missingId;
      }

      // All locals are non-null here; the root must also be a CoordinatorLayout, or the cast
      // throws ClassCastException.
      return new FragmentProductDetailWebBinding((CoordinatorLayout) rootView, appbarLayout,
          browserWebView, btnAdd, btnBuy, btnLiveShoppingCart, btnProductFavorite, btnServiceOnline,
          btnShoppingCart, btnStoreHomepage, groupBottomMenu, ivToolbarShare, smartRefreshLayout,
          toolbar, tvProductFavorite, vProductStatus);
    }
    // Resolves the numeric ID to its resource name so the NullPointerException message names the
    // missing view by its layout ID.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
