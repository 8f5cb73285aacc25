// Stand-in for Tencent LiteAV (V2 pusher); the served LiteAVSDK 9.1 lacks members this project calls and its native engine cannot run here; only the members this project calls.
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;

/** Sends nothing: it records the URL and reports connected on start, disconnected on stop. */
public class V2TXLivePusherImpl extends V2TXLivePusher {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private V2TXLivePusherObserver observer;
    private String url;
    private boolean pushing, microphone;

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {
    }

    @Override
    public void setObserver(V2TXLivePusherObserver observer) {
        this.observer = observer;
    }

    @Override
    public int startMicrophone() {
        microphone = true;
        return 0;
    }

    @Override
    public int stopMicrophone() {
        microphone = false;
        return 0;
    }

    @Override
    public int startPush(String url) {
        this.url = url;
        pushing = true;
        report(V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusConnectSuccess);
        return 0;
    }

    @Override
    public int stopPush() {
        pushing = false;
        report(V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusDisconnected);
        return 0;
    }

    @Override
    public int isPushing() {
        return pushing ? 1 : 0;
    }

    public String getPushUrl() {
        return url;
    }

    private void report(V2TXLiveDef.V2TXLivePushStatus status) {
        handler.post(() -> {
            if (observer != null) {
                observer.onPushStatusUpdate(status, status.name(), new Bundle());
            }
        });
    }
}
