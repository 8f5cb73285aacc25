/*
 * Gives typed, non-null references to the views of the seller order-detail layout so calling code
 * can reach them without repeated lookups. The inflate methods inflate the layout resource and
 * pass its root to bind. bind can also be called on a tree inflated elsewhere. bind looks up each
 * child view by id in a fixed order and stops at the first one missing, reporting that id by its
 * resource name. A binding is only ever returned with every field filled, so callers can use any
 * field without a null check.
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
 * Immutable holder: every field is final and assigned once in the constructor, so a binding always
 * points at the same view instances for its whole life. To see changed layout contents, bind
 * again.
 */
public final class FragmentUserOrderSellerDetailBinding implements ViewBinding {
  /**
   * The root of the inflated tree. bind casts whatever view it is given to CoordinatorLayout, so
   * binding a tree whose root is another type fails with a ClassCastException before any field is
   * set.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Bound from a different id than btnOrderDeliver below, so the two fields are separate views
   * even though both names mention delivering.
   */
  @NonNull
  public final RTextView btnDeliver;

  @NonNull
  public final RTextView btnOrderChat;

  @NonNull
  public final RTextView btnOrderDelete;

  @NonNull
  public final RTextView btnOrderDeliver;

  @NonNull
  public final RTextView btnOrderExpress;

  @NonNull
  public final RTextView btnOrderRemindAudit;

  @NonNull
  public final RTextView btnOrderRemindPay;

  @NonNull
  public final RTextView btnOrderUserAddressCopy;

  /**
   * Declared as ImageView rather than RTextView like the other btn fields; the lookup's assignment
   * casts to this type, so the layout's view for this id must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView btnToolbarRight;

  /**
   * QMUIEmptyView from the QMUI widget library, held like any other child; this class does nothing
   * with it beyond the lookup.
   */
  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final FrameLayout groupBottom;

  /**
   * A CardView, unlike the LinearLayout and RelativeLayout group fields, so its declared type must
   * change here and in bind if the layout's container type changes.
   */
  @NonNull
  public final CardView groupExpress;

  @NonNull
  public final RelativeLayout groupOrderCouponPrice;

  /**
   * The group fields are bound as containers, separate from the tv fields with similar names.
   * Which text views sit inside which container is set by the layout, not by this class.
   */
  @NonNull
  public final LinearLayout groupOrderDeliver;

  @NonNull
  public final LinearLayout groupOrderMessage;

  @NonNull
  public final LinearLayout groupOrderPayType;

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

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvExpressStatus;

  @NonNull
  public final TextView tvExpressTime;

  @NonNull
  public final TextView tvOrderBuyerName;

  @NonNull
  public final TextView tvOrderCouponPrice;

  @NonNull
  public final TextView tvOrderDeliver;

  @NonNull
  public final TextView tvOrderExpressPrice;

  @NonNull
  public final TextView tvOrderIntro;

  @NonNull
  public final TextView tvOrderMessage;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Although named like the text fields, this is an RTextView, the same widget type as the btn
   * fields, and is bound with that type.
   */
  @NonNull
  public final RTextView tvOrderNoCopy;

  @NonNull
  public final TextView tvOrderPayType;

  /**
   * The only AppCompatTextView here; bind assigns the lookup result to this type, so a plain
   * TextView at this id in the layout would throw ClassCastException during binding.
   */
  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceTag;

  @NonNull
  public final TextView tvOrderProductCount;

  @NonNull
  public final TextView tvOrderProductPrice;

  @NonNull
  public final TextView tvOrderStatus;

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

  /**
   * Stores the given references as they are, with no null or type checks of its own. bind is the
   * path that guarantees each argument is non-null before calling it, so code that calls this
   * constructor directly must keep that guarantee.
   */
  public FragmentUserOrderSellerDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnDeliver,
      @NonNull RTextView btnOrderChat, @NonNull RTextView btnOrderDelete,
      @NonNull RTextView btnOrderDeliver, @NonNull RTextView btnOrderExpress,
      @NonNull RTextView btnOrderRemindAudit, @NonNull RTextView btnOrderRemindPay,
      @NonNull RTextView btnOrderUserAddressCopy, @NonNull ImageView btnToolbarRight,
      @NonNull QMUIEmptyView emptyView, @NonNull FrameLayout groupBottom,
      @NonNull CardView groupExpress, @NonNull RelativeLayout groupOrderCouponPrice,
      @NonNull LinearLayout groupOrderDeliver, @NonNull LinearLayout groupOrderMessage,
      @NonNull LinearLayout groupOrderPayType, @NonNull LinearLayout groupOrderTimeCancel,
      @NonNull LinearLayout groupOrderTimeCreate, @NonNull LinearLayout groupOrderTimeFinish,
      @NonNull LinearLayout groupOrderTimePay, @NonNull LinearLayout groupOrderTimeSend,
      @NonNull RecyclerView recyclerView, @NonNull MyToolbar toolbar,
      @NonNull TextView tvExpressStatus, @NonNull TextView tvExpressTime,
      @NonNull TextView tvOrderBuyerName, @NonNull TextView tvOrderCouponPrice,
      @NonNull TextView tvOrderDeliver, @NonNull TextView tvOrderExpressPrice,
      @NonNull TextView tvOrderIntro, @NonNull TextView tvOrderMessage,
      @NonNull TextView tvOrderNo, @NonNull RTextView tvOrderNoCopy,
      @NonNull TextView tvOrderPayType, @NonNull AppCompatTextView tvOrderPrice,
      @NonNull TextView tvOrderPriceTag, @NonNull TextView tvOrderProductCount,
      @NonNull TextView tvOrderProductPrice, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTimeCancel, @NonNull TextView tvOrderTimeCreate,
      @NonNull TextView tvOrderTimeFinish, @NonNull TextView tvOrderTimePay,
      @NonNull TextView tvOrderTimeSend, @NonNull TextView tvOrderUserAddress,
      @NonNull TextView tvOrderUserName, @NonNull TextView tvOrderUserPhone) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnDeliver = btnDeliver;
    this.btnOrderChat = btnOrderChat;
    this.btnOrderDelete = btnOrderDelete;
    this.btnOrderDeliver = btnOrderDeliver;
    this.btnOrderExpress = btnOrderExpress;
    this.btnOrderRemindAudit = btnOrderRemindAudit;
    this.btnOrderRemindPay = btnOrderRemindPay;
    this.btnOrderUserAddressCopy = btnOrderUserAddressCopy;
    this.btnToolbarRight = btnToolbarRight;
    this.emptyView = emptyView;
    this.groupBottom = groupBottom;
    this.groupExpress = groupExpress;
    this.groupOrderCouponPrice = groupOrderCouponPrice;
    this.groupOrderDeliver = groupOrderDeliver;
    this.groupOrderMessage = groupOrderMessage;
    this.groupOrderPayType = groupOrderPayType;
    this.groupOrderTimeCancel = groupOrderTimeCancel;
    this.groupOrderTimeCreate = groupOrderTimeCreate;
    this.groupOrderTimeFinish = groupOrderTimeFinish;
    this.groupOrderTimePay = groupOrderTimePay;
    this.groupOrderTimeSend = groupOrderTimeSend;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvExpressStatus = tvExpressStatus;
    this.tvExpressTime = tvExpressTime;
    this.tvOrderBuyerName = tvOrderBuyerName;
    this.tvOrderCouponPrice = tvOrderCouponPrice;
    this.tvOrderDeliver = tvOrderDeliver;
    this.tvOrderExpressPrice = tvOrderExpressPrice;
    this.tvOrderIntro = tvOrderIntro;
    this.tvOrderMessage = tvOrderMessage;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOrderPayType = tvOrderPayType;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceTag = tvOrderPriceTag;
    this.tvOrderProductCount = tvOrderProductCount;
    this.tvOrderProductPrice = tvOrderProductPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTimeCancel = tvOrderTimeCancel;
    this.tvOrderTimeCreate = tvOrderTimeCreate;
    this.tvOrderTimeFinish = tvOrderTimeFinish;
    this.tvOrderTimePay = tvOrderTimePay;
    this.tvOrderTimeSend = tvOrderTimeSend;
    this.tvOrderUserAddress = tvOrderUserAddress;
    this.tvOrderUserName = tvOrderUserName;
    this.tvOrderUserPhone = tvOrderUserPhone;
  }

  /**
   * Narrows the return type of the ViewBinding method from View to CoordinatorLayout, so callers
   * get the root's real type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: with a null parent, LayoutInflater cannot build layout params
   * for the root, so layout attributes on the root element are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentUserOrderSellerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets LayoutInflater create layout params for the root, even when
   * attachToParent is false. If attachToParent is true, parent must be non-null, because the view
   * is added to it directly.
   */
  @NonNull
  public static FragmentUserOrderSellerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent instead
    // of the new root when attaching. bind needs the layout's own root, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_user_order_seller_detail, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so root still refers to the layout's own top view when it
      // is handed to bind.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing id still throws here, after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Verifies the whole tree before building anything: each id is looked up in turn, and the first
   * null result abandons the labeled block, so a binding is never returned with some fields unset.
   * ViewBindings.findChildViewById searches the descendants of rootView, so the root's own id is
   * not matched.
   */
  @NonNull
  public static FragmentUserOrderSellerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Labeled block used as an early exit. Every failed lookup runs break missingId, skipping the
    // constructor call and landing on the error path below. Only a run in which every lookup
    // succeeds reaches the return inside.
    missingId: {
      // Each lookup first writes its id into the shared id variable, so after a break it holds
      // exactly the id that failed. If appbar_layout and btn_deliver are both absent, the error
      // names appbar_layout, because lookups stop at the first miss.
      id = R.id.appbar_layout;
      // The generic return is cast to the declared local type on assignment, so a view of an
      // unrelated class at this id throws ClassCastException here rather than being reported as
      // missing.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_deliver;
      RTextView btnDeliver = ViewBindings.findChildViewById(rootView, id);
      if (btnDeliver == null) {
        break missingId;
      }

      id = R.id.btn_order_chat;
      RTextView btnOrderChat = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderChat == null) {
        break missingId;
      }

      id = R.id.btn_order_delete;
      RTextView btnOrderDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDelete == null) {
        break missingId;
      }

      id = R.id.btn_order_deliver;
      RTextView btnOrderDeliver = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDeliver == null) {
        break missingId;
      }

      id = R.id.btn_order_express;
      RTextView btnOrderExpress = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderExpress == null) {
        break missingId;
      }

      id = R.id.btn_order_remind_audit;
      RTextView btnOrderRemindAudit = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderRemindAudit == null) {
        break missingId;
      }

      id = R.id.btn_order_remind_pay;
      RTextView btnOrderRemindPay = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderRemindPay == null) {
        break missingId;
      }

      id = R.id.btn_order_user_address_copy;
      RTextView btnOrderUserAddressCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderUserAddressCopy == null) {
        break missingId;
      }

      // Looked up as ImageView to match the field type. A view of another class at this id fails
      // at this assignment.
      id = R.id.btn_toolbar_right;
      ImageView btnToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarRight == null) {
        break missingId;
      }

      // Same null check as the others; QMUIEmptyView gets no special handling here.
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

      id = R.id.group_order_coupon_price;
      RelativeLayout groupOrderCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderCouponPrice == null) {
        break missingId;
      }

      id = R.id.group_order_deliver;
      LinearLayout groupOrderDeliver = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderDeliver == null) {
        break missingId;
      }

      id = R.id.group_order_message;
      LinearLayout groupOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderMessage == null) {
        break missingId;
      }

      id = R.id.group_order_pay_type;
      LinearLayout groupOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderPayType == null) {
        break missingId;
      }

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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // MyToolbar is a widget type from another module; the lookup only succeeds at this
      // assignment if the layout uses that class or a subclass for this id.
      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_order_buyer_name;
      TextView tvOrderBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBuyerName == null) {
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

      // Looked up as RTextView even though its name begins with tv, to match the field declared
      // above.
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

      // Looked up as AppCompatTextView, the narrower type declared for this field, so the cast on
      // assignment is stricter than for the TextView lookups around it.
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

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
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

      // Last lookup in the chain. Reaching the return after this check means every earlier check
      // passed as well.
      id = R.id.tv_order_user_phone;
      TextView tvOrderUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUserPhone == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast of rootView to CoordinatorLayout
      // happens here, after the child checks, so a wrong root type with a missing child reports
      // the missing child, not the cast.
      return new FragmentUserOrderSellerDetailBinding((CoordinatorLayout) rootView, appbarLayout,
          btnDeliver, btnOrderChat, btnOrderDelete, btnOrderDeliver, btnOrderExpress,
          btnOrderRemindAudit, btnOrderRemindPay, btnOrderUserAddressCopy, btnToolbarRight,
          emptyView, groupBottom, groupExpress, groupOrderCouponPrice, groupOrderDeliver,
          groupOrderMessage, groupOrderPayType, groupOrderTimeCancel, groupOrderTimeCreate,
          groupOrderTimeFinish, groupOrderTimePay, groupOrderTimeSend, recyclerView, toolbar,
          tvExpressStatus, tvExpressTime, tvOrderBuyerName, tvOrderCouponPrice, tvOrderDeliver,
          tvOrderExpressPrice, tvOrderIntro, tvOrderMessage, tvOrderNo, tvOrderNoCopy,
          tvOrderPayType, tvOrderPrice, tvOrderPriceTag, tvOrderProductCount, tvOrderProductPrice,
          tvOrderStatus, tvOrderTimeCancel, tvOrderTimeCreate, tvOrderTimeFinish, tvOrderTimePay,
          tvOrderTimeSend, tvOrderUserAddress, tvOrderUserName, tvOrderUserPhone);
    }
    // Reached only through a break. id still holds the failing lookup's id, and getResourceName
    // turns it into a readable name of the form package:id/entry, for example an entry of
    // tv_order_no if that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so no caller ever sees a binding with a null
    // field. The message ends with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
