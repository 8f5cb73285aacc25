/*
 * A centred, full-screen stop-live dialog with a single close button. Tapping it passes
 * MessageUtils.getLiveStopResult() to an optional callback and dismisses the dialog. The callback
 * is set with the chainable setter after newInstance. There is no injection or data setup.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.R;

import com.jess.arms.di.component.AppComponent;

public class LiveStopDialog extends BaseDialogFragment implements View.OnClickListener {

    private DialogCallback stopCallback;

    public static LiveStopDialog newInstance() {
        Bundle args = new Bundle();
        LiveStopDialog fragment = new LiveStopDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_status_stop, parent, false);
    }

    /**
     * 停止直播回调
     */
    public LiveStopDialog setStopCallback(DialogCallback stopCallback) {
        // Returns this so the call can be chained onto newInstance(). With no callback set, the
        // close button only dismisses the dialog.
        this.stopCallback = stopCallback;
        return this;
    }

    @OnClick(R.id.btn_close)
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // The callback runs before the dismiss, so it sees the dialog still attached.
        if (viewId == R.id.btn_close) {
            if (stopCallback != null) {
                stopCallback.onResult(MessageUtils.getLiveStopResult());
            }
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.CENTER);
        // Taps outside the content do not close this dialog.
        setCancelOutside(false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
}
