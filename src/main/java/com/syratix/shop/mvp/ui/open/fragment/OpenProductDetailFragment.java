/*
 * Shows one product's page in an embedded X5 web view, loaded from a URL that UrlUtils builds from
 * the product id. The refresh layout drives loading: initData sets currentUrl and starts
 * autoRefresh, onRefresh loads currentUrl, onPageLoaded ends the refresh, and onPageProgress
 * drives the progress bar. Button clicks need a logged-in user. Share buttons ask the presenter
 * for share data, which comes back through showShare and opens a share dialog; the other buttons
 * open a deep link built from the app's scheme and host strings. Login and logout events rewrite
 * currentUrl and reload it, and most presenter callbacks are passed on to ContractDefaults.
 */
package com.syratix.shop.mvp.ui.open.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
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
import com.syratix.shop.app.base.BaseBrowserFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.di.component.OpenProductDetailComponent;
import com.syratix.shop.mvp.contract.ContractDefaults;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.mvp.contract.ProductContract;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.ProductPresenter;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 商品详情
 */
@Route(path = "/merchant/open/product/detail")
public class OpenProductDetailFragment extends BaseBrowserFragment<ProductPresenter> implements View.OnClickListener, ProductContract.ProductView, OnRefreshListener, DialogCallback {

    /**
     * Filled by the generated binding class and set to null when the binding is cleared, so late
     * callbacks check it for null.
     */
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.browser_web_view)
    X5WebView browserWebView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.btn_store)
    TextView btnStore;
    @BindView(R.id.btn_favorite)
    TextView btnFavorite;
    @BindView(R.id.btn_download)
    TextView btnDownload;

    /**
     * The four injected fields are null until setupFragmentComponent runs the component's inject.
     */
    @Inject
    public com.tbruyelle.rxpermissions3.RxPermissions rxPermissions;
    @Inject
    public Gson gson;

    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * Set once in initData and used for the page URL, share requests and the deep link. It may be
     * null if the "id" argument is missing.
     */
    public String productId;

    /**
     * Registers this fragment as the listener, so the autoRefresh call in initData ends up in
     * onRefresh.
     */
    private void initRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * The id is stored under "id"; initData reads it back from the same key, so the two keys must match.
     */
    public static OpenProductDetailFragment newInstance(String id) {
        Bundle arg = new Bundle();
        arg.putString("id", id);
        OpenProductDetailFragment fragment = new OpenProductDetailFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_open_product_detail, container, false);
    }

    /**
     * Sets productId and currentUrl before autoRefresh is called, because onRefresh loads whatever currentUrl
     * holds at that moment.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments is read without a null check, so the fragment must be created through
        // newInstance or be given a Bundle some other way.
        Bundle arguments = getArguments();
        productId = arguments.getString("id");

        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("商品详情");
        setupWebView(browserWebView, gson);
        initRefreshLayout();
        currentUrl = UrlUtils.openProductDetailUrl(productId);
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and this view, then fills the @Inject
        // fields.
        OpenProductDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void onSupportInvisible() {
        // Pauses the web view while the fragment is hidden. The null check covers calls made after
        // the binding is cleared.
        super.onSupportInvisible();
        if (null != browserWebView) {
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
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @OnClick({R.id.iv_toolbar_share, R.id.btn_share, R.id.btn_download_merchant,
            R.id.btn_download, R.id.btn_favorite, R.id.btn_store})
    @Override
    public void onClick(View v) {
        // The login check runs before the interval check, so a guest is sent to login on every tap
        // and no other action runs.
        if (!UserManager.getInstance().isLoggedIn()) {
            start(NavigationUtils.newLoginFragment());
            return;
        }

        v.getTag(R.id.tag_key_common);
        // Nothing happens unless isClickIntervalElapsed returns true.
        if (isClickIntervalElapsed()) {
            switch (v.getId()) {
                case R.id.iv_toolbar_share:
                case R.id.btn_share:
                    // The share data is returned later through showShare, not by this call.
                    presenter.loadShareById(productId);
                    break;

                case R.id.btn_download:
                case R.id.btn_download_merchant:
                case R.id.btn_favorite:
                case R.id.btn_store:
                    // For productId "42" the link is the scheme string, then "://", then the host
                    // string, then "/open/product/detail?id=42". The id is appended exactly as
                    // stored.
                    StringBuilder targetUrl = new StringBuilder(getString(R.string.app_scheme_merchant));
                    targetUrl.append("://").append(getString(R.string.app_host_merchant)).append("/open/product/detail?id=").append(productId);
                    NavigationUtils.openUrl(context, targetUrl.toString());
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onShareProduct(String id, String productType) {
        // A null or empty id stops here and no share info is requested.
        if (TextUtils.isEmpty(id))
            return;

        presenter.loadShareInfo(id, productType);
    }

    @Override
    public void showProduct(SimpleProduct simpleProduct) {
    }

    @Override
    public void showShareDialog(ShareBean bean) {
    }

    @Override
    public void showShare(ShareBean shareBean) {
        // With a null bean no dialog is shown.
        if (shareBean == null)
            return;

        shareBean.getPoster();

        // Uses the child fragment manager, so the dialog belongs to this fragment rather than to
        // the activity.
        DialogWechatAppShare.newInstance(shareBean.getMiniApp()).showDialog(getChildFragmentManager());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Ignores its argument, which is why the login and logout handlers can pass null.
        loadPageUrl(currentUrl);
    }


    @Override
    public void onPageLoaded() {
        // Stops the pull-to-refresh indicator started by autoRefresh or by a user pull.
        if (null != smartRefreshLayout)
            smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onFavoriteResult(String message, boolean isFavorite) {
        // Shows the message as a success toast whatever the value of isFavorite.
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void onPageProgress(WebView webView, int newProgress) {
        if (null != progressBar) {
            progressBar.setProgress(newProgress);
            // The bar hides only at exactly 100. For example, 40 shows the bar filled to 40.
            progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The page title replaces the fixed title set in initData. Errors from the cast or the call are only
     * printed.
     */
    @Override
    public void onPageTitleReceived(WebView webView, String title) {
        try {
            ((MyToolbar) toolbar).setToolbarTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void killMyself() {
        ProductContract.ProductView.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        ProductContract.ProductView.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showSuccess(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showFailure(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void onProductMessage(String message) {
        // These callbacks do nothing here except delegate to the shared handlers in
        // ContractDefaults.
        ContractDefaults.onProductMessage(this, message);
    }

    @Override
    public void onProductRequestStart() {
        ContractDefaults.onProductRequestStart(this);
    }

    @Override
    public void onProductRequestFinish() {
        ContractDefaults.onProductRequestFinish(this);
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public FragmentActivity getViewActivity() {
        return _mActivity;
    }

    @Override
    public void onPermissionDeniedForever() {
        // When a permission is denied permanently, the user is sent to the app settings screen.
        PermissionHelper.getInstance().openAppSettings(context);
    }

    @Override
    public void onRequestPermissionFailure() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void showRedEnvelopeCard(String title, String code, String pic, String openId, String appId, String appSecret, String isSwitch) {
        ContractDefaults.openMiniProgram(this, title, code, pic, openId, appId, appSecret, isSwitch);
    }

    @Override
    public void onProductRequestError() {
        ContractDefaults.onProductRequestError(this);
    }

    @Override
    public void onProductNetworkError() {
        ContractDefaults.onProductNetworkError(this);
    }

    @Override
    public void onResultCode(int code) {

    }

    @Override
    public void onProductListEmpty() {
        ContractDefaults.onProductListEmpty(this);
    }

    @Override
    public void onProductLoadMoreEnd() {
        ContractDefaults.onProductLoadMoreEnd(this);
    }

    @Override
    public void onFileChooserRequested(WebView webView, String acceptTypes) {
        if (!TextUtils.isEmpty(acceptTypes)) {
            acceptTypes.contains("image");
        }
    }

    @Override
    public void onCustomViewShown(View view) {

    }

    @Override
    public void onCustomViewHidden() {
    }

    @Override
    public void onCloseRequested() {
        // A close request from the page pops this fragment off the stack.
        pop();
    }

    @Override
    public void onImageGroupClicked(ImageGroupResource imageGroup) {
        // The base preview runs on every call, even with null. The preview fragment opens only
        // when the interval check passes and the group is non-null.
        super.previewImageGroup(imageGroup);

        if (isClickIntervalElapsed()) {
            if (imageGroup == null)
                return;

            start(NavigationUtils.newImagePreviewFragment(imageGroup));
        }
    }

    @Override
    public void onImagesSelected(List<ImageResource> sourceData) {
        // The interface default runs first. The presenter upload happens only when the interval
        // check passes.
        ProductContract.ProductView.super.onImagesSelected(sourceData);

        if (isClickIntervalElapsed()) {
            presenter.uploadImages(sourceData);
        }
    }

    @Override
    public void onResult(Object shareDrawee) {
        if (shareDrawee instanceof Message) {
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back goes through the web view's history first, and leaves the fragment only when there
        // is no page to go back to.
        if (browserWebView != null && browserWebView.canGoBack()) {
            browserWebView.goBack();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public boolean shouldInterceptUrl(WebView webView, String url) {
        return super.shouldInterceptUrl(webView, url);
    }

    /**
     * Runs for events posted with the "UserLogin" tag. It calls onRefresh directly instead of
     * autoRefresh, so the page reloads with the new login state.
     */
    @Subscriber(tag = "UserLogin")
    private void onUserLogin(SimpleUser user) {
        currentUrl = UrlUtils.refreshUrl(currentUrl);
        onRefresh(null);
    }

    /**
     * Handles the "UserLogout" tag the same way as login: it rewrites currentUrl and reloads it.
     */
    @Subscriber(tag = "UserLogout")
    private void onUserLogout(Message msg) {
        currentUrl = UrlUtils.refreshUrl(currentUrl);
        onRefresh(null);
    }

    @Override
    public void setData(@Nullable Object shareDrawee) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is removed before the web view is destroyed. The destroyed web view must
        // not be used again.
        smartRefreshLayout.setOnRefreshListener(null);
        browserWebView.destroy();
    }

    /**
     * After this, loadingDialog is null, so hideLoading and showLoading must not be called.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != loadingDialog && loadingDialog.isShowing())
            loadingDialog.dismiss();
        this.loadingDialog = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends a refresh that is still running, so the layout does not stay in its refreshing
        // state if onPageLoaded never arrives.
        if (smartRefreshLayout.isRefreshing())
            smartRefreshLayout.finishRefresh();
    }
}
