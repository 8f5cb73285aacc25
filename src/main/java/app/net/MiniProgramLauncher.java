package app.net;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Opens a WeChat mini program (its original id and page path) in WeChat. The app's WeChat app id
 * comes from the system property shop.wechat.appid.
 */
public class MiniProgramLauncher {

    public static void launch(Context context, String miniProgramId, String path) {
        String appId = System.getProperty("shop.wechat.appid", "YOUR_WECHAT_APP_ID");
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
