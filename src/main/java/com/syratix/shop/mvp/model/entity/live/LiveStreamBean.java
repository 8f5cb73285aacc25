/*
 * Carries a stream id, its url and a user id as strings; each setter stores the value as given and
 * each getter returns it unchanged, so a null stays null.
 */
package com.syratix.shop.mvp.model.entity.live;

import java.io.Serializable;

public class LiveStreamBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String streamId;
    private String url;
    private String userId;

    public String getStreamId() {
        return streamId;
    }

    public String getUrl() {
        return url;
    }

    public String getUserId() {
        return userId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
