/*
 * Builds a typed holder for the fragment_merchant_store_product_choice layout, whose
 * CoordinatorLayout root holds an app bar, search field, check-all and sort buttons, a dropdown
 * with content and mask, a swipe-refreshed list and a bottom bar. Both inflate overloads funnel
 * into bind, which resolves fourteen child IDs in a fixed order and aborts at the first one the
 * tree lacks. A binding object is therefore only returned when every view is present. The root is
 * stored twice, as rootView and layoutRoot, both pointing at the same object.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.ClearEditText;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.widget.dropdownmenu.DropdownButton;
import com.syratix.shop.widget.dropdownmenu.DropdownContentView;
import com.syratix.shop.widget.sort.SortButton;

public final class FragmentMerchantStoreProductChoiceBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnCheckAll;

  @NonNull
  public final SortButton btnSortCount;

  @NonNull
  public final SortButton btnSortDate;

  @NonNull
  public final SortButton btnSortPrice;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final DropdownButton dropdownButton;

  @NonNull
  public final DropdownContentView dropdownContent;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final FrameLayout groupBottom;

  /**
   * Same object as rootView; bind fills it by casting the root instead of searching for it, so it
   * needs no matching ID among the children.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final View mask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Stores the views exactly as given without checking them; only bind verifies that each one was
   * found under the same root.
   */
  public FragmentMerchantStoreProductChoiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnCheckAll,
      @NonNull SortButton btnSortCount, @NonNull SortButton btnSortDate,
      @NonNull SortButton btnSortPrice, @NonNull RTextView btnSubmit,
      @NonNull DropdownButton dropdownButton, @NonNull DropdownContentView dropdownContent,
      @NonNull ClearEditText edtSearch, @NonNull FrameLayout groupBottom,
      @NonNull CoordinatorLayout layoutRoot, @NonNull View mask, @NonNull RecyclerView recyclerView,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnCheckAll = btnCheckAll;
    this.btnSortCount = btnSortCount;
    this.btnSortDate = btnSortDate;
    this.btnSortPrice = btnSortPrice;
    this.btnSubmit = btnSubmit;
    this.dropdownButton = dropdownButton;
    this.dropdownContent = dropdownContent;
    this.edtSearch = edtSearch;
    this.groupBottom = groupBottom;
    this.layoutRoot = layoutRoot;
    this.mask = mask;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantStoreProductChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching, so the returned root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantStoreProductChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because the inflater would otherwise return parent
    // instead of the new root; addView does the attaching and dereferences parent, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_merchant_store_product_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantStoreProductChoiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single error exit: a null lookup breaks out with id still holding the
    // ID just searched for. For example, if the layout lacked btn_sort_date, the first four
    // lookups succeed, id becomes R.id.btn_sort_date, the search returns null, the exception names
    // that ID, and the remaining lookups never run.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the root's descendants only, never the root itself; its generic
      // result is cast on assignment, so a view of the wrong class throws ClassCastException here.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_check_all;
      TextView btnCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAll == null) {
        break missingId;
      }

      id = R.id.btn_sort_count;
      SortButton btnSortCount = ViewBindings.findChildViewById(rootView, id);
      if (btnSortCount == null) {
        break missingId;
      }

      id = R.id.btn_sort_date;
      SortButton btnSortDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSortDate == null) {
        break missingId;
      }

      id = R.id.btn_sort_price;
      SortButton btnSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnSortPrice == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dropdown_button;
      DropdownButton dropdownButton = ViewBindings.findChildViewById(rootView, id);
      if (dropdownButton == null) {
        break missingId;
      }

      id = R.id.dropdown_content;
      DropdownContentView dropdownContent = ViewBindings.findChildViewById(rootView, id);
      if (dropdownContent == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      FrameLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      // The root cannot be found by a child search, so it is taken by cast; no break can happen
      // before the next assignment to id, so the leftover R.id.group_bottom value is never
      // reported.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Several arguments share a type, such as the three SortButtons, so this argument order must
      // match the constructor's parameter order exactly, or views end up in the wrong fields
      // without any compile error.
      return new FragmentMerchantStoreProductChoiceBinding((CoordinatorLayout) rootView, appbarLayout,
          btnCheckAll, btnSortCount, btnSortDate, btnSortPrice, btnSubmit, dropdownButton,
          dropdownContent, edtSearch, groupBottom, layoutRoot, mask, recyclerView, swipeRefreshLayout,
          toolbar);
    }
    // Only a break gets here; the resource name makes the failure message readable instead of a
    // raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
