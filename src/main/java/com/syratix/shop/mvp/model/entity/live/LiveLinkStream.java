/*
 * Serializable pair of one push string and a list of play strings, neither assigned nor checked by
 * this class.
 */
package com.syratix.shop.mvp.model.entity.live;

import java.io.Serializable;
import java.util.List;

public class LiveLinkStream implements Serializable {

    private static final long serialVersionUID = 1L;

    private String push;
    private List<String> playList;

    public String getPush() {
        return push;
    }

    public List<String> getPlayList() {
        return playList;
    }
}
