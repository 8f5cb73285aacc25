/*
 * Serializable link state holding the anchor and audience as BaseUser, a SimpleStore, a linkId, a
 * reason, int counters for connections and waiting, an isApply flag and a nested
 * AudienceLiveLinkInfo. Anchor, store, linkStatus, audience, linkId and myConnect have setters, so
 * a caller can update those in place. By contrast, connectNum, isApply, reason and waitingNum have
 * only getters and keep whatever value they were filled with.
 */
package com.syratix.shop.mvp.model.entity.live;

import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.user.BaseUser;

import java.io.Serializable;

public class AudienceLiveLink implements Serializable {

    private static final long serialVersionUID = 1L;

    private BaseUser anchor;
    private SimpleStore store;
    /**
     * A plain int with no range check; setLinkStatus accepts any value and it reads 0 when never
     * set.
     */
    private int linkStatus;
    private BaseUser audience;
    private int connectNum;
    private int isApply;
    private String linkId;
    private String reason;
    private int waitingNum;
    /**
     * Holds a single nested AudienceLiveLinkInfo; it is null until set or filled from outside.
     */
    private AudienceLiveLinkInfo myConnect;

    public BaseUser getAnchor() {
        return anchor;
    }

    public void setAnchor(BaseUser anchor) {
        this.anchor = anchor;
    }

    public SimpleStore getStore() {
        return store;
    }

    public void setStore(SimpleStore store) {
        this.store = store;
    }

    public int getLinkStatus() {
        return linkStatus;
    }

    public void setLinkStatus(int linkStatus) {
        this.linkStatus = linkStatus;
    }

    public BaseUser getAudience() {
        return audience;
    }

    public void setAudience(BaseUser audience) {
        this.audience = audience;
    }

    public int getConnectNum() {
        return connectNum;
    }

    public int getIsApply() {
        return isApply;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public String getReason() {
        return reason;
    }

    public int getWaitingNum() {
        return waitingNum;
    }

    public AudienceLiveLinkInfo getMyConnect() {
        return myConnect;
    }

    public void setMyConnect(AudienceLiveLinkInfo myConnect) {
        this.myConnect = myConnect;
    }
}
