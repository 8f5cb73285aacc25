package com.syratix.shop.app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Hands a phone number, text or link to the phone's own apps. */
public class PhoneUtils {

    /** Opens the dialer with the number filled in (the user places the call). */
    public static void call(Context context, String phone) {
        openUri(context, Uri.parse("tel:" + phone));
    }

    public static void callPhone(Context context, String phone) {
        call(context, phone);
    }

    /** Opens the messaging app addressed to the number. */
    public static void sendSms(Context context, String phone) {
        openUri(context, Uri.parse("smsto:" + phone));
    }

    public static void copy(Context context, String text) {
        ClipboardUtils.copy(context, text);
    }

    /** Opens the app's page in the phone's app market. */
    public static void openAppMarket(Context context, String packageName) {
        openUri(context, Uri.parse("market://details?id=" + packageName));
    }

    /** Opens the link with whatever app handles it; nothing when no app does. */
    public static void openUri(Context context, Uri uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // no app for the link
        }
    }

    public static void open(Context context, Uri uri) {
        openUri(context, uri);
    }

    public static void openUrl(Context context, String url) {
        openUri(context, Uri.parse(url));
    }
}
