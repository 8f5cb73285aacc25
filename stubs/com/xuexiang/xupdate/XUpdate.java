// Stand-in for XUpdate (the entry point of an update check), not served by any reachable registry; only the members this project calls.
package com.xuexiang.xupdate;

import android.content.Context;

public class XUpdate {
    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
