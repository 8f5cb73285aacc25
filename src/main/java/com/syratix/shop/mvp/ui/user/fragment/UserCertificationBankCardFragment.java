/*
 * Collects a bank card binding: it shows the user's verified identity, lets the user pick a bank
 * and then a branch address on two list screens, sends an SMS code to the reserve phone and passes
 * everything to the presenter. The presenter drives the screen through the contract callbacks.
 * loadCertification in initData answers through showCertification, sendVerifyCode through
 * onPhoneCodeSent, and submitBankCard through onSubmitSuccess, which hands RESULT_OK back and
 * pops. A bank must be picked before the address picker opens, because the bank name is its
 * argument. Picked values arrive in onFragmentResult and are written into the text views that
 * submitBankCard later reads.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.di.component.UserCertificationComponent;
import com.syratix.shop.mvp.contract.UserCertificationContract;
import com.syratix.shop.mvp.contract.CertificationViewHelper;
import com.syratix.shop.mvp.model.entity.user.UserCertificationBean;
import com.syratix.shop.mvp.model.entity.user.UserIDCard;
import com.syratix.shop.mvp.presenter.UserCertificationPresenter;
import com.syratix.shop.widget.text.TimeButton;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description 用户银行卡认证信息
 */
public class UserCertificationBankCardFragment extends SimpleFragment<UserCertificationPresenter> implements View.OnClickListener, UserCertificationContract.View, OnKeyboardListener {

    @Inject
    public ImageLoader imageLoader;
    /**
     * Modal loading dialog shown by showLoading and hidden by hideLoading; onDestroy dismisses it
     * if it is still up before dropping the reference.
     */
    @Inject
    public QMUITipDialog tipDialog;
    /**
     * Handed to the contract through getRxPermissions.
     */
    @Inject
    public com.tbruyelle.rxpermissions3.RxPermissions rxPermissions;

    @BindView(R.id.edt_bank_card_numbers)
    EditText edtBankCardNumbers;
    @BindView(R.id.edt_phone_numbers)
    EditText edtPhoneNumbers;
    @BindView(R.id.edt_phone_code)
    EditText edtPhoneCode;
    @BindView(R.id.btn_phone_code)
    TimeButton btnPhoneCode;
    @BindView(R.id.group_bottom)
    LinearLayout groupBottom;
    @BindView(R.id.tv_user_certification_name)
    TextView tvUserCertificationName;
    @BindView(R.id.tv_user_certification_type)
    TextView tvUserCertificationType;
    @BindView(R.id.tv_user_certification_numbers)
    TextView tvUserCertificationNumbers;
    @BindView(R.id.edt_bank_card_name)
    EditText edtBankCardName;
    /**
     * Holds the bank picked in the bank list. Both submitBankCard and the address picker take the
     * bank name from this view, not from edtBankCardName.
     */
    @BindView(R.id.tv_bank_card_name)
    TextView tvBankCardName;
    @BindView(R.id.edt_bank_card_address)
    EditText edtBankCardAddress;
    /**
     * Filled from the address picker's result; submitBankCard reads the address from this view,
     * not from edtBankCardAddress.
     */
    @BindView(R.id.tv_bank_card_address)
    TextView tvBankCardAddress;

    /**
     * Creates the fragment with an empty argument bundle; the shown code reads no arguments.
     */
    public static UserCertificationBankCardFragment newInstance() {
        Bundle args = new Bundle();
        UserCertificationBankCardFragment fragment = new UserCertificationBankCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_certification_bank_card, container, false);
    }

    /**
     * Maps every change of the phone field through RegexUtils.isMobileSimple into the enabled
     * state of the code button. RxBinding's textChanges emits the current text as soon as it is
     * subscribed, so an empty field leaves the button disabled from the start. The stream is
     * disposed at DESTROY_VIEW so it does not outlive the bound views.
     */
    private void bindPhoneNumberInput() {
        //手机号合法时才允许获取验证码
        com.jakewharton.rxbinding3.widget.RxTextView.textChanges(edtPhoneNumbers)
                .map(RegexUtils::isMobileSimple)
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindUntilEvent(this, FragmentEvent.DESTROY_VIEW))
                .subscribe(aBoolean -> btnPhoneCode.setEnabled(aBoolean));
    }

    /**
     * Runs after the views are bound: it sets up the toolbar, wires the phone check, then asks the
     * presenter for the certification record, which comes back in showCertification.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("绑定银行卡");
        bindPhoneNumberInput();
        presenter.loadCertification();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        UserCertificationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void startIntent(Intent intent) {
        UserCertificationContract.View.super.launchActivity(intent);
    }

    /**
     * Fills the three identity views from getUserVerify; when that is null the views keep the text
     * they already have. The bean itself is dereferenced without a check, so the presenter must
     * pass a non-null one.
     */
    @Override
    public void showCertification(UserCertificationBean userCertificationBean) {
        UserIDCard userIDCard = userCertificationBean.getUserVerify();
        if (userIDCard != null) {
            tvUserCertificationName.setText(userIDCard.getName());
            tvUserCertificationType.setText(userIDCard.getTypeName());
            tvUserCertificationNumbers.setText(userIDCard.getIdCard());
        }
    }

    /**
     * The result is set before pop so it is in place when the screen below receives it in its
     * onFragmentResult.
     */
    @Override
    public void onSubmitSuccess() {
        //绑定银行卡成功，返回上一页
        setFragmentResult(Activity.RESULT_OK, new Bundle());
        pop();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    /**
     * keyboardEnable lets ImmersionBar adjust the layout for the soft keyboard, and registering
     * this fragment as listener routes keyboard show and hide events to onKeyboardChange.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .setOnKeyboardListener(this)
                .init();
    }

    @Override
    public void killMyself() {
        UserCertificationContract.View.super.killMyself();
    }

    @Override
    public void showLoading() {
        tipDialog.show();
    }

    @Override
    public void hideLoading() {
        tipDialog.dismiss();
    }

    /**
     * One handler for four views, each wired with a debounced listener by the ViewBinding class.
     * The code button only checks that the phone is non-empty and relies on bindPhoneNumberInput
     * to keep it disabled for invalid numbers. The address row does nothing until a bank has been
     * picked, because the bank name is what the address list is opened with.
     */
    @OnClick({R.id.btn_phone_code, R.id.btn_submit, R.id.group_bank_card_name, R.id.group_bank_card_address})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_phone_code) {
            String phone = edtPhoneNumbers.getText().toString();
            if (!TextUtils.isEmpty(phone)) {
                presenter.sendVerifyCode(phone);
            }
        } else if (id == R.id.btn_submit) {
            submitBankCard();
        } else if (id == R.id.group_bank_card_name) {
            //请求码 216：选择银行
            startForResult(UserCertificationBankListFragment.newInstance(), 216);
        } else if (id == R.id.group_bank_card_address) {
            String cardName = tvBankCardName.getText().toString();
            if (!TextUtils.isEmpty(cardName)) {
                //请求码 217：选择银行地址
                startForResult(UserCertificationBankAddressListFragment.newInstance(cardName), 217);
            }
        }
    }

    /**
     * Reads the five inputs as plain strings and passes them to the presenter without checks, so
     * validation and the request are left to the presenter. An unpicked bank or address is sent as
     * whatever text those views currently hold.
     */
    private void submitBankCard() {
        String cardNo = edtBankCardNumbers.getText().toString();
        String cardName = tvBankCardName.getText().toString();
        String address = tvBankCardAddress.getText().toString();
        String reservePhone = edtPhoneNumbers.getText().toString();
        String phoneCode = edtPhoneCode.getText().toString();
        presenter.submitBankCard(cardNo, cardName, address, reservePhone, phoneCode);
    }

    /**
     * These contract callbacks are forwarded to CertificationViewHelper with this fragment as the
     * view.
     */
    @Override
    public void showInfo(String message) {
        CertificationViewHelper.showInfo(this, message);
    }

    @Override
    public void showNotice(String message) {
        CertificationViewHelper.showNotice(this, message);
    }

    @Override
    public void showError(String message) {
        CertificationViewHelper.showError(this, message);
    }

    @Override
    public void showList(List cardItems) {
        CertificationViewHelper.showCardItems(this, cardItems);
    }

    @Override
    public void setCardItems(List cardItems) {
        CertificationViewHelper.setCardItems(this, cardItems);
    }

    @Override
    public void onOrderNoReceived(String orderNo) {

    }

    @Override
    public void onDataLoaded(@Nullable Object data) {

    }

    @Override
    public void onEmpty() {
        CertificationViewHelper.onEmpty(this);
    }

    @Override
    public void onErrorCode(int errorCode) {
        CertificationViewHelper.onErrorCode(this, errorCode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    /**
     * Hides the keyboard whenever this screen stops being visible, for example when a picker is
     * started on top of it.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        hideSoftInput();
    }

    @Override
    public void onRetry() {
        CertificationViewHelper.onRetry(this);
    }

    @Override
    public void onPageStart() {
        CertificationViewHelper.onPageStart(this);
    }

    @Override
    public void onPageEnd() {
        CertificationViewHelper.onPageEnd(this);
    }

    @Override
    public void onFinish() {
        CertificationViewHelper.onFinish(this);
    }

    @Override
    public void onLoadMoreFailed() {
        CertificationViewHelper.onLoadMoreFailed(this);
    }

    @Override
    public void onLoadMoreComplete() {
        CertificationViewHelper.onLoadMoreComplete(this);
    }

    @Override
    public void onLoadMoreEnd() {
        CertificationViewHelper.onLoadMoreEnd(this);
    }

    @Override
    public void showBankCardList(List bankCardList) {
        CertificationViewHelper.showBankCardList(this, bankCardList);
    }

    /**
     * Failure-styled toast; showAlertToast below uses the success icon instead.
     */
    @Override
    public void showTipToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showAlertToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    /**
     * Called by the presenter once the code request succeeds: it starts the TimeButton and moves
     * the keyboard to the code field.
     */
    @Override
    public void onPhoneCodeSent(String phoneNumbers) {
        //短信已成功发送
        btnPhoneCode.start();
        showSoftInput(edtPhoneCode);
    }

    /**
     * Each branch needs RESULT_OK and a non-empty value, so backing out of a picker leaves the
     * earlier choice in place. The null checks on the text views guard against a result arriving
     * after the view bindings have been cleared.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == 216 && resultCode == Activity.RESULT_OK) {
            //银行卡选择
            String bankName = UserCertificationBankListFragment.getBankName(data);
            if (tvBankCardName != null && !TextUtils.isEmpty(bankName)) {
                tvBankCardName.setText(bankName);
            }
        } else if (requestCode == 217 && resultCode == Activity.RESULT_OK) {
            //银行地址选择
            String bankAddress = UserCertificationBankAddressListFragment.getNameArgument(data);
            if (tvBankCardAddress != null && !TextUtils.isEmpty(bankAddress)) {
                tvBankCardAddress.setText(bankAddress);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        btnPhoneCode.reset();
    }

    /**
     * Dismissing a still-visible dialog before the references are dropped keeps it from outliving
     * the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        this.tipDialog = null;
        this.imageLoader = null;
    }

    /**
     * Hides the bottom group while the keyboard is up and restores it when it closes;
     * keyboardHeight is ignored.
     */
    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        groupBottom.setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    /**
     * Accessors the contract uses to reach the host context, the activity and the injected
     * permissions helper.
     */
    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public FragmentActivity getSupportActivity() {
        return _mActivity;
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return rxPermissions;
    }
}
