// Stand-in for Huawei HMS ScanKit's scan screen, a plain device stand-in: there is no camera here, so it opens and comes back as a user's back does (RESULT_CANCELED).
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.os.Bundle;

public class ScanKitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
