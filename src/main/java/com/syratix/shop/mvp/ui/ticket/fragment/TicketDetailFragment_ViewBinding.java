/*
 * Connects TicketDetailFragment's @BindView fields to views in its inflated layout. It also routes
 * clicks from the QR image and the online-service button to the fragment's onClick. The
 * constructor performs the lookups, and unbind reverses them by nulling every field and detaching
 * both listeners. Each listener is a DebouncingOnClickListener, so quick repeated taps reach
 * onClick only once.
 */
package com.syratix.shop.mvp.ui.ticket.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public class TicketDetailFragment_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the fragment's fields. Nulling it there marks this binding as
     * released.
     */
    private TicketDetailFragment target;

    /**
     * Kept only so unbind can remove the click listeners from these two views.
     */
    private View qrCodeView;
    private View serviceOnlineView;

    @UiThread
    public TicketDetailFragment_ViewBinding(final TicketDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is
        // absent from the layout or the view has another type.
        target.tvTicketName = Utils.findRequiredViewAsType(source, R.id.tv_ticket_name, "field 'tvTicketName'", TextView.class);
        target.tvTicketDate = Utils.findRequiredViewAsType(source, R.id.tv_ticket_date, "field 'tvTicketDate'", TextView.class);
        target.tvTicketAddress = Utils.findRequiredViewAsType(source, R.id.tv_ticket_address, "field 'tvTicketAddress'", TextView.class);
        target.ivTicketPic = Utils.findRequiredViewAsType(source, R.id.iv_ticket_pic, "field 'ivTicketPic'", SupportImageView.class);
        target.tvTicketType = Utils.findRequiredViewAsType(source, R.id.tv_ticket_type, "field 'tvTicketType'", TextView.class);
        target.tvTicketIntro = Utils.findRequiredViewAsType(source, R.id.tv_ticket_intro, "field 'tvTicketIntro'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
        // One lookup serves both the field and the click binding. The raw view is cast to
        // ImageView for the field and kept as qrCodeView for the listener.
        View view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'ivQrCode' and method 'onClick'");
        target.ivQrCode = Utils.castView(view, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
        qrCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivQrCodeUsed = Utils.findRequiredView(source, R.id.iv_qr_code_used, "field 'ivQrCodeUsed'");
        target.vQrCodeUsed = Utils.findRequiredView(source, R.id.v_qr_code_used, "field 'vQrCodeUsed'");
        target.tvTicketList = Utils.findRequiredViewAsType(source, R.id.tv_ticket_list, "field 'tvTicketList'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
        // The button has no field on the fragment; it is looked up only to attach its click
        // listener.
        serviceOnlineView = Utils.findRequiredView(source, R.id.btn_service_online, "method 'onClick'");
        serviceOnlineView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TicketDetailFragment target = this.target;
        // Because target is nulled on the first call, a second unbind throws instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTicketName = null;
        target.tvTicketDate = null;
        target.tvTicketAddress = null;
        target.ivTicketPic = null;
        target.tvTicketType = null;
        target.tvTicketIntro = null;
        target.tvUserName = null;
        target.tvUserPhone = null;
        target.ivQrCode = null;
        target.ivQrCodeUsed = null;
        target.vQrCodeUsed = null;
        target.tvTicketList = null;
        target.emptyView = null;

        qrCodeView.setOnClickListener(null);
        qrCodeView = null;
        serviceOnlineView.setOnClickListener(null);
        serviceOnlineView = null;
    }
}
