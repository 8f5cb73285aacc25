// Stand-in for Tencent TUIKit TUIChat (chat info); the vendor SDK is not served by any reachable registry; only the members this project calls.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    public static final int TYPE_C2C = 1;
    private String id;
    private String chatName;
    private int type = TYPE_C2C;
    private Object orderMessage;
    private Object productMessage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The order shown with this chat, as the caller's own message type. */
    @SuppressWarnings("unchecked")
    public <T> T getOrderMessage() {
        return (T) orderMessage;
    }

    public void setOrderMessage(Object orderMessage) {
        this.orderMessage = orderMessage;
    }

    /** The product shown with this chat, as the caller's own message type. */
    @SuppressWarnings("unchecked")
    public <T> T getProductMessage() {
        return (T) productMessage;
    }

    public void setProductMessage(Object productMessage) {
        this.productMessage = productMessage;
    }
}
