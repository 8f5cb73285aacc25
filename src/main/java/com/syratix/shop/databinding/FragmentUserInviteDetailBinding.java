/*
 * Holds direct references to the views of the fragment_user_invite_detail layout so callers can
 * reach them without repeated lookups. Either inflate overload reads the layout and hands its root
 * to bind. Bind looks up twelve child views by ID in a fixed order and stops at the first one that
 * is absent. Otherwise it passes them, with the root, to the constructor. The resulting object
 * keeps those references in public final fields for its lifetime, and getRoot returns the same
 * root that bind received.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentUserInviteDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is typed as CoordinatorLayout because bind casts the view it
   * receives to that type; any other root type fails that cast with ClassCastException, after all
   * the child lookups have succeeded.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RTextView btnInviteCode;

  @NonNull
  public final RTextView btnInvitePoster;

  @NonNull
  public final TextView btnMyInviter;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvInviteOther;

  @NonNull
  public final TextView tvInviteOwn;

  @NonNull
  public final TextView tvInvitePotential;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores its arguments as given and checks none of them. Only bind guarantees that every
   * reference is non-null and comes from the same view tree, so direct callers must uphold that
   * themselves.
   */
  public FragmentUserInviteDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnInviteCode,
      @NonNull RTextView btnInvitePoster, @NonNull TextView btnMyInviter,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull SlidingTabLayout tabLayout,
      @NonNull MyToolbar toolbar, @NonNull TextView tvInviteCount, @NonNull TextView tvInviteOther,
      @NonNull TextView tvInviteOwn, @NonNull TextView tvInvitePotential,
      @NonNull ViewPager viewPager) {
    this.root = rootView;
    this.appBarLayout = appbarLayout;
    this.btnInviteCode = btnInviteCode;
    this.btnInvitePoster = btnInvitePoster;
    this.btnMyInviter = btnMyInviter;
    this.collapsingToolbar = collapsingToolbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteOther = tvInviteOther;
    this.tvInviteOwn = tvInviteOwn;
    this.tvInvitePotential = tvInvitePotential;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUserInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes cannot be turned into LayoutParams and nothing
    // is attached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the layout's own root rather than the
    // parent. A non-null parent is still used to build matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_user_invite_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Both overloads end here, so a layout that lacks any expected view fails at inflation time
    // rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentUserInviteDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest.
      // For example, if both tab_layout and view_pager are absent, the search stops at tab_layout
      // and view_pager is never checked. Each search covers the root's descendants, not the root
      // itself.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_invite_code;
      RTextView btnInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteCode == null) {
        break missingId;
      }

      id = R.id.btn_invite_poster;
      RTextView btnInvitePoster = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitePoster == null) {
        break missingId;
      }

      id = R.id.btn_my_inviter;
      TextView btnMyInviter = ViewBindings.findChildViewById(rootView, id);
      if (btnMyInviter == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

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

      id = R.id.tv_invite_count;
      TextView tvInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tv_invite_other;
      TextView tvInviteOther = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteOther == null) {
        break missingId;
      }

      id = R.id.tv_invite_own;
      TextView tvInviteOwn = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteOwn == null) {
        break missingId;
      }

      id = R.id.tv_invite_potential;
      TextView tvInvitePotential = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitePotential == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have returned non-null, so every field of the new
      // object refers to a view in this one tree.
      return new FragmentUserInviteDetailBinding((CoordinatorLayout) rootView, appbarLayout,
          btnInviteCode, btnInvitePoster, btnMyInviter, collapsingToolbar, tabLayout, toolbar,
          tvInviteCount, tvInviteOther, tvInviteOwn, tvInvitePotential, viewPager);
    }
    // The message names the missing view by its resource name rather than its numeric ID, e.g.
    // "com.syratix.shop:id/view_pager" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout that does not match the fields always ends in
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
