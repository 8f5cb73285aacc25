package com.syratix.shop.app.service;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送 自定义 Service
 */
public class PushService extends JCommonService {

    /**
     * just extends JCommonService
     * <p>
     * otherwise, nothing to do here, leave it empty
     */

}
