/*
 * Connects StoreBankCardFragment's view fields to the views in its inflated layout by id, and
 * routes clicks on the SMS-code and submit buttons to the fragment's onClick. The constructor
 * looks up each required view, so a layout without one of these ids fails at bind time rather than
 * later. The two clickable views are kept so unbind can detach their listeners. unbind then clears
 * the target's fields, and a second call throws.
 */
package com.syratix.shop.mvp.ui.store.fragment.create;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;
import com.syratix.shop.widget.text.TimeButton;

public class StoreBankCardFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null also marks the bindings as already cleared.
     */
    public StoreBankCardFragment target;

    /**
     * Held only so unbind can remove their click listeners.
     */
    public View phoneCodeView;
    public View submitView;

    /**
     * Each findRequired lookup throws if the id is missing; the description string names the field
     * or method in that error.
     */
    @UiThread
    public StoreBankCardFragment_ViewBinding(StoreBankCardFragment target, View source) {
        this.target = target;

        target.tvStoreType = Utils.findRequiredViewAsType(source, R.id.tv_store_type, "field 'tvStoreType'", TextView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.groupStoreCompanyName = Utils.findRequiredViewAsType(source, R.id.group_store_company_name, "field 'groupStoreCompanyName'", ViewGroup.class);
        target.tvStoreCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_store_company_name, "field 'tvStoreCompanyName'", TextView.class);
        target.groupStoreCompanyCode = Utils.findRequiredViewAsType(source, R.id.group_store_company_code, "field 'groupStoreCompanyCode'", ViewGroup.class);
        target.tvStoreCompanyCode = Utils.findRequiredViewAsType(source, R.id.tv_store_company_code, "field 'tvStoreCompanyCode'", TextView.class);
        target.groupStoreUserName = Utils.findRequiredViewAsType(source, R.id.group_store_user_name, "field 'groupStoreUserName'", ViewGroup.class);
        target.tvStoreUserName = Utils.findRequiredViewAsType(source, R.id.tv_store_user_name, "field 'tvStoreUserName'", TextView.class);
        target.groupStoreUserCode = Utils.findRequiredViewAsType(source, R.id.group_store_user_code, "field 'groupStoreUserCode'", ViewGroup.class);
        target.tvStoreUserCode = Utils.findRequiredViewAsType(source, R.id.tv_store_user_code, "field 'tvStoreUserCode'", TextView.class);
        target.groupStoreLegalName = Utils.findRequiredViewAsType(source, R.id.group_store_legal_name, "field 'groupStoreLegalName'", ViewGroup.class);
        target.tvStoreLegalName = Utils.findRequiredViewAsType(source, R.id.tv_store_legal_name, "field 'tvStoreLegalName'", TextView.class);
        target.groupStoreLegalCode = Utils.findRequiredViewAsType(source, R.id.group_store_legal_code, "field 'groupStoreLegalCode'", ViewGroup.class);
        target.tvStoreLegalCode = Utils.findRequiredViewAsType(source, R.id.tv_store_legal_code, "field 'tvStoreLegalCode'", TextView.class);
        target.edtStoreBankCard = Utils.findRequiredViewAsType(source, R.id.edt_store_bank_card, "field 'edtStoreBankCard'", EditText.class);
        target.edtStoreBankPhone = Utils.findRequiredViewAsType(source, R.id.edt_store_bank_phone, "field 'edtStoreBankPhone'", EditText.class);
        target.edtStoreBankPhoneCode = Utils.findRequiredViewAsType(source, R.id.edt_store_bank_phone_code, "field 'edtStoreBankPhoneCode'", EditText.class);
        View view;
        // One lookup serves both the TimeButton field and the click listener; the cast checks that
        // the view really is a TimeButton.
        target.btnStoreBankPhoneCode = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_store_bank_phone_code, "field 'btnStoreBankPhoneCode' and method 'onClick'"), R.id.btn_store_bank_phone_code, "field 'btnStoreBankPhoneCode'", com.syratix.shop.widget.text.TimeButton.class);
        phoneCodeView = view;
        // DebouncingOnClickListener ignores further clicks that arrive before the first has been
        // handled, so a quick double tap sends one SMS request or one submit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // groupBottom is bound like the other fields; the submit button that follows has no field,
        // only a kept view reference and a listener.
        target.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", FrameLayout.class);
        (submitView = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // target is read and cleared first, so a second unbind sees null and throws instead of
        // running twice.
        StoreBankCardFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views of a destroyed layout.
        target.tvStoreType = null;
        target.tvStoreName = null;
        target.groupStoreCompanyName = null;
        target.tvStoreCompanyName = null;
        target.groupStoreCompanyCode = null;
        target.tvStoreCompanyCode = null;
        target.groupStoreUserName = null;
        target.tvStoreUserName = null;
        target.groupStoreUserCode = null;
        target.tvStoreUserCode = null;
        target.groupStoreLegalName = null;
        target.tvStoreLegalName = null;
        target.groupStoreLegalCode = null;
        target.tvStoreLegalCode = null;
        target.edtStoreBankCard = null;
        target.edtStoreBankPhone = null;
        target.edtStoreBankPhoneCode = null;
        target.btnStoreBankPhoneCode = null;
        target.groupBottom = null;

        // Removing the listeners stops the views from pointing back at the fragment through the
        // anonymous listener classes.
        phoneCodeView.setOnClickListener(null);
        phoneCodeView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
