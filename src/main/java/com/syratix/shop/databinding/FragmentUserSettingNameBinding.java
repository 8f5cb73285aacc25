/*
 * Gives typed access to the fragment_user_setting_name layout: a CoordinatorLayout root with an
 * AppBarLayout, two TextViews, a ClearEditText and a RelativeLayout found by id. Both inflate
 * overloads build the tree and pass it to bind. bind resolves the five children in order and
 * throws on the first one missing. The root is kept under both rootView and layoutRoot.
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

public final class FragmentUserSettingNameBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnToolbarClose;

  @NonNull
  public final TextView btnToolbarSave;

  @NonNull
  public final ClearEditText edtUsername;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  /**
   * Typed as a RelativeLayout, not as the MyToolbar used in other bindings of this package, so
   * MyToolbar methods are not reachable through this field.
   */
  @NonNull
  public final RelativeLayout toolbar;

  public FragmentUserSettingNameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnToolbarClose,
      @NonNull TextView btnToolbarSave, @NonNull ClearEditText edtUsername,
      @NonNull CoordinatorLayout layoutRoot, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appbarLayout;
    this.btnToolbarClose = btnToolbarClose;
    this.btnToolbarSave = btnToolbarSave;
    this.edtUsername = edtUsername;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSettingNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params and the next step attaches
    // the root. A true flag needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_setting_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSettingNameBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // The earliest missing id in this order is reported. For example, with both btn_toolbar_save
    // and toolbar absent, the message names btn_toolbar_save.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      id = R.id.edt_username;
      ClearEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      // The root itself serves as layoutRoot. A root of another class fails here with
      // ClassCastException, but only after the first four lookups succeed.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView again yields the same object as layoutRoot, so both fields refer to the
      // root.
      return new FragmentUserSettingNameBinding((CoordinatorLayout) rootView, appBarLayout,
          btnToolbarClose, btnToolbarSave, edtUsername, layoutRoot, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
