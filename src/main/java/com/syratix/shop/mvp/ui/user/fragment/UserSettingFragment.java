/*
 * Shows and edits the user's profile settings: avatar, nickname, id, phone, WeChat binding status,
 * a push-notification switch and a login/logout button. Two presenters share the work.
 * UserSettingPresenter handles the account, WeChat, avatar upload and logout.
 * PreferenceSettingPresenter loads and saves the push switch under the key local_user_push.
 * initData fills the views from the cached user and asks for fresh data when logged in. Later
 * updates arrive through showUser and the UserLogin, UserLogout and UserRefresh event-bus
 * subscribers. Most rows open the service-center page instead when nobody is logged in.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kyleduo.switchbutton.SwitchButton;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.presenter.UserSettingPresenter;
import com.zhihu.matisse.MimeType;

import app.picker.MatisseBuilder;
import app.picker.glide.GlideImageLoader;
import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.app.util.ImageLoadUtils;
import app.net.PriceFormatter;
import app.di.component2.UserSettingComponent;
import app.mvp.contract.PreferenceContract;
import app.mvp.contract.SmsBindContract;
import app.main.browser.bridge.BrowserNavigator;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Registered under a route path so it can be opened through the router.
 */
@Route(path = "/user/settings")
public class UserSettingFragment extends ToolbarFragment<UserSettingPresenter>
        implements SmsBindContract.View, PreferenceContract.View, View.OnClickListener {

    @BindView(R.id.iv_user_avatar)
    public SupportImageView ivUserAvatar;
    @BindView(R.id.tv_user_id)
    public TextView tvUserId;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_phone_number)
    public TextView tvPhoneNumber;
    @BindView(R.id.tv_wechat)
    public TextView tvWechat;
    @BindView(R.id.sb_user_push)
    public SwitchButton sbUserPush;
    @BindView(R.id.btn_login)
    public TextView btnLogin;
    /**
     * Injected by the same component as the main presenter. It serves the PreferenceContract.View
     * side of this fragment.
     */
    @Inject
    public PreferenceSettingPresenter preferenceSettingPresenter;
    @Inject
    public RxPermissions rxPermissions;
    @Inject
    public ImageLoader imageLoader;
    /**
     * Shown by showLoading, dismissed by hideLoading, and released in onDestroy.
     */
    @Inject
    public QMUITipDialog progressDialog;

    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_setting, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Takes the app component from the activity rather than the parameter. It registers this
        // fragment both as the SmsBindContract view and as the PreferenceContract view.
        UserSettingComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .view(this)
                .preferenceView(this)
                .build().inject(this);

    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void onBindSuccess() {
        tvWechat.setText("已绑定");
    }

    @Override
    public void showPreference(PreferenceSetting preference) {
        // A null preference means no saved setting, so the switch keeps its layout default.
        // isClose 1 means push is off. Any other value checks the switch, e.g. 0 gives checked.
        if (preference != null) {
            boolean isClose = preference.getIsClose() == 1;
            sbUserPush.setChecked(!isClose);
        }
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showErrorMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showUser(SimpleUser user) {
        // Calls refreshUserInfo with true, so user must be non-null here.
        refreshUserInfo(true, user);
        showErrorMessage(null);
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return _mActivity;
    }

    @Override
    public RxPermissions getPermissions() {
        return rxPermissions;
    }

    @Override
    public void onCountdownStart() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void onCountdownEnd() {
        PermissionHelper.getInstance().launch(context);
    }

    @OnClick({R.id.layout_user_avatar,
            R.id.layout_user_name,
            R.id.layout_wechat,
            R.id.layout_account,
            R.id.layout_about,
            R.id.btn_login
    })
    @Override
    public void onClick(View view) {
        // The about row is the only one that opens regardless of login. Every other row checks
        // presenter.isLoggedIn() first.
        switch (view.getId()) {
            case R.id.layout_account:
                if (presenter.isLoggedIn()) {
                    start(UserAccountSettingFragment.newInstance());
                } else {
                    start(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.layout_about:
                start(AboutUsFragment.newInstance());
                break;
            case R.id.layout_wechat:
                if (presenter.isLoggedIn()) {
                    // A flag value of 1 counts as already bound and the tap is ignored. Any other
                    // value starts WeChat authorization.
                    if (PriceFormatter.parseIntOrZero(presenter.getCurrentUser().getIsNoBindingWx()) == 1) {
                        break;
                    } else {
                        presenter.authorizeWeChat();
                    }
                } else {
                    start(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.layout_user_name:
                if (presenter.isLoggedIn()) {
                    start(UserSettingNameFragment.newInstance());
                } else {
                    start(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.layout_user_avatar:
                if (presenter.isLoggedIn()) {
                    // An avatar change starts with a storage permission request. The picker itself
                    // is opened by onPhoneBound, and its result returns through onActivityResult.
                    presenter.requestStoragePermission();
                } else {
                    start(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.btn_login:
                showLogoutDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    /**
     * With isLoggedIn false, user is never dereferenced, so onUserLogout can pass null. With true,
     * user must be non-null. The WeChat label needs both login and a flag of 1, e.g. flag "0"
     * shows the unbound text. The button text matches the branch showLogoutDialog takes.
     */
    private void refreshUserInfo(boolean isLoggedIn, SimpleUser user) {
        ImageLoadUtils.loadImage(context, imageLoader, ivUserAvatar, isLoggedIn ? user.getHeadimgurl() : "");
        tvUserName.setText(isLoggedIn ? user.getNickname() : "游客");
        tvUserId.setText(isLoggedIn ? user.getId() : "");
        tvPhoneNumber.setText(isLoggedIn ? user.getMobile() : "");
        tvWechat.setText(isLoggedIn && PriceFormatter.parseIntOrZero(user.getIsNoBindingWx()) == 1 ?
                "已绑定" : "未绑定");
        btnLogin.setText(isLoggedIn ? "退出帐号" : "登录帐号");
    }

    /**
     * Logged-in users get a confirm dialog. Everyone else goes to the service-center page, so the
     * same button also acts as login.
     */
    private void showLogoutDialog() {
        if (presenter.isLoggedIn()) {
            new AlertDialog.Builder(getContext())
                    .setPositiveButton(R.string.text_ok, (dialog, which) -> onExitConfirmed(dialog, which))
                    .setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss())
                    .setMessage(R.string.tip_text_account_exit)
                    .create().show();
        } else {
            start(BrowserNavigator.serviceCenter());
        }
    }

    /**
     * Closes the dialog before logging out, then pops this fragment off the stack.
     */
    private void onExitConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.logout();
        pop();
    }

    @Subscriber(tag = "UserLogin")
    private void onUserLogin(SimpleUser user) {
        presenter.refreshUserInfo();
    }

    @Subscriber(tag = "UserLogout")
    private void onUserLogout(Message msg) {
        refreshUserInfo(false, null);
    }

    @Subscriber(tag = "UserRefresh")
    private void onUserRefresh(SimpleUser user) {
        refreshUserInfo(true, user);
    }

    @Override
    public void onPhoneBound() {
        // Opens a single-image picker with camera capture. Request code 100 must match the check
        // in onActivityResult.
        MatisseBuilder.fromFragment(this)
                .chooseMimeTypesExclusive(MimeType.ofImage(), false)
                .theme(R.style.Matisse_Custom)
                .countable(false)
                .maxSelectable(1)
                .thumbnailScale(0.85f)
                .capture(true)
                .originalEnable(true)
                .imageEngine(new GlideImageLoader())
                .forResult(100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results are ignored. maxSelectable(1) limits the picker to one
        // image, so only the first path is uploaded.
        if ((requestCode == 100) && (resultCode == Activity.RESULT_OK)) {
            List<String> paths = MatisseBuilder.getSelectedPaths(data);
            String picturePath = paths.get(0);
            presenter.uploadAvatar(picturePath);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxPermissions = null;
        this.imageLoader = null;
        // Dismisses a still-visible dialog before the reference is dropped, so the dialog is not
        // left showing for a destroyed screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        this.progressDialog = null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("编辑资料");

        // Draws the cached user at once, then requests a refresh only when logged in.
        refreshUserInfo(presenter.isLoggedIn(), presenter.getCurrentUser());
        if (presenter.isLoggedIn()){
            presenter.refreshUserInfo();
        }
        // Uses the same key as the listener below, so loading and saving address one stored
        // setting.
        preferenceSettingPresenter.loadSetting("local_user_push");
        sbUserPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PreferenceSetting preference = new PreferenceSetting();
                preference.setLocation("local_user_push");
                // Checked means push is on and is stored as isClose 0. Unchecked stores 1, the
                // inverse of the mapping in showPreference.
                preference.setIsClose(isChecked ? 0 : 1);
                preferenceSettingPresenter.saveSetting(preference);
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
