/*
 * Connects UserWalletWithdrawFragment's seven bound fields and two click handlers to its layout,
 * and clears them again in unbind. Each required lookup fails at bind time if the id is missing or
 * the view has the wrong type. The toolbar button and the submit button both forward to
 * target.onClick through a DebouncingOnClickListener, which drops rapid repeat clicks. The target
 * field is non-null between construction and unbind, and null afterwards.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

public class UserWalletWithdrawFragment_ViewBinding implements Unbinder {
    private UserWalletWithdrawFragment target;

    @UiThread
    public UserWalletWithdrawFragment_ViewBinding(final UserWalletWithdrawFragment target, View source) {
        this.target = target;

        target.edtBalance = Utils.findRequiredViewAsType(source, R.id.edt_balance, "field 'edtBalance'", EditText.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.edtCardSource = Utils.findRequiredViewAsType(source, R.id.edt_card_source, "field 'edtCardSource'", EditText.class);
        // The edt_card_source_address view goes into the field named edtCardSourceSource, and the
        // names must match the fragment's fields.
        target.edtCardSourceSource = Utils.findRequiredViewAsType(source, R.id.edt_card_source_address, "field 'edtCardSourceSource'", EditText.class);
        target.edtCardNo = Utils.findRequiredViewAsType(source, R.id.edt_card_no, "field 'edtCardNo'", EditText.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);


        // The layout must contain btn_toolbar_right, or binding throws, even though onClick has no
        // case for it.
        View viewBtRight = Utils.findRequiredView(source,R.id.btn_toolbar_right,"method 'onClick'");
        toolbarRightButton = viewBtRight;
        viewBtRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The submit button's listener ends in onClick's btn_submit case, which sends the withdraw
        // request.
        View viewBtWithdraw = Utils.findRequiredView(source,R.id.btn_submit,"method 'onClick'");
        submitButton = viewBtWithdraw;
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
    private View submitButton;

    @CallSuper
    @Override
    public void unbind() {
        UserWalletWithdrawFragment target = this.target;
        // A second unbind throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.edtBalance = null;
        target.tvBalance = null;
        target.tvUserName = null;
        target.edtCardSource = null;
        target.edtCardSourceSource =null;
        target.edtCardNo = null;
        target.emptyView =null;
        // The listeners capture target. Removing them stops the buttons from keeping the fragment
        // reachable.
        toolbarRightButton.setOnClickListener(null);
        toolbarRightButton = null;
        submitButton.setOnClickListener(null);
        submitButton = null;
    }
}
