/*
 * Gives direct, typed access to the views of the fragment_support_user_delivery layout: order
 * number and recipient name, phone and address text, two radio buttons in a RadioGroupPlus, an
 * express number field, a scan image, copy and submit buttons, grouping layouts, a toolbar and an
 * empty view. Either inflate overload inflates the layout and hands the root to bind, which can
 * also be used on an existing tree. bind searches for all eighteen children in a fixed order and
 * only constructs the object when none is missing, so each field refers to a view found under the
 * root. The first absent child ends bind with an exception that names its ID.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.RadioGroupPlus;
import com.syratix.shop.R;

public final class FragmentSupportUserDeliveryBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; every other field was found by searching
   * beneath it.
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
  public final RTextView btnSubmit;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final EditText etdExpressNo;

  @NonNull
  public final LinearLayout groupBottom;

  @NonNull
  public final LinearLayout groupExpress;

  @NonNull
  public final RelativeLayout groupExpressCompany;

  @NonNull
  public final RadioGroupPlus radioGroupPlus;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderUserAddress;

  @NonNull
  public final TextView tvOrderUserName;

  @NonNull
  public final TextView tvOrderUserPhone;

  /**
   * Many parameters share a type (five TextViews, two RRadioButtons, two RTextViews, two
   * LinearLayouts), so swapped arguments would compile and silently bind the wrong views; bind
   * passes them in declared field order.
   */
  public FragmentSupportUserDeliveryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnCopy,
      @NonNull RRadioButton btnExpressLocal, @NonNull RRadioButton btnExpressNormal,
      @NonNull ImageView btnScanCode, @NonNull RTextView btnSubmit,
      @NonNull QMUIEmptyView emptyView, @NonNull EditText etdExpressNo,
      @NonNull LinearLayout groupBottom, @NonNull LinearLayout groupExpress,
      @NonNull RelativeLayout groupExpressCompany, @NonNull RadioGroupPlus radioGroupPlus,
      @NonNull MyToolbar toolbar, @NonNull TextView tvExpressName, @NonNull TextView tvOrderNo,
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
    this.groupBottom = groupBottom;
    this.groupExpress = groupExpress;
    this.groupExpressCompany = groupExpressCompany;
    this.radioGroupPlus = radioGroupPlus;
    this.toolbar = toolbar;
    this.tvExpressName = tvExpressName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderUserAddress = tvOrderUserAddress;
    this.tvOrderUserName = tvOrderUserName;
    this.tvOrderUserPhone = tvOrderUserPhone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportUserDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportUserDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent; the
    // parent, if present, only supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_support_user_delivery, parent, false);
    // Attachment happens after inflation, so true with a null parent throws a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportUserDeliveryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // id is set before each search, so after a break it names the view not found; the checks run
    // in a fixed order, so only the first absent one is reported, e.g. with tv_order_no and
    // tv_order_user_phone both missing, the block stops at tv_order_no and the phone view is never
    // searched.
    missingId: {
      id = R.id.appbar_layout;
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
      RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.group_bottom;
      LinearLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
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

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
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

      // Reached only after all eighteen lookups returned a view; the cast comes last, so a root of
      // another type is noticed only after every child was found.
      return new FragmentSupportUserDeliveryBinding((CoordinatorLayout) rootView, appbarLayout,
          btnCopy, btnExpressLocal, btnExpressNormal, btnScanCode, btnSubmit, emptyView,
          etdExpressNo, groupBottom, groupExpress, groupExpressCompany, radioGroupPlus, toolbar,
          tvExpressName, tvOrderNo, tvOrderUserAddress, tvOrderUserName, tvOrderUserPhone);
    }
    // Converts the numeric ID into a package:id/entry name so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
