package app.net;

import com.syratix.shop.app.util.UrlUtils;

/** The seller verification page: type 1 individual seller, 2 enterprise seller. */
public class VerifyUrl {

    public static String getVerifyUrl(int type) {
        return UrlUtils.withCommonParams(UrlUtils.host() + "/seller/verify.html?type=" + type);
    }
}
