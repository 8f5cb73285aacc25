package com.syratix.shop.mvp.model.entity.live;

import java.io.Serializable;

public class LiveActionProduct implements Serializable {

    private static final long serialVersionUID = 1L;

    private String coverPic;
    private String id;
    private BaseLive live;
    private String liveId;
    private String price;
    private String productName;
    private String createdTime;

    public String getCoverPic() {
        return coverPic;
    }

    public String getId() {
        return id;
    }

    public BaseLive getLive() {
        return live;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getPrice() {
        return price;
    }

    public String getProductName() {
        return productName;
    }

    public String getCreatedTime() {
        return createdTime;
    }
}
