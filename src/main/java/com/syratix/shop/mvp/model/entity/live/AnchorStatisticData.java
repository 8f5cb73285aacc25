/*
 * Serializable pair of counts, waitBargainNum and waitExplainNum, kept as strings, so callers must
 * parse them before any arithmetic.
 */
package com.syratix.shop.mvp.model.entity.live;

import java.io.Serializable;

public class AnchorStatisticData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String waitBargainNum;
    private String waitExplainNum;

    public String getWaitBargainNum() {
        return waitBargainNum;
    }

    public String getWaitExplainNum() {
        return waitExplainNum;
    }
}
