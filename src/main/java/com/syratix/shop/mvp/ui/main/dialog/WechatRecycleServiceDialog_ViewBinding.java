/*
 * Binds the dialog's layout to its fields and click handling. The constructor looks up each
 * required view by id, assigns the TextViews to the dialog's fields, and routes clicks from all
 * four buttons to the dialog's single onClick through debouncing listeners. The clickable views
 * are also kept in this object's own fields, so unbind can detach their listeners and clear both
 * sides. unbind may be called only once.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class WechatRecycleServiceDialog_ViewBinding implements Unbinder {

    public WechatRecycleServiceDialog target;

    @UiThread
    public WechatRecycleServiceDialog_ViewBinding(final WechatRecycleServiceDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
        // TextView; the quoted text names the field in that error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
        // One local variable is reused for each clickable view. Each view is also saved in a field
        // because unbind needs that exact view to remove its listener.
        View view = Utils.findRequiredView(source, R.id.btn_copy_wechat, "field 'btnCopyWechat' and method 'onClick'");
        target.btnCopyWechat = Utils.castView(view, R.id.btn_copy_wechat, "field 'btnCopyWechat'", TextView.class);
        btnCopyWechatView = view;
        // The debouncing listener drops a click that arrives while a previous one is still being
        // handled, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_copy_phone, "field 'btnCopyPhone' and method 'onClick'");
        target.btnCopyPhone = Utils.castView(view, R.id.btn_copy_phone, "field 'btnCopyPhone'", TextView.class);
        btnCopyPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_text, "field 'btnText' and method 'onClick'");
        target.btnText = Utils.castView(view, R.id.btn_text, "field 'btnText'", TextView.class);
        btnTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The cancel button has no field in the dialog; it is looked up only to attach the
        // listener and kept here so unbind can detach it.
        view = Utils.findRequiredView(source,R.id.btn_dialog_cancel, "method 'onClick'");
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        WechatRecycleServiceDialog target = this.target;
        // target is null only after an earlier unbind, so a second call fails at once instead of
        // touching cleared views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the dialog's view fields is what makes the null check in showUserService return
        // early once the view is gone.
        target.tvName = null;
        target.tvWechat = null;
        target.btnCopyWechat = null;
        target.tvPhone = null;
        target.btnCopyPhone = null;
        target.btnText = null;

        // The listeners are removed because each anonymous listener captures target and would
        // otherwise keep the dialog reachable from its views.
        btnCopyWechatView.setOnClickListener(null);
        btnCopyWechatView = null;
        btnCopyPhoneView.setOnClickListener(null);
        btnCopyPhoneView = null;
        btnTextView.setOnClickListener(null);
        btnTextView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
    }

    public View btnCopyWechatView;
    public View btnCopyPhoneView;
    public View btnTextView;
    public View btnCancelView;
}
