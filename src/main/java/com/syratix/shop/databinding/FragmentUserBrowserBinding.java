/*
 * Binds the fragment_user_browser layout to typed fields for its AppBarLayout, X5WebView,
 * ImageView, ProgressBar and MyToolbar. inflate builds the tree unattached, adds it to a parent
 * when asked, then calls bind. bind finds five required children by id and throws on the first
 * absent one. The root must be a CoordinatorLayout and is held as both rootView and layoutRoot.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentUserBrowserBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final X5WebView browserWebView;

  @NonNull
  public final ImageView ivToolbarFeedback;

  /**
   * The same object as rootView when built through bind. It is taken by casting the root, since
   * findChildViewById never returns the root itself.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyToolbar toolbar;

  public FragmentUserBrowserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull X5WebView browserWebView,
      @NonNull ImageView ivToolbarFeedback, @NonNull CoordinatorLayout layoutRoot,
      @NonNull ProgressBar progressBar, @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.browserWebView = browserWebView;
    this.ivToolbarFeedback = ivToolbarFeedback;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout root and not the parent; attaching, when
    // requested, happens through addView just after.
    View root = inflater.inflate(R.layout.fragment_user_browser, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBrowserBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves its id in "id".
    int id;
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

      id = R.id.iv_toolbar_feedback;
      // Typed as ImageView. A view that has this id but an incompatible class throws
      // ClassCastException here rather than reporting a missing view.
      ImageView ivToolbarFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarFeedback == null) {
        break missingId;
      }

      // The cast comes after three lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException only once appbar_layout, browser_web_view and iv_toolbar_feedback have
      // all been found.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentUserBrowserBinding((CoordinatorLayout) rootView, appbarLayout,
          browserWebView, ivToolbarFeedback, layoutRoot, progressBar, toolbar);
    }
    // id names the first absent view in lookup order. For example, with iv_toolbar_feedback and
    // toolbar both missing, the message ends in id/iv_toolbar_feedback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
