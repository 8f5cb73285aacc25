/*
 * Connects the express fragment to the views of its inflated layout, then disconnects it again.
 * The constructor fills sixteen fields: for each of the three panels, its container group, status
 * text, number text, copy button and list, plus the shared empty view. It gives each of the three
 * copy buttons a debouncing listener that calls the fragment's onClick, where the view id tells
 * the panels apart. unbind clears every field and listener and may be called only once per
 * binding.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

/**
 * Keeps the fragment and the three copy buttons so that unbind can undo exactly what the
 * constructor did.
 */
public class OrderExpressFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private OrderExpressFragment target;

  /**
   * Only the copy buttons have listeners, so they are the only views the binding itself keeps.
   */
  private View btnPlatformBuyerNumberView;

  private View btnSellerBuyerNumberView;

  private View btnSellerPlatformNumberView;

  /**
   * Must run on the UI thread after the layout has been inflated; a missing id or a view of the
   * wrong type makes the required-view lookup fail at once.
   */
  @UiThread
  public OrderExpressFragment_ViewBinding(final OrderExpressFragment target, View source) {
    this.target = target;

    target.groupPlatformBuyer = Utils.findRequiredViewAsType(source, R.id.group_platform_buyer, "field 'groupPlatformBuyer'", LinearLayout.class);
    target.tvPlatformBuyerStatus = Utils.findRequiredViewAsType(source, R.id.tv_platform_buyer_status, "field 'tvPlatformBuyerStatus'", TextView.class);
    target.tvPlatformBuyerNumber = Utils.findRequiredViewAsType(source, R.id.tv_platform_buyer_number, "field 'tvPlatformBuyerNumber'", TextView.class);
    // The copy button is found once and then cast to ImageView, so the field the fragment tags in
    // its show callbacks is the same view that gets the listener.
    View view = Utils.findRequiredView(source, R.id.btn_platform_buyer_number, "field 'btnPlatformBuyerNumber' and method 'onClick'");
    target.btnPlatformBuyerNumber = Utils.castView(view, R.id.btn_platform_buyer_number, "field 'btnPlatformBuyerNumber'", ImageView.class);
    btnPlatformBuyerNumberView = view;
    // Repeated taps in quick succession are dropped, so one tap copies and shows its toast only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvPlatformBuyer = Utils.findRequiredViewAsType(source, R.id.rv_platform_buyer, "field 'rvPlatformBuyer'", RecyclerView.class);
    target.groupSellerBuyer = Utils.findRequiredViewAsType(source, R.id.group_seller_buyer, "field 'groupSellerBuyer'", LinearLayout.class);
    target.tvSellerBuyerStatus = Utils.findRequiredViewAsType(source, R.id.tv_seller_buyer_status, "field 'tvSellerBuyerStatus'", TextView.class);
    target.tvSellerBuyerNumber = Utils.findRequiredViewAsType(source, R.id.tv_seller_buyer_number, "field 'tvSellerBuyerNumber'", TextView.class);
    // Same pattern for the seller-to-buyer copy button; the local variable is reused for each
    // button.
    view = Utils.findRequiredView(source, R.id.btn_seller_buyer_number, "field 'btnSellerBuyerNumber' and method 'onClick'");
    target.btnSellerBuyerNumber = Utils.castView(view, R.id.btn_seller_buyer_number, "field 'btnSellerBuyerNumber'", ImageView.class);
    btnSellerBuyerNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvSellerBuyer = Utils.findRequiredViewAsType(source, R.id.rv_seller_buyer, "field 'rvSellerBuyer'", RecyclerView.class);
    target.groupSellerPlatform = Utils.findRequiredViewAsType(source, R.id.group_seller_platform, "field 'groupSellerPlatform'", LinearLayout.class);
    target.tvSellerPlatformStatus = Utils.findRequiredViewAsType(source, R.id.tv_seller_platform_status, "field 'tvSellerPlatformStatus'", TextView.class);
    target.tvSellerPlatformNumber = Utils.findRequiredViewAsType(source, R.id.tv_seller_platform_number, "field 'tvSellerPlatformNumber'", TextView.class);
    // Same pattern for the seller-to-platform copy button.
    view = Utils.findRequiredView(source, R.id.btn_seller_platform_number, "field 'btnSellerPlatformNumber' and method 'onClick'");
    target.btnSellerPlatformNumber = Utils.castView(view, R.id.btn_seller_platform_number, "field 'btnSellerPlatformNumber'", ImageView.class);
    btnSellerPlatformNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvSellerPlatform = Utils.findRequiredViewAsType(source, R.id.rv_seller_platform, "field 'rvSellerPlatform'", RecyclerView.class);
    // The empty view is shared by all three panels and serves as the fragment's loading indicator.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderExpressFragment target = this.target;
    // A second call throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a failure further down still leaves the binding marked as
    // released.
    this.target = null;

    // All sixteen view fields are nulled, so the fragment does not hold on to views after its view
    // tree is destroyed.
    target.groupPlatformBuyer = null;
    target.tvPlatformBuyerStatus = null;
    target.tvPlatformBuyerNumber = null;
    target.btnPlatformBuyerNumber = null;
    target.rvPlatformBuyer = null;
    target.groupSellerBuyer = null;
    target.tvSellerBuyerStatus = null;
    target.tvSellerBuyerNumber = null;
    target.btnSellerBuyerNumber = null;
    target.rvSellerBuyer = null;
    target.groupSellerPlatform = null;
    target.tvSellerPlatformStatus = null;
    target.tvSellerPlatformNumber = null;
    target.btnSellerPlatformNumber = null;
    target.rvSellerPlatform = null;
    target.emptyView = null;

    // Listeners are removed before the references are dropped, so a late tap cannot reach onClick
    // after unbind.
    btnPlatformBuyerNumberView.setOnClickListener(null);
    btnPlatformBuyerNumberView = null;
    btnSellerBuyerNumberView.setOnClickListener(null);
    btnSellerBuyerNumberView = null;
    btnSellerPlatformNumberView.setOnClickListener(null);
    btnSellerPlatformNumberView = null;
  }
}
