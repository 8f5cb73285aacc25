/*
 * Collects the input for a recall order preview: an address id, a message, the chosen product ids
 * and a recall reason.
 */
package com.syratix.shop.mvp.model.entity.recycle;

import java.io.Serializable;
import java.util.List;

public class RecycleRecallOrderPreParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String addressId;
    private String msg;
    /**
     * productIds keeps the list reference it is given, so later changes to the caller's list show
     * here too; msg and recallReason have setters only.
     */
    private List<String> productIds;
    private String recallReason;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<String> getProductIds() {
        return productIds;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }

    public void setRecallReason(String recallReason) {
        this.recallReason = recallReason;
    }
}
