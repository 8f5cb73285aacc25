/*
 * Shows a web page in an X5WebView under a light toolbar, with pull-to-refresh that loads
 * currentUrl, a progress bar fed by page progress, and a title taken from the page. initData sets
 * up the web view and refresh listener, sets currentUrl from UrlUtils.getUrl() and calls
 * autoRefresh, which reaches onRefresh and loadPageUrl; onPageLoaded or onStop then end the
 * refresh. RxPermissions, Gson and the tip dialog are injected in setupFragmentComponent, and many
 * view callbacks pass straight on to ExhibitionContractHelper, FloatMessageManager or TipToast.
 * Back presses step through the web history before leaving the fragment. The web view pauses and
 * resumes as the fragment hides and shows, and is destroyed with the view.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import app.mvp.contract.ShareContract;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.smtt.sdk.WebView;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.FloatMessageManager;
import com.syratix.shop.app.base.BaseBrowserFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.di.component.UserAuctionHistoryComponent;
import com.syratix.shop.mvp.contract.ExhibitionContractHelper;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 浏览器页面
 */
@Route(path = "/user/auction/history")
public class UserAuctionHistoryFragment extends BaseBrowserFragment<BrowserPresenter>
    implements
    View.OnClickListener,
    ShareContract.ShareView,
    OnRefreshListener,
    DialogCallback {

    /**
     * Passed to setupWebView with gson in initData, paused and resumed by onSupportInvisible and
     * onSupportVisible, and destroyed in onDestroyView.
     */
    @BindView(R.id.browser_web_view)
    X5WebView browserWebView;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Visible while progress is below 100 and hidden at 100; see onPageProgress.
     */
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Injected by UserAuctionHistoryComponent and handed out through getRxPermissions.
     */
    @Inject
    public com.tbruyelle.rxpermissions3.RxPermissions rxPermissions;

    /**
     * Given to setupWebView together with the web view in initData.
     */
    @Inject
    public Gson gson;

    /**
     * Loading dialog shown by showLoading and dismissed by hideLoading; onDestroy sets it to null,
     * so neither method may run after onDestroy.
     */
    @Inject
    public QMUITipDialog tipDialog;

    /**
     * This fragment implements OnRefreshListener, which is why it can be passed to
     * setOnRefreshListener. onDestroyView passes null to the same method.
     */
    private void initRefreshListener() {
        smartRefreshLayout.setOnRefreshListener(this);
    }

    public UserAuctionHistoryFragment() {

    }

    /**
     * Attaches an empty argument Bundle so getArguments() returns non-null for this fragment.
     */
    public static UserAuctionHistoryFragment newInstance() {
        Bundle bundle = new Bundle();
        UserAuctionHistoryFragment fragment = new UserAuctionHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onSelected(String data, String type) {
        if (!isClickIntervalElapsed()) {
            return;
        }
        if (TextUtils.isEmpty(data)) {

        }

    }

    /**
     * The web view is set up and this fragment is given to setOnRefreshListener before currentUrl
     * is assigned. onRefresh loads whatever currentUrl holds.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getArguments();
        // The toolbar must be initialised before the casts to MyToolbar that follow;
        // onPageTitleReceived later replaces this fixed title with the page's own.
        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
        ((MyToolbar)toolbar).setToolbarTitle("出价记录");
        // Must run before any load, since onRefresh and loadUrl use this web view.
        setupWebView(browserWebView, gson);

        initRefreshListener();

        // Set after the listener is registered but before autoRefresh, so the first onRefresh
        // already sees this URL.
        currentUrl = UrlUtils.getUrl();

        // The layout is disabled before autoRefresh is called on it. onPageLoaded and onStop call
        // finishRefresh on the same layout.
        smartRefreshLayout.setEnabled(false);
        // autoRefresh calls onRefresh through the listener registered above; the spinner keeps
        // running until finishRefresh ends it.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and fills the three @Inject
        // fields, which stay null until this runs.
        UserAuctionHistoryComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void onPermissionDenied() {
        // ShareView and WebViewCallback both give an empty default: this screen keeps the ShareView one.
        ShareContract.ShareView.super.onPermissionDenied();
    }

    /**
     * Runs the base handling first, then uploads the same list through the presenter only when
     * isClickIntervalElapsed returns true; otherwise only the display from super happens.
     */
    @Override
    public void showImages(List<ImageResource> list) {
        super.showImages(list);
        if (isClickIntervalElapsed()) {
            presenter.uploadImages(list);
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        ShareContract.ShareView.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable(true) lets the immersion bar adjust the layout when the soft keyboard
        // opens over inputs in the page.
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init();
    }

    @Override
    public void onResult(Object o) {
        if (o instanceof Message) {

        }
    }

    @Override
    public void killMyself() {
        ShareContract.ShareView.super.killMyself();
    }

    /**
     * Consumes the back press while the web view has history, going back one page; once there is
     * no history or no view, the superclass decides.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (browserWebView != null && browserWebView.canGoBack()) {
            browserWebView.goBack();
            return true;
        }
        return super.onBackPressedSupport();
    }

    /**
     * Loads currentUrl through loadPageUrl instead of reloading whatever page the web view is
     * showing.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadPageUrl(currentUrl);
    }

    @Override
    public void onFileChooserRequested(WebView webView, String accept) {
        if (!TextUtils.isEmpty(accept)) {
            accept.contains("image");
        }
    }

    @Override
    public void hideLoading() {
        tipDialog.dismiss();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Pops this fragment when the page asks to close.
     */
    @Override
    public void onCloseRequested() {
        pop();
    }

    /**
     * Ignores the permission code and dismisses whatever FloatMessageManager is showing, the
     * counterpart of showPermissionDialog.
     */
    @Override
    public void dismissFloatMessage(int permission) {
        FloatMessageManager.getInstance().dismiss();
    }

    @Override
    public void showNotice(String message) {
        ExhibitionContractHelper.showNotice(this, message);
    }

    /**
     * Ends the refresh started by autoRefresh in initData; the null check covers a callback that
     * arrives once the bound view is gone.
     */
    @Override
    public void onPageLoaded() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onCustomViewHidden() {

    }

    @Override
    public void onCustomViewShown(View view) {

    }

    @Override
    public void onError(int code) {

    }

    /**
     * Progress runs from 0 to 100; for example 40 shows the bar at 40, 100 hides it, and a lower
     * value from a later load shows it again.
     */
    @Override
    public void onPageProgress(WebView webView, int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
            if (progress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Replaces the title set in initData with the page's title; any exception from the cast or
     * setter is printed, not thrown.
     */
    @Override
    public void onPageTitleReceived(WebView webView, String title) {
        try {
            ((MyToolbar)toolbar).setToolbarTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showWarning(String info) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, info).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Resumes the web view each time the fragment becomes visible, matching the onPause in
     * onSupportInvisible.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (browserWebView != null) {
            browserWebView.onResume();
        }
    }

    @Override
    public void showSuccess(String info) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, info).show();
    }

    @Override
    public void showSuccessTip(String message) {
        showSuccess(message);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // The layout must contain browser_web_view, smart_refresh_layout, progress_bar and
        // toolbar, which the bindings and initToolbar look up.
        return inflater.inflate(R.layout.fragment_user_auction_history, container, false);
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        ExhibitionContractHelper.setLoadingVisible(this, visible);
    }

    /**
     * After base handling, opens the image list built from the resource, skipping when the click
     * interval has not elapsed or the resource is null.
     */
    @Override
    public void onImageGroupLoaded(ImageGroupResource resource) {
        super.onImageGroupLoaded(resource);
        if (!isClickIntervalElapsed()) {
            return;
        }
        if (resource == null) {
            return;
        }
        start(NavigationUtils.toImageList(resource));
    }

    /**
     * Sends page requests through loadPageUrl, the same path onRefresh uses.
     */
    @Override
    public void loadUrl(String url) {
        loadPageUrl(url);
    }

    @Override
    public FragmentActivity getViewActivity() {
        return _mActivity;
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    @OnClick({ })
    public void onClick(View view) {
        view.getId();
    }

    /**
     * Runs after onDestroyView; a dialog still showing is dismissed so it does not outlive the
     * fragment, and the reference is then dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        tipDialog = null;
    }

    @Override
    public void onDestroyView() {
        // Passes null to setOnRefreshListener where initRefreshListener passed this fragment, then
        // destroys the web view bound to this view.
        super.onDestroyView();
        smartRefreshLayout.setOnRefreshListener(null);
        browserWebView.destroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // If isRefreshing returns true on stop, finishRefresh is called, the same call onPageLoaded makes.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void openPermissionSettings() {
        PermissionHelper.getInstance().openSettings(context);
    }

    @Override
    public void showPermissionFailure() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    /**
     * Shows the file-permission explanation for any permission code passed in; dismissFloatMessage
     * removes it.
     */
    @Override
    public void showPermissionDialog(int permission) {
        FloatMessageManager.getInstance().show(
            context,
            getString(R.string.tip_permission_file_title),
            getString(R.string.tip_permission_file_subtitle)
        );
    }

    @Override
    public void showLoading() {
        tipDialog.show();
    }

    /**
     * A null bean shows nothing; otherwise only the bean's mini-program part goes to the WeChat
     * share dialog, which is hosted by the child fragment manager and so belongs to this fragment.
     */
    @Override
    public void showShareDialog(ShareBean shareBean) {
        if (shareBean != null) {
            DialogWechatAppShare
                .newInstance(shareBean.getMiniApp())
                .show(getChildFragmentManager());
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (browserWebView != null) {
            browserWebView.onPause();
        }
    }

    @Override
    public void onFinishRequest() {
        ExhibitionContractHelper.finishRequest(this);
    }

    @Override
    public void setRefreshEnabled(boolean enabled) {
        ExhibitionContractHelper.setRefreshEnabled(this, enabled);
    }

    /**
     * Passes every argument unchanged, together with this fragment, to ExhibitionContractHelper.
     */
    @Override
    public void shareContent(String title, String pic, String desc, String link, String success, String error,
        String cancel) {
        ExhibitionContractHelper.shareContent(this, title, pic, desc, link, success, error, cancel);
    }

}
