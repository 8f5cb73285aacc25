/*
 * Bottom-anchored sharing sheet that sends a ShareBean's content to SHARE_MEDIA.WEIXIN or
 * SHARE_MEDIA.WEIXIN_CIRCLE through the Umeng ShareAction API. newInstance stores the bean as a
 * serialized argument, and initData reads it back. A click then uses the bean's flags to choose
 * image or web-page sharing and builds the matching UMImage or UMWeb. The dialog registers itself
 * as the UMShareListener, so the share lifecycle drives the injected loading dialog: onStart shows
 * it, and each of the three end callbacks hides it and dismisses the sheet. The injected fields
 * are filled in setupFragmentComponent and released in onDestroy.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.common.ShareChildBean;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.util.PermissionHelper;
import app.di.component2.DialogWechatShareComponent;
import app.mvp.contract.PosterContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Inject;

/**
 * 微信分享弹窗
 */
public class DialogWechatShare extends BaseDialogFragment<DialogSharePresenter> implements PosterContract.PosterView, UMShareListener {

    /**
     * Filled by the component built in setupFragmentComponent and set to null in onDestroy, like
     * the other two injected fields.
     */
    @Inject
    public ImageLoader imageLoader;

    @Inject
    public RxPermissions rxPermissions;

    /**
     * Shown while a share is running. showLoading and dismissLoading both tolerate null because
     * onDestroy clears this field.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * 分享内容
     */
    private ShareBean shareBean;

    /**
     * Stores the bean under the "ShareBean" key so it survives fragment re-creation. initData
     * reads the same key, so the two strings must stay identical. The bean must be Serializable to
     * pass through putSerializable.
     */
    public static DialogWechatShare newInstance(ShareBean shareBean) {
        Bundle args = new Bundle();
        args.putSerializable("ShareBean", shareBean);
        DialogWechatShare fragment = new DialogWechatShare();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_share_wechat, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as its view and injects the @Inject fields.
        // Until this runs, those fields hold their default null.
        DialogWechatShareComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the sheet full width and only as tall as its content, pinned to the bottom of the
        // screen.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setGravity(Gravity.BOTTOM);
    }

    @OnClick({R.id.v_dialog_wechat, R.id.v_dialog_wechat_circle, R.id.btn_dialog_cancel})
    public void onViewClicked(View view) {
        // Image sharing takes precedence, so a bean that reports both isShareImage and isShareUrl
        // only shares the image. If neither flag is set or the bean is null, the click does
        // nothing and the sheet stays open.
        switch (view.getId()) {
            case R.id.v_dialog_wechat://微信好友
                if (shareBean != null) {
                    if (shareBean.isShareImage()) {
                        shareImage(SHARE_MEDIA.WEIXIN);
                    } else if (shareBean.isShareUrl()) {
                        shareWebPage(SHARE_MEDIA.WEIXIN);
                    }
                }
                break;
            case R.id.v_dialog_wechat_circle://微信朋友圈
                if (shareBean != null) {
                    if (shareBean.isShareImage()) {
                        shareImage(SHARE_MEDIA.WEIXIN_CIRCLE);
                    } else if (shareBean.isShareUrl()) {
                        shareWebPage(SHARE_MEDIA.WEIXIN_CIRCLE);
                    }
                }
                break;
            // dismissAllowingStateLoss closes the sheet without throwing if the host has already
            // saved its state.
            case R.id.btn_dialog_cancel://取消操作
                dismissAllowingStateLoss();
                break;
        }
    }

    /**
     * 分享图片
     */
    private void shareImage(SHARE_MEDIA platform) {
        // The poster supplies both images: getCoverImageHd is the shared picture and getCoverImage
        // is its thumbnail. A missing poster ends the call silently, with no feedback to the user.
        ShareChildBean shareChildBean = shareBean.getPoster();
        if (shareChildBean == null) {
            return;
        }

        UMImage image = new UMImage(getContext(), shareChildBean.getCoverImageHd());
        image.setThumb(new UMImage(getContext(), shareChildBean.getCoverImage()));

        // The context must be an Activity for this cast to succeed. Registering this as the
        // callback routes the outcome to onStart, onResult, onError and onCancel below.
        new ShareAction((Activity) context)
                .withMedia(image)
                .setPlatform(platform)
                .setCallback(this)
                .share();
    }

    /**
     * 分享网页
     */
    private void shareWebPage(SHARE_MEDIA platform) {
        // For the web card, getWebsite is the link, title and subtitle become its title and
        // description, and getCoverImage is the thumbnail. A null web page aborts silently.
        ShareChildBean shareChildBean = shareBean.getWebPage();
        if (shareChildBean == null) {
            return;
        }

        UMWeb web = new UMWeb(shareChildBean.getWebsite());
        web.setTitle(shareChildBean.getTitle());
        web.setDescription(shareChildBean.getSubtitle());
        web.setThumb(new UMImage(getContext(), shareChildBean.getCoverImage()));

        new ShareAction((Activity) context)
                .withMedia(web)
                .setPlatform(platform)
                .setCallback(this)
                .share();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // Keeps the loading dialog up until one of the three end callbacks below hides it.
        showLoading();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // On success the loader is hidden, a success toast is shown, and then the sheet closes.
        dismissLoading();
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS).show();
        dismissAllowingStateLoss();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // An error closes the sheet without any message to the user, and the throwable is not
        // used.
        dismissLoading();
        dismissAllowingStateLoss();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        // A cancel in the target app gets the same cleanup as an error, again with no message.
        dismissLoading();
        dismissAllowingStateLoss();
    }

    @Override
    public void dismissDialog() {
        showWarningMessage(null);
        dismissAllowingStateLoss();
    }

    @Override
    public void onPosterSaved() {
        // Reached through the PosterView contract; it hands the host context to the
        // PermissionHelper singleton.
        PermissionHelper.getInstance().post(context);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires an instance built by newInstance, because otherwise getArguments() returns null
        // and this line throws.
        shareBean = (ShareBean) getArguments().getSerializable("ShareBean");
    }

    @Override
    public void showPosterUrl(String data) {

    }

    @Override
    public void showPosterImage(Bitmap bitmap) {

    }

    @Override
    public void showLoading() {
        // Guards against calls that arrive after onDestroy has set the dialog to null.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public Context getHostContext() {
        // Exposes the fragment's context to users of the PosterView contract.
        return context;
    }

    @Override
    public void showTextMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showWarningMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Returns the injected RxPermissions, which is null after onDestroy.
        return rxPermissions;
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        dismissLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references. A loader that is still showing is closed first, so no
        // dialog stays on screen after the fragment is gone.
        imageLoader = null;
        rxPermissions = null;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

}
