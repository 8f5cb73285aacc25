/*
 * Stores a path, name and URL of a file. All three can be set, but only path has a getter, so name
 * and url cannot be read back through this class.
 */
package com.syratix.shop.mvp.model.entity.common;

import java.io.Serializable;

public class DownloadFile implements Serializable {

    private static final long serialVersionUID = 1L;

    private String path;
    private String name;
    private String url;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
