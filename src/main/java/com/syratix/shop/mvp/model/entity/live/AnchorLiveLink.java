/*
 * Serializable, read-only record of one link entry: an id, an int status, the buyer as a
 * SimpleUser, a userId and a reason. No setter or constructor assigns the fields, so status reads
 * 0 and the others null until filled from outside.
 */
package com.syratix.shop.mvp.model.entity.live;

import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import java.io.Serializable;

public class AnchorLiveLink implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private int status;
    private SimpleUser buyer;
    private String userId;
    private String reason;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public SimpleUser getBuyer() {
        return buyer;
    }

    public String getUserId() {
        return userId;
    }

    public String getReason() {
        return reason;
    }
}
