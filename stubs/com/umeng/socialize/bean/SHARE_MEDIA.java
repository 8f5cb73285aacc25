// Stand-in for Umeng Share (platforms); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
