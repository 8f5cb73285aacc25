/*
 * Binds the resource list layout: a FrameLayout root with one RecyclerViewAtViewPager2 found by
 * the recycler_view id. inflate builds R.layout.fragment_main_classify_resource and passes the
 * root to bind. bind throws if that single child is missing and otherwise wraps both views.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.recyclerview.RecyclerViewAtViewPager2;
import com.syratix.shop.R;

public final class FragmentMainClassifyResourceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  public FragmentMainClassifyResourceBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerViewAtViewPager2 recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller is responsible for adding getRoot to
   * a container.
   */
  @NonNull
  public static FragmentMainClassifyResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false; addView is the only attach path, so attachToParent true needs
   * a non-null parent.
   */
  @NonNull
  public static FragmentMainClassifyResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_classify_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, recycler_view is the only id the exception message can name.
   */
  @NonNull
  public static FragmentMainClassifyResourceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerViewAtViewPager2 recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type makes this cast throw ClassCastException.
      return new FragmentMainClassifyResourceBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
