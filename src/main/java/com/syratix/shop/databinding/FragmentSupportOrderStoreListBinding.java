/*
 * Binds the fragment_support_order_store_list layout, a FrameLayout holding a list, a
 * swipe-to-refresh container and an empty-state text. Inflate creates the view tree and passes it
 * to bind. Bind finds the three children in order and either builds an instance with all of them
 * or throws naming the first one it could not find.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public final class FragmentSupportOrderStoreListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  /**
   * Found under R.id.v_empty and received by the constructor as vEmpty, so the field, the
   * parameter and the layout id use three different names for the same TextView.
   */
  @NonNull
  public final TextView emptyText;

  public FragmentSupportOrderStoreListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MySwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView vEmpty) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.emptyText = vEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportOrderStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give the root no parent layout params and leave it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportOrderStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by hand, so with attachToParent true the
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_support_order_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportOrderStoreListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the absent view. For example, a
    // layout lacking swipe_refresh_layout passes the recycler_view check and stops there.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.v_empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout and happens only after all
      // three lookups succeed.
      return new FragmentSupportOrderStoreListBinding((FrameLayout) rootView, recyclerView,
          swipeRefreshLayout, emptyText);
    }
    // Converts the failing id to its resource name so the thrown NullPointerException says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
