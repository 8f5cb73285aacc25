/*
 * Connects AnchorInteractionBargainConfirmDialog to its inflated layout. The constructor looks up
 * the title and two price TextViews and stores them in the dialog's fields, then routes clicks on
 * the cancel and submit buttons to the dialog's onClick. unbind reverses all of this and may run
 * only once per binding.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class AnchorInteractionBargainConfirmDialog_ViewBinding implements Unbinder {
    public AnchorInteractionBargainConfirmDialog target;

    /**
     * The two button views are kept so unbind can detach their listeners later.
     */
    public View viewDialogCancel;
    public View viewDialogSubmit;

    @UiThread
    public AnchorInteractionBargainConfirmDialog_ViewBinding(final AnchorInteractionBargainConfirmDialog target, View source) {
        this.target = target;

        View view;
        // Each findRequired lookup throws if the id is absent from the layout or has the wrong
        // type. The quoted text names the field or method in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvProductBidPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_bid_price, "field 'tvProductBidPrice'", TextView.class);
        target.tvProductBidPriceUser = Utils.findRequiredViewAsType(source, R.id.tv_product_price_user, "field 'tvProductBidPriceUser'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_dialog_cancel, "method 'onClick'");
        viewDialogCancel = view;
        // DebouncingOnClickListener ignores rapid repeated clicks before forwarding to onClick, so
        // a double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_dialog_submit, "method 'onClick'");
        viewDialogSubmit = view;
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
        AnchorInteractionBargainConfirmDialog target = this.target;
        // A second call finds target already null and throws, which makes a double unbind fail
        // loudly.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvProductBidPrice = null;
        target.tvProductBidPriceUser = null;

        // Removing the listeners stops clicks on views that outlive the binding from reaching the
        // released dialog.
        viewDialogCancel.setOnClickListener(null);
        viewDialogCancel = null;
        viewDialogSubmit.setOnClickListener(null);
        viewDialogSubmit = null;
    }
}
