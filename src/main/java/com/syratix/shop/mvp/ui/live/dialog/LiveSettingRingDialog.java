/*
 * Shows a full-width bottom sheet with two switches, one for notification sound and one for
 * vibration. The starting states come in through the arguments set by newInstance. initData copies
 * them into audioEnabled and vibrateEnabled and onto the switches. Each later toggle updates the
 * matching field and sends a MessageUtils setting message to the DialogCallback.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.kyleduo.switchbutton.SwitchButton;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;

/**
 * 设置提示音和震动对话框
 */

public class LiveSettingRingDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Argument keys shared by newInstance and initData.
     */
    public static final String KEY_NOTIFICATION_AUDIO = "NotificationAudio";
    public static final String KEY_NOTIFICATION_VIBRATE = "NotificationVibrate";

    @BindView(R.id.sb_notification_audio)
    SwitchButton sbNotificationAudio;
    @BindView(R.id.sb_notification_vibrate)
    SwitchButton sbNotificationVibrate;

    /**
     * Track the switches' current states. Only initData and the switch listeners write them.
     */
    public boolean audioEnabled;
    public boolean vibrateEnabled;

    public DialogCallback callback;

    public static LiveSettingRingDialog newInstance(boolean enableAudio, boolean enableVibrate) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_NOTIFICATION_AUDIO, enableAudio);
        args.putBoolean(KEY_NOTIFICATION_VIBRATE, enableVibrate);
        LiveSettingRingDialog fragment = new LiveSettingRingDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // newInstance always stores both keys, so the true defaults apply only to arguments built
        // elsewhere. With no arguments at all, getArguments() returns null and this throws.
        audioEnabled = getArguments().getBoolean(KEY_NOTIFICATION_AUDIO, true);
        vibrateEnabled = getArguments().getBoolean(KEY_NOTIFICATION_VIBRATE, true);

        // The switches must already be bound here. Their states are set before the listeners are
        // attached, so the initial values are not reported to the callback as changes.
        sbNotificationAudio.setChecked(audioEnabled);
        sbNotificationVibrate.setChecked(vibrateEnabled);

        // Each toggle sends the new state; for example, turning sound off calls onResult with
        // getAudioSettingMessage(false). With no callback, only the field changes.
        sbNotificationAudio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            audioEnabled = isChecked;
            if (callback != null)
                callback.onResult(MessageUtils.getAudioSettingMessage(audioEnabled));
        });

        sbNotificationVibrate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            vibrateEnabled = isChecked;
            if (callback != null)
                callback.onResult(MessageUtils.getVibrateSettingMessage(vibrateEnabled));
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_setting_ring, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setGravity(Gravity.BOTTOM);
    }

    public LiveSettingRingDialog setResultCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @OnClick({})
    @Override
    public void onClick(View v) {

    }
}
