// Stand-in for the maker's superplayer module, which the repo doesn't hold; only the members this project calls.
package com.syratix.superplayer;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

/** Player view of a page: small window, full screen or float; reports to the PlayerViewCallback. */
public class SuperPlayerView extends PlayerViewBase {
    private PlayerViewCallback playerViewCallback;

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerViewCallback(PlayerViewCallback callback) {
        playerViewCallback = callback;
    }

    public void playWithModel(PlayerModel model) {
        if (playerViewCallback != null) {
            playerViewCallback.onPlayLoading();
        }
        play(model);
    }

    @Override
    void onPlayBegin(int event, Bundle param) {
        if (playerViewCallback != null) {
            playerViewCallback.onPlayPrepared();
            playerViewCallback.onPlayBegin();
        }
    }

    /** No player controls are drawn here, so the small-window controls have nothing to change. */
    public void setSmallWindow(boolean smallWindow) {
    }

    /** Without player controls the user cannot pause; only the page does. */
    public boolean isPausedByUser() {
        return false;
    }

    public void pausePlayer() {
        if (playerState == SuperPlayerDef.PlayerState.PLAYING) {
            playerState = SuperPlayerDef.PlayerState.PAUSE;
        }
    }

    public void resumePlayer() {
        if (playerState == SuperPlayerDef.PlayerState.PAUSE) {
            playerState = SuperPlayerDef.PlayerState.PLAYING;
        }
    }

    @Override
    public void releasePlayer() {
        boolean wasPlaying = playerState != SuperPlayerDef.PlayerState.END;
        super.releasePlayer();
        if (wasPlaying && playerViewCallback != null) {
            playerViewCallback.onPlayEnd();
        }
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode mode) {
        SuperPlayerDef.PlayerMode old = playerMode;
        playerMode = mode;
        if (playerViewCallback == null || old == mode) {
            return;
        }
        if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            playerViewCallback.enterFullScreenMode();
        } else if (old == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            playerViewCallback.exitFullScreenMode();
        }
        if (mode == SuperPlayerDef.PlayerMode.FLOAT) {
            playerViewCallback.onFloatWindowStart();
        }
    }

    /** The page's side of the player: loading, play begin and end, mode changes, back and errors. */
    public interface PlayerViewCallback {
        default void onPlayLoading() {
        }

        default void onPlayPrepared() {
        }

        default void onPlayBegin() {
        }

        default void onPlayEnd() {
        }

        default void onError(int code) {
        }

        default void enterFullScreenMode() {
        }

        default void exitFullScreenMode() {
        }

        default void onFloatWindowStart() {
        }

        default void onPlayerBackClick() {
        }
    }
}
