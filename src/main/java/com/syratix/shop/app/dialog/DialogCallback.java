package com.syratix.shop.app.dialog;

/**
 * How a dialog or child page hands its result (usually an android.os.Message built by
 * MessageUtils) to its host.
 */
public interface DialogCallback {

    void onResult(Object data);
}
