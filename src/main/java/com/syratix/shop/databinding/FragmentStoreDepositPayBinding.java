/*
 * Holds typed references to the root CoordinatorLayout and ten child views of the
 * fragment_store_deposit_pay layout, among them an X5WebView, an EditText and two TextViews. Both
 * inflate overloads end in bind, which finds each child by id under the root in a fixed order and
 * builds the binding only if none is missing. The first missing id produces a NullPointerException
 * naming that resource. getRoot returns the root for display.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentStoreDepositPayBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final X5WebView browserWebView;

  @NonNull
  public final ImageView btnProtocol;

  @NonNull
  public final RTextView btnRecharge;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final AppCompatTextView tvThreshold;

  @NonNull
  public final LinearLayout vProtocol;

  /**
   * Assigns the views unchanged; only bind checks that each one exists, so direct callers must
   * pass real views.
   */
  public FragmentStoreDepositPayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull X5WebView browserWebView,
      @NonNull ImageView btnProtocol, @NonNull RTextView btnRecharge, @NonNull EditText edtAmount,
      @NonNull MyToolbar toolbar, @NonNull TextView tvBalance, @NonNull TextView tvProtocol,
      @NonNull AppCompatTextView tvThreshold, @NonNull LinearLayout vProtocol) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.browserWebView = browserWebView;
    this.btnProtocol = btnProtocol;
    this.btnRecharge = btnRecharge;
    this.edtAmount = edtAmount;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvProtocol = tvProtocol;
    this.tvThreshold = tvThreshold;
    this.vProtocol = vProtocol;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: no LayoutParams come from a container and nothing is
   * attached.
   */
  @NonNull
  public static FragmentStoreDepositPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is invoked on it without a
   * check.
   */
  @NonNull
  public static FragmentStoreDepositPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself, which bind needs; the
    // parent, if given, only provides LayoutParams.
    View root = inflater.inflate(R.layout.fragment_store_deposit_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, a CoordinatorLayout; children are searched beneath it,
   * not including it.
   */
  @NonNull
  public static FragmentStoreDepositPayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // A break here jumps past the return with id still holding the failed lookup's id.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The web view lookup runs second, so a layout lacking both it and appbar_layout reports
      // only appbar_layout.
      id = R.id.browser_web_view;
      X5WebView browserWebView = ViewBindings.findChildViewById(rootView, id);
      if (browserWebView == null) {
        break missingId;
      }

      id = R.id.btn_protocol;
      ImageView btnProtocol = ViewBindings.findChildViewById(rootView, id);
      if (btnProtocol == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      RTextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_threshold;
      AppCompatTextView tvThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvThreshold == null) {
        break missingId;
      }

      id = R.id.v_protocol;
      LinearLayout vProtocol = ViewBindings.findChildViewById(rootView, id);
      if (vProtocol == null) {
        break missingId;
      }

      // The root cast happens only after all ten children were found, so a wrong root type
      // surfaces as a ClassCastException here.
      return new FragmentStoreDepositPayBinding((CoordinatorLayout) rootView, appBarLayout,
          browserWebView, btnProtocol, btnRecharge, edtAmount, toolbar, tvBalance, tvProtocol,
          tvThreshold, vProtocol);
    }
    // For a missing edt_amount the message ends with its full resource name,
    // package:id/edt_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
