package app.config;

/**
 * App 常量配置类
 */
public final class AppConfig {

    /**
     * {@link BuildConfig#DEBUG}
     */
    public static final boolean DEBUG = false;

    /**
     * {@link BuildConfig#APPLICATION_ID}
     */
    public static final String APPLICATION_ID = "com.example.commonres";

    /**
     * {@link BuildConfig#BUILD_TYPE}
     */
    public static final String BUILD_TYPE = "release";
}
