package com.tencent.qcloud.tuikit.syratix.bean;

/**
 * The store of a chat user, read from the user's IM profile.
 */
public class XJMTIMUserStore {
    private final String userId; // IM用户id
    private final String id; // 店铺id
    private final String serial; // 店铺编号
    private final String name; // 店铺名
    private final String logo; // 店铺logo

    public XJMTIMUserStore(String userId, String id, String serial, String name, String logo) {
        this.userId = userId;
        this.id = id;
        this.serial = serial;
        this.name = name;
        this.logo = logo;
    }

    public String getId() {
        return id;
    }

    public String getSerial() {
        return serial;
    }
}
