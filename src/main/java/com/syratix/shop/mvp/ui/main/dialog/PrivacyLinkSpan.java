/*
 * Clickable span for the privacy-policy name in the agreement text. A click sends
 * MessageUtils.openWebPage for a fixed page to the owning dialog's callback, and does nothing when
 * no callback is set.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.view.View;

import com.syratix.shop.app.util.MessageUtils;

/**
 * 隐私政策链接
 */
public class PrivacyLinkSpan extends UserAgreementDialog.LinkSpan {

    public PrivacyLinkSpan(UserAgreementDialog dialog) {
        // dialog.super() is required because LinkSpan is an inner class. It binds the span to this
        // dialog instance, whose resources updateDrawState uses.
        dialog.super();
        this.dialog = dialog;
    }

    private final UserAgreementDialog dialog;

    @Override
    public void onClick(View widget) {
        if (UserAgreementDialog.getCallback(dialog) != null) {
            UserAgreementDialog.getCallback(dialog).onResult(MessageUtils.openWebPage("https://www.shop.example/privacy-agreement"));
        }
    }
}
