/*
 * Binds the item_order_seller layout into twelve final view fields plus the CardView root. The
 * children are five RTextView buttons, a LinearLayout, and text views for status, user name, end
 * time, price, price tag and product count. The inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and pass the root to bind. bind looks up all twelve
 * children by id in a fixed order and returns a holder only if every one exists, so a holder never
 * has a null field. A missing view stops the search and raises a NullPointerException naming that
 * id.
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

public final class ItemOrderSellerBinding implements ViewBinding {
  /**
   * The CardView that bind was given; getRoot returns this same instance.
   */
  @NonNull
  public final CardView rootView;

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
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvEndTime;

  /**
   * tvOrderPrice and tvOrderUserName are typed as AppCompatTextView, so bind expects those two ids
   * to resolve to that class; the other text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceTag;

  @NonNull
  public final TextView tvOrderProductCount;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderUserName;

  public ItemOrderSellerBinding(@NonNull CardView rootView, @NonNull RTextView btnOrderDelete,
      @NonNull RTextView btnOrderDeliver, @NonNull RTextView btnOrderExpress,
      @NonNull RTextView btnOrderRemindAudit, @NonNull RTextView btnOrderRemindPay,
      @NonNull LinearLayout llContainer, @NonNull TextView tvEndTime,
      @NonNull AppCompatTextView tvOrderPrice, @NonNull TextView tvOrderPriceTag,
      @NonNull TextView tvOrderProductCount, @NonNull TextView tvOrderStatus,
      @NonNull AppCompatTextView tvOrderUserName) {
    this.rootView = rootView;
    this.btnOrderDelete = btnOrderDelete;
    this.btnOrderDeliver = btnOrderDeliver;
    this.btnOrderExpress = btnOrderExpress;
    this.btnOrderRemindAudit = btnOrderRemindAudit;
    this.btnOrderRemindPay = btnOrderRemindPay;
    this.llContainer = llContainer;
    this.tvEndTime = tvEndTime;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceTag = tvOrderPriceTag;
    this.tvOrderProductCount = tvOrderProductCount;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderUserName = tvOrderUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given here, so the root is left detached and without layout params taken from a
   * container.
   */
  @NonNull
  public static ItemOrderSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Passing true
    // would return the parent, and bind would then look for the children under the wrong view.
    View root = inflater.inflate(R.layout.item_order_seller, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSellerBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it holds exactly the id whose view
    // was not found; the first absent view in this order wins.
    int id;
    missingId: {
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

      id = R.id.tv_order_user_name;
      AppCompatTextView tvOrderUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUserName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the cast to CardView throws a
      // ClassCastException if the root is another view type.
      return new ItemOrderSellerBinding((CardView) rootView, btnOrderDelete, btnOrderDeliver,
          btnOrderExpress, btnOrderRemindAudit, btnOrderRemindPay, llContainer, tvEndTime,
          tvOrderPrice, tvOrderPriceTag, tvOrderProductCount, tvOrderStatus, tvOrderUserName);
    }
    // Converts the numeric id to its resource name in the form package:id/entry, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
