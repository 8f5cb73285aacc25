/*
 * Binds the fragment_scan_code layout's views to typed fields. inflate builds the tree, and bind
 * looks up each child by ID and stops at the first missing one with a NullPointerException that
 * names it. layoutRoot is never looked up: it is the root view itself, so root and layoutRoot
 * always refer to the same CoordinatorLayout.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.king.zxing.ViewfinderView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentScanCodeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final ViewfinderView viewfinderView;

  public FragmentScanCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView ivFlashlight,
      @NonNull CoordinatorLayout layoutRoot, @NonNull PreviewView previewView,
      @NonNull MyToolbar toolbar, @NonNull ViewfinderView viewfinderView) {
    this.root = rootView;
    this.appbarLayout = appbarLayout;
    this.ivFlashlight = ivFlashlight;
    this.layoutRoot = layoutRoot;
    this.previewView = previewView;
    this.toolbar = toolbar;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent, which is what bind
    // expects; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_scan_code, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // These IDs are camelCase while appbar_layout is snake case; each lookup must match the ID
      // exactly as the layout declares it.
      id = R.id.ivFlashlight;
      ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashlight == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so it cannot return the root itself. The
      // cast gives the root directly and has no null case to check.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      return new FragmentScanCodeBinding((CoordinatorLayout) rootView, appbarLayout, ivFlashlight,
          layoutRoot, previewView, toolbar, viewfinderView);
    }
    // id holds the last ID tried. For example, if appbar_layout and ivFlashlight were found but
    // previewView was not, the message names previewView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
