/*
 * Hosts an X5 WebView screen, reachable by the route /user/browser, that shows the URL and title
 * passed in its arguments. newInstanceWithTitle stores both values in a Bundle, and initData reads
 * them back, sets up the toolbar, installs the two inner client classes through initWebView and
 * then loads the URL. UrlLoadingClient decides where each link goes: WeChat and Alipay schemes
 * open outside the page, the app's own scheme opens in MainActivity, and every other link loads in
 * the same WebView. ProgressChromeClient drives the progress bar and replaces the toolbar title
 * whenever the page reports one. A back press steps through the WebView history before it leaves
 * the fragment, and the WebView is destroyed together with the view.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.content.Context;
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
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;

import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.PhoneUtils;
import app.di.component2.UserBrowserComponentImpl;
import app.mvp.contract.ShareContract;
import app.webview.AppChromeClient;
import app.webview.AppWebViewClient;

import java.util.HashMap;

import javax.inject.Inject;

@Route(path = "/user/browser")
public class UserBrowserFragment extends ToolbarFragment<BrowserPresenter>
    implements ShareContract.ShareView {

  @BindView(R.id.iv_toolbar_feedback)
  public ImageView ivToolbarFeedback;
  @BindView(R.id.progress_bar)
  public ProgressBar progressBar;
  @BindView(R.id.tv_toolbar_title)
  public TextView tvToolbarTitle;
  @Inject
  public Gson gson;

  @BindView(R.id.browser_web_view)
  public X5WebView browserWebView;
  /**
   * Set by loadUrl each time the fragment itself loads a page; links that UrlLoadingClient reloads
   * inside the WebView do not update it.
   */
  private String currentUrl;

  /**
   * Called from initData after the toolbar is set up and before loadUrl, so progress and title
   * callbacks for the first page reach the custom clients. It also hides the feedback icon and
   * turns off remote debugging of WebView contents.
   */
  private void initWebView(String title) {
    tvToolbarTitle.setText(title);
    ivToolbarFeedback.setVisibility(View.GONE);
    browserWebView.setWebViewClient(new UrlLoadingClient());
    browserWebView.setWebChromeClient(new ProgressChromeClient());
    X5WebView.setWebContentsDebuggingEnabled(false);
  }

  /**
   * Passes an empty title, so the toolbar stays blank until ProgressChromeClient receives the page
   * title.
   */
  public static UserBrowserFragment newInstance(String website) {
    return newInstanceWithTitle("", website);
  }

  /**
   * Both values travel in the arguments Bundle under the keys title and website, which initData
   * reads back under the same keys.
   */
  public static UserBrowserFragment newInstanceWithTitle(String title, String website) {
    Bundle arguments = new Bundle();
    arguments.putString("title", title);
    arguments.putString("website", website);
    UserBrowserFragment fragment = new UserBrowserFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  private void checkPageInfo() {
    String title = getResources().getString(R.string.app_name);
    String tipTitle = tvToolbarTitle.getText().toString();
    String url = browserWebView.getUrl();
    if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(tipTitle)) {
      TextUtils.isEmpty(url);
    }
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_user_browser, container, false);
  }

  @Override
  public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    UserBrowserComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(context, message);
  }

  @Override
  public Context getViewContext() {
    return context;
  }

  @Override
  public void setData(@Nullable Object data) {
  }

  /**
   * Returns true after a step back in the WebView history so that the host does not pop the
   * fragment; the default back handling runs only when the WebView has no history left.
   */
  @Override
  public boolean onBackPressedSupport() {
    if (browserWebView != null && browserWebView.canGoBack()) {
      browserWebView.goBack();
      return true;
    }
    return super.onBackPressedSupport();
  }

  @Override
  public FragmentActivity getHostActivity() {
    return _mActivity;
  }

  /**
   * Part of ShareContract.ShareView, so code outside the fragment can also point the page at a new
   * URL; the URL is recorded before loading starts.
   */
  @Override
  public void loadUrl(final String url) {
    currentUrl = url;
    browserWebView.loadUrl(url);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the WebView together with the view that holds it, after the superclass has torn the
    // view down.
    browserWebView.destroy();
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Arguments are read without a null check, so the fragment expects to be created through
    // newInstance or newInstanceWithTitle.
    Bundle arguments = getArguments();
    String title = arguments.getString("title");
    String website = arguments.getString("website");
    // The toolbar has to exist before it is cast to MyToolbar, switched to light mode and given
    // the title.
    initToolbar(R.id.toolbar);
    ((MyToolbar) toolbar).setLightMode();
    ((MyToolbar) toolbar).setToolbarTitle(title);

    initWebView(title);

    loadUrl(website);
  }

  /**
   * An inner class so that it can reach the fragment's context and getString.
   */
  public class UrlLoadingClient extends AppWebViewClient {

    private UrlLoadingClient() {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
      // Every branch returns true, so the WebView never follows a link itself. WeChat and Alipay
      // scheme links go to PhoneUtils outside the page. The app scheme and the tenpay host are
      // checked only after those are ruled out, so this order matters.
      if (!url.startsWith("weixin") && !url.startsWith("weixins") && !url.startsWith("wechat")) {
        if (!url.startsWith("alipays:") && !url.startsWith("alipay")) {
          // The prefix comes from the app_scheme string resource; matching URLs are handed to
          // MainActivity and never load in this WebView.
          if (url.startsWith(getString(R.string.app_scheme))) {
            MainActivity.startWithUrl(UserBrowserFragment.this.context, url);
            return true;
          } else if (url.contains("wx.tenpay.com")) {
            HashMap<String, String> extraHeaders = new HashMap<>(1);
            extraHeaders.put("Referer", "https://www.shop.example");
            webView.loadUrl(url, extraHeaders);
            return true;
          } else {
            webView.loadUrl(url);
            return true;
          }
        } else {
          PhoneUtils.openUri(UserBrowserFragment.this.context, Uri.parse(url));
          return true;
        }
      } else {
        PhoneUtils.openUri(UserBrowserFragment.this.context, Uri.parse(url));
        return true;
      }
    }

    /**
     * This request-based overload defers to AppWebViewClient, so the routing in the string
     * overload applies only when the WebView calls that version.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView,
        WebResourceRequest request) {
      return super.shouldOverrideUrlLoading(webView, request);
    }
  }

  public class ProgressChromeClient extends AppChromeClient {

    private ProgressChromeClient() {
    }

    /**
     * The bar is shown for any value below 100 and hidden at 100. For example, 35 sets the bar to
     * 35 and keeps it visible, while 100 sets it to 100 and hides it.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
      progressBar.setProgress(newProgress);
      if (newProgress != 100) {
        progressBar.setVisibility(View.VISIBLE);
      } else {
        progressBar.setVisibility(View.GONE);
      }
    }

    @Override
    public void onReceivedTitle(WebView view, final String title) {
      super.onReceivedTitle(view, title);
      // Overwrites the title taken from the arguments each time a page reports its own title.
      tvToolbarTitle.setText(title);
    }
  }
}
