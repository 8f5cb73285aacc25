/*
 * Extends the base user with the extra fields shown for a member of a live room, such as avatar,
 * mute state and an index letter.
 */
package com.syratix.shop.mvp.model.entity.user;

/**
 * 直播间用户
 */
public class LiveRoomUser extends BaseUser {

    private String avatar; // 用户头像
    /**
     * Kept separate from the inherited id; setting one never updates the other.
     */
    private String userId;
    private int isForbid; // 用户是否被禁言
    private String letter; // 字母分类

    public String getAvatar() {
        return avatar;
    }

    public int getIsForbid() {
        return isForbid;
    }

    public String getLetter() {
        return letter;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIsForbid(int isForbid) {
        this.isForbid = isForbid;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
