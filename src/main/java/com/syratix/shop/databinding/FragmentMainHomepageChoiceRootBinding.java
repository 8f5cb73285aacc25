/*
 * Binds the FrameLayout root of fragment_main_homepage_choice_root and its two children, an
 * ImageView and a FrameLayout container. inflate passes the inflated root to bind, which looks up
 * btn_cut and then fl_container. bind throws, naming whichever is missing first, before any
 * binding is created.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class FragmentMainHomepageChoiceRootBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView btnCut;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Stores the root and both children unchecked. bind is the path that ensures they were found.
   */
  public FragmentMainHomepageChoiceRootBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnCut, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.btnCut = btnCut;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomepageChoiceRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomepageChoiceRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_main_homepage_choice_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomepageChoiceRootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If btn_cut is missing, the error names it even when fl_container is missing too, because the
    // block is left at the first failure.
    missingId: {
      id = R.id.btn_cut;
      ImageView btnCut = ViewBindings.findChildViewById(rootView, id);
      if (btnCut == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new FragmentMainHomepageChoiceRootBinding((FrameLayout) rootView, btnCut, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
