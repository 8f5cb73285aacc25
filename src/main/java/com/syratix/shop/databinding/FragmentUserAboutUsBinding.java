/*
 * Gives direct, typed access to the views of the fragment_user_about_us layout: app version and
 * new version text, service email and phone text, rows for update, feedback, privacy policy and
 * protocol, a btnMiitWeb text view and a toolbar. Both inflate overloads pass the inflated root to
 * bind, which can also be called directly. bind searches for eleven children in a fixed order,
 * builds the object only when all are found, and throws naming the first missing ID. The root is
 * stored twice, as rootView and as layoutRoot.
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
import com.syratix.shop.R;

public final class FragmentUserAboutUsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnMiitWeb;

  @NonNull
  public final RelativeLayout layoutAppUpdate;

  /**
   * Always the same CoordinatorLayout object as rootView, since bind fills both from the one root
   * view.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutUserFeedback;

  @NonNull
  public final RelativeLayout layoutUserPrivacyPolicy;

  @NonNull
  public final RelativeLayout layoutUserProtocol;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvAppNewVersion;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvServiceEmail;

  @NonNull
  public final TextView tvServicePhone;

  /**
   * Same-typed parameters (four RelativeLayouts, five TextViews, two CoordinatorLayouts) mean the
   * compiler cannot catch swapped arguments; bind passes them in field order.
   */
  public FragmentUserAboutUsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnMiitWeb,
      @NonNull RelativeLayout layoutAppUpdate, @NonNull CoordinatorLayout layoutRoot,
      @NonNull RelativeLayout layoutUserFeedback, @NonNull RelativeLayout layoutUserPrivacyPolicy,
      @NonNull RelativeLayout layoutUserProtocol, @NonNull MyToolbar toolbar,
      @NonNull TextView tvAppNewVersion, @NonNull TextView tvAppVersion,
      @NonNull TextView tvServiceEmail, @NonNull TextView tvServicePhone) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnMiitWeb = btnMiitWeb;
    this.layoutAppUpdate = layoutAppUpdate;
    this.layoutRoot = layoutRoot;
    this.layoutUserFeedback = layoutUserFeedback;
    this.layoutUserPrivacyPolicy = layoutUserPrivacyPolicy;
    this.layoutUserProtocol = layoutUserProtocol;
    this.toolbar = toolbar;
    this.tvAppNewVersion = tvAppNewVersion;
    this.tvAppVersion = tvAppVersion;
    this.tvServiceEmail = tvServiceEmail;
    this.tvServicePhone = tvServicePhone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; a parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_user_about_us, parent, false);
    // Attaching after inflation means true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAboutUsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // id is set before each search, so at a break it names the first of the eleven lookups that
    // found nothing.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_miit_web;
      TextView btnMiitWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnMiitWeb == null) {
        break missingId;
      }

      id = R.id.layout_app_update;
      RelativeLayout layoutAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppUpdate == null) {
        break missingId;
      }

      // Taken from the root itself, so there is no search or null check; this cast runs before the
      // later lookups, so a root of another type throws ClassCastException before any missing view
      // after this point can be reported.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.layout_user_feedback;
      RelativeLayout layoutUserFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserFeedback == null) {
        break missingId;
      }

      id = R.id.layout_user_privacy_policy;
      RelativeLayout layoutUserPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.layout_user_protocol;
      RelativeLayout layoutUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserProtocol == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_app_new_version;
      TextView tvAppNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_service_email;
      TextView tvServiceEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceEmail == null) {
        break missingId;
      }

      id = R.id.tv_service_phone;
      TextView tvServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePhone == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; rootView and layoutRoot receive the same
      // object.
      return new FragmentUserAboutUsBinding((CoordinatorLayout) rootView, appbarLayout, btnMiitWeb,
          layoutAppUpdate, layoutRoot, layoutUserFeedback, layoutUserPrivacyPolicy,
          layoutUserProtocol, toolbar, tvAppNewVersion, tvAppVersion, tvServiceEmail,
          tvServicePhone);
    }
    // Converts the numeric ID into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
