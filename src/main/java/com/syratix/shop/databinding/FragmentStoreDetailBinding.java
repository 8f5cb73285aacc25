/*
 * Binds the views of the store-detail fragment layout to typed final fields so callers can reach
 * them without repeated lookups. The inflate methods create the layout and hand its root to bind,
 * which looks up each required view in a fixed order and either builds the binding or throws on
 * the first one it cannot find. The result is built once and holds no mutable state. Callers read
 * the fields directly and use getRoot as the view to attach or return from the fragment.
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
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

/**
 * Instances come from bind or the inflate methods, which check every view first. Calling the
 * public constructor directly skips that check, so the caller must supply every view itself.
 */
public final class FragmentStoreDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root object here and to layoutRoot, so both
   * fields refer to one view.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnStoreIntro;

  @NonNull
  public final RelativeLayout groupStoreAddress;

  @NonNull
  public final RelativeLayout groupStoreAddressDetail;

  @NonNull
  public final RelativeLayout groupStoreId;

  @NonNull
  public final RelativeLayout groupStoreLogo;

  @NonNull
  public final RelativeLayout groupStoreName;

  @NonNull
  public final RelativeLayout groupStoreStatus;

  @NonNull
  public final RelativeLayout groupStoreType;

  @NonNull
  public final RelativeLayout groupStoreUserName;

  @NonNull
  public final RelativeLayout groupStoreUserPhone;

  /**
   * Typed as SupportImageView, so the layout's view with this id must be that class or a subclass,
   * or the typed lookup in bind fails.
   */
  @NonNull
  public final SupportImageView ivStoreLogo;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is always
   * identical to rootView.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  /**
   * Declared as the project's own toolbar widget, not a platform Toolbar, so toolbar-specific
   * calls go through that class's API.
   */
  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreAddressDetail;

  @NonNull
  public final TextView tvStoreAddressDetailTitle;

  @NonNull
  public final TextView tvStoreAddressTitle;

  @NonNull
  public final TextView tvStoreId;

  @NonNull
  public final TextView tvStoreIdTitle;

  @NonNull
  public final TextView tvStoreLogoTitle;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreNameTitle;

  @NonNull
  public final TextView tvStoreStatus;

  @NonNull
  public final TextView tvStoreStatusTitle;

  @NonNull
  public final TextView tvStoreSummary;

  @NonNull
  public final TextView tvStoreType;

  @NonNull
  public final TextView tvStoreTypeTitle;

  @NonNull
  public final TextView tvStoreUserName;

  @NonNull
  public final TextView tvStoreUserNameTitle;

  @NonNull
  public final TextView tvStoreUserPhone;

  @NonNull
  public final TextView tvStoreUserPhoneTitle;

  public FragmentStoreDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnStoreIntro,
      @NonNull RelativeLayout groupStoreAddress,
      @NonNull RelativeLayout groupStoreAddressDetail, @NonNull RelativeLayout groupStoreId,
      @NonNull RelativeLayout groupStoreLogo, @NonNull RelativeLayout groupStoreName,
      @NonNull RelativeLayout groupStoreStatus, @NonNull RelativeLayout groupStoreType,
      @NonNull RelativeLayout groupStoreUserName, @NonNull RelativeLayout groupStoreUserPhone,
      @NonNull SupportImageView ivStoreLogo, @NonNull CoordinatorLayout layoutRoot,
      @NonNull MyToolbar toolbar, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreAddressDetail, @NonNull TextView tvStoreAddressDetailTitle,
      @NonNull TextView tvStoreAddressTitle, @NonNull TextView tvStoreId,
      @NonNull TextView tvStoreIdTitle, @NonNull TextView tvStoreLogoTitle,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreNameTitle,
      @NonNull TextView tvStoreStatus, @NonNull TextView tvStoreStatusTitle,
      @NonNull TextView tvStoreSummary, @NonNull TextView tvStoreType,
      @NonNull TextView tvStoreTypeTitle, @NonNull TextView tvStoreUserName,
      @NonNull TextView tvStoreUserNameTitle, @NonNull TextView tvStoreUserPhone,
      @NonNull TextView tvStoreUserPhoneTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnStoreIntro = btnStoreIntro;
    this.groupStoreAddress = groupStoreAddress;
    this.groupStoreAddressDetail = groupStoreAddressDetail;
    this.groupStoreId = groupStoreId;
    this.groupStoreLogo = groupStoreLogo;
    this.groupStoreName = groupStoreName;
    this.groupStoreStatus = groupStoreStatus;
    this.groupStoreType = groupStoreType;
    this.groupStoreUserName = groupStoreUserName;
    this.groupStoreUserPhone = groupStoreUserPhone;
    this.ivStoreLogo = ivStoreLogo;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreAddressDetail = tvStoreAddressDetail;
    this.tvStoreAddressDetailTitle = tvStoreAddressDetailTitle;
    this.tvStoreAddressTitle = tvStoreAddressTitle;
    this.tvStoreId = tvStoreId;
    this.tvStoreIdTitle = tvStoreIdTitle;
    this.tvStoreLogoTitle = tvStoreLogoTitle;
    this.tvStoreName = tvStoreName;
    this.tvStoreNameTitle = tvStoreNameTitle;
    this.tvStoreStatus = tvStoreStatus;
    this.tvStoreStatusTitle = tvStoreStatusTitle;
    this.tvStoreSummary = tvStoreSummary;
    this.tvStoreType = tvStoreType;
    this.tvStoreTypeTitle = tvStoreTypeTitle;
    this.tvStoreUserName = tvStoreUserName;
    this.tvStoreUserNameTitle = tvStoreUserNameTitle;
    this.tvStoreUserPhone = tvStoreUserPhone;
    this.tvStoreUserPhoneTitle = tvStoreUserPhoneTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching. With true, LayoutInflater returns the
    // parent instead of the inflated root, and bind would then search the wrong view and cast it.
    View root = inflater.inflate(R.layout.fragment_store_detail, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so root still refers to the inflated layout's own
      // top view when it reaches bind.
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup that fails jumps past the return to the error code below. The code after the
    // block only runs on failure, so no flag or null check is needed there.
    missingId: {
      // id is set before each lookup, not after, so that when a break happens it still holds the
      // id that failed. Reordering these two lines would report the wrong view.
      id = R.id.appbar_layout;
      // findChildViewById is generic, so the assignment fixes the expected type. A view with this
      // id but a different class gives a ClassCastException, not the missing-view error.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_store_intro;
      TextView btnStoreIntro = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreIntro == null) {
        break missingId;
      }

      id = R.id.group_store_address;
      RelativeLayout groupStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreAddress == null) {
        break missingId;
      }

      id = R.id.group_store_address_detail;
      RelativeLayout groupStoreAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreAddressDetail == null) {
        break missingId;
      }

      id = R.id.group_store_id;
      RelativeLayout groupStoreId = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreId == null) {
        break missingId;
      }

      id = R.id.group_store_logo;
      RelativeLayout groupStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreLogo == null) {
        break missingId;
      }

      id = R.id.group_store_name;
      RelativeLayout groupStoreName = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreName == null) {
        break missingId;
      }

      id = R.id.group_store_status;
      RelativeLayout groupStoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreStatus == null) {
        break missingId;
      }

      id = R.id.group_store_type;
      RelativeLayout groupStoreType = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreType == null) {
        break missingId;
      }

      id = R.id.group_store_user_name;
      RelativeLayout groupStoreUserName = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreUserName == null) {
        break missingId;
      }

      id = R.id.group_store_user_phone;
      RelativeLayout groupStoreUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreUserPhone == null) {
        break missingId;
      }

      id = R.id.iv_store_logo;
      SupportImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      // No lookup or null check is needed here, because the root itself is the view and bind
      // already has it. This step never breaks the block.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      // Lookups go on in declaration order after the root cast, so a missing toolbar is still
      // reported before any missing text view.
      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_address_detail;
      TextView tvStoreAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_store_address_detail_title;
      TextView tvStoreAddressDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddressDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_address_title;
      TextView tvStoreAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_id;
      TextView tvStoreId = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreId == null) {
        break missingId;
      }

      id = R.id.tv_store_id_title;
      TextView tvStoreIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_logo_title;
      TextView tvStoreLogoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLogoTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_name_title;
      TextView tvStoreNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_status;
      TextView tvStoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_status_title;
      TextView tvStoreStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStatusTitle == null) {
        break missingId;
      }

      // Example: if only the summary view is absent, every earlier lookup succeeds, id is set to
      // R.id.tv_store_summary, the break fires, and the message names that id.
      id = R.id.tv_store_summary;
      TextView tvStoreSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSummary == null) {
        break missingId;
      }

      id = R.id.tv_store_type;
      TextView tvStoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreType == null) {
        break missingId;
      }

      id = R.id.tv_store_type_title;
      TextView tvStoreTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_user_name;
      TextView tvStoreUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreUserName == null) {
        break missingId;
      }

      id = R.id.tv_store_user_name_title;
      TextView tvStoreUserNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreUserNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_user_phone;
      TextView tvStoreUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_store_user_phone_title;
      TextView tvStoreUserPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreUserPhoneTitle == null) {
        break missingId;
      }

      // Reached only after every lookup above has returned non-null, so all references passed in
      // are real views from this root.
      return new FragmentStoreDetailBinding((CoordinatorLayout) rootView, appbarLayout,
          btnStoreIntro, groupStoreAddress, groupStoreAddressDetail, groupStoreId, groupStoreLogo,
          groupStoreName, groupStoreStatus, groupStoreType, groupStoreUserName, groupStoreUserPhone,
          ivStoreLogo, layoutRoot, toolbar, tvStoreAddress, tvStoreAddressDetail,
          tvStoreAddressDetailTitle, tvStoreAddressTitle, tvStoreId, tvStoreIdTitle,
          tvStoreLogoTitle, tvStoreName, tvStoreNameTitle, tvStoreStatus, tvStoreStatusTitle,
          tvStoreSummary, tvStoreType, tvStoreTypeTitle, tvStoreUserName, tvStoreUserNameTitle,
          tvStoreUserPhone, tvStoreUserPhoneTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name signals that the layout does not match this
    // binding. Callers get no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
