/*
 * Looks up the dialog's pager and page indicator in the inflated view and points the WEIXIN,
 * WEIXIN_CIRCLE and download views at onViewClicked. The three click views are kept in fields so
 * unbind can remove their listeners. Each listener is a DebouncingOnClickListener, so rapid repeat
 * taps across the buttons are dropped rather than starting several shares. unbind may run only
 * once: it nulls the target to mark the bindings cleared and throws if called again.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;
import com.syratix.shop.R;

public class ActiveShareDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target means the bindings are already cleared.
     */
    public ActiveShareDialog target;

    public View viewWechat;
    public View viewWechatCircle;
    public View viewDownload;

    @UiThread
    public ActiveShareDialog_ViewBinding(final ActiveShareDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing from the layout or has a different type, naming the field
        // in the message.
        target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager2, "field 'viewPager2'", ViewPager2.class);
        target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_view, "field 'indicatorView'", PageIndicatorView.class);
        view = Utils.findRequiredView(source, R.id.v_dialog_wechat, "method 'onViewClicked'");
        viewWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_dialog_wechat_circle, "method 'onViewClicked'");
        viewWechatCircle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.v_dialog_download, "method 'onViewClicked'");
        viewDownload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActiveShareDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a second call fails the check above.
        this.target = null;

        target.viewPager2 = null;
        target.indicatorView = null;

        viewWechat.setOnClickListener(null);
        viewWechat = null;
        viewWechatCircle.setOnClickListener(null);
        viewWechatCircle = null;
        viewDownload.setOnClickListener(null);
        viewDownload = null;
    }
}
