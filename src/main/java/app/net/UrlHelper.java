package app.net;

import com.syratix.shop.app.util.UrlUtils;

/** The H5 addresses the live and seller screens open; built by UrlUtils. */
public class UrlHelper {

    public static String withCommonParams(String url) {
        return UrlUtils.withCommonParams(url);
    }

    public static String getLiveListUrl() {
        return UrlUtils.getLiveListUrl();
    }

    public static String getLivePlanUrl() {
        return UrlUtils.getLivePlanUrl();
    }

    public static String getLiveSettingUrl() {
        return UrlUtils.getLiveSettingUrl();
    }

    public static String getLivePermissionUrl() {
        return UrlUtils.getLivePermissionUrl();
    }

    public static String getInviteCodeUrl() {
        return UrlUtils.getInviteCodeUrl();
    }

    /** Coupon management of a live room; an empty id manages the store's coupons. */
    public static String getCouponManagementUrl(String liveId) {
        return UrlUtils.getCouponUrl(liveId);
    }

    /** The coupons an audience member can take in a live room. */
    public static String buildCouponUrl(String liveId) {
        return UrlUtils.getCouponUserUrl(liveId);
    }

    public static String getDiscountCouponUrl(String id) {
        return UrlUtils.getDiscountCouponUrl(id);
    }
}
