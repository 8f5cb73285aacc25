package app.sdkconfig;

/**
 * SDK 常量配置类
 */
public final class SdkConfig {

    /**
     * {@link BuildConfig#DEBUG}
     */
    public final static boolean DEBUG = false;

    /**
     * {@link BuildConfig#APPLICATION_ID}
     */
    public static final String APPLICATION_ID = "com.example.commonsdk";

    /**
     * {@link BuildConfig#BUILD_TYPE}
     */
    public static final String BUILD_TYPE = "release";
}
