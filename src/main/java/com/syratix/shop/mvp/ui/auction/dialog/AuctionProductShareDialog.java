/*
 * Shows a full-screen, bottom-anchored dialog with a pager of poster templates for an auction
 * item, and lets the user share the item or save the current poster. Two ShareChildBean objects
 * arrive as arguments. initData reads them, fills in defaults, hands the poster templates to the
 * injected adapter and page indicator, and then setupViewPager wires the pager and the cover
 * preview. Sharing to a friend sends a mini-program card whose thumbnail is a snapshot of
 * groupCoverShare. Sharing to the circle sends a white-backed snapshot of the current page's
 * cover. Downloading goes through the presenter's storage-permission flow. The dialog is its own
 * UMShareListener, so a share shows the loading dialog while it runs and closes the dialog on
 * result, error or cancel.
 */
package com.syratix.shop.mvp.ui.auction.dialog;

import app.mvp.contract.PosterContract;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.rd.PageIndicatorView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.PermissionHelper;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.DaggerShareComponent;
import com.syratix.shop.mvp.contract.PermissionContract;
import com.syratix.shop.mvp.model.entity.common.ShareChildBean;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;

import javax.inject.Inject;

/**
 * @description: 拍品分享
 */

public class AuctionProductShareDialog extends BaseDialogFragment<DialogSharePresenter> implements PosterContract.PosterView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, UMShareListener {

    @BindView(R.id.view_pager2)
    ViewPager2 viewPager2;

    @BindView(R.id.indicator_view)
    PageIndicatorView indicatorView;

    /**
     * Poster-template adapter that initData fills and setupViewPager installs on the pager;
     * onDestroy drops it after onDestroyView has detached its listeners.
     */
    @Inject
    public SupportQuickAdapter adapter;

    @Inject
    public QMUITipDialog tipDialog;

    /**
     * Handed to the presenter through getRxPermissions for the storage-permission request.
     */
    @Inject
    public com.tbruyelle.rxpermissions3.RxPermissions rxPermissions;

    @Inject
    public com.jess.arms.http.imageloader.ImageLoader imageLoader;

    @BindView(R.id.iv_share_cover)
    ImageView ivShareCover;

    @BindView(R.id.tv_share_name)
    TextView tvShareName;

    /**
     * Holds ivShareCover and tvShareName; buildMiniProgram rasterises it, so whatever the preview
     * shows at click time becomes the card thumbnail.
     */
    @BindView(R.id.group_share_cover)
    FrameLayout groupCoverShare;

    // 传递过来的小程序和海报信息
    public ShareChildBean miniAppBean;
    /**
     * Supplies the pager pages through getPosterTemplates; initData reads it without a null check,
     * so callers must pass a non-null bean.
     */
    public ShareChildBean posterBean;

    /**
     * Kept as a field so onDestroyView can unregister the same instance that setupViewPager
     * registered.
     */
    public PageChangeListener pageChangeCallback;

    /**
     * Uses the current page's cover when that page is laid out, and otherwise falls back to the
     * app logo, so the circle share always has an image.
     */
    private UMImage buildCoverImage() {
        View coverView = findCoverView();
        Bitmap coverBitmap;
        if (coverView != null) {
            coverBitmap = getViewBitmap(coverView);
        } else {
            coverBitmap = ImageUtils.getBitmap(R.drawable.ic_app_logo);
        }
        return new UMImage(context, coverBitmap);
    }

    /**
     * The "key1" and "key2" keys must match the ones initData reads; both beans travel as
     * Serializable in the argument Bundle.
     */
    public static AuctionProductShareDialog newInstance(ShareChildBean shareChildBean, ShareChildBean posterBean) {
        Bundle args = new Bundle();
        args.putSerializable("key1", shareChildBean);
        args.putSerializable("key2", posterBean);
        AuctionProductShareDialog fragment = new AuctionProductShareDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void saveImageToAlbum() {
        // 从 viewpager中找到隐藏的图片的图片，然后在存储的时候，传递给 presenter 直接存储
        View coverView = findCoverView();
        // When the current page has no attached cover view, nothing is saved and no message is
        // shown.
        if (coverView == null) return;
        Bitmap coverBitmap = getViewBitmap(coverView);
        presenter.saveBitmapToGallery(coverBitmap);
    }

    @Override
    public void onRetry() {
        // The retry captures the page that is current at retry time, which may differ from the
        // page of the first attempt.
        saveImageToAlbum();
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    public class PageChangeListener extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Guarded because unbinding can set indicatorView to null while the callback is still
            // registered.
            if (indicatorView != null) {
                indicatorView.setSelected(position);
            }
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_share_cover_auction_product, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        miniAppBean = (ShareChildBean) getArguments().getSerializable("key1");
        posterBean = (ShareChildBean) getArguments().getSerializable("key2");
        // Replaced by an empty bean so that the share code that follows can dereference it without
        // checks.
        if (miniAppBean == null) {
            miniAppBean = new ShareChildBean();
        }


        // 如果没有小程序的 默认地址的话，需要给一个固定的地址
        if (miniAppBean != null && TextUtils.isEmpty(miniAppBean.getWebsite())) {
            // An empty website is replaced by the default_website resource, so UMMin is always
            // built from that fallback rather than from an empty link.
            miniAppBean.setWebsite(getString(R.string.default_website));
        }

        adapter.setNewData(posterBean.getPosterTemplates());
        // The count equals the number of templates, so each pager position maps directly to an
        // indicator dot.
        indicatorView.setCount(posterBean.getPosterTemplates().size());

        setupViewPager();
    }

    /**
     * 处理ViewPager2的相关事件
     */
    private void setupViewPager() {
        pageChangeCallback = new PageChangeListener();
        // Item-child clicks route into onItemChildClick, where a page's close button dismisses the
        // dialog.
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        viewPager2.setAdapter(adapter);
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);

        // 取出小程序的封面地址，没有时使用高清封面
        String coverImage = miniAppBean.getCoverImage();
        // When the regular cover URL is empty, the HD cover URL is used instead.
        if (StringUtils.isEmpty(coverImage)) {
            coverImage = miniAppBean.getCoverImageHd();
        }
        // tvShareName displays the formatted upset price, not a name, and this text appears in the
        // mini-program thumbnail.
        tvShareName.setText(PriceFormatter.formatPrice(miniAppBean.getUpsetPrice()));

        ImageLoadUtils.loadImage(context, imageLoader, ivShareCover, coverImage);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the share component with this dialog as its view, which fills the @Inject fields.
        DaggerShareComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        PosterContract.PosterView.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void killMyself() {
        PosterContract.PosterView.super.killMyself();
    }

    @Override
    public void showDefaultError() {
        showError(null);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showWarning(String msg) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, msg).show();
    }

    @Override
    public void showError(String msg) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, msg).show();
    }

    @Override
    public void showLoading() {
        // Guarded because onDestroy sets tipDialog to null, and later share or stop callbacks can
        // still call this method.
        if (tipDialog != null) tipDialog.show();
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
    }

    @Override
    public void hideLoading() {
        if (tipDialog != null) tipDialog.dismiss();
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return getActivity();
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the window and anchors the content to the bottom edge.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.BOTTOM);
    }

    /**
     * Drops the injected references once the fragment is destroyed; the tip dialog is dismissed
     * before its reference is cleared so its window does not remain on screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放引用
        this.adapter = null;
        this.rxPermissions = null;
        this.pageChangeCallback = null;
        if (this.tipDialog != null && this.tipDialog.isShowing()) {
            this.tipDialog.dismiss();
        }
        this.tipDialog = null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the close button inside a pager item is handled; dismissAllowingStateLoss still
        // works after the host has saved its state.
        switch (view.getId()) {
            case R.id.btn_close: // 如果点击了 item 中的关闭按钮
                dismissAllowingStateLoss();
                break;
            default:
                break;
        }
    }

    /**
     * The UMShareListener callbacks frame each share: loading starts here and ends in onResult,
     * onError or onCancel.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // 分享之前先打开dialog
        showLoading();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        hideLoading();
        // Only a successful share shows a toast; errors and cancels just close the dialog.
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS).show();
        // 隐藏当前Dialog
        dismissAllowingStateLoss();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        hideLoading();
        // 隐藏当前Dialog
        dismissAllowingStateLoss();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        hideLoading();
        // 隐藏当前Dialog
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // onDestroyView runs before onDestroy, so the adapter is still non-null here when its
        // listeners are detached.
        super.onDestroyView();
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
        viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the loading dialog when the fragment stops, so it does not stay visible after
        // control passes to the share target.
        hideLoading();
    }

    @OnClick({R.id.v_dialog_wechat, R.id.v_dialog_wechat_circle, R.id.v_dialog_download})
    public void onViewClicked(View view) {
        // ShareAction needs an Activity, so the dialog's context must be one, otherwise the cast
        // fails.
        switch (view.getId()) {
            case R.id.v_dialog_wechat: // 分享到微信好友 （使用小程序的格式）
                if (miniAppBean == null) return;
                new ShareAction((Activity) context)
                        .withMedia(buildMiniProgram())
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(this)
                        .share();
                break;
            case R.id.v_dialog_wechat_circle: // 分享到微信朋友圈（使用封面截图的方式）
                // The circle share sends an image instead of a mini-program card.
                new ShareAction((Activity) context)
                        .withMedia(buildCoverImage())
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(this)
                        .share();
                break;
            case R.id.v_dialog_download: // 下载图片到本地相册
                // This branch captures nothing itself; saving happens only through the presenter's
                // permission flow.
                presenter.requestStoragePermission();
                break;
            default:
                break;
        }
    }

    @Override
    public void onImageUrl(String url) {
    }

    @Override
    public void requestStoragePermission() {
        PermissionHelper.getInstance().requestStorage(context);
    }

    @Override
    public void openAppSettings() {
        PermissionHelper.getInstance().openAppSettings(context);
    }

    @Override
    public void showPermissionRationale() {
        PosterContract.PosterView.super.showPermissionRationale();
    }

    @Override
    public void onPermissionFailure() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    /**
     * Takes the thumbnail from the preview container and the title, subtitle, path and app id from
     * miniAppBean; the website serves as the fallback link.
     */
    public final UMMin buildMiniProgram() {
        UMMin umMin = new UMMin(miniAppBean.getWebsite());
        //兼容低版本的网页链接
        Bitmap coverBitmap = ConvertUtils.view2Bitmap(groupCoverShare);
        UMImage image = new UMImage(getContext(), coverBitmap);
        umMin.setThumb(image);  //小程序消息封面图片
        umMin.setTitle(miniAppBean.getTitle());   //小程序消息title
        umMin.setDescription(miniAppBean.getSubtitle());//小程序消息描述
        umMin.setPath(miniAppBean.getAppPath()); //小程序页面路径
        umMin.setUserName(miniAppBean.getAppId());//小程序原始id,在微信平台查询
        return umMin;
    }

    /**
     * 查找隐藏的View布局
     */
    public final View findCoverView() {
        // 获取 viewPager2 内部的 RecyclerView，再按当前下标找到条目视图
        RecyclerView childView = (RecyclerView) viewPager2.getChildAt(0);
        if (childView == null) return null;
        int viewPagerPosition = viewPager2.getCurrentItem();
        View itemView = childView.getLayoutManager().findViewByPosition(viewPagerPosition);
        if (itemView == null) return null;
        return itemView.findViewById(R.id.view_group_cover);
    }

    /**
     * 将view 变成白色背景的Bitmap
     */
    public final Bitmap getViewBitmap(View coverView) {
        Bitmap coverBitmap = ConvertUtils.view2Bitmap(coverView);
        Paint coverPaint = new Paint();
        coverPaint.setColor(Color.WHITE);
        Bitmap targetBitmap = Bitmap.createBitmap(coverBitmap.getWidth(), coverBitmap.getHeight(), coverBitmap.getConfig());
        Canvas coverCanvas = new Canvas(targetBitmap);
        coverCanvas.drawRect(0, 0, coverBitmap.getWidth(), coverBitmap.getHeight(), coverPaint);
        coverCanvas.drawBitmap(coverBitmap, 0, 0, coverPaint);
        // The source snapshot is recycled because only the composed copy is returned to callers.
        if (!coverBitmap.isRecycled()) {
            coverBitmap.recycle();
        }
        return targetBitmap;
    }
}
