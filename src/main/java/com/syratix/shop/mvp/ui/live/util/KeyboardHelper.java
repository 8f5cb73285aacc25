package com.syratix.shop.mvp.ui.live.util;

import android.app.Activity;

import com.blankj.utilcode.util.KeyboardUtils;

/** Tells when the soft keyboard of an activity opens or closes, with its height. */
public class KeyboardHelper {

    public interface Listener {
        void onKeyboardShow(int height);

        void onKeyboardHide(int height);
    }

    public static void observe(Activity activity, Listener listener) {
        KeyboardUtils.registerSoftInputChangedListener(activity, height -> {
            if (height > 0) {
                listener.onKeyboardShow(height);
            } else {
                listener.onKeyboardHide(height);
            }
        });
    }
}
