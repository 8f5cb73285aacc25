/*
 * Reads and writes launch-time settings in PreferenceStore under fixed keys. These are a cached
 * splash advertisement, a permission-prompt value, and flags for the user agreement, the welcome
 * page and skipping login. Each getter pairs with a setter on the same key. The boolean setters
 * here only ever store true, and the splash ad is the only entry this class removes.
 */
package app.net;

import com.syratix.shop.mvp.model.entity.common.Advertisement;

public class LaunchConfig {

    public static final String KEY_SPLASH_AD = "SplashAd";
    public static final String KEY_USER_AGREEMENT = "ShowUserAgreement";
    public static final String KEY_WELCOME = "ShowWelcome1.0";
    public static final String KEY_SKIP_LOGIN = "SkipLogin";
    public static final String KEY_SYSTEM_PERMISSION = "ShowSystemPermission";

    // 系统权限提示标记
    public static long getSystemPermissionTag() {
        // Stored as a long, and read back as 0 when nothing was saved under the key.
        return PreferenceStore.getInstance().getLong(KEY_SYSTEM_PERMISSION, 0L);
    }

    // 开屏广告
    public static Advertisement getSplashAd() {
        return PreferenceStore.getInstance().getObject(KEY_SPLASH_AD, Advertisement.class);
    }

    // 用户协议标记
    public static boolean isUserAgreementShown() {
        return PreferenceStore.getInstance().getBoolean(KEY_USER_AGREEMENT);
    }

    // 欢迎页面标记
    public static boolean isWelcomeShown() {
        return PreferenceStore.getInstance().getBoolean(KEY_WELCOME);
    }

    public static boolean isSkipLogin() {
        return PreferenceStore.getInstance().getBoolean(KEY_SKIP_LOGIN);
    }

    /**
     * Removes the cached ad, so a later getSplashAd call no longer finds the previously stored
     * one.
     */
    public static void clearSplashAd() {
        PreferenceStore.getInstance().remove(KEY_SPLASH_AD);
    }

    public static void setSplashAd(Advertisement ad) {
        PreferenceStore.getInstance().putObject(KEY_SPLASH_AD, ad);
    }

    public static void setSystemPermissionTag(long val) {
        PreferenceStore.getInstance().putLong(KEY_SYSTEM_PERMISSION, val);
    }

    public static void setUserAgreementShown() {
        PreferenceStore.getInstance().putBoolean(KEY_USER_AGREEMENT, true);
    }

    public static void setWelcomeShown() {
        PreferenceStore.getInstance().putBoolean(KEY_WELCOME, true);
    }

    public static void setSkipLogin() {
        PreferenceStore.getInstance().putBoolean(KEY_SKIP_LOGIN, true);
    }
}
