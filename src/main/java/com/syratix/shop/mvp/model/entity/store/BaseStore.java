/*
 * Basic store record: identity, address parts, contact fields, an attached specialist, tag and
 * live info, and integer status flags. It implements MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library and returns templateType as the item type, so a multi-type
 * adapter can choose a row layout per store. SimpleStore builds on it with further linked data.
 * Every accessor stores or returns the value as given, with no validation and no defaults beyond
 * the zero ints.
 */
package com.syratix.shop.mvp.model.entity.store;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.syratix.shop.mvp.model.entity.live.BaseLive;

import java.io.Serializable;

/**
 * 店铺基本信息
 */
public class BaseStore implements MultiItemEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String logo;
    private String address;                 // 地址
    /**
     * Province, city and district are separate from address; nothing here joins them into address
     * or derives one from the others.
     */
    private String province;
    private String city;
    private String district;
    private String intro;                   // 简介
    private String serial;                  // 店铺编号
    private String hotline;                 // 客服热线
    private String kefuUserId;              // 客服用户id

    private StoreExclusive exclusive;       // 专员
    private StoreTag label;                 // 店铺标签

    private BaseLive live;                  // 直播信息

    /**
     * These are plain int flags that default to 0; this class attaches no meaning to particular
     * values.
     */
    private int isLike;                     // 是否收藏此店铺
    private int isOptimizing;
    /**
     * An explicit 0 is the same as Java's default for an int field.
     */
    private int expand = 0;                 // 是否扩展
    private int type;

    private int status;                     // 店铺状态

    // 模板类型，用作列表条目类型
    private int templateType;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public StoreExclusive getExclusive() {
        return exclusive;
    }

    public int getExpand() {
        return expand;
    }

    public String getHotline() {
        return hotline;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getIsOptimizing() {
        return isOptimizing;
    }

    /**
     * The adapter's view type follows templateType; a store that was never given a template type
     * reports 0.
     */
    @Override
    public int getItemType() {
        return templateType;
    }

    public String getKefuUserId() {
        return kefuUserId;
    }

    public StoreTag getLabel() {
        return label;
    }

    public BaseLive getLive() {
        return live;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getSerial() {
        return serial;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the same value as getItemType, since both read templateType.
     */
    public int getTemplateType() {
        return templateType;
    }

    public int getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setExclusive(StoreExclusive exclusive) {
        this.exclusive = exclusive;
    }

    public void setExpand(int expand) {
        this.expand = expand;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setIsOptimizing(int isOptimizing) {
        this.isOptimizing = isOptimizing;
    }

    public void setKefuUserId(String kefuUserId) {
        this.kefuUserId = kefuUserId;
    }

    public void setLabel(StoreTag label) {
        this.label = label;
    }

    public void setLive(BaseLive live) {
        this.live = live;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public void setType(int type) {
        this.type = type;
    }

}
