/*
 * Binds the item_order_buyer layout, a CardView root, to nineteen typed child references: eleven
 * views from btn_ ids, a container LinearLayout, six text views for store name, status, price,
 * price tag, product count and end time, and an RLinearLayout. inflate creates the tree and
 * optionally attaches it. bind resolves every child by id in field order and either builds the
 * instance or throws naming the first id not found. The references are set once in the constructor
 * and never change, so a binding stays tied to one inflated tree.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

/**
 * Each child is exposed under a name without its id prefix, for example btn_order_pay becomes
 * orderPay and tv_order_status becomes orderStatus; the field types match the types the lookups in
 * bind assign to.
 */
public final class ItemOrderBuyerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * itemSelect is an ImageView, while the ten other btn_ fields are RTextView.
   */
  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final RTextView orderCancel;

  @NonNull
  public final RTextView orderCancelMerge;

  @NonNull
  public final RTextView orderConfirm;

  @NonNull
  public final RTextView orderDelete;

  @NonNull
  public final RTextView orderExpress;

  @NonNull
  public final RTextView orderPay;

  @NonNull
  public final RTextView orderRemind;

  @NonNull
  public final RTextView orderRemindAudit;

  @NonNull
  public final RTextView orderServicePlatform;

  @NonNull
  public final RTextView orderServiceSeller;

  /**
   * container is the ll_container LinearLayout; bind only finds it and adds nothing to it.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView endTime;

  /**
   * orderPrice and orderStoreName are typed AppCompatTextView, unlike the plain TextView fields
   * around them.
   */
  @NonNull
  public final AppCompatTextView orderPrice;

  @NonNull
  public final TextView orderPriceTag;

  @NonNull
  public final TextView orderProductCount;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final AppCompatTextView orderStoreName;

  /**
   * liveStatusPlaying is the only field taken from a v_ id, and it is typed RLinearLayout.
   */
  @NonNull
  public final RLinearLayout liveStatusPlaying;

  /**
   * Parameter order matches the argument order in bind; ten parameters share the RTextView type,
   * so swapping two of them in a call would still compile and bind the wrong view.
   */
  public ItemOrderBuyerBinding(@NonNull CardView rootView, @NonNull ImageView btnItemSelect,
      @NonNull RTextView btnOrderCancel, @NonNull RTextView btnOrderCancelMerge,
      @NonNull RTextView btnOrderConfirm, @NonNull RTextView btnOrderDelete,
      @NonNull RTextView btnOrderExpress, @NonNull RTextView btnOrderPay,
      @NonNull RTextView btnOrderRemind, @NonNull RTextView btnOrderRemindAudit,
      @NonNull RTextView btnOrderServicePlatform, @NonNull RTextView btnOrderServiceSeller,
      @NonNull LinearLayout llContainer, @NonNull TextView tvEndTime,
      @NonNull AppCompatTextView tvOrderPrice, @NonNull TextView tvOrderPriceTag,
      @NonNull TextView tvOrderProductCount, @NonNull TextView tvOrderStatus,
      @NonNull AppCompatTextView tvOrderStoreName, @NonNull RLinearLayout vLiveStatusPlaying) {
    this.rootView = rootView;
    this.itemSelect = btnItemSelect;
    this.orderCancel = btnOrderCancel;
    this.orderCancelMerge = btnOrderCancelMerge;
    this.orderConfirm = btnOrderConfirm;
    this.orderDelete = btnOrderDelete;
    this.orderExpress = btnOrderExpress;
    this.orderPay = btnOrderPay;
    this.orderRemind = btnOrderRemind;
    this.orderRemindAudit = btnOrderRemindAudit;
    this.orderServicePlatform = btnOrderServicePlatform;
    this.orderServiceSeller = btnOrderServiceSeller;
    this.container = llContainer;
    this.endTime = tvEndTime;
    this.orderPrice = tvOrderPrice;
    this.orderPriceTag = tvOrderPriceTag;
    this.orderProductCount = tvOrderProductCount;
    this.orderStatus = tvOrderStatus;
    this.orderStoreName = tvOrderStoreName;
    this.liveStatusPlaying = vLiveStatusPlaying;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind received, the top of the inflated item_order_buyer tree.
    return rootView;
  }

  @NonNull
  public static ItemOrderBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached, and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even with a parent, so the parent only shapes the root's layout
    // params; attaching happens below when attachToParent is set, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_order_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call runs nineteen id searches over the tree before it can return.
   */
  @NonNull
  public static ItemOrderBuyerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so the exception names the first absent id in
      // that order; if btn_order_pay and tv_end_time are both missing, the message names
      // btn_order_pay.
      id = R.id.btn_item_select;
      ImageView btnItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnItemSelect == null) {
        break missingId;
      }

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

      id = R.id.tv_order_store_name;
      AppCompatTextView tvOrderStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStoreName == null) {
        break missingId;
      }

      // This is the last check, so the constructor call below runs only when all nineteen lookups
      // returned non-null.
      id = R.id.v_live_status_playing;
      RLinearLayout vLiveStatusPlaying = ViewBindings.findChildViewById(rootView, id);
      if (vLiveStatusPlaying == null) {
        break missingId;
      }

      // The CardView cast comes after the lookups, so a tree missing an id reports that id even
      // when its root is not a CardView; a complete tree with another root type fails here with
      // ClassCastException.
      return new ItemOrderBuyerBinding((CardView) rootView, btnItemSelect, btnOrderCancel,
          btnOrderCancelMerge, btnOrderConfirm, btnOrderDelete, btnOrderExpress, btnOrderPay,
          btnOrderRemind, btnOrderRemindAudit, btnOrderServicePlatform, btnOrderServiceSeller,
          llContainer, tvEndTime, tvOrderPrice, tvOrderPriceTag, tvOrderProductCount, tvOrderStatus,
          tvOrderStoreName, vLiveStatusPlaying);
    }
    // The resource name has the form package:type/entry, for example
    // "com.syratix.shop:id/tv_order_status". This makes the message point at the exact id that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers never receive a binding
    // with absent children.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
