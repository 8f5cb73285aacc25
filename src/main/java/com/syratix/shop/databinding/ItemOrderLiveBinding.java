/*
 * Binds the item_order_live layout, whose CardView root holds seven required children. These are a
 * pay button, a status frame, a countdown group, a container layout and three text views. The
 * inflate overloads delegate to bind, which resolves every child or throws naming the first
 * missing one. The fields are final and set only in the constructor, so a binding always refers to
 * one tree.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemOrderLiveBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RTextView btnOrderPay;

  @NonNull
  public final FrameLayout groupOrderStatus;

  @NonNull
  public final RLinearLayout groupProductCountDown;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvOrderCountDown;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  public ItemOrderLiveBinding(@NonNull CardView rootView, @NonNull RTextView btnOrderPay,
      @NonNull FrameLayout groupOrderStatus, @NonNull RLinearLayout groupProductCountDown,
      @NonNull LinearLayout llContainer, @NonNull TextView tvOrderCountDown,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.btnOrderPay = btnOrderPay;
    this.groupOrderStatus = groupOrderStatus;
    this.groupProductCountDown = groupProductCountDown;
    this.llContainer = llContainer;
    this.tvOrderCountDown = tvOrderCountDown;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to resolve the root's layout_ attributes
    // against. The root therefore gets no layout params until some later addView call supplies
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params that fit that
    // parent. Attaching is then done explicitly below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderLiveBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in declaration order, from btn_order_pay to tv_order_status. When
    // several children are absent, only the first one in this order is reported, because the first
    // failure leaves the block.
    missingId: {
      id = R.id.btn_order_pay;
      // ViewBindings.findChildViewById searches the tree under rootView. It returns null rather
      // than throwing when nothing carries the id, which is what makes the null checks below the
      // failure signal.
      RTextView btnOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPay == null) {
        break missingId;
      }

      id = R.id.group_order_status;
      FrameLayout groupOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderStatus == null) {
        break missingId;
      }

      id = R.id.group_product_count_down;
      RLinearLayout groupProductCountDown = ViewBindings.findChildViewById(rootView, id);
      if (groupProductCountDown == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_order_count_down;
      TextView tvOrderCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCountDown == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // This cast is the only check on the root. A layout whose root is not a CardView passes
      // every lookup and then throws ClassCastException here.
      return new ItemOrderLiveBinding((CardView) rootView, btnOrderPay, groupOrderStatus,
          groupProductCountDown, llContainer, tvOrderCountDown, tvOrderNumber, tvOrderStatus);
    }
    // Example: if the first four children exist but tv_order_count_down does not, id holds
    // R.id.tv_order_count_down. getResourceName turns it into its full package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name. Callers
    // catching other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
