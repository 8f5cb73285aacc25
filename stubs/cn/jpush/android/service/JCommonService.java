// Stand-in for JPush/JCore (common service); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Binds to nothing: no JPush connection runs here. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
