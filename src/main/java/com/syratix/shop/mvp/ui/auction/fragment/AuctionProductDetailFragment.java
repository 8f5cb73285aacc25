/*
 * Shows an auction product's detail page in an X5 web view, with a native bottom bar for favorite,
 * fixed-price buy and bid actions. initData sets currentUrl and calls autoRefresh, which reaches
 * onRefresh; onRefresh asks the presenter for the product and reloads the page. The loaded product
 * arrives in showAuctionProduct, and bindProduct draws it into the bar. Event bus subscriptions
 * for product refresh, login and logout feed back into the same reload path, with productId and
 * currentUrl as the shared state. Every bar click passes a login check and then a click-interval
 * check before it reaches the presenter or opens another fragment.
 */
package com.syratix.shop.mvp.ui.auction.fragment;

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
import android.widget.LinearLayout;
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
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.mvp.ui.auction.util.AuctionStatusUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.smtt.sdk.WebView;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseBrowserFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.PermissionHelper;
import app.net.PriceFormatter;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.di.component.DaggerProductDetailComponent;
import com.syratix.shop.mvp.model.entity.action.AuctionProduct;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.common.ShareChildBean;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.ProductDetailPresenter;
import com.syratix.shop.mvp.ui.auction.dialog.AuctionPriceKeyboardDialog;
import com.syratix.shop.mvp.ui.auction.dialog.AuctionProductShareDialog;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserAuctionBidProductListFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserAuctionHistoryFragment;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Reachable by router path as well as through newInstance, but either way the arguments must hold
 * the product id under "id", because initData reads them without a null check.
 */
@Route(path = "/auction/product/detail")
public class AuctionProductDetailFragment extends BaseBrowserFragment<ProductDetailPresenter> implements View.OnClickListener, ProductDetailContract.View, OnRefreshListener, DialogCallback {

    @BindView(R.id.btn_auction_bid)
    TextView btnAuctionBid;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.browser_web_view)
    X5WebView browserWebView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.group_bottom)
    LinearLayout groupBottom;
    @BindView(R.id.tv_product_bid_message)
    TextView tvProductBidMessage;
    @BindView(R.id.tv_product_favorite)
    TextView tvProductFavorite;
    @BindView(R.id.btn_product_buy)
    FrameLayout btnProductBuy;
    @BindView(R.id.tv_product_price_fixed)
    TextView tvProductPriceFixed;
    @BindView(R.id.btn_product_bid)
    FrameLayout btnProductBid;
    @BindView(R.id.btn_product_bid_background)
    View btnProductBidBackground;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.tv_product_price_status)
    TextView tvProductPriceStatus;
    @BindView(R.id.tv_product_status_purchased)
    TextView tvProductStatusPurchased;


    /**
     * The Dagger component in setupFragmentComponent fills these injected fields.
     */
    @Inject
    public Gson gson;
    /**
     * showLoading and hideLoading show and dismiss this dialog; onDestroy dismisses it and then
     * drops the reference.
     */
    @Inject
    public QMUITipDialog tipDialog;
    @Inject
    public RxPermissions rxPermissions;

    /**
     * Read from the arguments in initData. Loading, favorites, pre-order and the bid dialog use
     * it, and incoming refresh events are matched against it.
     */
    public String productId;

    /**
     * Both pull-to-refresh and autoRefresh end in onRefresh through this listener; onDestroyView
     * clears it again.
     */
    private void initRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(this);
    }

    public static AuctionProductDetailFragment newInstance(String productId) {
        Bundle args = new Bundle();
        // "id" is the key initData reads back.
        args.putString("id", productId);

        AuctionProductDetailFragment fragment = new AuctionProductDetailFragment();
        fragment.setArguments(args);

        return fragment;
    }

    private void bindProduct(AuctionProduct product) {
        // Returns early once the view fields are null, for example after the binding has cleared
        // them and a late result still arrives.
        if (groupBottom == null ||
                tvProductFavorite == null ||
                btnProductBuy == null ||
                btnProductBid == null)
            return;

        int auctionStatus = product.getAuctionStatus();

        boolean hasDot = false;
        String text = null;

        // Example: with a preview status the label is set and hasDot is true, so the button shows,
        // and its tag is false, so a tap opens the auction history.
        if (auctionStatus == AuctionStatusUtils.STATUS_PREVIEW) {
            text = "历史出价";
            hasDot = true;
        } else if (auctionStatus == AuctionStatusUtils.STATUS_AUCTIONING) {
            text = "我的出价";
            hasDot = true;
        }

        btnAuctionBid.setText(text);
        // onClick reads this tag. True (auctioning) opens the user's bid list, and false opens the
        // auction history.
        btnAuctionBid.setTag(R.id.tag_key_common, auctionStatus == AuctionStatusUtils.STATUS_AUCTIONING);
        // For any status other than preview or auctioning the text is null, so the button is
        // hidden.
        btnAuctionBid.setVisibility(hasDot ? View.VISIBLE : View.GONE);

        // Only preview and auctioning show the bar; any other status hides it and returns before
        // the remaining bar views are touched.
        if (auctionStatus == AuctionStatusUtils.STATUS_PREVIEW || auctionStatus == AuctionStatusUtils.STATUS_AUCTIONING) {
            groupBottom.setVisibility(View.VISIBLE);
        } else {
            groupBottom.setVisibility(View.GONE);
            return;
        }

        tvProductBidMessage.setText(product.getInfo());
        // An empty or null info string hides the message line instead of showing a blank one.
        tvProductBidMessage.setVisibility(TextUtils.isEmpty(product.getInfo()) ? View.GONE : View.VISIBLE);

        // onClick reads this selected state to choose between collect and uncollect.
        tvProductFavorite.setSelected(product.getIsLike() == 1);

        boolean isBiddingStatus = auctionStatus == AuctionStatusUtils.STATUS_AUCTIONING;
        boolean isFixedPrice = product.getIsFixedPrice() == 1;
        // Prices are compared as numbers here, and a value not above zero is treated as no price.
        double fixedPrice = PriceFormatter.toDouble(product.getFixedPrice());
        double newestPrice = PriceFormatter.toDouble(product.getNewestPrice());
        String statusText;

        if (isBiddingStatus) {
            // While auctioning, a newest price above zero picks the first label and no price picks
            // the second.
            statusText = newestPrice > 0 ? "改价" : "出价";
        } else if (auctionStatus == AuctionStatusUtils.STATUS_PREVIEW) {
            statusText = "预展中";
        } else if (auctionStatus == AuctionStatusUtils.STATUS_ENDED) {
            statusText = "已结束";
        } else {
            statusText = "商品不可购买";
        }

        // The purchased marker needs both an auctioning status and a fixed-price flag of 1.
        tvProductStatusPurchased.setVisibility(isBiddingStatus && isFixedPrice ? View.VISIBLE: View.GONE);

        // 一口价
        btnProductBuy.setTag(R.id.tag_key_common, product.getAuctionId());
        // Example: with fixed price 0 the buy button stays hidden even when the fixed-price flag
        // is 1.
        btnProductBuy.setVisibility(isBiddingStatus && fixedPrice > 0 ? View.VISIBLE : View.GONE);
        tvProductPriceFixed.setText("一口价¥" + PriceFormatter.format(product.getFixedPrice()));

        // 出价
        tvProductPrice.setVisibility(newestPrice > 0 ? View.VISIBLE : View.GONE);
        tvProductPrice.setText("已出价¥" + PriceFormatter.format(product.getNewestPrice()));

        // The selected background marks that a price already exists, and enabling follows the
        // status, so in preview the bid button is shown but cannot be pressed.
        btnProductBidBackground.setSelected(newestPrice > 0);
        btnProductBidBackground.setEnabled(isBiddingStatus);
        btnProductBid.setEnabled(isBiddingStatus);
        tvProductPriceStatus.setText(statusText);
    }

    @Subscriber(tag = "ProductRefresh")
    private void onProductRefresh(AuctionProduct product) {
        if (product != null && TextUtils.equals(productId, product.getId())) {
            loadPageUrl(currentUrl);
            bindProduct(product);
        }
    }

    /**
     * The URL is refreshed before onRefresh reloads it. onRefresh never reads its argument, so null
     * is passed.
     */
    @Subscriber(tag = "UserLogin")
    private void onUserLogin(SimpleUser user) {
        currentUrl = UrlUtils.refreshUrl(currentUrl);
        onRefresh(null);
    }

    @Subscriber(tag = "UserLogout")
    private void onUserLogout(Message message) {
        currentUrl = UrlUtils.refreshUrl(currentUrl);
        onRefresh(null);
    }

    /** A dialog's result goes where the page's events go. */
    @Override
    public void onResult(Object data) {
        handleEvent(data);
    }

    @Override
    public void onDialogAction(String id, String type) {
        if (!TextUtils.isEmpty(id)) {
            presenter.handleDialogAction(type, id);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The id must be read before the URL is built from it below.
        productId = getArguments().getString("id");

        initToolbar(R.id.toolbar);

        ((MyToolbar)toolbar).setLightMode();
        ((MyToolbar)toolbar).setToolbarTitle("商品详情");
        // The web view is set up before any page is loaded into it.
        setupWebView(browserWebView, gson);
        initRefreshLayout();

        // onRefresh loads currentUrl, so it is assigned before the refresh layout is driven.
        currentUrl = UrlUtils.getAuctionProductDetailUrl(productId);
        // autoRefresh shows the refresh header and calls onRefresh, which starts the first load of
        // both the product and the page.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerProductDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showBanners(List<ImageResource> images) {
    }

    @Override
    public void showImages(List<ImageResource> images) {
        super.showImages(images);

        if (isClickIntervalElapsed()) {
            presenter.downloadAllImages(images);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // After the fragment is detached there is no context, and the message is dropped.
        if (context != null) {
            ArmsUtils.makeText(context, message);
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable(true) lets the immersion bar adjust the layout when the soft keyboard
        // opens.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void onEventReceived(Object event) {
        if (event instanceof Message) {
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean onBackPressedSupport() {
        if (browserWebView != null && browserWebView.canGoBack()) {
            browserWebView.goBack();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void hideLoading() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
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
    public void onFavoriteChanged(boolean isLiked) {
        presenter.notifyFavoriteChanged(productId);
        showSuccess(null);
    }

    @Override
    public void onWarning(String warning) {
        showWarning(warning);
    }

    @Override
    public void openPreOrder() {
        start(PreOrderFragment.newInstanceWithId(productId));
    }

    /**
     * Only a message whose what is REFRESH triggers a full reload. Everything else is ignored.
     */
    @Override
    public void handleEvent(@Nullable Object o) {
        if (o instanceof Message) {
            int what = ((Message) o).what;

            switch (what) {
                case MessageUtils.REFRESH: {
                    onRefresh(null);

                    break;
                }

                default:
                    break;
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.loadAuctionProduct(productId);

        loadPageUrl(currentUrl);
    }

    @Override
    public void onFileChooserRequested(WebView view, String accept) {
        if (!TextUtils.isEmpty(accept)) {
            if (accept.contains("image")) {
            }
        }
    }

    @Override
    public void onCustomViewShown(View view) {

    }

    @Override
    public void onPageProgress(WebView view, int newProgress) {
        if (progressBar != null) {
            progressBar.setProgress(newProgress);

            // The bar stays visible while progress is below 100 and hides once the page reports
            // 100.
            if (newProgress != 100) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPageTitleReceived(WebView view, String title) {
        // Any exception from setting the title, such as a failed cast of the toolbar, is caught,
        // so a title update never breaks page loading.
        try {
            ((MyToolbar)toolbar).setToolbarTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showWarning(String msg) {
        if (context != null) {
            TipToast.create(context, TipToast.ICON_TYPE_FAIL, msg).show();
        }
    }

    @Override
    public void showProductStatus(String status) {
        showWarning(status);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The web view resumes and pauses with the fragment's visibility; onSupportInvisible does
        // the pause.
        if (browserWebView != null) browserWebView.onResume();
    }

    @Override
    public void showSuccess(String msg) {
        if (context != null) {
            TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, msg).show();
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_auction_product_detail, container, false);
    }

    @Override
    public void onImageGroupLoaded(ImageGroupResource group) {
        super.onImageGroupLoaded(group);

        // The image group opens only once the click interval has elapsed, and a null group opens
        // nothing.
        if (isClickIntervalElapsed()) {
            if (group == null) {
                return;
            }

            start(NavigationUtils.getImageGroupFragment(group));
        }
    }

    @Override
    public FragmentActivity getFragmentActivity() {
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

    @OnClick({
            R.id.btn_auction_bid,
            R.id.tv_product_favorite,
            R.id.btn_product_buy,
            R.id.btn_product_bid
    })
    @Override
    public void onClick(View v) {
        if (!presenter.isLoggedIn()) {
            start(NavigationUtils.getLoginFragment());

            return;
        }

        // The tag is read for every button, but only the bid-history case uses it.
        Object tag = v.getTag(R.id.tag_key_common);

        if (isClickIntervalElapsed()) {
            switch (v.getId()) {
                case R.id.tv_product_favorite: {
                    // A selected favorite view means the product is already collected, so a tap
                    // uncollects it.
                    if (v.isSelected()) { // 取消关注
                        presenter.uncollectProduct(productId);
                    } else {
                        presenter.collectProduct(productId);
                    }

                    break;
                }

                case R.id.btn_auction_bid: {
                    // A missing or non-Boolean tag, for example before bindProduct has run, makes
                    // the tap do nothing.
                    if (tag == null || !(tag instanceof Boolean))
                        return;

                    boolean isBiddingStatus = (boolean) tag;

                    if (isBiddingStatus) {
                        start(UserAuctionBidProductListFragment.newInstance(null));
                    } else {
                        start(UserAuctionHistoryFragment.newInstance());
                    }

                    break;
                }

                case R.id.btn_product_buy: {
                    presenter.requestFixedPriceBuy();

                    break;
                }

                case R.id.btn_product_bid: { // 出价
                    // The bid dialog goes to the parent fragment manager, while the share dialogs
                    // in onShare use the child manager.
                    AuctionPriceKeyboardDialog
                            .newInstance(productId)
                            .showDialog(getParentFragmentManager());

                    break;
                }

                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        this.tipDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        smartRefreshLayout.setOnRefreshListener(null);
        browserWebView.destroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void openAppSettings() {
        PermissionHelper.getInstance().openPermissionSettings(context);
    }

    @Override
    public void onPermissionFailure() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void showLoading() {
        if (tipDialog != null) {
            tipDialog.show();
        }
    }

    @Override
    public void onShare(ShareBean shareBean) {
        if (shareBean != null) {
            ShareChildBean posterBean = shareBean.getPoster();
            ShareChildBean miniApp = shareBean.getMiniApp();

            if (posterBean != null &&
                    posterBean.getPosterTemplates() != null &&
                    posterBean.getPosterTemplates().size() > 0) {
                AuctionProductShareDialog
                        .newInstance(miniApp, posterBean)
                        .showDialog(getChildFragmentManager());
            } else {
                DialogWechatAppShare.newInstance(shareBean.getMiniApp()).showDialog(getChildFragmentManager());
            }
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (browserWebView != null) browserWebView.onPause();
    }

    @Override
    public void showAuctionProduct(AuctionProduct product) {
        if (product == null) return;

        bindProduct(product);
    }

    @Override
    public void onError(int error) {
    }
}
