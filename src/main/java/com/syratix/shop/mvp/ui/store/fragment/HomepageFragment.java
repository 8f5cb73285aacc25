/*
 * Shows one store's homepage in an X5 web view inside a pull-to-refresh layout, with a toolbar
 * share button. `initData` reads the store id from the arguments, builds `currentUrl` and calls
 * `autoRefresh`. That runs `onRefresh`, which loads `currentUrl`, and `onPageLoaded` ends the
 * refresh. Web page callbacks (function clicks, image lists, image groups, file choosers) pass to
 * `StorePresenter`, most of them gated by `isClickIntervalElapsed`. The presenter's share results
 * come back through `showShareInfo` and `showShareDialog`. Login and logout events rewrite
 * `currentUrl` and reload, while Dagger fills the injected fields and
 * `HomepageFragment_ViewBinding` fills the view fields.
 */
package com.syratix.shop.mvp.ui.store.fragment;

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
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.smtt.sdk.WebView;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseBrowserFragment;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.di.component.DaggerStoreHomepageComponent;
import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.common.ShareChildBean;
import com.syratix.shop.mvp.model.entity.request.OrderPayParam;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.StorePresenter;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.main.util.WebViewCallback;
import com.syratix.shop.mvp.ui.store.dialog.StoreShareDialog;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

@Route(path = "/store/homepage")
public class HomepageFragment extends BaseBrowserFragment<StorePresenter> implements WebViewCallback, View.OnClickListener,
        StoreContract.StoreManageView, OnRefreshListener {


    @Inject
    public RxPermissions rxPermissions;
    @Inject
    public Gson gson;
    /**
     * Shown by `showLoading` and dismissed by `hideLoading`; `onDestroy` sets it to null, so
     * neither may run after destruction.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.browser_web_view)
    X5WebView browserWebView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Read from argument key "id" in `initData`; used to build the page URL and to request the
     * poster share.
     */
    public String storeId;

    /**
     * Routes both pull gestures and `autoRefresh` to `onRefresh`; `onDestroyView` removes the
     * listener again.
     */
    private void bindRefreshListener() {
        smartRefreshLayout.setOnRefreshListener(this);


    }

    /**
     * Stores the id under "id", the key `initData` reads; a fragment created without these
     * arguments makes `getArguments()` null there.
     */
    public static HomepageFragment newInstance(String storeId) {
        Bundle arguments = new Bundle();
        arguments.putString("id", storeId);

        HomepageFragment fragment = new HomepageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    /**
     * 登录后重新加载页面
     *
     * @param simpleUser 用户信息
     */
    @Subscriber(tag = "UserLogin")
    private void onUserLogin(SimpleUser simpleUser) {
        // `onRefresh` ignores its argument, so passing null just reloads the rewritten URL.
        currentUrl = UrlUtils.appendLoginParams(currentUrl);
        onRefresh(null);
    }


    /**
     * 退出登录后重新加载页面
     *
     * @param message 消息
     */
    @Subscriber(tag = "UserLogout")
    private void onUserLogout(Message message) {
        // Same rewrite-and-reload path as login.
        currentUrl = UrlUtils.appendLoginParams(currentUrl);
        onRefresh(null);
    }


    @Override
    public void onFunctionClick(String target, String content) {
        super.onFunctionClick(target, content);
        // Calls super first, then asks the presenter for share info only when
        // `isClickIntervalElapsed` returns true.
        if (isClickIntervalElapsed()) {
            presenter.loadShareInfo(content, target);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires the arguments set by `newInstance`.
        storeId = getArguments().getString("id");

        initToolbar(R.id.toolbar);

        //设置toolbar的深色模式
        ((MyToolbar) toolbar).setDarkMode();

        setupWebView(browserWebView, gson);

        //绑定下拉刷新监听器
        bindRefreshListener();

        // Must be set before `autoRefresh`, because the refresh it starts loads `currentUrl`
        // through `onRefresh`.
        currentUrl = UrlUtils.buildStoreUrl(storeId);
        //请求刷新
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills the `@Inject` fields and registers this fragment as the presenter's view; it must
        // run before any of those fields are used.
        DaggerStoreHomepageComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void onImagesLoaded(List<ImageResource> images) {

        super.onImagesLoaded(images);

        if (isClickIntervalElapsed()) {
            presenter.saveImages(images);
        }
    }

    @Override
    public boolean isTitleBarSpaceEnabled() {
        return false;
    }

    /**
     * 显示提示
     *
     * @param message 提示内容
     */
    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }


    @Override
    public void onOrderPay(OrderPayParam orderPayParam) {
        super.onOrderPay(orderPayParam);

        isClickIntervalElapsed();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();

        // Pushes the toolbar below the status bar.
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.toolbar)
                .init();
    }


    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back first walks the web page history; only when the page cannot go back does the
        // fragment handle it.
        if (browserWebView != null && browserWebView.canGoBack()) {
            browserWebView.goBack();
            return true;
        }

        return super.onBackPressedSupport();
    }


    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void onCloseRequested() {
        // Closes this fragment when the page asks to close.
        pop();
    }

    @Override
    public void onPageLoaded() {
        // Guarded because the binding's `unbind` sets this field to null.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onCustomViewHidden() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Reloads `currentUrl`; the spinner stops in `onPageLoaded` or `onStop`.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //请求网络数据
        loadPageUrl(currentUrl);
    }

    @Override
    public void onFileChooserRequested(WebView webView, String mimeTypes) {
        if (!TextUtils.isEmpty(mimeTypes) && mimeTypes.contains("image")) {
            presenter.requestPermissionOrDispatch(100);
        } else {
            presenter.requestPermissionOrDispatch(130);
        }
    }

    @Override
    public void onCustomViewShown(View view) {

    }

    @Override
    public void onPageProgress(WebView webView, int progress) {

        if (progressBar != null) {
            progressBar.setProgress(progress);

            // Example: progress 45 shows the bar at 45, and progress 100 hides it.
            if (progress != 100) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPageTitleReceived(WebView webView, String title) {
        // If the toolbar cast or the title update throws, the error is printed and the title stays
        // as it was.
        try {
            ((MyToolbar) toolbar).setToolbarTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showInfoToast(String toastMessage) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, toastMessage).show();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Re-applies the status-bar setup each time the fragment becomes visible.
        initImmersionBar();
    }

    @Override
    public void showErrorToast(String toastMessage) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, toastMessage).show();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_homepage, container, false);
    }

    @Override
    public void onImageGroupLoaded(ImageGroupResource imageGroupResource) {

        super.onImageGroupLoaded(imageGroupResource);

        // The interval check runs even when the group is null; navigation happens only when both
        // conditions hold.
        if (isClickIntervalElapsed() && imageGroupResource != null) {
            start(NavigationUtils.buildImageGroupUrl(imageGroupResource));
        }
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.iv_toolbar_share)
    @Override
    public void onClick(View view) {
        // Clicks that come before `isClickIntervalElapsed` allows are dropped.
        if (!isClickIntervalElapsed()) {
            return;
        }

        if (view.getId() == R.id.iv_toolbar_share) {
            presenter.loadPosterShare(storeId);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismisses a dialog that is still showing before the reference is dropped.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        gson = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaches the refresh listener and destroys the web view as the view hierarchy goes away.
        smartRefreshLayout.setOnRefreshListener(null);
        browserWebView.destroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops a refresh that is still running when the fragment leaves the screen.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
    }




    @Override
    public void openShareMenu() {
        PermissionHelper.getInstance().requestPermissions(context);
    }

    @Override
    public void onPermissionDenied() {
        showMessage(getString(com.syratix.shop.R.string.toast_request_permissions_failure));
    }


    @Override
    public void onPermissionResult(int resultType) {
    }




    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void showShareInfo(ShareBean shareBean) {
        showShareDialog(shareBean);
    }

    @Override
    public void showShareDialog(ShareBean shareBean) {

        if (shareBean == null) {
            return;
        }
        ShareChildBean poster = shareBean.getPoster();
        ShareChildBean miniApp = shareBean.getMiniApp();

        // If there is no poster, or its templates are null or empty, only the mini-app dialog is
        // shown. Example: a poster with two templates goes to `StoreShareDialog`, which gets both
        // the mini-app data and the poster.
        if (poster == null || poster.getPosterTemplates() == null || poster.getPosterTemplates().size() <= 0) {
            //展示微信小程序
            DialogWechatAppShare.newInstance(shareBean.getMiniApp())
                    .showDialog(getChildFragmentManager());

        } else {
            StoreShareDialog.newInstance(miniApp, poster)
                    .showDialog(getChildFragmentManager());
        }
    }

}
