/*
 * Connects LiveShareDialog to its inflated layout. The constructor looks up each required view by
 * id, type-checks it and assigns it to the dialog's field. It also attaches debounced click
 * listeners to the four action views, all of which call onViewClicked. Those action views are kept
 * in private fields so that unbind can detach their listeners. unbind clears every reference and
 * throws if it is called a second time.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class LiveShareDialog_ViewBinding implements Unbinder {
    private LiveShareDialog target;

    private View viewDialogWechatCircle;
    private View viewDialogWechat;
    private View viewDialogDownload;
    private View btnDialogCancel;

    @UiThread
    public LiveShareDialog_ViewBinding(final LiveShareDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks the id or the view has a different type. The quoted string
        // names the field in that error message.
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvVisitCount = Utils.findRequiredViewAsType(source, R.id.tv_visit_count, "field 'tvVisitCount'", TextView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
        target.groupCover = Utils.findRequiredViewAsType(source, R.id.group_cover, "field 'groupCover'", CardView.class);
        // Missing action views fail the same way, reported with the name of the method they would
        // call.
        view = Utils.findRequiredView(source, R.id.v_dialog_wechat, "method 'onViewClicked'");
        viewDialogWechat = view;
        // Debounced, so a rapid second tap doesn't run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_dialog_wechat_circle, "method 'onViewClicked'");
        viewDialogWechatCircle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_dialog_download, "method 'onViewClicked'");
        viewDialogDownload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_dialog_cancel, "method 'onViewClicked'");
        btnDialogCancel = view;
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
        // The target is read into a local before the field is cleared, so the cleanup below can
        // still reach it. A second call finds null and throws.
        LiveShareDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCover = null;
        target.tvStatus = null;
        target.tvVisitCount = null;
        target.ivLogo = null;
        target.tvTitle = null;
        target.tvSubtitle = null;
        target.ivQrCode = null;
        target.groupCover = null;

        // Detaching the listeners stops the views from keeping the dialog reachable.
        viewDialogWechat.setOnClickListener(null);
        viewDialogWechat = null;
        viewDialogWechatCircle.setOnClickListener(null);
        viewDialogWechatCircle = null;
        viewDialogDownload.setOnClickListener(null);
        viewDialogDownload = null;
        btnDialogCancel.setOnClickListener(null);
        btnDialogCancel = null;
    }
}
