// Stand-in for Tencent TUIKit TUIConversation (conversation row holder); the vendor SDK is not served by any reachable registry; only the members this project calls.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class ConversationCommonHolder extends RecyclerView.ViewHolder {
    protected View rootView;
    protected boolean isShowFoldedStyle = true;

    public ConversationCommonHolder(View itemView) {
        super(itemView);
        rootView = itemView;
    }

    public void layoutViews(ConversationInfo conversation, int position) {
    }

    public void setShowFoldedStyle(boolean showFoldedStyle) {
        isShowFoldedStyle = showFoldedStyle;
    }
}
