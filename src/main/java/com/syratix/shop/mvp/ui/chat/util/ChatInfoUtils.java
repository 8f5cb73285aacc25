package com.syratix.shop.mvp.ui.chat.util;

import android.os.Bundle;
import android.text.TextUtils;

import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.tencent.qcloud.tuikit.syratix.bean.XJMProductMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

/** Builds what a one-to-one chat opens with. */
public class ChatInfoUtils {

    /**
     * The chat given by the arguments of ChatC2CChatFragment ("chatId", with the order or product
     * to show in "messageOrder" / "messageProduct"); null without a chat id.
     */
    public static ChatInfo parseChatInfo(Bundle arguments) {
        if (arguments == null || TextUtils.isEmpty(arguments.getString("chatId"))) {
            return null;
        }
        String chatId = arguments.getString("chatId");
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(ChatInfo.TYPE_C2C);
        chatInfo.setId(chatId);
        chatInfo.setChatName(chatId);
        chatInfo.setOrderMessage(arguments.getSerializable("messageOrder"));
        chatInfo.setProductMessage(arguments.getSerializable("messageProduct"));
        return chatInfo;
    }

    /** The product card sent to the store's customer service. */
    public static XJMProductMessage createProductMessage(BaseStore store, SimpleProduct product) {
        XJMProductMessage message = new XJMProductMessage();
        message.setId(product.getId());
        message.setName(product.getName());
        message.setCover(product.getPic());
        message.setPrice(product.getPrice());
        message.setStoreId(store.getId());
        message.setStoreName(store.getName());
        message.setStoreLogo(store.getLogo());
        return message;
    }
}
