/*
 * Shows each quick chat message as one text view filled from its content. The list and the item
 * layout are handled by SupportQuickAdapter, and this class adds no state or click handling.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.live.chat.LiveQuickMessage;

import java.util.List;

public class LiveQuickMessageAdapter extends SupportQuickAdapter<LiveQuickMessage, MyViewHolder> {

    public LiveQuickMessageAdapter(@Nullable List<LiveQuickMessage> data) {
        super(R.layout.item_live_chat_message_quick, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, LiveQuickMessage item) {

        helper
                .setText(R.id.item_text, item.getContent());
    }
}
