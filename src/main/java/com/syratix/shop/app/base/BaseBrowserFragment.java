/*
 * Builds the shared behaviour of in-app web pages. setupWebView installs chrome and page clients,
 * named script bridges and a close listener on an X5WebView. Subclasses receive title, progress,
 * load, full-screen video and file-chooser events through abstract hooks. Navigation passes
 * through BrowserWebViewClient, which first lets shouldInterceptUrl claim a URL, then routes
 * payment-app schemes, the app's own scheme, product and purchase-order detail links, the payment
 * host and the app's own hosts, and hands anything else to another app. Pay screens opened for a
 * result report back through onFragmentResult with request code 2, which leads to onPaySuccess.
 */
package com.syratix.shop.app.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.syratix.arms.supportwidget.webview.x5.X5WebChromeClient;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.arms.supportwidget.webview.x5.X5WebViewClient;
import com.syratix.shop.R;
import com.syratix.shop.app.util.AppEnvironment;
import com.syratix.shop.app.util.PhoneUtils;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.request.OrderPayParam;
import app.login.injection.LoginParentFragment;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;
import com.syratix.shop.mvp.ui.main.util.AppBridge;
import com.syratix.shop.mvp.ui.main.util.BasicBridge;
import com.syratix.shop.mvp.ui.main.util.ImageCallback;
import app.main.browser.bridge.PermissionBridge;
import app.main.browser.bridge.LoginBridge;
import com.syratix.shop.mvp.ui.main.util.NavigationCallback;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import app.main.browser.bridge.ShareBridge;
import app.main.browser.bridge.UserBridge;
import com.syratix.shop.mvp.ui.main.util.WebViewCallback;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayParentFragment;

import java.util.HashMap;
import java.util.List;

public abstract class BaseBrowserFragment<P extends com.jess.arms.mvp.IPresenter> extends SimpleFragment<P>
        implements WebViewCallback, NavigationCallback, ImageCallback {

    // 商品详情页链接规则
    public String productDetailPattern = "(http|https)://h5.mall.example/product/detail\\?id=[^\\s]*";
    // 采购单详情页链接规则
    public String buyOrderDetailPattern = "(http|https)://h5.mall.example/order/buy/detail\\?id=[^\\s]*";
    // 销售单详情页链接规则
    public String sellOrderDetailPattern = "(http|https)://h5.mall.example/order/sell/detail\\?id=[^\\s]*";

    /**
     * Set only by setupWebView; until then loadPageUrl records the URL in currentUrl but loads
     * nothing.
     */
    public X5WebView webView;
    // 当前地址
    public String currentUrl;

    // 文件上传路径回调
    public ValueCallback<Uri[]> filePathCallback;
    // 视频全屏回调
    public IX5WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * 设置WebView
     *
     * @param webView     网页视图
     * @param gson        数据解析适配器
     */
    public void setupWebView(X5WebView webView, Gson gson) {
        // With a null view the method returns at once, leaving webView and all clients and bridges
        // unset.
        if (webView == null) {
            return;
        }
        this.webView = webView;

        // 自定义界面
        webView.setWebViewClient(new BrowserWebViewClient());
        webView.setWebChromeClient(new BrowserChromeClient());
        // 开启调试模式
        X5WebView.setWebContentsDebuggingEnabled(!AppEnvironment.isRelease());

        // 添加js映射
        webView.addJsBridge(new BasicBridge(this, gson), "basic");
        // Each bridge is registered under its name string and receives this fragment as its
        // callback target, which is why this class implements the bridge callback interfaces.
        webView.addJsBridge(new AppBridge(this, gson), "app");
        webView.addJsBridge(new LoginBridge(this), "login");
        webView.addJsBridge(new UserBridge(this, gson), "user");
        webView.addJsBridge(new PermissionBridge(this, gson), "live");
        webView.addJsBridge(new ShareBridge(this, gson), "share");

        // 自定义关闭动作
        webView.setJavascriptCloseWindowListener(new X5WebView.JavascriptCloseWindowListener() {
            @Override
            public boolean onClose() {
                onCloseRequested();
                return false;
            }
        });
    }

    /**
     * 请求关闭页面
     */
    public abstract void onCloseRequested();

    /**
     * 页面加载完毕
     */
    public abstract void onPageLoaded();

    /**
     * 自定义视图隐藏触发的方法
     */
    public abstract void onCustomViewHidden();

    /**
     * 文件请求
     *
     * @param webView     网页视图
     * @param mimeType    mime类型
     */
    public abstract void onFileChooserRequested(WebView webView, String mimeType);

    /**
     * 自定义视图显示触发的方法
     *
     * @param customView  自定义视图
     */
    public abstract void onCustomViewShown(View customView);

    /**
     * 页面加载进度
     *
     * @param webView     网页视图
     * @param newProgress 进度
     */
    public abstract void onPageProgress(WebView webView, int newProgress);

    /**
     * 页面标题接收成功触发的方法
     *
     * @param webView 网页视图
     * @param title   标题
     */
    public abstract void onPageTitleReceived(WebView webView, String title);

    /**
     * Returns false by default, so every URL goes through the routing rules in
     * BrowserWebViewClient; a subclass returns true to consume a URL before any of them run.
     */
    public boolean shouldInterceptUrl(WebView view, String url) {
        return false;
    }

    // 加载网页地址
    public void loadPageUrl(String url) {
        // Logs the previous address before it is overwritten; currentUrl changes even when no
        // WebView has been set up.
        timber.log.Timber.d(currentUrl);
        currentUrl = url;

        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    // 自定义视图客户端
    public class BrowserChromeClient extends X5WebChromeClient {

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            onPageTitleReceived(webView, title);
        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            super.onShowCustomView(view, callback);

            // Kept so the subclass can end full-screen video later; onHideCustomView clears it
            // again.
            customViewCallback = callback;
            onCustomViewShown(view);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            customViewCallback = null;
            onCustomViewHidden();
        }

        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> callback,
                                         WebChromeClient.FileChooserParams params) {
            // 文件类型
            String[] acceptTypes = params.getAcceptTypes();
            String mimeType = null;
            if (acceptTypes != null && acceptTypes.length > 0) {
                mimeType = acceptTypes[0];
            }
            // The callback is stored for the subclass to answer once a file is chosen; returning
            // true tells the WebView that the chooser is handled here.
            filePathCallback = callback;
            onFileChooserRequested(webView, mimeType);

            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            onPageProgress(view, newProgress);
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            super.openFileChooser(valueCallback, acceptType, capture);
        }
    }

    // 自定义WebView客户端
    public class BrowserWebViewClient extends X5WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Called on every finished load, not only the first page, after the superclass has
            // handled it.
            onPageLoaded();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            // The request-based overload only defers to the superclass; the URL routing rules live
            // in the String overload below.
            return super.shouldOverrideUrlLoading(webView, request);
        }

        /**
         * Checks run in a fixed order and the first match wins. Every path returns true, so the
         * WebView never navigates on its own here. Pages load in this view only through
         * loadPageUrl or an explicit loadUrl, and any URL left after all rules, including http
         * links to other hosts, goes to PhoneUtils.openUri.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // 拦截地址，直接返回
            if (shouldInterceptUrl(webView, url)) {
                return true;
            }

            // 微信支付协议
            if (url.startsWith("weixin") || url.startsWith("weixins") || url.startsWith("wechat")) {
                // Payment-app scheme links are opened through PhoneUtils with the fragment's
                // context instead of inside the page.
                PhoneUtils.openUri(context, Uri.parse(url));
                return true;
            }

            // 支付宝
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                PhoneUtils.openUri(context, Uri.parse(url));
                return true;
            }

            // 商城App协议
            if (url.startsWith(getString(R.string.app_scheme)) || url.startsWith(getString(R.string.mini_app_scheme))) {
                // For the app's own scheme, a path of /pay/order opens the order-pay screen with
                // orderNo and redirectUri from the query, and any other path goes to
                // MainActivity.startWithUrl. For example, a query of orderNo=A1&closeSelf=1
                // replaces this page with the pay screen. Without closeSelf=1 the pay screen opens
                // on top with request code 2, so its result returns to onFragmentResult.
                Uri uri = Uri.parse(url);
                // 支付链接
                if (TextUtils.equals("/pay/order", uri.getPath())) {
                    String closeSelf = uri.getQueryParameter("closeSelf");
                    String orderNo = uri.getQueryParameter("orderNo");
                    String redirectUri = uri.getQueryParameter("redirectUri");
                    if (TextUtils.equals("1", closeSelf)) {
                        // 关闭当前页面
                        startWithPop(NavigationUtils.newOrderPay(orderNo, redirectUri));
                    } else {
                        // 打开新页面
                        startForResult(NavigationUtils.newOrderPay(orderNo, redirectUri), 2);
                    }
                } else {
                    // 其它跳转
                    MainActivity.startWithUrl(context, url);
                }
                return true;
            }

            // 商品详情页面(App内打开)
            if (RegexUtils.isMatch(productDetailPattern, url)) {
                // The pattern must match the whole URL and requires an id= parameter, though its
                // value may be empty; for example, a detail link ending in ?id=42 opens product 42
                // natively.
                String productId = Uri.parse(url).getQueryParameter("id");
                start(NavigationUtils.newProductDetail(productId));
                return true;
            }

            // 采购单详情页（App内打开）
            if (RegexUtils.isMatch(buyOrderDetailPattern, url)) {
                String orderId = Uri.parse(url).getQueryParameter("id");
                start(NavigationUtils.newBuyOrderDetail(orderId));
                return true;
            }

            // 微信H5支付，这里单独对微信支付地址做处理，需要手动加上referer
            if (url.contains("wx.tenpay.com")) {
                // This is the only rule that loads with extra headers: the same URL is loaded
                // again in this WebView with a Referer header set.
                HashMap<String, String> extraHeaders = new HashMap<>(1);
                extraHeaders.put("Referer", "https://www.mall.example");
                webView.loadUrl(url, extraHeaders);
                return true;
            }

            // App自己的Http地址，本页加载
            if ((url.startsWith(getString(R.string.http_scheme)) || url.startsWith(getString(R.string.https_scheme))) && isAppPage(url)) {
                // http and https links on the app's own hosts (see isAppPage) stay in this page
                // through loadPageUrl, which also updates currentUrl.
                loadPageUrl(url);
                return true;
            }

            // 其它协议及外部网站，交给外部打开
            PhoneUtils.openUri(context, Uri.parse(url));
            return true;
        }

    }

    // App自己的页面：自己的域名，或H5/接口地址(shop.host.*)的主机
    public static boolean isAppPage(String url) {
        // String.valueOf turns a null host into the text "null", so the checks below always work
        // on a non-null string. A host counts as the app's if its last labels match the listed
        // set, or if it equals the host of UrlUtils.host() or of the shop.host.app system
        // property.
        String host = String.valueOf(Uri.parse(url).getHost());
        return host.matches(".*\\.(shop|mall|mallhost|store|seller)\\.example")
                || host.equals(Uri.parse(UrlUtils.host()).getHost())
                || host.equals(Uri.parse(System.getProperty("shop.host.app", "")).getHost());
    }

    private boolean canShowDialog() {
        // Dialogs are shown only while the fragment is attached, since the builder needs
        // getContext.
        return isAdded();
    }

    // 显示对话框
    @Override
    public void showMessageDialog(String message, boolean showCancel, final boolean close) {
        if (canShowDialog()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            // Confirm always dismisses the dialog; when close is set it also pops a page, see
            // onDialogConfirm.
            builder.setPositiveButton(R.string.text_ok, (dialog, which) -> onDialogConfirm(close, dialog, which));
            if (showCancel) {
                builder.setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss());
            }
            builder.setMessage(message).create().show();
        }
    }

    // 确定对话框
    private void onDialogConfirm(boolean close, DialogInterface dialog, int which) {
        dialog.dismiss();

        if (close) {
            // Inside a LoginParentFragment the parent is popped instead of this fragment;
            // otherwise this fragment pops itself.
            Fragment fragment = getParentFragment();
            if (fragment != null && fragment instanceof LoginParentFragment) {
                ((LoginParentFragment) fragment).pop();
            } else {
                pop();
            }
        }
    }

    /**
     * One-button form of showMessageDialog, with no cancel button.
     */
    public void showMessage(String message, boolean close) {
        showMessageDialog(message, false, close);
    }

    /**
     * These bridge callbacks are empty defaults; subclasses override the ones their pages use.
     */
    @Override
    public void refreshUser(boolean close, boolean showCancel) {

    }

    @Override
    public void refreshData(boolean close, boolean showCancel) {

    }

    @Override
    public void refreshPage() {

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        // Request code 2 matches the startForResult call for pay links; only an OK result whose
        // bundle marks a payment calls onPaySuccess.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK && OrderPayParentFragment.isPayFromBundle(data)) {
                onPaySuccess();
            }
        }
    }

    @Override
    public void onPaySuccess() {

    }

    @Override
    public void previewImages(List<ImageResource> list) {

    }

    @Override
    public void previewImageGroup(ImageGroupResource result) {

    }

    @Override
    public void chooseImage(int type) {

    }

    @Override
    public void payOrder(OrderPayParam param) {

    }

    @Override
    public void openProduct(String productId, String version) {

    }

    @Override
    public void openOrder(String orderId) {

    }

}
