/*
 * Adjusts a chat view's layout. customizeChatLayout moves the configured custom notice view into
 * the chat view's custom frame and chooses which input actions stay enabled. It also adds an order
 * action that opens an app deep link and turns on read-status display in the shared chat config.
 * The notice moves only while the frame is still hidden, so a repeat call does not add it twice.
 */
package com.tencent.qcloud.tuikit.syratix.classicui.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.syratix.classicui.widget.XjmChatView;

public class XjmChatLayoutSetting {
    private static final String TAG = "XjmChatLayoutSetting";

    private Context mContext;
    private String groupId;

    public XjmChatLayoutSetting(Context context) {
        mContext = context;
    }

    public void customizeChatLayout(XjmChatView chatView) {
        // Setting custom notice
        View notice = TUIChatConfigs.getConfigs().getNoticeLayoutConfig().getCustomNoticeLayout();
        FrameLayout customLayout = chatView.getCustomView();
        // A view can have only one parent, so the notice is detached first; removeAllViews empties
        // that whole old container, not just the notice.
        if (notice != null && customLayout.getVisibility() == View.GONE) {
            ViewParent parent = notice.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeAllViews();
            }
            customLayout.addView(notice);
            customLayout.setVisibility(View.VISIBLE);
        }

        chatView.getMessageLayout();

        InputView inputLayout = chatView.getInputLayout();

        // Keep some functions and disable the rest
        inputLayout.disableCaptureAction(false);
        // Only file sending is turned off; capture, photo sending and video recording stay
        // available.
        inputLayout.disableSendFileAction(true);
        inputLayout.disableSendPhotoAction(false);
        inputLayout.disableVideoRecordAction(false);

        InputMoreActionUnit orderAction = new InputMoreActionUnit();
        orderAction.setIconResId(R.drawable.ic_more_order);
        orderAction.setTitleId(R.string.oder);
        // The listener type is an inner class of InputMoreActionUnit, so it is created through the
        // orderAction instance.
        orderAction.setOnClickListener(orderAction.new OnActionClickListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("appopen://www.shop.example/order/buy/list"));
                // The application context is not an Activity, so without FLAG_ACTIVITY_NEW_TASK
                // startActivity would throw.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ServiceInitializer.getAppContext().startActivity(intent);
            }
        });
        inputLayout.addAction(orderAction);

        // Show the read status near the message bubble
        TUIChatConfigs.getConfigs().getGeneralConfig().setShowRead(true);
    }

    public void setGroupId(String groupId) {
        this.groupId =groupId;
    }

    public void customizeMessageLayout(MessageRecyclerView messageLayout) {
    }


}
