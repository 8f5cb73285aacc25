/*
 * Gives typed access to the fragment_user_setting layout. It has a CoordinatorLayout root, an
 * AppBarLayout, a MyToolbar, a SupportImageView, eight RelativeLayouts and nine text views, one of
 * which is an RTextView. Both inflate overloads build the tree and hand it to bind. bind resolves
 * twenty children by id in a fixed order and throws on the first one missing, so a binding from
 * bind holds every view.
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
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class FragmentUserSettingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SupportImageView ivUserAvatar;

  @NonNull
  public final RelativeLayout layoutPhone;

  /**
   * Refers to the root itself, not to a child found by id.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutUserAddress;

  @NonNull
  public final RelativeLayout layoutUserAvatar;

  @NonNull
  public final RelativeLayout layoutUserBirthday;

  @NonNull
  public final RelativeLayout layoutUserGender;

  @NonNull
  public final RelativeLayout layoutUserId;

  @NonNull
  public final RelativeLayout layoutUserName;

  @NonNull
  public final RelativeLayout layoutWechat;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserAvatar;

  @NonNull
  public final TextView tvUserBirthday;

  @NonNull
  public final TextView tvUserGender;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameTitle;

  @NonNull
  public final RTextView tvWechat;

  /**
   * Stores the twenty-two references as given without checking them. bind is the path that ties
   * each one to its id in the layout.
   */
  public FragmentUserSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull SupportImageView ivUserAvatar,
      @NonNull RelativeLayout layoutPhone, @NonNull CoordinatorLayout layoutRoot,
      @NonNull RelativeLayout layoutUserAddress, @NonNull RelativeLayout layoutUserAvatar,
      @NonNull RelativeLayout layoutUserBirthday, @NonNull RelativeLayout layoutUserGender,
      @NonNull RelativeLayout layoutUserId, @NonNull RelativeLayout layoutUserName,
      @NonNull RelativeLayout layoutWechat, @NonNull MyToolbar toolbar,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvUserAddress,
      @NonNull TextView tvUserAvatar, @NonNull TextView tvUserBirthday,
      @NonNull TextView tvUserGender, @NonNull TextView tvUserId, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNameTitle, @NonNull RTextView tvWechat) {
    this.rootView = rootView;
    this.appBarLayout = appbarLayout;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutPhone = layoutPhone;
    this.layoutRoot = layoutRoot;
    this.layoutUserAddress = layoutUserAddress;
    this.layoutUserAvatar = layoutUserAvatar;
    this.layoutUserBirthday = layoutUserBirthday;
    this.layoutUserGender = layoutUserGender;
    this.layoutUserId = layoutUserId;
    this.layoutUserName = layoutUserName;
    this.layoutWechat = layoutWechat;
    this.toolbar = toolbar;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUserAddress = tvUserAddress;
    this.tvUserAvatar = tvUserAvatar;
    this.tvUserBirthday = tvUserBirthday;
    this.tvUserGender = tvUserGender;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserNameTitle = tvUserNameTitle;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Covariant return, so callers get the CoordinatorLayout type without casting the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the parent only shapes layout params and the addView
    // below is the only attach step.
    View root = inflater.inflate(R.layout.fragment_user_setting, parent, false);
    // When the flag is true the parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // Lookups run top to bottom, so the reported id is the earliest missing one. For example, if
    // both layout_wechat and tv_user_id are absent, the message names layout_wechat.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      // A view with this id that is not a SupportImageView fails the generic assignment with
      // ClassCastException rather than being reported as missing.
      SupportImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      RelativeLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      // layoutRoot needs no lookup because it is the root. This cast is where a root of another
      // class fails with ClassCastException. That can only happen after appbar_layout,
      // iv_user_avatar and layout_phone were found, since a missing one of those breaks out first.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.layout_user_address;
      RelativeLayout layoutUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserAddress == null) {
        break missingId;
      }

      id = R.id.layout_user_avatar;
      RelativeLayout layoutUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_user_birthday;
      RelativeLayout layoutUserBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserBirthday == null) {
        break missingId;
      }

      id = R.id.layout_user_gender;
      RelativeLayout layoutUserGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserGender == null) {
        break missingId;
      }

      id = R.id.layout_user_id;
      RelativeLayout layoutUserId = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserId == null) {
        break missingId;
      }

      id = R.id.layout_user_name;
      RelativeLayout layoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserName == null) {
        break missingId;
      }

      id = R.id.layout_wechat;
      RelativeLayout layoutWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      TextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_avatar;
      TextView tvUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_user_birthday;
      TextView tvUserBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBirthday == null) {
        break missingId;
      }

      id = R.id.tv_user_gender;
      TextView tvUserGender = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGender == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_title;
      TextView tvUserNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      // Unlike the other text views this one must be an RTextView, so a plain TextView under
      // tv_wechat fails this assignment with ClassCastException.
      RTextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // The same cast root fills both the first and the fifth parameters, so rootView and
      // layoutRoot are one object and getRoot returns the same instance as layoutRoot.
      return new FragmentUserSettingBinding(layoutRoot, appBarLayout, ivUserAvatar, layoutPhone,
          layoutRoot, layoutUserAddress, layoutUserAvatar, layoutUserBirthday, layoutUserGender,
          layoutUserId, layoutUserName, layoutWechat, toolbar, tvPhoneNumber, tvUserAddress,
          tvUserAvatar, tvUserBirthday, tvUserGender, tvUserId, tvUserName, tvUserNameTitle,
          tvWechat);
    }
    // getResourceName maps the int id kept from the failed lookup to its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
