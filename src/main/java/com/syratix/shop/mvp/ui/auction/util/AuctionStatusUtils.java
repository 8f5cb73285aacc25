/*
 * Maps the five integer lot status codes, 0 through 4, to Chinese display labels held in one
 * static map filled by an instance-initializer block.
 */
package com.syratix.shop.mvp.ui.auction.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 拍品状态描述
 */
public class AuctionStatusUtils {

    //策划中
    public static final int STATUS_STRATEGY= 0;
    //准备中
    public static final int STATUS_PREPARING= 1;
    //预展中
    public static final int STATUS_PREVIEW= 2;
    //暗拍中
    public static final int STATUS_AUCTIONING= 3;
    //已结束
    public static final int STATUS_ENDED= 4;

    public static Map<Integer, String> STATUS_LABELS = new HashMap<Integer, String>(){
        {
            put(STATUS_STRATEGY, "策划中");
            put(STATUS_PREPARING, "准备中");
            put(STATUS_PREVIEW, "预展中");
            put(STATUS_AUCTIONING, "暗拍中");
            put(STATUS_ENDED, "已结束");
        }
    };

    /**
     * A plain map lookup, so a null or unmapped code, such as 5, yields null rather than a default
     * label.
     */
    public static String getStatusText(Integer status) {
        return STATUS_LABELS.get(status);
    }

}
