/*
 * Holds a user signature string and its expiry time, both as unparsed text. The class does not
 * implement Serializable, so Java serialization of an instance fails.
 */
package com.syratix.shop.mvp.model.entity.im;

public class UserSigBean {

    private String sigExpireTime;
    private String userSig;
    public String getSigExpireTime() {
        return sigExpireTime;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setSigExpireTime(String sigExpireTime) {
        this.sigExpireTime = sigExpireTime;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

}
