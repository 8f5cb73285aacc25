/*
 * Gives typed access to the fragment_user_seller_deposit_recharge_shop layout, which has a
 * CoordinatorLayout root and ten children found by id, among them an X5WebView, an EditText and a
 * MyToolbar. Both inflate overloads build the tree and pass it to bind. bind resolves every child
 * in turn and throws on the first missing one, so a binding from bind has all eleven fields set.
 * Views are reached through the final fields or getRoot.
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

public final class FragmentUserSellerDepositRechargeShopBinding implements ViewBinding {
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
   * Only stores what it is given. Nothing here checks the views against the layout, so an instance
   * built directly skips the guarantee that bind gives.
   */
  public FragmentUserSellerDepositRechargeShopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull X5WebView browserWebView,
      @NonNull ImageView btnProtocol, @NonNull RTextView btnRecharge, @NonNull EditText edtAmount,
      @NonNull MyToolbar toolbar, @NonNull TextView tvBalance, @NonNull TextView tvProtocol,
      @NonNull AppCompatTextView tvThreshold, @NonNull LinearLayout vProtocol) {
    this.rootView = rootView;
    this.appBarLayout = appbarLayout;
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
  public static FragmentUserSellerDepositRechargeShopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSellerDepositRechargeShopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent, if any, only supplies layout params; the manual
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_user_seller_deposit_recharge_shop, parent, false
    );
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSellerDepositRechargeShopBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // Lookups follow the field order, so when several ids are missing the message names the
    // earliest one: appbar_layout is reported before toolbar, for example.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.browser_web_view;
      // A view found under browser_web_view that is not an X5WebView fails this generic assignment
      // with ClassCastException, rather than taking the missing-view path.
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

      // The root must itself be a CoordinatorLayout. Anything else fails this cast, and only after
      // all ten lookups have succeeded.
      return new FragmentUserSellerDepositRechargeShopBinding((CoordinatorLayout) rootView,
          appBarLayout, browserWebView, btnProtocol, btnRecharge, edtAmount, toolbar, tvBalance,
          tvProtocol, tvThreshold, vProtocol);
    }
    // Resolves the int id to its package:type/entry resource name for the exception message. id
    // still holds the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
