// Stand-in for Umeng Share (mini program); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private String path;
    private String userName;

    public UMMin(String url) {
        this.url = url;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
