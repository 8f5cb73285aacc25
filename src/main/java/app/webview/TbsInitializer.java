/*
 * Starts the X5 (TBS) browser core and records whether its view setup finished. init first applies
 * loader settings through initTbsSettings. It then calls initX5Environment with a PreInitCallback,
 * which forwards both stages to the optional InitCallback and stores the view-init result in a
 * static flag. isInitialized reads that flag, and setInitialized lets callers overwrite it.
 */
package app.webview;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

public class TbsInitializer {

    public interface InitCallback {

        /**
         * {@link com.tencent.smtt.sdk.QbSdk.PreInitCallback#onCoreInitFinished()}
         */
        void onCoreInitFinished();

        /**
         * {@link com.tencent.smtt.sdk.QbSdk.PreInitCallback#onViewInitFinished(boolean)}
         */
        void onViewInitFinished(boolean complete);
    }

    /**
     * Stays false until onViewInitFinished reports; a failed view init stores false.
     */
    private static boolean initialized;

    public static void init(final Context context, final InitCallback callback) {
        QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {

            @Override
            public void onCoreInitFinished() {
                if (callback != null) {
                    callback.onCoreInitFinished();
                }
            }

            @Override
            public void onViewInitFinished(boolean complete) {
                initialized = complete;

                if (callback != null) {
                    callback.onViewInitFinished(complete);
                }
            }
        };

        HashMap<String, Object> settings = new HashMap<>();
        settings.put("use_speedy_classloader", true);// 加载速度优化
        settings.put("use_dexloader_service", true);
        // The settings are applied before initX5Environment so they are in place when the core
        // starts loading.
        QbSdk.initTbsSettings(settings);

        QbSdk.initX5Environment(context, preInitCallback);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Returns the value just stored, because a Java assignment evaluates to the assigned value.
     */
    public static boolean setInitialized(boolean initialized) {
        return TbsInitializer.initialized = initialized;
    }
}
