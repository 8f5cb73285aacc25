/*
 * Common data of a resource item: cover, id, view count, title, intro, name, a numeric type and a
 * publish time.
 */
package com.syratix.shop.mvp.model.entity.resource;

import java.io.Serializable;

public class BaseResource implements Serializable {

    private static final long serialVersionUID = 1L;

    private String cover;
    private String id;
    /**
     * lookCnt and resourceType are ints and read 0 when nothing assigns them.
     */
    private int lookCnt;
    private String title;
    /**
     * intro alone is protected and has a setter, so subclasses can write it directly and other
     * code can replace it through setIntro.
     */
    protected String intro;
    private String resourceName;
    private int resourceType;
    private String publishTime;

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public int getLookCnt() {
        return lookCnt;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getResourceName() {
        return resourceName;
    }

    public int getResourceType() {
        return resourceType;
    }

    public String getPublishTime() {
        return publishTime;
    }
}
