/*
 * Builds the screens, the scan intent and the link handling that other code opens. Each group has
 * one method that does the work (newWebFragment, newLoginFragment, newImagePreviewFragment,
 * newProductDetailFragment, createOrderPayFragment, newServiceFragment, newStoreFragment,
 * newLiveFragment, createScanIntent, openUrl) and other names that only call it, so a change to
 * that method reaches every name in its group. No state is kept; methods only pass arguments on,
 * and showing a returned screen is up to the caller.
 */
package com.syratix.shop.mvp.ui.main.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.ui.auction.fragment.AuctionProductDetailFragment;
import com.syratix.shop.mvp.ui.live.fragment.AnchorFragment;
import com.syratix.shop.mvp.ui.live.fragment.AudienceFragment;
import com.syratix.shop.mvp.ui.live.fragment.LiveListFragment;
import com.syratix.shop.mvp.ui.live.fragment.LiveRoomProductManageFragment;
import app.login.injection.LoginParentFragment;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;
import com.syratix.shop.mvp.ui.main.fragment.BrowserFragment;
import com.syratix.shop.mvp.ui.main.fragment.PictureBrowserFragment;
import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderDetailFragment;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayParentFragment;
import com.syratix.shop.mvp.ui.order.fragment.PreMergeOrderFragment;
import com.syratix.shop.mvp.ui.order.fragment.SellerOrderDetailFragment;
import com.syratix.shop.mvp.ui.product.fragment.ProductDetailFragment;
import com.syratix.shop.mvp.ui.store.fragment.HomepageFragment;
import com.syratix.shop.mvp.ui.user.fragment.FeedbackFragment;
import com.syratix.shop.mvp.ui.user.fragment.OnlineServiceFragment;

import java.util.List;

/**
 * Screen factory: each method builds a new instance of the screen it names from the arguments
 * given; the open* methods hand a link to MainActivity, which routes it.
 */
public class NavigationUtils {

    // Web pages
    public static BrowserFragment newWebFragment(String url) {
        // Every web-page name in this group ends here, so all of them build the same
        // BrowserFragment for a url.
        return BrowserFragment.newInstance(url);
    }

    /** The flag is passed on as the page title argument ("1" asks the page for its own title). */
    public static BrowserFragment newWebFragmentWithFlag(String url, String flag) {
        // The arguments change places: the flag goes first as the title and the url second.
        return BrowserFragment.newInstanceWithTitle(flag, url);
    }

    /**
     * Each name from here down to webRoute only forwards to newWebFragment.
     */
    public static BrowserFragment createWebFragment(String url) {
        return newWebFragment(url);
    }

    public static BrowserFragment createUrlFragment(String url) {
        return newWebFragment(url);
    }

    /**
     * This one-argument createFragment is not the two-argument createFragment further down, which
     * builds customer service; Java picks between them by argument count.
     */
    public static BrowserFragment createFragment(String url) {
        return newWebFragment(url);
    }

    public static BrowserFragment createWebContent(String url) {
        return newWebFragment(url);
    }

    public static BrowserFragment buildUrl(String url) {
        return newWebFragment(url);
    }

    public static BrowserFragment webPage(String url) {
        return newWebFragment(url);
    }

    public static BrowserFragment webRoute(String url) {
        return newWebFragment(url);
    }

    /** The live permission page, shown when the user has no right to the live room. */
    public static BrowserFragment newPermissionFragment() {
        // The address is fetched from UrlUtils on each call and shown in an ordinary
        // BrowserFragment.
        return newWebFragment(UrlUtils.getLivePermissionUrl());
    }

    /**
     * Gives the same screen as newPermissionFragment.
     */
    public static BrowserFragment newNoPermissionFragment() {
        return newPermissionFragment();
    }

    // Log-in
    public static LoginParentFragment newLoginFragment() {
        // All four log-in names return LoginParentFragment.newInstance() with no arguments.
        return LoginParentFragment.newInstance();
    }

    public static LoginParentFragment createLoginFragment() {
        return newLoginFragment();
    }

    public static LoginParentFragment getLoginFragment() {
        return newLoginFragment();
    }

    public static LoginParentFragment loginIntent() {
        return newLoginFragment();
    }

    // Image preview
    public static PictureBrowserFragment newImagePreviewFragment(ImageGroupResource group) {
        // Every image-preview name, including those that say Url, Route or List, returns a
        // PictureBrowserFragment for the group, not a link or a list.
        return PictureBrowserFragment.newInstance(group);
    }

    public static PictureBrowserFragment createImagePreviewFragment(ImageGroupResource group) {
        return newImagePreviewFragment(group);
    }

    public static PictureBrowserFragment createImagePreview(ImageGroupResource group) {
        return newImagePreviewFragment(group);
    }

    public static PictureBrowserFragment buildImagePreview(ImageGroupResource group) {
        return newImagePreviewFragment(group);
    }

    public static PictureBrowserFragment buildImageGroupUrl(ImageGroupResource group) {
        return newImagePreviewFragment(group);
    }

    public static PictureBrowserFragment buildRoute(ImageGroupResource group) {
        return newImagePreviewFragment(group);
    }

    public static PictureBrowserFragment getImageGroupFragment(ImageGroupResource group) {
        return newImagePreviewFragment(group);
    }

    public static PictureBrowserFragment imagePreview(ImageGroupResource group) {
        return newImagePreviewFragment(group);
    }

    public static PictureBrowserFragment imagePreviewRoute(ImageGroupResource group) {
        return newImagePreviewFragment(group);
    }

    public static PictureBrowserFragment openImagePreview(ImageGroupResource group) {
        return newImagePreviewFragment(group);
    }

    public static PictureBrowserFragment toImageList(ImageGroupResource group) {
        return newImagePreviewFragment(group);
    }

    public static PictureBrowserFragment toImageResources(ImageGroupResource group) {
        return newImagePreviewFragment(group);
    }

    /** The group's images, for the browser's own preview. */
    public static List<ImageResource> getImageList(ImageGroupResource group) {
        // A null group makes this throw a NullPointerException; toPreviewImages below behaves the
        // same.
        return group.getImgList();
    }

    public static List<ImageResource> toPreviewImages(ImageGroupResource group) {
        return group.getImgList();
    }

    // Products
    public static ProductDetailFragment newProductDetailFragment(String productId) {
        // Ordinary products; the names further down build the auction screen from the same id
        // instead.
        return ProductDetailFragment.newInstance(productId);
    }

    public static ProductDetailFragment newProductDetail(String productId) {
        return newProductDetailFragment(productId);
    }

    public static ProductDetailFragment createProductDetail(String productId) {
        return newProductDetailFragment(productId);
    }

    public static ProductDetailFragment productDetail(String productId) {
        return newProductDetailFragment(productId);
    }

    /** Auction products open the auction product detail. */
    public static AuctionProductDetailFragment getProductDetailFragment(String productId) {
        // Despite its general name, this method and productDetailIntent build the auction detail
        // screen.
        return AuctionProductDetailFragment.newInstance(productId);
    }

    public static AuctionProductDetailFragment productDetailIntent(String productId) {
        return getProductDetailFragment(productId);
    }

    /** The H5 address of an auction product, for callers that navigate by link. */
    public static String buildProductRoute(String productId) {
        // Returns an address string instead of a screen; opening it, for example through openUrl,
        // is the caller's task.
        return UrlUtils.getAuctionProductDetailUrl(productId);
    }

    // Orders and payment
    public static BuyerOrderDetailFragment newBuyOrderDetail(String orderNo) {
        // The order number is passed on unchanged to the buyer's detail screen.
        return BuyerOrderDetailFragment.newInstance(orderNo);
    }

    public static SellerOrderDetailFragment createOrderDetailFragment(String orderNo) {
        // Builds the seller's order detail, unlike newBuyOrderDetail above, which builds the
        // buyer's.
        return SellerOrderDetailFragment.newInstance(orderNo);
    }

    public static OrderPayParentFragment createOrderPayFragment(String orderNo) {
        // Each one-argument pay name comes here and gets a pay screen with no redirect.
        return OrderPayParentFragment.newInstanceForOrder(orderNo);
    }

    public static OrderPayParentFragment recallOrderPay(String orderNo) {
        // recallOrderPay, newPayFragment, newOrderFragment and buildOrderRoute only forward to
        // createOrderPayFragment.
        return createOrderPayFragment(orderNo);
    }

    public static OrderPayParentFragment newPayFragment(String orderNo) {
        return createOrderPayFragment(orderNo);
    }

    public static OrderPayParentFragment newOrderFragment(String orderNo) {
        return createOrderPayFragment(orderNo);
    }

    public static OrderPayParentFragment buildOrderRoute(String orderNo) {
        return createOrderPayFragment(orderNo);
    }

    /** After payment the pay screen opens redirectUri. */
    public static OrderPayParentFragment newOrderPay(String orderNo, String redirectUri) {
        // newOrderResultFragment passes through here with both arguments unchanged.
        return OrderPayParentFragment.newInstanceForOrderRedirect(orderNo, redirectUri);
    }

    public static OrderPayParentFragment newOrderResultFragment(String orderNo, String redirectUri) {
        return newOrderPay(orderNo, redirectUri);
    }

    /** A merged order group is paid through the merged pre-order screen. */
    public static PreMergeOrderFragment newOrderGroupFragment(String groupId) {
        // The argument is a merged group id, not an order number.
        return PreMergeOrderFragment.newInstanceForId(groupId);
    }

    // Customer service (order id, product id; either may be null)
    public static OnlineServiceFragment newServiceFragment(String orderId, String productId) {
        // Both ids pass through unchanged; nothing here checks that at least one is set.
        return OnlineServiceFragment.newInstance(orderId, productId);
    }

    public static OnlineServiceFragment createServiceFragment(String orderId, String productId) {
        return newServiceFragment(orderId, productId);
    }

    public static OnlineServiceFragment createFragment(String orderId, String productId) {
        return newServiceFragment(orderId, productId);
    }

    public static OnlineServiceFragment openDefault(String orderId, String productId) {
        return newServiceFragment(orderId, productId);
    }

    public static OnlineServiceFragment orderToolbarPage(String orderId, String productId) {
        return newServiceFragment(orderId, productId);
    }

    public static FeedbackFragment newFeedbackFragment() {
        // Takes no arguments, so the feedback screen carries no order or product.
        return FeedbackFragment.newInstance();
    }

    // Stores: the store id, or the serial when there is no id
    public static HomepageFragment newStoreFragment(String storeId, String serial) {
        // TextUtils.isEmpty treats null and "" alike: (null, "S7") and ("", "S7") open "S7",
        // ("12", "S7") opens "12", and when both are empty the serial itself, null or empty, is
        // passed on.
        return HomepageFragment.newInstance(TextUtils.isEmpty(storeId) ? serial : storeId);
    }

    public static HomepageFragment createStoreFragment(String storeId, String serial) {
        return newStoreFragment(storeId, serial);
    }

    public static HomepageFragment createStoreHomeFragment(String storeId, String serial) {
        return newStoreFragment(storeId, serial);
    }

    public static HomepageFragment newStoreHomepageFragment(String storeId, String serial) {
        return newStoreFragment(storeId, serial);
    }

    // Live
    public static AudienceFragment newLiveFragment(String liveId) {
        // Viewers get AudienceFragment; newHostFragment builds the anchor screen and
        // newLiveManageFragment the product management screen for the same live id.
        return AudienceFragment.newInstance(liveId);
    }

    public static AudienceFragment getLiveRoomFragment(String liveId) {
        return newLiveFragment(liveId);
    }

    public static AnchorFragment newHostFragment(String liveId) {
        return AnchorFragment.newInstance(liveId);
    }

    public static LiveRoomProductManageFragment newLiveManageFragment(String liveId) {
        return LiveRoomProductManageFragment.newInstance(liveId);
    }

    public static LiveListFragment newLiveListFragment() {
        // The live list takes no arguments.
        return LiveListFragment.newInstance();
    }

    // Scanning: the scan screen answers with "SCAN_RESULT" (an HmsScan) in the result intent
    public static Intent createScanIntent(Context context, HmsScanAnalyzerOptions options) {
        // The scan screen is named by a class-name string, so this class needs no compile-time
        // link to it; the mode, view type and error check from the options are copied into extras.
        return new Intent().setClassName(context, "com.huawei.hms.hmsscankit.ScanKitActivity")
                .putExtra("ScanFormatValue", options.mode)
                .putExtra("ScanViewValue", options.viewType)
                .putExtra("ScanErrorCheck", options.errorCheck);
    }

    public static Intent buildScanIntent(Context context, HmsScanAnalyzerOptions options) {
        return createScanIntent(context, options);
    }

    // Links: app links and web addresses are routed by MainActivity; empty links do nothing
    public static void openUrl(Context context, String url) {
        // Null or empty links are ignored; anything else goes to MainActivity without further
        // checks here.
        if (!TextUtils.isEmpty(url)) {
            MainActivity.startWithUrl(context, url);
        }
    }

    public static void handleUrl(Context context, String url) {
        // handleUrl, navigate and open are other names for openUrl and keep its empty check.
        openUrl(context, url);
    }

    public static void navigate(Context context, String url) {
        openUrl(context, url);
    }

    public static void open(Context context, String url) {
        openUrl(context, url);
    }
}
