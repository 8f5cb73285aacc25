// Stand-in for Tencent IM SDK v2 (signaling); the served imsdk 5.1.62 needs its native engine, which cannot run here; only the members this project calls.
package com.tencent.imsdk.v2;

import java.util.UUID;

/** Invitations get an id while logged in; no peer answers them here. */
public class V2TIMSignalingManager {
    V2TIMSignalingManager() {
    }

    public String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                         int timeout, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            if (callback != null) {
                callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            }
            return "";
        }
        if (callback != null) {
            callback.onSuccess();
        }
        return UUID.randomUUID().toString();
    }

    public void accept(String inviteID, String data, V2TIMCallback callback) {
        answer(callback);
    }

    public void reject(String inviteID, String data, V2TIMCallback callback) {
        answer(callback);
    }

    private void answer(V2TIMCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
