/*
 * Wraps the inflated fragment_user_order_delivery layout in an object whose final fields hold its
 * root CoordinatorLayout and seventeen child views, so callers use each view without repeating
 * lookups. Either inflate overload inflates the layout and passes the new root to bind, and bind
 * can also be called directly on a root inflated elsewhere. bind fetches every child by id in a
 * fixed order and calls the constructor only after all seventeen are found, so an instance never
 * exists with a view missing.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.RadioGroupPlus;
import com.syratix.shop.R;

public final class FragmentUserOrderDeliveryBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the given root to CoordinatorLayout only after
   * every lookup, so a root of another class fails with ClassCastException at that point.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RTextView btnCopy;

  @NonNull
  public final RRadioButton btnExpressLocal;

  @NonNull
  public final RRadioButton btnExpressNormal;

  @NonNull
  public final ImageView btnScanCode;

  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final EditText etdExpressNo;

  @NonNull
  public final LinearLayout groupExpress;

  @NonNull
  public final RelativeLayout groupExpressCompany;

  @NonNull
  public final RadioGroupPlus radioGroupPlus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvOrderUserAddress;

  @NonNull
  public final TextView tvOrderUserName;

  @NonNull
  public final TextView tvOrderUserPhone;

  public FragmentUserOrderDeliveryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnCopy,
      @NonNull RRadioButton btnExpressLocal, @NonNull RRadioButton btnExpressNormal,
      @NonNull ImageView btnScanCode, @NonNull CardView btnSubmit,
      @NonNull QMUIEmptyView emptyView, @NonNull EditText etdExpressNo,
      @NonNull LinearLayout groupExpress, @NonNull RelativeLayout groupExpressCompany,
      @NonNull RadioGroupPlus radioGroupPlus, @NonNull RecyclerView recyclerView,
      @NonNull MyToolbar toolbar, @NonNull TextView tvExpressName,
      @NonNull TextView tvOrderUserAddress, @NonNull TextView tvOrderUserName,
      @NonNull TextView tvOrderUserPhone) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnCopy = btnCopy;
    this.btnExpressLocal = btnExpressLocal;
    this.btnExpressNormal = btnExpressNormal;
    this.btnScanCode = btnScanCode;
    this.btnSubmit = btnSubmit;
    this.emptyView = emptyView;
    this.etdExpressNo = etdExpressNo;
    this.groupExpress = groupExpress;
    this.groupExpressCompany = groupExpressCompany;
    this.radioGroupPlus = radioGroupPlus;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvExpressName = tvExpressName;
    this.tvOrderUserAddress = tvOrderUserAddress;
    this.tvOrderUserName = tvOrderUserName;
    this.tvOrderUserPhone = tvOrderUserPhone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not applied as params until something adds it to a parent.
   */
  @NonNull
  public static FragmentUserOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets LayoutParams generated from it, but attachment is always
    // false here: with true, inflate would return the parent instead of the layout root, and bind
    // must receive the root itself.
    View root = inflater.inflate(R.layout.fragment_user_order_delivery, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserOrderDeliveryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the view
    // that was not found, which the error message below needs.
    int id;
    // Each step sets id before its lookup and breaks out on null; the only way to leave the block
    // without a break is the return, so code after the block runs only for a missing view.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches below rootView and returns null when nothing matches, including
      // when rootView is not a ViewGroup, which sends control to the error path on the very first
      // lookup.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      RTextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_express_local;
      RRadioButton btnExpressLocal = ViewBindings.findChildViewById(rootView, id);
      if (btnExpressLocal == null) {
        break missingId;
      }

      id = R.id.btn_express_normal;
      RRadioButton btnExpressNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnExpressNormal == null) {
        break missingId;
      }

      id = R.id.btn_scan_code;
      ImageView btnScanCode = ViewBindings.findChildViewById(rootView, id);
      if (btnScanCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CardView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etd_express_no;
      EditText etdExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (etdExpressNo == null) {
        break missingId;
      }

      id = R.id.group_express;
      LinearLayout groupExpress = ViewBindings.findChildViewById(rootView, id);
      if (groupExpress == null) {
        break missingId;
      }

      id = R.id.group_express_company;
      RelativeLayout groupExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (groupExpressCompany == null) {
        break missingId;
      }

      id = R.id.radio_group_plus;
      RadioGroupPlus radioGroupPlus = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPlus == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_order_user_address;
      TextView tvOrderUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_user_name;
      TextView tvOrderUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUserName == null) {
        break missingId;
      }

      id = R.id.tv_order_user_phone;
      TextView tvOrderUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUserPhone == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast assumes the layout's top
      // element is a CoordinatorLayout.
      return new FragmentUserOrderDeliveryBinding((CoordinatorLayout) rootView, appbarLayout,
          btnCopy, btnExpressLocal, btnExpressNormal, btnScanCode, btnSubmit, emptyView,
          etdExpressNo, groupExpress, groupExpressCompany, radioGroupPlus, recyclerView, toolbar,
          tvExpressName, tvOrderUserAddress, tvOrderUserName, tvOrderUserPhone);
    }
    // Example: appbar_layout is found but btn_copy is absent, so id was set to R.id.btn_copy just
    // before the null test, and getResourceName yields a name in package:id/btn_copy form for the
    // message; only the first missing view in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
