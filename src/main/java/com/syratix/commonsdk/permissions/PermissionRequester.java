package com.syratix.commonsdk.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Arrays;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Runtime permission requests (through MVPArms' PermissionUtil). Without a permission list a
 * request asks for external storage; the camera requests ask for the camera and storage.
 */
public class PermissionRequester {

    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] CAMERA = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * The answer to a request: one hook for each outcome (granted, refused while the system may
     * still ask, refused for good), framed by onRequestStart and onRequestEnd.
     */
    public abstract static class PermissionCallback implements PermissionUtil.RequestPermission {
        List<String> requested;

        public void onGranted(List<String> permissions) {
        }

        public void onDenied(List<String> permissions) {
        }

        public void onNeverAskAgain(List<String> permissions) {
        }

        /** Before the request. */
        public void onRequestStart() {
        }

        /** After any answer. */
        public void onRequestEnd() {
        }

        /** Some asked permissions were granted and some refused. */
        public void onPartiallyGranted() {
        }

        /** Not called by the requester: a failed request goes to the RxErrorHandler. */
        public void onError() {
        }

        /** Not called by the requester: for callers that offer the settings page and are declined. */
        public void onCancelled() {
        }

        /** A refusal the system may still ask about again: time to explain why. */
        public void onShowRationale() {
        }

        public void onHideRationale() {
        }

        @Override
        public void onRequestPermissionSuccess() {
            onHideRationale();
            onGranted(requested);
            onRequestEnd();
        }

        @Override
        public void onRequestPermissionFailure(List<String> permissions) {
            if (permissions.size() < requested.size()) {
                onPartiallyGranted();
            }
            onDenied(permissions);
            onShowRationale();
            onRequestEnd();
        }

        @Override
        public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            onNeverAskAgain(permissions);
            onRequestEnd();
        }
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions.length == 0 ? STORAGE : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(PermissionCallback callback, RxPermissions rxPermissions,
                                          RxErrorHandler errorHandler, String... permissions) {
        String[] asked = permissions.length == 0 ? STORAGE : permissions;
        callback.requested = Arrays.asList(asked);
        callback.onRequestStart();
        PermissionUtil.requestPermission(callback, rxPermissions, errorHandler, asked);
    }

    public static void requestPermissions(PermissionCallback callback, FragmentActivity activity,
                                          RxErrorHandler errorHandler, String... permissions) {
        requestPermissions(callback, new RxPermissions(activity), errorHandler, permissions);
    }

    public static void requestExternalStorage(PermissionCallback callback, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermissions(callback, rxPermissions, errorHandler, STORAGE);
    }

    public static void requestCamera(PermissionCallback callback, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermissions(callback, rxPermissions, errorHandler, CAMERA);
    }
}
