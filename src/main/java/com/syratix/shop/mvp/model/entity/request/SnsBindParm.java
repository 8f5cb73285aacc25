/*
 * Request body for binding a social account: an int snsId with uid, nickname, avatar and unionId
 * strings, filled by the five-argument constructor or through setters after the no-arg one.
 */
package com.syratix.shop.mvp.model.entity.request;

public class SnsBindParm {

    private String headImg;
    private String nickName;
    /**
     * Primitive int, so an unset value reads as 0 rather than null.
     */
    private int snsId;
    private String uid;
    private String unionId;

    public SnsBindParm() {
    }

    /**
     * Argument order is snsId, uid, nickName, headImg, unionId, which differs from the field
     * order; the four Strings can be swapped without a compile error.
     */
    public SnsBindParm(int snsId, String uid, String nickName, String headImg, String unionId) {
        this.snsId = snsId;
        this.uid = uid;
        this.nickName = nickName;
        this.headImg = headImg;
        this.unionId = unionId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public int getSnsId() {
        return snsId;
    }

    public String getUid() {
        return uid;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSnsId(int snsId) {
        this.snsId = snsId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
