// Stand-in for the maker's superplayer module, which the repo doesn't hold; only the members this project calls.
package com.syratix.superplayer;

/** Player settings shared by every player view. */
public class PlayerConfig {
    private static final PlayerConfig INSTANCE = new PlayerConfig();
    public boolean enableHardware = true;
    public int startPosition;

    public static PlayerConfig getInstance() {
        return INSTANCE;
    }
}
