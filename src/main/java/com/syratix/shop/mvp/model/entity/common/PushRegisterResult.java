/*
 * Holds three strings, account, token and otherToken, with getters and setters; nothing here
 * relates the two tokens or checks either for null.
 */
package com.syratix.shop.mvp.model.entity.common;

public class PushRegisterResult {
    private String account;
    private String otherToken;
    private String token;

    public String getAccount() {
        return account;
    }

    public String getOtherToken() {
        return otherToken;
    }

    public String getToken() {
        return token;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setOtherToken(String otherToken) {
        this.otherToken = otherToken;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
