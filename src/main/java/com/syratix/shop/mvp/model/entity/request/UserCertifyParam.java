/*
 * Carries metaInfo, scene and certifyId strings for a certification request. All three are null
 * until set, and none is checked here.
 */
package com.syratix.shop.mvp.model.entity.request;

public class UserCertifyParam {

    private String metaInfo;
    private String scene;
    private String certifyId;

    public String getCertifyId() {
        return certifyId;
    }

    public String getMetaInfo() {
        return metaInfo;
    }

    public String getScene() {
        return scene;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

    public void setMetaInfo(String metaInfo) {
        this.metaInfo = metaInfo;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
