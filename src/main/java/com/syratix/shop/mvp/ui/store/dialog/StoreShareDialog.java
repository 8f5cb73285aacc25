/*
 * Shows a full-screen share sheet for a store, anchored to the bottom of the screen. It pages
 * through poster templates with a page indicator and shows the store's name and logo. initData
 * reads the two share beans from the arguments and fills the pager, then bindShareContent wires
 * the listeners and store details. The WeChat button shares a mini-program card whose thumbnail is
 * a snapshot of the store cover group, and the Moments button shares a snapshot of the current
 * poster page. The download button goes through the presenter's storage-permission request, and
 * onRetry snapshots the poster for the presenter to save. Share callbacks show and hide the
 * loading dialog and close the sheet when sharing ends.
 */
package com.syratix.shop.mvp.ui.store.dialog;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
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
import com.syratix.shop.di.component.DaggerShareComponent;
import com.syratix.shop.mvp.contract.PermissionContract;
import com.syratix.shop.mvp.model.entity.common.ShareChildBean;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;

import javax.inject.Inject;

public class StoreShareDialog
        extends BaseDialogFragment<DialogSharePresenter>
        implements PosterContract.PosterView, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, UMShareListener {

    @BindView(R.id.view_pager2)
    ViewPager2 viewPager2;

    @BindView(R.id.indicator_view)
    PageIndicatorView indicatorView;

    @BindView(R.id.iv_share_cover)
    ImageView ivShareCover;

    @BindView(R.id.tv_share_name)
    TextView tvShareName;

    @BindView(R.id.group_share_cover)
    FrameLayout groupCoverShare;

    /**
     * Filled by setupFragmentComponent like the other injected fields, and cleared in onDestroy.
     */
    @Inject
    public SupportQuickAdapter adapter;

    @Inject
    public ImageLoader imageLoader;

    @Inject
    public com.tbruyelle.rxpermissions2.RxPermissions rxPermissions;

    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * Poster bean read from "key2". It can stay null, and then the pager gets no templates.
     */
    public ShareChildBean posterShare;

    /**
     * Mini-program bean read from "key1". After initData it is never null and its website is never
     * empty.
     */
    public ShareChildBean miniAppShare;

    /**
     * Created in bindShareContent, registered on the pager there, and unregistered in
     * onDestroyView.
     */
    public PageChangeListener pageListener;

    /**
     * 对view截屏并设置白色背景色，防透明
     */
    private Bitmap snapshotWithWhiteBackground(View view) {
        // A raw view snapshot can contain transparent pixels. Drawing it over a white rectangle
        // gives an image with no transparent areas.
        Bitmap bitmap = ConvertUtils.view2Bitmap(view);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        // The target has the same size and config as the snapshot, so the copy lines up pixel for
        // pixel at 0,0.
        Bitmap dstBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(dstBitmap);
        canvas.drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), paint);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        // Only dstBitmap is returned, so the intermediate snapshot is recycled to free its memory.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return dstBitmap;
    }

    /**
     * 构建分享海报
     */
    private UMImage buildShareImage() {
        Bitmap bitmap;
        // Falls back to the app logo drawable when no poster page view can be found, for example
        // before the pager has laid out its pages.
        View poster = getCoverView();
        if (poster != null) {
            bitmap = snapshotWithWhiteBackground(poster);
        } else {
            bitmap = ImageUtils.getBitmap(R.drawable.ic_app_logo);
        }
        return new UMImage(context, bitmap);
    }

    // 构建小程序
    private @NonNull
    UMMin buildMiniProgram() {
        // initData has already replaced an empty website with the default string resource.
        UMMin miniProgram = new UMMin(miniAppShare.getWebsite());
        // The thumbnail is taken from the store logo-and-name group rather than the poster page,
        // and it is not put on a white background.
        Bitmap bitmap = ConvertUtils.view2Bitmap(groupCoverShare);
        miniProgram.setThumb(new UMImage(getContext(), bitmap));
        miniProgram.setTitle(miniAppShare.getTitle());
        miniProgram.setDescription(miniAppShare.getSubtitle());
        miniProgram.setPath(miniAppShare.getAppPath());
        miniProgram.setUserName(miniAppShare.getAppId());
        return miniProgram;
    }

    /**
     * 获取当前封面图
     */
    private View getCoverView() {
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. This returns
        // null when the pager has no children yet.
        RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
        if (recyclerView == null) {
            return null;
        }
        int currentItem = viewPager2.getCurrentItem();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Returns null when the page at the current index is not attached.
        View view = layoutManager.findViewByPosition(currentItem);
        if (view == null) {
            return null;
        }
        // The result is null if the page layout has no view with this id.
        return view.findViewById(R.id.view_group_cover);
    }

    /**
     * Either bean may be null. initData replaces a null miniApp with an empty bean, and skips
     * poster templates when poster is null.
     */
    public static StoreShareDialog newInstance(ShareChildBean miniApp, ShareChildBean poster) {
        // The "key1" and "key2" keys must match the ones initData reads back.
        StoreShareDialog dialog = new StoreShareDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key1", miniApp);
        bundle.putSerializable("key2", poster);
        dialog.setArguments(bundle);
        return dialog;
    }

    private void bindShareContent() {
        // bindShareContent is called only from initData, so exactly one listener is registered per
        // view creation.
        pageListener = new PageChangeListener();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        viewPager2.setAdapter(adapter);
        viewPager2.registerOnPageChangeCallback(pageListener);
        // When the bean has no store, an empty SimpleStore is used so the name and logo calls
        // still have an object.
        BaseStore store = miniAppShare.getStore();
        if (store == null) {
            store = new SimpleStore();
        }
        // 分享时，绑定店铺
        tvShareName.setText(store.getName());
        ImageLoadUtils.loadImage(context, imageLoader, ivShareCover, store.getLogo());
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {

    }

    @Override
    public void onUrlLoaded(String url) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Expects the arguments Bundle set by newInstance.
        miniAppShare = (ShareChildBean) getArguments().getSerializable("key1");
        posterShare = (ShareChildBean) getArguments().getSerializable("key2");
        if (miniAppShare == null) {
            miniAppShare = new ShareChildBean();
        }
        if (miniAppShare != null) {
            if (TextUtils.isEmpty(miniAppShare.getWebsite())) {
                miniAppShare.setWebsite(getString(R.string.default_website));
            }
        }
        if (posterShare != null) {
            // The indicator count is set from the same list as the adapter, so it has one dot per
            // poster page.
            adapter.setNewData(posterShare.getPosterTemplates());
            indicatorView.setCount(posterShare.getPosterTemplates().size());
        }
        // Runs last, once the adapter has its data and miniAppShare is known to be non-null.
        bindShareContent();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the close button is handled. Clicks on other child views are ignored.
        switch (view.getId()) {
            case R.id.btn_close:
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // shareView(this) gives the presenter this view. The injected fields stay null until this
        // has run.
        DaggerShareComponent
                .builder()
                .appComponent(appComponent)
                .shareView(this)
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
        showErrorToast(null);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public void showSuccessToast(String text) {
        TipToast
                .create(context, TipToast.ICON_TYPE_FAIL, text)
                .show();
    }

    @Override
    public void showErrorToast(String text) {
        TipToast
                .create(context, TipToast.ICON_TYPE_SUCCESS, text)
                .show();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_share_cover_store, container, false);
    }

    @Override
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Override
    public com.tbruyelle.rxpermissions2.RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        // A cancelled share hides the loading dialog and closes the sheet without a toast.
        hideLoading();
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full width and height, with the content placed at the bottom.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fragments get onDestroyView before onDestroy, so the listener removal there still has a
        // non-null adapter.
        this.adapter = null;
        this.rxPermissions = null;
        pageListener = null;
        // The dialog is dismissed only if it is showing, then dropped.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        this.loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pager and adapter are detached from this fragment as its view goes away.
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
        viewPager2.unregisterOnPageChangeCallback(pageListener);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        hideLoading();
        dismissAllowingStateLoss();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // On success the loading dialog is hidden, a success toast is shown, and the sheet closes.
        hideLoading();
        TipToast
                .create(context, TipToast.ICON_TYPE_SUCCESS)
                .show();
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // Paired with hideLoading in onResult, onError, onCancel and onStop.
        showLoading();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the loading dialog whenever the fragment stops, such as when the share target app
        // comes to the front, so it is not left showing.
        hideLoading();
    }

    @OnClick({R.id.v_dialog_wechat, R.id.v_dialog_wechat_circle, R.id.v_dialog_download})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_dialog_wechat:
                if (miniAppShare != null) {
                    UMMin umMin = buildMiniProgram();
                    // ShareAction is built from context cast to Activity, so the host context must
                    // be an Activity.
                    new ShareAction((Activity) context)
                            .withMedia(umMin)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(this)
                            .share();
                }
                break;
            case R.id.v_dialog_wechat_circle:
                // Moments gets a snapshot of the current poster page, or the app logo, instead of
                // a mini-program card.
                new ShareAction((Activity) context)
                        .withMedia(buildShareImage())
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(this)
                        .share();
                break;
            case R.id.v_dialog_download:
                // The presenter drives the permission flow and calls back into this view's
                // permission methods.
                presenter.requestStoragePermission();
                break;
        }
    }

    @Override
    public void requestStoragePermission() {
        PermissionHelper.getInstance().requestStorage(context);
    }

    @Override
    public void onPermissionDenied() {
        // A permission denial is only reported as a plain message.
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void showPermissionRationale() {
        PosterContract.PosterView.super.showPermissionRationale();
    }

    @Override
    public void dismissPermissionRationale() {
        PosterContract.PosterView.super.dismissPermissionRationale();
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void onRetry() {
        // If no poster page is attached, nothing is saved and no message is shown.
        View poster = getCoverView();
        if (poster == null) {
            return;
        }
        Bitmap bitmap = snapshotWithWhiteBackground(poster);
        presenter.saveBitmapToGallery(bitmap);
    }

    /**
     * Keeps the page indicator on the same page as the pager. The null check covers the indicator
     * field being cleared when the views are unbound.
     */
    public class PageChangeListener extends ViewPager2.OnPageChangeCallback {

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if (indicatorView != null) {
                indicatorView.setSelected(position);
            }
        }
    }
}
