/*
 * Shows a live-stream share card (cover, logo, title, subtitle, visit count, status text and a QR
 * code) in a bottom-anchored dialog and lets the user share or save it. newInstance packs every
 * value into the arguments Bundle, and initData reads them back, fills in defaults, binds the
 * views and asks the presenter for the QR code, which arrives through showPosterImage. A tap
 * shares a snapshot of the card to WeChat Moments, sends a mini-program card to WeChat, or starts
 * the save flow through the presenter. The share callbacks then drive the loading dialog and close
 * the dialog. Injected helpers are dropped again in onDestroy.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.app.util.ImageLoadUtils;
import app.di.component2.LiveShareDialogComponentImpl;
import app.mvp.contract.PosterContract;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;
import com.syratix.shop.mvp.ui.live.util.LiveStatusUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Inject;

public class LiveShareDialog extends BaseDialogFragment<DialogSharePresenter> implements PosterContract.PosterView, UMShareListener {

    @Inject
    public RxPermissions rxPermissions;

    /**
     * Shown while a share is running. It is null after onDestroy, which is why showLoading and
     * dismissLoading check it first.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    @Inject
    public com.jess.arms.http.imageloader.ImageLoader imageLoader;
    /**
     * The bound views are assigned by LiveShareDialog_ViewBinding after inflation and set back to
     * null by its unbind.
     */
    @BindView(R.id.iv_cover)
    public ImageView ivCover;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_visit_count)
    public TextView tvVisitCount;
    @BindView(R.id.iv_logo)
    public ImageView ivLogo;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    public TextView tvSubtitle;
    @BindView(R.id.iv_qr_code)
    public ImageView ivQrCode;
    /**
     * This card region is what captureBitmap renders, both for the Moments share and for the
     * gallery save.
     */
    @BindView(R.id.group_cover)
    public CardView groupCover;

    /**
     * Sent to presenter.loadQrCode together with the QR type.
     */
    private String liveId;
    /**
     * Selects the status text in bindData and the QR code type in initData.
     */
    private int liveStatus;
    private String logoUrl;
    private String title;
    private String subtitle;
    private String coverImage;
    private String visitCount;
    private String appTitle;
    private String appSubtitle;
    private String appCover;
    private String appUrl;
    private String webUrl;
    private String appId;

    /**
     * Each key written here must match the key read in initData exactly, including the mixed-case
     * "subTitle". A key that doesn't match reads back as null.
     */
    public static LiveShareDialog newInstance(String liveId, int liveStatus, String logo, String title, String subTitle, String coverImage, String visitCount, String appTitle, String appSubtitle, String appCover, String appUrl, String webUrl, String appId) {
        Bundle args = new Bundle();
        args.putString("id", liveId);
        args.putInt("status", liveStatus);
        args.putString("logo", logo);
        args.putString("title", title);
        args.putString("subTitle", subTitle);
        args.putString("coverImage", coverImage);
        args.putString("visitCount", visitCount);
        args.putString("appTitle", appTitle);
        args.putString("appSubtitle", appSubtitle);
        args.putString("appCover", appCover);
        args.putString("appUrl", appUrl);
        args.putString("webUrl", webUrl);
        args.putString("appId", appId);
        LiveShareDialog fragment = new LiveShareDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs the bound views and the fields set by initData, so it runs only from there, after
     * every argument is read.
     */
    private void bindData() {
        ImageLoadUtils.loadImage(context, imageLoader, ivCover, coverImage);
        ImageLoadUtils.loadImage(context, imageLoader, ivLogo, logoUrl);
        tvTitle.setText(title);
        tvSubtitle.setText(subtitle);
        tvVisitCount.setText(visitCount);
        tvStatus.setText(LiveStatusUtils.getStatusText(liveStatus));
    }

    // 截取视图并铺上白色背景
    private Bitmap captureBitmap(View view) {
        // Renders the view as it currently looks, so a QR code that hasn't loaded yet is missing
        // from the snapshot.
        Bitmap bitmap = ConvertUtils.view2Bitmap(view);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        // The copy has the capture's size and config: a 720×480 view gives a 720×480 result.
        Bitmap alphaBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(alphaBitmap);
        // White is painted first so transparent pixels of the capture come out white in the shared
        // or saved image.
        canvas.drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), paint);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        // The capture is recycled once it is copied, so only the returned bitmap stays usable.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return alphaBitmap;
    }

    private UMImage createCoverImage() {
        // The snapshot is taken at tap time, so it shows whatever the card displays at that
        // moment.
        Bitmap bitmap = captureBitmap(groupCover);
        return new UMImage(context, bitmap);
    }

    private UMMin createMiniProgram() {
        // webUrl is the link passed to the UMMin constructor. initData has already replaced an
        // empty value with the default website string.
        UMMin umMin = new UMMin(webUrl);
        umMin.setThumb(new UMImage(getContext(), appCover));
        umMin.setTitle(appTitle);
        umMin.setDescription(appSubtitle);
        // appUrl is the path inside the mini program, and appId is passed as its user name.
        umMin.setPath(appUrl);
        umMin.setUserName(appId);
        return umMin;
    }

    @Override
    public void dismissDialog() {
        showWarningMessage(null);
        dismissAllowingStateLoss();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_share_cover_live, parent, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        LiveShareDialogComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public Context getViewContext() {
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

    /**
     * The QR bitmap from loadQrCode goes into ivQrCode, inside groupCover, so it becomes part of
     * later snapshots.
     */
    @Override
    public void showPosterImage(Bitmap bitmap) {
        ivQrCode.setImageBitmap(bitmap);
    }

    @Override
    public void showPosterUrl(String imageUrl) {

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
    public void onPosterSaved() {
        PermissionHelper.getInstance().notifySaved(context);
    }

    /**
     * Cancel, error and success each close the loading dialog and then the dialog itself. Only
     * onResult also shows a success toast.
     */
    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        dismissLoading();
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window fills the screen, and its content sits at the bottom.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are released here. The loading dialog is dismissed before it is
        // nulled so it can't stay on screen after the fragment is gone.
        this.imageLoader = null;
        this.rxPermissions = null;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        this.loadingDialog = null;

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable error) {
        dismissLoading();
        dismissAllowingStateLoss();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        dismissLoading();
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS).show();
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // The loading dialog stays up until one of onResult, onError or onCancel closes it.
        showLoading();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the loading dialog when the fragment stops, for example while the share target
        // app is in front.
        dismissLoading();
    }

    @OnClick({R.id.v_dialog_wechat_circle, R.id.v_dialog_wechat, R.id.v_dialog_download, R.id.btn_dialog_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_dialog_wechat_circle:
                // Casts context to Activity, so the host must be an Activity. The card image goes
                // to WeChat Moments.
                new ShareAction((Activity) context).withMedia(createCoverImage()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(this).share();
                break;
            case R.id.v_dialog_wechat:
                // Sends the mini-program card built from the app* fields to a WeChat chat.
                new ShareAction((Activity) context).withMedia(createMiniProgram()).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(this).share();
                break;
            case R.id.v_dialog_download:
                // Saving starts with the presenter's storage-permission request. The snapshot is
                // taken later, in onRetry.
                presenter.requestStoragePermission();
                break;
            case R.id.btn_dialog_cancel:
                dismissAllowingStateLoss();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This relies on the arguments Bundle that newInstance always sets.
        liveId = getArguments().getString("id");
        // getInt returns 0 when the key is absent.
        liveStatus = getArguments().getInt("status");
        logoUrl = getArguments().getString("logo");
        title = getArguments().getString("title");
        subtitle = getArguments().getString("subTitle");
        coverImage = getArguments().getString("coverImage");
        visitCount = getArguments().getString("visitCount");
        appTitle = getArguments().getString("appTitle");
        appSubtitle = getArguments().getString("appSubtitle");
        appCover = getArguments().getString("appCover");
        appUrl = getArguments().getString("appUrl");
        webUrl = getArguments().getString("webUrl");
        appId = getArguments().getString("appId");
        // A null or empty webUrl falls back to the default_website string resource.
        if (TextUtils.isEmpty(webUrl)) {
            webUrl = getString(R.string.default_website);
        }
        // A fixed default id is filled in only when a mini-program path is present but no id was
        // given.
        if (!TextUtils.isEmpty(appUrl) && TextUtils.isEmpty(appId)) {
            appId = "YOUR_MINI_PROGRAM_ID"; //默认小程序原始 ID
        }
        bindData();
        // An ended live requests QR code type 3. Every other status requests type 2.
        presenter.loadQrCode(liveStatus == LiveStatusUtils.STATUS_ENDED ? 3 : 2, liveId);
    }

    @Override
    public void onRetry() {
        // Takes a fresh white-backed snapshot of the card and hands it to the presenter to save to
        // the gallery.
        presenter.saveBitmapToGallery(captureBitmap(groupCover));
    }
}
