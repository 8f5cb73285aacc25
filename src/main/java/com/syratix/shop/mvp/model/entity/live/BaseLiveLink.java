/*
 * Serializable link entry holding the buyer as a SimpleUser, a userId, an id and an int isAdmin
 * flag. isAdmin is the only field with a setter, so callers can change it after the entry arrives,
 * and it accepts any int.
 */
package com.syratix.shop.mvp.model.entity.live;

import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import java.io.Serializable;

public class BaseLiveLink implements Serializable {

    private static final long serialVersionUID = 1L;

    private SimpleUser buyer;
    private int isAdmin;
    private String userId;
    private String id;

    public SimpleUser getBuyer() {
        return buyer;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getUserId() {
        return userId;
    }

    public String getId() {
        return id;
    }
}
