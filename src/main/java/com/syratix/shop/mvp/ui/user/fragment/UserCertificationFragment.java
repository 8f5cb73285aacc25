/*
 * Shows the user's identity verification and bound bank card, and starts the face-verification and
 * add-card flows from this screen. initData reads the select-mode flag, installs the face SDK and
 * asks the presenter to load the record. The presenter answers through showCertificationInfo,
 * which switches between the filled and empty groups and sets isCertified. Face verification runs
 * in two view-side steps the presenter can call: uploadMetaInfo sends SDK metadata to the
 * presenter, and startFaceVerify runs the SDK check with a token. Adding a card is allowed only
 * when isCertified is true; it returns through onFragmentResult under request code 6, which
 * reloads the record.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.gyf.immersionbar.OnKeyboardListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.di.component.UserCertificationComponent;
import com.syratix.shop.mvp.contract.UserCertificationContract;
import com.syratix.shop.mvp.model.entity.user.UserBankCard;
import com.syratix.shop.mvp.model.entity.user.UserCertificationBean;
import com.syratix.shop.mvp.model.entity.user.UserIDCard;
import com.syratix.shop.mvp.presenter.UserCertificationPresenter;

import javax.inject.Inject;

import timber.log.Timber;

public class UserCertificationFragment extends SimpleFragment<UserCertificationPresenter> implements
        View.OnClickListener, UserCertificationContract.View, OnKeyboardListener {

    /**
     * Injected by the component built in setupFragmentComponent. showLoading and hideLoading use
     * it, and onDestroy releases it and sets it to null.
     */
    @Inject
    public QMUITipDialog loadingDialog;
    /**
     * Given to the presenter through getRxPermissions so it can request runtime permissions from
     * this fragment.
     */
    @Inject
    public RxPermissions rxPermissions;
    @BindView(R.id.group_user_certification)
    LinearLayout groupUserCertification;
    @BindView(R.id.tv_user_certification_name)
    TextView tvUserCertificationName;
    @BindView(R.id.tv_user_certification_type)
    TextView tvUserCertificationType;
    @BindView(R.id.tv_user_certification_numbers)
    TextView tvUserCertificationNumbers;
    @BindView(R.id.group_user_certification_start)
    LinearLayout groupUserCertificationStart;
    @BindView(R.id.group_user_bank_card)
    ViewGroup groupUserBankCard;
    @BindView(R.id.group_user_bank_card_show)
    LinearLayout groupUserBankCardShow;
    @BindView(R.id.tv_user_bank_card_name)
    TextView tvUserBankCardName;
    @BindView(R.id.tv_user_bank_card_phone)
    TextView tvUserBankCardPhone;
    @BindView(R.id.tv_user_bank_card_numbers)
    TextView tvUserBankCardNumbers;
    @BindView(R.id.tv_user_bank_card_numbers_tips)
    TextView tvUserBankCardNumbersTips;
    @BindView(R.id.group_user_bank_card_add)
    LinearLayout groupUserBankCardAdd;
    @Inject
    public ImageLoader imageLoader;

    /**
     * True only after showCertificationInfo has found a non-empty ID number. It starts false, so
     * tapping add-card before the first load always shows the no-certification dialog.
     */
    public boolean isCertified;
    /**
     * Read from the arguments in initData. When it is true, showCertificationInfo hands a loaded
     * card back to the caller and closes this page.
     */
    public boolean isSelectMode;

    public static UserCertificationFragment newInstance() {
        return newSelectInstance(false);
    }

    /**
     * Stores the flag under the key "boolean", which initData reads back. Both factories set
     * arguments, so getArguments is non-null in initData for fragments built through them.
     */
    public static UserCertificationFragment newSelectInstance(boolean isSelectMode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("boolean", isSelectMode);
        UserCertificationFragment fragment = new UserCertificationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads the card that a select-mode instance returned through setFragmentResult under the key
     * "object". A null bundle gives null, and so does a bundle without that key.
     */
    public static UserBankCard getBankCardFromBundle(Bundle bundle) {
        if (bundle != null) {
            return (UserBankCard) bundle.getSerializable("object");
        }
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("我的银行卡");
        isSelectMode = getArguments().getBoolean("boolean");
        // Installed here, before any getMetaInfos or verify call this fragment makes later.
        ZIMFacade.install(context);
        // The loaded record comes back through the contract into showCertificationInfo.
        presenter.loadCertification();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        UserCertificationComponent.builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_certification, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showCertificationInfo(UserCertificationBean certification) {
        UserIDCard idCard = certification.getUserVerify();
        UserBankCard bankCard = certification.getBank();
        // Certification counts as present only when the ID number is non-empty. A record with a
        // name but a blank number shows the start group and leaves isCertified false.
        if (idCard != null && !TextUtils.isEmpty(idCard.getIdCard())) {
            tvUserCertificationName.setText(idCard.getName());
            tvUserCertificationType.setText(idCard.getTypeName());
            tvUserCertificationNumbers.setText(idCard.getIdCard());
            groupUserCertification.setVisibility(View.VISIBLE);
            groupUserCertificationStart.setVisibility(View.GONE);
            isCertified = true;
        } else {
            groupUserCertification.setVisibility(View.GONE);
            groupUserCertificationStart.setVisibility(View.VISIBLE);
            isCertified = false;
        }
        // A card counts as bound only when its card number is non-empty; otherwise the add group
        // is shown instead.
        if (bankCard != null && !TextUtils.isEmpty(bankCard.getBankCardNo())) {
            tvUserBankCardName.setText(bankCard.getName());
            tvUserBankCardPhone.setText(bankCard.getMobile());
            tvUserBankCardNumbers.setText(bankCard.getBankCardNo());
            // The tips view's tag holds a format string, and the bank name is filled into it. For
            // example, a tag of "Opened at %s" with bank "X" gives "Opened at X". If there is no
            // String tag or no bank name, the view keeps its previous text.
            if (!TextUtils.isEmpty(bankCard.getOpenBank())
                    && tvUserBankCardNumbersTips.getTag() != null
                    && tvUserBankCardNumbersTips.getTag() instanceof String) {
                String numberTips = (String) tvUserBankCardNumbersTips.getTag();
                tvUserBankCardNumbersTips.setText(String.format(numberTips, bankCard.getOpenBank()));
            }
            groupUserBankCardShow.setVisibility(View.VISIBLE);
            groupUserBankCardAdd.setVisibility(View.GONE);
        } else {
            groupUserBankCardShow.setVisibility(View.GONE);
            groupUserBankCardAdd.setVisibility(View.VISIBLE);
        }
        // 返回给上一个页面
        if (isSelectMode
                && bankCard != null && !TextUtils.isEmpty(bankCard.getBankCardNo())) {
            // This runs after the views are filled. In select mode the caller gets the card under
            // "object", which getBankCardFromBundle reads, and this page closes. Without a card
            // the page stays open so the user can add one.
            Bundle bundle = new Bundle();
            bundle.putSerializable("object", bankCard);
            setFragmentResult(Activity.RESULT_OK, bundle);
            pop();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showWarningToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showTipToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public FragmentActivity getSupportActivity() {
        return _mActivity;
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /**
     * Shown when add-card is tapped before certification. OK dismisses the dialog and starts the
     * same permission request as the start group; Cancel only dismisses it.
     */
    public final void showNoCertificationDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.tip_text_user_certification_no)
                .setPositiveButton(R.string.text_ok, (dialog, which) -> {
                    onConfirmCertification(dialog, which);
                })
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> {
                    dismissDialog(dialog, which);
                })
                .create()
                .show();
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public final void onConfirmCertification(DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.requestPermissions();
    }

    @Override
    public void onOrderNo(String orderNo) {
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Request code 6 matches the startForResult call in onClick. After a card is added the
        // record is reloaded, and in select mode that reload returns the new card and pops this
        // page.
        if (requestCode == 6
                && resultCode == Activity.RESULT_OK) {
            presenter.loadCertification();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({
            R.id.group_user_bank_card_add,
            R.id.group_user_certification_start
    })
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.group_user_bank_card_add:
                if (isCertified) {
                    startForResult(UserCertificationBankCardFragment.newInstance(), 6);
                } else {
                    showNoCertificationDialog();
                }
                break;
            case R.id.group_user_certification_start:
                presenter.requestPermissions();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void uploadMetaInfo() {
        // Collects device metadata from the face SDK and passes it unchanged to
        // presenter.startFaceVerify.
        String metaInfo = ZIMFacade.getMetaInfos(context);
        presenter.startFaceVerify(metaInfo);
    }

    @Override
    public void startFaceVerify(String faceToken) {
        // Runs SDK verification with the given token. On code 1000 the callback shows a pass
        // message and asks the presenter to load ID card info with the same token, which updates
        // certification. Any code other than 1000 or 1003 shows a failure toast with the code and
        // logs the code together with the SDK message.
        ZIMFacadeBuilder.create(context).verify(faceToken, true, null, new ZIMCallback() {
            @Override
            public boolean response(final ZIMResponse zimResponse) {
                if (1000 == zimResponse.code) {
                    // 人脸识别成功，通知服务端
                    showMessage("认证通过");
                    presenter.loadIdCardInfo(faceToken);
                } else if (1003 == zimResponse.code) {
                    // 用户取消，不做处理
                } else {
                    showWarningToast("认证失败 -- " + zimResponse.code);
                    Timber.e("认证失败([" + zimResponse.code + "]" + zimResponse.msg + ")");
                }
                return true;
            }
        });
    }

    @Override
    public void checkPermissions() {
        // Hands the permission check to the shared PermissionHelper, using this fragment's
        // context.
        PermissionHelper.getInstance().checkPermissions(context);
    }

    @Override
    public void onPermissionFailure() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void onPermissionCancel() {
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a loading dialog that is still showing before the reference is dropped, so its
        // window does not outlive the fragment. Both injected references are cleared here, so
        // showLoading and hideLoading cannot be used after this point.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        imageLoader = null;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }
}
