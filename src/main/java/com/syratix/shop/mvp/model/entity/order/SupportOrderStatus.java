/*
 * Serializable status entry with summary, time and title strings and a list of working
 * instructions. Only summary can be changed through a setter.
 */
package com.syratix.shop.mvp.model.entity.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SupportOrderStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    private String summary;
    private String time;
    private String title;
    // a detail without a guide gets an empty one, whose instructions the presenters list
    private List<String> workingInstruction = new ArrayList<>();

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the list itself, not a copy, so a caller that adds instructions changes this
     * object's own list.
     */
    public List<String> getWorkingInstruction() {
        return workingInstruction;
    }
}
