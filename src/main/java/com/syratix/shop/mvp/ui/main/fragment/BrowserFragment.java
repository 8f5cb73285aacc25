/*
 * Hosts an in-app X5 web page under a toolbar and decides where each navigation goes. initData
 * decodes the website argument, keeps its path for the coupon button and adds common parameters.
 * It then sets up the toolbar and web view and loads the page through loadUrl, which also records
 * currentUrl for later reloads. initWebView registers four bridge objects, each constructed with
 * this fragment, and the view callbacks below drive the presenter, pickers and child pages. A
 * page's file-chooser request waits in filePathCallback until onActivityResult, onRetry or
 * dismissDialog answers and clears it.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseBrowserFragment;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;
import com.syratix.shop.mvp.ui.user.fragment.seller.ShopDepositFragment;
import com.zhihu.matisse.MimeType;

import app.webview.AppChromeClient;
import app.webview.AppWebViewClient;
import app.picker.MatisseBuilder;
import app.picker.glide.GlideImageLoader;
import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.app.util.PhoneUtils;
import app.net.PriceFormatter;
import app.net.UrlHelper;
import app.di.component2.BrowserComponent;
import app.mvp.contract.ShareContract;
import app.login.injection.LoginParentFragment;
import app.main.browser.bridge.BrowserNavigator;
import app.main.browser.bridge.LoginBridge;
import app.main.browser.bridge.PermissionBridge;
import app.main.browser.bridge.ShareBridge;
import app.main.browser.bridge.UserBridge;
import com.blankj.utilcode.util.EncodeUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import me.yokeyword.fragmentation.ISupportFragment;
import timber.log.Timber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/app/browser")
public class BrowserFragment extends ToolbarFragment<BrowserPresenter>
    implements ShareContract.ShareView, View.OnClickListener {

  /**
   * Only the path of the loaded page is compared with this, so the query string and host do not
   * change whether the coupon button appears.
   */
  private static final String liveCouponPath = "/live-couponmanagement";

  @BindView(R.id.browser_web_view) public X5WebView browserWebView;
  @BindView(R.id.progress_bar) public ProgressBar progressBar;
  @BindView(R.id.tv_toolbar_title) public TextView tvToolbarTitle;
  @BindView(R.id.iv_toolbar_share) public ImageView ivToolbarShare;
  @BindView(R.id.btn_toolbar_right) public TextView btnToolbarRight;

  @Inject public RxPermissions rxPermissions;
  @Inject public QMUITipDialog progressDialog;
  @Inject public Gson gson;

  /**
   * Pending answer for the page's file chooser. It is set in onShowFileChooser, answered once,
   * then nulled so a later result cannot reuse it.
   */
  private ValueCallback<Uri[]> filePathCallback;

  /**
   * Address last passed to loadUrl and reused by reloadCurrentUrl; from initData it already
   * carries the common parameters.
   */
  private String currentUrl;
  private String websitePath;

  /**
   * Parsed from the type argument in initData; zero hides the share icon in initWebView.
   */
  private int shareType;
  private String shareId;

  /**
   * Set just before a child browser page is started for coupon creation, so this page reloads once
   * when it becomes visible again.
   */
  private boolean needsReload = false;

  @Override public void onSupportVisible() {
    super.onSupportVisible();
    if (needsReload) {
      // The flag is cleared first so later visibility changes do not reload again.
      needsReload = false;
      reloadCurrentUrl();
    }
  }

  @Override public View initView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_browser, container, false);
  }

  @Override public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    BrowserComponent.builder().appComponent(appComponent).view(this).build().inject(this);
  }

  @Override public void showLoading() {
    this.progressDialog.show();
  }

  @Override public void hideLoading() {
    this.progressDialog.dismiss();
  }

  @Override public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(context, message);
  }

  @Override public void indicateError(String message) {
    new AlertDialog.Builder(getContext()).setPositiveButton(R.string.text_ok,
        (dialog, which) -> {
          dialog.dismiss();
        }).setMessage(message).create().show();
  }

  /**
   * The positive button runs onInviteCodeConfirmed, which leaves this page.
   */
  @Override public void showShareDialog() {
    new AlertDialog.Builder(getContext()).setPositiveButton(R.string.text_ok,
        (dialog, which) -> {
          onInviteCodeConfirmed(dialog, which);
        }).setMessage(R.string.tip_text_login_invite_code).create().show();
  }

  @Override public void dismissShareDialog() {
    pop();
  }

  /**
   * When the parent is a LoginParentFragment, the parent is popped instead of this fragment;
   * otherwise only this fragment is popped.
   */
  private void onInviteCodeConfirmed(DialogInterface dialog, int which) {
    dialog.dismiss();
    Fragment fragment = getParentFragment();
    if (fragment != null && fragment instanceof LoginParentFragment) {
      ((LoginParentFragment) fragment).pop();
    } else {
      pop();
    }
  }

  @Override public FragmentActivity getHostActivity() {
    return _mActivity;
  }

  @Override public RxPermissions getRxPermissions() {
    return rxPermissions;
  }

  /**
   * Web history is used first: back moves the page back while it has history, and only after that
   * leaves the fragment.
   */
  @Override public boolean onBackPressedSupport() {
    if (browserWebView != null && browserWebView.canGoBack()) {
      browserWebView.goBack();
      return true;
    } else {
      return super.onBackPressedSupport();
    }
  }

  /**
   * Passes an empty title, which initWebView shows until the page reports its own title in
   * onReceivedTitle.
   */
  public static BrowserFragment newInstance(String website) {
    return newInstanceWithTitle("", website);
  }

  /**
   * The type and id keys read in initData are not set here, so a caller that needs sharing must
   * add them to the bundle.
   */
  public static BrowserFragment newInstanceWithTitle(String title, String website) {
    Bundle args = new Bundle();
    args.putString("title", title);
    args.putString("website", website);
    BrowserFragment fragment = new BrowserFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Three request codes are handled: 100 from the image picker in onShareClick, 205 from the page
   * started in onShareStart, and 110 from the system chooser in onShareSuccess.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 100) {
      if (resultCode == Activity.RESULT_OK) {
        if (filePathCallback != null) {
          // The picker result is copied into the array form the web view callback takes; with
          // maxSelectable(1) this is at most one element.
          List<Uri> uris = MatisseBuilder.getSelectedUris(data);
          Uri[] uri = new Uri[uris.size()];
          for (int i = 0; i < uris.size(); i++) {
            uri[i] = uris.get(i);
          }
          this.filePathCallback.onReceiveValue(uri);
          this.filePathCallback = null;
        }
      } else {
        // A cancelled pick still answers null, so the page's file input is not left waiting.
        if (filePathCallback != null) {
          filePathCallback.onReceiveValue(null);
          this.filePathCallback = null;
        }
      }
    } else if (requestCode == 205) {
      // Only a successful result reloads; on cancel the page is left as it is.
      if (resultCode == Activity.RESULT_OK) {
        reloadCurrentUrl();
      }
    } else if (requestCode == 110 && filePathCallback != null) {
      // The system file chooser (no accept type) answers one file, or nothing when cancelled.
      filePathCallback.onReceiveValue(resultCode == Activity.RESULT_OK && data != null && data.getData() != null ? new Uri[] {data.getData()} : null);
      this.filePathCallback = null;
    }
  }

  private void initWebView(String title) {
    tvToolbarTitle.setText(title);

    // shareType must already be parsed here, which holds because initData calls this only after
    // parsing it.
    ivToolbarShare.setVisibility(shareType == 0 ? View.GONE : View.VISIBLE);

    browserWebView.setWebViewClient(new BrowserWebViewClient());
    browserWebView.setWebChromeClient(new BrowserWebChromeClient());
    X5WebView.setWebContentsDebuggingEnabled(false);

    // Each bridge is exposed to page scripts under the namespace string given here, so these names
    // must match what the pages call.
    LoginBridge loginBridge = new LoginBridge(this);
    browserWebView.addJavascriptObject(loginBridge, "login");

    UserBridge userBridge = new UserBridge(this, gson);
    browserWebView.addJavascriptObject(userBridge, "user");

    PermissionBridge permissionBridge = new PermissionBridge(this, gson);
    browserWebView.addJavascriptObject(permissionBridge, "live");

    ShareBridge shareBridge = new ShareBridge(this, gson);
    browserWebView.addJavascriptObject(shareBridge, "share");

    // A window close requested by the page pops this fragment.
    browserWebView.setJavascriptCloseWindowListener(new X5WebView.JavascriptCloseWindowListener() {
      @Override public boolean onClose() {
        BrowserFragment.this.pop();
        return false;
      }
    });
  }

  /**
   * The right-hand button appears only for the live coupon path, and it replaces the share icon.
   * This runs after initWebView so the icon's hiding is not undone; other paths leave the toolbar
   * as initWebView set it.
   */
  private void setupCouponButton() {
    switch (websitePath) {
      case liveCouponPath:
        ivToolbarShare.setVisibility(View.GONE);
        btnToolbarRight.setVisibility(View.VISIBLE);
        btnToolbarRight.setText("创建优惠券");
        break;
      default:
        break;
    }
  }

  /**
   * On the coupon path this opens the creation page with no id and marks this page for reload on
   * return; other paths start nothing.
   */
  private void createCoupon() {
    ISupportFragment fragment = null;
    switch (websitePath) {
      case liveCouponPath:
        needsReload = true;
        fragment = BrowserNavigator.browser(UrlHelper.getDiscountCouponUrl(null));
        break;
      default:
        break;
    }
    if (fragment != null) {
      start(fragment);
    }
  }

  /**
   * Opens the system content chooser for any type; the reply comes back under request code 110 and
   * answers filePathCallback.
   */
  @Override public void onShareSuccess() {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("*/*");
    intent.addCategory(Intent.CATEGORY_OPENABLE);

    startActivityForResult(intent, 110);
  }

  /**
   * Besides the PermissionHelper call, any pending file chooser is answered with null so the page
   * is not left waiting.
   */
  @Override public void onRetry() {
    PermissionHelper.getInstance().post(context);
    if (filePathCallback != null) {
      filePathCallback.onReceiveValue(null);
      this.filePathCallback = null;
    }
  }

  @Override public void onPermissionNeverAskAgain() { onRetry(); }

  /**
   * The share icon's click also lands here: it asks the presenter for share info by shareType and
   * shareId, and the reply arrives in showShareResult.
   */
  @Override public void onShareFailed() {
    presenter.loadShareInfo(shareType, shareId);
  }

  /**
   * A null bean shows nothing; otherwise a DialogWechatAppShare built from getMiniApp opens in the
   * child fragment manager.
   */
  @Override public void showShareResult(ShareBean share) {
    if (share != null) {
      DialogWechatAppShare.newInstance(share.getMiniApp())
          .showDialog(getChildFragmentManager());
    }
  }

  /**
   * The work is posted to the activity's UI thread before the page starts; its result comes back
   * as request code 205 and triggers a reload.
   */
  @Override public void onShareStart() {
    getActivity().runOnUiThread(new Runnable() {
      @Override public void run() {
        startForResult(ShopDepositFragment.newInstance(), 205);
      }
    });
  }

  /**
   * Follows the same pattern as onShareStart, but starts the coupon page with the given id and
   * leaves the reload to onSupportVisible through needsReload.
   */
  @Override public void startCreateCoupon(String id) {
    getActivity().runOnUiThread(new Runnable() {
      @Override public void run() {
        needsReload = true;
        start(BrowserNavigator.browser(UrlHelper.getDiscountCouponUrl(id)));
      }
    });
  }

  @Override public void setClosePage(boolean close) {
    presenter.loadUser(close);
  }

  /**
   * Loads that pass through here keep currentUrl in step for reloads; links followed inside
   * BrowserWebViewClient call webView.loadUrl directly and do not update it.
   */
  @Override public void loadUrl(String url) {
    currentUrl = url;
    browserWebView.loadUrl(url);
  }

  /**
   * A single-image picker limited to image MIME types; the selection returns as request code 100.
   */
  @Override public void onShareClick() {
    MatisseBuilder.fromFragment(this)
        .chooseMimeTypesExclusive(MimeType.ofImage(), false)
        .theme(R.style.Matisse_Custom)
        .countable(false)
        .maxSelectable(1)
        .thumbnailScale(0.85f)
        .showSingleMediaType(true)
        .autoHideToolbarOnSingleTap(true)
        .imageEngine(new GlideImageLoader())
        .forResult(100);
  }

  /**
   * Order matters here: websitePath and shareType are set before initWebView and setupCouponButton
   * read them, and the web view's clients and bridges are in place before the first load.
   */
  @Override public void initData(@Nullable Bundle savedInstanceState) {
    Bundle args = getArguments();
    String title = args.getString("title");
    String website = args.getString("website");
    // The website argument is URL-decoded once; an empty value is passed on unchanged.
    if (!TextUtils.isEmpty(website)) {
      website = EncodeUtils.urlDecode(website);
    }
    // A parsing failure is only logged, which leaves websitePath unset.
    try {
      Uri uri = Uri.parse(website);
      websitePath = uri.getPath();
      Timber.e(websitePath);
    } catch (Exception e) {
      e.printStackTrace();
    }
    shareId = args.getString("id");
    String shareTypeString = args.getString("type");

    shareType = PriceFormatter.parseIntOrZero(shareTypeString);

    String url = UrlHelper.withCommonParams(website);

    initToolbar(R.id.toolbar);
    ((MyToolbar) toolbar).setLightMode();
    ((MyToolbar) toolbar).setToolbarTitle(title);
    initWebView(title);

    loadUrl(url);
    setupCouponButton();
  }

  @Override public void initImmersionBar() {
    super.initImmersionBar();
    ImmersionBar.with(this).keyboardEnable(true).init();
  }

  @OnClick({
      R.id.iv_toolbar_share,
      R.id.btn_toolbar_right
  })
  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_toolbar_share:
        onShareFailed();
        break;
      case R.id.btn_toolbar_right:
        createCoupon();
        break;
      default:
        break;
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // The X5 web view is destroyed together with the fragment's view.
    browserWebView.destroy();
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }

  private void reloadCurrentUrl() {
    loadUrl(this.currentUrl);
  }

  /**
   * On the permission-failure path a toast is shown, and any pending file chooser is answered with
   * null.
   */
  @Override public void dismissDialog() {
    showMessage(getString(R.string.toast_request_permissions_failure));
    if (filePathCallback != null) {
      filePathCallback.onReceiveValue(null);
      this.filePathCallback = null;
    }
  }

  @Override public void setData(@Nullable Object data) {

  }

  @Override public Context getViewContext() {
    return context;
  }

  public class BrowserWebViewClient extends AppWebViewClient {
    private BrowserWebViewClient() {
    }

    @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * Checks run in this order: the listed external-app prefixes open outside the app, and the
     * app's own scheme goes to MainActivity. The payment host is reloaded with a fixed Referer
     * header, other non-app pages open externally, and app pages load in place. Every branch
     * returns true, so this client always handles navigation itself.
     */
    @Override public boolean shouldOverrideUrlLoading(WebView webView, String url) {
      if (url.startsWith("weixin")
          || url.startsWith("weixins")
          || url.startsWith("wechat")) {
        // 拦截微信
        PhoneUtils.open(BrowserFragment.this.context, Uri.parse(url));
        return true;
      } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
        // 拦截支付宝
        PhoneUtils.open(BrowserFragment.this.context, Uri.parse(url));
        return true;
      } else if (url.startsWith(getString(R.string.app_scheme))) {
        MainActivity.startWithUrl(BrowserFragment.this.context, url);
        return true;
      } else {
        if (url.contains("wx.tenpay.com")) {
          Map<String, String> extraHeaders = new HashMap<>(1);
          extraHeaders.put("Referer", "https://www.shop.example");
          webView.loadUrl(url, extraHeaders);
          return true;
        }
        if (!BaseBrowserFragment.isAppPage(url)) {
          // 外部网站，交给外部打开
          PhoneUtils.open(BrowserFragment.this.context, Uri.parse(url));
          return true;
        }
        webView.loadUrl(url);
        return true;
      }
    }
  }

  public class BrowserWebChromeClient extends AppChromeClient {
    private BrowserWebChromeClient() {
    }

    /**
     * The bar stays visible until progress reaches 100, then hides.
     */
    @Override public void onProgressChanged(WebView webView, int i) {
      BrowserFragment.this.progressBar.setProgress(i);
      if (i != 100) {
        BrowserFragment.this.progressBar.setVisibility(View.VISIBLE);
      } else {
        BrowserFragment.this.progressBar.setVisibility(View.GONE);
      }
    }

    @Override public void onReceivedTitle(WebView webView, String s) {
      super.onReceivedTitle(webView, s);
      BrowserFragment.this.tvToolbarTitle.setText(s);
    }

    @Override public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
      super.openFileChooser(valueCallback, s, s1);
    }

    /**
     * Only the first accept type is passed on as the filter, or null when there is none. The
     * callback is stored for onActivityResult, and returning true tells the web view the request
     * is being handled.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback,
        WebChromeClient.FileChooserParams fileChooserParams) {
      String[] filterStringArray = fileChooserParams.getAcceptTypes();
      String filter = null;
      if (filterStringArray != null && filterStringArray.length > 0) {
        filter = filterStringArray[0];
      }
      filePathCallback = valueCallback;
      presenter.share(filter);
      return true;
    }
  }

}
