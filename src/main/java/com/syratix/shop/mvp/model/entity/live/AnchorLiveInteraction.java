/*
 * Serializable record of one interaction: an id, a create time, a status and a type, all strings,
 * plus a nested AnchorLiveInteractionBusiness. Only the business object has a setter, so it is the
 * one part callers can replace after the record is built.
 */
package com.syratix.shop.mvp.model.entity.live;

import java.io.Serializable;

public class AnchorLiveInteraction implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private AnchorLiveInteractionBusiness business;
    private String createTime;
    private String status;
    private String type;

    public String getId() {
        return id;
    }

    public AnchorLiveInteractionBusiness getBusiness() {
        return business;
    }

    public void setBusiness(AnchorLiveInteractionBusiness business) {
        this.business = business;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }
}
