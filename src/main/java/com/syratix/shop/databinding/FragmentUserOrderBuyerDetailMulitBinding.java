/*
 * Gives calling code typed, final references to the views of one layout whose root is a
 * CoordinatorLayout, so it needs no lookups of its own. Either inflate overload builds the view
 * tree from R.layout.fragment_user_order_buyer_detail_mulit and hands the root to bind. bind can
 * also wrap a tree that already exists. bind looks up all 38 child views by id and passes them to
 * the constructor, or throws naming the first id it could not find. After construction the binding
 * only holds these references and does no further lookups.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

/**
 * The object does not own its views: it keeps references into a tree that the inflater or the
 * caller created, and getRoot hands that tree back.
 */
public final class FragmentUserOrderBuyerDetailMulitBinding implements ViewBinding {
  /**
   * The layout's root, typed as CoordinatorLayout because bind casts the view it receives to that
   * type; every other field is a descendant of it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Like every field below, this is non-null when built through bind, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RTextView btnAddressAdd;

  @NonNull
  public final RTextView btnChangeAddress;

  @NonNull
  public final RTextView btnOrderCancel;

  @NonNull
  public final RTextView btnOrderPay;

  @NonNull
  public final RTextView btnOrderPayCertificate;

  @NonNull
  public final RTextView btnOrderPayChange;

  @NonNull
  public final RTextView btnOrderRemindAudit;

  @NonNull
  public final ImageView btnToolbarRight;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final FrameLayout groupBottom;

  @NonNull
  public final CardView groupCompanyAccount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvAddressAdd;

  @NonNull
  public final TextView tvOrderChildCount;

  @NonNull
  public final TextView tvOrderIntro;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final RTextView tvOrderNoCopy;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceTag;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderUserAddress;

  @NonNull
  public final TextView tvOrderUserName;

  @NonNull
  public final TextView tvOrderUserPhone;

  @NonNull
  public final RTextView tvPayOfflineStatus;

  @NonNull
  public final AppCompatTextView tvPayTypeAccount;

  @NonNull
  public final RTextView tvPayTypeAccountCopy;

  @NonNull
  public final TextView tvPayTypeAccountTag;

  @NonNull
  public final AppCompatTextView tvPayTypeName;

  @NonNull
  public final RTextView tvPayTypeNameCopy;

  @NonNull
  public final TextView tvPayTypeNameTag;

  @NonNull
  public final AppCompatTextView tvPayTypeOrder;

  @NonNull
  public final RTextView tvPayTypeOrderCopy;

  @NonNull
  public final TextView tvPayTypeOrderTag;

  @NonNull
  public final AppCompatTextView tvPayTypeOrganization;

  @NonNull
  public final RTextView tvPayTypeOrganizationCopy;

  @NonNull
  public final TextView tvPayTypeOrganizationTag;

  /**
   * Stores its arguments without checking them, so a direct caller must supply non-null views from
   * the same tree in the declared parameter order; bind is the path that enforces both.
   */
  public FragmentUserOrderBuyerDetailMulitBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnAddressAdd,
      @NonNull RTextView btnChangeAddress, @NonNull RTextView btnOrderCancel,
      @NonNull RTextView btnOrderPay, @NonNull RTextView btnOrderPayCertificate,
      @NonNull RTextView btnOrderPayChange, @NonNull RTextView btnOrderRemindAudit,
      @NonNull ImageView btnToolbarRight, @NonNull QMUIEmptyView emptyView,
      @NonNull FrameLayout groupBottom, @NonNull CardView groupCompanyAccount,
      @NonNull RecyclerView recyclerView, @NonNull MyToolbar toolbar,
      @NonNull TextView tvAddressAdd, @NonNull TextView tvOrderChildCount,
      @NonNull TextView tvOrderIntro, @NonNull TextView tvOrderNo,
      @NonNull RTextView tvOrderNoCopy, @NonNull AppCompatTextView tvOrderPrice,
      @NonNull TextView tvOrderPriceTag, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderUserAddress, @NonNull TextView tvOrderUserName,
      @NonNull TextView tvOrderUserPhone, @NonNull RTextView tvPayOfflineStatus,
      @NonNull AppCompatTextView tvPayTypeAccount, @NonNull RTextView tvPayTypeAccountCopy,
      @NonNull TextView tvPayTypeAccountTag, @NonNull AppCompatTextView tvPayTypeName,
      @NonNull RTextView tvPayTypeNameCopy, @NonNull TextView tvPayTypeNameTag,
      @NonNull AppCompatTextView tvPayTypeOrder, @NonNull RTextView tvPayTypeOrderCopy,
      @NonNull TextView tvPayTypeOrderTag, @NonNull AppCompatTextView tvPayTypeOrganization,
      @NonNull RTextView tvPayTypeOrganizationCopy, @NonNull TextView tvPayTypeOrganizationTag) {
    // Plain one-to-one assignments, so their order does not matter.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnAddressAdd = btnAddressAdd;
    this.btnChangeAddress = btnChangeAddress;
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderPay = btnOrderPay;
    this.btnOrderPayCertificate = btnOrderPayCertificate;
    this.btnOrderPayChange = btnOrderPayChange;
    this.btnOrderRemindAudit = btnOrderRemindAudit;
    this.btnToolbarRight = btnToolbarRight;
    this.emptyView = emptyView;
    this.groupBottom = groupBottom;
    this.groupCompanyAccount = groupCompanyAccount;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAddressAdd = tvAddressAdd;
    this.tvOrderChildCount = tvOrderChildCount;
    this.tvOrderIntro = tvOrderIntro;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceTag = tvOrderPriceTag;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderUserAddress = tvOrderUserAddress;
    this.tvOrderUserName = tvOrderUserName;
    this.tvOrderUserPhone = tvOrderUserPhone;
    this.tvPayOfflineStatus = tvPayOfflineStatus;
    this.tvPayTypeAccount = tvPayTypeAccount;
    this.tvPayTypeAccountCopy = tvPayTypeAccountCopy;
    this.tvPayTypeAccountTag = tvPayTypeAccountTag;
    this.tvPayTypeName = tvPayTypeName;
    this.tvPayTypeNameCopy = tvPayTypeNameCopy;
    this.tvPayTypeNameTag = tvPayTypeNameTag;
    this.tvPayTypeOrder = tvPayTypeOrder;
    this.tvPayTypeOrderCopy = tvPayTypeOrderCopy;
    this.tvPayTypeOrderTag = tvPayTypeOrderTag;
    this.tvPayTypeOrganization = tvPayTypeOrganization;
    this.tvPayTypeOrganizationCopy = tvPayTypeOrganizationCopy;
    this.tvPayTypeOrganizationTag = tvPayTypeOrganizationTag;
  }

  /**
   * Narrows the View that ViewBinding requires to CoordinatorLayout, so callers get the root's
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the new tree is built with no parent to supply
   * layout parameters and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentUserOrderBuyerDetailMulitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the parent.addView call below
   * runs on it.
   */
  @NonNull
  public static FragmentUserOrderBuyerDetailMulitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still lets it generate layout
    // parameters for the root, and any attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.fragment_user_order_buyer_detail_mulit, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, means the binding always wraps the inflated root itself
      // rather than the parent that it was added to.
      parent.addView(root);
    }
    // Any lookup failure inside bind surfaces from this call as an exception, after the view may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Needs a view whose descendants carry every id listed below and which is itself a
   * CoordinatorLayout. If any id is not found, it throws a NullPointerException naming that id.
   */
  @NonNull
  public static FragmentUserOrderBuyerDetailMulitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Each null check breaks out of this labeled block, skipping the return, so control falls
    // through to the throw with id still holding the lookup that failed.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the children of rootView and returns null when nothing matches.
      // The generic result is cast on assignment, so a view of another type under this id throws
      // ClassCastException, not the NullPointerException below.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // Lookups follow the order of the fields. If both this view and a later one are missing,
      // only this one is reported, because the block exits at the first null.
      id = R.id.btn_address_add;
      RTextView btnAddressAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressAdd == null) {
        break missingId;
      }

      id = R.id.btn_change_address;
      RTextView btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = R.id.btn_order_cancel;
      RTextView btnOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCancel == null) {
        break missingId;
      }

      id = R.id.btn_order_pay;
      RTextView btnOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPay == null) {
        break missingId;
      }

      id = R.id.btn_order_pay_certificate;
      RTextView btnOrderPayCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPayCertificate == null) {
        break missingId;
      }

      id = R.id.btn_order_pay_change;
      RTextView btnOrderPayChange = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPayChange == null) {
        break missingId;
      }

      id = R.id.btn_order_remind_audit;
      RTextView btnOrderRemindAudit = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderRemindAudit == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_right;
      ImageView btnToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarRight == null) {
        break missingId;
      }

      // An id that exists in R but is absent from the layout actually inflated takes the same
      // exit, so adding or removing a view in the layout means changing its lookup here too.
      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      FrameLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.group_company_account;
      CardView groupCompanyAccount = ViewBindings.findChildViewById(rootView, id);
      if (groupCompanyAccount == null) {
        break missingId;
      }

      // The same id-then-lookup pattern repeats for every view: id must be set before
      // findChildViewById so that the error path reports the right name.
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

      id = R.id.tv_address_add;
      TextView tvAddressAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressAdd == null) {
        break missingId;
      }

      id = R.id.tv_order_child_count;
      TextView tvOrderChildCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderChildCount == null) {
        break missingId;
      }

      id = R.id.tv_order_intro;
      TextView tvOrderIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIntro == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // The copy view gets its own id and lookup, separate from the text view beside it, and is
      // required like every other view.
      id = R.id.tv_order_no_copy;
      RTextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      AppCompatTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_price_tag;
      TextView tvOrderPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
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

      // The remaining views follow in the same alphabetical order of their ids, so a new view
      // belongs in that order and in the constructor's argument list.
      id = R.id.tv_pay_offline_status;
      RTextView tvPayOfflineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOfflineStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_account;
      AppCompatTextView tvPayTypeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeAccount == null) {
        break missingId;
      }

      // Each pay-type row is looked up as three separate views (a value, a copy view and a tag),
      // and missing any one of them fails the whole bind.
      id = R.id.tv_pay_type_account_copy;
      RTextView tvPayTypeAccountCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeAccountCopy == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_account_tag;
      TextView tvPayTypeAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeAccountTag == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_name;
      AppCompatTextView tvPayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeName == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_name_copy;
      RTextView tvPayTypeNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeNameCopy == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_name_tag;
      TextView tvPayTypeNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeNameTag == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_order;
      AppCompatTextView tvPayTypeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeOrder == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_order_copy;
      RTextView tvPayTypeOrderCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeOrderCopy == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_order_tag;
      TextView tvPayTypeOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeOrderTag == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_organization;
      AppCompatTextView tvPayTypeOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeOrganization == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_organization_copy;
      RTextView tvPayTypeOrganizationCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeOrganizationCopy == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every local below is non-null.
      id = R.id.tv_pay_type_organization_tag;
      TextView tvPayTypeOrganizationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeOrganizationTag == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root handed to bind is not a
      // CoordinatorLayout. The argument list must keep the constructor's parameter order, since
      // many adjacent parameters share a type and a swap would still compile.
      return new FragmentUserOrderBuyerDetailMulitBinding((CoordinatorLayout) rootView, appbarLayout,
          btnAddressAdd, btnChangeAddress, btnOrderCancel, btnOrderPay, btnOrderPayCertificate,
          btnOrderPayChange, btnOrderRemindAudit, btnToolbarRight, emptyView, groupBottom,
          groupCompanyAccount, recyclerView, toolbar, tvAddressAdd, tvOrderChildCount, tvOrderIntro,
          tvOrderNo, tvOrderNoCopy, tvOrderPrice, tvOrderPriceTag, tvOrderStatus, tvOrderUserAddress,
          tvOrderUserName, tvOrderUserPhone, tvPayOfflineStatus, tvPayTypeAccount, tvPayTypeAccountCopy,
          tvPayTypeAccountTag, tvPayTypeName, tvPayTypeNameCopy, tvPayTypeNameTag, tvPayTypeOrder,
          tvPayTypeOrderCopy, tvPayTypeOrderTag, tvPayTypeOrganization, tvPayTypeOrganizationCopy,
          tvPayTypeOrganizationTag);
    }
    // Reached only through a break; id holds the failing lookup, and getResourceName turns it into
    // the package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that names the resource, so the failure
    // appears at bind time rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
