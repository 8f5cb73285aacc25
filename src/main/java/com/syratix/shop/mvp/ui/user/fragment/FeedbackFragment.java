/*
 * Lets the user type feedback text and submit it from a screen with a titled toolbar. Submitting
 * needs non-empty text; it then hides the keyboard, shows a tip and pops the fragment. An injected
 * QMUI tip dialog shows the loading state, and onDestroy dismisses and releases it.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.UserCenterPresenter;

import app.mvp.fragment.ToolbarFragment;
import app.di.component2.FeedbackComponentImpl;
import app.mvp.contract.HomeContract;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Inject;

public class FeedbackFragment
        extends ToolbarFragment<UserCenterPresenter>
        implements View.OnClickListener,
        HomeContract.HomeView {

    public static FeedbackFragment newInstance() {
        Bundle bundle = new Bundle();
        FeedbackFragment fragment = new FeedbackFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.edt_content)
    public EditText edtContent;

    /**
     * Built by the component in setupFragmentComponent; showLoading and hideLoading show and
     * dismiss it, and onDestroy releases it.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_feedback, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull final com.jess.arms.di.component.AppComponent appComponent) {
        FeedbackComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object message) {

    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public Context getViewContext() {
        return this.context;
    }

    @Override
    public void showTextMessage(String message) {
        // Both tips use TipToast: this one shows the fail icon, and showWarningMessage shows the
        // success icon.
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showWarningMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @OnClick(R.id.btn_submit)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // The text is not trimmed, so only a fully empty field is rejected. Example: ""
                // returns here and the screen stays open, while " " goes on to the tip and pop.
                String content = edtContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                // The keyboard is hidden before pop() removes the screen whose field holds focus.
                hideSoftInput();
                showWarningMessage(null);
                pop();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed before the reference is dropped, so it does not stay
        // attached to the window after the fragment is destroyed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        this.loadingDialog = null;
    }

    @Override
    public void updateUserState(boolean isLogin, SimpleUser user) {

    }

    @Override
    public void showUserName(String nickname) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("用户反馈");
        setupViews();
    }

    private void setupViews() {

    }
}
