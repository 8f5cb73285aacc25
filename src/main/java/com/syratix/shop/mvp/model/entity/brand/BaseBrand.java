/*
 * Holds one brand so it can be shown as a row in a multi-type list and grouped under an index
 * letter. getItemType passes templateType to the list adapter to choose a row layout, and
 * getBaseIndexTag passes letter to the index grouping, so both should be set before the item is
 * shown. The flag fields isCheck, expand, isFollow and likeFlag are stored as given; the class
 * assigns no meaning to their values.
 */
package com.syratix.shop.mvp.model.entity.brand;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import app.shared.index.BaseIndexBean;

import java.io.Serializable;

public class BaseBrand implements MultiItemEntity, Serializable, BaseIndexBean {
    /**
     * Fixed version id checked when a serialized brand is read back; UserBrand declares its own.
     */
    private static final long serialVersionUID = 1L;
    /**
     * brandName and name, and brandLogo, logo and logoSmall, are separate fields; no getter falls
     * back from one to another.
     */
    private String brandLogo;
    private String brandName;
    private String count;
    private int expand;
    private String groupName;
    private String id;
    private int isCheck;
    private String isFollow;
    private String letter;
    private String likeFlag;
    private String logo;
    private String logoSmall;
    private String name;
    private String nameCn;
    private String prc;
    /**
     * Returned by both getItemType and getTemplateType, so it is the adapter's view type; an unset
     * value is 0.
     */
    private int templateType;

    /**
     * Uses letter, not the first character of a name, so a brand with a null letter yields a null
     * tag.
     */
    @Override
    public String getBaseIndexTag() {
        return getLetter();
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCount() {
        return count;
    }

    public int getExpand() {
        return expand;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public String getIsFollow() {
        return isFollow;
    }

    @Override
    public int getItemType() {
        return templateType;
    }

    public String getLetter() {
        return letter;
    }

    public String getLikeFlag() {
        return likeFlag;
    }

    public String getLogo() {
        return logo;
    }

    public String getLogoSmall() {
        return logoSmall;
    }

    public String getName() {
        return name;
    }

    public String getNameCn() {
        return nameCn;
    }

    public String getPrc() {
        return prc;
    }

    public int getTemplateType() {
        return templateType;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setExpand(int expand) {
        this.expand = expand;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setLikeFlag(String likeFlag) {
        this.likeFlag = likeFlag;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLogoSmall(String logoSmall) {
        this.logoSmall = logoSmall;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public void setPrc(String prc) {
        this.prc = prc;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }
}
