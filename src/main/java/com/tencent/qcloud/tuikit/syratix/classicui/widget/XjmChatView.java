/*
 * Builds its three children in code, stacked vertically: a custom frame that starts GONE and takes
 * no space until a caller shows it, the message list weighted to fill what is left, and an
 * XJMInputView at its natural height. setPresenter wires the input bar so each message it hands
 * over is sent by the C2C presenter; the chat info is only stored.
 */
package com.tencent.qcloud.tuikit.syratix.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.syratix.classicui.widget.input.XJMInputView;

/**
 * Chat screen: a custom notice area (hidden until used), the message list and the XJM input bar,
 * whose messages go to the presenter.
 */
public class XjmChatView extends LinearLayout {
    private final FrameLayout customView;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private ChatInfo chatInfo;
    // 对方正在输入
    public final ChatPresenter.TypingListener mTypingListener = status -> { };

    public XjmChatView(Context context) {
        this(context, null);
    }

    public XjmChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        customView = new FrameLayout(context);
        customView.setVisibility(GONE);
        addView(customView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageRecyclerView(context);
        // Height 0 with weight 1 gives the list all the space the other two children leave.
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new XJMInputView(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPresenter(C2CChatPresenter presenter) {
        // The presenter is captured in the handler, so each call replaces the earlier one and
        // messages go to the presenter passed last.
        inputLayout.setMessageHandler(msg -> presenter.sendMessage(msg, false, null));
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public FrameLayout getCustomView() {
        return customView;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }
}
