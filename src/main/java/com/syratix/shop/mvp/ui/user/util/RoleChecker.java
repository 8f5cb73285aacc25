package com.syratix.shop.mvp.ui.user.util;

/**
 * Reads a user's store roles from the role code (see UserRoleType): a shop user is 1xxxx, and
 * the thousands, hundreds, tens and units digit mark store manager, anchor, assistant and
 * customer service (11101 = manager, anchor and service).
 */
public class RoleChecker {

    private static boolean shopRole(int role, int digit) {
        return role / 10000 == 1 && role / digit % 10 == 1;
    }

    public static boolean isAdmin(int role) {
        return shopRole(role, 1000);
    }

    public static boolean isHost(int role) {
        return shopRole(role, 100);
    }

    public static boolean isReviewer(int role) {
        return shopRole(role, 10);
    }

    /** Any role in a store (not just a plain user). */
    public static boolean isSeller(int role) {
        return role / 10000 == 1 && role % 10000 != 0;
    }

    public static boolean checkRole(int role) {
        return isSeller(role);
    }
}
