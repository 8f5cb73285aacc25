/*
 * Shows a full-width menu at the bottom of the screen with two entries. Tapping an entry passes
 * the matching MessageUtils message to the caller's DialogCallback and dismisses the menu. The
 * callback is set by chaining setResultCallback after newInstance. Clicks on the two view ids
 * reach onClick through the ButterKnife binding.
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
 * 直播管理菜单对话框
 */

public class LiveManageMenuDialog extends BaseDialogFragment implements View.OnClickListener {

    public DialogCallback callback;

    /**
     * Stores the id under "id" in the fragment arguments so it survives re-creation.
     */
    public static LiveManageMenuDialog newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        LiveManageMenuDialog fragment = new LiveManageMenuDialog();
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
        return inflater.inflate(R.layout.dialog_live_manage_menu, container, false);
    }

    /**
     * Optional; with no callback, a tap just closes the menu.
     */
    public LiveManageMenuDialog setResultCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @OnClick({R.id.v_dialog_coupon, R.id.v_dialog_users})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each case reports its result before dismissing, so the callback runs while the
            // dialog is still attached. dismissAllowingStateLoss does not throw once the host's
            // state has been saved.
            case R.id.v_dialog_users: {
                if (callback != null)
                    callback.onResult(MessageUtils.getUserListMessage());
                dismissAllowingStateLoss();
            }
            break;

            case R.id.v_dialog_coupon: {
                if (callback != null)
                    callback.onResult(MessageUtils.getCouponMessage());
                dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Width, height and gravity are handed to the base class in onCreate, before the view is
        // created.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setGravity(Gravity.BOTTOM);
    }
}
