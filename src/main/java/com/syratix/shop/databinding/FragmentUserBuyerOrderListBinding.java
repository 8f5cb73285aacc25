/*
 * Gives typed access to the nine required child views of the fragment_user_buyer_order_list layout
 * and to its FrameLayout root. inflate builds the tree from that layout and hands it to bind. bind
 * looks up each id in turn and calls the constructor only once all nine are found; otherwise it
 * throws, naming the first missing id. The object keeps only the references, and getRoot returns
 * the FrameLayout for the caller to show.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public final class FragmentUserBuyerOrderListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnSelectAll;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final LinearLayout groupBottomMenu;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView vEmpty;

  /**
   * Stores the references without checks; bind is where the presence of each view is enforced.
   */
  public FragmentUserBuyerOrderListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnSelectAll, @NonNull RTextView btnSubmit,
      @NonNull LinearLayout groupBottomMenu, @NonNull LinearLayout layoutSubmit,
      @NonNull RecyclerView recyclerView, @NonNull MySwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCount, @NonNull AppCompatTextView tvPrice, @NonNull TextView vEmpty) {
    this.rootView = rootView;
    this.btnSelectAll = btnSelectAll;
    this.btnSubmit = btnSubmit;
    this.groupBottomMenu = groupBottomMenu;
    this.layoutSubmit = layoutSubmit;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBuyerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBuyerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root element, while attaching is left to the check
    // below, so the method always returns the inflated FrameLayout rather than parent.
    View root = inflater.inflate(R.layout.fragment_user_buyer_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBuyerOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks past the return to the throw, with id left at the id that failed. If
    // layout_submit is missing, the three lookups before it succeed, id stays at
    // R.id.layout_submit and the five after it are skipped.
    missingId: {
      id = R.id.btn_select_all;
      AppCompatTextView btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.group_bottom_menu;
      LinearLayout groupBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomMenu == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      LinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_empty;
      TextView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentUserBuyerOrderListBinding((FrameLayout) rootView, btnSelectAll, btnSubmit,
          groupBottomMenu, layoutSubmit, recyclerView, swipeRefreshLayout, tvCount, tvPrice, vEmpty);
    }
    // The reported name comes from the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
