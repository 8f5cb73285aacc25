/*
 * Holds one WeChat SDK request together with its IWXAPI and an optional response callback.
 * WeChatRequestBuilder collects the context, app id and request. build then creates the IWXAPI,
 * registers the app id and attaches all parts through static package helpers. send passes the
 * request to the API, dispatchResp hands a later response to the callback, and reset drops every
 * reference.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatRequest {

    private static final String TAG = "b";

    private Context context;
    private IWXAPI api;
    private BaseReq baseReq;
    private WeChatCallback callback;

    private WeChatRequest() {
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * With no callback set, the response is dropped silently.
     */
    public void dispatchResp(BaseResp resp) {
        if (callback == null) {
            return;
        }
        callback.onResp(resp);
    }

    /**
     * After reset, send does nothing because baseReq is null, and dispatchResp drops every
     * response.
     */
    public void reset() {
        api = null;
        baseReq = null;
        callback = null;
        context = null;
    }

    public void send() {
        if (baseReq == null) {
            return;
        }
        // Instances come only from build, which assigns api before returning. reset clears baseReq
        // along with api, so api has been assigned whenever this line runs.
        api.sendReq(baseReq);
    }

    public WeChatRequest withCallback(WeChatCallback callback) {
        this.callback = callback;
        return this;
    }

    static Context attachContext(WeChatRequest instance, Context context) {
        return instance.context = context;
    }

    static BaseReq attachBaseReq(WeChatRequest instance, BaseReq baseReq) {
        return instance.baseReq = baseReq;
    }

    static IWXAPI attachApi(WeChatRequest instance, IWXAPI api) {
        return instance.api = api;
    }

    static IWXAPI apiOf(WeChatRequest instance) {
        return instance.api;
    }

    public static class WeChatRequestBuilder {

        private Context context;
        private String appId;
        private BaseReq baseReq;

        public WeChatRequestBuilder() {
        }

        public WeChatRequest build() {
            WeChatRequest instance = new WeChatRequest();
            attachContext(instance, context);
            attachBaseReq(instance, baseReq);
            // The API is created without an app id, and registerApp then binds appId. setAppId and
            // setContext should therefore be called before build.
            attachApi(instance, WXAPIFactory.createWXAPI(context, null));
            apiOf(instance).registerApp(appId);
            return instance;
        }

        public WeChatRequestBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WeChatRequestBuilder setBaseReq(BaseReq baseReq) {
            this.baseReq = baseReq;
            return this;
        }

        public WeChatRequestBuilder setContext(Context context) {
            this.context = context;
            return this;
        }
    }
}
