/*
 * A read-only assessment record with a creation time, a price and an id, all strings; nothing in
 * the class assigns them.
 */
package com.syratix.shop.mvp.model.entity.recycle;

import java.io.Serializable;

public class RecycleAssess implements Serializable {

    private static final long serialVersionUID = 1L;

    private String createTime;
    private String price;
    private String id;

    public String getCreateTime() {
        return createTime;
    }

    public String getPrice() {
        return price;
    }

    public String getId() {
        return id;
    }
}
