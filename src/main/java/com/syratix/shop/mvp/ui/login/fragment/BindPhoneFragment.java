/*
 * Collects a phone number and an SMS code and submits them together with a LoginParm handed in
 * through newInstance. initData reads that LoginParm back from the arguments and starts two
 * RxBinding text watchers. They enable the code button when the number passes
 * RegexUtils.isMobileSimple, and the submit button only when that holds and the code has at least
 * four characters. Clicks go to LoginPresenter: sendSms with the number, or loginBySms after the
 * number and code are copied into the LoginParm. The presenter answers through the
 * LoginContract.LoginView methods, where showLoginParm moves on to VerifyInvitationFragment and
 * showUserInfo pops the parent fragment.
 */
package com.syratix.shop.mvp.ui.login.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.PermissionHelper;
import app.di.component2.BindPhoneComponentImpl;
import app.mvp.contract.LoginContract;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Bound by ButterKnife through BindPhoneFragment_ViewBinding, which assigns the view fields and
 * sends both button clicks to onClick.
 */
public class BindPhoneFragment extends ToolbarFragment<LoginPresenter> implements LoginContract.LoginView, View.OnClickListener {

    /**
     * View fields are public so the binding class can assign them; unbind sets them back to null.
     */
    @BindView(R.id.edt_phone_number)
    public EditText edtPhoneNumber;
    @BindView(R.id.edt_phone_code)
    public EditText edtPhoneCode;
    @BindView(R.id.btn_phone_code)
    public TimeButton btnPhoneCode;
    @BindView(R.id.btn_submit)
    public RTextView btnSubmit;

    /**
     * Both injected fields are filled by setupFragmentComponent and set to null again in
     * onDestroy.
     */
    @Inject
    public RxPermissions rxPermissions;
    @Inject
    public QMUITipDialog progressDialog;

    /**
     * Latest result of each text watcher; both start false, so the submit button is enabled only
     * once the number and the code have each been judged valid.
     */
    private boolean phoneValid, codeValid;
    /**
     * Read from the arguments in initData; onClick overwrites its mobile and sms values before
     * every submit.
     */
    private LoginParm loginParm;

    private void updateSubmitButton() {
        btnSubmit.setEnabled(phoneValid && codeValid);
    }

    /**
     * Runs from initData, after the views are bound, since the watchers touch btnPhoneCode and
     * btnSubmit as soon as they emit.
     */
    private void setupInputListeners() {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();

        // 监听手机号输入
        RxTextView.textChanges(edtPhoneNumber)
                .map(new Function<CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence) throws Exception {
                        return RegexUtils.isMobileSimple(charSequence);
                    }
                })
                .compose(RxLifecycleUtils.bindUntilEvent(BindPhoneFragment.this, FragmentEvent.DESTROY_VIEW))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        phoneValid = aBoolean;
                        // The code button follows the phone check alone, while submit also needs a
                        // valid code.
                        btnPhoneCode.setEnabled(phoneValid);
                        updateSubmitButton();
                    }
                });

        // 监听验证码输入
        RxTextView.textChanges(edtPhoneCode)
                .map(new Function<CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence) throws Exception {
                        // A code is accepted at four or more characters with no upper bound or
                        // digit check: "123" gives false, while "1234" and "12345" give true.
                        return charSequence.length() >= 4;
                    }
                })
                .compose(RxLifecycleUtils.bindUntilEvent(BindPhoneFragment.this, FragmentEvent.DESTROY_VIEW))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        codeValid = aBoolean;
                        updateSubmitButton();
                    }
                });
    }

    public static BindPhoneFragment newInstance(LoginParm loginParm) {
        Bundle bundle = new Bundle();
        // The key "object" must match the one initData reads back.
        bundle.putSerializable("object", loginParm);
        BindPhoneFragment fragment = new BindPhoneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_bind_phone, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component with this fragment as the view and fills the @Inject fields.
        BindPhoneComponentImpl.builder()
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
    public void showUserInfo(SimpleUser simpleUser) {
        // The parent is cast to SupportFragment without a check, so this fragment must be hosted inside one.
        SupportFragment backHandleFragment = (SupportFragment) getParentFragment();
        backHandleFragment.pop();
    }


    @Override
    @OnClick({R.id.btn_phone_code, R.id.btn_submit})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_submit) {
            hideSoftInput();

            // Number and code are read again at click time and written into loginParm, so a
            // repeated submit sends the latest text.
            loginParm.setMobile(edtPhoneNumber.getText().toString());
            loginParm.setSms(edtPhoneCode.getText().toString());
            presenter.loginBySms(loginParm);

        } else if (id == R.id.btn_phone_code) {
            // Only reachable while phoneValid holds, since the watcher disables btnPhoneCode
            // otherwise.
            presenter.sendSms(edtPhoneNumber.getText().toString());
        }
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
        // The dialog is dismissed before its reference is dropped, so a showing dialog is not left
        // on screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        rxPermissions = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Throws if the fragment was not created through newInstance, since getArguments would
        // then be null; a LoginParm is expected under "object".
        loginParm = (LoginParm) getArguments().getSerializable("object");
        setupInputListeners();
    }

    @Override
    public void showPhoneError(String message) {
        // The message is not shown; the code button is started and focus moves to the code field.
        btnPhoneCode.start();
        showSoftInput(edtPhoneCode);
    }

    @Override
    public void dismissDialog() {
        PermissionHelper.getInstance().dismissLoading(this.context);
    }
}
