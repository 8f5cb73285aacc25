package com.syratix.shop.mvp.model.entity.order;

import java.io.Serializable;
import java.util.List;

public class SupportOrderStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    private String summary;
    private String time;
    private String title;
    private List<String> workingInstruction;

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

    public List<String> getWorkingInstruction() {
        return workingInstruction;
    }
}
