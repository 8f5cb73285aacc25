/*
 * Holds direct references to the views of the withdraw-success fragment layout so callers avoid
 * repeated lookups. The inflate overloads build the layout and pass its root to bind. bind looks
 * up each required child by ID and returns a binding once all are found. The CoordinatorLayout
 * root is kept twice, as rootView and as layoutRoot.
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

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentUserWalletWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RTextView btnFinish;

  @NonNull
  public final RTextView btnOrder;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * an ID lookup.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * The argument order must match the call at the end of bind, because each value is stored as
   * given with no checks.
   */
  public FragmentUserWalletWithdrawSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnFinish,
      @NonNull RTextView btnOrder, @NonNull CoordinatorLayout layoutRoot,
      @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appbarLayout;
    this.btnFinish = btnFinish;
    this.btnOrder = btnOrder;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserWalletWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * false is passed to the inflater and the view is attached by hand, so a non-null parent only
   * supplies layout params. attachToParent true needs a non-null parent, since addView is called
   * on it.
   */
  @NonNull
  public static FragmentUserWalletWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_wallet_withdraw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserWalletWithdrawSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      RTextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_order;
      RTextView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      // The root itself serves as layoutRoot, so this cast throws ClassCastException if the
      // layout's top view is not a CoordinatorLayout.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentUserWalletWithdrawSuccessBinding((CoordinatorLayout) rootView, appbarLayout,
          btnFinish, btnOrder, layoutRoot, toolbar);
    }
    // id still holds the last ID tried, so if btn_finish is absent, the message gives that ID's
    // full name in the form package:id/btn_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
