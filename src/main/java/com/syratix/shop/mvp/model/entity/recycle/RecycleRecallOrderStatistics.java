/*
 * Counts of recall orders waiting for delivery, payment and signing, each kept as a string and
 * exposed through getters only; nothing here converts them to numbers.
 */
package com.syratix.shop.mvp.model.entity.recycle;

import java.io.Serializable;

public class RecycleRecallOrderStatistics implements Serializable {

    private static final long serialVersionUID = 1L;

    private String waitForDeliverCount;
    private String waitForPayCount;
    private String waitForSignCount;

    public String getWaitForDeliverCount() {
        return waitForDeliverCount;
    }

    public String getWaitForPayCount() {
        return waitForPayCount;
    }

    public String getWaitForSignCount() {
        return waitForSignCount;
    }
}
