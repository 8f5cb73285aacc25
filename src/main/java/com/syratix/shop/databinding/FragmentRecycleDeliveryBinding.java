/*
 * Binds the fragment_recycle_delivery layout, exposing its express-number field, scan and
 * address-selection controls, express company group, address cards, list, empty view and submit
 * card as typed fields. inflate builds the tree without attaching it and passes the root to bind.
 * bind fetches fifteen children one after another and, only when all are present, hands them with
 * the root to the constructor. The object keeps no state beyond these final references to views
 * owned by the inflated tree.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentRecycleDeliveryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RTextView btnAddressPlatformCopy;

  @NonNull
  public final LinearLayout btnAddressSelect;

  @NonNull
  public final ImageView btnScanCode;

  /**
   * btnSubmit is a CardView, not a button class; if the layout changes its type, this field and
   * bind must change too, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final EditText etdExpressNo;

  @NonNull
  public final CardView groupAddress;

  @NonNull
  public final CardView groupAddressPlatform;

  @NonNull
  public final RFrameLayout groupExpressCompany;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAddressInfoPlatform;

  @NonNull
  public final TextView tvExpressName;

  public FragmentRecycleDeliveryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnAddressPlatformCopy,
      @NonNull LinearLayout btnAddressSelect, @NonNull ImageView btnScanCode,
      @NonNull CardView btnSubmit, @NonNull QMUIEmptyView emptyView,
      @NonNull EditText etdExpressNo, @NonNull CardView groupAddress,
      @NonNull CardView groupAddressPlatform, @NonNull RFrameLayout groupExpressCompany,
      @NonNull RecyclerView recyclerView, @NonNull MyToolbar toolbar, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvAddressInfoPlatform, @NonNull TextView tvExpressName) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnAddressPlatformCopy = btnAddressPlatformCopy;
    this.btnAddressSelect = btnAddressSelect;
    this.btnScanCode = btnScanCode;
    this.btnSubmit = btnSubmit;
    this.emptyView = emptyView;
    this.etdExpressNo = etdExpressNo;
    this.groupAddress = groupAddress;
    this.groupAddressPlatform = groupAddressPlatform;
    this.groupExpressCompany = groupExpressCompany;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressInfoPlatform = tvAddressInfoPlatform;
    this.tvExpressName = tvExpressName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout passed to the constructor, which is the same object bind
    // received, typed as the layout's root class.
    return rootView;
  }

  @NonNull
  public static FragmentRecycleDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one, and the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; attaching inside inflate would
    // make it return the parent, which bind could not cast to CoordinatorLayout. Passing
    // attachToParent=true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_recycle_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecycleDeliveryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup break out to the shared error path below; id
    // always holds the ID of the lookup that just ran, so the message names that view.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in this
      // sequence is reported; for example, if both empty_view and recycler_view are absent, the
      // error names empty_view.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_address_platform_copy;
      RTextView btnAddressPlatformCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressPlatformCopy == null) {
        break missingId;
      }

      id = R.id.btn_address_select;
      LinearLayout btnAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressSelect == null) {
        break missingId;
      }

      id = R.id.btn_scan_code;
      ImageView btnScanCode = ViewBindings.findChildViewById(rootView, id);
      if (btnScanCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CardView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etd_express_no;
      EditText etdExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (etdExpressNo == null) {
        break missingId;
      }

      id = R.id.group_address;
      CardView groupAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupAddress == null) {
        break missingId;
      }

      id = R.id.group_address_platform;
      CardView groupAddressPlatform = ViewBindings.findChildViewById(rootView, id);
      if (groupAddressPlatform == null) {
        break missingId;
      }

      id = R.id.group_express_company;
      RFrameLayout groupExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (groupExpressCompany == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_address_info_platform;
      TextView tvAddressInfoPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfoPlatform == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast throws ClassCastException
      // if the layout's top element is not a CoordinatorLayout.
      return new FragmentRecycleDeliveryBinding((CoordinatorLayout) rootView, appbarLayout,
          btnAddressPlatformCopy, btnAddressSelect, btnScanCode, btnSubmit, emptyView, etdExpressNo,
          groupAddress, groupAddressPlatform, groupExpressCompany, recyclerView, toolbar,
          tvAddressInfo, tvAddressInfoPlatform, tvExpressName);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_express_name yields
    // a message ending in id/tv_express_name. The exception type is NullPointerException even
    // though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
