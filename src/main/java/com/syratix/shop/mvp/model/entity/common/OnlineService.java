package com.syratix.shop.mvp.model.entity.common;

import java.io.Serializable;

public class OnlineService implements Serializable {

    private static final long serialVersionUID = 1L;

    private OtherParamsBean otherParams;
    private String web;

    public OtherParamsBean getOtherParams() {
        return otherParams;
    }

    public String getWeb() {
        return web;
    }

    /**
     * Sent back as JSON text appended to the web address; its fields are not read by the app.
     */
    public static class OtherParamsBean implements Serializable {
    
        private static final long serialVersionUID = 1L;

        private String uid;
        private String id;
        private String orderId;
    }
}
