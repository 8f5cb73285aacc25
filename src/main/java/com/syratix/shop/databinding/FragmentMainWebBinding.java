/*
 * Wraps the fragment_main_web layout in a typed holder. Both inflate overloads end in bind, which
 * looks up four required child views by ID and passes them, with the LinearLayout root, to the
 * constructor as final fields. The object therefore exists only when every lookup succeeded.
 * Otherwise bind throws a NullPointerException naming the first ID it could not find.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentMainWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final X5WebView browserWebView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MyToolbar toolbar;

  public FragmentMainWebBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull X5WebView browserWebView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull MyToolbar toolbar) {
    this.root = rootView;
    this.appBarLayout = appbarLayout;
    this.browserWebView = browserWebView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMainWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is attached nowhere and gets no layout params from a
    // container, so the caller must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the layout's own root rather
    // than parent, which bind needs; attaching is then done by addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainWebBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID it is about to search for into id before the lookup, so a break out
    // of this block leaves id naming the missing view and skips all later lookups.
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

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentMainWebBinding((LinearLayout) rootView, appbarLayout, browserWebView,
          smartRefreshLayout, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
