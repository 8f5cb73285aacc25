/*
 * Maps numeric role codes onto named roles, with each combined role given its own code.
 */
package com.syratix.shop.mvp.model.entity.user;

public enum UserRoleType {

    ROLE_EMPTY(0),
    ROLE_NORMAL(10000),
    ROLE_STORE_MANAGER(11000),
    ROLE_STORE_SERVICE(10001),
    ROLE_STORE_ASSISTANT(10010),
    ROLE_STORE_MANAGER_WITH_ANCHOR(11100),
    ROLE_STORE_MANAGER_WITH_SERVICE(11001),
    ROLE_STORE_MANAGER_WITH_ANCHOR_WITH_SERVICE(11101),
    ROLE_PLATFORM_SERVICE(20001);

    private int code;

    UserRoleType(int code) {
        this.code = code;
    }

    /**
     * Matches by exact equality, not by digit or bit tests, so 11000 gives ROLE_STORE_MANAGER,
     * while an unlisted code such as 11011 gives ROLE_EMPTY, as does 0.
     */
    public static UserRoleType getTypeByCode(int code) {
        for (UserRoleType type : UserRoleType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return ROLE_EMPTY;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
