/*
 * Binds the fragment_user_invite layout, whose CoordinatorLayout root holds an app bar, a toolbar,
 * a banner image, a RelativeLayout group, two RTextView buttons and five text views. inflate
 * creates the tree and hands its root to bind. bind looks up eleven children by id in a fixed
 * order and throws a NullPointerException naming the first missing one. The root is exposed only
 * through rootView and getRoot, with no separate alias field.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public final class FragmentUserInviteBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RTextView btnInviteCode;

  @NonNull
  public final RTextView btnInvitePoster;

  @NonNull
  public final RelativeLayout groupUserInvite;

  @NonNull
  public final RatioImageView ivBanner;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvInviteCode;

  @NonNull
  public final TextView tvInviteOther;

  @NonNull
  public final TextView tvInviteOwn;

  @NonNull
  public final TextView tvInvitePotential;

  @NonNull
  public final AppCompatTextView tvInviteUrl;

  public FragmentUserInviteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnInviteCode,
      @NonNull RTextView btnInvitePoster, @NonNull RelativeLayout groupUserInvite,
      @NonNull RatioImageView ivBanner, @NonNull MyToolbar toolbar,
      @NonNull AppCompatTextView tvInviteCode, @NonNull TextView tvInviteOther,
      @NonNull TextView tvInviteOwn, @NonNull TextView tvInvitePotential,
      @NonNull AppCompatTextView tvInviteUrl) {
    // Fields are assigned as passed and nothing here checks them, so non-null fields are
    // guaranteed only for objects built by bind.
    this.rootView = rootView;
    this.appBarLayout = appbarLayout;
    this.btnInviteCode = btnInviteCode;
    this.btnInvitePoster = btnInvitePoster;
    this.groupUserInvite = groupUserInvite;
    this.ivBanner = ivBanner;
    this.toolbar = toolbar;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteOther = tvInviteOther;
    this.tvInviteOwn = tvInviteOwn;
    this.tvInvitePotential = tvInvitePotential;
    this.tvInviteUrl = tvInviteUrl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching; the root then carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root, which bind needs,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_user_invite, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break skips the return and falls to the throw after the block, where id still holds the
    // lookup that failed; with several views missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_invite_code;
      RTextView btnInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteCode == null) {
        break missingId;
      }

      id = R.id.btn_invite_poster;
      RTextView btnInvitePoster = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitePoster == null) {
        break missingId;
      }

      id = R.id.group_user_invite;
      RelativeLayout groupUserInvite = ViewBindings.findChildViewById(rootView, id);
      if (groupUserInvite == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      // The lookup casts its result to the declared type, so a view of another class under
      // iv_banner throws ClassCastException instead of counting as missing.
      RatioImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      // tv_invite_code and tv_invite_url are read as AppCompatTextView and the others as plain
      // TextView, so each id's view must be at least that class.
      AppCompatTextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_other;
      TextView tvInviteOther = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteOther == null) {
        break missingId;
      }

      id = R.id.tv_invite_own;
      TextView tvInviteOwn = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteOwn == null) {
        break missingId;
      }

      id = R.id.tv_invite_potential;
      TextView tvInvitePotential = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitePotential == null) {
        break missingId;
      }

      id = R.id.tv_invite_url;
      AppCompatTextView tvInviteUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUrl == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups, so a root that is not a
      // CoordinatorLayout surfaces as ClassCastException only when every child was found.
      return new FragmentUserInviteBinding((CoordinatorLayout) rootView, appbarLayout, btnInviteCode,
          btnInvitePoster, groupUserInvite, ivBanner, toolbar, tvInviteCode, tvInviteOther,
          tvInviteOwn, tvInvitePotential, tvInviteUrl);
    }
    // For example, a missing tv_invite_potential leaves id at R.id.tv_invite_potential, and the
    // message ends with that name in package:id/tv_invite_potential form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
