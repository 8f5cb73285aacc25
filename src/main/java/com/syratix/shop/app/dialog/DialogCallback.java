package com.syratix.shop.app.dialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * How a dialog or child page hands its result (usually an android.os.Message built by
 * MessageUtils) to its host. The hosts implement the result under one of the names below; a call
 * under any name reaches the one the host implements.
 */
public interface DialogCallback {

    String[] NAMES = {"onResult", "handleResult", "onCallback", "onSelected", "handleMessage", "onConfirm",
            "onDialogResult", "onMessage"};

    default void onResult(Object data) {
        deliver(this, data);
    }

    default void handleResult(Object data) {
        deliver(this, data);
    }

    default void onCallback(Object data) {
        deliver(this, data);
    }

    default void onSelected(Object data) {
        deliver(this, data);
    }

    default void handleMessage(Object data) {
        deliver(this, data);
    }

    default void onConfirm(Object data) {
        deliver(this, data);
    }

    default void onDialogResult(Object data) {
        deliver(this, data);
    }

    default void onMessage(Object data) {
        deliver(this, data);
    }

    /** Calls the first of the names the host implements; nothing when it implements none. */
    static void deliver(DialogCallback callback, Object data) {
        for (String name : NAMES) {
            try {
                Method method = callback.getClass().getMethod(name, Object.class);
                if (method.getDeclaringClass() != DialogCallback.class) {
                    method.setAccessible(true);
                    method.invoke(callback, data);
                    return;
                }
            } catch (NoSuchMethodException | IllegalAccessException e) {
                // not this name
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            }
        }
    }
}
