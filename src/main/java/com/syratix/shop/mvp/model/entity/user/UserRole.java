package com.syratix.shop.mvp.model.entity.user;

/**
 * Live room role of a user, compared with BaseUser.getLiveRole(). The codes are not known from the
 * code: 0 and 1 are assumed.
 */
public enum UserRole {
    LIVE_NORMAL(0),
    LIVE_ADMINISTRATOR(1);

    private final int code;

    UserRole(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
