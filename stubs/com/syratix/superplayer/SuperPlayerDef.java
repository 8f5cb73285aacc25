// Stand-in for the maker's superplayer module, which the repo doesn't hold; only the members this project calls.
package com.syratix.superplayer;

public class SuperPlayerDef {
    public enum PlayerMode {
        WINDOW, FULLSCREEN, FLOAT
    }

    /** END before the first play and after a stop. */
    public enum PlayerState {
        PLAYING, PAUSE, END
    }
}
