/*
 * Request body for sending an SMS to a mobile number, optionally with ticket, randstr and user IP
 * strings. The one-argument constructor leaves those three null, and the no-arg constructor leaves
 * all four null for setter-based filling.
 */
package com.syratix.shop.mvp.model.entity.request;

public class SendSmsParm {

    private String mobile;
    private String ticket;
    private String randstr;
    private String userIp;

    public SendSmsParm() {
    }

    public SendSmsParm(String mobile) {
        this.mobile = mobile;
    }

    /**
     * All four parameters are Strings, so swapping two arguments compiles without any error; order
     * is mobile, ticket, randstr, userIp.
     */
    public SendSmsParm(String mobile, String ticket, String randstr, String userIp) {
        this.mobile = mobile;
        this.ticket = ticket;
        this.randstr = randstr;
        this.userIp = userIp;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRandstr() {
        return randstr;
    }

    public String getTicket() {
        return ticket;
    }

    public String getUserIp() {
        return userIp;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRandstr(String randstr) {
        this.randstr = randstr;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }
}
