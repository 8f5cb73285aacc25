/*
 * Shows one video resource: a player sits above a web page with the resource's details, and the
 * screen switches between a windowed and a fullscreen layout. initData reads the id, sets up the
 * web view and the player callback, and puts the windowed layout in place. It then asks the
 * presenter for the video, which comes back through showResource, and loads the page for the same
 * id. File chooser requests from the page go through the presenter's permission handling as action
 * 100 (image gallery) or 130 (system chooser). Every outcome answers the inherited
 * filePathCallback once and then clears it. Sharing, order payment and image actions first check
 * login, and open the login page when the user is logged out.
 */
package com.syratix.shop.mvp.ui.resource.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.smtt.sdk.WebView;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.pictureselector.GlideImageEngine;
import com.syratix.commonres.pictureselector.CompressEngine;
import com.syratix.commonres.pictureselector.PictureSelectorStyle;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.commonsdk.tools.PathUtils;
import com.syratix.shop.R;
import com.syratix.shop.app.FloatLiveManager;
import com.syratix.shop.app.base.BaseBrowserFragment;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.di.component.DaggerResourceDetailComponent;
import com.syratix.shop.mvp.contract.ResourceDetailContract;
import com.syratix.shop.mvp.contract.ResourceDetailViewDefaults;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.common.ShareChildBean;
import com.syratix.shop.mvp.model.entity.request.OrderPayParam;
import com.syratix.shop.mvp.model.entity.resource.video.VideoResource;
import com.syratix.shop.mvp.presenter.ResourceDetailPresenter;
import com.syratix.shop.mvp.ui.main.dialog.ActiveShareDialog;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.superplayer.PlayerModel;
import com.syratix.superplayer.PlayerSource;
import com.syratix.superplayer.SuperPlayerDef;
import com.syratix.superplayer.SuperPlayerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Acts at once as the presenter's view, the player's callback and a click listener; the presenter
 * and the injected fields below are filled in by setupFragmentComponent.
 */
@Route(path = "/resource/video/detail")
public class VideoResourceDetailFragment extends BaseBrowserFragment<ResourceDetailPresenter> implements
        ResourceDetailContract.ResourceDetailView, SuperPlayerView.PlayerViewCallback, View.OnClickListener {

    /**
     * Handed to setupWebView in initData.
     */
    @Inject
    public Gson gson;
    @Inject
    public com.tbruyelle.rxpermissions3.RxPermissions rxPermissions;
    /**
     * Set to null in onDestroy, which is why the show and hide methods check it.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    /**
     * Holds the player; restoreNormalLayout and enterFullscreenLayout switch its height between 0
     * and MATCH_PARENT.
     */
    @BindView(R.id.fl_video)
    FrameLayout flVideo;
    @BindView(R.id.fl_web)
    FrameLayout flWeb;
    @BindView(R.id.player_view)
    SuperPlayerView mSuperPlayerView;
    @BindView(R.id.browser_web_view)
    X5WebView browserWebView;
    /**
     * Drives both requests in initData: the presenter's video load and the page URL.
     */
    public String resourceId;

    /**
     * Routes player events such as fullscreen changes, errors and back clicks to this fragment's
     * callback methods.
     */
    private void bindPlayerCallback() {
        mSuperPlayerView.setPlayerViewCallback(this);
    }

    /**
     * The id is passed under the "id" argument key, which initData reads back.
     */
    public static VideoResourceDetailFragment newInstance(String id) {

        Bundle args = new Bundle();
        args.putString("id", id);
        VideoResourceDetailFragment fragment = new VideoResourceDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Expects the arguments Bundle that newInstance sets; without it getArguments returns null
        // and this line throws.
        resourceId = getArguments().getString("id");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("课程详情");

        // The web view is set up before loadUrl below uses it, and the callback is bound before
        // any playback starts.
        setupWebView(browserWebView, gson);
        bindPlayerCallback();
        // Starts in the windowed layout: app bar and web frame visible, and the video frame sized
        // by its constraints.
        restoreNormalLayout();

        // The video metadata load and the page load run side by side; the presenter later delivers
        // the video to showResource.
        presenter.loadVideoResource(resourceId);
        String SERVER_URL = UrlUtils.getVideoResourceUrl(resourceId);
        loadUrl(SERVER_URL);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerResourceDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_resource_detail, container, false);
        // Adds the status bar height as top margin on the app bar, because isTitleBarSpaceEnabled
        // returns false.
        ImmersionBar.setTitleBarMarginTop(_mActivity, view.findViewById(R.id.appbar_layout));
        return view;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void initImmersionBar() {
        // Reads the current player mode, so re-initialising while fullscreen keeps the system bars
        // hidden rather than showing them again.
        boolean isFullscreen = mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN;
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.colorPrimary)
                .hideBar(isFullscreen ? BarHide.FLAG_HIDE_BAR : BarHide.FLAG_SHOW_BAR)
                .init();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back is handled in order: fullscreen first drops to the window mode, then web history is
        // walked back, and only after that does the base class handle it.
        if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            return true;
        }
        if (browserWebView != null) {
            if (browserWebView.canGoBack()) {
                browserWebView.goBack();
                return true;
            }
        }
        return super.onBackPressedSupport();
    }

    @Override
    public boolean isTitleBarSpaceEnabled() {
        return false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Window flag changes are wrapped so that a failure is only logged.
        try {
            _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            Timber.e(e.getMessage());
        }
        // Resumes only a started player (playing or paused) that the user did not pause, so a
        // manual pause survives leaving the screen and coming back.
        if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING
                || mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE
        ) {
            if (!mSuperPlayerView.isPausedByUser()) {
                mSuperPlayerView.resumePlayer();
            }
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        try {
            _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            Timber.e(e.getMessage());
        }
        // In FLOAT mode the player keeps running while this fragment is hidden; in every other
        // mode it is paused.
        if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView.pausePlayer();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The web view is destroyed and the player released with the view, so neither outlives the
        // layout that holds it.
        browserWebView.destroy();
        mSuperPlayerView.releasePlayer();
    }

    @Override
    public void shareProduct(String id, String type) {
        super.shareProduct(id, type);
        if (checkLogin()) {
            // The share data comes back through showShare.
            presenter.loadShareInfo(type, id);
        }
    }

    /** Logged in, or the login page is opened. */
    private boolean checkLogin() {
        // Returns false after starting the login fragment, so callers can stop their own action.
        if (!presenter.isLoggedIn()) {
            start(NavigationUtils.newLoginFragment());
            return false;
        }
        return true;
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void launchActivity(Intent intent) {
        ResourceDetailContract.ResourceDetailView.super.launchActivity(intent);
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
    public Context getViewContext() {
        return context;
    }

    @Override
    public void onPlayLoading() {

    }

    @Override
    public void onPlayPrepared() {

    }

    @Override
    public void finishRefresh() {
        ResourceDetailViewDefaults.finishRefresh(this);
    }

    @Override
    public void loadUrl(String url) {
        loadPageUrl(url);
    }

    @Override
    public void killMyself() {
        ResourceDetailContract.ResourceDetailView.super.killMyself();
    }

    @Override
    public void onOrderPay(OrderPayParam orderPayParam) {
        super.onOrderPay(orderPayParam);
        // The result is not used here; when logged out the only effect is that the login page
        // opens.
        checkLogin();
    }

    @Override
    public void showImages(List<ImageResource> images) {
        super.showImages(images);
        checkLogin();
    }

    @Override
    public void showImageGroup(ImageGroupResource imageGroup) {
        super.showImageGroup(imageGroup);
        if (checkLogin()) {
            // The null check comes after the login check, so a logged-out user still gets the
            // login page even for a null group.
            if (imageGroup == null) {
                return;
            }
            previewImages(NavigationUtils.getImageList(imageGroup));
        }
    }

    @Override
    public void onPlayBegin() {

    }

    @Override
    public void onPlayEnd() {

    }

    @Override
    public void onCloseRequested() {
        // Closing and the player's back button both pop this fragment off the stack.
        pop();
    }

    @Override
    public void onPlayerBackClick() {
        pop();
    }

    @Override
    public void showEmpty(String url) {
        ResourceDetailViewDefaults.showEmpty(this, url);
    }

    @Override
    public void showError(String url) {
        ResourceDetailViewDefaults.showError(this, url);
    }

    @Override
    public void showInfoTip(String msg) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, msg).show();
    }

    @Override
    public void showFailTip(String msg) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, msg).show();
    }

    @Override
    public void showContent() {
        ResourceDetailViewDefaults.showContent(this);
    }

    @Override
    public void onCustomViewHidden() {

    }

    @Override
    public void onFloatWindowStart() {
        // Tells FloatLiveManager's shared instance to close when this player starts its floating
        // window.
        FloatLiveManager.getInstance().close();
    }

    @Override
    public void onPageLoaded() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * 调用客户端，打开相册或文件选择
     *
     * @param requestAction 请求类型
     */
    @Override
    public void openPicker(int requestAction) {
        // Action 100 opens the gallery for exactly one still image, with no camera entry and no
        // GIFs.
        if (requestAction == 100) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(new PictureSelectorStyle(context).build())
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setCompressEngine(new CompressEngine())
                    .setMaxSelectNum(1)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDisplayCamera(false)
                    .isGif(false)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {

                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Each selected item becomes a file URI. The available path is used
                            // unless PathUtils rejects it, in which case the real path is used.
                            if (filePathCallback != null) {
                                String realPath;
                                Uri[] uris = new Uri[result.size()];
                                for (int i = 0; i < result.size(); i++) {
                                    LocalMedia media = result.get(i);
                                    realPath = media.getAvailablePath();
                                    if (PathUtils.isInvalidPath(realPath)) {
                                        realPath = media.getRealPath();
                                    }
                                    uris[i] = Uri.fromFile(new File(realPath));
                                }
                                // The callback is cleared after delivery, so later results cannot
                                // answer the same request again.
                                filePathCallback.onReceiveValue(uris);
                                filePathCallback = null;
                            }
                        }

                        @Override
                        public void onCancel() {
                            // A cancelled pick answers the page with null.
                            if (filePathCallback != null) {
                                filePathCallback.onReceiveValue(null);
                                filePathCallback = null;
                            }
                        }
                    });
        } else if (requestAction == 130) {
            // Action 130 asks the system for any openable file of any MIME type; the answer
            // arrives in onActivityResult with the same code.
            Intent fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
            fileIntent.setType("*/*");
            fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(fileIntent, 130);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the system chooser result (request code 130) is handled here; the image picker
        // reports through its own listener instead. Any result other than RESULT_OK is passed on
        // as null, meaning cancelled.
        if (requestCode != 100 && requestCode == 130) {
            if (resultCode == Activity.RESULT_OK) {
                if (filePathCallback != null) {
                    // Wraps the single returned URI; data is read without a null check when the
                    // result is RESULT_OK.
                    Uri[] uris = {data.getData()};
                    filePathCallback.onReceiveValue(uris);
                    filePathCallback = null;
                }
            } else {
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
            }
        }
    }

    @Override
    public void onError(int i) {
        // The error code is not inspected; every player error shows the same failure tip.
        showFailTip(getString(R.string.text_play_error));
    }

    @Override
    public void onPermissionNeverAsk() {
        // Sends the user to the app's permission settings and answers the pending chooser request
        // with null.
        PermissionHelper.getInstance().openPermissionSettings(context);
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    @Override
    public void onPermissionDenied() {
        // A denied permission also answers the pending chooser request with null, after a toast.
        showMessage(getString(R.string.toast_request_permissions_failure));
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    @Override
    public void showResource(VideoResource video) {
        // Builds the player model from the video's cover and title and from its player sign (app
        // id, file id, token); getPlayerSign is used without a null check.
        VideoResource.PlayerSign playerInfo = video.getPlayerSign();
        PlayerModel playerModel = new PlayerModel();
        playerModel.playType = 1;
        playerModel.coverUrl = video.getCover();
        playerModel.title = video.getTitle();
        playerModel.appId = playerInfo.getAppId();
        playerModel.videoSource = new PlayerSource();
        playerModel.videoSource.fileId = playerInfo.getFileId();
        playerModel.videoSource.playerToken = playerInfo.getPlayerToken();
        mSuperPlayerView.playWithModel(playerModel);
    }

    @Override
    public void enterFullScreenMode() {
        // Hides the system bars before the layout switches to fullscreen; exitFullScreenMode below
        // does the reverse.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        enterFullscreenLayout();
    }

    @Override
    public void exitFullScreenMode() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_SHOW_BAR).init();
        restoreNormalLayout();
    }

    public final void enterFullscreenLayout() {
        // The layout params are changed in place. The video frame fills the parent, the app bar
        // and the web frame are removed, and the player leaves its small-window mode.
        ConstraintLayout.LayoutParams flVideoLp = (ConstraintLayout.LayoutParams) flVideo.getLayoutParams();
        flVideoLp.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        appbarLayout.setVisibility(View.GONE);
        flWeb.setVisibility(View.GONE);
        mSuperPlayerView.setSmallWindow(false);
    }

    public final void restoreNormalLayout() {
        ConstraintLayout.LayoutParams flVideoLp = (ConstraintLayout.LayoutParams) flVideo.getLayoutParams();
        // In a ConstraintLayout a height of 0 means the size comes from the constraints, which
        // returns the frame to its windowed size.
        flVideoLp.height = 0;
        appbarLayout.setVisibility(View.VISIBLE);
        flWeb.setVisibility(View.VISIBLE);
        mSuperPlayerView.setSmallWindow(true);
    }

    @Override
    public void onFileChooserRequested(WebView webView, String accept) {
        // Accept types that contain "image" go to the gallery (100); everything else goes to the
        // system chooser (130), including null or empty. For example, "image/png" gives 100 and
        // ".pdf" gives 130.
        if (!TextUtils.isEmpty(accept) && accept.contains("image")) {
            presenter.handlePermissionRequest(100);
        } else {
            presenter.handlePermissionRequest(130);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected objects are dropped here; a showing loading dialog is dismissed first. This is
        // why showLoading and hideLoading check the dialog for null.
        this.rxPermissions = null;
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        loadingDialog = null;
    }

    @Override
    public void onCustomViewShown(View view) {

    }

    @Override
    public void onPageProgress(WebView webView, int i) {

    }

    @Override
    public void onPageTitleReceived(WebView webView, String s) {

    }

    @Override
    public void showShare(ShareBean shareBean) {
        // Share info loaded by shareProduct is shown through the same dialog logic.
        showShareDialog(shareBean);
    }

    @Override
    public void showShareDialog(ShareBean shareData) {
        // A null ShareBean shows nothing. When the poster has at least one template, the poster
        // dialog opens with both the poster and the mini-app data; otherwise only the mini-app
        // share dialog opens.
        if (shareData != null) {
            ShareChildBean posterData = shareData.getPoster();
            ShareChildBean miniAppShareBean = shareData.getMiniApp();
            if (posterData != null
                    && posterData.getPosterTemplates() != null
                    && posterData.getPosterTemplates().size() > 0) {
                ActiveShareDialog.newInstance(miniAppShareBean, posterData)
                        .showDialog(getChildFragmentManager());
            } else {
                DialogWechatAppShare.newInstance(shareData.getMiniApp())
                        .showDialog(getChildFragmentManager());
            }
        }
    }

    /**
     * Bound to no view ids, so no click reaches this empty handler.
     */
    @OnClick({})
    @Override
    public void onClick(View view) {

    }
}
