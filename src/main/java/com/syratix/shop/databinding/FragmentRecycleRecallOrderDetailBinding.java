/*
 * Inflates the layout fragment_recycle_recall_order_detail and resolves its required child views
 * by ID into final public fields, so callers reach every widget through one object instead of
 * repeated lookups. Control runs from inflate(inflater) to inflate(inflater, parent,
 * attachToParent) to bind(rootView), which looks up each ID in a fixed order and then hands all
 * the views to the constructor. The first ID that resolves to null stops the lookups and raises a
 * NullPointerException naming that resource. The root must be a CoordinatorLayout, because bind
 * casts it before construction. The fields are assigned once in the constructor and never
 * reassigned, so the object shares no mutable state.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Holds direct references to the views of one inflated layout. As a ViewBinding, getRoot returns
 * the top view typed as CoordinatorLayout, so a caller can use it as a fragment or activity
 * content view without a cast.
 */
public final class FragmentRecycleRecallOrderDetailBinding implements ViewBinding {
  /**
   * The same object that getRoot returns. It is the view passed to bind, not a child found by ID,
   * so it needs no lookup or null check of its own.
   */
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Filled from the constructor parameter appbarLayout, whose spelling differs in case from this
   * field, and resolved in bind from R.id.appbar_layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnChangeAddress;

  /**
   * A RelativeLayout rather than a TextView, so callers can attach click handling to the whole row
   * rather than to one label inside it.
   */
  @NonNull
  public final RelativeLayout btnExpressDetail;

  /**
   * This and the other RTextView fields use a widget class from the com.ruffian library. Here they
   * are treated only as views: the binding neither styles them nor attaches listeners.
   */
  @NonNull
  public final RTextView btnOrderCancel;

  @NonNull
  public final RTextView btnOrderConfirm;

  @NonNull
  public final RTextView btnOrderDelete;

  @NonNull
  public final RelativeLayout btnOrderDetail;

  @NonNull
  public final RTextView btnOrderPay;

  @NonNull
  public final RTextView btnOrderPayCertificate;

  @NonNull
  public final RTextView btnOrderPayChange;

  @NonNull
  public final RTextView btnOrderRemindAudit;

  /**
   * Declared as AppCompatTextView, unlike the btn fields of type RTextView. Code that casts the
   * btn fields to one shared type will therefore fail on this field.
   */
  @NonNull
  public final AppCompatTextView btnOrderServicePrice;

  @NonNull
  public final ImageView btnToolbarRight;

  /**
   * A QMUIEmptyView from the QMUI library. The binding only finds it; showing it, hiding it and
   * giving it content are up to the caller.
   */
  @NonNull
  public final QMUIEmptyView emptyView;

  /**
   * One of the containers bound separately from the text views inside it. A caller can change the
   * container as a whole, while each text view stays reachable for its own content.
   */
  @NonNull
  public final FrameLayout groupBottom;

  /**
   * This field, groupExpress and groupOrder are CardView containers. Like every other field, each
   * must exist in the layout, or bind fails before any of them is set.
   */
  @NonNull
  public final CardView groupCompanyAccount;

  @NonNull
  public final CardView groupExpress;

  @NonNull
  public final CardView groupOrder;

  @NonNull
  public final LinearLayout groupOrderCancelTime;

  /**
   * The coupon, service and subsidy price groups are FrameLayouts, while most other order groups
   * are LinearLayouts. The field type matches the element in the layout, and a mismatch surfaces
   * in bind as a ClassCastException.
   */
  @NonNull
  public final FrameLayout groupOrderCouponPrice;

  @NonNull
  public final LinearLayout groupOrderDeliverExpress;

  @NonNull
  public final LinearLayout groupOrderDeliverExpressCode;

  @NonNull
  public final LinearLayout groupOrderDeliverTime;

  @NonNull
  public final LinearLayout groupOrderFinishTime;

  @NonNull
  public final LinearLayout groupOrderPayTime;

  @NonNull
  public final LinearLayout groupOrderPayType;

  @NonNull
  public final LinearLayout groupOrderReason;

  @NonNull
  public final LinearLayout groupOrderRemark;

  @NonNull
  public final FrameLayout groupOrderServicePrice;

  @NonNull
  public final FrameLayout groupOrderSubsidyPrice;

  @NonNull
  public final LinearLayout groupOrderTime;

  /**
   * The binding only finds this RecyclerView. No layout manager or adapter is set here, so the
   * list shows nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvCover;

  /**
   * MyToolbar is a widget from the commonres module, found by the plain ID R.id.toolbar in the
   * same way as every other child.
   */
  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvExpressCode;

  /**
   * This field and the other fields ending in Copy are RTextViews placed next to a value view,
   * such as tvExpressCode. The binding does not link the two; any copy behaviour lives in the
   * caller.
   */
  @NonNull
  public final RTextView tvExpressCodeCopy;

  @NonNull
  public final TextView tvExpressDetail;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvOrderCancelTime;

  /**
   * The coupon, service and subsidy amounts are AppCompatTextViews, while the express price field
   * is a plain TextView. Both types accept setText, but only the declared type is guaranteed.
   */
  @NonNull
  public final AppCompatTextView tvOrderCouponPrice;

  @NonNull
  public final TextView tvOrderDeliverExpress;

  @NonNull
  public final TextView tvOrderDeliverExpressCode;

  @NonNull
  public final TextView tvOrderDeliverTime;

  @NonNull
  public final TextView tvOrderExpressPrice;

  @NonNull
  public final TextView tvOrderFinishTime;

  @NonNull
  public final TextView tvOrderIntro;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final RTextView tvOrderNoCopy;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderPayType;

  @NonNull
  public final TextView tvOrderReason;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final AppCompatTextView tvOrderServicePrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderSubsidyPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderUserAddress;

  @NonNull
  public final TextView tvOrderUserName;

  @NonNull
  public final TextView tvOrderUserPhone;

  /**
   * The only RTextView among the fields that starts with tvPay but does not end in Copy. It has no
   * matching tag or copy partner in this class.
   */
  @NonNull
  public final RTextView tvPayOfflineStatus;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayPriceTitle;

  /**
   * The first of four parallel triples, for Account, Name, Order and Organization. Each triple
   * holds an AppCompatTextView value, an RTextView ending in Copy and a TextView ending in Tag.
   */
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
   * The last two fields are looked up last in bind. If only these IDs are missing from the layout,
   * every earlier lookup still succeeds and the error names one of them.
   */
  @NonNull
  public final TextView tvProductAdvancePrice;

  @NonNull
  public final TextView tvProductIntro;

  public FragmentRecycleRecallOrderDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnChangeAddress,
      @NonNull RelativeLayout btnExpressDetail, @NonNull RTextView btnOrderCancel,
      @NonNull RTextView btnOrderConfirm, @NonNull RTextView btnOrderDelete,
      @NonNull RelativeLayout btnOrderDetail, @NonNull RTextView btnOrderPay,
      @NonNull RTextView btnOrderPayCertificate, @NonNull RTextView btnOrderPayChange,
      @NonNull RTextView btnOrderRemindAudit, @NonNull AppCompatTextView btnOrderServicePrice,
      @NonNull ImageView btnToolbarRight, @NonNull QMUIEmptyView emptyView,
      @NonNull FrameLayout groupBottom, @NonNull CardView groupCompanyAccount,
      @NonNull CardView groupExpress, @NonNull CardView groupOrder,
      @NonNull LinearLayout groupOrderCancelTime, @NonNull FrameLayout groupOrderCouponPrice,
      @NonNull LinearLayout groupOrderDeliverExpress,
      @NonNull LinearLayout groupOrderDeliverExpressCode,
      @NonNull LinearLayout groupOrderDeliverTime, @NonNull LinearLayout groupOrderFinishTime,
      @NonNull LinearLayout groupOrderPayTime, @NonNull LinearLayout groupOrderPayType,
      @NonNull LinearLayout groupOrderReason, @NonNull LinearLayout groupOrderRemark,
      @NonNull FrameLayout groupOrderServicePrice, @NonNull FrameLayout groupOrderSubsidyPrice,
      @NonNull LinearLayout groupOrderTime, @NonNull RecyclerView rvCover,
      @NonNull MyToolbar toolbar, @NonNull TextView tvExpressCode,
      @NonNull RTextView tvExpressCodeCopy, @NonNull TextView tvExpressDetail,
      @NonNull TextView tvExpressName, @NonNull TextView tvOrderCancelTime,
      @NonNull AppCompatTextView tvOrderCouponPrice, @NonNull TextView tvOrderDeliverExpress,
      @NonNull TextView tvOrderDeliverExpressCode, @NonNull TextView tvOrderDeliverTime,
      @NonNull TextView tvOrderExpressPrice, @NonNull TextView tvOrderFinishTime,
      @NonNull TextView tvOrderIntro, @NonNull TextView tvOrderNo,
      @NonNull RTextView tvOrderNoCopy, @NonNull TextView tvOrderPayTime,
      @NonNull TextView tvOrderPayType, @NonNull TextView tvOrderReason,
      @NonNull TextView tvOrderRemark, @NonNull AppCompatTextView tvOrderServicePrice,
      @NonNull TextView tvOrderStatus, @NonNull AppCompatTextView tvOrderSubsidyPrice,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderUserAddress,
      @NonNull TextView tvOrderUserName, @NonNull TextView tvOrderUserPhone,
      @NonNull RTextView tvPayOfflineStatus, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPayPriceTitle, @NonNull AppCompatTextView tvPayTypeAccount,
      @NonNull RTextView tvPayTypeAccountCopy, @NonNull TextView tvPayTypeAccountTag,
      @NonNull AppCompatTextView tvPayTypeName, @NonNull RTextView tvPayTypeNameCopy,
      @NonNull TextView tvPayTypeNameTag, @NonNull AppCompatTextView tvPayTypeOrder,
      @NonNull RTextView tvPayTypeOrderCopy, @NonNull TextView tvPayTypeOrderTag,
      @NonNull AppCompatTextView tvPayTypeOrganization, @NonNull RTextView tvPayTypeOrganizationCopy,
      @NonNull TextView tvPayTypeOrganizationTag, @NonNull TextView tvProductAdvancePrice,
      @NonNull TextView tvProductIntro) {
    // The parameter name rootView differs from the field name root, so the assignment links them
    // explicitly.
    this.root = rootView;
    // The only parameter whose name differs from its field, here in the case of one letter.
    this.appBarLayout = appbarLayout;
    this.btnChangeAddress = btnChangeAddress;
    this.btnExpressDetail = btnExpressDetail;
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderConfirm = btnOrderConfirm;
    this.btnOrderDelete = btnOrderDelete;
    this.btnOrderDetail = btnOrderDetail;
    this.btnOrderPay = btnOrderPay;
    this.btnOrderPayCertificate = btnOrderPayCertificate;
    this.btnOrderPayChange = btnOrderPayChange;
    this.btnOrderRemindAudit = btnOrderRemindAudit;
    this.btnOrderServicePrice = btnOrderServicePrice;
    this.btnToolbarRight = btnToolbarRight;
    this.emptyView = emptyView;
    this.groupBottom = groupBottom;
    this.groupCompanyAccount = groupCompanyAccount;
    this.groupExpress = groupExpress;
    this.groupOrder = groupOrder;
    this.groupOrderCancelTime = groupOrderCancelTime;
    this.groupOrderCouponPrice = groupOrderCouponPrice;
    this.groupOrderDeliverExpress = groupOrderDeliverExpress;
    this.groupOrderDeliverExpressCode = groupOrderDeliverExpressCode;
    this.groupOrderDeliverTime = groupOrderDeliverTime;
    this.groupOrderFinishTime = groupOrderFinishTime;
    this.groupOrderPayTime = groupOrderPayTime;
    this.groupOrderPayType = groupOrderPayType;
    this.groupOrderReason = groupOrderReason;
    this.groupOrderRemark = groupOrderRemark;
    this.groupOrderServicePrice = groupOrderServicePrice;
    this.groupOrderSubsidyPrice = groupOrderSubsidyPrice;
    this.groupOrderTime = groupOrderTime;
    this.rvCover = rvCover;
    this.toolbar = toolbar;
    this.tvExpressCode = tvExpressCode;
    this.tvExpressCodeCopy = tvExpressCodeCopy;
    this.tvExpressDetail = tvExpressDetail;
    this.tvExpressName = tvExpressName;
    this.tvOrderCancelTime = tvOrderCancelTime;
    this.tvOrderCouponPrice = tvOrderCouponPrice;
    this.tvOrderDeliverExpress = tvOrderDeliverExpress;
    this.tvOrderDeliverExpressCode = tvOrderDeliverExpressCode;
    this.tvOrderDeliverTime = tvOrderDeliverTime;
    this.tvOrderExpressPrice = tvOrderExpressPrice;
    this.tvOrderFinishTime = tvOrderFinishTime;
    this.tvOrderIntro = tvOrderIntro;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderPayType = tvOrderPayType;
    this.tvOrderReason = tvOrderReason;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderServicePrice = tvOrderServicePrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderSubsidyPrice = tvOrderSubsidyPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderUserAddress = tvOrderUserAddress;
    this.tvOrderUserName = tvOrderUserName;
    this.tvOrderUserPhone = tvOrderUserPhone;
    this.tvPayOfflineStatus = tvPayOfflineStatus;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceTitle = tvPayPriceTitle;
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
    this.tvProductAdvancePrice = tvProductAdvancePrice;
    this.tvProductIntro = tvProductIntro;
  }

  /**
   * A covariant override: ViewBinding declares getRoot as returning View, and narrowing it to
   * CoordinatorLayout exposes that type to callers for free.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater ignores
   * the layout_ attributes of the root element, so the caller must place the returned root where
   * its own layout params apply.
   */
  @NonNull
  public static FragmentRecycleRecallOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true requires a non-null parent, because parent.addView is then
   * called directly on it. With false, the parent may be null and only shapes the inflation.
   */
  @NonNull
  public static FragmentRecycleRecallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment to the inflater. Attaching there would make inflate
    // return the parent instead of the layout root, and bind must receive the root. A non-null
    // parent still supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_recycle_recall_order_detail, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a required ID is missing, the exception is
      // thrown with the new view already inside the parent.
      parent.addView(root);
    }
    // Returns whatever bind produces, so both inflate variants raise the same errors as bind for a
    // missing or mistyped view.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required ID, whether it comes from inflate or from
   * an existing layout. ViewBindings.findChildViewById searches the children of rootView and their
   * descendants, not rootView itself. A root that is not a CoordinatorLayout fails with
   * ClassCastException only at the end, after all lookups succeed.
   */
  @NonNull
  public static FragmentRecycleRecallOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the ID that failed, and
    // the error message is built from it.
    int id;
    // A labelled block stands in for one error branch per view. Each break jumps past the return
    // to the code after the block, so that code runs only when a lookup has failed.
    missingId: {
      // The order of lookups decides which ID is reported. For example, if both appbar_layout and
      // toolbar are absent, the message names appbar_layout, because it is checked first and the
      // search stops there.
      id = R.id.appbar_layout;
      // findChildViewById returns a generic type that is inferred from this variable. A view that
      // exists under the ID but has another class throws ClassCastException at the assignment
      // instead of reaching the null check.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_change_address;
      TextView btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = R.id.btn_express_detail;
      RelativeLayout btnExpressDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnExpressDetail == null) {
        break missingId;
      }

      id = R.id.btn_order_cancel;
      RTextView btnOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCancel == null) {
        break missingId;
      }

      id = R.id.btn_order_confirm;
      RTextView btnOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderConfirm == null) {
        break missingId;
      }

      id = R.id.btn_order_delete;
      RTextView btnOrderDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDelete == null) {
        break missingId;
      }

      id = R.id.btn_order_detail;
      RelativeLayout btnOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetail == null) {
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

      id = R.id.btn_order_service_price;
      AppCompatTextView btnOrderServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderServicePrice == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_right;
      ImageView btnToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarRight == null) {
        break missingId;
      }

      // Views from third-party libraries are looked up the same way. The layout must declare the
      // same class, QMUIEmptyView, or a subclass of it.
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

      id = R.id.group_express;
      CardView groupExpress = ViewBindings.findChildViewById(rootView, id);
      if (groupExpress == null) {
        break missingId;
      }

      id = R.id.group_order;
      CardView groupOrder = ViewBindings.findChildViewById(rootView, id);
      if (groupOrder == null) {
        break missingId;
      }

      id = R.id.group_order_cancel_time;
      LinearLayout groupOrderCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderCancelTime == null) {
        break missingId;
      }

      id = R.id.group_order_coupon_price;
      FrameLayout groupOrderCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderCouponPrice == null) {
        break missingId;
      }

      id = R.id.group_order_deliver_express;
      LinearLayout groupOrderDeliverExpress = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderDeliverExpress == null) {
        break missingId;
      }

      id = R.id.group_order_deliver_express_code;
      LinearLayout groupOrderDeliverExpressCode = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderDeliverExpressCode == null) {
        break missingId;
      }

      id = R.id.group_order_deliver_time;
      LinearLayout groupOrderDeliverTime = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderDeliverTime == null) {
        break missingId;
      }

      id = R.id.group_order_finish_time;
      LinearLayout groupOrderFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderFinishTime == null) {
        break missingId;
      }

      id = R.id.group_order_pay_time;
      LinearLayout groupOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderPayTime == null) {
        break missingId;
      }

      id = R.id.group_order_pay_type;
      LinearLayout groupOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderPayType == null) {
        break missingId;
      }

      id = R.id.group_order_reason;
      LinearLayout groupOrderReason = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderReason == null) {
        break missingId;
      }

      id = R.id.group_order_remark;
      LinearLayout groupOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderRemark == null) {
        break missingId;
      }

      id = R.id.group_order_service_price;
      FrameLayout groupOrderServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderServicePrice == null) {
        break missingId;
      }

      id = R.id.group_order_subsidy_price;
      FrameLayout groupOrderSubsidyPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderSubsidyPrice == null) {
        break missingId;
      }

      id = R.id.group_order_time;
      LinearLayout groupOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderTime == null) {
        break missingId;
      }

      // A RecyclerView found here is only referenced. Its adapter and layout manager stay unset
      // until the caller configures them.
      id = R.id.rv_cover;
      RecyclerView rvCover = ViewBindings.findChildViewById(rootView, id);
      if (rvCover == null) {
        break missingId;
      }

      // The ID is simply toolbar. If several views under the root share this ID, the search
      // returns the first match among the children of the root, in child order.
      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_express_code;
      TextView tvExpressCode = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressCode == null) {
        break missingId;
      }

      id = R.id.tv_express_code_copy;
      RTextView tvExpressCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_express_detail;
      TextView tvExpressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressDetail == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_order_cancel_time;
      TextView tvOrderCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCancelTime == null) {
        break missingId;
      }

      id = R.id.tv_order_coupon_price;
      AppCompatTextView tvOrderCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_deliver_express;
      TextView tvOrderDeliverExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDeliverExpress == null) {
        break missingId;
      }

      id = R.id.tv_order_deliver_express_code;
      TextView tvOrderDeliverExpressCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDeliverExpressCode == null) {
        break missingId;
      }

      id = R.id.tv_order_deliver_time;
      TextView tvOrderDeliverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDeliverTime == null) {
        break missingId;
      }

      id = R.id.tv_order_express_price;
      TextView tvOrderExpressPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderExpressPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_finish_time;
      TextView tvOrderFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinishTime == null) {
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

      id = R.id.tv_order_no_copy;
      RTextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_time;
      TextView tvOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayTime == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_type;
      TextView tvOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayType == null) {
        break missingId;
      }

      id = R.id.tv_order_reason;
      TextView tvOrderReason = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReason == null) {
        break missingId;
      }

      id = R.id.tv_order_remark;
      TextView tvOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_service_price;
      AppCompatTextView tvOrderServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_subsidy_price;
      AppCompatTextView tvOrderSubsidyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubsidyPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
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

      id = R.id.tv_pay_offline_status;
      RTextView tvPayOfflineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOfflineStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price_title;
      TextView tvPayPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPriceTitle == null) {
        break missingId;
      }

      // The four pay type triples are looked up value, copy and tag in turn. A layout missing only
      // the copy view of the account triple therefore fails on tv_pay_type_account_copy.
      id = R.id.tv_pay_type_account;
      AppCompatTextView tvPayTypeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeAccount == null) {
        break missingId;
      }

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

      id = R.id.tv_pay_type_organization_tag;
      TextView tvPayTypeOrganizationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeOrganizationTag == null) {
        break missingId;
      }

      id = R.id.tv_product_advance_price;
      TextView tvProductAdvancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAdvancePrice == null) {
        break missingId;
      }

      // The last lookup. Only when it succeeds does control reach the return below, with every
      // local variable known to be non-null.
      id = R.id.tv_product_intro;
      TextView tvProductIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvProductIntro == null) {
        break missingId;
      }

      // The cast of rootView happens only here. A layout whose root is another ViewGroup passes
      // every ID check and then fails with ClassCastException rather than the missing-view error.
      // The arguments follow the constructor's parameter order exactly.
      return new FragmentRecycleRecallOrderDetailBinding((CoordinatorLayout) rootView, appbarLayout,
          btnChangeAddress, btnExpressDetail, btnOrderCancel, btnOrderConfirm, btnOrderDelete,
          btnOrderDetail, btnOrderPay, btnOrderPayCertificate, btnOrderPayChange,
          btnOrderRemindAudit, btnOrderServicePrice, btnToolbarRight, emptyView, groupBottom,
          groupCompanyAccount, groupExpress, groupOrder, groupOrderCancelTime,
          groupOrderCouponPrice, groupOrderDeliverExpress, groupOrderDeliverExpressCode,
          groupOrderDeliverTime, groupOrderFinishTime, groupOrderPayTime, groupOrderPayType,
          groupOrderReason, groupOrderRemark, groupOrderServicePrice, groupOrderSubsidyPrice,
          groupOrderTime, rvCover, toolbar, tvExpressCode, tvExpressCodeCopy, tvExpressDetail,
          tvExpressName, tvOrderCancelTime, tvOrderCouponPrice, tvOrderDeliverExpress,
          tvOrderDeliverExpressCode, tvOrderDeliverTime, tvOrderExpressPrice, tvOrderFinishTime,
          tvOrderIntro, tvOrderNo, tvOrderNoCopy, tvOrderPayTime, tvOrderPayType, tvOrderReason,
          tvOrderRemark, tvOrderServicePrice, tvOrderStatus, tvOrderSubsidyPrice, tvOrderTime,
          tvOrderUserAddress, tvOrderUserName, tvOrderUserPhone, tvPayOfflineStatus, tvPayPrice,
          tvPayPriceTitle, tvPayTypeAccount, tvPayTypeAccountCopy, tvPayTypeAccountTag,
          tvPayTypeName, tvPayTypeNameCopy, tvPayTypeNameTag, tvPayTypeOrder, tvPayTypeOrderCopy,
          tvPayTypeOrderTag, tvPayTypeOrganization, tvPayTypeOrganizationCopy,
          tvPayTypeOrganizationTag, tvProductAdvancePrice, tvProductIntro);
    }
    // Resolves the failing numeric ID to its full resource name, in the form package:id/entry, for
    // example com.syratix.shop:id/tv_order_no. This makes the message readable without looking up
    // the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException because a required view resolved to null. Callers of
    // inflate or bind that want to recover must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
