/*
 * Binds the fragment_user_auction_history layout to typed fields for its AppBarLayout, X5WebView,
 * ProgressBar, SmartRefreshLayout and MyToolbar. inflate builds the tree unattached, adds it to a
 * parent when asked, then calls bind. bind finds each of the five required children by id and
 * stops at the first absent one with a NullPointerException that names it. No layoutRoot field
 * exists, so the root is reached only through rootView or getRoot().
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentUserAuctionHistoryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final X5WebView browserWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MyToolbar toolbar;

  public FragmentUserAuctionHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull X5WebView browserWebView,
      @NonNull ProgressBar progressBar, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.browserWebView = browserWebView;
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
  public static FragmentUserAuctionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAuctionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root; the parent, when
    // given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_user_auction_history, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAuctionHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves its id in "id".
    int id;
    // The lookup order decides which id gets reported. With both progress_bar and toolbar missing,
    // the message names progress_bar.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.browser_web_view;
      // Typed as X5WebView. A view that has this id but another class throws ClassCastException
      // here instead of the missing-view error.
      X5WebView browserWebView = ViewBindings.findChildViewById(rootView, id);
      if (browserWebView == null) {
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

      // The root is cast only here, after all five lookups succeed, so a root that is not a
      // CoordinatorLayout throws ClassCastException at this point. A root that is not a ViewGroup
      // has already failed at the first lookup with the missing-view error.
      return new FragmentUserAuctionHistoryBinding((CoordinatorLayout) rootView, appbarLayout,
          browserWebView, progressBar, smartRefreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
