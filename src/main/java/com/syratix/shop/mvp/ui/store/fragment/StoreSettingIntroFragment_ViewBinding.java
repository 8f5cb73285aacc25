/*
 * Binds StoreSettingIntroFragment to its layout. The constructor stores the edt_content EditText
 * in the fragment and sends clicks on the toolbar close and save buttons to the fragment's
 * onClick(View), where the view id tells them apart. Both buttons are kept in fields so unbind()
 * can remove their listeners. unbind() also clears the fragment's field and throws
 * IllegalStateException if it is called a second time.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class StoreSettingIntroFragment_ViewBinding implements Unbinder {
    public StoreSettingIntroFragment target;

    public View btnToolbarClose;

    public View btnToolbarSave;

    @UiThread
    public StoreSettingIntroFragment_ViewBinding(final StoreSettingIntroFragment target,
                                                 View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming edtContent if the layout lacks edt_content or that
        // view is not an EditText.
        target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_toolbar_close, "method 'onClick'");
        btnToolbarClose = view;
        // The debouncing listener lets one click through and drops an immediate repeat, so a
        // double-tap on save reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_toolbar_save, "method 'onClick'");
        btnToolbarSave = view;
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
        // Nulling target first makes any later unbind() fail at the null check instead of clearing
        // views twice.
        StoreSettingIntroFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtContent = null;

        btnToolbarClose.setOnClickListener(null);
        btnToolbarClose = null;
        btnToolbarSave.setOnClickListener(null);
        btnToolbarSave = null;
    }
}
