// Stand-in for Tencent LiteAV (play listener); the served LiteAVSDK 9.1 lacks members this project calls and its native engine cannot run here; only the members this project calls.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
