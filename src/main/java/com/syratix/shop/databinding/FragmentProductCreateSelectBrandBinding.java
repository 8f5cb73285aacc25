/*
 * Binds the brand-selection layout: bind looks up four child views by id and wraps them with the
 * root in a holder whose fields never change after construction. A missing view makes bind throw a
 * NullPointerException that names the first absent id. Both inflate overloads create the tree from
 * the layout resource and always pass through bind.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.yi2580.indexbar.ResourceListView;

public final class FragmentProductCreateSelectBrandBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final QMUIEmptyView emptyView;

  /**
   * Not looked up by id: bind sets it to the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final ResourceListView resourceListView;

  @NonNull
  public final MyToolbar toolbar;

  public FragmentProductCreateSelectBrandBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull QMUIEmptyView emptyView,
      @NonNull CoordinatorLayout layoutRoot, @NonNull ResourceListView resourceListView,
      @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.emptyView = emptyView;
    this.layoutRoot = layoutRoot;
    this.resourceListView = resourceListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCreateSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCreateSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind receives the layout root rather than parent. When
    // attaching is requested, addView does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_product_create_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCreateSelectBrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id holding the failing id; the return at its end
    // is the only exit without an exception.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // No lookup and no id assignment happen here, because the root is reused; layoutRoot can
      // therefore never be the view reported as missing. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.resource_list_view;
      ResourceListView resourceListView = ViewBindings.findChildViewById(rootView, id);
      if (resourceListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentProductCreateSelectBrandBinding((CoordinatorLayout) rootView, appbarLayout,
          emptyView, layoutRoot, resourceListView, toolbar);
    }
    // Turns the id of the first absent view, checked in the order appbar_layout, empty_view,
    // resource_list_view, toolbar, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
