// Stand-in for Tencent LiteAV (VOD player); the served LiteAVSDK 9.1 lacks members this project calls and its native engine cannot run here; only the members this project calls.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/** Decodes nothing: it records the URL and position and reports the play start on the main thread. */
public class TXVodPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXCloudVideoView view;
    private String url;
    private boolean playing;
    private float position;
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

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public int startPlay(String url) {
        this.url = url;
        playing = true;
        position = 0;
        handler.post(() -> {
            if (playing && listener != null) {
                listener.onPlayEvent(this, TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
            }
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = url != null;
    }

    public void seek(float seconds) {
        position = seconds;
    }
}
