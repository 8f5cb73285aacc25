/*
 * Wraps the inflated user ticket layout and keeps typed references to its app bar, tab strip,
 * toolbar and pager, so callers skip repeated id lookups. Both inflate overloads load the layout
 * and pass it to bind. bind resolves every required child and builds the instance. bind can also
 * be called directly on a view already inflated from the same layout. Every field is set once in
 * the constructor and points into the single view tree returned by getRoot.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentUserTicketBinding implements ViewBinding {
  /**
   * Top of the bound view tree; layoutRoot holds this same object, because bind passes rootView
   * for both.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not a separate child: bind casts rootView itself instead of looking it up by id, so this
   * always equals root.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  public FragmentUserTicketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout layoutRoot,
      @NonNull SlidingTabLayout tabLayout, @NonNull MyToolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.root = rootView;
    this.appBarLayout = appbarLayout;
    this.layoutRoot = layoutRoot;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUserTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up parent's layout params; the
    // attach happens just below instead, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_user_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserTicketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing view
    // in this order; if toolbar and view_pager are both absent, the message names toolbar.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type throws ClassCastException here,
      // after the app bar check has already passed.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentUserTicketBinding((CoordinatorLayout) rootView, appbarLayout, layoutRoot,
          tabLayout, toolbar, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
