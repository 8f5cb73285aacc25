/*
 * Runs the settings screen: a login/logout button, two switches for the push and notification
 * preferences, and rows that open sub-screens, most of which require login. Event-bus subscribers
 * keep the button label in step with login, logout and refresh events. Each switch runs a
 * load-then-save cycle: initData asks PreferenceSettingPresenter to load its location key,
 * onPreferenceLoaded sets the switch from the result, and the switch listener saves every later
 * change. Most view-contract callbacks forward to SmsBindViewHelper. Fields are filled by
 * setupFragmentComponent.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import app.mvp.contract.PreferenceContract;
import app.mvp.contract.SmsBindContract;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.di.component.AppSettingComponent;
import com.syratix.shop.mvp.contract.SmsBindViewHelper;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.presenter.UserSettingPresenter;
import com.syratix.shop.mvp.ui.invite.fragment.UserInviteFragment;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class AppSettingFragment extends SimpleFragment<UserSettingPresenter>
        implements SmsBindContract.View, PreferenceContract.View,
        View.OnClickListener {

    /**
     * Filled by the inject call in setupFragmentComponent; onDestroy releases rxPermissions,
     * imageLoader and tipDialog.
     */
    @Inject
    public RxPermissions rxPermissions;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public QMUITipDialog tipDialog;
    @Inject
    public PreferenceSettingPresenter preferenceSettingPresenter;
    ////////////////////////////////////////////////////////////////////////////////

    public static AppSettingFragment newInstance() {
        // No arguments are needed; the bundle is empty.
        Bundle args = new Bundle();
        AppSettingFragment fragment = new AppSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A login event only asks the presenter to refresh user info; the button label changes only on
     * the UserLogout and UserRefresh events below.
     */
    @Subscriber(tag = "UserLogin")
    private void onUserLogin(SimpleUser simpleUser) {
        presenter.refreshUserInfo();
    }

    /**
     * The message content is ignored; the button switches to the login label.
     */
    @Subscriber(tag = "UserLogout")
    private void onUserLogout(Message msg) {
        updateLoginButton(false, null);
    }

    @Subscriber(tag = "UserRefresh")
    private void onUserRefresh(SimpleUser simpleUser) {
        updateLoginButton(true, simpleUser);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void showInfoToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showErrorToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void onUserInfoLoaded(SimpleUser simpleUser) {
        // User-info results are handled by the shared helper, not by this screen.
        SmsBindViewHelper.onUserInfoLoaded(this, simpleUser);
    }

    ////////////////////////////////////////////////////////////////////////////////
    @BindView(R.id.sb_user_notification)
    SwitchButton sbUserNotification;
    @BindView(R.id.sb_user_push)
    SwitchButton sbUserPush;
    @BindView(R.id.btn_login)
    TextView btnLogin;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The toolbar is cast to MyToolbar, so the view behind R.id.toolbar must be one, or a
        // ClassCastException follows.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("设置");
        // 检查登陆状态
        updateLoginButton(presenter.isLoggedIn(), presenter.getCurrentUser());
        // 消息推送开关状态 local_user_push
        preferenceSettingPresenter.loadSetting("local_user_push");
        // local_user_notification
        preferenceSettingPresenter.loadSetting("local_user_notification");
        // The stored flag is inverted: checked saves isClose 0 and unchecked saves 1;
        // onPreferenceLoaded reverses this mapping.
        sbUserPush.setOnCheckedChangeListener((buttonView, isChecked) -> {
            PreferenceSetting preferenceSetting = new PreferenceSetting();
            preferenceSetting.setLocation("local_user_push");
            preferenceSetting.setIsClose(!isChecked ? 1 : 0);
            preferenceSettingPresenter.saveSetting(preferenceSetting);
        });
        sbUserNotification.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            PreferenceSetting preferenceSetting = new PreferenceSetting();
            preferenceSetting.setLocation("local_user_notification");
            preferenceSetting.setIsClose(!isChecked ? 1 : 0);
            preferenceSettingPresenter.saveSetting(preferenceSetting);
        }));
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_user_app_setting, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // This fragment fills both the setting-view and preference-view roles, and the app
        // component is obtained from the hosting activity.
        AppSettingComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .view(this)
                .preferenceView(this)
                .build().inject(this);
    }

    @OnClick({R.id.btn_login, R.id.layout_about, R.id.layout_account, R.id.layout_address,
            R.id.layout_cache, R.id.layout_share, R.id.layout_user})
    @Override
    public void onClick(View view) {
        // The account, address, share and user rows open the login screen instead when the user is
        // not logged in; the about and cache rows need no login.
        switch (view.getId()) {
            case R.id.layout_about: {
                start(AboutUsFragment.newInstance());
                break;
            }
            case R.id.layout_account: {
                if (presenter.isLoggedIn()) {
                    start(UserAccountSettingFragment.newInstance());
                } else {
                    start(NavigationUtils.createLoginFragment());
                }
                break;
            }
            case R.id.layout_address: {
                if (presenter.isLoggedIn()) {
                    start(AddressListFragment.newInstance());
                } else {
                    start(NavigationUtils.createLoginFragment());
                }
                break;
            }
            case R.id.layout_cache: {
                // Cache clearing is handed entirely to the presenter; no confirmation is shown.
                presenter.clearCache();
                break;
            }
            case R.id.layout_share: {
                if (presenter.isLoggedIn()) {
                    start(UserInviteFragment.newInstance());
                } else {
                    start(NavigationUtils.createLoginFragment());
                }
                break;
            }
            case R.id.layout_user: {
                if(presenter.isLoggedIn()) {
                    start(UserSettingFragment.newInstance());
                }else {
                    start(NavigationUtils.createLoginFragment());
                }
                break;
            }
            case R.id.btn_login: {
                onLoginButtonClick();
                break;
            }
        }
    }

    /**
     * When logged in, a confirmation dialog guards logout; otherwise the button opens the login
     * screen.
     */
    public final void onLoginButtonClick() {
        if (presenter.isLoggedIn()) {
            new AlertDialog.Builder(getContext())
                    .setPositiveButton(R.string.text_ok, (dialog, which) -> onLogoutConfirmed(dialog, which))
                    .setNegativeButton(R.string.text_cancel, (dialog, which) -> dismissDialog(dialog, which))
                    .setMessage(R.string.tip_text_account_exit)
                    .create()
                    .show();
        } else {
            start(NavigationUtils.createLoginFragment());
        }
    }

    /**
     * Closes the dialog, logs out through the presenter, then pops this screen off the stack.
     */
    public final void onLogoutConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.logout();
        pop();
    }

    /**
     * Only the login flag is used; the user argument has no effect on the label.
     */
    public final void updateLoginButton(boolean bLogin, SimpleUser user) {
        btnLogin.setText(bLogin ? "退出帐号" : "登录帐号");
    }

    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Both methods use the default implementations from SmsBindContract.View.
        SmsBindContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        SmsBindContract.View.super.killMyself();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * A dialog still showing is dismissed before its reference is dropped, so it does not stay on
     * screen after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxPermissions = null;
        this.imageLoader = null;
        if (this.tipDialog != null && this.tipDialog.isShowing()) this.tipDialog.dismiss();
        this.tipDialog = null;
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Permission handling goes through the shared helper rather than the injected field.
        return SmsBindViewHelper.getRxPermissions(this);
    }

    @Override
    public void showErrorView(int type, String errorMsg, boolean isCaptureToast) {
        SmsBindViewHelper.showErrorView(this, type, errorMsg, isCaptureToast);
    }

    @Override
    public void showNetworkError() {
        SmsBindViewHelper.showNetworkError(this);
    }

    ////////////////////////////////////////////////////////////////////////////////
    @Override
    public FragmentActivity getFragmentActivity() {
        return _mActivity;
    }

    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public void showLoading() {
        // Both calls use the injected tip dialog.
        this.tipDialog.show();
    }

    @Override
    public void hideLoading() {
        this.tipDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    /**
     * Static so the negative-button lambda can refer to it; the button index is ignored.
     */
    public static void dismissDialog(DialogInterface dialog, int w) {
        dialog.dismiss();
    }

    ////////////////////////////////////////////////////////////////////////////////
    @Override
    public void showContentView() {
        // These page-state callbacks all forward to the shared helper with this fragment.
        SmsBindViewHelper.showContentView(this);
    }

    @Override
    public void showSuccessPage() {
        SmsBindViewHelper.showSuccessPage(this);
    }

    @Override
    public void showLoadingPage() {
        SmsBindViewHelper.showLoadingPage(this);
    }

    @Override
    public void showNoNetwork() {
        SmsBindViewHelper.showNoNetwork(this);
    }

    @Override
    public void showRetry() {
        SmsBindViewHelper.showRetry(this);
    }

    @Override
    public void showEmptyPage() {
        SmsBindViewHelper.showEmptyPage(this);
    }

    @Override
    public void showContent() {
        SmsBindViewHelper.showContent(this);
    }

    @Override
    public void showErrorPage(int errorMsg) {
        SmsBindViewHelper.showErrorPage(this, errorMsg);
    }

    /**
     * Intentionally empty; this screen takes no data through this callback.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    ////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onPreferenceLoaded(PreferenceSetting preferenceSetting) {
        // Null results and unknown locations are ignored. Only isClose == 1 leaves a switch
        // unchecked; any other value checks it.
        if (preferenceSetting != null) {
            final boolean isClose = preferenceSetting.getIsClose() == 1;
            if (TextUtils.equals(preferenceSetting.getLocation(), "local_user_push")) {
                sbUserPush.setChecked(!isClose);
            } else if (TextUtils.equals(preferenceSetting.getLocation(), "local_user_notification")) {
                sbUserNotification.setChecked(!isClose);
            }
        }
    }
}
