/*
 * Wraps the views of the app settings screen: the tappable rows for user, account, address, cache,
 * share and about, the rows and switches for notifications and push, the switch named
 * sbWechatMessage, the login button and the toolbar. Instances come from inflate, which builds the
 * layout and optionally attaches it, or from bind, which works on a root inflated elsewhere. Bind
 * looks up each required child by id in turn and throws as soon as one is missing, naming it by
 * resource name. After construction the object only carries the references, and getRoot returns
 * the CoordinatorLayout root.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

/**
 * Implements ViewBinding so generic fragment code can call getRoot without knowing the concrete
 * layout.
 */
public final class FragmentUserAppSettingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RTextView btnLogin;

  @NonNull
  public final RelativeLayout layoutAbout;

  @NonNull
  public final RelativeLayout layoutAccount;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutCache;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutShare;

  @NonNull
  public final RelativeLayout layoutUser;

  @NonNull
  public final RelativeLayout layoutUserNotification;

  @NonNull
  public final RelativeLayout layoutUserPush;

  @NonNull
  public final SwitchButton sbUserNotification;

  @NonNull
  public final SwitchButton sbUserPush;

  @NonNull
  public final SwitchButton sbWechatMessage;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Fifteen view arguments plus the root, assigned in order with no checks; rootView and
   * layoutRoot are expected to be the same view, as bind supplies them.
   */
  public FragmentUserAppSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnLogin,
      @NonNull RelativeLayout layoutAbout, @NonNull RelativeLayout layoutAccount,
      @NonNull RelativeLayout layoutAddress, @NonNull RelativeLayout layoutCache,
      @NonNull CoordinatorLayout layoutRoot, @NonNull RelativeLayout layoutShare,
      @NonNull RelativeLayout layoutUser, @NonNull RelativeLayout layoutUserNotification,
      @NonNull RelativeLayout layoutUserPush, @NonNull SwitchButton sbUserNotification,
      @NonNull SwitchButton sbUserPush, @NonNull SwitchButton sbWechatMessage,
      @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnLogin = btnLogin;
    this.layoutAbout = layoutAbout;
    this.layoutAccount = layoutAccount;
    this.layoutAddress = layoutAddress;
    this.layoutCache = layoutCache;
    this.layoutRoot = layoutRoot;
    this.layoutShare = layoutShare;
    this.layoutUser = layoutUser;
    this.layoutUserNotification = layoutUserNotification;
    this.layoutUserPush = layoutUserPush;
    this.sbUserNotification = sbUserNotification;
    this.sbUserPush = sbUserPush;
    this.sbWechatMessage = sbWechatMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and its
    // parent-dependent layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because the explicit addView below handles it. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_app_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAppSettingBinding bind(@NonNull View rootView) {
    // The last id assigned before a break is the one reported, so each lookup must set id before
    // it searches.
    int id;
    missingId: {
      // The order of these lookups decides which id appears in the error when several views are
      // absent: with layout_share and toolbar both missing, only layout_share is reported.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_login;
      RTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.layout_about;
      RelativeLayout layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }

      id = R.id.layout_account;
      RelativeLayout layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layout_address;
      RelativeLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_cache;
      RelativeLayout layoutCache = ViewBindings.findChildViewById(rootView, id);
      if (layoutCache == null) {
        break missingId;
      }

      // Obtained by casting the root instead of by an id search. It therefore cannot cause a
      // missing-id error, but a root of another type fails here with ClassCastException.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.layout_share;
      RelativeLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_user;
      RelativeLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.layout_user_notification;
      RelativeLayout layoutUserNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserNotification == null) {
        break missingId;
      }

      id = R.id.layout_user_push;
      RelativeLayout layoutUserPush = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserPush == null) {
        break missingId;
      }

      // The three switches are looked up separately from their enclosing rows, so a layout that
      // keeps a row but removes its switch still fails in bind.
      id = R.id.sb_user_notification;
      SwitchButton sbUserNotification = ViewBindings.findChildViewById(rootView, id);
      if (sbUserNotification == null) {
        break missingId;
      }

      id = R.id.sb_user_push;
      SwitchButton sbUserPush = ViewBindings.findChildViewById(rootView, id);
      if (sbUserPush == null) {
        break missingId;
      }

      id = R.id.sb_wechat_message;
      SwitchButton sbWechatMessage = ViewBindings.findChildViewById(rootView, id);
      if (sbWechatMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen id lookups return a view. The root is cast a second time
      // for rootView, so layoutRoot and rootView share one reference.
      return new FragmentUserAppSettingBinding((CoordinatorLayout) rootView, appbarLayout, btnLogin,
          layoutAbout, layoutAccount, layoutAddress, layoutCache, layoutRoot, layoutShare,
          layoutUser, layoutUserNotification, layoutUserPush, sbUserNotification, sbUserPush,
          sbWechatMessage, toolbar);
    }
    // Resolves the failing id to a name of the form package:id/entry, for example one ending in
    // id/sb_user_push, and reports it as a NullPointerException rather than returning a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
