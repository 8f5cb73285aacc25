/*
 * Binds the fragment_main_super_player layout to typed references. inflate builds the view tree,
 * and bind looks up 4 required child ids under its root. The found views and the root, cast to
 * ConstraintLayout, are stored in final fields for callers, with getRoot returning the root. The
 * first id not found ends bind with a NullPointerException naming that resource.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.superplayer.SuperPlayerFullscreenView;

public final class FragmentMainSuperPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The layout must declare SuperPlayerFullscreenView or a subclass under player_view, or bind's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final SuperPlayerFullscreenView playerView;

  @NonNull
  public final MyToolbar toolbar;

  public FragmentMainSuperPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout flContainer,
      @NonNull SuperPlayerFullscreenView playerView, @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.flContainer = flContainer;
    this.playerView = playerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainSuperPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSuperPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the new root rather than parent. Attaching is
    // then done by hand when requested.
    View root = inflater.inflate(R.layout.fragment_main_super_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSuperPlayerBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Ids are checked in the order appbar_layout, fl_container, player_view, toolbar. The error
    // reports only the first missing one; later ids are not searched.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.player_view;
      SuperPlayerFullscreenView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. That cast runs only after all 4 children are found,
      // so a wrong root class throws ClassCastException.
      return new FragmentMainSuperPlayerBinding((ConstraintLayout) rootView, appbarLayout,
          flContainer, playerView, toolbar);
    }
    // The message carries the full package:type/entry name of the id held when break ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
