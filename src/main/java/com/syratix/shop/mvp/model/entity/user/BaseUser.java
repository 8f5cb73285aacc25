/*
 * Holds a user's profile data as a serializable bean with a getter and setter for each exposed
 * field and no logic of its own. Through MultiItemEntity it can go straight into a multi-type list
 * adapter, where getItemType returns templateType to choose the row layout. LiveRoomUser and
 * SimpleUser extend it, so a field added here also becomes part of both subclasses and their
 * serialized form.
 */
package com.syratix.shop.mvp.model.entity.user;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class BaseUser implements MultiItemEntity, Serializable {

    /**
     * Fixed at 1, so adding or removing fields does not by itself stop older serialized BaseUser
     * data from loading; fields missing from the stream keep their defaults.
     */
    private static final long serialVersionUID = 1L;

    private String id; // 用户ID
    private String mobile; // 手机号码
    private String nickname; // 用户昵称
    /**
     * A raw int code; this class does no mapping to UserRoleType, so an unknown value is stored as
     * is.
     */
    private int role; // 用户角色
    /**
     * Flags like this one are ints rather than booleans, and nothing here checks which values are
     * allowed.
     */
    private int isBuyerDeposit; // 用户是否已缴纳保证金
    private int level; // 用户等级
    /**
     * Held as a String, not a number, so callers must parse it before doing arithmetic.
     */
    private String friendsCount; // 用户好友数量
    private String dates;
    private String headimgurl; //用户头像
    private int isRemindOfBuyerDeposit; //是否提醒缴纳保证金
    private int isStoreAdmin; //是否为店铺管理员
    private int liveRole;//直播间用户类型
    private int verifyState; //实名认证状态
    private String gender; //性别
    private String birthday; //生日
    private String defaultRate; //默认汇率
    private String deliverAddr; //默认地址
    private String isNoBindingWx; // 是否未绑定微信
    private int templateType; //列表模板类型

    public BaseUser() {
    }

    /**
     * Sets only id and nickname, and every other field keeps its default: strings are null, ints
     * are 0, and getItemType returns 0.
     */
    public BaseUser(String id, String nickname) {
        this.id = id;
        this.nickname = nickname;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getDates() {
        return dates;
    }

    public String getDefaultRate() {
        return defaultRate;
    }

    public String getDeliverAddr() {
        return deliverAddr;
    }

    public String getFriendsCount() {
        return friendsCount;
    }

    public String getGender() {
        return gender;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getId() {
        return id;
    }

    public int getIsBuyerDeposit() {
        return isBuyerDeposit;
    }

    public String getIsNoBindingWx() {
        return isNoBindingWx;
    }

    public int getIsRemindOfBuyerDeposit() {
        return isRemindOfBuyerDeposit;
    }

    /**
     * Returns the same value as getTemplateType, so setTemplateType decides which view type the
     * adapter uses for this item.
     */
    @Override
    public int getItemType() {
        return templateType;
    }

    public int getLevel() {
        return level;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public int getLiveRole() {
        return liveRole;
    }

    public int getVerifyState() {
        return verifyState;
    }

    public int getRole() {
        return role;
    }

    public int getTemplateType() {
        return templateType;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDates(String dates) {
        this.dates = dates;
    }

    public void setDefaultRate(String defaultRate) {
        this.defaultRate = defaultRate;
    }

    public void setDeliverAddr(String deliverAddr) {
        this.deliverAddr = deliverAddr;
    }

    public void setFriendsCount(String friendsCount) {
        this.friendsCount = friendsCount;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsBuyerDeposit(int isBuyerDeposit) {
        this.isBuyerDeposit = isBuyerDeposit;
    }

    public void setIsNoBindingWx(String isNoBindingWx) {
        this.isNoBindingWx = isNoBindingWx;
    }

    public void setIsRemindOfBuyerDeposit(int isRemindOfBuyerDeposit) {
        this.isRemindOfBuyerDeposit = isRemindOfBuyerDeposit;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }
}
