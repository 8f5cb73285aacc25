/*
 * Store member record holding profile fields, activity counts, status ints, a selection flag and
 * assigned role ids. Counts and the last login time are strings held as received, and the int
 * fields default to 0 until set. All accessors store and return values directly.
 */
package com.syratix.shop.mvp.model.entity.store;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺用户
 */
public class StoreUser implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String avatar;        // 头像
    private String mobile;
    private String nickname;      // 昵称
    private String lastLoginTime; // 最后登陆时间
    /**
     * Counts are text, so numeric use needs parsing; recyclingCount sits beside consignCount and
     * orderCount with no relation enforced between them.
     */
    private String consignCount;  // 寄卖数
    private String recyclingCount;
    private String orderCount;    // 订单数

    private int gender;           // 性别
    private int status;           // 状态

    /**
     * This is an int rather than a boolean, so callers compare it against a value; it defaults to
     * 0 and this class attaches no meaning to other values.
     */
    private int checked;          // 是否被选择
    /**
     * roleIds is null until set and is returned as the same list, so edits made through getRoleIds
     * change this user; duplicates are not filtered.
     */
    private List<String> roleIds;

    public String getAvatar() {
        return avatar;
    }

    public int getChecked() {
        return checked;
    }

    public String getConsignCount() {
        return consignCount;
    }

    public int getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public String getRecyclingCount() {
        return recyclingCount;
    }

    public List<String> getRoleIds() {
        return roleIds;
    }

    public int getStatus() {
        return status;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setConsignCount(String consignCount) {
        this.consignCount = consignCount;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public void setRecyclingCount(String recyclingCount) {
        this.recyclingCount = recyclingCount;
    }

    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
