// Stand-in for the maker's live-chat module, which the repo doesn't hold; only the members this project calls.
package com.syratix.live.entity;

/** The sender of a live-room chat message. */
public class ChatUserInfo {
    private final String name;

    public ChatUserInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
