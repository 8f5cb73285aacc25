/*
 * Binds the fragment_recycle_main_homepage layout: a CoordinatorLayout root with an app bar, a
 * toolbar, a plain View behind the toolbar, a scroll view, a ratio-sized cover image and three
 * controls of different types (a GIF view, an ImageView and an RTextView). inflate creates the
 * tree unattached and gives its root to bind. bind resolves eight children in a fixed order and
 * only then builds the object; any absent child stops construction with a NullPointerException
 * naming it.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentRecycleMainHomepageBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final GifImageView btnRecycleService;

  @NonNull
  public final ImageView btnRecycleShare;

  @NonNull
  public final RTextView btnRecycleWatch;

  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Typed as plain View, so only View methods are available without a cast; the layout may declare
   * any View subclass for v_toolbar_background and bind still accepts it.
   */
  @NonNull
  public final View vToolbarBackground;

  public FragmentRecycleMainHomepageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull GifImageView btnRecycleService,
      @NonNull ImageView btnRecycleShare, @NonNull RTextView btnRecycleWatch,
      @NonNull RatioImageView ivCover, @NonNull NestedScrollView scrollView,
      @NonNull MyToolbar toolbar, @NonNull View vToolbarBackground) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnRecycleService = btnRecycleService;
    this.btnRecycleShare = btnRecycleShare;
    this.btnRecycleWatch = btnRecycleWatch;
    this.ivCover = ivCover;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.vToolbarBackground = vToolbarBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecycleMainHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleMainHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false keeps the returned view the layout root rather than the parent, which bind
    // needs for its CoordinatorLayout cast; attachToParent=true then calls parent.addView, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_recycle_main_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecycleMainHomepageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks to the shared throw below with id still set to the view just
    // tried; for example, if iv_cover is absent, the first four lookups succeed and the message
    // names iv_cover.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_recycle_service;
      GifImageView btnRecycleService = ViewBindings.findChildViewById(rootView, id);
      if (btnRecycleService == null) {
        break missingId;
      }

      id = R.id.btn_recycle_share;
      ImageView btnRecycleShare = ViewBindings.findChildViewById(rootView, id);
      if (btnRecycleShare == null) {
        break missingId;
      }

      id = R.id.btn_recycle_watch;
      RTextView btnRecycleWatch = ViewBindings.findChildViewById(rootView, id);
      if (btnRecycleWatch == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RatioImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_toolbar_background;
      View vToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarBackground == null) {
        break missingId;
      }

      // All eight lookups succeeded here; the root cast throws ClassCastException if the layout's
      // top element is not a CoordinatorLayout, before any field is set.
      return new FragmentRecycleMainHomepageBinding((CoordinatorLayout) rootView, appbarLayout,
          btnRecycleService, btnRecycleShare, btnRecycleWatch, ivCover, scrollView, toolbar,
          vToolbarBackground);
    }
    // The resource name includes package and type, for example ending in id/scroll_view when the
    // scroll view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
