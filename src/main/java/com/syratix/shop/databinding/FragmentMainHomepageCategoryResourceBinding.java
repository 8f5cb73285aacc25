/*
 * Binds the views of the fragment_main_homepage_category_resource layout to typed, non-null
 * fields, so callers reach them without repeated id lookups. Both inflate overloads end in bind,
 * and bind can also be given a root that is already inflated. bind resolves ten child views in a
 * fixed order and either builds the binding or throws, naming the first id it could not find. The
 * constructor only stores what it is given, and every field is final, so one binding describes one
 * inflated tree for its whole life.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.arms.supportwidget.elinkagescroll.view.LFrameLayout;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.main.view.LNestedFrameLayout;
import com.syratix.shop.mvp.ui.main.view.LNestedLinearLayout;
import com.syratix.shop.widget.filter.DropDownNestedMenu;

public final class FragmentMainHomepageCategoryResourceBinding implements ViewBinding {
  /**
   * The inflated root itself, which getRoot returns. bind casts it to FrameLayout only after every
   * child lookup has succeeded.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DropDownNestedMenu dropDownMenu;

  @NonNull
  public final RecyclerView filterContentView;

  @NonNull
  public final LFrameLayout groupAdCover;

  @NonNull
  public final LNestedLinearLayout groupBrand;

  @NonNull
  public final LNestedFrameLayout groupCategory;

  @NonNull
  public final SupportImageView ivAdCover;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RTextView tvBrandTitle;

  public FragmentMainHomepageCategoryResourceBinding(@NonNull FrameLayout rootView,
      @NonNull DropDownNestedMenu dropDownMenu, @NonNull RecyclerView filterContentView,
      @NonNull LFrameLayout groupAdCover, @NonNull LNestedLinearLayout groupBrand,
      @NonNull LNestedFrameLayout groupCategory, @NonNull SupportImageView ivAdCover,
      @NonNull RecyclerView rvBrand, @NonNull RecyclerView rvCategory,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull RTextView tvBrandTitle) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.filterContentView = filterContentView;
    this.groupAdCover = groupAdCover;
    this.groupBrand = groupBrand;
    this.groupCategory = groupCategory;
    this.ivAdCover = ivAdCover;
    this.rvBrand = rvBrand;
    this.rvCategory = rvCategory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBrandTitle = tvBrandTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomepageCategoryResourceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A detached inflate. With a null parent the root gets no parent layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomepageCategoryResourceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes the call return the
    // layout's own root rather than the parent, which is what bind needs to cast. The parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_main_homepage_category_resource, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomepageCategoryResourceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the throw below with id still set to the view that was
    // missing. Reaching the return means all ten lookups succeeded.
    missingId: {
      id = R.id.drop_down_menu;
      // findChildViewById searches only the root's descendants, never the root itself, and returns
      // null when no descendant has this id.
      DropDownNestedMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.filter_content_View;
      RecyclerView filterContentView = ViewBindings.findChildViewById(rootView, id);
      if (filterContentView == null) {
        break missingId;
      }

      id = R.id.group_ad_cover;
      LFrameLayout groupAdCover = ViewBindings.findChildViewById(rootView, id);
      if (groupAdCover == null) {
        break missingId;
      }

      id = R.id.group_brand;
      LNestedLinearLayout groupBrand = ViewBindings.findChildViewById(rootView, id);
      if (groupBrand == null) {
        break missingId;
      }

      id = R.id.group_category;
      LNestedFrameLayout groupCategory = ViewBindings.findChildViewById(rootView, id);
      if (groupCategory == null) {
        break missingId;
      }

      id = R.id.iv_ad_cover;
      SupportImageView ivAdCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAdCover == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_brand_title;
      RTextView tvBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      // If the layout's root is not a FrameLayout, this cast raises a ClassCastException instead
      // of the missing-view error.
      return new FragmentMainHomepageCategoryResourceBinding((FrameLayout) rootView, dropDownMenu,
          filterContentView, groupAdCover, groupBrand, groupCategory, ivAdCover, rvBrand,
          rvCategory, swipeRefreshLayout, tvBrandTitle);
    }
    // For example, if drop_down_menu is found but filter_content_View is not, id still holds
    // R.id.filter_content_View here. The message then ends with that resource's full name in
    // package:id/filter_content_View form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
