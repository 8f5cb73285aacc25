/*
 * Binds StoreShareDialog to its inflated layout, in Butter Knife's style. The constructor finds
 * the five views the dialog needs and stores them in its fields. It also attaches debounced click
 * listeners to the three share buttons, all of which call onViewClicked. unbind undoes this by
 * clearing the fields and removing the listeners, and a second call throws.
 */
package com.syratix.shop.mvp.ui.store.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;
import com.syratix.shop.R;

public class StoreShareDialog_ViewBinding implements Unbinder {

    public StoreShareDialog target;

    /**
     * The button views are kept so unbind can remove their listeners.
     */
    public View wechatButton;

    public View wechatCircleButton;

    public View downloadButton;

    @UiThread
    public StoreShareDialog_ViewBinding(final StoreShareDialog target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted name appears in the error message.
        target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager2, "field 'viewPager2'", ViewPager2.class);
        target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_view, "field 'indicatorView'", PageIndicatorView.class);
        target.ivShareCover = Utils.findRequiredViewAsType(source, R.id.iv_share_cover, "field 'ivShareCover'", ImageView.class);
        target.tvShareName = Utils.findRequiredViewAsType(source, R.id.tv_share_name, "field 'tvShareName'", TextView.class);
        target.groupCoverShare = Utils.findRequiredViewAsType(source, R.id.group_share_cover, "field 'groupCoverShare'", FrameLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.v_dialog_wechat, "method 'onViewClicked'");
        wechatButton = view;
        // DebouncingOnClickListener ignores clicks that come right after an accepted one, so a
        // double tap does not start two shares.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_dialog_wechat_circle, "method 'onViewClicked'");
        wechatCircleButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_dialog_download, "method 'onViewClicked'");
        downloadButton = view;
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
        StoreShareDialog target = this.target;
        // A null target means unbind has already run. target is cleared before the fields, so any
        // repeat call throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.viewPager2 = null;
        target.indicatorView = null;
        target.ivShareCover = null;
        target.tvShareName = null;
        target.groupCoverShare = null;

        // The listeners are removed so the button views no longer keep a reference to the dialog.
        wechatButton.setOnClickListener(null);
        wechatButton = null;
        wechatCircleButton.setOnClickListener(null);
        wechatCircleButton = null;
        downloadButton.setOnClickListener(null);
        downloadButton = null;
    }
}
