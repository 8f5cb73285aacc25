/*
 * Connects PreMergeOrderFragment to its layout. The constructor fills the fragment's eight view
 * fields from the root view and sends clicks on the address row and the submit button to the
 * fragment's onClick. unbind undoes all of this. The two clickable views are kept in fields so
 * that unbind can remove their listeners.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.view.View;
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

public class PreMergeOrderFragment_ViewBinding implements Unbinder {
    public PreMergeOrderFragment fragment;

    /**
     * Kept only so unbind can remove the click listeners set on these views.
     */
    public View addressView;
    public View submitView;

    @UiThread
    public PreMergeOrderFragment_ViewBinding(final PreMergeOrderFragment fragment, View source) {
        this.fragment = fragment;
        fragment.btnAddressAdd = Utils.findRequiredViewAsType(source, R.id.btn_address_add, "field 'btnAddressAdd'", TextView.class);
        fragment.layoutAddressInfo = Utils.findRequiredViewAsType(source, R.id.layout_address_info, "field 'layoutAddressInfo'", LinearLayout.class);
        fragment.tvOrderUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_user_info, "field 'tvOrderUserInfo'", TextView.class);
        fragment.tvOrderUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_user_address, "field 'tvOrderUserAddress'", TextView.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        fragment.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        fragment.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        fragment.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
        addressView = Utils.findRequiredView(source, R.id.layout_address, "method 'onClick'");
        // DebouncingOnClickListener lets one click through and drops any further clicks until it
        // is re-enabled, so a quick double tap reaches onClick once.
        addressView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners call the same onClick, which tells the views apart by id.
                fragment.onClick(p0);
            }
        });
        submitView = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PreMergeOrderFragment fragment = this.fragment;
        // A second unbind call throws instead of clearing the fields twice.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        fragment.btnAddressAdd = null;
        fragment.layoutAddressInfo = null;
        fragment.tvOrderUserInfo = null;
        fragment.tvOrderUserAddress = null;
        fragment.recyclerView = null;
        fragment.tvCount = null;
        fragment.tvPrice = null;
        fragment.emptyView = null;
        // Each listener is removed before its view is dropped, so the view no longer holds a
        // reference to the fragment.
        addressView.setOnClickListener(null);
        addressView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }

}
