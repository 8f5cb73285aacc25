/*
 * Adds invite data, a login token and a grade object to the base user fields.
 */
package com.syratix.shop.mvp.model.entity.user;

public class SimpleUser extends BaseUser {

    private static final long serialVersionUID = 1L;

    /**
     * Separate from the inherited int level and not kept in sync with it; serializing a SimpleUser
     * with a non-null grade also requires UserLevel to be serializable.
     */
    private UserLevel grade;
    private String inviteCode; // 用户邀请码
    private String inviteUrl; // 分享的url
    private String token;

    public UserLevel getGrade() {
        return grade;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public String getToken() {
        return token;
    }

    public void setGrade(UserLevel grade) {
        this.grade = grade;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
