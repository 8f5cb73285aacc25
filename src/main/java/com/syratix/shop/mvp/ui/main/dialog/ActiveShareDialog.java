/*
 * Shows poster templates as pages in a bottom-anchored, full-screen dialog and shares or saves the
 * page currently showing. initData reads the two ShareChildBean arguments, fills the adapter with
 * the poster's templates and only then wires the pager and its page indicator. The WEIXIN button
 * sends a mini-program card when the mini-program bean has an app id, or otherwise a white-backed
 * snapshot of the current page's cover view, which is also what WEIXIN_CIRCLE always sends. The
 * download button goes through the presenter's storage-permission request, and saveCover hands the
 * same snapshot to the presenter. Share callbacks drive the loading dialog and close the dialog
 * once sharing ends.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import app.mvp.contract.PosterContract;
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
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.rd.PageIndicatorView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.di.component.ActiveShareComponent;
import com.syratix.shop.mvp.model.entity.common.ShareChildBean;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;

import javax.inject.Inject;

/**
 * 活动分享
 */
public class ActiveShareDialog extends BaseDialogFragment<DialogSharePresenter>
        implements PosterContract.PosterView, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, UMShareListener {

    @BindView(R.id.view_pager2)
    ViewPager2 viewPager2;
    
    @BindView(R.id.indicator_view)
    PageIndicatorView indicatorView;

    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public QMUITipDialog loadingDialog;
    @Inject
    public RxPermissions rxPermissions;

    /**
     * Created in setupViewPager and unregistered in onDestroyView, so the pager never keeps a
     * callback past the view's life.
     */
    public PageChangeListener listener;
    /**
     * Mini-program data, read from the "key1" argument; it may be null, in which case WEIXIN
     * sharing falls back to the image.
     */
    public ShareChildBean miniApp;
    /**
     * Poster data, read from the "key2" argument; its template list supplies the pages and the
     * indicator count.
     */
    public ShareChildBean poster;

    // 截取视图并铺上白色底
    private Bitmap captureView(View view) {
        // The view is rendered as it is drawn, so any transparent background stays transparent in
        // this bitmap.
        Bitmap bitmap = ConvertUtils.view2Bitmap(view);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);

        // Same size and config as the capture; filling it white first and then drawing the capture
        // on top turns transparent pixels white.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), paint);
        canvas.drawBitmap(bitmap, 0, 0, paint);

        // The intermediate capture is no longer needed once it has been drawn, so its pixel memory
        // is freed at once; only newBitmap goes to the caller.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        return newBitmap;
    }

    /**
     * Returns the cover view of the page now showing, or null when that page has not been laid out
     * yet.
     */
    private View findCoverView() {
        // ViewPager2 holds its pages in an internal RecyclerView as its first child, so the page
        // views are looked up through that.
        RecyclerView rv = (RecyclerView) viewPager2.getChildAt(0);
        if (rv == null) {
            return null;
        }

        int pos = viewPager2.getCurrentItem();
        // The pager's current item index doubles as the adapter position, because each template is
        // one page.
        View view = rv.getLayoutManager().findViewByPosition(pos);
        if (view == null) {
            return null;
        }

        return view.findViewById(R.id.view_group_cover);
    }

    /**
     * Both WEIXIN_CIRCLE sharing and the WEIXIN fallback use this: the snapshot when a cover view
     * exists, otherwise the app logo drawable.
     */
    private UMImage buildShareImage() {
        Bitmap bitmap;
        View coverView = findCoverView();
        if (coverView != null) {
            bitmap = captureView(coverView);
        } else {
            bitmap = ImageUtils.getBitmap(R.drawable.ic_app_logo);
        }

        return new UMImage(context, bitmap);
    }

    /**
     * Called only after onViewClicked has checked that miniApp is non-null with a non-empty app
     * id; the website has already been defaulted in initData if it was empty.
     */
    private UMMin buildMiniProgram() {
        UMMin min = new UMMin(miniApp.getWebsite());
        min.setThumb(new UMImage(getContext(), miniApp.getCoverImage()));
        min.setTitle(miniApp.getTitle());
        min.setDescription(miniApp.getSubtitle());
        min.setPath(miniApp.getAppPath());
        min.setUserName(miniApp.getAppId());
        return min;
    }

    /**
     * Arguments go in a Bundle so the beans survive the fragment being recreated; initData reads
     * them back under the same two keys.
     */
    public static ActiveShareDialog newInstance(ShareChildBean miniApp, ShareChildBean poster) {
        Bundle params = new Bundle();
        params.putSerializable("key1", miniApp);
        params.putSerializable("key2", poster);

        ActiveShareDialog dialog = new ActiveShareDialog();
        dialog.setArguments(params);
        return dialog;
    }

    /**
     * Click listeners are set before the adapter is attached, and the listener field is created
     * here because onDestroyView unregisters this same instance.
     */
    private void setupViewPager() {
        listener = new PageChangeListener();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        viewPager2.setAdapter(adapter);
        viewPager2.registerOnPageChangeCallback(listener);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_share_cover_active, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        miniApp = (ShareChildBean) getArguments().getSerializable("key1");
        poster = (ShareChildBean) getArguments().getSerializable("key2");

        // An empty website is replaced with the default string resource so the mini-program card
        // always has a web page to point to.
        if (miniApp != null && TextUtils.isEmpty(miniApp.getWebsite())) {
            miniApp.setWebsite(getString(R.string.default_website));
        }

        adapter.setNewData(poster.getPosterTemplates());
        // The indicator count must match the number of pages before the page callback starts
        // moving the selection.
        indicatorView.setCount(poster.getPosterTemplates().size());
        setupViewPager();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ActiveShareComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showBitmap(Bitmap bitmap) {

    }

    @Override
    public void showUrl(String url) {

    }

    @Override
    public void showMessage(@NonNull String s) {
        ArmsUtils.makeText(context, s);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Hands the presenter the permission requester injected with this dialog.
        return this.rxPermissions;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full width and height with bottom gravity, so the dialog covers the screen.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter holds this dialog as its click listener; clearing it and the page callback
        // here drops those links when the view goes away.
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
        viewPager2.unregisterOnPageChangeCallback(listener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter = null;
        rxPermissions = null;
        listener = null;

        // A loading dialog still on screen is dismissed before the reference is dropped.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void showDefaultSuccessTip() {
        showSuccessTip(null);
    }

    @Override
    public void showErrorTip(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showSuccessTip(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the close button inside a page closes the dialog; the state-loss variant also works
        // after the host has saved its state.
        if (view.getId() == R.id.btn_close) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showPermissionSettings() {
        PermissionHelper.getInstance().openSettings(context);
    }

    @Override
    public void onPermissionFailure() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @OnClick({R.id.v_dialog_wechat, R.id.v_dialog_wechat_circle, R.id.v_dialog_download})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_dialog_wechat: {
                // 分享到微信：有小程序时分享小程序，否则分享图片
                if (miniApp == null || TextUtils.isEmpty(miniApp.getAppId())) {
                    new ShareAction((Activity) context)
                            .withMedia(buildShareImage())
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(this)
                            .share();
                } else {
                    new ShareAction((Activity) context)
                            .withMedia(buildMiniProgram())
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(this)
                            .share();

                }
                break;
            }

            case R.id.v_dialog_wechat_circle: {
                // 发送到朋友圈
                new ShareAction((Activity) context)
                        .withMedia(buildShareImage())
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(this)
                        .share();
                break;
            }

            case R.id.v_dialog_download: {
                // 下载
                presenter.requestStoragePermission();
                break;
            }
        }
    }

    /**
     * Does nothing if the current page has no cover view; otherwise the white-backed snapshot is
     * passed to the presenter to write to the gallery.
     */
    @Override
    public void saveCover() {
        View coverView = findCoverView();
        if (coverView == null) {
            return;
        }
        presenter.saveBitmapToGallery(captureView(coverView));
    }

    @Override
    public void onRetry() {
        // A retry simply repeats the capture and save of whatever page is current at that moment.
        saveCover();
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // The loading dialog stays up from the start of sharing until one of the three result
        // callbacks below hides it.
        showLoading();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        hideLoading();
        // Only a successful share shows a toast; error and cancel close the dialog silently.
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS).show();
        dismissAllowingStateLoss();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        hideLoading();
        dismissAllowingStateLoss();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        hideLoading();
        dismissAllowingStateLoss();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the loading dialog whenever the dialog stops, even if no share result has arrived.
        hideLoading();
    }

    public class PageChangeListener extends ViewPager2.OnPageChangeCallback {

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            // indicatorView is set to null by the view binding's unbind, so a late page event must
            // not touch it.
            if (indicatorView != null) {
                indicatorView.setSelected(position);
            }
        }
    }
}
