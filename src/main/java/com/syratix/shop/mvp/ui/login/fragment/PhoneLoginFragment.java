/*
 * Runs the phone-number and SMS-code login screen. initData calls initViews, which turns text
 * changes in both fields into validity flags; these flags enable the code button and the submit
 * button, and the subscriptions end when the view is destroyed. onClick passes the number, or the
 * number and code, to the presenter. The presenter answers through the LoginView callbacks:
 * success pops the parent fragment, while showLoginParm and showRegisterParm push the invitation
 * screen and the bind-phone screen. Login is requested only after the user has ticked the protocol
 * toggle.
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

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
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

import app.mvp.contract.LoginContract;
import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.PermissionHelper;
import app.di.component2.PhoneLoginComponentImpl;
import app.main.browser.bridge.BrowserNavigator;
import androidx.core.content.ContextCompat;
import com.blankj.utilcode.util.RegexUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

public class PhoneLoginFragment extends ToolbarFragment<LoginPresenter> implements LoginContract.LoginView, View.OnClickListener {
    @BindView(R.id.edt_phone_number)
    public EditText edtPhoneNumber;
    @BindView(R.id.edt_phone_code)
    public EditText edtPhoneCode;
    @BindView(R.id.btn_phone_code)
    public TimeButton btnPhoneCode;
    @BindView(R.id.btn_submit)
    public RTextView btnSubmit;
    /**
     * Acts as the agreement checkbox: its selected state is the only record of consent, toggled
     * and read in onClick.
     */
    @BindView(R.id.btn_user_protocol)
    public ImageView btnUserProtocol;
    @BindView(R.id.tv_user_protocol)
    public QMUISpanTouchFixTextView tvUserProtocol;

    @Inject
    public RxPermissions rxPermissions;

    /**
     * Shown anchored to the protocol toggle when submit is pressed without consent.
     */
    @Inject
    public QMUIPopup privacyTipPopup;
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * Accepts exactly 11 digits starting with 1 or 2: 13000000000 matches, while 30000000000 or
     * any 10-digit number does not.
     */
    public static final String phoneRegex = "^[12]\\d{10}$";

    /**
     * Latest results of the two text streams; both start false, so submit stays disabled until
     * each field has produced a passing value.
     */
    private boolean phoneValid, codeValid;

    /**
     * Called after either flag changes, so the button reflects both fields, not only the one that
     * just changed.
     */
    private void updateSubmitButton() {
        btnSubmit.setEnabled(phoneValid && codeValid);
    }

    // Makes every occurrence of the protocol and privacy policy titles clickable
    private SpannableString buildProtocolText(String text) {
        int colorPrimary = ContextCompat.getColor(getContext(), R.color.colorAccent);
        int transparent = ContextCompat.getColor(getContext(), R.color.transparent);
        String protocol = getString(R.string.text_user_protocol);
        String policy = getString(R.string.text_user_privacy_policy);
        SpannableString content = new SpannableString(text);
        // Each search resumes at the end of the previous match, so matches never overlap; a title
        // of length 6 found at 4 and 20 gets spans over 4 to 10 and 20 to 26.
        int start = 0;
        int end = 0;
        while ((start = text.indexOf(protocol, end)) > -1) {
            end = start + protocol.length();
            // The span colors its text with colorAccent in both normal and pressed states on a
            // transparent background, and a tap opens the agreement page in the in-app browser.
            content.setSpan(new QMUITouchableSpan(colorPrimary, colorPrimary, transparent, transparent) {
                @Override
                public void onSpanClick(View widget) {
                    start(BrowserNavigator.browser("https://www.shop.example/register-agreement"));
                }
            }, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Resets both indices so the policy search starts at the beginning of the text, not after
        // the last protocol match.
        start = end = 0;
        while ((start = text.indexOf(policy, end)) > -1) {
            end = start + policy.length();
            content.setSpan(new QMUITouchableSpan(colorPrimary, colorPrimary, transparent, transparent) {
                @Override
                public void onSpanClick(View widget) {
                    start(BrowserNavigator.browser("https://www.shop.example/privacy-agreement"));
                }
            }, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return content;
    }

    private void initViews() {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();

        // Needed so that taps reach the spans' onSpanClick.
        tvUserProtocol.setMovementMethodDefault();
        tvUserProtocol.setText(buildProtocolText(getString(R.string.text_user_protocol_login)));

        // RxBinding emits the current text on subscribe and then on every edit, each value mapped
        // to the regex check; binding to DESTROY_VIEW stops the stream before the views are
        // released.
        RxTextView.textChanges(edtPhoneNumber).map(new Function<CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence charSequence) throws Exception {
                return RegexUtils.isMatch(phoneRegex, charSequence);
            }
        }).compose(RxLifecycleUtils.bindUntilEvent(this, FragmentEvent.DESTROY_VIEW)).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                phoneValid = aBoolean;
                // The code button follows the number's validity alone, while submit also needs the
                // code.
                btnPhoneCode.setEnabled(phoneValid);
                updateSubmitButton();
            }
        });
        RxTextView.textChanges(edtPhoneCode).map(new Function<CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence charSequence) throws Exception {
                // Any four or more characters count, with no digit check: "123" is invalid and
                // "1234" is valid.
                return charSequence.length() >= 4;
            }
        }).compose(RxLifecycleUtils.bindUntilEvent(this, FragmentEvent.DESTROY_VIEW)).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                codeValid = aBoolean;
                updateSubmitButton();
            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Closes the keyboard when another screen covers this one.
        hideSoftInput();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Dismisses a loading dialog that may still be up when this screen becomes visible again.
        hideLoading();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_phone, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills the three @Inject fields, using this fragment as the view; they stay null until
        // this runs.
        PhoneLoginComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Ends the flow by popping the parent fragment, which must be a SupportFragment or the cast
     * throws.
     */
    @Override
    public void showLoginSuccess(SimpleUser data) {
        ((SupportFragment) getParentFragment()).pop();
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void initImmersionBar() {
        // Dark status bar text and navigation icons suit the light toolbar, and keyboardEnable
        // lets the layout adjust when the keyboard opens.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    @Override
    public void showLoginParm(LoginParm parm) {
        // Pushes the invitation-code screen with the LoginParm from the presenter.
        start(VerifyInvitationFragment.newInstance(parm));
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void onRequestPermissionFailure() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    /**
     * The bundle is left empty; nothing in this fragment reads arguments.
     */
    public static PhoneLoginFragment newInstance() {
        Bundle bundle = new Bundle();
        PhoneLoginFragment fragment = new PhoneLoginFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void dismissDialog() {
        // Only forwards the context to PermissionHelper.post.
        PermissionHelper.getInstance().post(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.btn_phone_code, R.id.btn_submit, R.id.btn_user_protocol})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_phone_code:
                // Sends the raw field text; the regex check only controls whether the button is
                // enabled.
                presenter.sendSms(edtPhoneNumber.getText().toString());
                break;
            case R.id.btn_submit:
                // Hides the keyboard whether or not login goes ahead.
                hideSoftInput();
                // Without the toggle selected, no request is made, and the popup points at the
                // toggle instead.
                if (btnUserProtocol.isSelected()) {
                    presenter.loginWithPhone(edtPhoneNumber.getText().toString(), edtPhoneCode.getText().toString());
                } else {
                    privacyTipPopup.show(btnUserProtocol);
                }
                break;
            case R.id.btn_user_protocol:
                // Flips the consent state; v here is btnUserProtocol.
                v.setSelected(!v.isSelected());
                break;
            default:
                break;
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
        // Drops the injected references; the loading dialog is dismissed first if showing, so its
        // window is not left open.
        rxPermissions = null;
        privacyTipPopup = null;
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
        initViews();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void showPhoneError(String phone) {
        // Calls start on the code button and opens the keyboard on the code field, so the user can
        // type the code next.
        btnPhoneCode.start();
        showSoftInput(edtPhoneCode);
    }

    @Override
    public void showSmsSent(String message) {
        showMessage(message);
    }

    @Override
    public void showRegisterParm(LoginParm parm) {
        // Pushes the bind-phone screen with the LoginParm from the presenter.
        start(BindPhoneFragment.newInstance(parm));
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Also carries the messages from showSmsSent and onRequestPermissionFailure.
        ArmsUtils.makeText(getContext(), message);
    }
}
