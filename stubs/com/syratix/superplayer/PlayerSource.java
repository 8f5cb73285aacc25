// Stand-in for the maker's superplayer module, which the repo doesn't hold; only the members this project calls.
package com.syratix.superplayer;

/** A cloud (VOD) file: its id and the sign or player token that allows it. */
public class PlayerSource {
    public String fileId;
    public String sign;
    public String playerToken;
}
