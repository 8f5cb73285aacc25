/*
 * Renders each live chat message as one styled line: an optional sender name followed by a
 * full-width colon, then the message text. The template type of the message drives three lookups:
 * which sender to show, the name colour and the text colour. Every registered type uses the same
 * row layout. The name span is set only when a sender was added, and the text span always starts
 * where the name ended.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.mvp.model.entity.live.chat.LiveChatMessage;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.model.entity.user.IMMessageUser;

import com.syratix.shop.app.constant.AppConstants;

import java.util.List;

public class LiveChatMessageAdapter extends SupportMultiItemQuickAdapter<LiveChatMessage, MyViewHolder> implements AppConstants {

    /**
     * Colours are ARGB ints with full alpha; several names alias the same value so the colour
     * tables below read by role.
     */
    private static final int COLOR_WHITE = 0xFFFFFFFF;
    private static final int COLOR_GRAY = 0xFFAAAAAA;
    private static final int COLOR_CORAL = 0xFFFF80A7;
    private static final int COLOR_GRAY_DEFAULT = COLOR_GRAY;
    private static final int COLOR_RED = 0xFFFD0000;
    private static final int COLOR_GREEN = 0xFF8BF815;

    private static final int COLOR_BLUE_NAME = 0xFF77EAFF;
    private static final int COLOR_TEXT_BLUE = COLOR_BLUE_NAME;
    private static final int COLOR_ORANGE_NAME = 0xFFFFCF3D;
    private static final int COLOR_ORANGE = COLOR_ORANGE_NAME;
    private static final int COLOR_GRAY_DARK = 0xFF999999;


    @Override
    public void convert(@NonNull MyViewHolder helper, LiveChatMessage msg) {
        String sender = this.getSenderName(msg);
        String content = (null == msg) ? "" : msg.getContent();

        SpannableStringBuilder spName = new SpannableStringBuilder();
        int start = 0;
        int end = 0;
        // end records the length of the name plus colon, e.g. sender "Tom" becomes "Tom：" and end
        // = 4; an empty or null sender leaves end at 0.
        if (null != sender && sender.length() != 0) {
            sender += "：";
            end = sender.length();
            spName.append(sender);
        }
        if (!TextUtils.isEmpty(content)) {
            spName.append(content);
        }
        // The name colour is chosen only when a name was added, so getNameColor is never reached
        // for the types that return an empty sender.
        if (end > 0) {
            int colorName = getNameColor(msg.getTemplateType());
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(colorName);
            spName.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        // The text span covers what follows the name: with "Tom：" and content "hi" it runs from 4
        // to 6; with no sender it covers the whole line from 0.
        start = end;
        end = spName.length();

        int colorDetail = getMessageColor(msg.getTemplateType());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(colorDetail);
        spName.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Any exception from the view lookup is printed and leaves the row's text unchanged.
        try {
            TextView view = helper.getView(R.id.tv_live_message_detail);
            if (null != view) {
                view.setText(spName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the types listed here are registered with a layout, even though the colour and sender
     * tables also handle other types through their default branches.
     */
    public LiveChatMessageAdapter(List<LiveChatMessage> data) {
        super(data);
        addItemType(0, R.layout.item_live_chat_message);

        addItemType(1, R.layout.item_live_chat_message);
        addItemType(2, R.layout.item_live_chat_message);
        addItemType(3, R.layout.item_live_chat_message);
        addItemType(4, R.layout.item_live_chat_message);

        addItemType(5, R.layout.item_live_chat_message);

        addItemType(14, R.layout.item_live_chat_message);
        addItemType(15, R.layout.item_live_chat_message);
        addItemType(10, R.layout.item_live_chat_message);
        addItemType(11, R.layout.item_live_chat_message);

        addItemType(12, R.layout.item_live_chat_message);
        addItemType(13, R.layout.item_live_chat_message);
        addItemType(30, R.layout.item_live_chat_message);
        addItemType(31, R.layout.item_live_chat_message);
        addItemType(21, R.layout.item_live_chat_message);
    }

    //获取发送人
    private String getSenderName(LiveChatMessage msg) {
        IMMessageUser liveUser = msg.getFromUser();
        BaseUser user = msg.getImUser();
        String sender;
        // Types 2, 5, 30 and 10 to 13 get no sender prefix. Types 1 and 3 show the alias of the
        // sending user, with a fixed fallback label when it is empty. Every other type shows the
        // IM user's nickname, or a fixed placeholder when it is empty.
        switch (msg.getTemplateType()) {
            case 2:
            case 5:
            case 30:
                sender = new String();
                break;
            case 1:
            case 3:
                sender = TextUtils.isEmpty(liveUser.getAlias()) ? "管理员" : liveUser.getAlias();
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                sender = new String();
                break;
            default:
                sender = TextUtils.isEmpty(user.getNickname()) ? "■■■■" : user.getNickname();
                break;
        }
        return sender;
    }

    //获取字体颜色
    private int getMessageColor(int type) {
        int color;
        switch (type) {
            case 1:
            case 3:
                color = COLOR_GRAY;
                break;
            case 5:
            case 30:
                color = COLOR_TEXT_BLUE;
                break;
            case 2:
                color = COLOR_RED;
                break;
            case 4:
                color = COLOR_GREEN;
                break;
            case 14:
                color = COLOR_CORAL;
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                color = COLOR_ORANGE;
                break;
            case 15:
                color = COLOR_GRAY_DEFAULT;
                break;
            case 21:
                color = COLOR_GRAY_DARK;
                break;
            default:
                color = COLOR_WHITE;
        }
        return color;
    }

    //获取名字颜色
    private int getNameColor(int type) {
        int color;
        switch (type) {
            case 1:
            case 3:
            case 30:
            case 31:
                color = COLOR_ORANGE_NAME;
                break;
            default:
                color = COLOR_BLUE_NAME;
                break;
        }
        return color;
    }

}
