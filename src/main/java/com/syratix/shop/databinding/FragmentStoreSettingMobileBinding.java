/*
 * Holds typed references to a single-field editing screen whose input is a ClearEditText, with
 * close and save text views in a toolbar row. inflate creates the tree from
 * R.layout.fragment_store_setting_mobile and passes it to bind. bind looks up each required child
 * by id and throws a NullPointerException naming the first one absent. The root CoordinatorLayout
 * serves as both root and layoutRoot.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.commonres.widget.ClearEditText;
import com.syratix.shop.R;

/**
 * 手机号
 */
public final class FragmentStoreSettingMobileBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnToolbarClose;

  @NonNull
  public final TextView btnToolbarSave;

  /**
   * Typed as ClearEditText rather than EditText, so the layout must declare that widget under
   * edt_content for the generic lookup to return it without a ClassCastException.
   */
  @NonNull
  public final ClearEditText edtContent;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Plain field assignment with no checks; bind is what makes sure each argument is present.
   */
  public FragmentStoreSettingMobileBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appbar, @NonNull TextView btnToolbarClose,
      @NonNull TextView btnToolbarSave, @NonNull ClearEditText edtContent,
      @NonNull CoordinatorLayout layoutRoot, @NonNull RelativeLayout toolbar) {
    this.root = root;
    this.appbar = appbar;
    this.btnToolbarClose = btnToolbarClose;
    this.btnToolbarSave = btnToolbarSave;
    this.edtContent = edtContent;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentStoreSettingMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreSettingMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned and bound.
    // The parent is used only for layout params, and attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.fragment_store_setting_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreSettingMobileBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it still holds the id that came back
    // null.
    int id;
    // Any break lands on the error path below. Lookups go in a fixed order, so with several views
    // absent the earliest one, e.g. appbar_layout, is the one reported.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_close;
      TextView btnToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarClose == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_save;
      TextView btnToolbarSave = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarSave == null) {
        break missingId;
      }

      id = R.id.edt_content;
      ClearEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      // The root view cast directly, never searched for; a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentStoreSettingMobileBinding((CoordinatorLayout) rootView, appbar,
          btnToolbarClose, btnToolbarSave, edtContent, layoutRoot, toolbar);
    }
    // getResourceName expands the int id into a name ending in, for example, id/toolbar, which the
    // exception message includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
