/*
 * Serializable, read-only link entry with a SimpleStore, the buyer as a BaseUser, an int status
 * and an id. Nothing here assigns the fields, so they read 0 or null until filled from outside.
 */
package com.syratix.shop.mvp.model.entity.live;

import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.user.BaseUser;

import java.io.Serializable;

public class AudienceLiveLinkInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private SimpleStore store;
    private BaseUser buyer;
    private int status;
    private String id;

    public SimpleStore getStore() {
        return store;
    }

    public BaseUser getBuyer() {
        return buyer;
    }

    public int getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }
}
