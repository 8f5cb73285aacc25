/*
 * Tab entry with a group name and an id, both readable and writable strings that stay null until
 * set. No equals is defined, so two tabs with the same id are still distinct objects.
 */
package com.syratix.shop.mvp.model.entity.common;

import java.io.Serializable;

public class TabResource implements Serializable {

    private static final long serialVersionUID = 1L;

    private String groupName;
    private String id;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
