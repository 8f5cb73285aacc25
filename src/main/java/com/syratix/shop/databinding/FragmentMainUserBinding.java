/*
 * Binds the fragment_main_user layout to typed references. inflate builds the view tree, and bind
 * looks up 6 required child ids under its root. The found views and the root, cast to FrameLayout,
 * are kept in final fields, and getRoot returns the root. bind throws a NullPointerException
 * naming the first id it cannot find, so a partly filled binding is never returned.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

/**
 * rootView and flContainer share the FrameLayout type. rootView is the root passed to bind, while
 * flContainer must be a descendant, since the lookup never matches the root itself.
 */
public final class FragmentMainUserBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * ivToolbarMessage and ivToolbarSetting share a type. If their ids were swapped in the layout,
   * bind would still succeed with the fields crossed.
   */
  @NonNull
  public final ImageView ivToolbarMessage;

  @NonNull
  public final ImageView ivToolbarSetting;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  public FragmentMainUserBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivToolbarMessage,
      @NonNull ImageView ivToolbarSetting, @NonNull MyToolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.flContainer = flContainer;
    this.ivToolbarMessage = ivToolbarMessage;
    this.ivToolbarSetting = ivToolbarSetting;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the new root itself. parent, when given,
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_main_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainUserBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Checks run from appbar_layout to tv_title. If, for example, toolbar is missing, id holds
    // R.id.toolbar at the break and tv_title is never searched.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_message;
      ImageView ivToolbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarMessage == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_setting;
      ImageView ivToolbarSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarSetting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast of the root runs only after all 6 children are found, and the
      // arguments must follow the constructor's parameter order.
      return new FragmentMainUserBinding((FrameLayout) rootView, appbarLayout, flContainer,
          ivToolbarMessage, ivToolbarSetting, toolbar, tvTitle);
    }
    // The message carries the package:type/entry name of the id held at the failing break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
