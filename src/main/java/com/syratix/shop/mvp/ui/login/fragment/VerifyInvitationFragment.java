/*
 * Runs the invitation-code step of login for a LoginParm that newInstance stores and initData
 * reads back. Submit stores the typed code with step 1 and calls bindAccount. The presenter
 * answers through onLoginSuccess, which shows a detail dialog with the code, nickname and mobile
 * and makes this fragment its result listener. A confirmed result sets step 2 and calls register,
 * and showUser then shows a success toast and pops the parent fragment. Every step reads or
 * changes the same loginParm object.
 */
package com.syratix.shop.mvp.ui.login.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ruffian.library.widget.RTextView;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.request.LoginParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.LoginPresenter;
import com.syratix.shop.mvp.ui.login.dialog.InviteCodeDetailDialog;
import com.syratix.shop.mvp.ui.main.dialog.WechatServiceDialog;

import app.mvp.contract.LoginContract;
import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import app.net.UrlHelper;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.app.util.UrlUtils;
import app.di.component2.VerifyInvitationComponentImpl;
import app.main.browser.bridge.BrowserNavigator;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.LinkedHashMap;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Implements DialogCallback so the invite detail dialog can report back through onResult.
 */
public class VerifyInvitationFragment extends ToolbarFragment<LoginPresenter> implements LoginContract.LoginView, View.OnClickListener, DialogCallback {
    @BindView(R.id.edt_invitation_code)
    public EditText edtInvitationCode;
    @BindView(R.id.btn_submit)
    public RTextView btnSubmit;

    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * Read from the arguments in initData, null before that, and changed in place by submit and
     * onResult.
     */
    private LoginParm loginParm;

    private void initViews() {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();

        // Any non-empty code enables submit, with no format check; the stream is bound to
        // DESTROY_VIEW so that btnSubmit is not touched after the view is gone.
        RxTextView.textChanges(edtInvitationCode).map(new Function<CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence charSequence) throws Exception {
                return charSequence.length() >= 1;
            }
        }).compose(RxLifecycleUtils.bindUntilEvent(this, FragmentEvent.DESTROY_VIEW)).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                btnSubmit.setEnabled(aBoolean);
            }
        });
    }

    public static VerifyInvitationFragment newInstance(LoginParm parm) {
        Bundle bundle = new Bundle();
        // The "object" key must match the getSerializable call in initData.
        bundle.putSerializable("object", parm);
        VerifyInvitationFragment fragment = new VerifyInvitationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_bind_invitation_verify, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects loadingDialog, using this fragment as the view.
        VerifyInvitationComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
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
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    // Result of the invite code detail dialog: on confirmation, continue with step 2
    @Override
    public void onResult(Object data) {
        // Only a Message whose what is CONFIRM and that MessageUtils reports as confirmed leads on;
        // any other result changes nothing. The step is set to 2 on the same loginParm that submit
        // set to step 1, before register sends it.
        if (data instanceof Message) {
            Message message = (Message) data;
            if (message.what == MessageUtils.CONFIRM && MessageUtils.isConfirmed(message)) {
                loginParm.setStep(2);
                presenter.register(loginParm);
            }
        }
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    /**
     * Shows the invite code with the returned user's nickname and mobile for confirmation, and the
     * answer comes back to onResult.
     */
    @Override
    public void onLoginSuccess(LoginParm parm, SimpleUser simpleUser) {
        InviteCodeDetailDialog.newInstance(parm.getInviteCode(), simpleUser.getNickname(), simpleUser.getMobile()).setResultListener(this).showDialog(getFragmentManager());
    }

    @Override
    public void showUser(SimpleUser data) {
        // Shows a success toast, then pops the parent fragment, which must be a SupportFragment
        // for the cast.
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS).show();
        ((SupportFragment) getParentFragment()).pop();
    }

    @OnClick({R.id.btn_invitation_code, R.id.btn_service_wechat, R.id.btn_submit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_service_wechat:
                // Opens the customer-service dialog and leaves loginParm untouched.
                WechatServiceDialog.newInstance().showDialog(getFragmentManager());
                break;
            case R.id.btn_submit:
                hideSoftInput();
                // Step 1 marks the binding call; onResult later switches the same object to step
                // 2.
                loginParm.setStep(1);
                loginParm.setInviteCode(edtInvitationCode.getText().toString());
                presenter.bindAccount(loginParm);
                break;
            case R.id.btn_invitation_code:
                // Builds the invite-code page URL with the login identity as parameters;
                // LinkedHashMap keeps them in the order type, openid, unionid, mobile, accessToken
                // when passed to appendParams.
                String url = UrlHelper.getInviteCodeUrl();
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                map.put("type", String.valueOf(loginParm.getType()));
                map.put("openid", loginParm.getOpenid());
                map.put("unionid", loginParm.getUnionid());
                map.put("mobile", loginParm.getMobile());
                map.put("accessToken", loginParm.getAccessToken());
                start(BrowserNavigator.browser(UrlUtils.appendParams(url, map)));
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
        // Dismisses the dialog before dropping the reference, so it is not left showing.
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
        // Must run before any click, because every onClick branch except the service one uses
        // loginParm.
        loginParm = (LoginParm) getArguments().getSerializable("object");
        initViews();
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
