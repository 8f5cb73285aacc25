/*
 * Gives typed access to the fragment_open_product_detail layout: a CoordinatorLayout root with an
 * app bar, toolbar share icon, a web view inside a refresh layout, a progress bar and a bottom
 * group of download, favorite, store and share buttons. Both inflate paths hand the new root to
 * bind, which looks up twelve child IDs in sequence. The first null result ends the search and is
 * reported by ID in a NullPointerException, so a constructed binding always has every view.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentOpenProductDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final X5WebView browserWebView;

  @NonNull
  public final AppCompatTextView btnDownload;

  @NonNull
  public final ImageView btnDownloadMerchant;

  @NonNull
  public final AppCompatTextView btnFavorite;

  @NonNull
  public final RTextView btnShare;

  @NonNull
  public final AppCompatTextView btnStore;

  @NonNull
  public final LinearLayout groupBottom;

  @NonNull
  public final ImageView ivToolbarShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Three AppCompatTextViews and two ImageViews appear among the parameters, so their order must
   * match bind's call exactly; a swap compiles but assigns the wrong views.
   */
  public FragmentOpenProductDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull X5WebView browserWebView,
      @NonNull AppCompatTextView btnDownload, @NonNull ImageView btnDownloadMerchant,
      @NonNull AppCompatTextView btnFavorite, @NonNull RTextView btnShare,
      @NonNull AppCompatTextView btnStore, @NonNull LinearLayout groupBottom,
      @NonNull ImageView ivToolbarShare, @NonNull ProgressBar progressBar,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.browserWebView = browserWebView;
    this.btnDownload = btnDownload;
    this.btnDownloadMerchant = btnDownloadMerchant;
    this.btnFavorite = btnFavorite;
    this.btnShare = btnShare;
    this.btnStore = btnStore;
    this.groupBottom = groupBottom;
    this.ivToolbarShare = ivToolbarShare;
    this.progressBar = progressBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place getRoot() into a view group
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root and not parent; when
    // attachToParent is true, addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_open_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenProductDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its ID before searching, so a break carries the failing ID out. For
    // example, if iv_toolbar_share were absent, the first eight lookups succeed, id is set to
    // R.id.iv_toolbar_share, the search returns null, and progress_bar, smart_refresh_layout and
    // toolbar are never searched.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.browser_web_view;
      // The generic lookup result is cast on assignment, so a view with this ID but of another
      // class throws ClassCastException rather than returning null.
      X5WebView browserWebView = ViewBindings.findChildViewById(rootView, id);
      if (browserWebView == null) {
        break missingId;
      }

      id = R.id.btn_download;
      AppCompatTextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_download_merchant;
      ImageView btnDownloadMerchant = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadMerchant == null) {
        break missingId;
      }

      id = R.id.btn_favorite;
      AppCompatTextView btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btn_share;
      RTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_store;
      AppCompatTextView btnStore = ViewBindings.findChildViewById(rootView, id);
      if (btnStore == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      LinearLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_share;
      ImageView ivToolbarShare = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarShare == null) {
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

      // Casting the root throws ClassCastException when the layout's root is not a
      // CoordinatorLayout; the root is not searched for, because the child search cannot see it.
      return new FragmentOpenProductDetailBinding((CoordinatorLayout) rootView, appbarLayout,
          browserWebView, btnDownload, btnDownloadMerchant, btnFavorite, btnShare, btnStore,
          groupBottom, ivToolbarShare, progressBar, smartRefreshLayout, toolbar);
    }
    // Only reachable through a break; getResourceName gives the readable package:type/name form of
    // the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
