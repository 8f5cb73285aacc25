/*
 * Binds the fragment_recycle_main layout, a RelativeLayout root holding a PageNavigationView
 * bottom bar and a FrameLayout container. inflate passes the new root to bind, which resolves both
 * children before building the object; getRoot returns the RelativeLayout.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class FragmentRecycleMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PageNavigationView bottomBar;

  @NonNull
  public final FrameLayout flContainer;

  public FragmentRecycleMainBinding(@NonNull RelativeLayout rootView,
      @NonNull PageNavigationView bottomBar, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecycleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so the returned view is this layout's
    // RelativeLayout; attachToParent=true then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_recycle_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecycleMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // bottom_bar is checked before fl_container, so if both are absent the error names bottom_bar.
    missingId: {
      id = R.id.bottom_bar;
      PageNavigationView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentRecycleMainBinding((RelativeLayout) rootView, bottomBar, flContainer);
    }
    // id holds fl_container here only when bottom_bar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
