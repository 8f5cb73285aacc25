/*
 * String keys for the custom chat messages: business IDs that tag product and order payloads, plus
 * two message-name keys.
 */
package com.tencent.qcloud.tuikit.syratix;

public class XJMChatConstants {

    // 自定义消息
    public static final String BUSINESS_ID_CUSTOM_XJM_PRODUCT = "xjm_product";

    public static final String BUSINESS_ID_CUSTOM_XJM_ORDER = "xjm_order";

    public static final String MESSAGE_PRODUCT = "messageProduct";

    public static final String MESSAGE_ORDER = "messageOrder";
}
