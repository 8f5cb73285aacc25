/*
 * Shows a full-screen share sheet for a product. The sheet holds a poster card with a cover image,
 * title, prices and a QR code, and buttons to share to WeChat or WeChat Moments, save the poster,
 * or cancel. initData reads the thirteen values stored by newInstance, fills the card and asks the
 * injected DialogSharePresenter for the QR code, which arrives through showPosterImage. WeChat
 * gets a mini-program card built from the app fields, while Moments and onRetry's save both use a
 * bitmap snapshot of the poster card as it is on screen. The dialog is also the UMShareListener
 * for its own shares: it shows the progress dialog when a share starts and hides it and closes
 * when the share ends.
 */
package com.syratix.shop.mvp.ui.product.dialog;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;

import com.blankj.utilcode.util.ConvertUtils;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.app.util.ImageLoadUtils;
import app.di.component2.ProductShareDialogComponent;
import app.mvp.contract.PosterContract;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Inject;

public class ProductShareDialog extends BaseDialogFragment<DialogSharePresenter>
        implements PosterContract.PosterView, UMShareListener {

    @BindView(R.id.iv_cover)
    public ImageView ivCover;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_price_shoppe)
    public TextView tvPriceShoppe;
    @BindView(R.id.group_price_shoppe)
    public LinearLayout groupPriceShoppe;
    @BindView(R.id.tv_price_discount)
    public TextView tvPriceDiscount;
    @BindView(R.id.group_price_discount)
    public LinearLayout groupPriceDiscount;

    /**
     * Injected in setupFragmentComponent together with rxPermissions and progressDialog; onDestroy
     * sets all three to null.
     */
    @Inject
    public com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    public TextView tvSubtitle;
    @BindView(R.id.iv_qr_code)
    public ImageView ivQrCode;
    @Inject
    public RxPermissions rxPermissions;
    @BindView(R.id.group_cover)
    public CardView groupCover;

    @Inject
    public QMUITipDialog progressDialog;

    /**
     * Product id, sent to the presenter when the QR code is requested.
     */
    private String id;
    private String title;
    private String subTitle;
    private String coverImage;
    private String price;
    private String shoppePrice;
    private String discount;

    /**
     * appTitle, appSubtitle, appCover, appUrl, webUrl and appId are read only by
     * createMiniProgram.
     */
    private String appTitle;
    private String appSubtitle;
    private String appCover;

    private String appUrl;
    private String webUrl;
    private String appId;

    /**
     * Snapshots the view, then draws the snapshot over a white-filled bitmap of the same size and
     * config, so transparent pixels come out white rather than see-through. The snapshot is
     * recycled, and the caller gets the new bitmap. The bitmap's size comes from the view's
     * current laid-out size.
     */
    private Bitmap captureViewBitmap(View view) {
        Bitmap bm1 = ConvertUtils.view2Bitmap(view);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        Bitmap bitmap = Bitmap.createBitmap(bm1.getWidth(), bm1.getHeight(), bm1.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawRect(0, 0, bm1.getWidth(), bm1.getHeight(), paint);
        canvas.drawBitmap(bm1, 0, 0, paint);
        if (!bm1.isRecycled()) {
            bm1.recycle();
        }
        return bitmap;
    }

    /**
     * Bitmap of the poster card as currently shown, wrapped for the Moments share.
     */
    private UMImage createCoverImage() {
        Bitmap bitmap = captureViewBitmap(groupCover);
        return new UMImage(context, bitmap);
    }

    /**
     * webUrl goes to the UMMin constructor and appUrl is set as the path; the thumbnail is built
     * from the appCover string.
     */
    private UMMin createMiniProgram() {
        UMMin umMin = new UMMin(webUrl);
        umMin.setThumb(new UMImage(getContext(), appCover));
        umMin.setTitle(appTitle);
        umMin.setDescription(appSubtitle);
        umMin.setPath(appUrl);
        umMin.setUserName(appId);
        return umMin;
    }

    /**
     * Each value is stored under a key that initData reads back by the same name; if a key is
     * renamed on only one side, the reading side gets null.
     */
    public static ProductShareDialog newInstance(String id, String title, String subTitle, String coverImage,
                                                 String price, String shoppePrice, String discount,
                                                 String appTitle, String appSubtitle, String appCover,
                                                 String appUrl, String webUrl, String appId) {
        Bundle arguments = new Bundle();
        arguments.putString("id", id);
        arguments.putString("title", title);
        arguments.putString("subTitle", subTitle);
        arguments.putString("coverImage", coverImage);
        arguments.putString("price", price);
        arguments.putString("shoppePrice", shoppePrice);
        arguments.putString("discount", discount);
        arguments.putString("appTitle", appTitle);
        arguments.putString("appSubtitle", appSubtitle);
        arguments.putString("appCover", appCover);
        arguments.putString("appUrl", appUrl);
        arguments.putString("webUrl", webUrl);
        arguments.putString("appId", appId);

        ProductShareDialog fragment = new ProductShareDialog();
        fragment.setArguments(arguments);
        return fragment;
    }

    private void fillViews() {
        ImageLoadUtils.loadImage(context, imageLoader, ivCover, coverImage);

        tvTitle.setText(title);
        tvSubtitle.setText(subTitle);

        tvPrice.setText(price);
        tvPriceShoppe.setText(shoppePrice);
        tvPriceDiscount.setText(discount);

        // The shoppe and discount rows are hidden when their text is null or empty, so the card
        // shows only the prices that were given; the main price has no such toggle.
        groupPriceShoppe.setVisibility(TextUtils.isEmpty(shoppePrice) ? View.GONE : View.VISIBLE);
        groupPriceDiscount.setVisibility(TextUtils.isEmpty(discount) ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.v_dialog_wechat, R.id.v_dialog_wechat_circle, R.id.v_dialog_download,
            R.id.btn_dialog_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_dialog_cancel:
                dismissAllowingStateLoss();
                break;
            case R.id.v_dialog_download:
                // Only asks the presenter for storage permission; the snapshot is taken and saved
                // in onRetry.
                presenter.requestStoragePermission();
                break;
            case R.id.v_dialog_wechat:
                // context is cast to Activity for ShareAction. Passing this dialog as the callback
                // lets onStart, onResult, onError and onCancel control the loading state and
                // closing.
                new ShareAction((Activity) context).withMedia(createMiniProgram())
                        .setPlatform(SHARE_MEDIA.WEIXIN).setCallback(this).share();
                break;
            case R.id.v_dialog_wechat_circle:
                // Moments gets an image of the card instead of the mini-program card.
                new ShareAction((Activity) context).withMedia(createCoverImage())
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(this).share();
                break;
        }
    }

    @Override
    public void dismissDialog() {
        // Shows the success-icon tip, then closes the sheet.
        showWarningMessage(null);
        dismissAllowingStateLoss();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_share_cover_product, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this dialog as the view and fills the @Inject fields of
        // this dialog.
        ProductShareDialogComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        // progressDialog is null after onDestroy, so both loading methods check for null first.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showLoading() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showTextMessage(String message) {
        // Uses the failure icon; showWarningMessage below uses the success icon.
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showWarningMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showPosterUrl(String url) {
    }

    @Override
    public void showPosterImage(Bitmap bitmap) {
        // Shows the QR code bitmap delivered after initData calls loadQrCode.
        ivQrCode.setImageBitmap(bitmap);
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
    public void onPermissionDenied() {
        // Shown when the storage permission request is refused.
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void onPosterSaved() {
        PermissionHelper.getInstance().showSaveSuccess(context);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        // Cancelling or failing a share just closes the sheet without a message; only onResult
        // shows a tip.
        hideLoading();
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the whole screen and is anchored at the bottom.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        imageLoader = null;
        rxPermissions = null;
        // Dismisses a progress dialog that is still showing before dropping the reference, so it
        // is not left on screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        hideLoading();
        dismissAllowingStateLoss();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        hideLoading();
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS).show();
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // Called when a share begins; hideLoading in onResult, onError, onCancel and onStop hides
        // it again.
        showLoading();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the progress dialog whenever the fragment stops, such as when the share target app
        // comes to the front, so it is not left showing if no share callback follows.
        hideLoading();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        id = arguments.getString("id");
        title = arguments.getString("title");
        subTitle = arguments.getString("subTitle");
        coverImage = arguments.getString("coverImage");
        price = arguments.getString("price");
        shoppePrice = arguments.getString("shoppePrice");
        discount = arguments.getString("discount");

        appTitle = arguments.getString("appTitle");
        appSubtitle = arguments.getString("appSubtitle");
        appCover = arguments.getString("appCover");

        appUrl = arguments.getString("appUrl");
        webUrl = arguments.getString("webUrl");
        appId = arguments.getString("appId");
        fillViews();

        // Requests the QR code for this product; the card has no QR image until the presenter
        // calls showPosterImage.
        presenter.loadQrCode(1, id);
    }

    @Override
    public void onRetry() {
        // Takes a fresh snapshot at save time, so the saved image includes the QR code if it has
        // arrived by then.
        presenter.saveBitmapToGallery(captureViewBitmap(groupCover));
    }
}
