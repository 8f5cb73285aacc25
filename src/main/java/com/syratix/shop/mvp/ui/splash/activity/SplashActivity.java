/*
 * Runs a full-screen splash with the back key blocked, and SplashPresenter decides each step. The
 * presenter calls back to show an ad image with its link, to explain and request permissions, to
 * show the user agreement once a countdown ends, and finally to open the main screen or, if
 * permissions are refused, the welcome guide. The agreement dialog answers through onResult: agree
 * records that it was shown and restarts the splash flow, exit quits, and a content message shows
 * the protocol text. A tap on the ad or on skip sends the jump request back to the presenter with
 * the ad's link or with none.
 */
package com.syratix.shop.mvp.ui.splash.activity;

import android.app.Application;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.R;
import com.syratix.shop.mvp.presenter.SplashPresenter;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;
import com.syratix.shop.mvp.ui.main.dialog.ProtocolDialog;
import com.syratix.shop.mvp.ui.main.dialog.UserAgreementDialog;

import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.base.BaseActivity;
import app.net.LaunchConfig;
import com.syratix.shop.app.util.MessageUtils;
import app.di.component2.SplashComponentImpl;
import app.mvp.contract.SplashContract;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.SplashView,
        View.OnClickListener, DialogCallback {

    @BindView(R.id.rl_splash_ads)
    public RelativeLayout rlSplashAds;

    @BindView(R.id.rl_splash_default)
    public RelativeLayout rlSplashDefault;

    @BindView(R.id.btn_splash_skip)
    public TextView btnSplashSkip;

    @BindView(R.id.iv_splash_ads)
    public ImageView ivSplashAds;

    @Inject
    public RxPermissions rxPermissions;

    @Inject
    public Application application;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Fills rxPermissions and application and links the presenter to this view; the presenter
        // reaches the permissions through getRxPermissions.
        SplashComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void gotoMainPage() {
        // Only fades the default layer out over 300 ms; opening the next screen is done by
        // startMain or showPermissionDenied.
        YoYo.with(Techniques.FadeOut).duration(300).playOn(rlSplashDefault);
    }

    @Override
    public void onRetry() {
        // Same call as after a permission failure: no link and true as the second argument, while
        // the click paths pass false.
        presenter.jumpToMain(null, true);
    }

    @Override
    public void onRequestPermissionsFailure() {
        showMessage(getString(R.string.toast_request_permissions_failure));
        presenter.jumpToMain(null, true);
    }

    @Override
    public void showLoginInfo(String imageUrl, String appUrl) {
        // The link is stored as the image's tag, and onClick reads it back when the ad image is
        // tapped.
        ivSplashAds.setTag(appUrl);
        ivSplashAds.setImageURI(Uri.parse(imageUrl));
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void onResult(Object object) {
        // Only Message results are handled; anything else, including null, returns at once.
        if (object == null || !(object instanceof Message)) {
            return;
        }
        switch (((Message) object).what) {
            case MessageUtils.AGREE:
                // The agreement is recorded as shown before prepareSplash starts the splash flow
                // again.
                LaunchConfig.setUserAgreementShown();
                presenter.prepareSplash();
                break;
            case MessageUtils.EXIT_APP:
                ArmsUtils.exitApp();
                break;
            case MessageUtils.CONTENT:
                // The CONTENT message carries the agreement text, and an empty text opens no
                // dialog.
                String agreement = MessageUtils.getMessageText((Message) object);
                if (!TextUtils.isEmpty(agreement)) {
                    ProtocolDialog.newInstance(agreement).show(getSupportFragmentManager());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCountdownFinished() {
        // The agreement dialog gets this activity as its callback, so its buttons come back
        // through onResult.
        UserAgreementDialog.newInstance()
                .setCallback(this)
                .show(getSupportFragmentManager());
    }

    @Override
    public void requestPermissions() {
        // The dialog cannot be cancelled, so the only way on is OK, which dismisses it and starts
        // the presenter's permission request.
        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_text_request_permissions_title)
                .setMessage(R.string.tip_text_request_permissions)
                .setPositiveButton(R.string.text_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        presenter.requestPermissions();
                    }
                })
                .setCancelable(false)
                .create().show();
    }

    @Override
    public void showPermissionDenied() {
        // Opens the guide and finishes, so the splash screen is not left under it.
        WelcomeActivity.start(this);
        finish();
    }

    @Override
    public void startMain(String appUrl) {
        MainActivity.startWithUrl(this, appUrl);
        finish();
    }

    @Override
    public void finish() {
        // Passing 0, 0 before super.finish turns off the exit animation, as onCreate does for the
        // enter animation.
        overridePendingTransition(0, 0);
        super.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxPermissions = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // 屏蔽返回按键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false without calling super keeps the back key from the default handling,
            // so it cannot close the splash screen.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    @OnClick({R.id.iv_splash_ads, R.id.btn_splash_skip})
    public void onClick(View v) {
        // Stays null for the skip button, and for the ad when no link was stored by showLoginInfo.
        String appUrl = null;
        switch (v.getId()) {
            case R.id.btn_splash_skip:
                // 点击跳过触发页面跳转
                presenter.jumpToMain(null, false);
                break;
            case R.id.iv_splash_ads:
                if (ivSplashAds.getTag() != null) {
                    appUrl = String.valueOf(ivSplashAds.getTag());
                }
                presenter.jumpToMain(appUrl, false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        // Runs full screen with the system bars hidden, so the splash covers the whole display.
        ImmersionBar.with(this)
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }
}
