/*
 * Shows the live-list web page in an X5WebView with pull-to-refresh. initData sets the title,
 * installs the web clients, stores the list URL and starts an automatic refresh; onRefresh then
 * loads currentUrl. Login and logout events arriving over the event bus rebuild currentUrl with
 * the common parameters and reload it. LiveWebViewClient ends the refresh when a page finishes,
 * hands certain URL schemes to other apps or to MainActivity, and loads every other URL in the
 * same view.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.content.Context;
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

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;

import app.webview.AppChromeClient;
import app.webview.AppWebViewClient;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.util.PhoneUtils;
import app.net.UrlHelper;
import app.di.component2.DaggerBrowserComponent;
import app.mvp.contract.ShareContract;
import logging.core.Logger;

import java.util.HashMap;

import org.simple.eventbus.Subscriber;

public class LiveListFragment extends BaseFragment<BrowserPresenter> implements View.OnClickListener, ShareContract.ShareView, OnRefreshListener {
	@BindView(R.id.toolbar) public MyToolbar toolbar;
	@BindView(R.id.browser_web_view) public X5WebView browserWebView;
	@BindView(R.id.smart_refresh_layout)
	public SmartRefreshLayout smartRefreshLayout;

	/**
	 * This is the URL that refresh and the login and logout handlers reload; loadUrl writes it on
	 * every load.
	 */
	private String currentUrl;

	public static LiveListFragment newInstance() {
		Bundle args = new Bundle();
		LiveListFragment fragment = new LiveListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Delivered only because useEventBus returns true. The user payload is unused; only the URL is
	 * rebuilt and reloaded.
	 */
	@Subscriber(tag = "UserLogin")
	private void onUserLogin(SimpleUser simpleUser) {
		currentUrl = UrlHelper.withCommonParams(currentUrl);
		loadUrl(currentUrl);
	}

	@Subscriber(tag = "UserLogout")
	private void onUserLogout(Message message) {
		currentUrl = UrlHelper.withCommonParams(currentUrl);
		loadUrl(currentUrl);
	}

	@Override
	public void onSupportVisible() {
		super.onSupportVisible();
		setupImmersionBar();
	}

	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_main_live_list, container, false);
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		DaggerBrowserComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public FragmentActivity getHostActivity() {
		return _mActivity;
	}

	@Override
	public Context getViewContext() {
		return context;
	}

	@Override
	public void showMessage(@NonNull String message) {
		ArmsUtils.makeText(context, message);
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public void setData(@Nullable Object data) {
	}

	private void initWebView() {
		smartRefreshLayout.setOnRefreshListener(this);
		browserWebView.setWebViewClient(new LiveWebViewClient());
		browserWebView.setWebChromeClient(new LiveWebChromeClient());
		// Remote debugging of web contents is switched off.
		X5WebView.setWebContentsDebuggingEnabled(false);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		toolbar.setToolbarTitle("直播LIVE");
		initWebView();
		// 加载url
		currentUrl = UrlHelper.getLiveListUrl();
		// autoRefresh triggers onRefresh, which loads currentUrl, so currentUrl must be set before
		// this line.
		smartRefreshLayout.autoRefresh();
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		loadUrl(currentUrl);
	}

	/**
	 * 加载url
	 * Load url
	 * @param url
	 */
	@Override
	public void loadUrl(String url) {
		// The URL is recorded before loading so that a later refresh reloads the same page.
		currentUrl = url;
		Logger.info(url);
		browserWebView.loadUrl(url);
	}

	@Override
	public boolean useEventBus() {
		return true;
	}

	@Override
	public boolean onBackPressedSupport() {
		// Back goes through the web history first; only when there is none does the fragment's
		// default back handling run.
		if (browserWebView != null && (browserWebView.canGoBack() )) {
			browserWebView.goBack();
			return true;
		}
		return super.onBackPressedSupport();
	}

	/**
	 * All three helpers return the same fragment context.
	 */
	public static Context getWebContext(LiveListFragment liveListFragment) {
		return liveListFragment.context;
	}

	public static Context getHostContext(LiveListFragment liveListFragment) {
		return liveListFragment.context;
	}

	public static Context getSafeContext(LiveListFragment liveListFragment) {
		return liveListFragment.context;
	}

	public void setupImmersionBar() {
		ImmersionBar.with(this)
				.statusBarDarkFont(true)
				.titleBarMarginTop(R.id.toolbar)
				.navigationBarDarkIcon(true)
				.navigationBarColor(R.color.colorPrimary)
				.init();
	}

	/* ================================ Fragment的生命周期方法 ================================ */

	/**
	 * 系统会在collect Fragment view之前回调这个方法
	 * 可以在这里释放Fragment在onCreate()里面初始化的对象
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * 系统会在collect Fragment view资源之前回调这个方法
	 * 你应该在这里清空View对象的引用
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		smartRefreshLayout.setOnRefreshListener(null);
		// The refresh listener is detached first, then the web view is destroyed along with the
		// view hierarchy.
		browserWebView.destroy();
	}

	@Override
	public void onStop() {
		super.onStop();
		// A refresh still running when the fragment stops is finished so the indicator is not left
		// spinning.
		if (smartRefreshLayout.isRefreshing()) {
			smartRefreshLayout.finishRefresh();
		}
	}

	public class LiveWebViewClient extends AppWebViewClient {

		private LiveWebViewClient() {
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);

			// The null check covers a page finishing after the field has been cleared.
			if (smartRefreshLayout != null) {
				smartRefreshLayout.finishRefresh();
			}
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			// The request-based overload defers to the parent client; only the String overload
			// below applies the scheme rules.
			return super.shouldOverrideUrlLoading(view, request);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// URLs with these prefixes are opened through PhoneUtils.open, and returning true
			// keeps the web view from loading them itself.
			if (url.startsWith("weixin")
					|| url.startsWith("weixins")
					|| url.startsWith("wechat")) {
				/*
				 * WEIXIN:
				 * 	weixin
				 * 	weixins
				 * 	wechat
				 */
				PhoneUtils.open(getHostContext(LiveListFragment.this), Uri.parse(url));
				return true;
			} else if (url.startsWith("alipays:")
					|| url.startsWith("alipay")) {
				PhoneUtils.open(getSafeContext(LiveListFragment.this), Uri.parse(url));
				return true;
			} else if (url.startsWith(getString(R.string.app_scheme))) {
				// app scheme
				MainActivity.startWithUrl(getWebContext(LiveListFragment.this), url);
				return true;
			}
			if (url.contains("wx.tenpay.com")) {
				// 微信H5支付页面带上Referer加载
				HashMap<String, String> extraHeaders = new HashMap<>(1);
				extraHeaders.put("Referer", "https://www.shop.example");
				view.loadUrl(url, extraHeaders);
			} else {
				view.loadUrl(url);
			}
			// Every URL, including ones loaded in place, returns true, so navigation always goes
			// through view.loadUrl rather than the default handling.
			return true;
		}
	}

	public class LiveWebChromeClient extends AppChromeClient {

		private LiveWebChromeClient() {
		}

		/**
		 * Loading progress is ignored; the refresh indicator ends only in onPageFinished.
		 */
		@Override
		public void onProgressChanged(WebView view, int newProgress) {

		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
		}
	}
}
