/*
 * Shows a centered dialog for a live room's lucky bag. Its share button hands a share message
 * built from the room id to the caller's DialogCallback, then closes the dialog. The id travels
 * through the fragment arguments: newInstance stores it and initData reads it back into liveId.
 * Dagger supplies the presenter graph and a loading dialog through the component built in
 * setupFragmentComponent. The show, hide and message methods are the view side of
 * LuckyBagContract. onDestroy releases the loading dialog and the callback.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.LiveLuckyBagShareDialogComponent;
import com.syratix.shop.mvp.contract.LuckyBagContract;
import com.syratix.shop.mvp.model.entity.action.LuckyBagDetail;
import com.syratix.shop.mvp.presenter.LuckyBagPresenter;

import javax.inject.Inject;

/**
 * 直播福袋分享对话框
 */

public class LiveLuckyBagShareDialog extends BaseDialogFragment<LuckyBagPresenter> implements View.OnClickListener, LuckyBagContract.LuckyBagView {

    public String liveId;

    @Inject
    public QMUITipDialog loadingDialog;

    public DialogCallback callback;

    /**
     * Use this instead of the constructor so the id survives fragment re-creation. Without any
     * arguments, initData would throw on getArguments().
     */
    public static LiveLuckyBagShareDialog newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        LiveLuckyBagShareDialog fragment = new LiveLuckyBagShareDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        liveId = getArguments().getString("id");
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide graph and this view, then injects fields such as
        // loadingDialog. Until this runs, loadingDialog is null.
        LiveLuckyBagShareDialogComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_room_lucky_bag_share, container, false);
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return getActivity();
    }

    /**
     * Returns this so the call can be chained after newInstance. The callback is optional; a tap
     * still dismisses when it is null.
     */
    public LiveLuckyBagShareDialog setResultCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @OnClick(R.id.btn_action_share)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_action_share: {
                if (callback != null)
                    callback.onResult(MessageUtils.getShareMessage(liveId));
                // Dismissed after the callback, so the result is delivered while the dialog is
                // still attached. The allowing-state-loss variant does not throw once the host has
                // saved its state.
                dismissAllowingStateLoss();
            }
            break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismisses only a showing dialog, then drops both references so neither is held past
        // destruction.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();

        this.loadingDialog = null;
        this.callback = null;
    }

    @Override
    public void showLuckyBagDetail(LuckyBagDetail luckyBag) {

    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void hideLoading() {
        // The null checks cover calls made before injection or after onDestroy has cleared the
        // field.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null)
            loadingDialog.show();
    }

    @Override
    public void showErrorMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showSuccessMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }
}
