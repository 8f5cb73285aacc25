/*
 * Binds the web homepage layout, whose SmartRefreshLayout root wraps a single required X5WebView.
 * The inflate methods build the tree and pass it to bind. bind finds the web view under the root,
 * casts the root, and builds an instance whose rootView and smartRefreshLayout fields are the same
 * object. If the web view is missing, bind throws a NullPointerException naming its id.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;

public final class FragmentMainHomepageWebBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final X5WebView browserWebView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FragmentMainHomepageWebBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull X5WebView browserWebView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.browserWebView = browserWebView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomepageWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomepageWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to resolve layout parameters, and attaching happens below so
    // that bind receives the root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_main_homepage_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomepageWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.browser_web_view;
      X5WebView browserWebView = ViewBindings.findChildViewById(rootView, id);
      if (browserWebView == null) {
        break missingId;
      }

      // The root is cast only after the web view lookup succeeds, so a root of another type raises
      // ClassCastException only when browser_web_view exists under it.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentMainHomepageWebBinding((SmartRefreshLayout) rootView, browserWebView,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
