/*
 * Wraps the inflated fragment_order_merge_pre layout and holds typed references to its app bar,
 * toolbar, address views, list, empty view, count and price texts and submit view. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up twelve children by id in
 * a fixed order, stops at the first one absent and throws with its resource name. Only when all
 * are found does it build the binding, whose final fields then stay fixed.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentOrderMergePreBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it must be a CoordinatorLayout or bind fails on
   * its cast.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * View with id btn_address_add; it is typed as a plain TextView, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView addressAddButton;

  /**
   * View with id btn_submit; its type is RTextView rather than a Button class.
   */
  @NonNull
  public final RTextView submitButton;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final FrameLayout addressLayout;

  @NonNull
  public final LinearLayout addressInfoLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView orderUserAddressText;

  @NonNull
  public final TextView orderUserInfoText;

  /**
   * View with id tv_price, typed as AppCompatTextView in this layout.
   */
  @NonNull
  public final AppCompatTextView priceText;

  /**
   * Keeps each reference as passed with no null checks; bind is the path that supplies views
   * already found.
   */
  public FragmentOrderMergePreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView addressAddButton,
      @NonNull RTextView submitButton, @NonNull QMUIEmptyView emptyView,
      @NonNull FrameLayout addressLayout, @NonNull LinearLayout addressInfoLayout,
      @NonNull RecyclerView recyclerView, @NonNull MyToolbar toolbar, @NonNull TextView countText,
      @NonNull TextView orderUserAddressText, @NonNull TextView orderUserInfoText,
      @NonNull AppCompatTextView priceText) {
    this.root = rootView;
    this.appBarLayout = appBarLayout;
    this.addressAddButton = addressAddButton;
    this.submitButton = submitButton;
    this.emptyView = emptyView;
    this.addressLayout = addressLayout;
    this.addressInfoLayout = addressInfoLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.countText = countText;
    this.orderUserAddressText = orderUserAddressText;
    this.orderUserInfoText = orderUserInfoText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOrderMergePreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderMergePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params and bind receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_order_merge_pre, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderMergePreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in this order, so the reported id is the earliest absent one; e.g. with both
    // tv_count and empty_view absent, empty_view is checked first and named.
    missingId: {
      id = R.id.appbar_layout;
      // ViewBindings.findChildViewById searches the children of rootView by id; the assignment to
      // a typed local throws ClassCastException if the found view has another type.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_address_add;
      TextView addressAddButton = ViewBindings.findChildViewById(rootView, id);
      if (addressAddButton == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layout_address;
      FrameLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.layout_address_info;
      LinearLayout addressInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // R.id values are shared by every layout in the module, so toolbar and appbar_layout are the
      // same constants other bindings use; each lookup only searches this rootView.
      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_order_user_address;
      TextView orderUserAddressText = ViewBindings.findChildViewById(rootView, id);
      if (orderUserAddressText == null) {
        break missingId;
      }

      id = R.id.tv_order_user_info;
      TextView orderUserInfoText = ViewBindings.findChildViewById(rootView, id);
      if (orderUserInfoText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws ClassCastException if the layout's root has another
      // type.
      return new FragmentOrderMergePreBinding((CoordinatorLayout) rootView, appBarLayout,
          addressAddButton, submitButton, emptyView, addressLayout, addressInfoLayout, recyclerView,
          toolbar, countText, orderUserAddressText, orderUserInfoText, priceText);
    }
    // Turns the int id into its resource name so the message names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
