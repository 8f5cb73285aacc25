// Stand-in for WeBank cloud face SDK (error); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.webank.facelight.contants;

public class WbFaceError {
    public static final String DOMAIN_LOGIN = "WBFaceErrorDomainLoginNetwork";
    private final String domain, code, desc;

    public WbFaceError(String domain, String code, String desc) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
