/*
 * Connects the address detail fragment's layout to its form fields and click handler. The
 * constructor stores the three edit texts, the city label and the default switch in the fragment.
 * It sends clicks on the submit button and on the city row to the fragment's onClick, which saves
 * on submit and opens the city picker for the row. The two clickable views are kept only so that
 * unbind can detach their listeners. unbind clears the fragment's view fields and these listeners,
 * after which the fragment must not touch those views.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.syratix.shop.R;

public class StoreAddressDetailFragment_ViewBinding implements Unbinder {
    public StoreAddressDetailFragment target;

    public View viewSubmit;

    public View viewAddressCity;

    /**
     * Each findRequired lookup throws if the id is missing from the source view or has the wrong
     * type. The debouncing listeners ignore clicks that come too close together, so one tap on
     * submit does not start two saves.
     */
    @UiThread
    public StoreAddressDetailFragment_ViewBinding(final StoreAddressDetailFragment target,
            View source) {
        this.target = target;

        target.edtAddressUserName = Utils.findRequiredViewAsType(source, R.id.edt_address_user_name, "field 'edtAddressUserName'", EditText.class);
        target.edtAddressUserPhone = Utils.findRequiredViewAsType(source, R.id.edt_address_user_phone, "field 'edtAddressUserPhone'", EditText.class);
        target.tvAddressCity = Utils.findRequiredViewAsType(source, R.id.tv_address_city, "field 'tvAddressCity'", TextView.class);
        target.edtAddressInfo = Utils.findRequiredViewAsType(source, R.id.edt_address_info, "field 'edtAddressInfo'", EditText.class);
        target.sbDefault = Utils.findRequiredViewAsType(source, R.id.sb_default, "field 'sbDefault'", SwitchButton.class);
        viewSubmit = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        viewSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewAddressCity = Utils.findRequiredView(source, R.id.layout_address_city, "method 'onClick'");
        viewAddressCity.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * target is cleared first, so a second call throws instead of clearing the bindings again.
     * Only view references are cleared, and the fragment's address is left as it is.
     */
    @CallSuper
    @Override
    public void unbind() {
        StoreAddressDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.edtAddressUserName = null;
        target.edtAddressUserPhone = null;
        target.tvAddressCity = null;
        target.edtAddressInfo = null;
        target.sbDefault = null;

        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewAddressCity.setOnClickListener(null);
        viewAddressCity = null;
    }
}
