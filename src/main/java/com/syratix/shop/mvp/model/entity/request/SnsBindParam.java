/*
 * Holds three wx identity strings (openid, unionid and nickname) for a binding request. They are
 * filled either all at once by the three-argument constructor or one by one through setters.
 */
package com.syratix.shop.mvp.model.entity.request;

public class SnsBindParam {

    private String wxOpenid;
    private String wxUnionid;
    private String wxNickname;

    /**
     * Leaves all three fields null.
     */
    public SnsBindParam() {
    }

    /**
     * Argument order is openid, unionid, then nickname. Swapping the first two compiles silently,
     * since all three are Strings.
     */
    public SnsBindParam(String wxOpenid, String wxUnionid, String wxNickname) {
        this.wxOpenid = wxOpenid;
        this.wxUnionid = wxUnionid;
        this.wxNickname = wxNickname;
    }

    public String getWxNickname() {
        return wxNickname;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    public String getWxUnionid() {
        return wxUnionid;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    public void setWxUnionid(String wxUnionid) {
        this.wxUnionid = wxUnionid;
    }

}
