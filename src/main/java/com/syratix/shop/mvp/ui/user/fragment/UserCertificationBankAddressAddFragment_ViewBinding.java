/*
 * Binds UserCertificationBankAddressAddFragment's name field and submit button, sending submit
 * clicks to its onClick through a debouncing listener, and undoes both on unbind.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class UserCertificationBankAddressAddFragment_ViewBinding implements Unbinder {
    public UserCertificationBankAddressAddFragment target;

    /**
     * Kept so unbind can remove the click listener from the same button.
     */
    public View submitView;

    @UiThread
    public UserCertificationBankAddressAddFragment_ViewBinding(final UserCertificationBankAddressAddFragment target,
            View source) {
        this.target = target;

        View view;
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        submitView = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
        // does not run onClick twice.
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
        UserCertificationBankAddressAddFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtName = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
