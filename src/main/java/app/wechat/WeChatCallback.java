/*
 * Receives the WeChat SDK response that a request passes on.
 */
package app.wechat;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface WeChatCallback {

    void onResp(BaseResp resp);
}
