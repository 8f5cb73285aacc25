/*
 * Conversation list row that adds a subtitle line to what the parent holder lays out. layoutViews
 * lets the parent draw the row first. It then hides the subtitle for fold-marked conversations
 * when folded style is on, and otherwise shows it prefixed with "@" when non-empty.
 * setShowFoldedStyle keeps a copy of the flag for that check.
 */
package com.tencent.qcloud.tuikit.syratix.tuiconversation.classicui.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationCommonHolder;

public class ConversationCommonXJMHolder extends ConversationCommonHolder {
    protected TextView subtitleText;
    /**
     * Defaults to true, so fold-marked conversations hide the subtitle until
     * setShowFoldedStyle(false) is called.
     */
    private boolean showFoldedStyle = true;

    public ConversationCommonXJMHolder(View itemView) {
        super(itemView);
        subtitleText = rootView.findViewById(R.id.conversation_subtitle);
    }

    @Override
    public void layoutViews(ConversationInfo conversationInfo, int position) {
        super.layoutViews(conversationInfo, position);

        if (showFoldedStyle && conversationInfo.isMarkFold()) {
            subtitleText.setVisibility(View.GONE);
        } else {
            // An empty or null subtitle hides the view; the text is still assigned, so it reads
            // "@" or "@null" while unseen.
            subtitleText.setVisibility(TextUtils.isEmpty(conversationInfo.getSubtitle()) ? View.GONE : View.VISIBLE);
            subtitleText.setText("@" + conversationInfo.getSubtitle());
        }
    }

    @Override
    public void setShowFoldedStyle(boolean showFoldedStyle) {
        super.setShowFoldedStyle(showFoldedStyle);
        this.showFoldedStyle = showFoldedStyle;
    }
}
