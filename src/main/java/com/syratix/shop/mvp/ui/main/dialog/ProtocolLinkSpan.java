/*
 * Clickable span for the user-agreement name in the agreement text. A click sends
 * MessageUtils.openWebPage for a fixed agreement page to the owning dialog's callback, and does
 * nothing without one.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.view.View;

import com.syratix.shop.app.util.MessageUtils;

/**
 * 用户协议链接
 */
public class ProtocolLinkSpan extends UserAgreementDialog.LinkSpan {

    public ProtocolLinkSpan(UserAgreementDialog dialog) {
        dialog.super();
        this.dialog = dialog;
    }

    private final UserAgreementDialog dialog;

    @Override
    public void onClick(View widget) {
        // The callback is read through the static accessor because the field is private to
        // UserAgreementDialog.
        if (UserAgreementDialog.getCallback(dialog) != null) {
            UserAgreementDialog.getCallback(dialog).onResult(MessageUtils.openWebPage("https://www.shop.example/register-agreement"));
        }
    }
}
