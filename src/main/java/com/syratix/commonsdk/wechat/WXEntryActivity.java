/*
 * Receives the intent WeChat sends back to the app and passes it to UMeng's WeChat handler and,
 * when one is pending, to the WeChatSession request. onCreate and onNewIntent each fetch UMeng's
 * WEIXIN handler, set it up with the platform config, then call handleWxIntent, and the WeChat API
 * there calls back onReq or onResp on this activity. onReq reaches only UMeng's event handler,
 * while onResp reaches it and then the session request. Both callbacks close the activity.
 */
package com.syratix.commonsdk.wechat;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.wechat.WeChatSession;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.handler.UMWXHandler;
import com.umeng.socialize.utils.SLog;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private final String logTag = WXCallbackActivity.class.getSimpleName();
    /**
     * Replaced in both onCreate and onNewIntent before any intent is handled.
     */
    public UMWXHandler wxHandler = null;

    /**
     * The intent goes to UMeng's API first, and to that of any pending WeChatSession request only
     * if UMeng's does not handle it. Either reports back through onReq and onResp here.
     */
    public void handleWxIntent(Intent intent) {
        boolean handled = this.wxHandler.getWXApi().handleIntent(intent, this);
        if (!handled && WeChatSession.getInstance().getRequest() != null && WeChatSession.getInstance().getRequest().getApi() != null) {
            WeChatSession.getInstance().getRequest().getApi().handleIntent(intent, this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SLog.I("WXCallbackActivity onCreate");
        this.wxHandler = UMShareAPI.get(getApplicationContext()).getHandler(SHARE_MEDIA.WEIXIN);
        SLog.I("WXCallbackActivity mWxHandler：" + this.wxHandler);

        // Setup must come before handleWxIntent, which asks this handler's WeChat API to parse the
        // intent.
        this.wxHandler.onCreate(getApplicationContext(), PlatformConfig.getPlatform(SHARE_MEDIA.WEIXIN));
        handleWxIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent paramIntent) {
        super.onNewIntent(paramIntent);
        SLog.I("WXCallbackActivity onNewIntent");
        // Makes later getIntent calls return this intent instead of the one that started the
        // activity.
        setIntent(paramIntent);
        // Fetched and set up again because a reused activity gets here without passing through
        // onCreate.
        this.wxHandler = UMShareAPI.get(getApplicationContext()).getHandler(SHARE_MEDIA.WEIXIN);
        this.wxHandler.onCreate(getApplicationContext(), PlatformConfig.getPlatform(SHARE_MEDIA.WEIXIN));
        handleWxIntent(paramIntent);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        if (this.wxHandler != null) {
            this.wxHandler.getWXEventHandler().onReq(baseReq);
        }
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        SLog.I("WXCallbackActivity 分发回调");
        if (this.wxHandler != null && baseResp != null) {

            // A failure in UMeng's handler is only logged, so the session request below still gets
            // the response.
            try {
                this.wxHandler.getWXEventHandler().onResp(baseResp);
            } catch (Exception e) {
                SLog.error(e);
            }

        }
        // The session request is called even when baseResp is null, unlike UMeng's handler above.
        if (WeChatSession.getInstance().getRequest() != null) {
            WeChatSession.getInstance().getRequest().dispatchResp(baseResp);
        }
        finish();
    }
}
