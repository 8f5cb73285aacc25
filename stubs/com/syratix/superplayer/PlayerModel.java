// Stand-in for the maker's superplayer module, which the repo doesn't hold; only the members this project calls.
package com.syratix.superplayer;

/** What to play: a URL, or a cloud file of an app (source / videoSource). */
public class PlayerModel {
    public int playType;
    public String appId;
    public String url;
    public String title;
    public String coverUrl;
    public PlayerSource source;
    public PlayerSource videoSource;
}
