/*
 * Shows who invited the current user. After injection, initData sets up the toolbar and asks
 * presenter.loadUserInfo, and the presenter calls back showInviter with a SimpleUser that fills
 * the avatar, invite code, name and phone. The injected loadingDialog backs showLoading and
 * hideLoading and is dismissed and dropped in onDestroy. The submit button only calls pop().
 */
package com.syratix.shop.mvp.ui.invite.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.UserInvitePresenter;

import app.di.component2.DaggerMyInviterComponent;
import app.mvp.contract.InviteContract;
import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Inject;

public class MyInviterFragment extends ToolbarFragment<UserInvitePresenter>
        implements  InviteContract.InviteView, View.OnClickListener {
    @BindView(R.id.iv_user_avatar)
    public SupportImageView ivUserAvatar;
    @BindView(R.id.tv_invitation_code)
    public TextView tvInvitationCode;
    @BindView(R.id.tv_invitation_user_name)
    public TextView tvInvitationUserName;
    @BindView(R.id.tv_invitation_user_phone)
    public TextView tvInvitationUserPhone;

    @Inject
    public QMUITipDialog loadingDialog;
    @Inject
    public ImageLoader imageLoader;

    /**
     * Arguments are set but stay empty; nothing on this screen reads them.
     */
    public static MyInviterFragment newInstance() {
        Bundle arguments = new Bundle();
        MyInviterFragment fragment = new MyInviterFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_invite_my_inviter, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Fills presenter, loadingDialog and imageLoader, with this fragment given as the contract
        // view.
        DaggerMyInviterComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed if still showing before the reference is dropped, so its window
        // is not left up after the fragment is gone.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        // Starts the request whose result arrives in showInviter.
        presenter.loadUserInfo();
    }

    @Override
    public void updateUserState(boolean isLogin, SimpleUser simpleUser) {

    }

    @Override
    public void showInviter(SimpleUser simpleUser) {
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivUserAvatar, simpleUser.getHeadimgurl());
        // The invite code is prefixed with a fixed label and a space.
        tvInvitationCode.setText("邀请码 " + simpleUser.getInviteCode());
        tvInvitationUserName.setText(simpleUser.getNickname());
        tvInvitationUserPhone.setText(simpleUser.getMobile());
    }

    @Override
    public void hideLoading() {
        // loadingDialog is null after onDestroy, so this and showLoading may only be called while
        // the fragment is alive.
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public Context getAttachedContext() {
        return context;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @OnClick({R.id.btn_submit})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            // The submit button is the only click routed here.
            pop();
        }
    }
}
