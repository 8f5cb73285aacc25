// Stand-in for the maker's superplayer module, which the repo doesn't hold; only the members this project calls.
package com.syratix.superplayer.model;

import android.os.Bundle;

/** The player view's UI events: mode changes, the playlist button, exit and reload. */
public interface PlayerCallback {
    default void onFullscreenChanged() {
    }

    default void onPausePlayer() {
    }

    default void onPlayerExit() {
    }

    default void onReload() {
    }

    default void onSystemEvent(int what, Bundle bundle) {
    }

    default void showPlayList() {
    }
}
