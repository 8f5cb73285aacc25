/*
 * Connects UserDeliveryFragment to its inflated layout and removes that connection again. The
 * constructor finds each required view in the source view, casts it and assigns it to the
 * fragment's field. For the copy button, the company row, the scan button and the submit button,
 * it attaches a debouncing listener that passes the click to the fragment's onClick. It also keeps
 * those four views so that unbind can remove their listeners after it sets every fragment field
 * back to null.
 */
package com.syratix.shop.mvp.ui.support.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.RadioGroupPlus;
import com.syratix.shop.R;

/**
 * Holds the target until unbind and keeps the four views that have listeners, because the fragment
 * has no fields for the scan button or the submit button.
 */
public class UserDeliveryFragment_ViewBinding implements Unbinder {
    private UserDeliveryFragment target;
    private View btnCopyView;
    private View groupExpressCompanyView;
    private View btnScanCodeView;
    private View btnSubmitView;

    @UiThread
    public UserDeliveryFragment_ViewBinding(UserDeliveryFragment target, View source) {
        this.target = target;

        target.tvOrderUserName = Utils.findRequiredViewAsType(source, R.id.tv_order_user_name, "field 'tvOrderUserName'", TextView.class);
        target.tvOrderUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_user_phone, "field 'tvOrderUserPhone'", TextView.class);
        target.tvOrderUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_user_address, "field 'tvOrderUserAddress'", TextView.class);
        // This one local variable is reused for each view that gets a listener, and each of those
        // views is then saved in its own field.
        View view;
        view = Utils.findRequiredView(source, R.id.btn_copy, "field 'btnCopy' and method 'onClick'");
        target.btnCopy = Utils.castView(view, R.id.btn_copy, "field 'btnCopy'", TextView.class);
        btnCopyView = view;
        // The debouncing listener ignores a quick repeat click, so one tap reaches onClick only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        target.radioGroupPlus = Utils.findRequiredViewAsType(source, R.id.radio_group_plus, "field 'radioGroupPlus'", RadioGroupPlus.class);
        target.groupExpress = Utils.findRequiredViewAsType(source, R.id.group_express, "field 'groupExpress'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.group_express_company, "field 'groupExpressCompany' and method 'onClick'");
        target.groupExpressCompany = Utils.castView(view, R.id.group_express_company, "field 'groupExpressCompany'", RelativeLayout.class);
        groupExpressCompanyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", TextView.class);
        target.etdExpressNo = Utils.findRequiredViewAsType(source, R.id.etd_express_no, "field 'etdExpressNo'", EditText.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.ivProductPic = Utils.findRequiredViewAsType(source, R.id.iv_product_pic, "field 'ivProductPic'", ImageView.class);
        target.tvProductBrandName = Utils.findRequiredViewAsType(source, R.id.tv_product_brand_name, "field 'tvProductBrandName'", TextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
        // These views are assigned as plain View objects, so no cast is needed.
        target.vProductTagPlatform = Utils.findRequiredView(source, R.id.v_product_tag_platform, "field 'vProductTagPlatform'");
        target.vProductTagUser = Utils.findRequiredView(source, R.id.v_product_tag_user, "field 'vProductTagUser'");
        target.vProductTagLive = Utils.findRequiredView(source, R.id.v_product_tag_live, "field 'vProductTagLive'");
        target.vProductTagAuction = Utils.findRequiredView(source, R.id.v_product_tag_auction, "field 'vProductTagAuction'");
        target.groupBottom = Utils.findRequiredView(source, R.id.group_bottom, "field 'groupBottom'");
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
        // The scan button is found only for its click listener, with no field on the fragment.
        view = Utils.findRequiredView(source, R.id.btn_scan_code, "method 'onClick'");
        btnScanCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        // A debounced submit tap keeps submitDelivery from being called twice for a single press.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        UserDeliveryFragment target = this.target;
        // A second call to unbind finds the target already cleared and throws instead of running
        // the cleanup again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Sets every bound field to null so the fragment no longer holds the destroyed view tree;
        // the fragment's own null checks depend on this.
        target.tvOrderUserName = null;
        target.tvOrderUserPhone = null;
        target.tvOrderUserAddress = null;
        target.btnCopy = null;
        target.radioGroupPlus = null;
        target.groupExpress = null;
        target.groupExpressCompany = null;
        target.tvExpressName = null;
        target.etdExpressNo = null;
        target.tvOrderNo = null;
        target.ivProductPic = null;
        target.tvProductBrandName = null;
        target.tvProductName = null;
        target.tvProductPrice = null;
        target.vProductTagPlatform = null;
        target.vProductTagUser = null;
        target.vProductTagLive = null;
        target.vProductTagAuction = null;
        target.groupBottom = null;
        target.emptyView = null;

        // Removing the listeners stops the views from holding the fragment through their click
        // handlers.
        btnCopyView.setOnClickListener(null);
        btnCopyView = null;
        groupExpressCompanyView.setOnClickListener(null);
        groupExpressCompanyView = null;
        btnScanCodeView.setOnClickListener(null);
        btnScanCodeView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
