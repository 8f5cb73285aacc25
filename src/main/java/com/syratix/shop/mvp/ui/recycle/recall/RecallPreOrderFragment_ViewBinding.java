/*
 * Connects RecallPreOrderFragment's view fields to the inflated layout and wires its click
 * handling. The constructor looks up each field's view by id in the given root view, checking its
 * type, and assigns it onto the target. For the recall reason, address, service price tip and
 * submit ids it adds debouncing listeners that forward to target.onClick, and keeps those views so
 * unbind can later detach them. unbind nulls every field and listener and works only once per
 * binding.
 */
package com.syratix.shop.mvp.ui.recycle.recall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

public class RecallPreOrderFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses its null state to reject a second call.
     */
    public RecallPreOrderFragment target;

    /**
     * Each click view is held here only so unbind can remove its listener.
     */
    public View viewRecallReason;

    public View viewLayoutAddress;

    public View viewServicePriceTips;

    public View viewSubmit;

    @UiThread
    public RecallPreOrderFragment_ViewBinding(final RecallPreOrderFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from the layout or the view has a
        // different type, so each of these ids must exist in the inflated layout.
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.btnAddressAdd = Utils.findRequiredViewAsType(source, R.id.btn_address_add, "field 'btnAddressAdd'", TextView.class);
        target.layoutAddressInfo = Utils.findRequiredViewAsType(source, R.id.layout_address_info, "field 'layoutAddressInfo'", LinearLayout.class);
        target.tvOrderUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_user_info, "field 'tvOrderUserInfo'", TextView.class);
        target.tvOrderUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_user_address, "field 'tvOrderUserAddress'", TextView.class);
        target.ivProductPic = Utils.findRequiredViewAsType(source, R.id.iv_product_pic, "field 'ivProductPic'", ImageView.class);
        target.tvProductBrandName = Utils.findRequiredViewAsType(source, R.id.tv_product_brand_name, "field 'tvProductBrandName'", TextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.groupProductPrice = Utils.findRequiredViewAsType(source, R.id.group_product_price, "field 'groupProductPrice'", ViewGroup.class);
        target.tvProductPriceName = Utils.findRequiredViewAsType(source, R.id.tv_product_price_name, "field 'tvProductPriceName'", TextView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
        target.groupProductPricePayment = Utils.findRequiredViewAsType(source, R.id.group_product_price_payment, "field 'groupProductPricePayment'", ViewGroup.class);
        target.tvProductPriceNamePayment = Utils.findRequiredViewAsType(source, R.id.tv_product_price_name_payment, "field 'tvProductPriceNamePayment'", TextView.class);
        target.tvProductPricePayment = Utils.findRequiredViewAsType(source, R.id.tv_product_price_payment, "field 'tvProductPricePayment'", TextView.class);
        target.tvRecallReason = Utils.findRequiredViewAsType(source, R.id.tv_recall_reason, "field 'tvRecallReason'", TextView.class);
        // This id is both a field and a click source, so the view is found once, cast for the
        // field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.btn_recall_reason, "field 'btnRecallReason' and method 'onClick'");
        target.btnRecallReason = Utils.castView(view, R.id.btn_recall_reason, "field 'btnRecallReason'", ViewGroup.class);
        viewRecallReason = view;
        // The debouncing listener collapses rapid repeated taps into one, so one tap on submit
        // does not reach onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Plain field lookups resume here for the remark box and the price views.
        target.edtRecallRemark = Utils.findRequiredViewAsType(source, R.id.edt_recall_remark, "field 'edtRecallRemark'", EditText.class);
        target.tvProductAdvancePrice = Utils.findRequiredViewAsType(source, R.id.tv_product_advance_price, "field 'tvProductAdvancePrice'", TextView.class);
        target.tvExpressPrice = Utils.findRequiredViewAsType(source, R.id.tv_express_price, "field 'tvExpressPrice'", TextView.class);
        target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
        target.groupSubsidy = Utils.findRequiredViewAsType(source, R.id.group_subsidy, "field 'groupSubsidy'", FrameLayout.class);
        target.tvSubsidyPrice = Utils.findRequiredViewAsType(source, R.id.tv_subsidy_price, "field 'tvSubsidyPrice'", TextView.class);
        target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", AppCompatTextView.class);
        target.groupCoupon = Utils.findRequiredViewAsType(source, R.id.group_coupon, "field 'groupCoupon'", FrameLayout.class);
        target.tvPlatformServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_platform_service_price, "field 'tvPlatformServicePrice'", AppCompatTextView.class);
        target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
        target.tvAllPriceBottom = Utils.findRequiredViewAsType(source, R.id.tv_all_price_bottom, "field 'tvAllPriceBottom'", TextView.class);
        target.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", ViewGroup.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
        // The address row has no field, so it is looked up only to attach the click listener.
        view = Utils.findRequiredView(source, R.id.layout_address, "method 'onClick'");
        viewLayoutAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Binds the service price tip, whose click opens the service charge dialog.
        view = Utils.findRequiredView(source, R.id.tv_service_price_tips, "method 'onClick'");
        viewServicePriceTips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Binds the submit button, whose click sends the order request.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RecallPreOrderFragment target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the fragment from holding views of a destroyed layout.
        target.tvTips = null;
        target.btnAddressAdd = null;
        target.layoutAddressInfo = null;
        target.tvOrderUserInfo = null;
        target.tvOrderUserAddress = null;
        target.ivProductPic = null;
        target.tvProductBrandName = null;
        target.tvProductName = null;
        target.groupProductPrice = null;
        target.tvProductPriceName = null;
        target.tvProductPrice = null;
        target.groupProductPricePayment = null;
        target.tvProductPriceNamePayment = null;
        target.tvProductPricePayment = null;
        target.tvRecallReason = null;
        target.btnRecallReason = null;
        target.edtRecallRemark = null;
        target.tvProductAdvancePrice = null;
        target.tvExpressPrice = null;
        target.tvServicePrice = null;
        target.groupSubsidy = null;
        target.tvSubsidyPrice = null;
        target.tvCouponPrice = null;
        target.groupCoupon = null;
        target.tvPlatformServicePrice = null;
        target.tvAllPrice = null;
        target.tvAllPriceBottom = null;
        target.groupBottom = null;
        target.emptyView = null;

        // The listeners capture the target, so they are removed before the view references are
        // dropped.
        viewRecallReason.setOnClickListener(null);
        viewRecallReason = null;
        viewLayoutAddress.setOnClickListener(null);
        viewLayoutAddress = null;
        viewServicePriceTips.setOnClickListener(null);
        viewServicePriceTips = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
