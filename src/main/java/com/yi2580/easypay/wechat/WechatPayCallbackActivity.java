/*
 * Receives intents for this activity and hands them to the WeChat Open SDK API held by the shared
 * WechatPayHolder, with the activity as the event handler. The SDK then calls onResp, which passes
 * payment responses to the holder's pay object and closes the screen.
 */
package com.yi2580.easypay.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.yi2580.easypay.R;

import app.shared.pay.core.WechatPayHolder;

public class WechatPayCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wechat_pay_callback);

        // With no pay object or API registered, nothing can handle the intent, so the activity
        // finishes at once instead of staying open.
        if (WechatPayHolder.getInstance().getWechatPay() != null && WechatPayHolder.getInstance().getWechatPay().getWxApi() != null) {
            WechatPayHolder.getInstance().getWechatPay().getWxApi().handleIntent(getIntent(), this);
        } else {
            finish();
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored so later getIntent calls see it. Unlike onCreate, a missing API
        // here does not finish the activity.
        setIntent(intent);

        if (WechatPayHolder.getInstance().getWechatPay() != null && WechatPayHolder.getInstance().getWechatPay().getWxApi() != null) {
            WechatPayHolder.getInstance().getWechatPay().getWxApi().handleIntent(intent, this);
        }

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only pay-type responses are forwarded and close the activity; other response types leave
        // it open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && WechatPayHolder.getInstance().getWechatPay() != null) {
            WechatPayHolder.getInstance().getWechatPay().handlePayResp(baseResp);
            finish();
        }
    }
}
