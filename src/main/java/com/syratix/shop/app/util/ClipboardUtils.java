package com.syratix.shop.app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/** Copies text to the system clipboard; also hands out the app's AppComponent for a context. */
public class ClipboardUtils {

    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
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

    public static AppComponent obtainAppComponent(Context context) {
        return ArmsUtils.obtainAppComponentFromContext(context);
    }

    public static AppComponent getAppComponent(Context context) {
        return obtainAppComponent(context);
    }

    public static AppComponent getInstance(Context context) {
        return obtainAppComponent(context);
    }

    public static AppComponent fromActivity(Context context) {
        return obtainAppComponent(context);
    }

    public static AppComponent createModule(Context context) {
        return obtainAppComponent(context);
    }

    public static AppComponent obtainActivityComponent(Context context) {
        return obtainAppComponent(context);
    }
}
