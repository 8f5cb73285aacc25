// Stand-in for Tencent LiteAV (V2 pusher observer); the served LiteAVSDK 9.1 lacks members this project calls and its native engine cannot run here; only the members this project calls.
package com.tencent.live2;

import android.os.Bundle;

public abstract class V2TXLivePusherObserver {
    public void onError(int code, String msg, Bundle extraInfo) {
    }

    public void onWarning(int code, String msg, Bundle extraInfo) {
    }

    public void onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus status, String msg, Bundle extraInfo) {
    }

    public void onStatisticsUpdate(V2TXLiveDef.V2TXLivePusherStatistics statistics) {
    }

    public void onMicrophoneVolumeUpdate(int volume) {
    }

    public void onSetMixTranscodingConfig(int code, String msg) {
    }
}
