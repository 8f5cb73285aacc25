// Stand-in for the maker's superplayer module, which the repo doesn't hold; only the members this project calls.
package com.syratix.superplayer;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import com.syratix.superplayer.model.PlayerCallback;
import com.tencent.rtmp.TXVodPlayer;

import java.util.ArrayList;
import java.util.List;

/** Player view with a playlist; reports the play events to the PlayerListener and UI events to the PlayerCallback. */
public class SuperPlayerFullscreenView extends PlayerViewBase {
    private final List<PlayerModel> playList = new ArrayList<>();
    private PlayerCallback playerViewCallback;
    private PlayerListener superPlayerListener;

    public SuperPlayerFullscreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerViewCallback(PlayerCallback callback) {
        playerViewCallback = callback;
    }

    public void setSuperPlayerListener(PlayerListener listener) {
        superPlayerListener = listener;
    }

    public void playModel(PlayerModel model) {
        play(model);
    }

    /** Plays the list from index (the loop flag is kept by no one here). */
    public void playList(List<PlayerModel> models, boolean loop, int index) {
        playList.clear();
        playList.addAll(models);
        if (index >= 0 && index < playList.size()) {
            play(playList.get(index));
        }
    }

    public void initPlaylist() {
        playList.clear();
    }

    @Override
    void onPlayBegin(int event, Bundle param) {
        if (superPlayerListener != null) {
            superPlayerListener.onPlayerReady();
            superPlayerListener.onPlayEvent(vodPlayer, event, param);
        }
    }

    public String getPlayURL() {
        return playUrl;
    }

    public boolean isPlaying() {
        return playerState == SuperPlayerDef.PlayerState.PLAYING;
    }

    public void startPlay() {
        if (currentModel != null) {
            playerState = SuperPlayerDef.PlayerState.PLAYING;
        }
    }

    public void pausePlay() {
        if (isPlaying()) {
            playerState = SuperPlayerDef.PlayerState.PAUSE;
        }
    }

    public void stopPlay() {
        playerState = SuperPlayerDef.PlayerState.END;
    }

    public void resetPlayer() {
        stopPlay();
        currentModel = null;
        playUrl = null;
    }

    public void switchMode(SuperPlayerDef.PlayerMode mode) {
        boolean fullscreenChanged = (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) != (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN);
        playerMode = mode;
        if (fullscreenChanged && playerViewCallback != null) {
            playerViewCallback.onFullscreenChanged();
        }
    }

    /** The player's events. */
    public interface PlayerListener {
        default void onPlayerReady() {
        }

        default void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        }

        default void onPlayerStatus(TXVodPlayer player, Bundle status) {
        }

        default void onPlayStatus(Bundle status) {
        }

        default void onError(int event) {
        }

        default void onPlayFinished() {
        }

        default void onSeekComplete() {
        }
    }
}
