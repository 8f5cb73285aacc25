/*
 * Represents one deposit record row for a list that can show several row layouts. It implements
 * the adapter library's MultiItemEntity, and getItemType returns templateType to choose the row's
 * view type. It holds two field groups: the first has getters and setters, while the second, below
 * the existing comment, has only getters.
 */
package com.syratix.shop.mvp.model.entity.wallet;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class DepositRecord implements Serializable, MultiItemEntity {

    private static final long serialVersionUID = 1L;

    private String createTime;
    /**
     * dealType, payType and templateType are plain ints, so each reads as 0 until set.
     */
    private int dealType;
    private String name;
    private String payAmount;
    private int payType;
    private int templateType;
    // 买家保证金明细
    private String id, amount, typeLabel, typeDesc, payTime, remark;
    private int type;

    public String getCreateTime() {
        return createTime;
    }

    public int getDealType() {
        return dealType;
    }

    @Override
    public int getItemType() {
        return templateType;
    }

    public String getName() {
        return name;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public int getPayType() {
        return payType;
    }

    public int getTemplateType() {
        return templateType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDealType(int dealType) {
        this.dealType = dealType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    /**
     * Nothing in this class sets these values, so within this class they stay null, or 0 for type.
     */
    public String getId() { return id; }
    public int getType() { return type; }
    public String getAmount() { return amount; }
    public String getTypeLabel() { return typeLabel; }
    public String getTypeDesc() { return typeDesc; }
    public String getPayTime() { return payTime; }
    public String getRemark() { return remark; }
}
