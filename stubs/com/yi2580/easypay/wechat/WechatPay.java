// Stand-in for the EasyPay payment module: a WeChat payment in progress, which receives WeChat's
// pay response. No WeChat app is reached here, so it holds no API.
package com.yi2580.easypay.wechat;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WechatPay {
    private final WechatPayRequest request;

    public WechatPay(WechatPayRequest request) {
        this.request = request;
    }

    public IWXAPI getWxApi() {
        return null;
    }

    public void handlePayResp(BaseResp resp) {
        if (request.callback == null) return;
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) request.callback.onSuccess(request.prepayId, null);
        else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) request.callback.onCancel();
        else request.callback.onError(resp.errCode, resp.errStr);
    }
}
