/*
 * Bundles a list of ids with a liveId and a type string into one Serializable object. The field is
 * declared as ArrayList rather than List, so callers must pass an ArrayList, which is itself
 * Serializable.
 */
package com.syratix.shop.mvp.model.entity.common;

import java.io.Serializable;
import java.util.ArrayList;

public class IdListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private ArrayList<String> ids;
    private String liveId;
    private String type;

    public ArrayList<String> getIds() {
        return ids;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getType() {
        return type;
    }

    public void setIds(ArrayList<String> ids) {
        this.ids = ids;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
