/*
 * Groups live room users under one index letter by pairing the letter with its list; nothing here
 * checks that each user's own letter matches.
 */
package com.syratix.shop.mvp.model.entity.user;

import java.util.List;

public class LiveRoomUserGroup {

    private String letter;

    private List<LiveRoomUser> list;

    public String getLetter() {
        return letter;
    }

    public List<LiveRoomUser> getList() {
        return list;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setList(List<LiveRoomUser> list) {
        this.list = list;
    }
}
