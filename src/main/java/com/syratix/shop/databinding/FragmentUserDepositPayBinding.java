/*
 * Gives direct access to the views of the fragment_user_deposit_pay layout: a web view, an amount
 * input, two text buttons, an image button, three text views, a row container and a toolbar inside
 * a CoordinatorLayout root. Creation always passes through bind, whether the tree is inflated here
 * or supplied by the caller. bind checks ten required ids in a fixed order and throws at the first
 * one that is missing. Nothing is cached beyond the final fields, so each call to inflate or bind
 * yields an independent holder.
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

public final class FragmentUserDepositPayBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * A view of type X5WebView from the project's own widget package, bound like any other child.
   */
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

  public FragmentUserDepositPayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull X5WebView browserWebView,
      @NonNull ImageView btnProtocol, @NonNull RTextView btnRecharge,
      @NonNull EditText edtAmount, @NonNull MyToolbar toolbar, @NonNull TextView tvBalance,
      @NonNull TextView tvProtocol, @NonNull AppCompatTextView tvThreshold,
      @NonNull LinearLayout vProtocol) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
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

  @NonNull
  public static FragmentUserDepositPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDepositPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while the attach decision
    // stays with attachToParent.
    View root = inflater.inflate(R.layout.fragment_user_deposit_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDepositPayBinding bind(@NonNull View rootView) {
    int id;
    // If the layout lacks appbar_layout, the exception names it before any later id is checked,
    // even if the later ones are missing too.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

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
      // Assigned to AppCompatTextView, so the view under tv_threshold must be of that type or a
      // subtype, or a ClassCastException follows.
      AppCompatTextView tvThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvThreshold == null) {
        break missingId;
      }

      id = R.id.v_protocol;
      LinearLayout vProtocol = ViewBindings.findChildViewById(rootView, id);
      if (vProtocol == null) {
        break missingId;
      }

      // All ten looked-up views are non-null here; the root cast to CoordinatorLayout is the last
      // check and throws ClassCastException for any other root type.
      return new FragmentUserDepositPayBinding((CoordinatorLayout) rootView, appbarLayout,
          browserWebView, btnProtocol, btnRecharge, edtAmount, toolbar, tvBalance, tvProtocol,
          tvThreshold, vProtocol);
    }
    // Only the first missing id is reported; fixing it and running again may reveal the next one
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
