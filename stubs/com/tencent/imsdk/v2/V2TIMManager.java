// Stand-in for Tencent IM SDK v2 (manager); the served imsdk 5.1.62 needs its native engine, which cannot run here; only the members this project calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An in-process IM client: login needs a user id and a signature. A message sent reaches no
 * listener of this process: IM hands a group message to the group's other members, never back to
 * its sender, whose listeners are the only ones here (a one-to-one peer is never in this process
 * either). The IM service's accounts are held here: the backend imports each with its nickname
 * (the REST account import), which messages carry as their sender's, with the profile's role and
 * custom info (a store's user: its role code and the store as 'Store' JSON); other profiles carry
 * only the user id.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMSignalingManager SIGNALING = new V2TIMSignalingManager();
    private final List<V2TIMSimpleMsgListener> listeners = new CopyOnWriteArrayList<>();
    private static final Map<String, String> NICKS = new ConcurrentHashMap<>();
    private static final Map<String, V2TIMUserFullInfo> PROFILES = new ConcurrentHashMap<>();
    private String loginUser;
    private int seq;

    /** The IM server's account import (v4/im_open_login_svc/account_import) and profile set (role, custom 'Store' info or null), as the backend calls them. */
    public static void accountImport(String identifier, String nick, int role, String store) {
        NICKS.put(identifier, nick == null ? "" : nick);
        HashMap<String, byte[]> custom = new HashMap<>();
        if (store != null) {
            custom.put("Store", store.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        PROFILES.put(identifier, new V2TIMUserFullInfo(identifier, role, custom));
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return SIGNALING;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        loginUser = userID;
        callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        listeners.remove(listener);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else {
            callback.onSuccess();
        }
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        for (String id : userIDList) {
            infos.add(PROFILES.getOrDefault(id, new V2TIMUserFullInfo(id, 0, new HashMap<>())));
        }
        callback.onSuccess(infos);
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(new V2TIMMessage(null, groupID, text, null), callback);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(new V2TIMMessage(null, groupID, null, customData), callback);
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(new V2TIMMessage(userID, null, null, customData), callback);
    }

    private String send(V2TIMMessage msg, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            if (callback != null) {
                callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            }
            return null;
        }
        msg.sent(String.valueOf(++seq), loginUser, NICKS.get(loginUser));
        if (callback != null) {
            callback.onSuccess(msg);
        }
        return msg.getMsgID();
    }
}
