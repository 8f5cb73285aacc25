/*
 * Holds one connection record, tying an anchorId, an audienceId and a liveId to a connectId, plus
 * two integer counts; every value passes through its setter untouched.
 */
package com.syratix.shop.mvp.model.entity.live.chat;

import java.io.Serializable;

public class LiveConnect implements Serializable {

    private static final long serialVersionUID = 1L;
    private String anchorId;
    private String audienceId;
    private String connectId;
    /**
     * connectNum and waitingNum are primitives, so an unset count reads as 0 rather than null and
     * cannot be told apart from a real zero.
     */
    private int connectNum;
    private String liveId;
    private int waitingNum;

    public String getAnchorId() {
        return anchorId;
    }

    public String getAudienceId() {
        return audienceId;
    }

    public String getConnectId() {
        return connectId;
    }

    public int getConnectNum() {
        return connectNum;
    }

    public String getLiveId() {
        return liveId;
    }

    public int getWaitingNum() {
        return waitingNum;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setAudienceId(String audienceId) {
        this.audienceId = audienceId;
    }

    public void setConnectId(String connectId) {
        this.connectId = connectId;
    }

    public void setConnectNum(int connectNum) {
        this.connectNum = connectNum;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setWaitingNum(int waitingNum) {
        this.waitingNum = waitingNum;
    }
}
