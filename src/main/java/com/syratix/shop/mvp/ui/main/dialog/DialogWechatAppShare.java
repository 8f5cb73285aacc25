/*
 * Bottom dialog that shares a ShareChildBean to WeChat as a mini program card through the share
 * SDK's ShareAction. newInstance stores the bean in the arguments, and initData reads it back and
 * fills in a default website when that field is empty. Tapping the WeChat view builds the UMMin
 * and starts the share, with the dialog itself as the callback. The callbacks drive the injected
 * progress dialog: onStart shows it, and result, error or cancel hides it and dismisses. The
 * dialog also serves the poster view contract, mostly by forwarding to toasts, the host activity
 * and the injected permissions object.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.util.PermissionHelper;
import app.di.component2.DialogShareComponent;
import app.mvp.contract.PosterContract;
import com.syratix.shop.mvp.model.entity.common.ShareChildBean;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;

import javax.inject.Inject;

/**
 * 微信小程序分享对话框
 */
public class DialogWechatAppShare extends BaseDialogFragment<DialogSharePresenter> implements PosterContract.PosterView, UMShareListener {

    /**
     * Filled by setupFragmentComponent and nulled in onDestroy, so these are usable only between
     * those two points.
     */
    @Inject public ImageLoader imageLoader;
    @Inject public QMUITipDialog progressDialog;
    @Inject public RxPermissions rxPermissions;

    /**
     * Read from the arguments in initData; when it is null, the WeChat tap does nothing.
     */
    private ShareChildBean shareBean;

    public static DialogWechatAppShare newInstance(ShareChildBean bean) {
        Bundle args = new Bundle();
        // This key must match the one initData reads.
        args.putSerializable("ShareBean", bean);
        DialogWechatAppShare fragment = new DialogWechatAppShare();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void dismissDialog() {
        // Shows a success-icon toast with a null message before closing.
        showWarningMessage(null);

        // Dismissing with state loss allows this to run even after the host has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_share_wechat_app, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects the three fields above,
        // which stay null until this runs.
        DialogShareComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideProgress() {
        // The progress dialog is null after onDestroy, hence the null checks here and in
        // showProgress.
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showProgress() {
        if (null != progressDialog) {
            progressDialog.show();
        }
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showTextMessage(String message) {
        // Plain text messages use the failure icon, while warnings use the success icon.
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showWarningMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showPosterImage(Bitmap bitmap) {
    }

    @Override
    public void showPosterUrl(String posterUrl) {
    }

    @Override
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void hideLoading() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }


    @Override
    public void onRetry() {
    }

    @Override
    public void onPosterSaved() {
        // Passes the saved-poster notice to the shared PermissionHelper with this dialog's
        // context.
        PermissionHelper.getInstance().notifySaved(context);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        hideProgress();
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Full width, height sized to the content, and anchored to the bottom of the screen.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        imageLoader = null;
        rxPermissions = null;

        // A progress dialog that is still showing is dismissed before the reference is dropped.
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        hideProgress();
        dismissAllowingStateLoss();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        hideProgress();
        // Shows a success toast without a message, then closes the dialog.
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS).show();
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        showProgress();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Progress is hidden whenever the fragment stops, so it does not stay over a screen that
        // is no longer in front.
        hideProgress();
    }

    @OnClick({R.id.v_dialog_wechat, R.id.btn_dialog_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_dialog_wechat:
                // The cast requires context to be an Activity. Nothing is shared when no bean was
                // passed.
                if (null != shareBean) {
                    new ShareAction((Activity) context)
                            .withMedia(buildMiniProgram())
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(this)
                            .share();
                }
                break;
            case R.id.btn_dialog_cancel:
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This line throws if the fragment was created without arguments, so build the dialog
        // through newInstance.
        shareBean = (ShareChildBean) getArguments().getSerializable("ShareBean");
        if (null != shareBean && TextUtils.isEmpty(shareBean.getWebsite())) {
            shareBean.setWebsite(getString(R.string.default_website));
        }
    }

    private UMMin buildMiniProgram() {
        // Called only after the null check in onViewClicked. The website comes from the bean or
        // the default set in initData, and the bean's app path and app id become the mini
        // program's path and user name.
        UMMin umMin = new UMMin(shareBean.getWebsite());
        umMin.setThumb(new UMImage(getContext(), shareBean.getCoverImage()));
        umMin.setTitle(shareBean.getTitle());
        umMin.setDescription(shareBean.getSubtitle());
        umMin.setPath(shareBean.getAppPath());
        umMin.setUserName(shareBean.getAppId());
        return umMin;
    }
}
