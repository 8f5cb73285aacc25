// Stand-in for Tencent TUIKit TUIChat (message bubble holder); the vendor SDK is not served by any reachable registry; only the members this project calls.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/** Puts a bubble (msgArea) holding the subclass's content layout (in msgContentFrame) into the item. */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    public LinearLayout msgArea;
    public FrameLayout msgContentFrame;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgArea = new LinearLayout(itemView.getContext());
        msgContentFrame = new FrameLayout(itemView.getContext());
        msgArea.addView(msgContentFrame);
        if (getVariableLayout() != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame);
        }
        ((ViewGroup) itemView).addView(msgArea);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    public void onRecycled() {
    }
}
