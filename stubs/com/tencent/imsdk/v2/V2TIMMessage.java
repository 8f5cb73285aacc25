// Stand-in for Tencent IM SDK v2 (message); the served imsdk 5.1.62 needs its native engine, which cannot run here; only the members this project calls.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    private final String userID;
    private final String groupID;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    private String msgID;
    private String sender;
    private String nickName;

    /** A message to userID (one-to-one) or groupID; text or customData is its element. */
    public V2TIMMessage(String userID, String groupID, String text, byte[] customData) {
        this.userID = userID;
        this.groupID = groupID;
        textElem = text == null ? null : new V2TIMTextElem(text);
        customElem = customData == null ? null : new V2TIMCustomElem(customData);
    }

    void sent(String msgID, String sender, String nickName) {
        this.msgID = msgID;
        this.sender = sender;
        this.nickName = nickName;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** The peer of a one-to-one message; the sender of a group message. */
    public String getUserID() {
        return groupID == null ? userID : sender;
    }

    public String getGroupID() {
        return groupID;
    }

    /** The sender's profile nickname when it sent the message. */
    public String getNickName() {
        return nickName;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
