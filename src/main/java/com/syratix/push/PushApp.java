/*
 * Static wrapper around the XG push SDK. init stores the Application and configures the SDK:
 * auto-init on, auto-start and pull-up of other apps off, and vendor channel ids set. It then
 * registers the device and only logs the token outcome. The other methods read the device token or
 * push a user identity (account, phone number, nickname attribute) to XGPushManager, each with no
 * result callback.
 */
package com.syratix.push;

import android.app.Application;
import android.content.Context;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class PushApp {

    /**
     * Set only by init, so it is null until init runs.
     */
    public static Application application;

    public static Application getApplication() {
        return application;
    }

    public static String getToken(Context context) {
        return XGPushConfig.getToken(context);
    }

    public static void disableAutoInit() {
        // init sets auto-init back to true, so this only holds if called after init.
        XGPushConfig.setAutoInit(false);
    }

    public static void init(Application application, boolean debug) {
        PushApp.application = application;
        XGPushConfig.enableDebug(application, debug);
        XGPushConfig.setAutoInit(true);
        XGPushConfig.enableAutoStart(application, false);
        XGPushConfig.enablePullUpOtherApp(application, false);
        XGPushConfig.setMiPushAppId(application, "YOUR_MI_PUSH_APP_ID");
        XGPushConfig.setMiPushAppKey(application, "YOUR_MI_PUSH_APP_KEY");
        XGPushConfig.setOppoPushAppId(application, "YOUR_OPPO_PUSH_APP_ID");
        XGPushConfig.setOppoPushAppKey(application, "YOUR_OPPO_PUSH_APP_KEY");
        // Turns on the vendor channels whose ids are set just above.
        XGPushConfig.enableOtherPush(application, true);
        // Registration success and failure both arrive through this callback and are only logged.
        XGPushManager.registerPush(application, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                Timber.d("onSuccess token:" + data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Timber.d("onFail token: " + data + ", errCode: " + errCode + ", msg: " + msg);
            }
        });
    }


    public static void upsertAccount(Context context, String accountIdIn) {
        // One account of type UNKNOWN wrapped in a one-entry list. The null callback means the
        // upsert result is not reported.
        final XGPushManager.AccountInfo accountId = new XGPushManager.AccountInfo(XGPushManager.AccountType.UNKNOWN.getValue(), accountIdIn);
        List<XGPushManager.AccountInfo> accounts = new ArrayList<XGPushManager.AccountInfo>() {{
            add(accountId);
        }};
        XGPushManager.upsertAccounts(context, accounts, null);
    }

    public static void bindPhoneNumber(Context context, String phoneNumber) {
        XGPushManager.upsertPhoneNumber(context, phoneNumber, null);
    }

    public static void upsertNickname(Context context, String nickname) {
        // Writes a single nickname attribute under the "addAttributes" operation name, with no
        // callback.
        XGPushManager.upsertAttributes(context, "addAttributes", new HashMap<String, String>() {
            {
                put("nickname", nickname);
            }
        }, null);
    }
}
