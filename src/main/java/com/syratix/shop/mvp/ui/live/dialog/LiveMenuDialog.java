/*
 * Shows a full-width bottom menu for the live page with refresh, feedback and close entries. Each
 * tap sends one MessageUtils result to the DialogCallback set through setResultCallback, then
 * dismisses the menu. The ButterKnife binding routes the three view ids to onClick.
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

import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;

/**
 * 直播页面菜单对话框
 */

public class LiveMenuDialog extends BaseDialogFragment implements View.OnClickListener {

    public DialogCallback callback;

    /**
     * Puts the id in the arguments under "id", so it survives fragment re-creation.
     */
    public static LiveMenuDialog newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        LiveMenuDialog fragment = new LiveMenuDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_menu, container, false);
    }

    /**
     * Returns this for chaining. A null callback is allowed and only skips the result.
     */
    public LiveMenuDialog setResultCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @OnClick({R.id.v_dialog_refresh, R.id.v_dialog_feedback, R.id.v_dialog_close})
    @Override
    public void onClick(View v) {
        // Every case ends with break, so one tap sends exactly one result. Ids outside the three
        // match no case and do nothing.
        switch (v.getId()) {
            case R.id.v_dialog_refresh: {
                if (callback != null)
                    callback.onResult(MessageUtils.getRefreshMessage());
                dismissAllowingStateLoss();
                break;
            }
            case R.id.v_dialog_feedback: {
                if (callback != null)
                    callback.onResult(MessageUtils.getFeedbackMessage());
                dismissAllowingStateLoss();
                break;
            }
            // Unlike the other two entries, this one reports the value of getLiveStopResult rather
            // than a menu message.
            case R.id.v_dialog_close: {
                if (callback != null)
                    callback.onResult(MessageUtils.getLiveStopResult());
                dismissAllowingStateLoss();
                break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Full width, content height, anchored at the bottom; set in onCreate, before the view
        // exists.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setGravity(Gravity.BOTTOM);
    }
}
