/*
 * Exposes the views of the layout fragment_store_create_intro as final typed fields, set once in
 * the constructor. Both inflate overloads inflate without attaching, optionally add the root to
 * parent, and then call bind, which confirms that each required view exists beneath the root
 * before building the object.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

@SuppressWarnings("unused")
public final class FragmentStoreCreateIntroBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final X5WebView browserWebView;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final FrameLayout groupBottom;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvStoreProtocol;

  /**
   * Stores each argument unchecked, so only bind guarantees that every field is non-null.
   */
  public FragmentStoreCreateIntroBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull X5WebView browserWebView,
      @NonNull CardView btnNext, @NonNull FrameLayout groupBottom,
      @NonNull CoordinatorLayout layoutRoot, @NonNull MyToolbar toolbar,
      @NonNull TextView tvStoreProtocol) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.browserWebView = browserWebView;
    this.btnNext = btnNext;
    this.groupBottom = groupBottom;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
    this.tvStoreProtocol = tvStoreProtocol;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreCreateIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreCreateIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. The root is added before bind runs, so a failed
    // bind still leaves it attached.
    View root = inflater.inflate(R.layout.fragment_store_create_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreCreateIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view breaks out and is reported by name.
    int id;
    // Six lookups run in this order: appbar_layout, browser_web_view, btn_next, group_bottom, and
    // then, after the root cast, toolbar and tv_store_protocol; the first null ends the block.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.browser_web_view;
      // The result is cast to X5WebView at assignment, so a view with this ID but another class
      // throws ClassCastException instead of the missing-view error.
      X5WebView browserWebView = ViewBindings.findChildViewById(rootView, id);
      if (browserWebView == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      FrameLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      // layoutRoot is the root itself, not a lookup; a root that is not a CoordinatorLayout throws
      // ClassCastException here, after the first four lookups have succeeded.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_store_protocol;
      TextView tvStoreProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreProtocol == null) {
        break missingId;
      }

      return new FragmentStoreCreateIntroBinding((CoordinatorLayout) rootView, appbarLayout,
          browserWebView, btnNext, groupBottom, layoutRoot, toolbar, tvStoreProtocol);
    }
    // For example, if btn_next is absent, id still holds R.id.btn_next, and the message ends with
    // its resource name, id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
