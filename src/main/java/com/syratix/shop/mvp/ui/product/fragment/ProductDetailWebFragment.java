/*
 * Shows one product's detail page in an X5 web view, with a native bottom bar of actions over it.
 * initData reads the product id, builds detailUrl and calls autoRefresh, which reaches onRefresh
 * and loads the page. At the same time it asks the presenter for the ProductDetail. When that
 * arrives, setProductDetail enables or disables the buttons and stores the ProductDetail as a view
 * tag, which onClick reads back for share, store and customer service. Login and logout events
 * rewrite detailUrl and reload it. Account actions send a logged-out user to the login page
 * instead.
 */
package com.syratix.shop.mvp.ui.product.fragment;

import app.mvp.contract.ProductDetailContract;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.qcloud.tuikit.syratix.bean.XJMProductMessage;
import com.tencent.smtt.sdk.WebView;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.FloatMessageManager;
import com.syratix.shop.app.base.BaseBrowserFragment;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.di.component.DaggerProductDetailComponent;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareTypeBean;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.model.entity.product.ProductDetail;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.request.OrderPayParam;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.ProductDetailPresenter;
import com.syratix.shop.mvp.ui.chat.fragment.ChatC2CChatFragment;
import com.syratix.shop.mvp.ui.chat.util.ChatInfoUtils;
import com.syratix.shop.mvp.ui.live.fragment.LiveShoppingCartFragment;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;
import com.syratix.shop.mvp.ui.product.dialog.ProductShareDialog;
import com.syratix.shop.mvp.ui.user.util.ProductStatusUtils;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 商品详情Fragment
 */
public class ProductDetailWebFragment extends BaseBrowserFragment<ProductDetailPresenter>
        implements ProductDetailContract.View, OnRefreshListener, View.OnClickListener {

    /**
     * Pull-to-refresh wrapper whose listener is this fragment. Its refresh is finished when the
     * page loads or the fragment stops, and the listener is cleared in onDestroyView.
     */
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Renders detailUrl. Back presses walk its history before leaving the fragment, and it is
     * destroyed in onDestroyView.
     */
    @BindView(R.id.browser_web_view)
    X5WebView browserWebView;

    /**
     * Carries the ProductDetail under R.id.tag_key_common once setProductDetail has run. Until
     * then the share click returns without doing anything.
     */
    @BindView(R.id.iv_toolbar_share)
    ImageView ivToolbarShare;

    /**
     * Tagged with the ProductDetail like the share icon, so it opens the store page only after the
     * detail has loaded.
     */
    @BindView(R.id.btn_store_homepage)
    FrameLayout btnStoreHomepage;

    /**
     * Also tagged with the ProductDetail. onClick needs that tag plus a logged-in user and a
     * non-empty customer service id.
     */
    @BindView(R.id.btn_service_online)
    FrameLayout btnServiceOnline;

    /**
     * Its selected state mirrors whether the product is collected. A click on a selected view
     * uncollects, otherwise it collects.
     */
    @BindView(R.id.btn_product_favorite)
    FrameLayout btnProductFavorite;

    /**
     * Enabled only when the product's active status is exactly "1".
     */
    @BindView(R.id.btn_add)
    TextView btnAdd;

    @BindView(R.id.btn_buy)
    TextView btnBuy;

    /**
     * Visible only for a product that is not active, showing the text ProductStatusUtils gives for
     * the raw status.
     */
    @BindView(R.id.v_product_status)
    TextView vProductStatus;

    /**
     * Filled by the Dagger component in setupFragmentComponent. It is dismissed and set to null in
     * onDestroy, so showLoading and hideLoading must not run after that.
     */
    @Inject
    public QMUITipDialog loadingDialog;
    /**
     * Handed to setupWebView in initData and set to null in onDestroy.
     */
    @Inject
    public Gson gson;
    /**
     * Exposed through getRxPermissions for the permission requests the presenter makes.
     */
    @Inject
    public RxPermissions rxPermissions;

    /**
     * Read from the "id" argument. It feeds the page URL, presenter calls, the share dialog and
     * the pre-order page.
     */
    public String productId;
    /**
     * Built from productId in initData and passed through UrlUtils.refreshUrl on each login or
     * logout. Every onRefresh loads whatever value it holds at that moment.
     */
    public String detailUrl;
    public int loadCount;

    /**
     * Must run before autoRefresh in initData, or the automatic refresh would reach no listener
     * and the page would never load.
     */
    private void initRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Create instances through this method, because initData reads the "id" argument without
     * checking that a bundle exists.
     */
    public static ProductDetailWebFragment newInstance(String productId) {
        ProductDetailWebFragment productDetailFragment = new ProductDetailWebFragment();
        Bundle args = new Bundle();
        args.putString("id", productId);
        productDetailFragment.setArguments(args);
        return productDetailFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects this fragment's @Inject fields, with this fragment supplied as the contract's
        // view.
        DaggerProductDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_detail_web, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing "id" leaves productId null, and that null goes into the URL and every
        // presenter call.
        productId = getArguments().getString("id");
        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
        setupWebView(browserWebView, gson);
        initRefreshLayout();

        // Two loads start independently: the web page through the refresh, and the native
        // ProductDetail through the presenter.
        detailUrl = UrlUtils.getProductDetailUrl(productId);
        // Triggers onRefresh, which loads detailUrl.
        smartRefreshLayout.autoRefresh();

        presenter.loadProductDetail(productId);
    }

    /**
     * Handles the "UserLogin" event. It rewrites the URL through UrlUtils.refreshUrl so the reload
     * reflects the new session. Passing null to onRefresh is fine because onRefresh never reads
     * its argument.
     */
    @Subscriber(tag = "UserLogin")
    private void onUserLogin(SimpleUser simpleUser) {
        detailUrl = UrlUtils.refreshUrl(detailUrl);
        onRefresh(null);
    }

    /**
     * Same reload as on login, triggered by the "UserLogout" event.
     */
    @Subscriber(tag = "UserLogout")
    private void onUserLogout(Message message) {
        detailUrl = UrlUtils.refreshUrl(detailUrl);
        onRefresh(null);
    }

    @Override
    public void onRequestResult(String tag, String msg) {
        ProductDetailContract.View.super.onRequestResult(tag, msg);
        isClickIntervalElapsed();
    }

    @Override
    public void onPermissionResult(int requestCode) {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void setPayParam(OrderPayParam payParam) {
        ProductDetailContract.View.super.setPayParam(payParam);
        isClickIntervalElapsed();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    /**
     * Consumes the back press while the web view has history. Only when that history is empty does
     * the fragment's own back handling run.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (browserWebView != null && browserWebView.canGoBack()) {
            browserWebView.goBack();
            return true;
        }

        return super.onBackPressedSupport();
    }

    /**
     * Ignores its parameter and reloads detailUrl, so pulls and the login/logout handlers all
     * reload the same way.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadPageUrl(detailUrl);
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void onMessageReceived(String message) {
        showInfoToast(message);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void showInfoMessage(String message) {
        showInfoToast(message);
    }

    @Override
    public void onFilePermissionDenied(int requestCode) {
        // Shows a floating tip when file access is refused. onCodeChanged dismisses it.
        FloatMessageManager
                .getInstance()
                .show(context, getString(R.string.tip_permission_file_title), getString(R.string.tip_permission_file_subtitle));
    }

    @Override
    public void onFileChooserRequested(WebView webView, String types) {
        if (!TextUtils.isEmpty(types) && types.contains("image")) {
            presenter.requestPermission(100);
        } else {
            presenter.requestPermission(130);
        }
    }

    @Override
    public void showImages(List<ImageResource> images) {
        ProductDetailContract.View.super.showImages(images);
    }

    /**
     * After the base handling, all images are downloaded only when isClickIntervalElapsed returns
     * true. Calls that get false download nothing.
     */
    @Override
    public void onImagesLoaded(List<ImageResource> images) {
        super.onImagesLoaded(images);
        if (isClickIntervalElapsed()) {
            presenter.downloadAllImages(images);
        }
    }

    @Override
    public void onImageGroupLoaded(ImageGroupResource imageGroup) {
        super.onImageGroupLoaded(imageGroup);
        // The interval check runs before the null check, so a null group still passes through
        // isClickIntervalElapsed before returning.
        if (isClickIntervalElapsed()) {
            if (imageGroup == null) {
                return;
            }

            start(NavigationUtils.newImagePreviewFragment(imageGroup));
        }
    }

    @Override
    public void onSuccess() {
        // Shows the success string through showErrorToast, which builds a TipToast with
        // ICON_TYPE_SUCCESS.
        showErrorToast(getString(R.string.success));
    }

    @Override
    public void onDestroyed() {
        ProductDetailContract.View.super.onDestroyed();
    }

    @Override
    public void onRefreshed() {
        ProductDetailContract.View.super.onRefreshed();
    }

    @Override
    public void onPageLoaded() {
        // Null-checked because unbind sets the field to null, and this callback can arrive after
        // the views are unbound.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onPageProgress(WebView webView, int progress) {

    }

    @Override
    public void onPageTitleReceived(WebView webView, String pageTitle) {
        // The toolbar cast or title update is wrapped in try/catch, so a failure is only printed
        // and page loading continues.
        try {
            ((MyToolbar)toolbar).setToolbarTitle(pageTitle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @OnClick({R.id.iv_toolbar_share, R.id.btn_store_homepage, R.id.btn_service_online, R.id.btn_shopping_cart, R.id.btn_live_shopping_cart, R.id.btn_product_favorite, R.id.btn_add, R.id.btn_buy})
    public void onClick(View v) {
        // Read once here. Only the share, store and service cases use the tag.
        Object tag = v.getTag(R.id.tag_key_common);

        switch (v.getId()) {
            case R.id.iv_toolbar_share:
                // The share case needs the click interval to have elapsed and a ProductDetail tag.
                // Either missing means the click does nothing.
                if (!isClickIntervalElapsed() || tag == null || !(tag instanceof ProductDetail)) {
                    return;
                }

                ProductDetail productDetail = (ProductDetail) tag;
                BaseProduct baseProduct = productDetail.getDetail();
                ShareTypeBean shareBean = productDetail.getShare();

                // The dialog draws on both the product fields and the share fields, so a detail
                // missing either one cannot be shared.
                if (baseProduct == null || shareBean == null) {
                    return;
                }

                ProductShareDialog
                        .newInstance(productId, baseProduct.getBrandName(), baseProduct.getProductName(), shareBean.getShareCoverOrigImg(), baseProduct.getPrice(), baseProduct.getNewPrice(), baseProduct.getZheKou(), shareBean.getShareTitle(), shareBean.getShareDesc(), shareBean.getShareCoverImg(), shareBean.getUrl(), shareBean.getWebsite(), shareBean.getAppId())
                        .show(getChildFragmentManager());
                break;
            // The store page needs no login, only a loaded detail with a store.
            case R.id.btn_store_homepage:
                if (tag == null || !(tag instanceof ProductDetail)) {
                    return;
                }

                ProductDetail productDetail2 = (ProductDetail) tag;

                BaseStore store = productDetail2.getStore();
                if (store == null) {
                    return;
                }
                start(NavigationUtils.newStoreHomepageFragment(store.getId(), store.getSerial()));
                break;
            case R.id.btn_service_online:
                // The login check comes before the tag check, so a logged-out user is sent to
                // login even before the detail has loaded.
                if (!presenter.isLoggedIn()) {
                    start(NavigationUtils.newLoginFragment());
                    return;
                }

                if (tag == null || !(tag instanceof ProductDetail)) {
                    return;
                }

                ProductDetail productDetail3 = (ProductDetail) tag;

                SimpleProduct simpleProduct = productDetail3.getDetail();
                BaseStore store2 = productDetail3.getStore();
                // Chat needs the product, the store and a non-empty customer service user id.
                // Without any one of them the click is ignored.
                if (simpleProduct == null || store2 == null || TextUtils.isEmpty(store2.getKefuUserId())) {
                    return;
                }

                // Builds a product message from the store and product, and opens a one-to-one chat
                // with the store's customer service user carrying it.
                XJMProductMessage msg = ChatInfoUtils.createProductMessage(store2, simpleProduct);
                start(ChatC2CChatFragment.newInstanceWithProduct(store2.getKefuUserId(), msg));
                break;
            case R.id.btn_shopping_cart:
                if (presenter.isLoggedIn()) {
                    start(UserShoppingCartFragment.newInstance());
                } else {
                    start(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.btn_live_shopping_cart:
                if (presenter.isLoggedIn()) {
                    start(LiveShoppingCartFragment.newInstance());
                } else {
                    start(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.btn_product_favorite:
                if (presenter.isLoggedIn()) {
                    // The selected state, set by setProductDetail or setFavorite, decides the
                    // direction. The view is updated only when the presenter later calls
                    // setFavorite.
                    if (v.isSelected()) {
                        presenter.uncollectProduct(productId);
                    } else {
                        presenter.collectProduct(productId);
                    }
                } else {
                    start(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.btn_add:
                if (presenter.isLoggedIn()) {
                    presenter.addToCart(productId);
                } else {
                    start(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.btn_buy:
                if (presenter.isLoggedIn()) {
                    // Buying opens the pre-order page for this id. Adding to the cart goes through
                    // the presenter and stays on this page.
                    start(PreOrderFragment.newInstanceWithId(productId));
                } else {
                    start(NavigationUtils.newLoginFragment());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setProductDetail(ProductDetail productDetail) {
        // productDetail itself is dereferenced without a check, but a null inner detail is handled
        // and treated as inactive.
        BaseProduct detail = productDetail.getDetail();
        String activeStatus = detail == null ? null : detail.getActive();

        // Only the string "1" counts as active. For example, "0", "" or a null detail make active
        // false, disable add and buy, and show the status label with that status's text.
        boolean active = TextUtils.equals("1", activeStatus);
        btnAdd.setEnabled(active);
        btnBuy.setEnabled(active);

        vProductStatus.setVisibility(active ? View.GONE : View.VISIBLE);
        vProductStatus.setText(ProductStatusUtils.getStatusText(activeStatus));

        // Stores the detail on the three views whose click cases read it. The share, store and
        // service actions stay inert until this runs.
        ivToolbarShare.setTag(R.id.tag_key_common, productDetail);

        btnServiceOnline.setTag(R.id.tag_key_common, productDetail);
        btnStoreHomepage.setTag(R.id.tag_key_common, productDetail);

        // The favorite button is enabled here, and selected only when getHasCollect() equals 1.
        btnProductFavorite.setEnabled(true);
        btnProductFavorite.setSelected(productDetail.getHasCollect() == 1);
    }

    @Override
    public void setFavorite(boolean favorite) {
        btnProductFavorite.setSelected(favorite);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The dialog is dismissed only if it is showing, then the injected references are dropped.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        loadingDialog = null;
        this.gson = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Removes this fragment as refresh listener, then destroys the web view while the bound
        // fields are still set.
        smartRefreshLayout.setOnRefreshListener(null);
        browserWebView.destroy();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Ends a refresh still in progress, so the spinner does not stay up while the fragment is
        // stopped.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onCodeChanged(int code) {
        // Dismisses the floating message shown by onFilePermissionDenied.
        FloatMessageManager.getInstance().dismiss();
    }

    @Override
    public void onPermissionGranted() {
        PermissionHelper.getInstance().request(context);
    }

    @Override
    public void onPermissionDenied() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public void onCustomViewShown(View view) {

    }

    @Override
    public void onCustomViewHidden() {

    }

    @Override
    public void onCloseRequested() {
        // Closes this fragment when the web content asks to close.
        pop();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void showInfoToast(String message) {
        // Used by onMessageReceived and showInfoMessage. It builds a TipToast with ICON_TYPE_FAIL.
        TipToast
                .create(context, TipToast.ICON_TYPE_FAIL, message)
                .show();
    }

    @Override
    public void showErrorToast(String message) {
        TipToast
                .create(context, TipToast.ICON_TYPE_SUCCESS, message)
                .show();
    }
}
