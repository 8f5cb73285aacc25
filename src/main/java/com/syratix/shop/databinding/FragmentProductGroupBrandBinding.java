/*
 * Holds typed references to the views of the fragment_product_group_brand layout: a
 * CoordinatorLayout root with an app bar, toolbar buttons, brand header views, a summary in two
 * text forms, a drop-down menu, a RecyclerView and an empty-state text. Both inflate overloads end
 * in bind, and callers that already have an inflated tree can call bind directly. bind resolves
 * each child id under the root and passes the results to the constructor. A binding therefore
 * exists only once every looked-up view was found; otherwise bind throws and names the first id
 * that failed.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.syratix.commonres.widget.ExpandableTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.syratix.shop.widget.filter.DropDownNestedMenu;

/**
 * Every field is final and set once in the constructor, so a binding never changes which views it
 * points to.
 */
public final class FragmentProductGroupBrandBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and layoutRoot holds this same object because bind
   * passes the one cast root for both.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RTextView btnBrandFollow;

  @NonNull
  public final RTextView btnToolbarFollow;

  @NonNull
  public final ImageView btnToolbarMessage;

  @NonNull
  public final DropDownNestedMenu dropDownMenu;

  @NonNull
  public final ExpandableTextView etvProductSummary;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final RecyclerView filterContentView;

  @NonNull
  public final SupportImageView ivBrandCover;

  @NonNull
  public final SupportImageView ivBrandLogo;

  @NonNull
  public final TextView ivBrandName;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvProductSummary;

  @NonNull
  public final TextView vEmpty;

  public FragmentProductGroupBrandBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnBrandFollow,
      @NonNull RTextView btnToolbarFollow, @NonNull ImageView btnToolbarMessage,
      @NonNull DropDownNestedMenu dropDownMenu, @NonNull ExpandableTextView etvProductSummary,
      @NonNull ImageButton expandCollapse, @NonNull RecyclerView filterContentView,
      @NonNull SupportImageView ivBrandCover, @NonNull SupportImageView ivBrandLogo,
      @NonNull TextView ivBrandName, @NonNull CoordinatorLayout layoutRoot,
      @NonNull MyToolbar toolbar, @NonNull TextView tvProductSummary, @NonNull TextView vEmpty) {
    this.rootView = rootView;
    this.appBarLayout = appbarLayout;
    this.btnBrandFollow = btnBrandFollow;
    this.btnToolbarFollow = btnToolbarFollow;
    this.btnToolbarMessage = btnToolbarMessage;
    this.dropDownMenu = dropDownMenu;
    this.etvProductSummary = etvProductSummary;
    this.expandCollapse = expandCollapse;
    this.filterContentView = filterContentView;
    this.ivBrandCover = ivBrandCover;
    this.ivBrandLogo = ivBrandLogo;
    this.ivBrandName = ivBrandName;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
    this.tvProductSummary = tvProductSummary;
    this.vEmpty = vEmpty;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static FragmentProductGroupBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductGroupBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only supplies layout params for the root.
    // Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_group_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout or the casts below throw ClassCastException; ids are
   * searched among its descendants.
   */
  @NonNull
  public static FragmentProductGroupBrandBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    // The return sits inside the labeled block, so the code after it runs only after a break, with
    // id still holding the failed lookup.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_brand_follow;
      RTextView btnBrandFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnBrandFollow == null) {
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

      id = R.id.etv_product_summary;
      ExpandableTextView etvProductSummary = ViewBindings.findChildViewById(rootView, id);
      if (etvProductSummary == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.filter_content_View;
      RecyclerView filterContentView = ViewBindings.findChildViewById(rootView, id);
      if (filterContentView == null) {
        break missingId;
      }

      id = R.id.iv_brand_cover;
      SupportImageView ivBrandCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandCover == null) {
        break missingId;
      }

      id = R.id.iv_brand_logo;
      SupportImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.iv_brand_name;
      TextView ivBrandName = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandName == null) {
        break missingId;
      }

      // No lookup here; the cast comes after the earlier lookups, so a missing earlier view is
      // reported before a wrong root type would be.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_product_summary;
      TextView tvProductSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSummary == null) {
        break missingId;
      }

      id = R.id.v_empty;
      TextView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      return new FragmentProductGroupBrandBinding((CoordinatorLayout) rootView, appBarLayout,
          btnBrandFollow, btnToolbarFollow, btnToolbarMessage, dropDownMenu, etvProductSummary,
          expandCollapse, filterContentView, ivBrandCover, ivBrandLogo, ivBrandName, layoutRoot,
          toolbar, tvProductSummary, vEmpty);
    }
    // Turns the numeric id into its package:type/entry resource name. Example: if both toolbar and
    // v_empty are absent, only toolbar is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // An incomplete layout ends in a NullPointerException rather than a null binding, and callers
    // of inflate get the same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
