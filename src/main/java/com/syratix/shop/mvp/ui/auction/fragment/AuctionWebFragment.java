/*
 * Shows an auction page in an X5 web view under pull-to-refresh, loading a URL built from the page
 * id passed to newInstance. Every load goes through loadUrl, then loadWebUrl, then loadPageUrl;
 * pull-to-refresh, the first load in initData and the login and logout events all take this path,
 * and currentUrl is the state they share. Each refresh also sends a refresh message to the parent
 * fragment. Share, image and file-chooser callbacks from the page go to the presenter, and the
 * shared click-interval check drops rapid repeats. Web view lifecycle calls follow the fragment's
 * visibility.
 */
package com.syratix.shop.mvp.ui.auction.fragment;

import app.mvp.contract.ShareContract;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.smtt.sdk.WebView;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.FloatMessageManager;
import com.syratix.shop.app.base.BaseBrowserFragment;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.di.component.DaggerAuctionWebComponent;
import com.syratix.shop.mvp.contract.ExhibitionContractHelper;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.common.ShareChildBean;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.main.dialog.ActiveShareDialog;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;
import com.syratix.shop.mvp.ui.main.fragment.HomepageAuctionFragment;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 拍卖专场页面
 */
public class AuctionWebFragment extends BaseBrowserFragment<BrowserPresenter> implements ShareContract.ShareView, OnRefreshListener {

    /**
     * The refresh listener is set in initRefreshLayout and cleared in onDestroyView; onPageLoaded
     * and onStop end its animation.
     */
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Holds the custom view the web view asks to show, and is hidden again by onCustomViewHidden.
     */
    @BindView(R.id.view_container)
    FrameLayout viewContainer;

    @BindView(R.id.browser_web_view)
    X5WebView browserWebView;

    @Inject
    public Gson gson;

    @Inject
    public RxPermissions rxPermissions;

    /**
     * Set to null in onDestroy, so later showLoading or dismissLoading calls do nothing.
     */
    @Inject
    public QMUITipDialog tipDialog;

    /**
     * Read from the "id" argument in initData and used to build the first URL.
     */
    public String pageId;

    /**
     * Stores the id under "id", the key initData reads back; initData calls getArguments() without
     * a null check, so the fragment must be created here.
     */
    public static AuctionWebFragment newInstance(String pageId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", pageId);
        AuctionWebFragment fragment = new AuctionWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup container,
                                    @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_auction_web, container, false);
    }

    private void initRefreshLayout() {
        // The fragment itself handles pulls, so a pull runs the same onRefresh used for the first
        // load.
        smartRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public boolean isTitleBarSpaceEnabled() {
        return false;
    }

    /* 用户登录后重新加载页面 */
    @Subscriber(tag = "UserLogin")
    private void onUserLogin(SimpleUser user) {
        // The rewritten URL is stored back in currentUrl, so later pull-to-refresh loads use it as
        // well.
        currentUrl = UrlUtils.refreshUrl(currentUrl);
        loadUrl(currentUrl);
    }

    /* 监听用户注销事件 */
    @Subscriber(tag = "UserLogout")
    private void onUserLogout(Message message) {
        // Same reload as on login.
        currentUrl = UrlUtils.refreshUrl(currentUrl);
        loadUrl(currentUrl);
    }

    @Override
    public void reportEvent(String appId, String path) {
        // The interface default runs first; the presenter is asked to share only when the click
        // interval has passed.
        ShareContract.ShareView.super.reportEvent(appId, path);
        if (isClickIntervalElapsed()) {
            presenter.shareProduct(path, appId);
        }
    }

    @Override
    public void showLoading() {
        if (tipDialog != null) {
            tipDialog.show();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: currentUrl must be set and the web view and refresh layout prepared
        // before onRefresh(null) loads the page. onRefresh never reads its argument, so null is
        // safe here.
        this.pageId = getArguments().getString("id");
        this.currentUrl = UrlUtils.getAuctionUrl(pageId);
        setupWebView(browserWebView, gson);
        initRefreshLayout();
        onRefresh(null);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills the @Inject fields, including the gson instance that initData hands to
        // setupWebView.
        DaggerAuctionWebComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onImageListLoaded(List<ImageResource> imageList) {
        ShareContract.ShareView.super.onImageListLoaded(imageList);

        // Uploads run only after the click interval has passed, so a quick second tap is dropped.
        if (isClickIntervalElapsed()) {
            presenter.uploadImages(imageList);
        }
    }

    @Override
    public void showShareDialog(com.syratix.shop.mvp.model.entity.common.ShareBean shareBean) {
        // A null bean shows nothing. The poster dialog opens only when the poster has at least one
        // template; an empty or missing template list falls back to the mini-app share dialog.
        if (null != shareBean) {
            ShareChildBean poster = shareBean.getPoster();
            ShareChildBean miniApp = shareBean.getMiniApp();
            if (null != poster && null != poster.getPosterTemplates() && poster.getPosterTemplates().size() > 0) {
                ActiveShareDialog.newInstance(miniApp, poster).showDialog(getChildFragmentManager());
            } else {
                DialogWechatAppShare.newInstance(shareBean.getMiniApp()).showDialog(getChildFragmentManager());
            }
        }
    }

    @Override
    public void onWebRefresh() {
    }

    @Override
    public void onWebPageReady() {
    }

    @Override
    public void onCloseRequested() {
        pop();
    }

    @Override
    public void onPageLoaded() {
        // Ends the refresh animation once the page has loaded, whether the load began with a pull
        // or with initData.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void shareToPlatform(String platform,
                                String guid,
                                String coverId,
                                String title,
                                String description,
                                String appId,
                                String path) {
        ExhibitionContractHelper.share(this, platform, guid, coverId, title, description, appId, path);
    }

    @Override
    public void onImageResourceSelected(ImageGroupResource imageResource) {
        ShareContract.ShareView.super.onImageResourceSelected(imageResource);
        if (isClickIntervalElapsed()) {
            if (null == imageResource) {
                return;
            }
            // A null resource returns early, but only after it has passed the interval check.
            start(NavigationUtils.createImagePreview(imageResource));
        }
    }

    @Override
    public void onResultCode(int resultCode) {
    }

    @Override
    public void loadWebUrl(String url) {
        loadPageUrl(url);
    }

    @Override
    public void loadUrl(String url) {
        // Both names lead to loadPageUrl, so any override of loadWebUrl also covers loadUrl and
        // onRefresh.
        loadWebUrl(url);
    }

    @Override
    public void onCustomViewShown(View view) {
        if (null != view) {
            if (null != viewContainer) {
                // Clearing first keeps at most one custom view in the container.
                viewContainer.removeAllViews();
                viewContainer.addView(view,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                viewContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCustomViewHidden() {
        // Empties and hides the container so the web content underneath shows again.
        if (null != viewContainer) {
            viewContainer.removeAllViews();
            viewContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (null != browserWebView) {
            // Pauses the web view while the fragment is hidden; onSupportVisible resumes it.
            browserWebView.onPause();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (null != browserWebView) {
            browserWebView.onResume();
        }
    }

    @Override
    public void onPageProgress(WebView webView, int newProgress) {
        if (null != progressBar) {
            progressBar.setProgress(newProgress);
            // For example, 45 sets the bar to 45 and shows it, while 100 hides it until the next
            // load reports less.
            if (newProgress != 100) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPageTitleReceived(WebView webView, String title) {
        // The cast assumes the toolbar is a MyToolbar; any other type would throw
        // ClassCastException.
        if (null != toolbar) {
            ((MyToolbar) toolbar).setToolbarTitle(title);
        }
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void onFileChooserRequested(WebView webView, String acceptType) {
        if (!TextUtils.isEmpty(acceptType) && acceptType.contains("image")) {
            presenter.requestFileChooser(100);
        }else {
            presenter.requestFileChooser(130);
        }
    }

    @Override
    public void onFileChooserCancel() {
        // After opening the permission settings, the pending callback gets null so the page's file
        // input is released; setting it to null stops a second delivery.
        PermissionHelper.getInstance().openPermissionSettings(context);
        if (null != filePathCallback) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    @Override
    public void onPermissionDenied() {
        ShareContract.ShareView.super.onPermissionDenied();
    }

    @Override
    public void onPermissionFailed() {
        // Shows the failure text, then releases any pending file callback in the same way as
        // onFileChooserCancel.
        showErrorMessage(getString(R.string.toast_request_permissions_failure));
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    @Override
    public void setClosePage(boolean pageClosable) {
        // Passes the flag to the presenter's loadUser.
        presenter.loadUser(pageClosable);
    }

    @Override
    public void setFinishPage(boolean closePage) {
        // Passes the flag to the presenter's finishPage.
        presenter.finishPage(closePage);
    }

    @Override
    public Context getHostContext() {
        return context;
    }

    @Override
    public RxPermissions getPermissions() {
        return rxPermissions;
    }

    @Override
    public FragmentActivity getSupportActivity() {
        return _mActivity;
    }

    @Override
    public void launchIntent(Intent intent) {
        // Goes to the interface's launchActivity.
        ShareContract.ShareView.super.launchActivity(intent);
    }

    @Override
    public void finishSelf() {
        // Goes to the interface's killMyself.
        ShareContract.ShareView.super.killMyself();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showSuccessTip(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showErrorTip(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showTip(String message) {
        // Uses the two-argument showMessage with false, not the toast in showMessage(String).
        showMessage(message, false);
    }

    @Override
    public void dismissLoading() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void dismissFloatMessage(int resultCode) {
        // The result code is not used; the shared float message is simply dismissed.
        FloatMessageManager.getInstance().dismiss();
    }

    @Override
    public void showFilePermissionTip(int resultCode) {
        // Shows the file-permission explanation through the shared float message manager;
        // dismissFloatMessage takes it down.
        FloatMessageManager
                .getInstance()
                .show(
                        context,
                        getString(R.string.tip_permission_file_title),
                        getString(R.string.tip_permission_file_subtitle)
                );
    }

    @Override
    public void onDataReceived(@Nullable Object data) {
    }

    @Override
    public boolean isBackPressHandled() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 加载页面数据
        loadWebUrl(currentUrl);
        // Only an AuctionFragment or HomepageAuctionFragment parent gets a refresh message; a
        // missing parent or any other type gets nothing, though the page still reloads.
        if (getParentFragment() != null) {
            Fragment fragment = getParentFragment();
            if (fragment instanceof AuctionFragment) {
                ((AuctionFragment) fragment).setData(MessageUtils.createRefreshMessage());
            } else if (fragment instanceof HomepageAuctionFragment) {
                ((HomepageAuctionFragment) fragment).setData(MessageUtils.createRefreshMessage());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog that is still showing is dismissed before the reference is dropped.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        this.tipDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is removed before the web view is destroyed, so a later pull can't reach a
        // destroyed view.
        smartRefreshLayout.setOnRefreshListener(null);
        browserWebView.destroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops an unfinished refresh animation, since onPageLoaded may not arrive while the
        // fragment is stopped.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
    }
}
