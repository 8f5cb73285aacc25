/*
 * Gives typed, ready-to-use references to the views of the fragment_user_order_buyer_detail
 * layout, so calling code never looks views up by id itself. Both inflate overloads inflate that
 * layout and hand its root to bind. bind finds each of 94 ids under the root in a fixed sequence
 * and, when all are found, passes them with the root cast to CoordinatorLayout to the constructor.
 * The constructor only copies them into public final fields, so an instance holds no state beyond
 * those view references. If any lookup fails, bind throws a NullPointerException, so the layout
 * file and this class must keep the same set of ids.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot. Every field is
 * final and assigned once in the constructor. An instance built by bind has every field non-null,
 * because bind throws before constructing if any view is absent.
 */
public final class FragmentUserOrderBuyerDetailBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it was given to CoordinatorLayout, so a layout whose top
   * element is another type fails there with ClassCastException before any field is set.
   */
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Found by bind under R.id.appbar_layout. Each field below maps to the id spelled as the
   * snake-case form of its name; for example btnOrderCashCouponIntro comes from
   * R.id.btn_order_cash_coupon_intro.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * RTextView comes from the ruffian widget library. Most fields named with a btn prefix have this
   * type, but several do not, so check the declared type before calling type-specific methods.
   */
  @NonNull
  public final RTextView btnAddressAdd;

  @NonNull
  public final RTextView btnChangeAddress;

  @NonNull
  public final RTextView btnOrderCancel;

  /**
   * Declared as a LinearLayout despite the btn prefix, so it exposes container methods and has no
   * setText. Code that treats it as a text view will not compile.
   */
  @NonNull
  public final LinearLayout btnOrderCashCouponIntro;

  @NonNull
  public final RTextView btnOrderConfirm;

  @NonNull
  public final LinearLayout btnOrderCouponIntro;

  @NonNull
  public final RTextView btnOrderDelete;

  @NonNull
  public final RTextView btnOrderExpress;

  /**
   * A plain TextView, unlike the RTextView used by most neighbouring btn fields. Any
   * RTextView-specific call made on it will not compile.
   */
  @NonNull
  public final TextView btnOrderMore;

  @NonNull
  public final RTextView btnOrderPay;

  @NonNull
  public final RTextView btnOrderPayCertificate;

  @NonNull
  public final RTextView btnOrderPayChange;

  @NonNull
  public final RTextView btnOrderRemind;

  @NonNull
  public final RTextView btnOrderRemindAudit;

  @NonNull
  public final RTextView btnOrderServicePlatform;

  /**
   * AppCompatTextView rather than RTextView. Its name differs from tvOrderServicePrice only by
   * prefix, and the two are separate views with separate ids.
   */
  @NonNull
  public final AppCompatTextView btnOrderServicePrice;

  @NonNull
  public final RTextView btnOrderServiceSeller;

  /**
   * An ImageView, the only btn-prefixed field that is not a text view or a layout.
   */
  @NonNull
  public final ImageView btnToolbarRight;

  /**
   * Typed as QMUIEmptyView from the QMUI library, so that library's methods can be called on it
   * without a cast.
   */
  @NonNull
  public final QMUIEmptyView emptyView;

  /**
   * A FrameLayout container found under R.id.group_bottom. Like the other group fields it is a
   * ViewGroup subclass, so changing its visibility affects all of its children together.
   */
  @NonNull
  public final FrameLayout groupBottom;

  /**
   * Both this field and groupExpress are CardView containers. They are the only fields of that
   * type.
   */
  @NonNull
  public final CardView groupCompanyAccount;

  @NonNull
  public final CardView groupExpress;

  @NonNull
  public final RelativeLayout groupOrderAppraisePrice;

  @NonNull
  public final LinearLayout groupOrderAuction;

  @NonNull
  public final LinearLayout groupOrderCashCouponPrice;

  @NonNull
  public final LinearLayout groupOrderCouponPrice;

  @NonNull
  public final LinearLayout groupOrderDeliver;

  @NonNull
  public final LinearLayout groupOrderLive;

  @NonNull
  public final FrameLayout groupOrderMessage;

  @NonNull
  public final LinearLayout groupOrderPayType;

  @NonNull
  public final RelativeLayout groupOrderServicePrice;

  @NonNull
  public final RelativeLayout groupOrderSubsidyPrice;

  /**
   * One of five LinearLayout containers, groupOrderTimeCancel through groupOrderTimeSend. Each is
   * paired by suffix with a TextView field, tvOrderTimeCancel through tvOrderTimeSend.
   */
  @NonNull
  public final LinearLayout groupOrderTimeCancel;

  @NonNull
  public final LinearLayout groupOrderTimeCreate;

  @NonNull
  public final LinearLayout groupOrderTimeFinish;

  @NonNull
  public final LinearLayout groupOrderTimePay;

  @NonNull
  public final LinearLayout groupOrderTimeSend;

  /**
   * AppCompatImageView. It shares the CashCouponIntro suffix with the btnOrderCashCouponIntro
   * layout and the tvOrderCashCouponIntro text view. The plain Coupon variant has the same three
   * fields.
   */
  @NonNull
  public final AppCompatImageView ivOrderCashCouponIntroArrow;

  @NonNull
  public final AppCompatImageView ivOrderCouponIntroArrow;

  @NonNull
  public final ImageView ivOrderSubsidyCover;

  /**
   * The RecyclerView is bound with no adapter or layout manager; this class sets neither, so the
   * calling code must attach them before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as MyToolbar from the commonres widget package, so that class's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvAddressAdd;

  @NonNull
  public final TextView tvExpressStatus;

  @NonNull
  public final TextView tvExpressTime;

  @NonNull
  public final TextView tvOrderAppraisePrice;

  @NonNull
  public final TextView tvOrderAuction;

  @NonNull
  public final RTextView tvOrderAuctionWatch;

  @NonNull
  public final TextView tvOrderCashCouponIntro;

  @NonNull
  public final TextView tvOrderCashCouponPrice;

  @NonNull
  public final TextView tvOrderCouponIntro;

  @NonNull
  public final TextView tvOrderCouponPrice;

  @NonNull
  public final TextView tvOrderDeliver;

  @NonNull
  public final TextView tvOrderExpressPrice;

  @NonNull
  public final TextView tvOrderIntro;

  @NonNull
  public final TextView tvOrderLive;

  @NonNull
  public final RTextView tvOrderLiveWatch;

  @NonNull
  public final TextView tvOrderMessage;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * An RTextView found under R.id.tv_order_no_copy. It is bound beside tvOrderNo and is a separate
   * view from it.
   */
  @NonNull
  public final RTextView tvOrderNoCopy;

  @NonNull
  public final TextView tvOrderPayType;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceTag;

  @NonNull
  public final TextView tvOrderProductCount;

  @NonNull
  public final TextView tvOrderProductPrice;

  @NonNull
  public final TextView tvOrderServicePrice;

  @NonNull
  public final TextView tvOrderServicePriceIntro;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStoreName;

  @NonNull
  public final TextView tvOrderSubsidyPrice;

  @NonNull
  public final TextView tvOrderTimeCancel;

  @NonNull
  public final TextView tvOrderTimeCreate;

  @NonNull
  public final TextView tvOrderTimeFinish;

  @NonNull
  public final TextView tvOrderTimePay;

  @NonNull
  public final TextView tvOrderTimeSend;

  @NonNull
  public final TextView tvOrderUserAddress;

  @NonNull
  public final TextView tvOrderUserName;

  @NonNull
  public final TextView tvOrderUserPhone;

  @NonNull
  public final RTextView tvPayOfflineStatus;

  /**
   * The first of four triples that share a layout: tvPayTypeAccount, tvPayTypeName, tvPayTypeOrder
   * and tvPayTypeOrganization are each an AppCompatTextView with a matching RTextView Copy field
   * and a TextView Tag field. Adding a fourth member to one triple means a new id, field,
   * parameter and lookup.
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

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * The last field, an RLinearLayout from the ruffian library. It is the only field of that type.
   */
  @NonNull
  public final RLinearLayout vLiveStatusPlaying;

  public FragmentUserOrderBuyerDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnAddressAdd,
      @NonNull RTextView btnChangeAddress, @NonNull RTextView btnOrderCancel,
      @NonNull LinearLayout btnOrderCashCouponIntro, @NonNull RTextView btnOrderConfirm,
      @NonNull LinearLayout btnOrderCouponIntro, @NonNull RTextView btnOrderDelete,
      @NonNull RTextView btnOrderExpress, @NonNull TextView btnOrderMore,
      @NonNull RTextView btnOrderPay, @NonNull RTextView btnOrderPayCertificate,
      @NonNull RTextView btnOrderPayChange, @NonNull RTextView btnOrderRemind,
      @NonNull RTextView btnOrderRemindAudit, @NonNull RTextView btnOrderServicePlatform,
      @NonNull AppCompatTextView btnOrderServicePrice, @NonNull RTextView btnOrderServiceSeller,
      @NonNull ImageView btnToolbarRight, @NonNull QMUIEmptyView emptyView,
      @NonNull FrameLayout groupBottom, @NonNull CardView groupCompanyAccount,
      @NonNull CardView groupExpress, @NonNull RelativeLayout groupOrderAppraisePrice,
      @NonNull LinearLayout groupOrderAuction, @NonNull LinearLayout groupOrderCashCouponPrice,
      @NonNull LinearLayout groupOrderCouponPrice, @NonNull LinearLayout groupOrderDeliver,
      @NonNull LinearLayout groupOrderLive, @NonNull FrameLayout groupOrderMessage,
      @NonNull LinearLayout groupOrderPayType, @NonNull RelativeLayout groupOrderServicePrice,
      @NonNull RelativeLayout groupOrderSubsidyPrice, @NonNull LinearLayout groupOrderTimeCancel,
      @NonNull LinearLayout groupOrderTimeCreate, @NonNull LinearLayout groupOrderTimeFinish,
      @NonNull LinearLayout groupOrderTimePay, @NonNull LinearLayout groupOrderTimeSend,
      @NonNull AppCompatImageView ivOrderCashCouponIntroArrow,
      @NonNull AppCompatImageView ivOrderCouponIntroArrow, @NonNull ImageView ivOrderSubsidyCover,
      @NonNull RecyclerView recyclerView, @NonNull MyToolbar toolbar, @NonNull TextView tvAddressAdd,
      @NonNull TextView tvExpressStatus, @NonNull TextView tvExpressTime,
      @NonNull TextView tvOrderAppraisePrice, @NonNull TextView tvOrderAuction,
      @NonNull RTextView tvOrderAuctionWatch, @NonNull TextView tvOrderCashCouponIntro,
      @NonNull TextView tvOrderCashCouponPrice, @NonNull TextView tvOrderCouponIntro,
      @NonNull TextView tvOrderCouponPrice, @NonNull TextView tvOrderDeliver,
      @NonNull TextView tvOrderExpressPrice, @NonNull TextView tvOrderIntro,
      @NonNull TextView tvOrderLive, @NonNull RTextView tvOrderLiveWatch,
      @NonNull TextView tvOrderMessage, @NonNull TextView tvOrderNo, @NonNull RTextView tvOrderNoCopy,
      @NonNull TextView tvOrderPayType, @NonNull AppCompatTextView tvOrderPrice,
      @NonNull TextView tvOrderPriceTag, @NonNull TextView tvOrderProductCount,
      @NonNull TextView tvOrderProductPrice, @NonNull TextView tvOrderServicePrice,
      @NonNull TextView tvOrderServicePriceIntro, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderStoreName, @NonNull TextView tvOrderSubsidyPrice,
      @NonNull TextView tvOrderTimeCancel, @NonNull TextView tvOrderTimeCreate,
      @NonNull TextView tvOrderTimeFinish, @NonNull TextView tvOrderTimePay,
      @NonNull TextView tvOrderTimeSend, @NonNull TextView tvOrderUserAddress,
      @NonNull TextView tvOrderUserName, @NonNull TextView tvOrderUserPhone,
      @NonNull RTextView tvPayOfflineStatus, @NonNull AppCompatTextView tvPayTypeAccount,
      @NonNull RTextView tvPayTypeAccountCopy, @NonNull TextView tvPayTypeAccountTag,
      @NonNull AppCompatTextView tvPayTypeName, @NonNull RTextView tvPayTypeNameCopy,
      @NonNull TextView tvPayTypeNameTag, @NonNull AppCompatTextView tvPayTypeOrder,
      @NonNull RTextView tvPayTypeOrderCopy, @NonNull TextView tvPayTypeOrderTag,
      @NonNull AppCompatTextView tvPayTypeOrganization, @NonNull RTextView tvPayTypeOrganizationCopy,
      @NonNull TextView tvPayTypeOrganizationTag, @NonNull AppCompatTextView tvStoreName,
      @NonNull RLinearLayout vLiveStatusPlaying) {
    // The only assignment whose parameter name, rootView, differs from its field name, root.
    this.root = rootView;
    this.appbarLayout = appbarLayout;
    this.btnAddressAdd = btnAddressAdd;
    this.btnChangeAddress = btnChangeAddress;
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderCashCouponIntro = btnOrderCashCouponIntro;
    this.btnOrderConfirm = btnOrderConfirm;
    this.btnOrderCouponIntro = btnOrderCouponIntro;
    this.btnOrderDelete = btnOrderDelete;
    this.btnOrderExpress = btnOrderExpress;
    this.btnOrderMore = btnOrderMore;
    this.btnOrderPay = btnOrderPay;
    this.btnOrderPayCertificate = btnOrderPayCertificate;
    this.btnOrderPayChange = btnOrderPayChange;
    this.btnOrderRemind = btnOrderRemind;
    this.btnOrderRemindAudit = btnOrderRemindAudit;
    this.btnOrderServicePlatform = btnOrderServicePlatform;
    this.btnOrderServicePrice = btnOrderServicePrice;
    this.btnOrderServiceSeller = btnOrderServiceSeller;
    this.btnToolbarRight = btnToolbarRight;
    this.emptyView = emptyView;
    this.groupBottom = groupBottom;
    this.groupCompanyAccount = groupCompanyAccount;
    this.groupExpress = groupExpress;
    this.groupOrderAppraisePrice = groupOrderAppraisePrice;
    this.groupOrderAuction = groupOrderAuction;
    this.groupOrderCashCouponPrice = groupOrderCashCouponPrice;
    this.groupOrderCouponPrice = groupOrderCouponPrice;
    this.groupOrderDeliver = groupOrderDeliver;
    this.groupOrderLive = groupOrderLive;
    this.groupOrderMessage = groupOrderMessage;
    this.groupOrderPayType = groupOrderPayType;
    this.groupOrderServicePrice = groupOrderServicePrice;
    this.groupOrderSubsidyPrice = groupOrderSubsidyPrice;
    this.groupOrderTimeCancel = groupOrderTimeCancel;
    this.groupOrderTimeCreate = groupOrderTimeCreate;
    this.groupOrderTimeFinish = groupOrderTimeFinish;
    this.groupOrderTimePay = groupOrderTimePay;
    this.groupOrderTimeSend = groupOrderTimeSend;
    this.ivOrderCashCouponIntroArrow = ivOrderCashCouponIntroArrow;
    this.ivOrderCouponIntroArrow = ivOrderCouponIntroArrow;
    this.ivOrderSubsidyCover = ivOrderSubsidyCover;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAddressAdd = tvAddressAdd;
    this.tvExpressStatus = tvExpressStatus;
    this.tvExpressTime = tvExpressTime;
    this.tvOrderAppraisePrice = tvOrderAppraisePrice;
    this.tvOrderAuction = tvOrderAuction;
    this.tvOrderAuctionWatch = tvOrderAuctionWatch;
    this.tvOrderCashCouponIntro = tvOrderCashCouponIntro;
    this.tvOrderCashCouponPrice = tvOrderCashCouponPrice;
    this.tvOrderCouponIntro = tvOrderCouponIntro;
    this.tvOrderCouponPrice = tvOrderCouponPrice;
    this.tvOrderDeliver = tvOrderDeliver;
    this.tvOrderExpressPrice = tvOrderExpressPrice;
    this.tvOrderIntro = tvOrderIntro;
    this.tvOrderLive = tvOrderLive;
    this.tvOrderLiveWatch = tvOrderLiveWatch;
    this.tvOrderMessage = tvOrderMessage;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOrderPayType = tvOrderPayType;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceTag = tvOrderPriceTag;
    this.tvOrderProductCount = tvOrderProductCount;
    this.tvOrderProductPrice = tvOrderProductPrice;
    this.tvOrderServicePrice = tvOrderServicePrice;
    this.tvOrderServicePriceIntro = tvOrderServicePriceIntro;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStoreName = tvOrderStoreName;
    this.tvOrderSubsidyPrice = tvOrderSubsidyPrice;
    this.tvOrderTimeCancel = tvOrderTimeCancel;
    this.tvOrderTimeCreate = tvOrderTimeCreate;
    this.tvOrderTimeFinish = tvOrderTimeFinish;
    this.tvOrderTimePay = tvOrderTimePay;
    this.tvOrderTimeSend = tvOrderTimeSend;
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
    this.tvStoreName = tvStoreName;
    this.vLiveStatusPlaying = vLiveStatusPlaying;
  }

  /**
   * Satisfies ViewBinding.getRoot. The covariant return type lets callers get the
   * CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater cannot
   * build layout params for the root from its layout_ attributes. The returned root is detached,
   * and the caller must add it to a view hierarchy.
   */
  @NonNull
  public static FragmentUserOrderBuyerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static FragmentUserOrderBuyerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. With true, LayoutInflater
    // returns the parent instead of the inflated view, and bind would then search the wrong tree
    // and cast the parent to CoordinatorLayout. Passing the parent still lets the inflater
    // generate matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_user_order_buyer_detail, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated layout root in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs. If bind then throws for a missing id, the view stays
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout holding all 94 ids, not only trees
   * from inflate. Each call searches the tree again and returns a new instance; it does not cache
   * one per root.
   */
  @NonNull
  public static FragmentUserOrderBuyerDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A labeled block instead of an exception per view. Each failed lookup breaks out of this
    // block, which skips the return and falls through to the error path below with id still
    // holding the id that failed.
    missingId: {
      // id is reassigned before every lookup, never after, so when a break happens it names the
      // view that was just missing. Moving an assignment below its lookup would report the
      // previous id instead.
      id = R.id.appbar_layout;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when nothing
      // matches. Its generic return type is cast unchecked to the declared type, so a view that
      // carries this id but has another class throws ClassCastException here rather than returning
      // null.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_address_add;
      RTextView btnAddressAdd = ViewBindings.findChildViewById(rootView, id);
      // A null here aborts the whole bind. Later lookups are never tried, so only the first
      // missing id in this sequence is ever reported.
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

      // The variable is declared as LinearLayout. If the layout element under this id is changed
      // to a text view, this line throws ClassCastException, not the missing-view exception.
      id = R.id.btn_order_cash_coupon_intro;
      LinearLayout btnOrderCashCouponIntro = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCashCouponIntro == null) {
        break missingId;
      }

      id = R.id.btn_order_confirm;
      RTextView btnOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderConfirm == null) {
        break missingId;
      }

      id = R.id.btn_order_coupon_intro;
      LinearLayout btnOrderCouponIntro = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCouponIntro == null) {
        break missingId;
      }

      // Worked case: if btn_order_delete were missing, the seven lookups before it succeed, id is
      // R.id.btn_order_delete, the break leaves the block, and the error names btn_order_delete.
      id = R.id.btn_order_delete;
      RTextView btnOrderDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDelete == null) {
        break missingId;
      }

      id = R.id.btn_order_express;
      RTextView btnOrderExpress = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderExpress == null) {
        break missingId;
      }

      // Declared as plain TextView, so any TextView subclass in the layout under this id is
      // accepted here.
      id = R.id.btn_order_more;
      TextView btnOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderMore == null) {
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

      id = R.id.btn_order_remind;
      RTextView btnOrderRemind = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderRemind == null) {
        break missingId;
      }

      id = R.id.btn_order_remind_audit;
      RTextView btnOrderRemindAudit = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderRemindAudit == null) {
        break missingId;
      }

      id = R.id.btn_order_service_platform;
      RTextView btnOrderServicePlatform = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderServicePlatform == null) {
        break missingId;
      }

      // Expects an AppCompatTextView or a subclass of it. A plain TextView under this id would
      // fail the implicit cast.
      id = R.id.btn_order_service_price;
      AppCompatTextView btnOrderServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderServicePrice == null) {
        break missingId;
      }

      id = R.id.btn_order_service_seller;
      RTextView btnOrderServiceSeller = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderServiceSeller == null) {
        break missingId;
      }

      // The only btn lookup typed as ImageView. It must match the element type in the layout.
      id = R.id.btn_toolbar_right;
      ImageView btnToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarRight == null) {
        break missingId;
      }

      // The QMUIEmptyView type has to match the layout element exactly or be a superclass of it,
      // as every lookup in this method does.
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

      // This lookup and the group_express lookup are the two that expect a CardView.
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

      id = R.id.group_order_appraise_price;
      RelativeLayout groupOrderAppraisePrice = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderAppraisePrice == null) {
        break missingId;
      }

      id = R.id.group_order_auction;
      LinearLayout groupOrderAuction = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderAuction == null) {
        break missingId;
      }

      id = R.id.group_order_cash_coupon_price;
      LinearLayout groupOrderCashCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderCashCouponPrice == null) {
        break missingId;
      }

      id = R.id.group_order_coupon_price;
      LinearLayout groupOrderCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderCouponPrice == null) {
        break missingId;
      }

      id = R.id.group_order_deliver;
      LinearLayout groupOrderDeliver = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderDeliver == null) {
        break missingId;
      }

      id = R.id.group_order_live;
      LinearLayout groupOrderLive = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderLive == null) {
        break missingId;
      }

      id = R.id.group_order_message;
      FrameLayout groupOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderMessage == null) {
        break missingId;
      }

      id = R.id.group_order_pay_type;
      LinearLayout groupOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderPayType == null) {
        break missingId;
      }

      id = R.id.group_order_service_price;
      RelativeLayout groupOrderServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderServicePrice == null) {
        break missingId;
      }

      id = R.id.group_order_subsidy_price;
      RelativeLayout groupOrderSubsidyPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderSubsidyPrice == null) {
        break missingId;
      }

      // Begins the five time-group lookups. The matching tv_order_time_* text views are looked up
      // later, not next to these, because the sequence goes by name and not by screen position.
      id = R.id.group_order_time_cancel;
      LinearLayout groupOrderTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderTimeCancel == null) {
        break missingId;
      }

      id = R.id.group_order_time_create;
      LinearLayout groupOrderTimeCreate = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderTimeCreate == null) {
        break missingId;
      }

      id = R.id.group_order_time_finish;
      LinearLayout groupOrderTimeFinish = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderTimeFinish == null) {
        break missingId;
      }

      id = R.id.group_order_time_pay;
      LinearLayout groupOrderTimePay = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderTimePay == null) {
        break missingId;
      }

      id = R.id.group_order_time_send;
      LinearLayout groupOrderTimeSend = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderTimeSend == null) {
        break missingId;
      }

      id = R.id.iv_order_cash_coupon_intro_arrow;
      AppCompatImageView ivOrderCashCouponIntroArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderCashCouponIntroArrow == null) {
        break missingId;
      }

      id = R.id.iv_order_coupon_intro_arrow;
      AppCompatImageView ivOrderCouponIntroArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderCouponIntroArrow == null) {
        break missingId;
      }

      id = R.id.iv_order_subsidy_cover;
      ImageView ivOrderSubsidyCover = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderSubsidyCover == null) {
        break missingId;
      }

      // Finding the RecyclerView does not configure it. The returned binding holds it unchanged.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Expects the project's own MyToolbar class. An androidx Toolbar under this id would throw
      // ClassCastException.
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

      id = R.id.tv_express_status;
      TextView tvExpressStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressStatus == null) {
        break missingId;
      }

      id = R.id.tv_express_time;
      TextView tvExpressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressTime == null) {
        break missingId;
      }

      id = R.id.tv_order_appraise_price;
      TextView tvOrderAppraisePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAppraisePrice == null) {
        break missingId;
      }

      id = R.id.tv_order_auction;
      TextView tvOrderAuction = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAuction == null) {
        break missingId;
      }

      id = R.id.tv_order_auction_watch;
      RTextView tvOrderAuctionWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAuctionWatch == null) {
        break missingId;
      }

      id = R.id.tv_order_cash_coupon_intro;
      TextView tvOrderCashCouponIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCashCouponIntro == null) {
        break missingId;
      }

      id = R.id.tv_order_cash_coupon_price;
      TextView tvOrderCashCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCashCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_coupon_intro;
      TextView tvOrderCouponIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCouponIntro == null) {
        break missingId;
      }

      id = R.id.tv_order_coupon_price;
      TextView tvOrderCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_deliver;
      TextView tvOrderDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDeliver == null) {
        break missingId;
      }

      id = R.id.tv_order_express_price;
      TextView tvOrderExpressPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderExpressPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_intro;
      TextView tvOrderIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIntro == null) {
        break missingId;
      }

      id = R.id.tv_order_live;
      TextView tvOrderLive = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLive == null) {
        break missingId;
      }

      id = R.id.tv_order_live_watch;
      RTextView tvOrderLiveWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLiveWatch == null) {
        break missingId;
      }

      id = R.id.tv_order_message;
      TextView tvOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMessage == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // The Copy view is looked up under its own id, separately from tv_order_no, so either one
      // can be missing and be reported on its own.
      id = R.id.tv_order_no_copy;
      RTextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_type;
      TextView tvOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayType == null) {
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

      id = R.id.tv_order_product_count;
      TextView tvOrderProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductCount == null) {
        break missingId;
      }

      id = R.id.tv_order_product_price;
      TextView tvOrderProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_service_price;
      TextView tvOrderServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_order_service_price_intro;
      TextView tvOrderServicePriceIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderServicePriceIntro == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_store_name;
      TextView tvOrderStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStoreName == null) {
        break missingId;
      }

      id = R.id.tv_order_subsidy_price;
      TextView tvOrderSubsidyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubsidyPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_time_cancel;
      TextView tvOrderTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_time_create;
      TextView tvOrderTimeCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeCreate == null) {
        break missingId;
      }

      id = R.id.tv_order_time_finish;
      TextView tvOrderTimeFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeFinish == null) {
        break missingId;
      }

      id = R.id.tv_order_time_pay;
      TextView tvOrderTimePay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimePay == null) {
        break missingId;
      }

      id = R.id.tv_order_time_send;
      TextView tvOrderTimeSend = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeSend == null) {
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

      // Begins the twelve pay-type lookups: for each of account, name, order and organization in
      // turn, the value view, then its Copy view, then its Tag view.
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

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The last of the 94 lookups. Reaching the return below means every id was found with a
      // compatible type.
      id = R.id.v_live_status_playing;
      RLinearLayout vLiveStatusPlaying = ViewBindings.findChildViewById(rootView, id);
      if (vLiveStatusPlaying == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after every child lookup has succeeded, so a
      // missing child is reported ahead of a wrong root type. The arguments follow the
      // constructor's parameter order one for one; because of the repeated view types, the
      // compiler catches an ordering mistake only where the types differ.
      return new FragmentUserOrderBuyerDetailBinding((CoordinatorLayout) rootView, appbarLayout,
          btnAddressAdd, btnChangeAddress, btnOrderCancel, btnOrderCashCouponIntro,
          btnOrderConfirm, btnOrderCouponIntro, btnOrderDelete, btnOrderExpress, btnOrderMore,
          btnOrderPay, btnOrderPayCertificate, btnOrderPayChange, btnOrderRemind,
          btnOrderRemindAudit, btnOrderServicePlatform, btnOrderServicePrice, btnOrderServiceSeller,
          btnToolbarRight, emptyView, groupBottom, groupCompanyAccount, groupExpress,
          groupOrderAppraisePrice, groupOrderAuction, groupOrderCashCouponPrice,
          groupOrderCouponPrice, groupOrderDeliver, groupOrderLive, groupOrderMessage,
          groupOrderPayType, groupOrderServicePrice, groupOrderSubsidyPrice, groupOrderTimeCancel,
          groupOrderTimeCreate, groupOrderTimeFinish, groupOrderTimePay, groupOrderTimeSend,
          ivOrderCashCouponIntroArrow, ivOrderCouponIntroArrow, ivOrderSubsidyCover, recyclerView,
          toolbar, tvAddressAdd, tvExpressStatus, tvExpressTime, tvOrderAppraisePrice,
          tvOrderAuction, tvOrderAuctionWatch, tvOrderCashCouponIntro, tvOrderCashCouponPrice,
          tvOrderCouponIntro, tvOrderCouponPrice, tvOrderDeliver, tvOrderExpressPrice, tvOrderIntro,
          tvOrderLive, tvOrderLiveWatch, tvOrderMessage, tvOrderNo, tvOrderNoCopy, tvOrderPayType,
          tvOrderPrice, tvOrderPriceTag, tvOrderProductCount, tvOrderProductPrice,
          tvOrderServicePrice, tvOrderServicePriceIntro, tvOrderStatus, tvOrderStoreName,
          tvOrderSubsidyPrice, tvOrderTimeCancel, tvOrderTimeCreate, tvOrderTimeFinish,
          tvOrderTimePay, tvOrderTimeSend, tvOrderUserAddress, tvOrderUserName, tvOrderUserPhone,
          tvPayOfflineStatus, tvPayTypeAccount, tvPayTypeAccountCopy, tvPayTypeAccountTag,
          tvPayTypeName, tvPayTypeNameCopy, tvPayTypeNameTag, tvPayTypeOrder, tvPayTypeOrderCopy,
          tvPayTypeOrderTag, tvPayTypeOrganization, tvPayTypeOrganizationCopy,
          tvPayTypeOrganizationTag, tvStoreName, vLiveStatusPlaying);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/entry
    // form, so the message names the view instead of printing a number. If id had no resource
    // entry, this call would itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException for a missing view, not a checked exception, so callers of
    // inflate and bind need no try block. A layout that lacks any of these ids fails at the first
    // bind rather than later, when the code first uses that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
