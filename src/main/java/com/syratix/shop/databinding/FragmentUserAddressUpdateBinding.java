/*
 * Wraps the views of the address editing layout: the name, phone and detail text fields, the city
 * row and its label, the default switch, and the toolbar with its right-hand button. Callers
 * obtain an instance either by inflating the layout through inflate or by handing an existing root
 * to bind. Every path funnels into bind, which resolves each child by id in a fixed order and
 * stops at the first one it cannot find. The finished object is immutable and exposes the root
 * through getRoot, which is what a fragment returns as its view.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentUserAddressUpdateBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnToolbarRight;

  @NonNull
  public final EditText edtAddressInfo;

  @NonNull
  public final EditText edtAddressUserName;

  @NonNull
  public final EditText edtAddressUserPhone;

  @NonNull
  public final FrameLayout layoutAddressCity;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final SwitchButton sbDefault;

  @NonNull
  public final NestedScrollView swipeRefreshLayout;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvAddressCity;

  /**
   * Takes twelve views and assigns them as given; no validation happens here, so code calling the
   * constructor directly loses the presence checks that bind performs.
   */
  public FragmentUserAddressUpdateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnToolbarRight,
      @NonNull EditText edtAddressInfo, @NonNull EditText edtAddressUserName,
      @NonNull EditText edtAddressUserPhone, @NonNull FrameLayout layoutAddressCity,
      @NonNull CoordinatorLayout layoutRoot, @NonNull SwitchButton sbDefault,
      @NonNull NestedScrollView swipeRefreshLayout, @NonNull MyToolbar toolbar,
      @NonNull TextView tvAddressCity) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnToolbarRight = btnToolbarRight;
    this.edtAddressInfo = edtAddressInfo;
    this.edtAddressUserName = edtAddressUserName;
    this.edtAddressUserPhone = edtAddressUserPhone;
    this.layoutAddressCity = layoutAddressCity;
    this.layoutRoot = layoutRoot;
    this.sbDefault = sbDefault;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvAddressCity = tvAddressCity;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAddressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent, leaving the root unattached and its
    // parent-dependent layout attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false to the inflater; attaching, when requested, is done by the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_address_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAddressUpdateBinding bind(@NonNull View rootView) {
    // The labeled block acts as a single exit: each failed lookup breaks out with id still set to
    // the view that was missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, and only the first missing view is reported. If both
      // edt_address_info and tv_address_city were absent, the error would name edt_address_info
      // and never reach the city label.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_right;
      TextView btnToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarRight == null) {
        break missingId;
      }

      id = R.id.edt_address_info;
      EditText edtAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressInfo == null) {
        break missingId;
      }

      id = R.id.edt_address_user_name;
      EditText edtAddressUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressUserName == null) {
        break missingId;
      }

      id = R.id.edt_address_user_phone;
      EditText edtAddressUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressUserPhone == null) {
        break missingId;
      }

      id = R.id.layout_address_city;
      FrameLayout layoutAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressCity == null) {
        break missingId;
      }

      // The root doubles as layoutRoot through a cast rather than a search, so a root that is not
      // a CoordinatorLayout throws ClassCastException instead of the missing-id error.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.sb_default;
      SwitchButton sbDefault = ViewBindings.findChildViewById(rootView, id);
      if (sbDefault == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      NestedScrollView swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address_city;
      TextView tvAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCity == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded; the root is cast again for the
      // rootView field, so rootView and layoutRoot point at the same object.
      return new FragmentUserAddressUpdateBinding((CoordinatorLayout) rootView, appbarLayout,
          btnToolbarRight, edtAddressInfo, edtAddressUserName, edtAddressUserPhone,
          layoutAddressCity, layoutRoot, sbDefault, swipeRefreshLayout, toolbar, tvAddressCity);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry, so the message
    // identifies the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
