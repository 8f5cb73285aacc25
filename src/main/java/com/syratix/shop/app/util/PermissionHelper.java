/*
 * Opens the system settings screen for this app, where the user can change its permissions. The
 * class is a stateless singleton: getInstance and instance hand out the same object, and every
 * instance method ends in openAppSettings with the caller's context.
 */
package com.syratix.shop.app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Sends the user to the app's page in the system settings, where refused permissions can be
 * granted by hand (after a permission was refused for good). Every method does that.
 */
public class PermissionHelper {

    /**
     * Created eagerly when the class loads; it holds no fields, so sharing it across threads needs
     * no locking.
     */
    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public static PermissionHelper instance() {
        return INSTANCE;
    }

    public void openAppSettings(Context context) {
        // The package URI names this app, so the details page opens for it rather than a list of
        // apps. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start
        // the screen.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Any of these names can be called in place of openAppSettings; none adds a check of its own
     * before opening the screen.
     */
    public void openPermissionSettings(Context context) {
        openAppSettings(context);
    }

    public void openSettings(Context context) {
        openAppSettings(context);
    }

    public void startAppSettings(Context context) {
        openAppSettings(context);
    }

    public void showPermissionSettings(Context context) {
        openAppSettings(context);
    }

    public void requestPermissions(Context context) {
        openAppSettings(context);
    }

    public void requestPermission(Context context) {
        openAppSettings(context);
    }

    public void request(Context context) {
        openAppSettings(context);
    }

    public void checkPermissions(Context context) {
        openAppSettings(context);
    }

    public void requestStorage(Context context) {
        openAppSettings(context);
    }

    public void notifySaved(Context context) {
        openAppSettings(context);
    }

    public void showSaveSuccess(Context context) {
        openAppSettings(context);
    }

    public void dismissLoading(Context context) {
        openAppSettings(context);
    }

    public void closeLoading(Context context) {
        openAppSettings(context);
    }

    public void post(Context context) {
        openAppSettings(context);
    }

    public void launch(Context context) {
        openAppSettings(context);
    }

    public void start(Context context) {
        openAppSettings(context);
    }
}
