// Stand-in for Umeng Share (WeChat handler); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.umeng.socialize.handler;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.PlatformConfig;

/** Holds the WeChat API (served OpenSDK); WeChat's answers need no further handling here. */
public class UMWXHandler {
    private IWXAPI wxApi;
    private final IWXAPIEventHandler eventHandler = new IWXAPIEventHandler() {
        @Override
        public void onReq(BaseReq req) {
        }

        @Override
        public void onResp(BaseResp resp) {
        }
    };

    public void onCreate(Context context, PlatformConfig.Platform platform) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
        }
    }

    public IWXAPI getWXApi() {
        return wxApi;
    }

    public IWXAPIEventHandler getWXEventHandler() {
        return eventHandler;
    }
}
