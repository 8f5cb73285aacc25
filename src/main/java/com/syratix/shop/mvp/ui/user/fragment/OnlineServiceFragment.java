/*
 * Shows a web page in an X5 WebView whose address comes from the presenter. initData reads the
 * order and product ids from the arguments, attaches the custom clients and calls
 * presenter.loadService, and the page is shown when loadUrl is called. A page's file-upload
 * request reaches BrowserChromeClient.onShowFileChooser, which stores the WebView's callback in
 * filePathCallback and calls presenter.share. The share-view callbacks (the image picker, the
 * system content picker, cancel and permission failures) and onActivityResult then hand that
 * callback a result or null and clear it. BrowserWebViewClient routes each navigation: payment and
 * app schemes leave the WebView, matching product and buyer-order links open native screens, and
 * everything else loads in place.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.app.util.PhoneUtils;
import app.di.component2.OnlineServiceComponentImpl;
import app.mvp.contract.ShareContract;
import app.main.browser.bridge.BrowserNavigator;
import app.picker.MatisseBuilder;
import app.picker.glide.GlideImageLoader;
import app.webview.AppChromeClient;
import app.webview.AppWebViewClient;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;
import com.zhihu.matisse.MimeType;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class OnlineServiceFragment extends ToolbarFragment<BrowserPresenter>
    implements ShareContract.ShareView, View.OnClickListener {

  @Inject
  public Gson gson;
  @BindView(R.id.browser_web_view)
  public X5WebView browserWebView;
  @BindView(R.id.progress_bar)
  public ProgressBar progressBar;
  @BindView(R.id.tv_toolbar_title)
  public TextView tvToolbarTitle;

  @Inject
  public QMUITipDialog loadingDialog;
  @Inject
  public RxPermissions rxPermissions;

  private String currentUrl;
  /**
   * The upload callback the page is waiting on. Every path that answers it, with Uris or with
   * null, also sets it back to null, so a stored callback is answered at most once.
   */
  private ValueCallback<Uri[]> filePathCallback;

  /**
   * Read from the "key1" and "key2" arguments in initData and passed unchanged to
   * presenter.loadService.
   */
  private String orderId;
  private String productId;

  private String productDetailPattern = "(http|https)://h5.shop.example/product/detail\\?id=[^\\s]*";
  private String buyDetailPattern = "(http|https)://h5.shop.example/order/buy/detail\\?id=[^\\s]*";
  private String sellDetailPattern = "(http|https)://h5.shop.example/order/sell/detail\\?id=[^\\s]*";

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_user_browser, container, false);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    OnlineServiceComponentImpl.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void hideLoading() {
    loadingDialog.dismiss();
  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(context, message);
  }

  /**
   * Answers any pending upload with null so the page's file input ends as cancelled instead of
   * waiting.
   */
  @Override
  public void onPermissionDenied() {
    showMessage(getString(R.string.toast_request_permissions_failure));

    if (this.filePathCallback != null) {
      this.filePathCallback.onReceiveValue(null);
      this.filePathCallback = null;
    }
  }

  @Override
  public void showLoading() {
    loadingDialog.show();
  }

  @Override
  public Context getViewContext() {
    return context;
  }

  /**
   * Back first steps through the WebView's own history. Only when there is no page to go back to
   * does the fragment's default back handling run.
   */
  @Override
  public boolean onBackPressedSupport() {
    if (browserWebView != null && browserWebView.canGoBack()) {
      browserWebView.goBack();
      return true;
    }

    return super.onBackPressedSupport();
  }

  private void initWebView() {
    browserWebView.setWebViewClient(new BrowserWebViewClient());
    browserWebView.setWebChromeClient(new BrowserChromeClient());
    X5WebView.setWebContentsDebuggingEnabled(false);
  }

  /**
   * The ids are stored under "key1" and "key2", which initData reads back. Either id may be null.
   */
  public static OnlineServiceFragment newInstance(String orderId, String productId) {
    Bundle args = new Bundle();
    args.putString("key1", orderId);
    args.putString("key2", productId);
    OnlineServiceFragment fragment = new OnlineServiceFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void logPageState() {
    String appName = getResources().getString(R.string.app_name);
    String pageTitle = tvToolbarTitle.getText().toString();
    String pageUrl = browserWebView.getUrl();
    if (TextUtils.isEmpty(appName) || TextUtils.isEmpty(pageTitle) || TextUtils.isEmpty(pageUrl)) {
      return;
    }
  }

  /**
   * Opens the system content picker for any MIME type under request code 110. onActivityResult
   * hands the single returned Uri from data.getData() to the page.
   */
  @Override
  public void onShareSuccess() {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("*/*");
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    startActivityForResult(intent, 110);
  }

  /**
   * Sends the user to the app's settings screen, then cancels the pending upload through
   * onShareCancel.
   */
  @Override
  public void onPermissionNeverAskAgain() {
    PermissionHelper.getInstance().openAppSettings(context);
    onShareCancel();
  }

  @Override
  public void onShareCancel() {
    if (this.filePathCallback != null) {
      this.filePathCallback.onReceiveValue(null);
      this.filePathCallback = null;
    }
  }

  /**
   * Expects the fragment to be built by newInstance. Without arguments, getArguments() returns
   * null and the next line throws.
   */
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    Bundle arguments = getArguments();
    this.orderId = arguments.getString("key1");
    this.productId = arguments.getString("key2");

    initToolbar(R.id.toolbar);
    ((MyToolbar) toolbar).setLightMode();

    // The clients are attached before loadService runs, so the first page loaded through loadUrl
    // already uses the custom routing and file chooser.
    initWebView();

    presenter.loadService(orderId, productId);
  }

  @Override
  public void loadUrl(String url) {
    currentUrl = url;
    browserWebView.loadUrl(url);
  }

  @Override
  public FragmentActivity getHostActivity() {
    return _mActivity;
  }

  @Override
  public RxPermissions getRxPermissions() {
    return rxPermissions;
  }

  /**
   * Opens the image picker with images only and at most one selection, under request code 100.
   */
  @Override
  public void onShareClick() {
    MatisseBuilder.fromFragment(this)
        .chooseMimeTypesExclusive(MimeType.ofImage(), false)
        .theme(R.style.Matisse_Custom)
        .countable(false)
        .maxSelectable(1)
        .thumbnailScale(0.85F)
        .originalEnable(true)
        .autoHideToolbarOnSingleTap(true)
        .imageEngine(new GlideImageLoader())
        .forResult(100);
  }

  /**
   * Request 100 comes from the image picker and request 110 from the system content picker. For
   * both, a non-OK result answers the page with null. For example, a picker that returns one image
   * produces a one-element Uri array.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 100) {
      if (resultCode == Activity.RESULT_OK) {
        if (this.filePathCallback != null) {
          // The picker's list is copied into the Uri[] form that the WebView callback requires.
          List<Uri> uris = MatisseBuilder.getSelectedUris(data);
          Uri[] results = new Uri[uris.size()];
          for (int i = 0; i < uris.size(); i++) {
            results[i] = uris.get(i);
          }
          this.filePathCallback.onReceiveValue(results);
          this.filePathCallback = null;
        }
      } else {
        if (this.filePathCallback != null) {
          this.filePathCallback.onReceiveValue(null);
          this.filePathCallback = null;
        }
      }
    }

    if (requestCode == 110) {
      if (resultCode == Activity.RESULT_OK) {
        if (this.filePathCallback != null) {
          Uri[] results = new Uri[1];
          results[0] = data.getData();
          this.filePathCallback.onReceiveValue(results);
          this.filePathCallback = null;
        }
      } else {
        if (this.filePathCallback != null) {
          this.filePathCallback.onReceiveValue(null);
          this.filePathCallback = null;
        }
      }
    }
  }

  @OnClick({R.id.iv_toolbar_feedback})
  @Override
  public void onClick(View view) {
    start(FeedbackFragment.newInstance());
  }

  /**
   * A dialog that is still showing is dismissed before its reference is dropped, so its window
   * does not outlive the fragment.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    rxPermissions = null;
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
    loadingDialog = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The WebView is destroyed together with the fragment's view.
    browserWebView.destroy();
  }

  public class BrowserChromeClient extends AppChromeClient {
    private BrowserChromeClient() {
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg,
        String acceptType, String capture) {
      super.openFileChooser(uploadMsg, acceptType, capture);
    }

    @Override
    public boolean onShowFileChooser(WebView webView,
        ValueCallback<Uri[]> filePathCallback,
        WebChromeClient.FileChooserParams fileChooserParams) {
      String[] acceptTypes = fileChooserParams.getAcceptTypes();
      String mimeType = null;
      if (acceptTypes != null && acceptTypes.length > 0) {
        mimeType = acceptTypes[0];
      }

      OnlineServiceFragment.this.filePathCallback = filePathCallback;
      presenter.share(mimeType);
      return true;
    }

    /**
     * Any value below 100, such as 40, shows the bar at that level. The bar is hidden only at
     * exactly 100.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
      progressBar.setProgress(newProgress);
      if (newProgress == 100) {
        progressBar.setVisibility(View.GONE);
      } else {
        progressBar.setVisibility(View.VISIBLE);
      }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
      super.onReceivedTitle(view, title);
      // The page's title replaces the toolbar title.
      tvToolbarTitle.setText(title);
    }
  }

  public class BrowserWebViewClient extends AppWebViewClient {
    private BrowserWebViewClient() {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // Payment app schemes are handed to the installed apps
      if (url.startsWith("weixin")
          || url.startsWith("weixins")
          || url.startsWith("wechat")) {
        // The URI is handed to PhoneUtils.open instead of being loaded in the page.
        PhoneUtils.open(context, Uri.parse(url));
        return true;
      }

      if (url.startsWith("alipays:") || url.startsWith("alipay")) {
        PhoneUtils.open(context, Uri.parse(url));
        return true;
      }

      // URLs that start with the app's own scheme are handed to MainActivity.startWithUrl.
      if (url.startsWith(getString(R.string.app_scheme))) {
        MainActivity.startWithUrl(context, url);
        return true;
      }

      if (RegexUtils.isMatch(productDetailPattern, url)) {
        // This local variable hides the field of the same name, so the fragment's productId is not
        // changed here.
        String productId = Uri.parse(url).getQueryParameter("id");
        start(BrowserNavigator.productDetail(productId));
        return true;
      }

      if (RegexUtils.isMatch(buyDetailPattern, url)) {
        String orderId = Uri.parse(url).getQueryParameter("id");
        start(BrowserNavigator.buyerOrderDetail(orderId));
        return true;
      }

      // WeChat pay pages are loaded with a Referer header
      if (url.contains("wx.tenpay.com")) {
        // Addresses containing wx.tenpay.com load in this same view, with the Referer header
        // added.
        HashMap<String, String> header = new HashMap<String, String>(1);
        header.put("Referer", "https://www.shop.example");
        view.loadUrl(url, header);
        return true;
      }

      // Every other URL is loaded in this same WebView.
      view.loadUrl(url);
      return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      // The request-based overload passes straight to AppWebViewClient.
      return super.shouldOverrideUrlLoading(view, request);
    }
  }
}
