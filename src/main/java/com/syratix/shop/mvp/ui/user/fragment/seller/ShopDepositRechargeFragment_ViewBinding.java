/*
 * Binds the recharge screen's views from the given layout root into a fragment's fields. Taps on
 * the protocol icon, the recharge button and the protocol area all go to the fragment's single
 * onClick handler, which tells them apart by view id. The constructor runs first and unbind may
 * run only once; a second call throws.
 */
package com.syratix.shop.mvp.ui.user.fragment.seller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;

public class ShopDepositRechargeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as already cleared.
     */
    private ShopDepositRechargeFragment target;

    /**
     * Views kept only so unbind can remove their click listeners.
     */
    private View btnProtocolView;
    private View btnRechargeView;
    /**
     * The protocol area has no field on the fragment; this is the only reference used to unhook
     * it.
     */
    private View vProtocolView;

    @UiThread
    public ShopDepositRechargeFragment_ViewBinding(final ShopDepositRechargeFragment target, View source) {
        this.target = target;
        // Each required lookup throws IllegalStateException naming the quoted field when the id is
        // missing from the layout or has another type, so a layout change fails at bind time.
        target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edtAmount'", EditText.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tvThreshold = Utils.findRequiredViewAsType(source, R.id.tv_threshold, "field 'tvThreshold'", TextView.class);
        target.browserWebView = Utils.findRequiredViewAsType(source, R.id.browser_web_view, "field 'browserWebView'", X5WebView.class);
        View view = Utils.findRequiredView(source, R.id.btn_protocol, "field 'btnProtocol' and method 'onClick'");
        target.btnProtocol = Utils.castView(view, R.id.btn_protocol, "field 'btnProtocol'", ImageView.class);
        btnProtocolView = view;
        // The debouncing listener keeps a rapid double tap from calling onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onClick'");
        target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", RTextView.class);
        btnRechargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_protocol, "method 'onClick'");
        vProtocolView = view;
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
        ShopDepositRechargeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtAmount = null;
        target.tvBalance = null;
        target.tvThreshold = null;
        target.browserWebView = null;
        target.btnProtocol = null;
        target.btnRecharge = null;

        // Listeners are removed because they capture the fragment, and leaving them would keep it
        // reachable from the views.
        btnProtocolView.setOnClickListener(null);
        btnProtocolView = null;
        btnRechargeView.setOnClickListener(null);
        btnRechargeView = null;
        vProtocolView.setOnClickListener(null);
        vProtocolView = null;
    }
}
