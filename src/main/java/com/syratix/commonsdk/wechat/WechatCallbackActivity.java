/*
 * Extends UMeng's WeChat callback activity only so that closing it plays no transition animation.
 */
package com.syratix.commonsdk.wechat;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WechatCallbackActivity extends WXCallbackActivity {

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
