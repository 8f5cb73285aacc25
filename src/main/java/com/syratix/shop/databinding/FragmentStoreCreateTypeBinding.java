/*
 * Binds the views of the fragment_store_create_type layout to typed final fields. The inflate
 * methods turn the layout into a view tree and hand it to bind. bind looks up each required child
 * by id, casts the root to CoordinatorLayout and builds the binding, and getRoot then returns that
 * root. bind stops at the first child it cannot find and throws with that child's resource name,
 * so an instance exists only when every field holds a view from the same tree.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentStoreCreateTypeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, and the same object as layoutRoot: bind sets both from the view it
   * is given.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnTypeEnterprise;

  @NonNull
  public final CardView btnTypeIndividual;

  @NonNull
  public final LinearLayout layoutEnterpriseContent;

  @NonNull
  public final LinearLayout layoutIndividualContent;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Stores the views as given, with no checks of its own; bind is the path that supplies views all
   * found under one root.
   */
  public FragmentStoreCreateTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView btnTypeEnterprise,
      @NonNull CardView btnTypeIndividual, @NonNull LinearLayout layoutEnterpriseContent,
      @NonNull LinearLayout layoutIndividualContent, @NonNull CoordinatorLayout layoutRoot,
      @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnTypeEnterprise = btnTypeEnterprise;
    this.btnTypeIndividual = btnTypeIndividual;
    this.layoutEnterpriseContent = layoutEnterpriseContent;
    this.layoutIndividualContent = layoutIndividualContent;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreCreateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreCreateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent without adding it, and addView then attaches it explicitly. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_store_create_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreCreateTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id holding the lookup that failed. For example, if
    // btn_type_individual is absent, the appbar and enterprise lookups succeed and the third one
    // breaks, so the message names id/btn_type_individual.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_type_enterprise;
      CardView btnTypeEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (btnTypeEnterprise == null) {
        break missingId;
      }

      id = R.id.btn_type_individual;
      CardView btnTypeIndividual = ViewBindings.findChildViewById(rootView, id);
      if (btnTypeIndividual == null) {
        break missingId;
      }

      id = R.id.layout_enterprise_content;
      LinearLayout layoutEnterpriseContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterpriseContent == null) {
        break missingId;
      }

      id = R.id.layout_individual_content;
      LinearLayout layoutIndividualContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndividualContent == null) {
        break missingId;
      }

      // layoutRoot is the root view itself, so it needs no lookup and can never be reported
      // missing; the cast throws ClassCastException if the root is another type.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentStoreCreateTypeBinding((CoordinatorLayout) rootView, appBarLayout,
          btnTypeEnterprise, btnTypeIndividual, layoutEnterpriseContent, layoutIndividualContent,
          layoutRoot, toolbar);
    }
    // getResourceName gives the package:type/entry form of the failed id, which becomes the tail
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
