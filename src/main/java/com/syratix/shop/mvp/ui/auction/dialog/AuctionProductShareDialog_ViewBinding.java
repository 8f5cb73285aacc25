/*
 * Binds the share dialog's views. The constructor looks up each required view by id, assigns it to
 * the dialog's fields, and attaches debounced click listeners to the three share buttons, each of
 * which forwards to onViewClicked. unbind reverses all of this: it clears the fields, removes the
 * listeners and marks the binding as used, so a second unbind throws.
 */
package com.syratix.shop.mvp.ui.auction.dialog;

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

public class AuctionProductShareDialog_ViewBinding implements Unbinder {
    /**
     * A non-null value means the binding is active; unbind sets it to null.
     */
    public AuctionProductShareDialog target;

    /**
     * The three clickable views are kept so unbind can remove their listeners.
     */
    public View wechatView;
    public View wechatCircleView;
    public View downloadView;

    @UiThread
    public AuctionProductShareDialog_ViewBinding(final AuctionProductShareDialog target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or has the wrong type; the quoted text names
        // the field in that error.
        target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager2, "field 'viewPager2'", ViewPager2.class);
        target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_view, "field 'indicatorView'",
                PageIndicatorView.class);
        target.ivShareCover = Utils.findRequiredViewAsType(source, R.id.iv_share_cover, "field 'ivShareCover'",
                ImageView.class);
        target.tvShareName = Utils.findRequiredViewAsType(source, R.id.tv_share_name, "field 'tvShareName'",
                TextView.class);
        target.groupCoverShare = Utils.findRequiredViewAsType(source, R.id.group_share_cover, "field 'groupCoverShare'",
                FrameLayout.class);
        View view;

        view = Utils.findRequiredView(source, R.id.v_dialog_wechat, "method 'onViewClicked'");
        wechatView = view;
        // The debouncing listener ignores rapid repeat taps, which helps prevent duplicate shares
        // from double clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_dialog_wechat_circle, "method 'onViewClicked'");
        wechatCircleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_dialog_download, "method 'onViewClicked'");
        downloadView = view;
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
        AuctionProductShareDialog target = this.target;
        // Calling unbind twice reaches this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the binding counts as released even while the
        // rest of the teardown runs.
        this.target = null;

        target.viewPager2 = null;
        target.indicatorView = null;
        target.ivShareCover = null;
        target.tvShareName = null;
        target.groupCoverShare = null;

        wechatView.setOnClickListener(null);
        wechatView = null;
        wechatCircleView.setOnClickListener(null);
        wechatCircleView = null;
        downloadView.setOnClickListener(null);
        downloadView = null;
    }
}
