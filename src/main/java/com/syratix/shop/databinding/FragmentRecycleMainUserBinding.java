/*
 * Holds references to the views of the fragment_recycle_main_user layout. The inflate overloads
 * create the view tree and pass its root to bind, which resolves 15 child ids one after another
 * and then builds the instance around the CoordinatorLayout root. The first id that cannot be
 * found ends the lookups with a NullPointerException naming that resource, so no partly filled
 * instance is ever returned from bind.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.main.view.RoundMessageView;

/**
 * Fields are final and public; the instance does no work of its own after construction and only
 * hands out the views it was given.
 */
public final class FragmentRecycleMainUserBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout btnUserProductBackList;

  @NonNull
  public final RelativeLayout btnUserRecycle;

  @NonNull
  public final RTextView btnUserWithdraw;

  @NonNull
  public final RelativeLayout btnUserWithdrawList;

  @NonNull
  public final RelativeLayout layoutAgreement;

  @NonNull
  public final RelativeLayout layoutAuthentication;

  @NonNull
  public final RelativeLayout layoutOrder;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final RoundMessageView tvUserProductBackCount;

  @NonNull
  public final AppCompatTextView tvUserProductBackList;

  @NonNull
  public final AppCompatTextView tvUserRecycle;

  @NonNull
  public final AppCompatTextView tvUserWithdrawList;

  @NonNull
  public final TextView tvWalletPaymentAll;

  @NonNull
  public final TextView tvWalletPaymentEnable;

  /**
   * Performs no null checks; only bind guarantees that each argument was actually found in the
   * layout.
   */
  public FragmentRecycleMainUserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout btnUserProductBackList,
      @NonNull RelativeLayout btnUserRecycle, @NonNull RTextView btnUserWithdraw,
      @NonNull RelativeLayout btnUserWithdrawList, @NonNull RelativeLayout layoutAgreement,
      @NonNull RelativeLayout layoutAuthentication, @NonNull RelativeLayout layoutOrder,
      @NonNull MyToolbar toolbar, @NonNull RoundMessageView tvUserProductBackCount,
      @NonNull AppCompatTextView tvUserProductBackList,
      @NonNull AppCompatTextView tvUserRecycle, @NonNull AppCompatTextView tvUserWithdrawList,
      @NonNull TextView tvWalletPaymentAll, @NonNull TextView tvWalletPaymentEnable) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnUserProductBackList = btnUserProductBackList;
    this.btnUserRecycle = btnUserRecycle;
    this.btnUserWithdraw = btnUserWithdraw;
    this.btnUserWithdrawList = btnUserWithdrawList;
    this.layoutAgreement = layoutAgreement;
    this.layoutAuthentication = layoutAuthentication;
    this.layoutOrder = layoutOrder;
    this.toolbar = toolbar;
    this.tvUserProductBackCount = tvUserProductBackCount;
    this.tvUserProductBackList = tvUserProductBackList;
    this.tvUserRecycle = tvUserRecycle;
    this.tvUserWithdrawList = tvUserWithdrawList;
    this.tvWalletPaymentAll = tvWalletPaymentAll;
    this.tvWalletPaymentEnable = tvWalletPaymentEnable;
  }

  /**
   * Returns the CoordinatorLayout that bind received, satisfying ViewBinding.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecycleMainUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the caller to add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The parent only provides layout
    // params, and the explicit addView below attaches the view, so the view passed to bind is this
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_recycle_main_user, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order, so the reported id is always the earliest missing one. For
   * example, with layout_order and toolbar both absent, the message names layout_order.
   */
  @NonNull
  public static FragmentRecycleMainUserBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.appbar_layout;
      // A null result means no descendant of rootView carries this id. Assigning to the typed
      // local makes a view of the wrong class fail with ClassCastException rather than returning
      // null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_user_product_back_list;
      RelativeLayout btnUserProductBackList = ViewBindings.findChildViewById(rootView, id);
      if (btnUserProductBackList == null) {
        break missingId;
      }

      id = R.id.btn_user_recycle;
      RelativeLayout btnUserRecycle = ViewBindings.findChildViewById(rootView, id);
      if (btnUserRecycle == null) {
        break missingId;
      }

      id = R.id.btn_user_withdraw;
      // The button with this id is bound as an RTextView, unlike the other btn_user ids, which are
      // RelativeLayouts.
      RTextView btnUserWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnUserWithdraw == null) {
        break missingId;
      }

      id = R.id.btn_user_withdraw_list;
      RelativeLayout btnUserWithdrawList = ViewBindings.findChildViewById(rootView, id);
      if (btnUserWithdrawList == null) {
        break missingId;
      }

      id = R.id.layout_agreement;
      RelativeLayout layoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreement == null) {
        break missingId;
      }

      id = R.id.layout_authentication;
      RelativeLayout layoutAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthentication == null) {
        break missingId;
      }

      id = R.id.layout_order;
      RelativeLayout layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_user_product_back_count;
      RoundMessageView tvUserProductBackCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProductBackCount == null) {
        break missingId;
      }

      id = R.id.tv_user_product_back_list;
      AppCompatTextView tvUserProductBackList = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProductBackList == null) {
        break missingId;
      }

      id = R.id.tv_user_recycle;
      AppCompatTextView tvUserRecycle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRecycle == null) {
        break missingId;
      }

      id = R.id.tv_user_withdraw_list;
      AppCompatTextView tvUserWithdrawList = ViewBindings.findChildViewById(rootView, id);
      if (tvUserWithdrawList == null) {
        break missingId;
      }

      id = R.id.tv_wallet_payment_all;
      TextView tvWalletPaymentAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPaymentAll == null) {
        break missingId;
      }

      id = R.id.tv_wallet_payment_enable;
      TextView tvWalletPaymentEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPaymentEnable == null) {
        break missingId;
      }

      // Runs only once all 15 lookups succeed. Casting rootView fails with ClassCastException when
      // the layout's root is not a CoordinatorLayout. Several arguments share a type, such as five
      // RelativeLayouts and three AppCompatTextViews, so their order must match the constructor or
      // views land in the wrong fields without any compile error.
      return new FragmentRecycleMainUserBinding((CoordinatorLayout) rootView, appBarLayout,
          btnUserProductBackList, btnUserRecycle, btnUserWithdraw, btnUserWithdrawList,
          layoutAgreement, layoutAuthentication, layoutOrder, toolbar, tvUserProductBackCount,
          tvUserProductBackList, tvUserRecycle, tvUserWithdrawList, tvWalletPaymentAll,
          tvWalletPaymentEnable);
    }
    // Only a break reaches this point, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
