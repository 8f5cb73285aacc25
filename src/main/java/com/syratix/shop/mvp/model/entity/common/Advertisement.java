/*
 * Ad entry holding an app URL, a cover image URL and a cover path. Only coverPath has a setter, so
 * it is the one field callers can fill in later.
 */
package com.syratix.shop.mvp.model.entity.common;

import java.io.Serializable;

public class Advertisement implements Serializable {

    private static final long serialVersionUID = 1L;

    private String appUrl;
    private String coverImageUrl;
    private String coverPath;

    public String getAppUrl() {
        return appUrl;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }
}
