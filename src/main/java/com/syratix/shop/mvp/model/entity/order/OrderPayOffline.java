/*
 * Serializable record of one offline payment transfer: id, remark, auditStatus and refusedReason,
 * all Strings with no checks, so any of them may be null. Nothing here maps auditStatus values to
 * states or links refusedReason to a particular status.
 */
package com.syratix.shop.mvp.model.entity.order;

import java.io.Serializable;

public class OrderPayOffline implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String remark;

    private String refusedReason;

    private String auditStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRefusedReason() {
        return refusedReason;
    }

    public void setRefusedReason(String refusedReason) {
        this.refusedReason = refusedReason;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }
}
