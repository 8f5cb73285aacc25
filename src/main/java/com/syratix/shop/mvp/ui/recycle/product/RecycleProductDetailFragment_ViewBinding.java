/*
 * Connects the fragment's view fields to the inflated layout. The constructor looks up each
 * required view by id, assigns it to the matching field of target, and routes clicks on btn_recall
 * to target.onClick through a debouncing listener. unbind undoes this by nulling every field the
 * constructor set and removing that click listener. It may run only once per binding, because it
 * clears target and a second call throws.
 */
package com.syratix.shop.mvp.ui.recycle.product;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

public class RecycleProductDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  public RecycleProductDetailFragment target;

  /**
   * Kept so that unbind can remove the click listener installed on it.
   */
  public View viewRecall;

  @UiThread
  public RecycleProductDetailFragment_ViewBinding(
      final RecycleProductDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type. The quoted field name is used only in that error message.
    target.tvProductStatus =
        Utils.findRequiredViewAsType(source, R.id.tv_product_status, "field 'tvProductStatus'", TextView.class);
    target.ivProductStatus =
        Utils.findRequiredViewAsType(source, R.id.iv_product_status, "field 'ivProductStatus'", ImageView.class);
    target.ivProductPic =
        Utils.findRequiredViewAsType(source, R.id.iv_product_pic, "field 'ivProductPic'", ImageView.class);
    target.tvProductBrandName =
        Utils.findRequiredViewAsType(
            source, R.id.tv_product_brand_name, "field 'tvProductBrandName'", TextView.class);
    target.tvProductName =
        Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.groupProductPrice =
        Utils.findRequiredViewAsType(
            source, R.id.group_product_price, "field 'groupProductPrice'", ViewGroup.class);
    target.tvProductPriceName =
        Utils.findRequiredViewAsType(
            source, R.id.tv_product_price_name, "field 'tvProductPriceName'", TextView.class);
    target.tvProductPrice =
        Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.groupProductPricePayment =
        Utils.findRequiredViewAsType(
            source, R.id.group_product_price_payment, "field 'groupProductPricePayment'", ViewGroup.class);
    target.tvProductPriceNamePayment =
        Utils.findRequiredViewAsType(
            source, R.id.tv_product_price_name_payment, "field 'tvProductPriceNamePayment'", TextView.class);
    target.tvProductPricePayment =
        Utils.findRequiredViewAsType(
            source, R.id.tv_product_price_payment, "field 'tvProductPricePayment'", TextView.class);
    target.tvProductIntro =
        Utils.findRequiredViewAsType(source, R.id.tv_product_intro, "field 'tvProductIntro'", TextView.class);
    // The three RecyclerViews bound here are the ones the fragment's setupAdapters attaches
    // adapters to, so they must be assigned before that runs.
    target.rvCover = Utils.findRequiredViewAsType(source, R.id.rv_cover, "field 'rvCover'", RecyclerView.class);
    target.groupStatus =
        Utils.findRequiredViewAsType(source, R.id.group_status, "field 'groupStatus'", ViewGroup.class);
    target.btnStatusDetail =
        Utils.findRequiredViewAsType(
            source, R.id.btn_status_detail, "field 'btnStatusDetail'", ViewGroup.class);
    target.tvStatusName =
        Utils.findRequiredViewAsType(source, R.id.tv_status_name, "field 'tvStatusName'", TextView.class);
    target.tvStatusDetail =
        Utils.findRequiredViewAsType(source, R.id.tv_status_detail, "field 'tvStatusDetail'", TextView.class);
    target.tvStatusInfo =
        Utils.findRequiredViewAsType(source, R.id.tv_status_info, "field 'tvStatusInfo'", TextView.class);
    target.groupPrice =
        Utils.findRequiredViewAsType(source, R.id.group_price, "field 'groupPrice'", ViewGroup.class);
    target.rvPriceList =
        Utils.findRequiredViewAsType(source, R.id.rv_price_list, "field 'rvPriceList'", RecyclerView.class);
    target.groupLog = Utils.findRequiredViewAsType(source, R.id.group_log, "field 'groupLog'", ViewGroup.class);
    target.rvLogList =
        Utils.findRequiredViewAsType(source, R.id.rv_log_list, "field 'rvLogList'", RecyclerView.class);
    target.groupBottom =
        Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", ViewGroup.class);
    target.emptyView =
        Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // Looked up as a plain View because only its click is used; the quoted method name appears
    // only in the error message.
    viewRecall =
        Utils.findRequiredView(source, R.id.btn_recall, "method 'onClick'");
    // The debouncing listener drops further clicks until the main thread re-enables it, so a fast
    // double tap on recall reaches onClick once.
    viewRecall.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that the field can be cleared before the target's fields are nulled.
    RecycleProductDetailFragment target = this.target;
    // A second call finds target already null and fails loudly instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this the fragment holds no references into the old view tree. Fragment code that
    // touches these fields later sees null, which is what the null checks in several show methods
    // guard against.
    target.tvProductStatus = null;
    target.ivProductStatus = null;
    target.ivProductPic = null;
    target.tvProductBrandName = null;
    target.tvProductName = null;
    target.groupProductPrice = null;
    target.tvProductPriceName = null;
    target.tvProductPrice = null;
    target.groupProductPricePayment = null;
    target.tvProductPriceNamePayment = null;
    target.tvProductPricePayment = null;
    target.tvProductIntro = null;
    target.rvCover = null;
    target.groupStatus = null;
    target.btnStatusDetail = null;
    target.tvStatusName = null;
    target.tvStatusDetail = null;
    target.tvStatusInfo = null;
    target.groupPrice = null;
    target.rvPriceList = null;
    target.groupLog = null;
    target.rvLogList = null;
    target.groupBottom = null;
    target.emptyView = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // this binding's target.
    viewRecall.setOnClickListener(null);
    viewRecall = null;
  }
}
