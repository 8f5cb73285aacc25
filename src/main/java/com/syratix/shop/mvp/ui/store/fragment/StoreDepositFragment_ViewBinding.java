/*
 * Binds the deposit fragment's views and click handlers. The constructor looks up each required
 * view in the inflated layout and writes it into the fragment's package-visible fields. Clicks on
 * the recharge, withdraw and protocol views are routed to the fragment's onClick, which tells them
 * apart by id. The binding keeps its own references to the three clickable views so that unbind
 * can remove their listeners. unbind works once; a second call throws.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratix.shop.R;

public class StoreDepositFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the bindings as cleared.
     */
    private StoreDepositFragment target;

    /**
     * Kept apart from the fragment's fields because unbind nulls those before it removes the
     * listeners.
     */
    private View btnRechargeView;
    private View btnWithdrawView;
    private View protocolView;

    @UiThread
    public StoreDepositFragment_ViewBinding(final StoreDepositFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field if the id is
        // missing from the layout or has another view type.
        target.tvDepositAmount = Utils.findRequiredViewAsType(source,
                R.id.tv_deposit_amount, "field 'tvDepositAmount'", TextView.class);
        target.tvDepositAmountThreshold = Utils.findRequiredViewAsType(source,
                R.id.tv_deposit_amount_threshold, "field 'tvDepositAmountThreshold'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source,
                R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source,
                R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source,
                R.id.layout_bottom, "field 'layoutBottom'", FrameLayout.class);
        View btnRecharge = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onClick'");
        target.btnRecharge = Utils.castView(btnRecharge, R.id.btn_recharge, "field 'btnRecharge'", TextView.class);
        btnRechargeView = btnRecharge;
        // DebouncingOnClickListener drops further clicks until the next frame, so a quick double
        // tap cannot open the pay screen twice.
        btnRecharge.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View btnWithdraw = Utils.findRequiredView(source, R.id.btn_withdraw, "field 'btnWithdraw' and method 'onClick'");
        target.btnWithdraw = Utils.castView(btnWithdraw, R.id.btn_withdraw, "field 'btnWithdraw'", TextView.class);
        btnWithdrawView = btnWithdraw;
        btnWithdraw.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The protocol view has no field in the fragment; only its click handler is bound.
        View view = Utils.findRequiredView(source, R.id.v_protocol, "method 'onClick'");
        protocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied and then cleared, so a repeated unbind reaches the null check and
        // throws.
        StoreDepositFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvDepositAmount = null;
        target.tvDepositAmountThreshold = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.layoutBottom = null;
        target.btnRecharge = null;
        target.btnWithdraw = null;

        // Removes each listener so the views no longer hold the anonymous listeners that reference
        // the fragment.
        btnRechargeView.setOnClickListener(null);
        btnRechargeView = null;
        btnWithdrawView.setOnClickListener(null);
        btnWithdrawView = null;
        protocolView.setOnClickListener(null);
        protocolView = null;
    }
}
