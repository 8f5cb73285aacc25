/*
 * Holds three business licence fields as plain strings: term, credit code and enterprise name. It
 * does not implement Serializable, so ObjectOutputStream cannot write it.
 */
package com.syratix.shop.mvp.model.entity.common;

public class BusinessLicenceBean {
    private String businessTerm;
    private String creditCode;
    private String enterpriseName;

    public String getBusinessTerm() {
        return businessTerm;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setBusinessTerm(String businessTerm) {
        this.businessTerm = businessTerm;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }
}
