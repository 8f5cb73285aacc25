/*
 * Lets a store owner confirm a payout bank card while opening a store. It shows the store's
 * identity details read-only, collects the card number, the bank phone and the SMS code, and
 * passes them to StoreManagePresenter. initData starts the phone watcher and asks the presenter
 * for shop info. The presenter answers through the StoreManageView methods here: showStore fills
 * the header, and onStoreSubmitted and onBankCardVerified move on to the deposit payment page.
 * Callbacks that are not specific to this page are forwarded to StoreCreateCallbacks. The injected
 * loading dialog is released in onDestroy.
 */
package com.syratix.shop.mvp.ui.store.fragment.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.ocr.sdk.common.OcrType;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.di.component.StoreBankCardComponent;
import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.contract.StoreCreateCallbacks;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreAuth;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;
import com.syratix.shop.mvp.presenter.StoreManagePresenter;
import com.syratix.shop.mvp.ui.store.fragment.StoreDepositPayFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreMaintenanceFragment;
import com.syratix.shop.widget.text.TimeButton;

import javax.inject.Inject;

/**
 * Implements OnKeyboardListener so ImmersionBar can report soft keyboard changes, and
 * View.OnClickListener for the two bound buttons.
 */
public class StoreBankCardFragment extends SimpleFragment<StoreManagePresenter> implements StoreContract.StoreManageView, View.OnClickListener, OnKeyboardListener {

    /**
     * Identity rows: onStoreInfoSaved shows the company and legal-person groups for enterprise
     * stores and the user groups for all other store types.
     */
    @BindView(R.id.tv_store_type)
    TextView tvStoreType;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.group_store_company_name)
    ViewGroup groupStoreCompanyName;
    @BindView(R.id.tv_store_company_name)
    TextView tvStoreCompanyName;
    @BindView(R.id.group_store_company_code)
    ViewGroup groupStoreCompanyCode;
    @BindView(R.id.tv_store_company_code)
    TextView tvStoreCompanyCode;
    @BindView(R.id.group_store_user_name)
    ViewGroup groupStoreUserName;
    @BindView(R.id.tv_store_user_name)
    TextView tvStoreUserName;
    @BindView(R.id.group_store_user_code)
    ViewGroup groupStoreUserCode;
    @BindView(R.id.tv_store_user_code)
    TextView tvStoreUserCode;
    @BindView(R.id.group_store_legal_name)
    ViewGroup groupStoreLegalName;
    @BindView(R.id.tv_store_legal_name)
    TextView tvStoreLegalName;
    @BindView(R.id.group_store_legal_code)
    ViewGroup groupStoreLegalCode;
    @BindView(R.id.tv_store_legal_code)
    TextView tvStoreLegalCode;
    /**
     * These inputs are read as raw text by onClick; nothing here trims or validates them.
     */
    @BindView(R.id.edt_store_bank_card)
    EditText edtStoreBankCard;
    @BindView(R.id.edt_store_bank_phone)
    EditText edtStoreBankPhone;
    @BindView(R.id.edt_store_bank_phone_code)
    EditText edtStoreBankPhoneCode;
    /**
     * Enabled or disabled by the phone watcher, started in onSmsCodeSent and reset in
     * onDestroyView.
     */
    @BindView(R.id.btn_store_bank_phone_code)
    TimeButton btnStoreBankPhoneCode;
    /**
     * Hidden while the soft keyboard is up; see onKeyboardChange.
     */
    @BindView(R.id.group_bottom)
    FrameLayout groupBottom;

    /**
     * Filled by the component built in setupFragmentComponent, used by showLoading and
     * hideLoading, and set to null in onDestroy.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    // Enables the code button only while the entered phone number is valid
    private void watchPhoneInput() {
        // textChanges emits the current text as soon as it is subscribed, so an empty field
        // disables the button at once; the subscription ends at DESTROY_VIEW so no later text
        // event reaches the button after its view is gone.
        RxTextView.textChanges(edtStoreBankPhone).map(charSequence -> RegexUtils.isMobileSimple(charSequence))
            .compose(RxLifecycleUtils.bindUntilEvent(this, FragmentEvent.DESTROY_VIEW))
            .subscribe(isPhoneValid -> btnStoreBankPhoneCode.setEnabled(isPhoneValid));
    }

    /**
     * The arguments are an empty Bundle, since this page takes no input and gets the store through
     * the presenter.
     */
    public static StoreBankCardFragment newInstance() {
        Bundle bundle = new Bundle();
        StoreBankCardFragment fragment = new StoreBankCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Order: the toolbar is set up first, then the phone watcher, then the shop-info request, so
     * the views are ready before any data is asked for.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
        ((MyToolbar)toolbar).setToolbarTitle("账户验证");
        watchPhoneInput();
        presenter.loadShopInfo();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component found through the host activity and injects
        // this fragment, which fills the @Inject fields such as loadingDialog.
        StoreBankCardComponent.builder()
            .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        StoreContract.StoreManageView.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message){
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable lets the layout move with the soft keyboard, and the listener sends each
        // show or hide to onKeyboardChange.
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .setOnKeyboardListener(this)
            .init();
    }

    /**
     * Fills the read-only header from a SimpleStore; showStore reuses this method, so both paths
     * render the same way.
     */
    @Override
    public void onStoreInfoSaved(SimpleStore store) {
        StoreAuth auth = store.getAuth();
        // A store with no auth object gets an empty StoreAuth, so the getter calls below need no
        // null check.
        if (auth == null) {
            auth = new StoreAuth();
        }
        // Example: a type equal to TYPE_ENTERPRISE shows the four company and legal rows and hides
        // the two user rows; any other type value does the reverse.
        boolean isCompany = store.getType() == StoreVerifyFragment.TYPE_ENTERPRISE;
        groupStoreCompanyName.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        groupStoreCompanyCode.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        groupStoreLegalName.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        groupStoreLegalCode.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        groupStoreUserName.setVisibility(isCompany ? View.GONE : View.VISIBLE);
        groupStoreUserCode.setVisibility(isCompany ? View.GONE : View.VISIBLE);

        tvStoreName.setText(store.getName());
        tvStoreType.setText(isCompany ? "企业店铺" : "个人店铺");
        tvStoreCompanyName.setText(auth.getEnterpriseName());
        tvStoreCompanyCode.setText(auth.getCreditCode());
        // The user rows and the legal rows get the same name and ID number; only the pair made
        // visible above is seen.
        tvStoreUserName.setText(auth.getLegalName());
        tvStoreUserCode.setText(auth.getIdCard());
        tvStoreLegalName.setText(auth.getLegalName());
        tvStoreLegalCode.setText(auth.getIdCard());
    }

    @Override
    public void showStore(SimpleStore store) {
        onStoreInfoSaved(store);
    }

    /**
     * Submitting the store leads to the same navigation as a verified card.
     */
    @Override
    public void onStoreSubmitted(SimpleStore store) {
        onBankCardVerified(store);
    }

    /**
     * This and the similar one-line overrides forward StoreManageView callbacks to
     * StoreCreateCallbacks, passing this fragment as the view.
     */
    @Override
    public void showVerifyInfo(String name, String idCard, String phone) {
        StoreCreateCallbacks.showVerifyInfo(this, name, idCard, phone);
    }

    @Override
    public void killMyself() {
        StoreContract.StoreManageView.super.killMyself();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showStoreStatus(int status) {
        StoreCreateCallbacks.showStoreStatus(this, status);
    }

    /**
     * Puts the code button into its started state and opens the keyboard on the code field, so the
     * SMS code can be typed right away.
     */
    @Override
    public void onSmsCodeSent(String phone) {
        btnStoreBankPhoneCode.start();
        showSoftInput(edtStoreBankPhoneCode);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    /**
     * Failure and success messages use TipToast with the matching icon; showMessage and
     * showTipMessage use a plain toast instead.
     */
    @Override
    public void showLoadFailed(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void showSuccessMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showTipMessage(String message) {
        showMessage(message);
    }

    @Override
    public void showStoreNotice(String notice) {
        StoreCreateCallbacks.showStoreNotice(this, notice);
    }

    @Override
    public void onImageUploaded(int position, ImageResource resource) {
        StoreCreateCallbacks.onImageUploaded(this, position, resource);
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return StoreCreateCallbacks.getRxPermissions(this);
    }

    @Override
    @OnClick({R.id.btn_store_bank_phone_code, R.id.btn_submit})
    public void onClick(View view) {
        // Both buttons share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.btn_store_bank_phone_code:
                String phone = edtStoreBankPhone.getText().toString();
                // An empty phone sends nothing, on top of the watcher disabling the button for
                // numbers that fail the mobile check.
                if (!TextUtils.isEmpty(phone)) {
                    presenter.sendSms(phone);
                }
                break;
            case R.id.btn_submit:
                String card = edtStoreBankCard.getText().toString();
                String mobile = edtStoreBankPhone.getText().toString();
                String code = edtStoreBankPhoneCode.getText().toString();
                // The three values go to the presenter as typed, and any of them may be empty.
                presenter.bindBankCard(card, mobile, code);
                break;
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_create_bank_card, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Disables the swipe-back gesture for this page.
        setSwipeBackEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still on screen before dropping the reference, so it is not
        // left showing after the fragment is gone.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        // The reset runs before super.onDestroyView, while the button is still reachable.
        btnStoreBankPhoneCode.reset();
        super.onDestroyView();
    }

    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        // isPopup is true while the keyboard is shown; keyboardHeight is not used here.
        groupBottom.setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onStoreClosed() {
        StoreCreateCallbacks.onStoreClosed(this);
    }

    @Override
    public void showSalesData(StoreSalesData data) {
        StoreCreateCallbacks.showSalesData(this, data);
    }

    @Override
    public void onStoreOpened() {
        StoreCreateCallbacks.onStoreOpened(this);
    }

    @Override
    public void showStoreLevel(int level) {
        StoreCreateCallbacks.showStoreLevel(this, level);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void showShare(ShareBean bean) {
        StoreCreateCallbacks.showShare(this, bean);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Closes the soft keyboard when this page becomes invisible, so it does not stay open over
        // the page that covers it.
        hideSoftInput();
    }

    @Override
    public void onBankCardVerified(BaseStore store) {
        // When nested in StoreMaintenanceFragment, the parent runs startWithPop, so the deposit
        // page replaces the parent in the outer stack; otherwise this fragment itself is replaced.
        // Either way, back does not return to this form.
        if (getParentFragment() != null && getParentFragment() instanceof StoreMaintenanceFragment) {
            ((StoreMaintenanceFragment) getParentFragment()).startWithPop(StoreDepositPayFragment.newInstance(true));
        } else {
            startWithPop(StoreDepositPayFragment.newInstance(true));
        }
    }

    @Override
    public void showDepositState(int state) {
        StoreCreateCallbacks.showDepositState(this, state);
    }

    @Override
    public void onOcrTokenLoaded(OcrType type, String name, String number, String imagePath) {
        // OCR results are forwarded under a different name, onOcrResult.
        StoreCreateCallbacks.onOcrResult(this, type, name, number, imagePath);
    }
}
