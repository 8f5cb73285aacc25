/*
 * Shows a product-list web page in an X5 web view inside a pull-to-refresh layout, under a toolbar
 * and a progress bar. initData sets up the toolbar and web view, stores the page address in
 * currentUrl and starts a refresh; onRefresh loads currentUrl, and onPageLoaded ends the refresh.
 * The presenter reports back through the view callbacks, which show the share dialog, the
 * red-envelope card, toasts and the loading dialog. Web-view callbacks drive the toolbar title and
 * the progress bar. The web view's resume and pause follow the fragment's visibility, and back
 * presses walk the web history before leaving the fragment.
 */
package com.syratix.shop.mvp.ui.open.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.syratix.shop.app.dialog.CardRedEnvelopeDialog;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.di.component.OpenProductListComponent;
import com.syratix.shop.mvp.contract.ProductContract;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.presenter.ProductPresenter;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/merchant/open/product/list")
public class OpenProductListFragment extends BaseBrowserFragment<ProductPresenter>
        implements View.OnClickListener, ProductContract.ProductView, OnRefreshListener, DialogCallback {

    /**
     * The three views are assigned by OpenProductListFragment_ViewBinding and set back to null on
     * unbind, which is why the web callbacks below check them for null.
     */
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.browser_web_view)
    X5WebView browserWebView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Filled by OpenProductListComponent in setupFragmentComponent. Dagger field injection needs these
     * fields to be non-private.
     */
    @Inject
    public Gson gson;
    @Inject
    public QMUITipDialog loadingDialog;
    @Inject
    public RxPermissions rxPermissions;

    /**
     * Registers this fragment as the refresh listener, so both a pull and autoRefresh reach
     * onRefresh.
     */
    private void initRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * The arguments Bundle is empty; the fragment needs nothing from its caller.
     */
    public static OpenProductListFragment newInstance() {
        Bundle args = new Bundle();
        OpenProductListFragment fragment = new OpenProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * initToolbar must run before the casts to MyToolbar. currentUrl must be set before anything
     * can reach onRefresh, which loads whatever currentUrl holds.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getArguments();
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("同行动态查询");
        setupWebView(browserWebView, gson);
        initRefreshLayout();
        currentUrl = UrlUtils.getProductListUrl();
        // Turns off the layout's enabled flag, then autoRefresh starts a refresh in code, which
        // through the listener reaches onRefresh and loads currentUrl.
        smartRefreshLayout.setEnabled(false);
        smartRefreshLayout.autoRefresh();
        // The card data comes back through showRedEnvelopeCard.
        presenter.loadRedEnvelopeCard("6");
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    /**
     * A null bean is ignored; only the mini-app part of the bean reaches the dialog.
     */
    @Override
    public void showShareDialog(ShareBean bean) {
        if (bean != null) {
            DialogWechatAppShare
                    .newInstance(bean.getMiniApp())
                    .show(getChildFragmentManager());
        }
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void requestShareInfo(String id, String type) {
        // Repeated taps inside the click interval are dropped, and so is an empty id, before the
        // presenter is asked.
        if (!isClickIntervalElapsed()) return;
        if (TextUtils.isEmpty(id)) return;
        presenter.loadShareInfo(id, type);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Each refresh loads whatever currentUrl holds, and the spinner stops when onPageLoaded
        // calls finishRefresh.
        loadPageUrl(currentUrl);
    }

    @Override
    public void onPermissionFailure() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void onPermissionNeverAsk() {
        PermissionHelper.getInstance().openPermissionSettings(context);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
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
    public void showRedEnvelopeCard(String pageId, String id, String frontCover, String frontButton,
            String frontButtonAnim, String backCover, String backBtn) {
        // Any exception while building or showing the dialog is swallowed, so a failed card never
        // ends the screen.
        try {
            CardRedEnvelopeDialog.newInstance(
                    pageId,
                    id,
                    frontCover,
                    frontButton,
                    frontButtonAnim,
                    backCover,
                    backBtn
            ).show(getChildFragmentManager());
        } catch (Exception e) {
        }
    }

    @Override
    public void onResultCode(int code) {

    }

    @Override
    public void onImageGroupPreview(ImageGroupResource item) {
        // The base preview runs before the debounce and null checks, so it runs on every call,
        // even with a null item.
        super.previewImageGroup(item);
        if (!isClickIntervalElapsed()) return;
        if (item == null) return;
        previewImages(NavigationUtils.toPreviewImages(item));
    }

    @Override
    public void onImagesPicked(List<ImageResource> images) {
        // The interface's default runs first; the upload then runs only if the click interval has
        // passed.
        ProductContract.ProductView.super.onImagesPicked(images);
        if (!isClickIntervalElapsed()) return;
        presenter.uploadImages(images);
    }

    @Override
    public void onCustomViewShown(View v) {

    }

    @Override
    public void onPageTitleReceived(WebView view, String title) {
        // The page title replaces the title set in initData; a failure is printed, not thrown.
        try {
            ((MyToolbar) toolbar).setToolbarTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageProgress(WebView view, int newProgress) {
        // Example: progress 40 shows the bar at 40; progress 100 hides it, and the next page load
        // shows it again.
        if (progressBar != null) {
            progressBar.setProgress(newProgress);
            if (newProgress != 100) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFileChooserRequested(WebView view, String acceptType) {
        if (TextUtils.isEmpty(acceptType)) return;
        if (acceptType.contains("image")) {

        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // With web history, back steps one page back inside the web view; only once the history is
        // empty does the fragment's own back handling run.
        if (browserWebView != null && browserWebView.canGoBack()) {
            browserWebView.goBack();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onResult(Object message) {
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills gson, loadingDialog and rxPermissions; initData passes gson to setupWebView, so
        // injection must happen before it.
        OpenProductListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // loadingDialog is set to null in onDestroy, so showLoading and hideLoading must not be
        // called after it.
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return getActivity();
    }

    @Override
    public void onCloseRequested() {
        pop();
    }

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
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_open_product_list, container, false);
    }

    /**
     * The binding class attaches this through a debouncing listener; the share icon asks the
     * presenter for the default share data.
     */
    @OnClick({R.id.iv_toolbar_share})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_toolbar_share) {
            presenter.loadDefaultShare();
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSupportVisible() {
        // Pairs the web view's onResume and onPause with the fragment becoming visible or hidden.
        super.onSupportVisible();
        if (browserWebView != null) {
            browserWebView.onResume();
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
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog only if it is showing, then drops the reference.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the refresh listener before destroying the web view, so a late refresh no longer
        // calls back into this fragment.
        smartRefreshLayout.setOnRefreshListener(null);
        browserWebView.destroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends a refresh still running when the fragment stops, so the header does not stay in its
        // refreshing state.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
    }
}
