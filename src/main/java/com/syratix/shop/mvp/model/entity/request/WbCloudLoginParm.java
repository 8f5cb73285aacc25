/*
 * Bundles nine String values for one login request: app id and version, nonce, sign, user id,
 * order number, face id, license and agreement number. There is no constructor beyond the implicit
 * one and no check that any value is set.
 */
package com.syratix.shop.mvp.model.entity.request;

public class WbCloudLoginParm {
    /**
     * All fields are public, so callers can assign them directly and skip the setters; the getters
     * read the same fields either way.
     */
    public String agreementNo;
    public String faceId;
    public String license;
    public String openApiAppId;
    public String openApiAppVersion;
    public String openApiNonce;
    public String openApiSign;
    public String openApiUserId;
    public String orderNo;

    public String getAgreementNo() {
        return agreementNo;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getLicense() {
        return license;
    }

    public String getOpenApiAppId() {
        return openApiAppId;
    }

    public String getOpenApiAppVersion() {
        return openApiAppVersion;
    }

    public String getOpenApiNonce() {
        return openApiNonce;
    }

    public String getOpenApiSign() {
        return openApiSign;
    }

    public String getOpenApiUserId() {
        return openApiUserId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setOpenApiAppId(String openApiAppId) {
        this.openApiAppId = openApiAppId;
    }

    public void setOpenApiAppVersion(String openApiAppVersion) {
        this.openApiAppVersion = openApiAppVersion;
    }

    public void setOpenApiNonce(String openApiNonce) {
        this.openApiNonce = openApiNonce;
    }

    public void setOpenApiSign(String openApiSign) {
        this.openApiSign = openApiSign;
    }

    public void setOpenApiUserId(String openApiUserId) {
        this.openApiUserId = openApiUserId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
