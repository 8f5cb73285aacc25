/*
 * Gives typed access to the fragment_user_order_seller_list layout, which has a LinearLayout root
 * and six children found by id. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child and throws if any is absent, so an instance returned by bind never
 * holds a missing view. Callers keep the binding and reach the views through its final fields or
 * getRoot.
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

public final class FragmentUserOrderSellerListBinding implements ViewBinding {
  /**
   * The root view itself. getRoot returns it, and bind fills it by casting the view it is given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RTextView btnOrderDeliver;

  @NonNull
  public final AppCompatTextView btnOrderDeliverTips;

  @NonNull
  public final FrameLayout groupHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView vEmpty;

  public FragmentUserOrderSellerListBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnOrderDeliver, @NonNull AppCompatTextView btnOrderDeliverTips,
      @NonNull FrameLayout groupHint, @NonNull RecyclerView recyclerView,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull TextView vEmpty) {
    this.rootView = rootView;
    this.btnOrderDeliver = btnOrderDeliver;
    this.btnOrderDeliverTips = btnOrderDeliverTips;
    this.groupHint = groupHint;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserOrderSellerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no parent: the root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserOrderSellerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the parent only supplies layout params. Attaching happens
    // below, and bind runs on the root either way.
    View root = inflater.inflate(R.layout.fragment_user_order_seller_list, parent, false);
    // Passing true with a null parent throws NullPointerException here, so true needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserOrderSellerListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // Only the first absent id in this order is reported. For example, if group_hint and v_empty
    // are both missing, the message names group_hint.
    missingId: {
      id = R.id.btn_order_deliver;
      // The lookup is generic, so a view with this id but of another class fails here with
      // ClassCastException instead of being reported as missing.
      RTextView btnOrderDeliver = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDeliver == null) {
        break missingId;
      }

      id = R.id.btn_order_deliver_tips;
      AppCompatTextView btnOrderDeliverTips = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDeliverTips == null) {
        break missingId;
      }

      id = R.id.group_hint;
      FrameLayout groupHint = ViewBindings.findChildViewById(rootView, id);
      if (groupHint == null) {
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

      id = R.id.v_empty;
      TextView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after
      // every child was found.
      return new FragmentUserOrderSellerListBinding((LinearLayout) rootView, btnOrderDeliver,
          btnOrderDeliverTips, groupHint, recyclerView, swipeRefreshLayout, vEmpty);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
