/*
 * Holds typed references to the views of the store settings layout, so callers need no id lookups
 * of their own. Both inflate overloads build the view tree from R.layout.fragment_store_setting
 * and hand it to bind, which looks up each required child by id and either builds the holder or
 * throws if one is absent. The inflated CoordinatorLayout root is exposed twice, as root and as
 * layoutRoot. Callers use getRoot as the content view and the public fields to fill in text and
 * images or attach click listeners to the row groups.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class FragmentStoreSettingBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; when the holder is built by bind it is the same object as
   * layoutRoot.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout groupStoreDeposit;

  @NonNull
  public final RelativeLayout groupStoreDetail;

  @NonNull
  public final RelativeLayout groupStoreMobile;

  @NonNull
  public final RelativeLayout groupStoreProtocol;

  @NonNull
  public final RelativeLayout groupStoreUser;

  @NonNull
  public final SupportImageView ivStoreLogo;

  @NonNull
  public final AppCompatImageView ivStoreStatus;

  /**
   * Not found by id: bind takes the root view itself and casts it, so this field can never be the
   * one reported missing.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvStoreDeposit;

  @NonNull
  public final TextView tvStoreMobile;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Only stores the references and checks nothing, so the non-null contract rests on bind or on
   * whoever calls this directly.
   */
  public FragmentStoreSettingBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout groupStoreDeposit,
      @NonNull RelativeLayout groupStoreDetail, @NonNull RelativeLayout groupStoreMobile,
      @NonNull RelativeLayout groupStoreProtocol, @NonNull RelativeLayout groupStoreUser,
      @NonNull SupportImageView ivStoreLogo, @NonNull AppCompatImageView ivStoreStatus,
      @NonNull CoordinatorLayout layoutRoot, @NonNull MyToolbar toolbar,
      @NonNull TextView tvStoreDeposit, @NonNull TextView tvStoreMobile,
      @NonNull TextView tvStoreName) {
    this.root = root;
    this.appbar = appbar;
    this.groupStoreDeposit = groupStoreDeposit;
    this.groupStoreDetail = groupStoreDetail;
    this.groupStoreMobile = groupStoreMobile;
    this.groupStoreProtocol = groupStoreProtocol;
    this.groupStoreUser = groupStoreUser;
    this.ivStoreLogo = ivStoreLogo;
    this.ivStoreStatus = ivStoreStatus;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
    this.tvStoreDeposit = tvStoreDeposit;
    this.tvStoreMobile = tvStoreMobile;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentStoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not resolved against any container,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, when given, only supplies layout params.
    // Inflating with true would return the parent instead of the inflated root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.fragment_store_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreSettingBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was absent.
    int id;
    // A break skips the return and falls through to the error path. Lookups run in a fixed order,
    // so when several views are absent only the first is reported, for example appbar_layout ahead
    // of toolbar.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.group_store_deposit;
      RelativeLayout groupStoreDeposit = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreDeposit == null) {
        break missingId;
      }

      id = R.id.group_store_detail;
      RelativeLayout groupStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreDetail == null) {
        break missingId;
      }

      id = R.id.group_store_mobile;
      RelativeLayout groupStoreMobile = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreMobile == null) {
        break missingId;
      }

      id = R.id.group_store_protocol;
      RelativeLayout groupStoreProtocol = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreProtocol == null) {
        break missingId;
      }

      id = R.id.group_store_user;
      RelativeLayout groupStoreUser = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreUser == null) {
        break missingId;
      }

      id = R.id.iv_store_logo;
      SupportImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.iv_store_status;
      AppCompatImageView ivStoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout. A
      // missing appbar, group or image view found earlier is reported before this cast is reached.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_store_deposit;
      TextView tvStoreDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDeposit == null) {
        break missingId;
      }

      id = R.id.tv_store_mobile;
      TextView tvStoreMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreMobile == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The same cast root is passed twice, as root and as layoutRoot.
      return new FragmentStoreSettingBinding((CoordinatorLayout) rootView, appbar,
          groupStoreDeposit, groupStoreDetail, groupStoreMobile, groupStoreProtocol, groupStoreUser,
          ivStoreLogo, ivStoreStatus, layoutRoot, toolbar, tvStoreDeposit, tvStoreMobile,
          tvStoreName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, ending in
    // id/tv_store_name for instance, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
