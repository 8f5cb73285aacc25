/*
 * Builds a typed holder for the views of R.layout.fragment_user_wallet_withdraw. The inflate
 * overloads inflate the layout without letting the inflater attach it, call addView themselves if
 * asked, and then delegate to bind. Bind runs twenty-one id lookups under the root in a fixed
 * sequence, and a single missing view ends binding with a NullPointerException that names it.
 * After every lookup succeeds, bind passes the found views, plus the root twice (as rootView and
 * as layoutRoot), to the constructor, which only stores them. The fields are final and public, so
 * the binding never changes after construction.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.widget.text.NumberEditText;
import com.syratix.shop.widget.text.TimeButton;

public final class FragmentUserWalletWithdrawBinding implements ViewBinding {
  /**
   * getRoot returns this field; bind passes the same cast root as layoutRoot, so the two never
   * differ.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TimeButton btnPhoneCode;

  @NonNull
  public final ImageView btnPhoneCodeBack;

  @NonNull
  public final AppCompatTextView btnPriceService;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final RTextView btnSubmitCode;

  @NonNull
  public final TextView btnWithdrawAll;

  @NonNull
  public final EditText edtPhoneCode;

  @NonNull
  public final NumberEditText edtPrice;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final CardView groupBankAccount;

  @NonNull
  public final FrameLayout groupBottom;

  @NonNull
  public final FrameLayout groupPhoneCode;

  /**
   * Holds the root view itself, not a child found by id, and is therefore identical to rootView.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final TextInputLayout tilPrice;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvPhoneNumbers;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvPriceReality;

  @NonNull
  public final TextView tvPriceService;

  @NonNull
  public final TextView tvTips;

  public FragmentUserWalletWithdrawBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TimeButton btnPhoneCode,
      @NonNull ImageView btnPhoneCodeBack, @NonNull AppCompatTextView btnPriceService,
      @NonNull RTextView btnSubmit, @NonNull RTextView btnSubmitCode,
      @NonNull TextView btnWithdrawAll, @NonNull EditText edtPhoneCode,
      @NonNull NumberEditText edtPrice, @NonNull QMUIEmptyView emptyView,
      @NonNull CardView groupBankAccount, @NonNull FrameLayout groupBottom,
      @NonNull FrameLayout groupPhoneCode, @NonNull CoordinatorLayout layoutRoot,
      @NonNull TextInputLayout tilPrice, @NonNull MyToolbar toolbar,
      @NonNull TextView tvBankAccount, @NonNull TextView tvPhoneNumbers,
      @NonNull TextView tvPriceAll, @NonNull TextView tvPriceReality,
      @NonNull TextView tvPriceService, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnPhoneCode = btnPhoneCode;
    this.btnPhoneCodeBack = btnPhoneCodeBack;
    this.btnPriceService = btnPriceService;
    this.btnSubmit = btnSubmit;
    this.btnSubmitCode = btnSubmitCode;
    this.btnWithdrawAll = btnWithdrawAll;
    this.edtPhoneCode = edtPhoneCode;
    this.edtPrice = edtPrice;
    this.emptyView = emptyView;
    this.groupBankAccount = groupBankAccount;
    this.groupBottom = groupBottom;
    this.groupPhoneCode = groupPhoneCode;
    this.layoutRoot = layoutRoot;
    this.tilPrice = tilPrice;
    this.toolbar = toolbar;
    this.tvBankAccount = tvBankAccount;
    this.tvPhoneNumbers = tvPhoneNumbers;
    this.tvPriceAll = tvPriceAll;
    this.tvPriceReality = tvPriceReality;
    this.tvPriceService = tvPriceService;
    this.tvTips = tvTips;
  }

  /**
   * Returns the root stored at construction; a caller that attaches it to a container does so
   * through this value.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither given parent layout params nor attached.
   */
  @NonNull
  public static FragmentUserWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here no matter what the caller passed; with a parent, the inflater
    // still uses it to generate layout params for the root.
    View root = inflater.inflate(R.layout.fragment_user_wallet_withdraw, parent, false);
    // attachToParent requires a non-null parent, because addView is then called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind receives the new root both with and without attaching, so its lookups see the same
    // hierarchy in either case.
    return bind(root);
  }

  @NonNull
  public static FragmentUserWalletWithdrawBinding bind(@NonNull View rootView) {
    // Shared by every lookup in the block and left holding the id of the failing one when a break
    // leaves the block.
    int id;
    // The labeled block gives every lookup one shared exit to the exception. The only other way
    // out is the return once all views are found.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_phone_code;
      // Assigning the generic lookup result to a declared type casts it, so a view found under
      // this id must be a TimeButton or a ClassCastException is thrown.
      TimeButton btnPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneCode == null) {
        break missingId;
      }

      id = R.id.btn_phone_code_back;
      ImageView btnPhoneCodeBack = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneCodeBack == null) {
        break missingId;
      }

      id = R.id.btn_price_service;
      AppCompatTextView btnPriceService = ViewBindings.findChildViewById(rootView, id);
      if (btnPriceService == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_submit_code;
      RTextView btnSubmitCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCode == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_all;
      TextView btnWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawAll == null) {
        break missingId;
      }

      id = R.id.edt_phone_code;
      EditText edtPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneCode == null) {
        break missingId;
      }

      id = R.id.edt_price;
      // The result is cast to NumberEditText on assignment, so the view with this id must be that
      // class or a subclass.
      NumberEditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.group_bank_account;
      CardView groupBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (groupBankAccount == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      FrameLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.group_phone_code;
      FrameLayout groupPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (groupPhoneCode == null) {
        break missingId;
      }

      // The cast takes the place of an id lookup; it has no null check because the parameter is
      // @NonNull, and a root of another class throws ClassCastException.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.til_price;
      // tilPrice and edtPrice are each found by their own id from the root, so neither lookup
      // depends on how the two are nested in the layout.
      TextInputLayout tilPrice = ViewBindings.findChildViewById(rootView, id);
      if (tilPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_phone_numbers;
      TextView tvPhoneNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumbers == null) {
        break missingId;
      }

      id = R.id.tv_price_all;
      TextView tvPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAll == null) {
        break missingId;
      }

      id = R.id.tv_price_reality;
      TextView tvPriceReality = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceReality == null) {
        break missingId;
      }

      id = R.id.tv_price_service;
      TextView tvPriceService = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceService == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all twenty-one id lookups found a view; the first argument repeats the
      // root cast so that rootView and layoutRoot share one instance.
      return new FragmentUserWalletWithdrawBinding((CoordinatorLayout) rootView, appbarLayout,
          btnPhoneCode, btnPhoneCodeBack, btnPriceService, btnSubmit, btnSubmitCode,
          btnWithdrawAll, edtPhoneCode, edtPrice, emptyView, groupBankAccount, groupBottom,
          groupPhoneCode, layoutRoot, tilPrice, toolbar, tvBankAccount, tvPhoneNumbers, tvPriceAll,
          tvPriceReality, tvPriceService, tvTips);
    }
    // Example: if only tv_tips is missing, the twenty lookups before it succeed, id ends as
    // R.id.tv_tips, and getResourceName turns it into a full package:type/entry name that ends in
    // id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
