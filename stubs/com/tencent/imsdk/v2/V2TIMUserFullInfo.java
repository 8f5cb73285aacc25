// Stand-in for Tencent IM SDK v2 (user profile); the served imsdk 5.1.62 needs its native engine, which cannot run here; only the members this project calls.
package com.tencent.imsdk.v2;

import java.util.HashMap;

public class V2TIMUserFullInfo {
    private final String userID;
    private final int role;
    private final HashMap<String, byte[]> customInfo;

    V2TIMUserFullInfo(String userID, int role, HashMap<String, byte[]> customInfo) {
        this.userID = userID;
        this.role = role;
        this.customInfo = customInfo;
    }

    public String getUserID() {
        return userID;
    }

    public int getRole() {
        return role;
    }

    public HashMap<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
