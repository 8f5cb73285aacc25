/*
 * Maps numeric level codes 0 to 11 onto named constants.
 */
package com.syratix.shop.mvp.model.entity.user;

public enum UserLevelType {

    LEVEL_ZERO(0),
    LEVEL_ONE(1),
    LEVEL_TWO(2),
    LEVEL_THREE(3),
    LEVEL_FOUR(4),
    LEVEL_FIVE(5),
    LEVEL_SEX(6),
    LEVEL_SEVEN(7),
    LEVEL_EIGHT(8),
    LEVEL_NINE(9),
    LEVEL_TEN(10),
    LEVEL_TAG_PLATFORM(11);

    private int code;

    UserLevelType(int code) {
        this.code = code;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals the
     * argument; an unmatched code such as 12 or -1 falls back to LEVEL_ZERO, the same result as
     * code 0.
     */
    public static UserLevelType getTypeByCode(int code) {
        for (UserLevelType type : UserLevelType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return LEVEL_ZERO;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
