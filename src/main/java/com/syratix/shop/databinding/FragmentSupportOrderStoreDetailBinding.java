/*
 * Holds typed references to the widgets of the fragment_support_order_store_detail layout, so
 * callers read fields instead of looking views up by id each time. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds each of the 54 child ids in a fixed order
 * and hands the results to the constructor, which only stores them. A binding therefore exists
 * only when every lookup succeeded. The first id that cannot be found ends bind with a
 * NullPointerException naming that id, and no partial binding is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.support.view.HorizontalTimelineView;

/**
 * Instances come only from the constructor, which bind calls after all lookups succeed. The final
 * fields are set once and never reassigned, so a caller can keep the binding and read any field
 * without null checks. The views are still owned by their hierarchy; the binding only points at
 * them.
 */
public final class FragmentSupportOrderStoreDetailBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to CoordinatorLayout, so the
   * layout's outermost element must be a CoordinatorLayout or a subclass of it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Each field below is filled by bind from the id with the same words in snake_case, for example
   * appbarLayout from appbar_layout and btnExpressDetail from btn_express_detail.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout btnExpressDetail;

  @NonNull
  public final TextView btnOrderMore;

  /**
   * The declared type is what bind checks against. A view with this id that is not an RTextView
   * fails in bind with a ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final RTextView btnRefundAddressCopy;

  @NonNull
  public final RelativeLayout btnRefundAddressSwitch;

  @NonNull
  public final RTextView btnSupportChat;

  @NonNull
  public final RTextView btnSupportConfirm;

  @NonNull
  public final RTextView btnSupportDelete;

  @NonNull
  public final RTextView btnSupportDeny;

  @NonNull
  public final RTextView btnSupportGrant;

  @NonNull
  public final RTextView btnSupportHelp;

  @NonNull
  public final ImageView btnToolbarRight;

  /**
   * Declared as QMUIEmptyView, so the layout must use that widget or a subclass under empty_view.
   */
  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final FrameLayout groupBottom;

  @NonNull
  public final CardView groupExpress;

  @NonNull
  public final RelativeLayout groupProductCouponPrice;

  @NonNull
  public final CardView groupRefundAddressShow;

  @NonNull
  public final CardView groupRefundAddressSwitch;

  @NonNull
  public final LinearLayout groupRefundAddressSwitchAdd;

  @NonNull
  public final RelativeLayout groupRefundAddressSwitchShow;

  @NonNull
  public final RelativeLayout groupSupportLog;

  @NonNull
  public final FrameLayout groupSupportOrderProgress;

  /**
   * Declared as MyToolbar, so the toolbar id must resolve to that widget type for bind to succeed.
   */
  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvExpressCode;

  @NonNull
  public final RTextView tvExpressCodeCopy;

  @NonNull
  public final TextView tvExpressDetail;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProductCouponPrice;

  @NonNull
  public final TextView tvProductExpressPrice;

  @NonNull
  public final TextView tvProductPricePay;

  @NonNull
  public final TextView tvRefundAddressShowAddress;

  @NonNull
  public final TextView tvRefundAddressShowName;

  @NonNull
  public final TextView tvRefundAddressShowPhone;

  @NonNull
  public final TextView tvRefundAddressSwitch;

  @NonNull
  public final TextView tvRefundAddressSwitchShowAddress;

  @NonNull
  public final TextView tvRefundAddressSwitchShowName;

  @NonNull
  public final TextView tvRefundAddressSwitchShowPhone;

  @NonNull
  public final TextView tvSupportOrderCreateTime;

  @NonNull
  public final RTextView tvSupportOrderLogIntro;

  @NonNull
  public final TextView tvSupportOrderLogName;

  @NonNull
  public final TextView tvSupportOrderLogTime;

  @NonNull
  public final TextView tvSupportOrderNo;

  @NonNull
  public final RTextView tvSupportOrderNoCopy;

  @NonNull
  public final TextView tvSupportOrderReason;

  @NonNull
  public final TextView tvSupportOrderRefundAccount;

  @NonNull
  public final TextView tvSupportOrderRefundType;

  @NonNull
  public final TextView tvSupportOrderStatus;

  @NonNull
  public final TextView tvSupportOrderStatusIntro;

  @NonNull
  public final TextView tvSupportOrderType;

  @NonNull
  public final TextView tvSupportOrderUser;

  /**
   * Unlike the other text fields, this one is declared as AppCompatTextView. The view with id
   * tv_support_price must be an AppCompatTextView or a subclass, a narrower requirement than a
   * plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvSupportPrice;

  @NonNull
  public final TextView tvSupportType;

  /**
   * This is the one field whose name does not mirror its id: bind fills it from v_progress, and
   * the constructor receives it as vProgress. Searching the layout for progress_timeline will find
   * nothing.
   */
  @NonNull
  public final HorizontalTimelineView progressTimeline;

  public FragmentSupportOrderStoreDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RelativeLayout btnExpressDetail,
      @NonNull TextView btnOrderMore, @NonNull RTextView btnRefundAddressCopy,
      @NonNull RelativeLayout btnRefundAddressSwitch, @NonNull RTextView btnSupportChat,
      @NonNull RTextView btnSupportConfirm, @NonNull RTextView btnSupportDelete,
      @NonNull RTextView btnSupportDeny, @NonNull RTextView btnSupportGrant,
      @NonNull RTextView btnSupportHelp, @NonNull ImageView btnToolbarRight,
      @NonNull QMUIEmptyView emptyView, @NonNull FrameLayout groupBottom,
      @NonNull CardView groupExpress, @NonNull RelativeLayout groupProductCouponPrice,
      @NonNull CardView groupRefundAddressShow, @NonNull CardView groupRefundAddressSwitch,
      @NonNull LinearLayout groupRefundAddressSwitchAdd,
      @NonNull RelativeLayout groupRefundAddressSwitchShow,
      @NonNull RelativeLayout groupSupportLog, @NonNull FrameLayout groupSupportOrderProgress,
      @NonNull MyToolbar toolbar, @NonNull TextView tvExpressCode,
      @NonNull RTextView tvExpressCodeCopy, @NonNull TextView tvExpressDetail,
      @NonNull TextView tvExpressName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvProductCouponPrice, @NonNull TextView tvProductExpressPrice,
      @NonNull TextView tvProductPricePay, @NonNull TextView tvRefundAddressShowAddress,
      @NonNull TextView tvRefundAddressShowName, @NonNull TextView tvRefundAddressShowPhone,
      @NonNull TextView tvRefundAddressSwitch, @NonNull TextView tvRefundAddressSwitchShowAddress,
      @NonNull TextView tvRefundAddressSwitchShowName,
      @NonNull TextView tvRefundAddressSwitchShowPhone,
      @NonNull TextView tvSupportOrderCreateTime, @NonNull RTextView tvSupportOrderLogIntro,
      @NonNull TextView tvSupportOrderLogName, @NonNull TextView tvSupportOrderLogTime,
      @NonNull TextView tvSupportOrderNo, @NonNull RTextView tvSupportOrderNoCopy,
      @NonNull TextView tvSupportOrderReason, @NonNull TextView tvSupportOrderRefundAccount,
      @NonNull TextView tvSupportOrderRefundType, @NonNull TextView tvSupportOrderStatus,
      @NonNull TextView tvSupportOrderStatusIntro, @NonNull TextView tvSupportOrderType,
      @NonNull TextView tvSupportOrderUser, @NonNull AppCompatTextView tvSupportPrice,
      @NonNull TextView tvSupportType, @NonNull HorizontalTimelineView vProgress) {
    // The root is stored as given. Typing it as CoordinatorLayout lets getRoot return that
    // narrower type without a cast.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnExpressDetail = btnExpressDetail;
    this.btnOrderMore = btnOrderMore;
    this.btnRefundAddressCopy = btnRefundAddressCopy;
    this.btnRefundAddressSwitch = btnRefundAddressSwitch;
    this.btnSupportChat = btnSupportChat;
    this.btnSupportConfirm = btnSupportConfirm;
    this.btnSupportDelete = btnSupportDelete;
    this.btnSupportDeny = btnSupportDeny;
    this.btnSupportGrant = btnSupportGrant;
    this.btnSupportHelp = btnSupportHelp;
    this.btnToolbarRight = btnToolbarRight;
    this.emptyView = emptyView;
    this.groupBottom = groupBottom;
    this.groupExpress = groupExpress;
    this.groupProductCouponPrice = groupProductCouponPrice;
    this.groupRefundAddressShow = groupRefundAddressShow;
    this.groupRefundAddressSwitch = groupRefundAddressSwitch;
    this.groupRefundAddressSwitchAdd = groupRefundAddressSwitchAdd;
    this.groupRefundAddressSwitchShow = groupRefundAddressSwitchShow;
    this.groupSupportLog = groupSupportLog;
    this.groupSupportOrderProgress = groupSupportOrderProgress;
    this.toolbar = toolbar;
    this.tvExpressCode = tvExpressCode;
    this.tvExpressCodeCopy = tvExpressCodeCopy;
    this.tvExpressDetail = tvExpressDetail;
    this.tvExpressName = tvExpressName;
    this.tvOrderNo = tvOrderNo;
    this.tvProductCouponPrice = tvProductCouponPrice;
    this.tvProductExpressPrice = tvProductExpressPrice;
    this.tvProductPricePay = tvProductPricePay;
    this.tvRefundAddressShowAddress = tvRefundAddressShowAddress;
    this.tvRefundAddressShowName = tvRefundAddressShowName;
    this.tvRefundAddressShowPhone = tvRefundAddressShowPhone;
    this.tvRefundAddressSwitch = tvRefundAddressSwitch;
    this.tvRefundAddressSwitchShowAddress = tvRefundAddressSwitchShowAddress;
    this.tvRefundAddressSwitchShowName = tvRefundAddressSwitchShowName;
    this.tvRefundAddressSwitchShowPhone = tvRefundAddressSwitchShowPhone;
    this.tvSupportOrderCreateTime = tvSupportOrderCreateTime;
    this.tvSupportOrderLogIntro = tvSupportOrderLogIntro;
    this.tvSupportOrderLogName = tvSupportOrderLogName;
    this.tvSupportOrderLogTime = tvSupportOrderLogTime;
    this.tvSupportOrderNo = tvSupportOrderNo;
    this.tvSupportOrderNoCopy = tvSupportOrderNoCopy;
    this.tvSupportOrderReason = tvSupportOrderReason;
    this.tvSupportOrderRefundAccount = tvSupportOrderRefundAccount;
    this.tvSupportOrderRefundType = tvSupportOrderRefundType;
    this.tvSupportOrderStatus = tvSupportOrderStatus;
    this.tvSupportOrderStatusIntro = tvSupportOrderStatusIntro;
    this.tvSupportOrderType = tvSupportOrderType;
    this.tvSupportOrderUser = tvSupportOrderUser;
    this.tvSupportPrice = tvSupportPrice;
    this.tvSupportType = tvSupportType;
    // The parameter name vProgress and the field name progressTimeline differ. This is the only
    // place they are joined, so renaming one side needs this line updated.
    this.progressTimeline = vProgress;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type CoordinatorLayout, which Java
   * allows as a covariant return. Callers can use CoordinatorLayout methods on the result without
   * casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot
   * resolve the root element's layout_* attributes against a container, so those are not applied.
   * Callers that need them should use the three-argument form with a parent.
   */
  @NonNull
  public static FragmentSupportOrderStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by LayoutInflater to build layout params for the root. The root is attached
   * only when attachToParent is true, and a caller passing true must also pass a non-null parent,
   * since parent.addView is called on it.
   */
  @NonNull
  public static FragmentSupportOrderStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose even when attaching. With true, LayoutInflater.inflate returns
    // the parent instead of the layout's own root. bind would then search the parent and cast it
    // to CoordinatorLayout. Attaching separately below keeps root pointing at the layout's top
    // view.
    View root = inflater.inflate(R.layout.fragment_support_order_store_detail, parent, false);
    // Attaching happens before bind, so if a required id is missing the view tree has already been
    // added to the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding's getRoot is this same root view, whether or not it was attached.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as its root is a CoordinatorLayout
   * holding every required id below it. Each findChildViewById call is generic over the field's
   * type, so Java inserts a cast at each assignment: a found view of the wrong class throws
   * ClassCastException there, while an absent one gives null and is handled by the labeled block.
   */
  @NonNull
  public static FragmentSupportOrderStoreDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block can be left only through break or through the return at its end. Reaching
    // the code after it therefore always means some lookup came back null, and id holds the id
    // that failed.
    missingId: {
      // Lookups run in the same order as the fields. When several views are missing, only the
      // first one in this order is reported. For example, with both btn_order_more and toolbar
      // absent, the message names btn_order_more.
      id = R.id.appbar_layout;
      // findChildViewById searches the views below rootView, not rootView itself, so an id placed
      // on the root element would not be found here.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      // Every later lookup follows this same record-id, find, break-on-null step. Adding a view
      // means adding one such step, a constructor parameter in the matching position, and an
      // argument in the return call below.
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_express_detail;
      RelativeLayout btnExpressDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnExpressDetail == null) {
        break missingId;
      }

      id = R.id.btn_order_more;
      TextView btnOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderMore == null) {
        break missingId;
      }

      id = R.id.btn_refund_address_copy;
      RTextView btnRefundAddressCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnRefundAddressCopy == null) {
        break missingId;
      }

      id = R.id.btn_refund_address_switch;
      RelativeLayout btnRefundAddressSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnRefundAddressSwitch == null) {
        break missingId;
      }

      id = R.id.btn_support_chat;
      RTextView btnSupportChat = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportChat == null) {
        break missingId;
      }

      id = R.id.btn_support_confirm;
      RTextView btnSupportConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportConfirm == null) {
        break missingId;
      }

      id = R.id.btn_support_delete;
      RTextView btnSupportDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportDelete == null) {
        break missingId;
      }

      id = R.id.btn_support_deny;
      RTextView btnSupportDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportDeny == null) {
        break missingId;
      }

      id = R.id.btn_support_grant;
      RTextView btnSupportGrant = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportGrant == null) {
        break missingId;
      }

      id = R.id.btn_support_help;
      RTextView btnSupportHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportHelp == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_right;
      ImageView btnToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarRight == null) {
        break missingId;
      }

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

      id = R.id.group_express;
      CardView groupExpress = ViewBindings.findChildViewById(rootView, id);
      if (groupExpress == null) {
        break missingId;
      }

      id = R.id.group_product_coupon_price;
      RelativeLayout groupProductCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupProductCouponPrice == null) {
        break missingId;
      }

      id = R.id.group_refund_address_show;
      CardView groupRefundAddressShow = ViewBindings.findChildViewById(rootView, id);
      if (groupRefundAddressShow == null) {
        break missingId;
      }

      id = R.id.group_refund_address_switch;
      CardView groupRefundAddressSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupRefundAddressSwitch == null) {
        break missingId;
      }

      id = R.id.group_refund_address_switch_add;
      LinearLayout groupRefundAddressSwitchAdd = ViewBindings.findChildViewById(rootView, id);
      if (groupRefundAddressSwitchAdd == null) {
        break missingId;
      }

      id = R.id.group_refund_address_switch_show;
      RelativeLayout groupRefundAddressSwitchShow = ViewBindings.findChildViewById(rootView, id);
      if (groupRefundAddressSwitchShow == null) {
        break missingId;
      }

      id = R.id.group_support_log;
      RelativeLayout groupSupportLog = ViewBindings.findChildViewById(rootView, id);
      if (groupSupportLog == null) {
        break missingId;
      }

      id = R.id.group_support_order_progress;
      FrameLayout groupSupportOrderProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupSupportOrderProgress == null) {
        break missingId;
      }

      // The id here is R.id.toolbar. Its name differs from the layout file's other prefixed ids,
      // but it is looked up and checked the same way.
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

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_product_coupon_price;
      TextView tvProductCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_express_price;
      TextView tvProductExpressPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductExpressPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price_pay;
      TextView tvProductPricePay = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPricePay == null) {
        break missingId;
      }

      id = R.id.tv_refund_address_show_address;
      TextView tvRefundAddressShowAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAddressShowAddress == null) {
        break missingId;
      }

      id = R.id.tv_refund_address_show_name;
      TextView tvRefundAddressShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAddressShowName == null) {
        break missingId;
      }

      id = R.id.tv_refund_address_show_phone;
      TextView tvRefundAddressShowPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAddressShowPhone == null) {
        break missingId;
      }

      id = R.id.tv_refund_address_switch;
      TextView tvRefundAddressSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAddressSwitch == null) {
        break missingId;
      }

      id = R.id.tv_refund_address_switch_show_address;
      TextView tvRefundAddressSwitchShowAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAddressSwitchShowAddress == null) {
        break missingId;
      }

      id = R.id.tv_refund_address_switch_show_name;
      TextView tvRefundAddressSwitchShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAddressSwitchShowName == null) {
        break missingId;
      }

      id = R.id.tv_refund_address_switch_show_phone;
      TextView tvRefundAddressSwitchShowPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAddressSwitchShowPhone == null) {
        break missingId;
      }

      id = R.id.tv_support_order_create_time;
      TextView tvSupportOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_support_order_log_intro;
      RTextView tvSupportOrderLogIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportOrderLogIntro == null) {
        break missingId;
      }

      id = R.id.tv_support_order_log_name;
      TextView tvSupportOrderLogName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportOrderLogName == null) {
        break missingId;
      }

      id = R.id.tv_support_order_log_time;
      TextView tvSupportOrderLogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportOrderLogTime == null) {
        break missingId;
      }

      id = R.id.tv_support_order_no;
      TextView tvSupportOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_support_order_no_copy;
      RTextView tvSupportOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_support_order_reason;
      TextView tvSupportOrderReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportOrderReason == null) {
        break missingId;
      }

      id = R.id.tv_support_order_refund_account;
      TextView tvSupportOrderRefundAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportOrderRefundAccount == null) {
        break missingId;
      }

      id = R.id.tv_support_order_refund_type;
      TextView tvSupportOrderRefundType = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportOrderRefundType == null) {
        break missingId;
      }

      id = R.id.tv_support_order_status;
      TextView tvSupportOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_support_order_status_intro;
      TextView tvSupportOrderStatusIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportOrderStatusIntro == null) {
        break missingId;
      }

      id = R.id.tv_support_order_type;
      TextView tvSupportOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportOrderType == null) {
        break missingId;
      }

      id = R.id.tv_support_order_user;
      TextView tvSupportOrderUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportOrderUser == null) {
        break missingId;
      }

      // This lookup assigns to AppCompatTextView, so a plain TextView under tv_support_price
      // passes the null check only if it is actually an AppCompatTextView. Otherwise the implicit
      // cast fails first.
      id = R.id.tv_support_price;
      AppCompatTextView tvSupportPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportPrice == null) {
        break missingId;
      }

      id = R.id.tv_support_type;
      TextView tvSupportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportType == null) {
        break missingId;
      }

      // The id is v_progress while the local variable is progressTimeline. This is the last
      // lookup, so it is reported only when all 53 earlier ids were found.
      id = R.id.v_progress;
      HorizontalTimelineView progressTimeline = ViewBindings.findChildViewById(rootView, id);
      if (progressTimeline == null) {
        break missingId;
      }

      // Reached only when all 54 lookups returned non-null views. The cast of rootView happens
      // here, after the lookups, so a root of another type still goes through every search before
      // failing with ClassCastException rather than the missing-view exception.
      return new FragmentSupportOrderStoreDetailBinding((CoordinatorLayout) rootView, appbarLayout,
          btnExpressDetail, btnOrderMore, btnRefundAddressCopy, btnRefundAddressSwitch,
          btnSupportChat, btnSupportConfirm, btnSupportDelete, btnSupportDeny, btnSupportGrant,
          btnSupportHelp, btnToolbarRight, emptyView, groupBottom, groupExpress,
          groupProductCouponPrice, groupRefundAddressShow, groupRefundAddressSwitch,
          groupRefundAddressSwitchAdd, groupRefundAddressSwitchShow, groupSupportLog,
          groupSupportOrderProgress, toolbar, tvExpressCode, tvExpressCodeCopy, tvExpressDetail,
          tvExpressName, tvOrderNo, tvProductCouponPrice, tvProductExpressPrice,
          tvProductPricePay, tvRefundAddressShowAddress, tvRefundAddressShowName,
          tvRefundAddressShowPhone, tvRefundAddressSwitch, tvRefundAddressSwitchShowAddress,
          tvRefundAddressSwitchShowName, tvRefundAddressSwitchShowPhone,
          tvSupportOrderCreateTime, tvSupportOrderLogIntro, tvSupportOrderLogName,
          tvSupportOrderLogTime, tvSupportOrderNo, tvSupportOrderNoCopy, tvSupportOrderReason,
          tvSupportOrderRefundAccount, tvSupportOrderRefundType, tvSupportOrderStatus,
          tvSupportOrderStatusIntro, tvSupportOrderType, tvSupportOrderUser, tvSupportPrice,
          tvSupportType, progressTimeline);
    }
    // getResourceName turns the numeric id back into its full name, of the form package:id/entry,
    // for example ending in id/btn_order_more. It throws Resources.NotFoundException instead if
    // the id is not in this view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so the method's @NonNull return
    // holds. The message carries the resource name, not the raw integer, so the missing view can
    // be matched to the layout by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
