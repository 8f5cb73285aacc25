// Stand-in for Tencent TUIKit TUIChat (input view); the vendor SDK is not served by any reachable registry; only the members this project calls.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.ArrayList;
import java.util.List;

/** A plain panel: its one child stands for the text input bar; sent messages go to the handler. */
public class InputView extends LinearLayout implements View.OnClickListener {
    protected MessageHandler mMessageHandler;
    protected final List<InputMoreActionUnit> mInputMoreActionList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private boolean captureDisabled, sendFileDisabled, sendPhotoDisabled, videoRecordDisabled;

    public interface MessageHandler {
        void sendMessage(TUIMessageBean msg);
    }

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Adds one empty layout where TUIChat inflates its input bar with a text box and buttons,
        // so nothing can be typed or sent from this view.
        addView(new LinearLayout(context));
    }

    public void setMessageHandler(MessageHandler handler) {
        mMessageHandler = handler;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * The four disable methods only record a flag that nothing here reads; TUIChat uses these
     * flags to leave those actions out of its more-actions panel.
     */
    public void disableCaptureAction(boolean disable) {
        captureDisabled = disable;
    }

    public void disableSendFileAction(boolean disable) {
        sendFileDisabled = disable;
    }

    public void disableSendPhotoAction(boolean disable) {
        sendPhotoDisabled = disable;
    }

    public void disableVideoRecordAction(boolean disable) {
        videoRecordDisabled = disable;
    }

    public void addAction(InputMoreActionUnit action) {
        mInputMoreActionList.add(action);
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {
    }
}
