/*
 * Holds one link record: string ids for the link, the live session, the anchor and the audience
 * member, a reason text and two integer codes. No method here interprets the codes.
 */
package com.syratix.shop.mvp.model.entity.live.chat;

import java.io.Serializable;

public class LiveLinkInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String anchorId;
    private String audienceId;
    private String id;
    private String liveId;
    /**
     * reason is free text, null until set.
     */
    private String reason;
    /**
     * status and type are plain ints with no constants or checks in this class, so any value is
     * accepted and an unset field reads as 0.
     */
    private int status;
    private int type;

    public String getAnchorId() {
        return anchorId;
    }

    public String getAudienceId() {
        return audienceId;
    }

    public String getId() {
        return id;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setAudienceId(String audienceId) {
        this.audienceId = audienceId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
