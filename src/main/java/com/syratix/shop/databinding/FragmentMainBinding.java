/*
 * Binds the main screen's views into one holder. inflate builds the view tree from
 * R.layout.fragment_main and hands its root to bind. bind looks up ten child views by id and
 * passes them, with the root, to the constructor. Every reference is final and set once, so a
 * holder is only created when every view was found; otherwise bind throws. getRoot returns the
 * same root the holder was built from, which callers place on screen.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PageNavigationView bottomBar;

  @NonNull
  public final CardView btnShoppingCart;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout groupUserPrivilege;

  @NonNull
  public final LinearLayout groupUserPrivilegeContent;

  @NonNull
  public final ImageView ivUserPrivilegeTag;

  @NonNull
  public final RTextView tvUserPrivilegeInfo;

  @NonNull
  public final TextView tvUserPrivilegeName;

  @NonNull
  public final TextView tvUserPrivilegeNameTag;

  @NonNull
  public final TextView tvUserPrivilegeTime;

  /**
   * Stores the given views as they are, with no null or type checks; bind is the path that checks
   * each view exists before calling this.
   */
  public FragmentMainBinding(@NonNull RelativeLayout rootView, @NonNull PageNavigationView bottomBar,
      @NonNull CardView btnShoppingCart, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout groupUserPrivilege, @NonNull LinearLayout groupUserPrivilegeContent,
      @NonNull ImageView ivUserPrivilegeTag, @NonNull RTextView tvUserPrivilegeInfo,
      @NonNull TextView tvUserPrivilegeName, @NonNull TextView tvUserPrivilegeNameTag,
      @NonNull TextView tvUserPrivilegeTime) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnShoppingCart = btnShoppingCart;
    this.flContainer = flContainer;
    this.groupUserPrivilege = groupUserPrivilege;
    this.groupUserPrivilegeContent = groupUserPrivilegeContent;
    this.ivUserPrivilegeTag = ivUserPrivilegeTag;
    this.tvUserPrivilegeInfo = tvUserPrivilegeInfo;
    this.tvUserPrivilegeName = tvUserPrivilegeName;
    this.tvUserPrivilegeNameTag = tvUserPrivilegeNameTag;
    this.tvUserPrivilegeTime = tvUserPrivilegeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container; the caller adds getRoot to a parent itself.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so the parent only supplies layout params and attaching is
   * done by addView. With attachToParent true, parent must not be null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from bottom_bar to tv_user_privilege_time and stop at the first failure, so only
   * one missing id is reported per call even when several are absent.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      // id is assigned before each lookup, so when the block is left it still holds the id that
      // failed.
      PageNavigationView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_shopping_cart;
      CardView btnShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (btnShoppingCart == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.group_user_privilege;
      FrameLayout groupUserPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (groupUserPrivilege == null) {
        break missingId;
      }

      id = R.id.group_user_privilege_content;
      LinearLayout groupUserPrivilegeContent = ViewBindings.findChildViewById(rootView, id);
      if (groupUserPrivilegeContent == null) {
        break missingId;
      }

      id = R.id.iv_user_privilege_tag;
      ImageView ivUserPrivilegeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPrivilegeTag == null) {
        break missingId;
      }

      id = R.id.tv_user_privilege_info;
      RTextView tvUserPrivilegeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivilegeInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_privilege_name;
      TextView tvUserPrivilegeName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivilegeName == null) {
        break missingId;
      }

      id = R.id.tv_user_privilege_name_tag;
      TextView tvUserPrivilegeNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivilegeNameTag == null) {
        break missingId;
      }

      id = R.id.tv_user_privilege_time;
      TextView tvUserPrivilegeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivilegeTime == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other view type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentMainBinding((RelativeLayout) rootView, bottomBar, btnShoppingCart,
          flContainer, groupUserPrivilege, groupUserPrivilegeContent, ivUserPrivilegeTag,
          tvUserPrivilegeInfo, tvUserPrivilegeName, tvUserPrivilegeNameTag, tvUserPrivilegeTime);
    }
    // Reached only by a break. For example, if the first nine views are found and
    // tv_user_privilege_time is not, id still holds R.id.tv_user_privilege_time, and the message
    // ends with its full resource name in package:id/tv_user_privilege_time form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
