/*
 * Serializable, fully mutable step of a tracking list with a context text, a time string and an
 * int lineType. setLineType takes any int with no range check, and lineType reads 0 when never
 * set.
 */
package com.syratix.shop.mvp.model.entity.order;

import java.io.Serializable;

public class ExpressItemBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String context;
    private int lineType;
    private String time;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public int getLineType() {
        return lineType;
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
