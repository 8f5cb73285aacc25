/*
 * Binds the fragment_product_group_category layout: a CoordinatorLayout root holding an app bar,
 * toolbar with follow and message controls, a drop-down menu, a RecyclerView and an empty-state
 * text. The inflate overloads inflate the layout and pass it to bind, which looks up each child id
 * and builds the binding only when all of them are present. A missing view makes bind throw with
 * that view's resource name, so callers never get a partly filled binding.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.widget.filter.DropDownNestedMenu;

public final class FragmentProductGroupCategoryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RTextView btnToolbarFollow;

  @NonNull
  public final ImageView btnToolbarMessage;

  @NonNull
  public final DropDownNestedMenu dropDownMenu;

  @NonNull
  public final RecyclerView filterContentView;

  /**
   * Filled by bind with the root itself rather than a child, so it and rootView are one object.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView vEmpty;

  /**
   * Assigns fields without validation; the parameter appbarLayout feeds the field appBarLayout.
   */
  public FragmentProductGroupCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnToolbarFollow,
      @NonNull ImageView btnToolbarMessage, @NonNull DropDownNestedMenu dropDownMenu,
      @NonNull RecyclerView filterContentView, @NonNull CoordinatorLayout layoutRoot,
      @NonNull MyToolbar toolbar, @NonNull TextView vEmpty) {
    this.rootView = rootView;
    this.appBarLayout = appbarLayout;
    this.btnToolbarFollow = btnToolbarFollow;
    this.btnToolbarMessage = btnToolbarMessage;
    this.dropDownMenu = dropDownMenu;
    this.filterContentView = filterContentView;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root is inflated without container layout params and left detached.
   */
  @NonNull
  public static FragmentProductGroupCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when requested it is done by addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_group_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout, since it is cast twice below; lookups search its
   * descendants.
   */
  @NonNull
  public static FragmentProductGroupCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    // Leaving this block by break is the only way to reach the throw, and id then names the lookup
    // that returned null.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_follow;
      RTextView btnToolbarFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarFollow == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_message;
      ImageView btnToolbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarMessage == null) {
        break missingId;
      }

      id = R.id.drop_down_menu;
      DropDownNestedMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.filter_content_View;
      RecyclerView filterContentView = ViewBindings.findChildViewById(rootView, id);
      if (filterContentView == null) {
        break missingId;
      }

      // The cast runs only after the lookups above succeed, so a missing earlier view is reported
      // first.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_empty;
      TextView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      return new FragmentProductGroupCategoryBinding((CoordinatorLayout) rootView, appBarLayout,
          btnToolbarFollow, btnToolbarMessage, dropDownMenu, filterContentView, layoutRoot, toolbar,
          vEmpty);
    }
    // Resolves the id to its resource name for the message. Example: if drop_down_menu and v_empty
    // are both missing, the message names drop_down_menu, the earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
