/*
 * Read-only description of an app update: URL, version string, version name, content text and an
 * int forced indicator. The version is a string, so ordering versions needs parsing by the caller.
 */
package com.syratix.shop.mvp.model.entity.common;

import java.io.Serializable;

public class AppUpdate implements Serializable {

    private static final long serialVersionUID = 1L;

    private String url;
    private String version;
    private String content;
    private int forced;
    private String versionName;

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public int getForced() {
        return forced;
    }

    public String getVersionName() {
        return versionName;
    }
}
