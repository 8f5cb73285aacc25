/*
 * Request body for several login paths, each filled by its own constructor: openid, unionid,
 * nickname and avatar URL; an int type with an access token; or a mobile number with an SMS code.
 * Fields the chosen constructor does not set stay null, or 0 for the int fields. inviteCode and
 * step are only reachable through setters. There is no no-arg constructor, so any code that
 * creates instances reflectively must cope with that.
 */
package com.syratix.shop.mvp.model.entity.request;

import java.io.Serializable;

public class LoginParm implements Serializable {

    /**
     * Fixed at 1 so the serialized form only changes identity when this value is edited.
     */
    private static final long serialVersionUID = 1L;

    private String accessToken;
    private String headimgurl;
    private String inviteCode;
    private String mobile;
    private String nickname;
    private String openid;
    private String sms;
    private int step;
    private int type;
    private String unionid;

    public LoginParm(String openid, String unionid, String nickname, String headimgurl) {
        this.openid = openid;
        this.unionid = unionid;
        this.nickname = nickname;
        this.headimgurl = headimgurl;
    }

    /**
     * The int first parameter is what separates this overload from the mobile and SMS one.
     */
    public LoginParm(int type, String accessToken) {
        this.type = type;
        this.accessToken = accessToken;
    }

    /**
     * Two String arguments always select this overload, so a token login must pass the int type to
     * reach the constructor above.
     */
    public LoginParm(String mobile, String sms) {
        this.mobile = mobile;
        this.sms = sms;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getSms() {
        return sms;
    }

    public int getStep() {
        return step;
    }

    public int getType() {
        return this.type;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
