/*
 * A web tab shows a page in an X5 WebView inside a pull-to-refresh layout. The current address
 * lives in the url field. initData sets url from UrlUtils.getDefaultUrl and triggers a refresh,
 * and each refresh reloads url. Login and logout events pass url through UrlUtils.addUserParam and
 * reload it. Pages call into the app through three JavaScript bridges that use this fragment as
 * their callback, for example share requests that go to the presenter or open a share dialog.
 * Links are routed by the inner WebViewClient, and the WebView is resumed, paused and destroyed
 * along with the fragment's visibility and view.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import app.mvp.contract.ShareContract;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.syratix.arms.supportwidget.webview.x5.BaseX5WebViewClient;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseBrowserFragment;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.util.AppEnvironment;
import com.syratix.shop.app.util.PhoneUtils;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.di.component.ExhibitionComponent;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.common.ShareChildBean;
import com.syratix.shop.mvp.model.entity.request.OrderPayParam;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;
import com.syratix.shop.mvp.ui.main.dialog.ActiveShareDialog;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;
import com.syratix.shop.mvp.ui.main.util.AppBridge;
import com.syratix.shop.mvp.ui.main.util.BasicBridge;
import app.main.browser.bridge.ShareBridge;
import com.syratix.shop.mvp.ui.main.util.WebViewCallback;
import com.syratix.shop.mvp.ui.main.util.NavigationCallback;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

public class ExhibitionFragment extends BaseFragment<BrowserPresenter> implements WebViewCallback, View.OnClickListener,
        ShareContract.ShareView, NavigationCallback, OnRefreshListener {

    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.browser_web_view)
    X5WebView browserWebView;

    @Inject
    public Gson gson;
    @Inject
    public QMUITipDialog tipDialog;

    public String url;

    public static ExhibitionFragment newInstance() {
        Bundle args = new Bundle();
        ExhibitionFragment fragment = new ExhibitionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setToolbarTitle("云展");
        initWebView();
        // url is assigned before autoRefresh because the refresh listener loads whatever url holds
        // at that moment.
        url = UrlUtils.getDefaultUrl();
        smartRefreshLayout.autoRefresh();
    }

    private void initWebView() {
        smartRefreshLayout.setOnRefreshListener(this);
        browserWebView.setWebViewClient(new BrowserWebViewClient());
        // Remote debugging of web content is switched on only when AppEnvironment reports a debug
        // build; the setting is static and applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(AppEnvironment.isDebug());
        // Each bridge gets this fragment as its callback and the injected Gson, so injection must
        // have run before initData. The second argument is the name page scripts use to reach each
        // bridge.
        browserWebView.registerJavascriptInterface(new BasicBridge(this, gson), "basic");
        browserWebView.registerJavascriptInterface(new AppBridge(this, gson), "app");
        browserWebView.registerJavascriptInterface(new ShareBridge(this, gson), "share");

        browserWebView.setJavascriptCloseWindowListener(new X5WebView.JavascriptCloseWindowListener() {
            @Override
            public boolean onClose() {
                return false;
            }
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ExhibitionComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Subscriber(tag = "UserLogin")
    private void onUserLogin(SimpleUser simpleUser) {
        url = UrlUtils.addUserParam(this.url);
        loadUrl(url);
    }

    @Subscriber(tag = "UserLogout")
    private void onUserLogout(Message message) {
        url = UrlUtils.addUserParam(this.url);
        loadUrl(url);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void loadUrl(String pageUrl) {
        // Refreshes, session events and in-app links intercepted by the client all pass through
        // here, so url records the last requested page and a pull-to-refresh reloads that page
        // rather than the default.
        url = pageUrl;
        Timber.d(url);
        browserWebView.loadUrl(pageUrl);
    }

    @Override
    public void showShareDialog(ShareBean shareBean) {
        // A null bean shows nothing. If a poster is present, a null or empty template list opens
        // the mini-program dialog, and a non-empty list opens the poster dialog with both parts.
        // For example, 0 templates gives the mini-program dialog and 2 give the poster dialog.
        // With no poster, the mini-program dialog is used. Dialogs go on the child fragment
        // manager, so they belong to this fragment.
        if (shareBean != null) {
            ShareChildBean poster = shareBean.getPoster();
            ShareChildBean miniApp = shareBean.getMiniApp();
            if (poster != null) {
                List<?> posterImages = poster.getPosterTemplates();
                if (posterImages == null || posterImages.size() <= 0) {
                    //海报为空不显示海报
                    //弹出微信小程序对话框
                    DialogWechatAppShare.newInstance(shareBean.getMiniApp()).showDialog(getChildFragmentManager());
                } else {
                    //弹出海报对话框
                    ActiveShareDialog.newInstance(miniApp, poster).showDialog(getChildFragmentManager());
                }
            } else {
                //弹出微信小程序对话框
                DialogWechatAppShare.newInstance(shareBean.getMiniApp()).showDialog(getChildFragmentManager());
            }
        }
    }

    @Override
    public void setNavigation(int index) {
        NavigationCallback.super.setNavigation(index);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the current url; the spinner is stopped in onPageFinished, not
        // here.
        loadUrl(url);
    }

    @Override
    public void shareStructured(String shareTitle, String shareDesc, String shareUrl, String sharePic, String shareToken, String shareType, final String shareStyle) {
        ShareContract.ShareView.super.shareStructured(shareTitle, shareDesc, shareUrl, sharePic, shareToken, shareType, shareStyle);
    }

    @Override
    public void setLoadingState(boolean loading) {
        NavigationCallback.super.setLoadingState(loading);
    }

    @Override
    public void setPageLoading(boolean loading) {
        NavigationCallback.super.setPageLoading(loading);
    }

    @Override
    public void onOrderPay(OrderPayParam orderPayParam) {

    }

    @Override
    public void setOrderState(int state) {
        NavigationCallback.super.setOrderState(state);
    }

    @Override
    public void onShareWeChat(int type) {
        // Calls that arrive within the click interval checked by isClickIntervalElapsed are
        // ignored, so repeated triggers start only one share request.
        if (isClickIntervalElapsed()) {
            presenter.shareWeChat();
        }
    }

    @Override
    public void shareProduct(String url, String shareType) {
        if (isClickIntervalElapsed()) {
            // The presenter takes the share type first and the url second, the reverse of this
            // method's parameters.
            presenter.shareProduct(shareType, url);
        }
    }

    @Override
    public void showCopyText(String text) {
        NavigationCallback.super.showCopyText(text);
    }

    @Override
    public void requestLogin() {
        NavigationCallback.super.requestLogin();
    }

    @Override
    public void requestPermission() {
        NavigationCallback.super.requestPermission();
    }

    @Override
    public void onPermissionDenied() {
        ShareContract.ShareView.super.onPermissionDenied();
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return ShareContract.ShareView.super.getRxPermissions();
    }

    @Override
    public void showImages(List<ImageResource> images) {

    }

    @Override
    public void showImageGroup(ImageGroupResource group) {

    }

    @Override
    public void onImageGroupLoaded(ImageGroupResource group) {
    }

    @Override
    public void onDataEmpty() {

    }

    @Override
    public void setShareState(int type) {
        NavigationCallback.super.setShareState(type);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_web, container, false);
    }

    @Override
    public void launchActivity(Intent intent) {
        ShareContract.ShareView.super.launchActivity(intent);
    }

    @Override
    public void showLoading() {
        // tipDialog is null after onDestroy, so a late loading callback is ignored instead of
        // throwing.
        if (tipDialog != null) {
            tipDialog.show();
        }
    }

    /**
     * Sets dark status-bar text and navigation icons and pushes the toolbar below the status bar.
     * onSupportVisible calls this each time the fragment becomes visible.
     */
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBarMarginTop(R.id.toolbar)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void hideLoading() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void killMyself() {
        ShareContract.ShareView.super.killMyself();
    }

    @Override
    public void showError(String error) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, error).show();
    }

    @Override
    public void showSuccess(String success) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, success).show();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initImmersionBar();
        // The WebView is resumed and paused together with the fragment's visibility, so a hidden
        // page is paused while another page is shown.
        if (browserWebView != null) {
            browserWebView.onResume();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        /**
         * 如果WebView可以回退则继续回退
         */
        if (browserWebView != null && browserWebView.canGoBack()) {
            browserWebView.goBack();
            return true;
        }
        // With no WebView history left, back handling passes to the base class.
        return super.onBackPressedSupport();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (browserWebView != null) {
            browserWebView.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // A refresh still in progress when the fragment stops is ended here, so the header is not
        // left spinning if onPageFinished never arrives.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected objects are released after the view is gone; a tip dialog that is still showing
        // is dismissed before its reference is cleared.
        gson = null;
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        tipDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onDestroyView runs before onDestroy, so the refresh listener is detached and the WebView
        // destroyed with the view, before the injected objects are released.
        smartRefreshLayout.setOnRefreshListener(null);
        browserWebView.destroy();
    }

    public class BrowserWebViewClient extends BaseX5WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(webView, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links on the app scheme or the mini-program scheme go to MainActivity instead of the
            // WebView. http or https links accepted by isAppPage load in place through loadUrl,
            // which also updates url.
            if (url.startsWith(getString(R.string.app_scheme)) || url.startsWith(getString(R.string.mini_app_scheme))) {
                MainActivity.startWithUrl(context, url);
                return true;
            } else if ((url.startsWith(getString(R.string.http_scheme)) || url.startsWith(getString(R.string.https_scheme))) && BaseBrowserFragment.isAppPage(url)) {
                loadUrl(url);
                return true;
            }
            // Any other link is handed to PhoneUtils.openUri. This overload returns true on every
            // path, so the WebView never follows a link by itself.
            PhoneUtils.openUri(context, Uri.parse(url));
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // Ends the pull-to-refresh animation when a page finishes, including the first load
            // started by autoRefresh; the null check covers a callback that arrives after the view
            // is unbound.
            if (smartRefreshLayout != null) {
                smartRefreshLayout.finishRefresh();
            }
        }
    }
}
