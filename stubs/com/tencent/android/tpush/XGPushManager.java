// Stand-in for Tencent TPNS push (registration and account binding); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.tencent.android.tpush;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Registration reports the device token to the callback; bindings are kept in memory. */
public class XGPushManager {
    static final Map<Integer, String> accounts = new HashMap<>();
    static final Map<String, String> attributes = new HashMap<>();
    static String phoneNumber;

    public enum AccountType {
        UNKNOWN(0);

        private final int value;

        AccountType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class AccountInfo {
        public final int accountType;
        public final String account;

        public AccountInfo(int accountType, String account) {
            this.accountType = accountType;
            this.account = account;
        }
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        String token = XGPushConfig.newToken();
        if (callback != null) {
            callback.onSuccess(token, 0);
        }
    }

    public static void upsertAccounts(Context context, List<AccountInfo> list, XGIOperateCallback callback) {
        for (AccountInfo info : list) {
            accounts.put(info.accountType, info.account);
        }
        done(callback);
    }

    public static void upsertPhoneNumber(Context context, String phone, XGIOperateCallback callback) {
        phoneNumber = phone;
        done(callback);
    }

    public static void upsertAttributes(Context context, String operateName, Map<String, String> attrs, XGIOperateCallback callback) {
        attributes.putAll(attrs);
        done(callback);
    }

    private static void done(XGIOperateCallback callback) {
        if (callback != null) {
            callback.onSuccess(XGPushConfig.token, 0);
        }
    }
}
