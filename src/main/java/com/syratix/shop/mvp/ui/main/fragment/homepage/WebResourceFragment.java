/*
 * Shows a web page in an X5 WebView inside a pull-to-refresh layout. initData sets the starting
 * URL and calls autoRefresh, whose onRefresh callback loads currentUrl, and
 * BrowserViewClient.onPageFinished ends the spinner. currentUrl is the shared state: loadUrl
 * records it, refresh reloads it, and the login and logout event handlers rebuild it through
 * UrlHelper.withCommonParams before loading it again. BrowserViewClient handles every navigation
 * itself and sends payment-app and app-scheme links out of the WebView.
 */
package com.syratix.shop.mvp.ui.main.fragment.homepage;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;

import app.webview.AppChromeClient;
import app.webview.AppWebViewClient;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.util.PhoneUtils;
import app.net.UrlHelper;
import app.di.component2.WebResourceComponentImpl;
import app.mvp.contract.ShareContract;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.Subscriber;

public class WebResourceFragment extends BaseFragment<BrowserPresenter>
        implements View.OnClickListener, ShareContract.ShareView, OnRefreshListener {

    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.browser_web_view)
    public X5WebView browserWebView;

    /**
     * Last URL passed to loadUrl, which pull-to-refresh reloads. Links followed inside the page go
     * through webView.loadUrl directly and do not update it, so a refresh after navigating returns
     * to this URL.
     */
    private String currentUrl;

    public static WebResourceFragment newInstance() {
        Bundle args = new Bundle();
        WebResourceFragment fragment = new WebResourceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on the event bus tag "UserLogin", which this fragment only receives because useEventBus
     * returns true. It reloads the page with currentUrl rebuilt by UrlHelper.withCommonParams.
     */
    @Subscriber(tag = "UserLogin")
    private void onUserLogin(SimpleUser user) {
        currentUrl = UrlHelper.withCommonParams(currentUrl);
        loadUrl(currentUrl);
    }

    /**
     * Does the same reload on the "UserLogout" tag and never reads the Message payload.
     */
    @Subscriber(tag = "UserLogout")
    private void onUserLogout(Message msg) {
        currentUrl = UrlHelper.withCommonParams(currentUrl);
        loadUrl(currentUrl);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initImmersionBar();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_homepage_web, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        WebResourceComponentImpl.newBuilder()
                            .appComponent(appComponent)
                            .fragment(this)
                            .build()
                            .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The listener is attached and currentUrl is set before autoRefresh, because the refresh
        // it starts ends in onRefresh, which loads currentUrl.
        initWebViews();
        currentUrl = UrlHelper.getLiveListUrl();
        smartRefreshLayout.autoRefresh();//首次进入页面让其自动启动刷新动作
    }

    private void initWebViews() {
        smartRefreshLayout.setOnRefreshListener(this);
        browserWebView.setWebViewClient(new BrowserViewClient());
        browserWebView.setWebChromeClient(new BrowserChromeClient());
        // Called on the class rather than on browserWebView, so it is not tied to this instance.
        X5WebView.setWebContentsDebuggingEnabled(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadUrl(currentUrl);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this.context, message);
    }

    @Override
    public Context getViewContext() {
        return this.context;
    }

    @Override
    public boolean onBackPressedSupport() {
        // A back press first walks back through the page history and only falls through to the
        // default handling when there is none. The null check covers a back press after the
        // bindings have cleared the field.
        if (this.browserWebView != null && this.browserWebView.canGoBack()) {
            this.browserWebView.goBack();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onClick(View v) {
    }

    public void initImmersionBar() {
        ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .titleBarMarginTop(R.id.toolbar)
                    .navigationBarDarkIcon(true)
                    .navigationBarColor(R.color.colorPrimary)
                    .init();
    }

    @Override
    public FragmentActivity getHostActivity() {
        return this._mActivity;
    }

    @Override
    public void loadUrl(String url) {
        // The URL is recorded before loading so that a later refresh or login/logout event reloads
        // it.
        this.currentUrl = url;
        this.browserWebView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The refresh listener is detached and the WebView destroyed together with the view they
        // belong to.
        smartRefreshLayout.setOnRefreshListener(null);
        this.browserWebView.destroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends a spinner that is still running when the fragment stops, for example when the page
        // never reached onPageFinished.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
    }


    private class BrowserViewClient extends AppWebViewClient {

        /**
         * Returns true in every branch, so the WebView never navigates on its own. Each URL is
         * either handed off outside it or loaded again through webView.loadUrl. Links with the
         * app's own scheme (R.string.app_scheme) open through MainActivity.startWithUrl instead of
         * loading here.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Checks run in order, and a URL that matches an earlier prefix never reaches a later
            // branch. Wallet and payment schemes go to PhoneUtils instead of the WebView.
            if (url.startsWith("weixin") || url.startsWith("weixins") || url.startsWith("wechat")) {
                PhoneUtils.open(WebResourceFragment.this.context, Uri.parse(url));
                return true;
            } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                PhoneUtils.open(WebResourceFragment.this.context, Uri.parse(url));
                return true;
            } else if (url.startsWith(getString(R.string.app_scheme))) {
                MainActivity.startWithUrl(WebResourceFragment.this.context, url);
                return true;
            } else if (url.contains("wx.tenpay.com")) {
                Map<String, String> extraHeaders = new HashMap<>(1);
                extraHeaders.put("Referer", "https://www.shop.example");
                webView.loadUrl(url, extraHeaders);
                return true;
            }
            webView.loadUrl(url);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            // Defers the request-based callback to AppWebViewClient, while the routing lives in
            // the String overload above.
            return super.shouldOverrideUrlLoading(webView, request);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            // Stops the spinner each time a page finishes. The null check guards against a
            // callback that arrives after the view fields are unbound.
            if (smartRefreshLayout != null) {
                smartRefreshLayout.finishRefresh();
            }
        }
    }

    private class BrowserChromeClient extends AppChromeClient {
        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
        }
    }
}
