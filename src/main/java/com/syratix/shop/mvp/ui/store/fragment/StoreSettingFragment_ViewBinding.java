/*
 * Connects the store settings screen's layout to StoreSettingFragment. The constructor looks up
 * five display views and stores them in the fragment's fields. It then finds five clickable rows
 * and routes each click to the fragment's single onClick(View), passing the clicked view along.
 * The rows are also kept in this object's own fields, because unbind() needs them to remove the
 * listeners. Construction must run on the UI thread once the layout exists, and unbind() must run
 * once afterwards, so neither the fragment nor the listeners keep the views reachable.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public class StoreSettingFragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind(); a null here marks the bindings as already cleared.
     */
    public StoreSettingFragment target;

    /**
     * Kept only so unbind() can reach this row again to detach its click listener; the other four
     * row fields serve the same purpose.
     */
    public View groupStoreDetail;

    public View groupStoreDeposit;

    public View groupStoreProtocol;

    public View groupStoreMobile;

    public View groupStoreUser;

    @UiThread
    public StoreSettingFragment_ViewBinding(final StoreSettingFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, quoting the field description, if
        // the id is absent from source or the view has another type, so a layout change fails here
        // at bind time instead of later as a null field.
        target.ivStoreLogo = Utils.findRequiredViewAsType(source, R.id.iv_store_logo, "field 'ivStoreLogo'", SupportImageView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.ivStoreStatus = Utils.findRequiredViewAsType(source, R.id.iv_store_status, "field 'ivStoreStatus'", ImageView.class);
        target.tvStoreDeposit = Utils.findRequiredViewAsType(source, R.id.tv_store_deposit, "field 'tvStoreDeposit'", TextView.class);
        target.tvStoreMobile = Utils.findRequiredViewAsType(source, R.id.tv_store_mobile, "field 'tvStoreMobile'", TextView.class);
        // The local view variable is reused for each row: the row is found, saved in its own field
        // for unbind(), and given a listener, in that order.
        view = Utils.findRequiredView(source, R.id.group_store_detail, "method 'onClick'");
        groupStoreDetail = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread has
        // re-enabled it, so a quick double-tap on a row reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.group_store_deposit, "method 'onClick'");
        groupStoreDeposit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.group_store_protocol, "method 'onClick'");
        groupStoreProtocol = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.group_store_mobile, "method 'onClick'");
        groupStoreMobile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.group_store_user, "method 'onClick'");
        groupStoreUser = view;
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
        // The field is copied to a local and nulled before anything is cleared, so a second
        // unbind() hits the null check and throws.
        StoreSettingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivStoreLogo = null;
        target.tvStoreName = null;
        target.ivStoreStatus = null;
        target.tvStoreDeposit = null;
        target.tvStoreMobile = null;

        // Each listener is removed before its row reference is dropped; once the field is null,
        // nothing here can reach that listener, which still holds target.
        groupStoreDetail.setOnClickListener(null);
        groupStoreDetail = null;
        groupStoreDeposit.setOnClickListener(null);
        groupStoreDeposit = null;
        groupStoreProtocol.setOnClickListener(null);
        groupStoreProtocol = null;
        groupStoreMobile.setOnClickListener(null);
        groupStoreMobile = null;
        groupStoreUser.setOnClickListener(null);
        groupStoreUser = null;
    }
}
