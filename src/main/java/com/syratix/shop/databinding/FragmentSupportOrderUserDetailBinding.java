/*
 * Gives typed access to the views of the support-order user-detail layout and checks that every
 * one of them is present. The two inflate methods build the view tree from
 * R.layout.fragment_support_order_user_detail and hand its root to bind. bind looks up each
 * required child by ID, then either builds a binding from the root and every found view, or throws
 * a NullPointerException that names the first absent ID. Once built, a binding only hands out its
 * final references, so a new or changed view tree needs a new binding.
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
 * Keeps one final reference per required view plus the root. Instances come from bind, either
 * directly or through an inflate method, and nothing here reassigns or clears a reference.
 */
public final class FragmentSupportOrderUserDetailBinding implements ViewBinding {
  /**
   * Set by bind, which casts the view it was given, so this is the same object the caller passed
   * in or the one inflate produced.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * A RelativeLayout despite the btn prefix, so only container and View methods are available on
   * it without a cast.
   */
  @NonNull
  public final RelativeLayout btnExpressDetail;

  /**
   * A plain TextView, while the other text-style btn fields are RTextView or AppCompatTextView;
   * each field type must be the layout's class for that ID or one of its superclasses.
   */
  @NonNull
  public final TextView btnOrderMore;

  @NonNull
  public final RTextView btnProductDelivery;

  /**
   * An AppCompatTextView, unlike most btn fields; if the layout changes the class used for this
   * ID, this type must change too, or bind throws ClassCastException when it assigns the found
   * view.
   */
  @NonNull
  public final AppCompatTextView btnProductServicePrice;

  @NonNull
  public final RTextView btnRefundAddressCopy;

  @NonNull
  public final RTextView btnSupportCancel;

  @NonNull
  public final RTextView btnSupportChat;

  @NonNull
  public final RTextView btnSupportDelete;

  @NonNull
  public final RTextView btnSupportHelp;

  @NonNull
  public final RTextView btnSupportRemindPlatform;

  @NonNull
  public final RTextView btnSupportUpdate;

  /**
   * Found by searching under the root, like every other field, so it resolves whichever container
   * in the layout holds it.
   */
  @NonNull
  public final ImageView btnToolbarRight;

  /**
   * A QMUIEmptyView; like every field it is required, so a layout variant without it cannot be
   * bound at all.
   */
  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final FrameLayout groupBottom;

  @NonNull
  public final CardView groupExpress;

  @NonNull
  public final RelativeLayout groupProductAppraisePrice;

  @NonNull
  public final RelativeLayout groupProductCouponPrice;

  @NonNull
  public final LinearLayout groupProductDelivery;

  @NonNull
  public final RelativeLayout groupProductServicePrice;

  @NonNull
  public final RelativeLayout groupProductSubsidyPrice;

  @NonNull
  public final CardView groupRefundAddress;

  @NonNull
  public final RelativeLayout groupSupportLog;

  @NonNull
  public final FrameLayout groupSupportOrderProgress;

  /**
   * bind finds it by R.id.toolbar under the root, the same way as any other view; nothing here
   * ties the toolbar to the AppBarLayout.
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
  public final TextView tvProductAppraisePrice;

  @NonNull
  public final TextView tvProductCouponPrice;

  @NonNull
  public final TextView tvProductExpressPrice;

  @NonNull
  public final TextView tvProductPriceSupport;

  @NonNull
  public final TextView tvProductServicePrice;

  @NonNull
  public final TextView tvProductSubsidyPrice;

  @NonNull
  public final TextView tvRefundAddressAddress;

  @NonNull
  public final TextView tvRefundAddressName;

  @NonNull
  public final TextView tvRefundAddressPhone;

  @NonNull
  public final TextView tvSupportOrderCreateTime;

  /**
   * An RTextView despite the tv prefix, while the other log fields, tvSupportOrderLogName and
   * tvSupportOrderLogTime, are plain TextView.
   */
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
  public final TextView tvSupportOrderStore;

  @NonNull
  public final TextView tvSupportOrderType;

  /**
   * Another AppCompatTextView, like btnProductServicePrice; code that needs RTextView features
   * cannot use it without changing both the layout and this type.
   */
  @NonNull
  public final AppCompatTextView tvSupportPrice;

  @NonNull
  public final TextView tvSupportType;

  /**
   * The layout must declare HorizontalTimelineView or a subclass of it for this ID, because bind
   * assigns the found view to this type.
   */
  @NonNull
  public final HorizontalTimelineView vProgress;

  public FragmentSupportOrderUserDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RelativeLayout btnExpressDetail,
      @NonNull TextView btnOrderMore, @NonNull RTextView btnProductDelivery,
      @NonNull AppCompatTextView btnProductServicePrice, @NonNull RTextView btnRefundAddressCopy,
      @NonNull RTextView btnSupportCancel, @NonNull RTextView btnSupportChat,
      @NonNull RTextView btnSupportDelete, @NonNull RTextView btnSupportHelp,
      @NonNull RTextView btnSupportRemindPlatform, @NonNull RTextView btnSupportUpdate,
      @NonNull ImageView btnToolbarRight, @NonNull QMUIEmptyView emptyView,
      @NonNull FrameLayout groupBottom, @NonNull CardView groupExpress,
      @NonNull RelativeLayout groupProductAppraisePrice,
      @NonNull RelativeLayout groupProductCouponPrice,
      @NonNull LinearLayout groupProductDelivery,
      @NonNull RelativeLayout groupProductServicePrice,
      @NonNull RelativeLayout groupProductSubsidyPrice, @NonNull CardView groupRefundAddress,
      @NonNull RelativeLayout groupSupportLog, @NonNull FrameLayout groupSupportOrderProgress,
      @NonNull MyToolbar toolbar, @NonNull TextView tvExpressCode,
      @NonNull RTextView tvExpressCodeCopy, @NonNull TextView tvExpressDetail,
      @NonNull TextView tvExpressName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvProductAppraisePrice, @NonNull TextView tvProductCouponPrice,
      @NonNull TextView tvProductExpressPrice, @NonNull TextView tvProductPriceSupport,
      @NonNull TextView tvProductServicePrice, @NonNull TextView tvProductSubsidyPrice,
      @NonNull TextView tvRefundAddressAddress, @NonNull TextView tvRefundAddressName,
      @NonNull TextView tvRefundAddressPhone, @NonNull TextView tvSupportOrderCreateTime,
      @NonNull RTextView tvSupportOrderLogIntro, @NonNull TextView tvSupportOrderLogName,
      @NonNull TextView tvSupportOrderLogTime, @NonNull TextView tvSupportOrderNo,
      @NonNull RTextView tvSupportOrderNoCopy, @NonNull TextView tvSupportOrderReason,
      @NonNull TextView tvSupportOrderRefundAccount, @NonNull TextView tvSupportOrderRefundType,
      @NonNull TextView tvSupportOrderStatus, @NonNull TextView tvSupportOrderStatusIntro,
      @NonNull TextView tvSupportOrderStore, @NonNull TextView tvSupportOrderType,
      @NonNull AppCompatTextView tvSupportPrice, @NonNull TextView tvSupportType,
      @NonNull HorizontalTimelineView vProgress) {
    // The parameter order, this assignment order and bind's lookup order all match; keeping them
    // in step avoids swapping two views of the same type.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnExpressDetail = btnExpressDetail;
    this.btnOrderMore = btnOrderMore;
    this.btnProductDelivery = btnProductDelivery;
    this.btnProductServicePrice = btnProductServicePrice;
    this.btnRefundAddressCopy = btnRefundAddressCopy;
    this.btnSupportCancel = btnSupportCancel;
    this.btnSupportChat = btnSupportChat;
    this.btnSupportDelete = btnSupportDelete;
    this.btnSupportHelp = btnSupportHelp;
    this.btnSupportRemindPlatform = btnSupportRemindPlatform;
    this.btnSupportUpdate = btnSupportUpdate;
    this.btnToolbarRight = btnToolbarRight;
    this.emptyView = emptyView;
    this.groupBottom = groupBottom;
    this.groupExpress = groupExpress;
    this.groupProductAppraisePrice = groupProductAppraisePrice;
    this.groupProductCouponPrice = groupProductCouponPrice;
    this.groupProductDelivery = groupProductDelivery;
    this.groupProductServicePrice = groupProductServicePrice;
    this.groupProductSubsidyPrice = groupProductSubsidyPrice;
    this.groupRefundAddress = groupRefundAddress;
    this.groupSupportLog = groupSupportLog;
    this.groupSupportOrderProgress = groupSupportOrderProgress;
    this.toolbar = toolbar;
    this.tvExpressCode = tvExpressCode;
    this.tvExpressCodeCopy = tvExpressCodeCopy;
    this.tvExpressDetail = tvExpressDetail;
    this.tvExpressName = tvExpressName;
    this.tvOrderNo = tvOrderNo;
    this.tvProductAppraisePrice = tvProductAppraisePrice;
    this.tvProductCouponPrice = tvProductCouponPrice;
    this.tvProductExpressPrice = tvProductExpressPrice;
    this.tvProductPriceSupport = tvProductPriceSupport;
    this.tvProductServicePrice = tvProductServicePrice;
    this.tvProductSubsidyPrice = tvProductSubsidyPrice;
    this.tvRefundAddressAddress = tvRefundAddressAddress;
    this.tvRefundAddressName = tvRefundAddressName;
    this.tvRefundAddressPhone = tvRefundAddressPhone;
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
    this.tvSupportOrderStore = tvSupportOrderStore;
    this.tvSupportOrderType = tvSupportOrderType;
    this.tvSupportPrice = tvSupportPrice;
    this.tvSupportType = tvSupportType;
    this.vProgress = vProgress;
  }

  /**
   * Declares CoordinatorLayout instead of View, a covariant override of ViewBinding.getRoot, so
   * callers get the concrete root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. With a null parent the
   * inflater has no parent to build the root's layout params from, so the root's layout attributes
   * may be ignored until the caller adds it to a container.
   */
  @NonNull
  public static FragmentSupportOrderUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding whose root is the layout's own root, never the parent, whether or not
   * attaching is requested.
   */
  @NonNull
  public static FragmentSupportOrderUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params made for that parent but leaves it
    // detached. With true the inflater would return parent, and bind would then search and cast
    // the parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_support_order_user_detail, parent, false);
    // Attaching needs a non-null parent; attachToParent true with a null parent throws
    // NullPointerException at addView, before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the inflated root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these IDs, not only one from inflate, as long as its root is
   * a CoordinatorLayout. The root is cast only after every lookup succeeds, so a wrong root type
   * with all IDs present fails with ClassCastException, not the missing-view exception.
   */
  @NonNull
  public static FragmentSupportOrderUserDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labeled block stands in for nested ifs: break missingId skips the remaining lookups and
    // the return and lands on the exception code after the block.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById is generic, so its result is cast to the declared local type; a view
      // with this ID but an unrelated class throws ClassCastException here instead of reaching the
      // missing-view message.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_express_detail;
      RelativeLayout btnExpressDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnExpressDetail == null) {
        break missingId;
      }

      // Example: if btn_order_more is absent, appbar_layout and btn_express_detail are found, id
      // is set to btn_order_more, the lookup returns null, and the break leaves id on that ID for
      // the message.
      id = R.id.btn_order_more;
      TextView btnOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderMore == null) {
        break missingId;
      }

      id = R.id.btn_product_delivery;
      RTextView btnProductDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnProductDelivery == null) {
        break missingId;
      }

      id = R.id.btn_product_service_price;
      AppCompatTextView btnProductServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (btnProductServicePrice == null) {
        break missingId;
      }

      id = R.id.btn_refund_address_copy;
      RTextView btnRefundAddressCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnRefundAddressCopy == null) {
        break missingId;
      }

      id = R.id.btn_support_cancel;
      RTextView btnSupportCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportCancel == null) {
        break missingId;
      }

      id = R.id.btn_support_chat;
      RTextView btnSupportChat = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportChat == null) {
        break missingId;
      }

      id = R.id.btn_support_delete;
      RTextView btnSupportDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportDelete == null) {
        break missingId;
      }

      id = R.id.btn_support_help;
      RTextView btnSupportHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportHelp == null) {
        break missingId;
      }

      id = R.id.btn_support_remind_platform;
      RTextView btnSupportRemindPlatform = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportRemindPlatform == null) {
        break missingId;
      }

      id = R.id.btn_support_update;
      RTextView btnSupportUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportUpdate == null) {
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

      // A missing view is reported only by ID; when several are absent, fixing the reported one
      // and running again may surface the next one in this order.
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

      id = R.id.group_product_appraise_price;
      RelativeLayout groupProductAppraisePrice = ViewBindings.findChildViewById(rootView, id);
      if (groupProductAppraisePrice == null) {
        break missingId;
      }

      id = R.id.group_product_coupon_price;
      RelativeLayout groupProductCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupProductCouponPrice == null) {
        break missingId;
      }

      id = R.id.group_product_delivery;
      LinearLayout groupProductDelivery = ViewBindings.findChildViewById(rootView, id);
      if (groupProductDelivery == null) {
        break missingId;
      }

      id = R.id.group_product_service_price;
      RelativeLayout groupProductServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (groupProductServicePrice == null) {
        break missingId;
      }

      id = R.id.group_product_subsidy_price;
      RelativeLayout groupProductSubsidyPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupProductSubsidyPrice == null) {
        break missingId;
      }

      id = R.id.group_refund_address;
      CardView groupRefundAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupRefundAddress == null) {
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

      // Lookups run in alphabetical order of ID, not in layout order. With both empty_view and
      // toolbar absent, the message names empty_view because it is checked first.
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

      id = R.id.tv_product_appraise_price;
      TextView tvProductAppraisePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAppraisePrice == null) {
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

      id = R.id.tv_product_price_support;
      TextView tvProductPriceSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceSupport == null) {
        break missingId;
      }

      id = R.id.tv_product_service_price;
      TextView tvProductServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_product_subsidy_price;
      TextView tvProductSubsidyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSubsidyPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_address_address;
      TextView tvRefundAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAddressAddress == null) {
        break missingId;
      }

      id = R.id.tv_refund_address_name;
      TextView tvRefundAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAddressName == null) {
        break missingId;
      }

      id = R.id.tv_refund_address_phone;
      TextView tvRefundAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAddressPhone == null) {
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

      id = R.id.tv_support_order_store;
      TextView tvSupportOrderStore = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportOrderStore == null) {
        break missingId;
      }

      id = R.id.tv_support_order_type;
      TextView tvSupportOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportOrderType == null) {
        break missingId;
      }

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

      // Last lookup; reaching the return below means every local passed to the constructor is
      // non-null.
      id = R.id.v_progress;
      HorizontalTimelineView vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // Only here is rootView cast. It must be the CoordinatorLayout at the layout's root, since
      // the rootView field and getRoot are typed that way.
      return new FragmentSupportOrderUserDetailBinding((CoordinatorLayout) rootView, appbarLayout,
          btnExpressDetail, btnOrderMore, btnProductDelivery, btnProductServicePrice,
          btnRefundAddressCopy, btnSupportCancel, btnSupportChat, btnSupportDelete, btnSupportHelp,
          btnSupportRemindPlatform, btnSupportUpdate, btnToolbarRight, emptyView, groupBottom,
          groupExpress, groupProductAppraisePrice, groupProductCouponPrice, groupProductDelivery,
          groupProductServicePrice, groupProductSubsidyPrice, groupRefundAddress, groupSupportLog,
          groupSupportOrderProgress, toolbar, tvExpressCode, tvExpressCodeCopy, tvExpressDetail,
          tvExpressName, tvOrderNo, tvProductAppraisePrice, tvProductCouponPrice,
          tvProductExpressPrice, tvProductPriceSupport, tvProductServicePrice,
          tvProductSubsidyPrice, tvRefundAddressAddress, tvRefundAddressName, tvRefundAddressPhone,
          tvSupportOrderCreateTime, tvSupportOrderLogIntro, tvSupportOrderLogName,
          tvSupportOrderLogTime, tvSupportOrderNo, tvSupportOrderNoCopy, tvSupportOrderReason,
          tvSupportOrderRefundAccount, tvSupportOrderRefundType, tvSupportOrderStatus,
          tvSupportOrderStatusIntro, tvSupportOrderStore, tvSupportOrderType, tvSupportPrice,
          tvSupportType, vProgress);
    }
    // getResourceName turns the numeric ID into its full name of package, type and entry, so for
    // the toolbar the message ends in id/toolbar rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and the inflate methods get either
    // a complete binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
