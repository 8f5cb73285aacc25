/*
 * Wraps the views of the offline-payment order layout so callers reach them through typed fields
 * instead of repeated lookups. Either inflate variant builds the view tree and hands its root to
 * bind. bind resolves twelve child views by id and passes them, with the root, to the constructor.
 * getRoot then returns that root to the hosting screen. The binding holds only final references,
 * so it reflects the one tree it was built from and must be rebuilt whenever the layout is
 * inflated again.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentOrderPayOfflineBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RTextView btnOrderNumber;

  @NonNull
  public final RTextView btnPayTypeAccount;

  @NonNull
  public final RTextView btnPayTypeName;

  @NonNull
  public final RTextView btnPayTypeOrganization;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final TextView tvPayTypeAccount;

  @NonNull
  public final TextView tvPayTypeName;

  @NonNull
  public final TextView tvPayTypeOrganization;

  /**
   * Stores each reference as given, without checking it; bind is the path that ensures every one
   * is non-null before calling this.
   */
  public FragmentOrderPayOfflineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnOrderNumber,
      @NonNull RTextView btnPayTypeAccount, @NonNull RTextView btnPayTypeName,
      @NonNull RTextView btnPayTypeOrganization, @NonNull RTextView btnSubmit,
      @NonNull MyToolbar toolbar, @NonNull TextView tvOrderNumber,
      @NonNull AppCompatTextView tvOrderPrice, @NonNull TextView tvPayTypeAccount,
      @NonNull TextView tvPayTypeName, @NonNull TextView tvPayTypeOrganization) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnOrderNumber = btnOrderNumber;
    this.btnPayTypeAccount = btnPayTypeAccount;
    this.btnPayTypeName = btnPayTypeName;
    this.btnPayTypeOrganization = btnPayTypeOrganization;
    this.btnSubmit = btnSubmit;
    this.toolbar = toolbar;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayTypeAccount = tvPayTypeAccount;
    this.tvPayTypeName = tvPayTypeName;
    this.tvPayTypeOrganization = tvPayTypeOrganization;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderPayOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below does the attaching, so bind
    // receives the layout's own root rather than the parent. When attachToParent is true the
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_order_pay_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPayOfflineBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so that after a break the message names exactly
    // which view was absent.
    int id;
    // Any lookup that returns null breaks out of this labelled block. The return inside it runs
    // only when all twelve views are found, so reaching the code after the block always means a
    // view was missing.
    missingId: {
      id = R.id.appbar_layout;
      // Searches the children of rootView for the id and yields null when none matches; the cast
      // to the field type is implicit.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_order_number;
      RTextView btnOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderNumber == null) {
        break missingId;
      }

      id = R.id.btn_pay_type_account;
      RTextView btnPayTypeAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnPayTypeAccount == null) {
        break missingId;
      }

      id = R.id.btn_pay_type_name;
      RTextView btnPayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (btnPayTypeName == null) {
        break missingId;
      }

      id = R.id.btn_pay_type_organization;
      RTextView btnPayTypeOrganization = ViewBindings.findChildViewById(rootView, id);
      if (btnPayTypeOrganization == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      AppCompatTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_account;
      TextView tvPayTypeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeAccount == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_name;
      TextView tvPayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeName == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_organization;
      TextView tvPayTypeOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeOrganization == null) {
        break missingId;
      }

      // rootView is cast here, so a layout whose root is not a CoordinatorLayout fails with a
      // ClassCastException rather than the missing-view error.
      return new FragmentOrderPayOfflineBinding((CoordinatorLayout) rootView, appbarLayout,
          btnOrderNumber, btnPayTypeAccount, btnPayTypeName, btnPayTypeOrganization, btnSubmit,
          toolbar, tvOrderNumber, tvOrderPrice, tvPayTypeAccount, tvPayTypeName,
          tvPayTypeOrganization);
    }
    // For example, if tv_order_price is absent, id still equals R.id.tv_order_price, and the
    // message ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
