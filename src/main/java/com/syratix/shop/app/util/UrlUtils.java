/*
 * Builds the addresses of the shop's web pages and keeps their login parameters current. Each page
 * getter joins host() with a fixed path and optionally adds one query parameter through page. The
 * result then passes through withCommonParams, which strips any token and userId already present
 * and appends the current user's when logged in. The same function under other names serves
 * addresses from elsewhere, and appendParams adds caller-given parameters without touching the
 * login ones.
 */
package com.syratix.shop.app.util;

import android.net.Uri;
import android.text.TextUtils;

import com.syratix.shop.app.user.UserManager;

import java.util.Map;

/**
 * Addresses of the H5 pages. The host comes from the system property shop.host.m (default
 * https://m.shop.example), so tests can point the pages at a local server. Pages that depend on
 * the session carry the login parameters (token, userId), which withCommonParams renews.
 */
public class UrlUtils {

    public static String host() {
        // The property is read on every call, so setting it at runtime changes every address built
        // afterwards.
        return System.getProperty("shop.host.m", "https://m.shop.example");
    }

    private static String page(String path) {
        return withCommonParams(host() + path);
    }

    private static String page(String path, String key, String value) {
        // A null value becomes an empty parameter, so getProductDetailUrl(null) gives "id=" with
        // no value rather than leaving id out; Uri.Builder encodes the value.
        return withCommonParams(Uri.parse(host() + path).buildUpon()
                .appendQueryParameter(key, value == null ? "" : value).build().toString());
    }

    /** Drops old login parameters and adds the current ones when logged in. */
    public static String withCommonParams(String url) {
        // An empty or null address is returned as it came, without parsing.
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        // clearQuery keeps the scheme, host, path and fragment but drops every parameter, so the
        // loop must copy back the ones to keep.
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (!"token".equals(name) && !"userId".equals(name)) {
                // All values of a repeated name are copied, so "?tag=a&tag=b&token=x" keeps both
                // tags and loses only token.
                for (String value : uri.getQueryParameters(name)) {
                    builder.appendQueryParameter(name, value);
                }
            }
        }
        UserManager user = UserManager.getInstance();
        // When logged out, the login parameters are only removed, so "/p?id=3&token=old" becomes
        // "/p?id=3". When logged in as user u with token t, it becomes "/p?id=3&token=t&userId=u".
        if (user.isLogin()) {
            builder.appendQueryParameter("token", user.getToken()).appendQueryParameter("userId", user.getUserId());
        }
        return builder.build().toString();
    }

    /**
     * refreshUrl, addUserParam, appendLoginParams and formatUrl are other names for
     * withCommonParams.
     */
    public static String refreshUrl(String url) {
        return withCommonParams(url);
    }

    public static String addUserParam(String url) {
        return withCommonParams(url);
    }

    public static String appendLoginParams(String url) {
        return withCommonParams(url);
    }

    public static String formatUrl(String url) {
        return withCommonParams(url);
    }

    /** Adds the parameters in map order; null values become empty. */
    public static String appendParams(String url, Map<String, String> params) {
        // Existing parameters stay, and a key already present is added again, not replaced. A null
        // params map throws NullPointerException. Unlike page, the result gets no login
        // parameters.
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.appendQueryParameter(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        return builder.build().toString();
    }

    public static String getDefaultUrl() {
        // Pages without a key go through page(path), so they still get the login parameters.
        return page("/exhibition.html");
    }

    public static String getUrl() {
        return page("/auction/history.html");
    }

    public static String getAuctionUrl() {
        return page("/auction/index.html");
    }

    public static String getAuctionUrl(String pageId) {
        return page("/auction/index.html", "pageId", pageId);
    }

    public static String getAuctionDetailUrl(String auctionId) {
        return page("/auction/detail.html", "id", auctionId);
    }

    public static String getAuctionProductDetailUrl(String productId) {
        return page("/auction/product.html", "id", productId);
    }

    public static String getAuctionBargainUrl() {
        return page("/auction/bargain.html");
    }

    public static String getBargainUrl() {
        return page("/bargain.html");
    }

    public static String getProductDetailUrl(String productId) {
        return page("/product/detail.html", "id", productId);
    }

    public static String openProductDetailUrl(String productId) {
        return page("/open/product/detail.html", "id", productId);
    }

    public static String getProductListUrl() {
        return page("/open/product/list.html");
    }

    public static String getDegreeUrl() {
        return page("/degree.html");
    }

    public static String buildStoreUrl(String storeId) {
        return page("/store/index.html", "id", storeId);
    }

    public static String getStoreIntroUrl() {
        return page("/store/intro.html");
    }

    public static String getStoreUserUrl() {
        return page("/store/user.html");
    }

    public static String getStaffUrl() {
        return page("/store/staff.html");
    }

    public static String getSettingUrl() {
        return page("/store/auction-setting.html");
    }

    public static String getCouponUrl(String liveId) {
        // Unlike the others, this path has no .html ending, and the key is liveId, not id.
        return page("/live-couponmanagement", "liveId", liveId);
    }

    public static String getDiscountCouponUrl(String id) {
        return page("/coupon/index.html", "id", id);
    }

    public static String getCouponUserUrl(String liveId) {
        return page("/coupon/live.html", "liveId", liveId);
    }

    public static String getBalanceUrl() {
        return page("/wallet/balance.html");
    }

    public static String getDepositDetailUrl(String id) {
        return page("/deposit/detail.html", "id", id);
    }

    public static String getMemberUrl() {
        return page("/member.html");
    }

    public static String getCourseUrl() {
        return page("/course.html");
    }

    public static String getTokenUrl() {
        return page("/token.html");
    }

    public static String getServiceTelUrl() {
        return page("/service-tel.html");
    }

    public static String getInviteCodeUrl() {
        return page("/invite-code.html");
    }

    public static String getResourceUrl() {
        return page("/resource/list.html");
    }

    public static String getResourceUrl(String resourceId) {
        return page("/resource/detail.html", "id", resourceId);
    }

    public static String getVideoResourceUrl(String resourceId) {
        return page("/resource/video.html", "id", resourceId);
    }

    // Live
    public static String getLiveUrl() {
        return page("/live/index.html");
    }

    public static String getLiveListUrl() {
        return page("/live/list.html");
    }

    public static String getLiveDataUrl(String liveId) {
        return page("/live/data.html", "id", liveId);
    }

    /**
     * liveDataUrl, livePlanUrl and liveSettingUrl only forward to their get versions.
     */
    public static String liveDataUrl(String liveId) {
        return getLiveDataUrl(liveId);
    }

    public static String getLivePlanUrl() {
        return page("/live/plan.html");
    }

    public static String livePlanUrl() {
        return getLivePlanUrl();
    }

    /** The plan list of the live rooms the user runs for others. */
    public static String getLivePlanAltUrl() {
        // This uses the same path as getLivePlanUrl; only the type=2 parameter differs, so the two
        // share the page and its login handling.
        return page("/live/plan.html", "type", "2");
    }

    public static String getLiveSettingUrl() {
        return page("/live/setting.html");
    }

    public static String liveSettingUrl() {
        return getLiveSettingUrl();
    }

    public static String getLivePermissionUrl() {
        return page("/live/permission.html");
    }
}
