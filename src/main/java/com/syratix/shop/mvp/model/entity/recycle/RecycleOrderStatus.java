package com.syratix.shop.mvp.model.entity.recycle;

import java.io.Serializable;

public class RecycleOrderStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    private String time;
    private String title;

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }
}
