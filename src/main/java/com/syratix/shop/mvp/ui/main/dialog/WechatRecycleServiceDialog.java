/*
 * A centred, full-width dialog shows one contact's name, WeChat ID and phone number, and lets the
 * user copy the ID or number or start a text message. initData asks the presenter to load the
 * contact, and showUserService receives the loaded bean. showUserService writes each value into
 * its TextView and stores the raw value as the matching button's tag. The shared click handler
 * reads the tag back from the clicked view, so the copy and SMS buttons do nothing until
 * showUserService has run with data. Loading and result feedback go through the injected tip
 * dialog and toast helpers, and the injected objects are released in onDestroy.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import app.mvp.contract.DictContract;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.util.PhoneUtils;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.app.util.ClipboardUtils;
import com.syratix.shop.di.component.WechatRecycleServiceComponent;
import com.syratix.shop.mvp.model.entity.common.UserServiceBean;
import com.syratix.shop.mvp.presenter.DialogUserServicePresenter;

import javax.inject.Inject;

public class WechatRecycleServiceDialog extends BaseDialogFragment<DialogUserServicePresenter> implements View.OnClickListener, DictContract.DictView {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.btn_copy_wechat)
    TextView btnCopyWechat;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.btn_copy_phone)
    TextView btnCopyPhone;

    @BindView(R.id.btn_text)
    TextView btnText;

    @Inject
    public ImageLoader imageLoader;
    @Inject
    public QMUITipDialog tipDialog;
    @Inject
    public RxPermissions rxPermissions;

    /**
     * Builds the dialog with an empty argument bundle; nothing is passed in because the contact is
     * loaded after the dialog is created.
     */
    public static WechatRecycleServiceDialog newInstance() {
        Bundle args = new Bundle();
        WechatRecycleServiceDialog fragment = new WechatRecycleServiceDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Starts the contact load; the name, ID and number views stay empty until showUserService
        // is called with the result.
        presenter.loadUserService();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component registers this dialog as the view and fills the @Inject fields and the
        // presenter; imageLoader, tipDialog and rxPermissions are null until this has run.
        WechatRecycleServiceComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        DictContract.DictView.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void killMyself() {
        DictContract.DictView.super.killMyself();
    }

    @Override
    public void dismissDialog() {
        // Shows a success toast with a null message before closing; dismissAllowingStateLoss still
        // closes if the host has already saved its state, where a plain dismiss could throw.
        showSuccess(null);
        dismissAllowingStateLoss();
    }

    @Override
    public void hideLoading() {
        tipDialog.dismiss();
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showError(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showSuccess(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_wechat_service_recycle, container, false);
    }

    @Override
    public void requestPermission() {
        PermissionHelper.getInstance().requestPermission(context);
    }

    @Override
    public void onPermissionDenied() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void showLoadingView() {
        DictContract.DictView.super.showLoadingView();
    }

    @Override
    public void hideLoadingView() {
        DictContract.DictView.super.hideLoadingView();
    }

    @Override
    public void showLoading() {
        tipDialog.show();
    }

    @Override
    public void showUserService(UserServiceBean userServiceBean) {
        // tvName is null before binding and after unbind clears it, so a result that arrives after
        // the view is gone is dropped; a null bean is ignored as well.
        if (tvName == null || userServiceBean == null) {
            return;
        }
        tvName.setText(userServiceBean.getName());
        // The text prefix is only for display; the tag holds the bare WeChat ID, so the clipboard
        // receives the value without the label.
        tvWechat.setText("微信: " + userServiceBean.getWx());
        btnCopyWechat.setTag(userServiceBean.getWx());
        tvPhone.setText("电话: " + userServiceBean.getMobile());
        btnCopyPhone.setTag(userServiceBean.getMobile());
        btnText.setText(userServiceBean.getBtnText());
        // The action button shows the bean's button text, but its tag is the mobile number, so
        // onClick sends the SMS to that number and not to the label.
        btnText.setTag(userServiceBean.getMobile());
    }

    @Override
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Override
    public void showWebUrl(String url) {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @OnClick({R.id.btn_copy_wechat, R.id.btn_copy_phone, R.id.btn_text, R.id.btn_dialog_cancel})
    @Override
    public void onClick(View v) {
        // Before showUserService runs, every button's tag is null and the copy and SMS branches
        // fall through without acting; the cancel button has no tag and only dismisses.
        Object object = v.getTag();
        switch (v.getId()) {
            case R.id.btn_copy_wechat:
            case R.id.btn_copy_phone:
                // Both copy buttons share one branch because each carries its own value in its
                // tag; a success toast with no text confirms the copy.
                if (object != null && object instanceof String) {
                    ClipboardUtils.copy(context, (String) object);
                    showSuccess(null);
                }
                break;
            case R.id.btn_text:
                if (object != null && object instanceof String) {
                    // Only a String tag reaches PhoneUtils.sendSms, so a missing number leaves the
                    // button without effect.
                    PhoneUtils.sendSms(context, (String) object);
                }
                break;
            case R.id.btn_dialog_cancel:
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizing is set in onCreate, before the view is created: full screen width, height fitted
        // to the content, centred. The base class's outside-cancel flag is turned off.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setGravity(Gravity.CENTER);
        setOutCancel(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped when the fragment is destroyed. A tip dialog that is
        // still showing is dismissed first, so its window does not outlive the fragment.
        imageLoader = null;
        rxPermissions = null;
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        tipDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
