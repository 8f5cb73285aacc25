/*
 * An account-settings screen whose only action is logout. Tapping the logout row shows a
 * confirmation dialog, but only while presenter.isLoggedIn() is true. Confirming dismisses the
 * dialog, calls presenter.logout() and pops this fragment off the stack. Dependencies come from
 * UserAccountSettingComponent, built on the app component taken from the host activity. The view
 * methods the presenter calls show messages through a toast or a TipToast and show or hide the
 * injected loading dialog.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.presenter.UserSettingPresenter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import app.mvp.fragment.ToolbarFragment;
import app.di.component2.UserAccountSettingComponent;
import app.mvp.contract.SmsBindContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Inject;

public class UserAccountSettingFragment extends ToolbarFragment<UserSettingPresenter>
    implements SmsBindContract.View, View.OnClickListener {

    @Inject
    public ImageLoader imageLoader;

    @Inject
    public QMUITipDialog loadingDialog;

    @Inject
    public RxPermissions rxPermissions;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_account_setting, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The app component is taken from the host activity through ArmsUtils, not from the
        // appComponent parameter.
        UserAccountSettingComponent.newBuilder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .view(this)
                .build()
                .inject(this);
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
        return context;
    }

    @Override
    public void showToast(String message) {
        // The message is shown with the fail icon.
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showErrorMessage(String message) {
        // The message is shown with the success icon.
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return _mActivity;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @OnClick({R.id.layout_logout})
    @Override
    public void onClick(View view) {
        // Only the logout row is handled here.
        switch (view.getId()) {
            case R.id.layout_logout:
                showLogoutDialog();
                break;
        }
    }

    public static UserAccountSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserAccountSettingFragment fragment = new UserAccountSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The dialog is closed first, then the presenter logs out, and then this screen is removed
     * from the stack.
     */
    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.logout();
        pop();
    }

    /**
     * When the user is not logged in, nothing is shown and the tap has no effect.
     */
    private void showLogoutDialog() {
        if (presenter.isLoggedIn()) {
            new AlertDialog.Builder(getContext())
                    .setPositiveButton(R.string.text_ok, (dialog, which) -> onLogoutConfirmed(dialog, which))
                    .setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss())
                    .setMessage(R.string.tip_text_account_logout)
                    .create()
                    .show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rxPermissions = null;
        imageLoader = null;
        // A dialog that is still showing is dismissed before its reference is dropped, so its
        // window does not outlive the fragment.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("账号设置");
    }

    @Override
    public boolean isSwipeBackEnabled() {
        // Swipe-back navigation is turned on for this screen.
        return true;
    }
}
