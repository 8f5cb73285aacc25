// Stand-in for Tencent TUIKit TUIChat (message builder); the vendor SDK is not served by any reachable registry; only the members this project calls.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.nio.charset.StandardCharsets;

public class ChatMessageBuilder {
    /** A custom message carrying data; description and extension are for offline push, unused here. */
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        TUIMessageBean bean = new TUIMessageBean();
        bean.setV2TIMMessage(new V2TIMMessage(null, null, null, data.getBytes(StandardCharsets.UTF_8)));
        return bean;
    }
}
