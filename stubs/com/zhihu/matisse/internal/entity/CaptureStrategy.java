// Stand-in for Matisse (where a camera capture is stored and the FileProvider authority for it), not served by any reachable registry; only the members this project calls.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
