/*
 * Extends the classic one-to-one chat presenter so each message carries store data for its sender.
 * initUsersInfo resolves the logged-in user and the peer. getCurrentUsersInfo then fetches both
 * profiles and, for users whose role passes a digit check, parses a JSON "Store" entry from custom
 * info into mySelfStore or otherUserStore. Loaded, added, updated and sent messages are then
 * stamped with the store for their side. The stores stay null until that fetch succeeds, so
 * messages handled earlier get no store.
 */
package com.tencent.qcloud.tuikit.syratix.presenter;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.syratix.bean.XJMTIMUserStore;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class XJMC2CChatPresenter extends C2CChatPresenter {
    private static final String TAG = XJMC2CChatPresenter.class.getSimpleName();

    /**
     * Profiles of the two chat sides from the last successful fetch; in a chat with oneself both
     * hold the same object.
     */
    private V2TIMUserFullInfo mySelfUserInfo;

    /**
     * Store for the logged-in user; null unless their role passes the check and their Store entry
     * parses as JSON.
     */
    private XJMTIMUserStore mySelfStore;

    private V2TIMUserFullInfo otherUserInfo;

    /**
     * Store for the peer, built under the same conditions as mySelfStore.
     */
    private XJMTIMUserStore otherUserStore;

    /**
     * Login user ID captured in initUsersInfo; getCurrentUsersInfo compares profile IDs to it to
     * decide which side each profile fills.
     */
    private String mSelfId;

    @Override
    public void onFriendNameChanged(String remark) {
        super.onFriendNameChanged(remark);
    }

    @Override
    public void onFriendFaceUrlChanged(String friendFaceUrl, String friendId) {
        super.onFriendFaceUrlChanged(friendFaceUrl, friendId);
    }

    @Override
    public void onMessageLoadCompleted(List<TUIMessageBean> messageInfoList, int unreadCount) {
        super.onMessageLoadCompleted(messageInfoList, unreadCount);
        // Runs after the parent has handled the list and picks the store by isSelf; a null store
        // leaves the message untouched rather than clearing it.
        for (TUIMessageBean messageInfo : messageInfoList) {
            messageInfo.getV2TIMMessage();
            if (messageInfo.isSelf()) {
                if (mySelfStore != null) {
                    messageInfo.setUserStore(mySelfStore);
                }
            } else {
                if (otherUserStore != null) {
                    messageInfo.setUserStore(otherUserStore);
                }
            }
        }
    }

    /*
     * 在聊天界面获取到双方资料时，判断是否含有门店信息
     * */
    public void initUsersInfo(ChatInfo chatInfo, final V2TIMCallback callback) {
        if (chatInfo == null) {
            // A null argument falls back to the presenter's current chat.
            chatInfo = getChatInfo();//当前聊天中的防止空指针
        }
        // Only one-to-one chats with a non-empty peer ID go on; otherwise the callback is never
        // invoked.
        if (chatInfo == null || TextUtils.isEmpty(chatInfo.getId()) || chatInfo.getType() != ChatInfo.TYPE_C2C) {
            return;
        }
        mSelfId = V2TIMManager.getInstance().getLoginUser();
        // Fetching also stops here, again without invoking the callback, if no user is logged in.
        if(TextUtils.isEmpty(mSelfId)){
            return;
        }
        // Self is added first, but results are matched by user ID, not by position.
        List<String> ids = new ArrayList<>();
        ids.add(mSelfId);
        ids.add(chatInfo.getId());
        getCurrentUsersInfo(ids, callback);
    }

    /*
     * 在聊天界面获取到双方资料时，判断是否含有门店信息
     * */
    private void getCurrentUsersInfo(List<String> ids, V2TIMCallback callback) {
        V2TIMManager.getInstance().getUsersInfo(ids, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int code, final String desc) {
                // Errors are only logged; the callback is still completed through onSuccess, so a
                // caller waiting on it continues.
                TUIChatLog.e(TAG, "get xjm c2c current users failed " + code +
                        "  " + desc);
                if(callback != null){
                    callback.onSuccess();
                }
            }

            @Override
            public void onSuccess(final List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // The normal case expects exactly two profiles, one per side, and routes each one
                // by comparing its ID to mSelfId.
                if(v2TIMUserFullInfos != null && v2TIMUserFullInfos.size() == 2){
                    for(V2TIMUserFullInfo v2TIMUserFullInfo : v2TIMUserFullInfos){
                        if(TextUtils.equals(v2TIMUserFullInfo.getUserID(),mSelfId)){
                            mySelfUserInfo = v2TIMUserFullInfo;
                        } else {
                            otherUserInfo = v2TIMUserFullInfo;
                        }
                        Map<String, byte[]> customInfoByte = v2TIMUserFullInfo.getCustomInfo();
                        byte[] store = customInfoByte.get("Store");
                        String role = String.valueOf(v2TIMUserFullInfo.getRole());
                        // The role is read as decimal digits: it must have at least five, start
                        // with 1 and have 1 as its fifth digit. For example 10001 gives "10001"
                        // and passes, while 10000 or 1001 fail, and then no store is built for
                        // that user.
                        if(role.length() >= 5
                                && role.startsWith("1")
                                && role.charAt(4) == '1' ){
                            if(store != null){
                                try {
                                    // Store bytes are decoded as UTF-8 JSON, and missing keys
                                    // become empty strings through optString. A parse error is
                                    // only printed, leaving the earlier store value in place.
                                    String imStore = new String(store, StandardCharsets.UTF_8);
                                    JSONObject storeJson = new JSONObject(imStore);
                                    String id = storeJson.optString("id");
                                    String serial = storeJson.optString("serial");
                                    String userName = storeJson.optString("name");
                                    String logo = storeJson.optString("logo");
                                    if(TextUtils.equals(v2TIMUserFullInfo.getUserID(),mSelfId)){
                                        mySelfStore = new XJMTIMUserStore(
                                                mSelfId,
                                                id,
                                                serial,
                                                userName,
                                                logo
                                        );
                                    } else {
                                        otherUserStore = new XJMTIMUserStore(
                                                mSelfId,
                                                id,
                                                serial,
                                                userName,
                                                logo
                                        );
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    if(callback != null){
                        callback.onSuccess();
                    }
                } else if(v2TIMUserFullInfos.size() == 1 && getChatInfo() != null
                        && TextUtils.equals(mSelfId, getChatInfo().getId())){
                    V2TIMUserFullInfo v2TIMUserFullInfo = v2TIMUserFullInfos.get(0);
                    mySelfUserInfo = v2TIMUserFullInfo;
                    otherUserInfo = v2TIMUserFullInfo;
                    if(callback != null){
                        callback.onSuccess();
                    }
                } else {
                    // Any other result count leaves every field as it was.
                    if(callback != null){
                        callback.onSuccess();
                    }
                }

            }
        });

    }

    @Override
    public void addMessageInfo(TUIMessageBean chatMessageInfo) {
        // Stamps the store before handing the message to the parent, using the same isSelf rule as
        // onMessageLoadCompleted.
        if (chatMessageInfo != null) {
            if (chatMessageInfo.isSelf()) {
                if (mySelfStore != null) {
                    chatMessageInfo.setUserStore(mySelfStore);
                }
            } else {
                if (otherUserStore != null) {
                    chatMessageInfo.setUserStore(otherUserStore);
                }
            }
        }
        super.addMessageInfo(chatMessageInfo);
    }

    @Override
    public void updateMessageInfo(TUIMessageBean chatMessageInfo) {
        // Same stamping as addMessageInfo, applied to updated messages before the parent handles
        // them.
        if (chatMessageInfo != null) {
            if (chatMessageInfo.isSelf()) {
                if (mySelfStore != null) {
                    chatMessageInfo.setUserStore(mySelfStore);
                }
            } else {
                if (otherUserStore != null) {
                    chatMessageInfo.setUserStore(otherUserStore);
                }
            }
        }
        super.updateMessageInfo(chatMessageInfo);
    }

    @Override
    public void sendMessage(TUIMessageBean message, String receiver, boolean isOnlineUserOnly) {
        super.sendMessage(message, receiver, isOnlineUserOnly);
    }

    @Override
    public void sendMessage(TUIMessageBean messageInfo, boolean onlineUserOnly, IUIKitCallback<TUIMessageBean> callback) {
        // Outgoing messages take mySelfStore without an isSelf check.
        if(mySelfStore != null){
            messageInfo.setUserStore(mySelfStore);
        }
        super.sendMessage(messageInfo, onlineUserOnly, callback);
    }

    /**
     * These accessors return null until a fetch has filled the fields.
     */
    public V2TIMUserFullInfo getMySelfUserInfo() {
        return mySelfUserInfo;
    }

    public V2TIMUserFullInfo getOtherUserInfo() {
        return otherUserInfo;
    }

    public XJMTIMUserStore getMySelfStore() {
        return mySelfStore;
    }

    public XJMTIMUserStore getOtherUserStore() {
        return otherUserStore;
    }
}
