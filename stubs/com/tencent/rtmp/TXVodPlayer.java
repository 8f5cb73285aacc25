// Stand-in for Tencent LiteAV (VOD player); the served LiteAVSDK 9.1 lacks members this project calls and its native engine cannot run here; only the members this project calls.
package com.tencent.rtmp;

import android.content.Context;

public class TXVodPlayer {
    private TXVodPlayConfig config;
    private int renderMode, renderRotation;
    private boolean autoPlay;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }
}
