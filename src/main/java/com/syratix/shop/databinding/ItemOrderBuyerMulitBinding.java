/*
 * Binds one buyer order card: a CardView root plus seventeen required child views, ten of them
 * RTextView buttons, one LinearLayout container and six text views. inflate builds the layout and
 * hands its root to bind. bind resolves every child by id in a fixed order. It either passes all
 * of them to the constructor or throws a NullPointerException naming the first id it could not
 * find. The constructor only stores the views in final fields, so a binding stays tied to the tree
 * it was made from.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemOrderBuyerMulitBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to CardView, so the layout's outermost
   * element must be one.
   */
  @NonNull
  public final CardView rootView;

  /**
   * Set from btn_order_cancel; the other button fields come from btn_order_ ids with the words
   * reordered, e.g. remindAuditButton from btn_order_remind_audit.
   */
  @NonNull
  public final RTextView cancelButton;

  @NonNull
  public final RTextView cancelMergeButton;

  @NonNull
  public final RTextView confirmButton;

  @NonNull
  public final RTextView deleteButton;

  @NonNull
  public final RTextView expressButton;

  @NonNull
  public final RTextView payButton;

  @NonNull
  public final RTextView remindButton;

  @NonNull
  public final RTextView remindAuditButton;

  @NonNull
  public final RTextView servicePlatformButton;

  @NonNull
  public final RTextView serviceSellerButton;

  /**
   * Found under ll_container and typed as LinearLayout; if the layout puts a view of another type
   * under that id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final AppCompatTextView orderPrice;

  @NonNull
  public final TextView orderPriceTag;

  /**
   * Set from tv_order_product_count, not from an id spelled like the field.
   */
  @NonNull
  public final TextView productCount;

  @NonNull
  public final TextView orderStatus;

  public ItemOrderBuyerMulitBinding(@NonNull CardView rootView, @NonNull RTextView btnOrderCancel,
      @NonNull RTextView btnOrderCancelMerge, @NonNull RTextView btnOrderConfirm,
      @NonNull RTextView btnOrderDelete, @NonNull RTextView btnOrderExpress,
      @NonNull RTextView btnOrderPay, @NonNull RTextView btnOrderRemind,
      @NonNull RTextView btnOrderRemindAudit, @NonNull RTextView btnOrderServicePlatform,
      @NonNull RTextView btnOrderServiceSeller, @NonNull LinearLayout llContainer,
      @NonNull TextView tvEndTime, @NonNull TextView tvOrderNumber,
      @NonNull AppCompatTextView tvOrderPrice, @NonNull TextView tvOrderPriceTag,
      @NonNull TextView tvOrderProductCount, @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.cancelButton = btnOrderCancel;
    this.cancelMergeButton = btnOrderCancelMerge;
    this.confirmButton = btnOrderConfirm;
    this.deleteButton = btnOrderDelete;
    this.expressButton = btnOrderExpress;
    this.payButton = btnOrderPay;
    this.remindButton = btnOrderRemind;
    this.remindAuditButton = btnOrderRemindAudit;
    this.servicePlatformButton = btnOrderServicePlatform;
    this.serviceSellerButton = btnOrderServiceSeller;
    this.container = llContainer;
    this.endTime = tvEndTime;
    this.orderNumber = tvOrderNumber;
    this.orderPrice = tvOrderPrice;
    this.orderPriceTag = tvOrderPriceTag;
    this.productCount = tvOrderProductCount;
    this.orderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBuyerMulitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing supplies layout params and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBuyerMulitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes LayoutInflater return the card's own root rather than the parent,
    // which is what bind must search and cast. Passing the parent still lets the root's layout
    // params match that container.
    View root = inflater.inflate(R.layout.item_order_buyer_mulit, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBuyerMulitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of lookups decides what is reported: if btn_order_pay and tv_order_status are both
    // absent, the pass stops at btn_order_pay, the sixth lookup, and tv_order_status is never
    // searched for.
    missingId: {
      id = R.id.btn_order_cancel;
      RTextView btnOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCancel == null) {
        break missingId;
      }

      id = R.id.btn_order_cancel_merge;
      RTextView btnOrderCancelMerge = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCancelMerge == null) {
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

      id = R.id.btn_order_express;
      RTextView btnOrderExpress = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderExpress == null) {
        break missingId;
      }

      id = R.id.btn_order_pay;
      RTextView btnOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPay == null) {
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

      id = R.id.btn_order_service_seller;
      RTextView btnOrderServiceSeller = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderServiceSeller == null) {
        break missingId;
      }

      // Only the container's presence is checked here; whatever children it holds play no part in
      // the lookup.
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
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

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast needs a CardView root.
      return new ItemOrderBuyerMulitBinding((CardView) rootView, btnOrderCancel, btnOrderCancelMerge,
          btnOrderConfirm, btnOrderDelete, btnOrderExpress, btnOrderPay, btnOrderRemind,
          btnOrderRemindAudit, btnOrderServicePlatform, btnOrderServiceSeller, llContainer,
          tvEndTime, tvOrderNumber, tvOrderPrice, tvOrderPriceTag, tvOrderProductCount,
          tvOrderStatus);
    }
    // The message names the full resource, e.g. "com.syratix.shop:id/btn_order_pay", which points
    // straight at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type true: callers get either a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
