/*
 * Binds the fragment_recycle_order layout, a CoordinatorLayout holding an AppBarLayout, a
 * SlidingTabLayout, a MyToolbar and a ViewPager. inflate creates the view tree and passes it to
 * bind. bind resolves four child ids and also exposes the root itself as layoutRoot. It throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentRecycleOrderBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Refers to the same object as rootView, because bind fills it from the root view rather than
   * from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  public FragmentRecycleOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout layoutRoot,
      @NonNull SlidingTabLayout tabLayout, @NonNull MyToolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.layoutRoot = layoutRoot;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecycleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, is what bind receives. Attaching
    // happens only through the addView call below.
    View root = inflater.inflate(R.layout.fragment_recycle_order, parent, false);
    // When the flag is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecycleOrderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Needs no lookup and cannot trigger the missing-id path. The cast, however, throws
      // ClassCastException at this point if the root is not a CoordinatorLayout, before the
      // remaining children are checked.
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

      // Reached after the four lookups succeed. The root is passed twice, once as rootView and
      // once as layoutRoot.
      return new FragmentRecycleOrderBinding((CoordinatorLayout) rootView, appBarLayout, layoutRoot,
          tabLayout, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
