/*
 * Connects UserWalletFragment's bound fields and its two click handlers to views in the inflated
 * layout, and clears them again in unbind. Every lookup is required, so a missing id or a wrong
 * view type fails when binding, and the quoted text names the field or method involved. Both
 * buttons forward to target.onClick through a DebouncingOnClickListener, which drops rapid repeat
 * clicks.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

public class UserWalletFragment_ViewBinding implements Unbinder {
    /**
     * This field is non-null from the constructor until unbind, and null afterwards marks the
     * bindings as cleared.
     */
    private UserWalletFragment target;

    @UiThread
    public UserWalletFragment_ViewBinding(final UserWalletFragment target, View source) {
        this.target = target;

        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
        target.tvIncoming = Utils.findRequiredViewAsType(source, R.id.tv_incoming, "field 'tvIncoming'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);


        // The view is kept in a field so that unbind can remove its listener later.
        View viewBtRight = Utils.findRequiredView(source,R.id.btn_toolbar_right,"method 'onClick'");
        toolbarRightButton = viewBtRight;
        viewBtRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The withdraw button is wired the same way and ends in the same onClick.
        View viewBtWithdraw = Utils.findRequiredView(source,R.id.btn_withdraw,"method 'onClick'");
        withdrawButton = viewBtWithdraw;
        viewBtWithdraw.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * These two fields are held only so that unbind can detach the listeners.
     */
    private View toolbarRightButton;
    private View withdrawButton;

    @CallSuper
    @Override
    public void unbind() {
        UserWalletFragment target = this.target;
        // A second unbind throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.tvBalance = null;
        // The anonymous listeners capture target. Removing them stops the views from keeping the
        // fragment reachable.
        toolbarRightButton.setOnClickListener(null);
        toolbarRightButton = null;
        withdrawButton.setOnClickListener(null);
        withdrawButton = null;
        target.tvIncome = null;
        target.tvIncoming = null;
        target.emptyView = null;
    }
}
