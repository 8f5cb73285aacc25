package com.syratix.shop.app.util;

import app.net.PreferenceStore;

/**
 * The warning shown before confirming receipt, when one is stored (launch settings key
 * "ReceiptTip"); null otherwise, and the screen then shows its own text.
 */
public class ReceiptTipUtils {

    public static String getTipText() {
        return PreferenceStore.getInstance().getObject("ReceiptTip", String.class);
    }
}
