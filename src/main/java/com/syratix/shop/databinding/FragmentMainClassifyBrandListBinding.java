/*
 * Binds the brand list layout, whose root is a NestedScrollableHost holding a RecyclerView and a
 * WaveSideBar. inflate builds R.layout.fragment_main_classify_brand_list and hands the root to
 * bind. bind checks that both children exist before building the holder, and otherwise throws with
 * the missing id's name.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.wavesidebar.WaveSideBar;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.main.view.NestedScrollableHost;

public final class FragmentMainClassifyBrandListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollableHost rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WaveSideBar sideBar;

  public FragmentMainClassifyBrandListBinding(@NonNull NestedScrollableHost rootView,
      @NonNull RecyclerView recyclerView, @NonNull WaveSideBar sideBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainClassifyBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, so the parent only supplies layout params. With attachToParent true,
   * parent must not be null, since addView is called on it.
   */
  @NonNull
  public static FragmentMainClassifyBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_classify_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * recycler_view is checked before side_bar, so if both are absent only recycler_view is named in
   * the exception.
   */
  @NonNull
  public static FragmentMainClassifyBrandListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.side_bar;
      WaveSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      // The root must be a NestedScrollableHost or this cast throws ClassCastException.
      return new FragmentMainClassifyBrandListBinding((NestedScrollableHost) rootView, recyclerView,
          sideBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
