/*
 * Serializable, read-only log entry with up to three image strings in img1 to img3, plus a create
 * time, an icon, an intro and a name. Each image slot is a separate field, so an absent image
 * reads null rather than shortening a list.
 */
package com.syratix.shop.mvp.model.entity.order;

import java.io.Serializable;

public class SupportOrderLog implements Serializable {

    private static final long serialVersionUID = 1L;

    private String img1;
    private String img2;
    private String img3;
    private String createTime;
    private String icon;
    private String intro;
    private String name;

    public String getImg1() {
        return img1;
    }

    public String getImg2() {
        return img2;
    }

    public String getImg3() {
        return img3;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIcon() {
        return icon;
    }

    public String getIntro() {
        return intro;
    }

    public String getName() {
        return name;
    }
}
