package com.syratix.shop.mvp.model.entity.request;

import java.util.List;

/**
 * Request body holding a list of string ids and an int checked value.
 */
public class IdsParm {

    private int checked;
    private List<String> ids;

    public IdsParm() {
    }

    public IdsParm(List<String> ids) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // up here; checked stays 0.
        this.ids = ids;
    }

    public IdsParm(int checked, List<String> ids) {
        this.checked = checked;
        this.ids = ids;
    }

    public int getChecked() {
        return checked;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
