/*
 * Maps the numeric live status codes 0, 1 and 2 to Chinese display texts meaning waiting, live now
 * and ended.
 */
package com.syratix.shop.mvp.ui.live.util;

import java.util.HashMap;
import java.util.Map;

public class LiveStatusUtils {
    public static final int STATUS_WAITING = 0;

    public static final int STATUS_LIVE = 1;

    public static final int STATUS_ENDED = 2;


    private static Map<Integer,String> statusTexts = new HashMap<Integer,String>(){

        {
            put(STATUS_WAITING,"等待直播");
            put(STATUS_LIVE,"正在直播中");
            put(STATUS_ENDED,"直播已结束");
        }

    };

    /**
     * Any other code, or null, finds no entry and returns null.
     */
    public static String getStatusText(Integer statusId){
        return statusTexts.get(statusId);
    };
}
