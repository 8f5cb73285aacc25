/*
 * Maps a user's integer authentication state to its label, where the unauthenticated state reads
 * as a prompt to start verifying.
 */
package com.syratix.shop.mvp.ui.user.util;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : 用户认证状态
 * </pre>
 */
public class UserStatusUtils {

    public static final int AUTH_NONE = 0;// 未认证

    public static final int AUTH_VERIFIED = 1;// 已认证

    public static final int AUTH_FAILED = 2;// 认证失败

    public static final int AUTH_PENDING = 3;// 认证中

    private static Map<Integer, String> AUTH_STATUS_TEXTS = new HashMap<Integer, String>() {{
        put(AUTH_NONE, "去认证");
        put(AUTH_PENDING, "认证中");
        put(AUTH_VERIFIED, "已认证");
        put(AUTH_FAILED, "认证失败");
    }};

    /**
     * Returns null for null or any value other than 0 to 3.
     */
    public static String getAuthStatusText(Integer status) {
        return AUTH_STATUS_TEXTS.get(status);
    }

}
