/*
 * Login entry screen offering SMS login, a presenter authorize call and one-click login through
 * PhoneNumberAuthHelper, with a protocol checkbox that gates the SMS submit and the authorize
 * button. setupViews registers this fragment as the auth listener, calls checkEnvAvailable, builds
 * the tappable protocol text and wires text watchers like those in BindPhoneFragment. The SDK
 * answers through onTokenSuccess and onTokenFailed, which switch oneClickEnabled and, on code
 * 600000, log in either with the token alone or through loginQuick with a stored LoginParm.
 * showRegisterParm stores a LoginParm from the presenter and continues through one-click or
 * BindPhoneFragment. loginParm therefore chooses the branch, and clicks that start a fresh login
 * reset it to null.
 */
package com.syratix.shop.mvp.ui.login.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.ruffian.library.widget.RTextView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.request.LoginParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.LoginPresenter;
import com.syratix.shop.widget.text.TimeButton;

import com.blankj.utilcode.util.RegexUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.PermissionHelper;
import app.di.component2.DaggerLoginComponent;
import app.mvp.contract.LoginContract;
import app.main.browser.bridge.BrowserNavigator;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

import timber.log.Timber;

/**
 * 登陆页面
 */
public class LoginFragment extends ToolbarFragment<LoginPresenter> implements LoginContract.LoginView, View.OnClickListener, TokenResultListener, AuthUIControlClickListener {

    /**
     * Bound by ButterKnife; the selected state of btnUserProtocol is the agreement flag that the
     * submit and btn_login_wechat branches check.
     */
    @BindView(R.id.edt_phone_number)
    public EditText edtPhoneNumber;
    @BindView(R.id.edt_phone_code)
    public EditText edtPhoneCode;
    @BindView(R.id.btn_phone_code)
    public TimeButton btnPhoneCode;
    @BindView(R.id.btn_submit)
    public RTextView btnSubmit;
    @BindView(R.id.btn_user_protocol)
    public ImageView btnUserProtocol;//勾选框
    @BindView(R.id.tv_user_protocol)
    public QMUISpanTouchFixTextView tvUserProtocol;//同意协议


    @Inject
    public RxPermissions rxPermissions;
    @Inject
    public QMUITipDialog progressDialog;
    /**
     * Shown anchored to btnUserProtocol whenever one of those logins is tried without agreement.
     */
    @Inject
    public QMUIPopup privacyTipPopup;
    /**
     * Reports to this fragment through onTokenSuccess, onTokenFailed and onClick(String, Context,
     * String) while the listeners are set; they are cleared in onDestroyView.
     */
    @Inject
    public PhoneNumberAuthHelper authHelper;

    /**
     * Null means a fresh login; a value set by showRegisterParm makes a later token success go
     * through loginQuick and a 700001 click open BindPhoneFragment.
     */
    private LoginParm loginParm;
    /**
     * Exactly eleven digits, the first being 1 or 2: "12345678901" matches, while a ten-digit
     * string or one starting with 3 does not.
     */
    public static final String PHONE_REGEX = "^[12]\\d{10}$";
    private boolean phoneValid;
    private boolean codeValid;
    /**
     * Set true only when a token callback returns 600024, and back to false by token failures
     * other than 700000 and 700001; while false, btn_login_other and showRegisterParm fall back to
     * other fragments.
     */
    private boolean oneClickEnabled = false;//一键登录

    private void updateSubmitButton() {
        btnSubmit.setEnabled(phoneValid && codeValid);
    }


    /**
     * 用户协议相关处理
     */
    private SpannableString buildProtocolText(String text) {
        int normal = ContextCompat.getColor(getContext(), R.color.colorAccent);
        int clicked = ContextCompat.getColor(getContext(), R.color.transparent);
        String protocolText = getString(R.string.text_user_protocol);
        String textPrivacyPolicy = getString(R.string.text_user_privacy_policy);
        SpannableString spannableString = new SpannableString(text);

        int index = -1;
        int from = 0;
        while ((index = text.indexOf(protocolText, from)) > -1) {
            from = index + protocolText.length();
            spannableString.setSpan(new QMUITouchableSpan(normal, normal, clicked, clicked) {
                @Override
                public void onSpanClick(View widget) {
                    start(BrowserNavigator.browser("https://www.shop.example/register-agreement"));
                }
            }, index, from, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // from is reset so the privacy phrase is searched from the start of text, independently of
        // the first loop.
        from = 0;
        while ((index = text.indexOf(textPrivacyPolicy, from)) > -1) {
            from = index + textPrivacyPolicy.length();
            spannableString.setSpan(new QMUITouchableSpan(normal, normal, clicked, clicked) {
                @Override
                public void onSpanClick(View widget) {
                    start(BrowserNavigator.browser("https://www.shop.example/privacy-agreement"));
                }
            }, index, from, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 设置输入框监听
     */
    private void setupViews() {
        // The listener is registered before checkEnvAvailable so its result arrives at
        // onTokenSuccess or onTokenFailed, which is how oneClickEnabled can become true.
        authHelper.setAuthListener(this);
        authHelper.checkEnvAvailable(2);
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        //初始化用户协议视图
        String userProtocol = getString(R.string.text_user_protocol_login);
        // A movement method is needed for the spans set below to receive clicks.
        tvUserProtocol.setMovementMethodDefault();
        tvUserProtocol.setText(buildProtocolText(userProtocol));

        RxTextView.textChanges(edtPhoneNumber)
                .map(new Function<CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence) throws Exception {
                        // Unlike BindPhoneFragment, the number is checked against PHONE_REGEX
                        // rather than the library's mobile check.
                        return RegexUtils.isMatch(PHONE_REGEX, charSequence);
                    }
                })
                .compose(RxLifecycleUtils.bindUntilEvent(LoginFragment.this, FragmentEvent.DESTROY_VIEW))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        phoneValid = aBoolean;
                        btnPhoneCode.setEnabled(phoneValid);
                        updateSubmitButton();
                    }
                });

        RxTextView.textChanges(edtPhoneCode)
                .map(new Function<CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence) throws Exception {
                        // Same four-character minimum for the code as in BindPhoneFragment.
                        return charSequence.length() >= 4;
                    }
                })
                .compose(RxLifecycleUtils.bindUntilEvent(LoginFragment.this, FragmentEvent.DESTROY_VIEW))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        codeValid = aBoolean;
                        updateSubmitButton();
                    }
                });
    }


    public static LoginFragment newInstance() {
        Bundle bundle = new Bundle();
        LoginFragment fragment = new LoginFragment();
        // An empty bundle still gives getArguments a non-null value.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }


    @Override
    public boolean isViewReady() {
        // Tied to Fragmentation visibility, so the view counts as ready only while this fragment
        // is the visible one.
        return isSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // The progress dialog is dismissed whenever this fragment stops being visible, so it does
        // not stay over the next screen.
        this.hideLoading();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }


    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injects the dialog, popup, permissions and authHelper fields with this fragment as the
        // view.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showSmsSent(String message) {
        showMessage(message);
    }

    @Override
    public void onRequestPermissionFailure() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void showLoginParm(LoginParm loginParm) {
        start(VerifyInvitationFragment.newInstance(loginParm));
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public void showLoginSuccess(SimpleUser simpleUser) {
        // The parent is cast to SupportFragment without a check, so this fragment must be hosted inside one.
        SupportFragment backHandleFragment = (SupportFragment) getParentFragment();
        backHandleFragment.pop();
    }

    @Override
    public void showUserInfo(SimpleUser simpleUser) {
        // A loaded user is handled exactly like a successful login: the parent fragment is popped.
        showLoginSuccess(simpleUser);
    }

    @Override
    @OnClick({R.id.btn_phone_code, R.id.btn_submit, R.id.btn_login_wechat, R.id.btn_login_other, R.id.btn_user_protocol})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_user_protocol) {
            // Toggling the selected state is all the checkbox does; the other branches read it as
            // the agreement flag.
            view.setSelected(!view.isSelected());
        } else if (id == R.id.btn_submit) {
            hideSoftInput();
            // Without agreement no login is sent. privacyTipPopup.show is given the checkbox instead.
            if (btnUserProtocol.isSelected()) {
                presenter.loginWithPhone(edtPhoneNumber.getText().toString(), edtPhoneCode.getText().toString());
            } else {
                privacyTipPopup.show(btnUserProtocol);
            }
        } else if (id == R.id.btn_login_wechat) {
            if (btnUserProtocol.isSelected()) {
                // Clearing loginParm keeps a later token or 700001 callback from reusing a
                // LoginParm stored by showRegisterParm.
                loginParm = null;
                presenter.authorizeWeixin();
            } else {
                privacyTipPopup.show(btnUserProtocol);
            }
        } else if (id == R.id.btn_login_other) {
            // With one-click available, loginParm is cleared and both listeners are set again,
            // since onDestroyView may have removed them, before a token is requested; a 600000
            // result then ends in loginWithToken.
            if (oneClickEnabled) {
                // 获取一键登录token
                loginParm = null;
                authHelper.setAuthListener(this);
                authHelper.setUIClickListener(this);
                authHelper.getLoginToken(context, 5000);
            } else {
                // 一键登录不可用，打开手机登录页
                start(PhoneLoginFragment.newInstance());
            }
        } else if (id == R.id.btn_phone_code) {
            // btnPhoneCode is only enabled while the number matches PHONE_REGEX.
            presenter.sendSms(edtPhoneNumber.getText().toString());
        }
    }

    @Override
    public void dismissDialog() {
        PermissionHelper.getInstance().dismissLoading(this.context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxPermissions = null;
        this.privacyTipPopup = null;
        // Dismissed before the reference is dropped, so a showing dialog is not left on screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        authHelper = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both listeners stops SDK callbacks from reaching this fragment after its view
        // is gone; every token request sets them again first.
        authHelper.setAuthListener(null);
        authHelper.setUIClickListener(null);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onTokenFailed(String s) {
        Timber.d("获取token失败：" + s);
        TokenRet tokenRet = TokenRet.fromJson(s);
        if ("700000".equals(tokenRet.getCode())) {
        }
        // 700000 and 700001 leave oneClickEnabled as it is; any other failure code turns one-click
        // off, so later requests fall back to PhoneLoginFragment or BindPhoneFragment.
        if ("700001".equals(tokenRet.getCode()) || "700000".equals(tokenRet.getCode())) {
        } else {
            oneClickEnabled = false;
        }
    }

    @Override
    public void onTokenSuccess(String s) {
        TokenRet tokenRet = TokenRet.fromJson(s);
        Timber.d("获取token成功：" + tokenRet.getCode());
        // 600024 only enables one-click and requests no login.
        if ("600024".equals(tokenRet.getCode())) {
            oneClickEnabled = true;
        }
        if ("600001".equals(tokenRet.getCode())) {
            Timber.d("唤起授权页成功：" + s);
        }

        // On 600000 the auth page is closed and the token used: with no stored LoginParm it goes
        // to loginWithToken, otherwise it is written into loginParm with type 1 for loginQuick.
        if ("600000".equals(tokenRet.getCode())) {
            authHelper.quitLoginPage();
            String token = tokenRet.getToken();
            if (loginParm == null) {
                presenter.loginWithToken(token);
            } else {
                loginParm.setType(1);
                loginParm.setAccessToken(token);
                presenter.loginQuick(loginParm);
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupViews();
    }

    @Override
    public void showPhoneError(String message) {
        btnPhoneCode.start();
        showSoftInput(edtPhoneCode);
    }

    @Override
    public void showRegisterParm(LoginParm loginParm) {
        // The LoginParm is kept so a token success or a 700001 click from the auth page continues
        // with it instead of starting a fresh login.
        this.loginParm = loginParm;
        if (oneClickEnabled) {
            authHelper.setAuthListener(this);
            authHelper.setUIClickListener(this);
            authHelper.getLoginToken(context, 5000);
        } else {
            start(BindPhoneFragment.newInstance(loginParm));
        }
    }

    @Override
    public void onClick(String code, Context context, String jsonString) {
        // On 700001 the same loginParm test as in onTokenSuccess picks the fallback screen:
        // PhoneLoginFragment for a fresh login, BindPhoneFragment when a LoginParm is stored;
        // other codes are ignored.
        switch (code) {
            // 点击了授权页默认切换其他登录方式
            case "700001":
                Timber.d("点击了授权页默认切换其他登录方式");
                if (loginParm == null) {
                    start(PhoneLoginFragment.newInstance());
                } else {
                    start(BindPhoneFragment.newInstance(loginParm));
                }
                break;
            case "700000":
                break;
            default:
                break;
        }
    }
}
