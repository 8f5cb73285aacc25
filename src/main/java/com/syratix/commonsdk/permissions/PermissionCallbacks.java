package com.syratix.commonsdk.permissions;

/**
 * The default bodies of PermissionRequester.PermissionCallback's hooks, for callbacks that
 * override a hook and still want the default: the defaults do nothing.
 */
public class PermissionCallbacks {

    public static void onRequestStart(PermissionRequester.PermissionCallback callback) {
    }

    public static void onRequestEnd(PermissionRequester.PermissionCallback callback) {
    }

    public static void handleShowRationale(PermissionRequester.PermissionCallback callback) {
    }

    public static void handleHideRationale(PermissionRequester.PermissionCallback callback) {
    }
}
