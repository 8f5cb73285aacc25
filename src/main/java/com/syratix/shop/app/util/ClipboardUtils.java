/*
 * Puts text on the system clipboard as a plain-text clip labelled "text"; copyText and
 * copyToClipboard just call copy.
 */
package com.syratix.shop.app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Copies text to the system clipboard. */
public class ClipboardUtils {

    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Nothing is copied when the clipboard service is unavailable.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public static void copyText(Context context, String text) {
        copy(context, text);
    }

    public static void copyToClipboard(Context context, String text) {
        copy(context, text);
    }
}
