/*
 * Large-format chat list that keeps all message binding in LiveChatMessageAdapter and only
 * registers its own layouts per message type code. Every registered code uses the big message
 * layout except type 4, which uses the big explain layout.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.mvp.model.entity.live.chat.LiveChatMessage;

import java.util.List;

/**
 * 聊天消息item
 */
public class LiveBigChatMessageAdapter extends LiveChatMessageAdapter {

    public LiveBigChatMessageAdapter(List<LiveChatMessage> data) {
        super(data);
        //初始化item类型
        addItemType(0, R.layout.item_live_chat_message_big);
        addItemType(-1, R.layout.item_live_chat_message_big);
        addItemType(1, R.layout.item_live_chat_message_big);
        addItemType(2, R.layout.item_live_chat_message_big);
        addItemType(3, R.layout.item_live_chat_message_big);
        // Type 4 is the only code mapped to the explain layout.
        addItemType(4, R.layout.item_live_chat_message_big_explain);
        addItemType(5, R.layout.item_live_chat_message_big);
        addItemType(6, R.layout.item_live_chat_message_big);

        addItemType(21, R.layout.item_live_chat_message_big);
        addItemType(23, R.layout.item_live_chat_message_big);
        addItemType(22, R.layout.item_live_chat_message_big);

        addItemType(30, R.layout.item_live_chat_message_big);
        addItemType(31, R.layout.item_live_chat_message_big);

        addItemType(50, R.layout.item_live_chat_message_big);
        addItemType(51, R.layout.item_live_chat_message_big);
        addItemType(52, R.layout.item_live_chat_message_big);
        addItemType(53, R.layout.item_live_chat_message_big);

        addItemType(60, R.layout.item_live_chat_message_big);
        addItemType(61, R.layout.item_live_chat_message_big);
        addItemType(70, R.layout.item_live_chat_message_big);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, LiveChatMessage item) {
        // Binding is entirely the parent's; this override adds nothing beyond the call.
        super.convert(helper, item);
    }
}
