/*
 * Describes one wallet bill entry: amounts, status and recall fields, scene, times and two lists
 * of detail records, all kept as set without parsing. It implements MultiItemEntity so a
 * multi-type list adapter can ask each entry for its view type, and that type comes straight from
 * templateType. The getters hand back the stored references, including the lists and extraObj, so
 * callers share them with this object.
 */
package com.syratix.shop.mvp.model.entity.wallet;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.syratix.shop.mvp.model.entity.common.BusinessAttrs;
import com.syratix.shop.mvp.model.entity.common.BusinessTimeline;

import java.io.Serializable;
import java.util.List;

public class WalletBill implements MultiItemEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private String createTime;  // 创建时间
    private String desc;        // 描述
    /**
     * Serializing a bill needs the concrete list and each of its elements to be Serializable; a
     * null list is written as null.
     */
    private List<BusinessAttrs> descList;
    /**
     * Typed as Object, so it can hold whatever is set and callers must cast it themselves;
     * serialization throws NotSerializableException if it holds a value that is not Serializable.
     */
    private Object extraObj;    // 拓展字段
    private String icon;        // 图标
    private String id;
    private List<BusinessTimeline> progressList;
    private String recallPrice; // 调回金额
    private String recallStatus;    // 调回状态
    /**
     * recallStatus and recallStatusName are separate fields set independently, and nothing here
     * keeps them matched.
     */
    private String recallStatusName;    // 调回状态
    private String recordId;        // 记录ID
    private String scene;           // 场景
    private String sceneName;       // 场景名称
    private String status;          // 状态
    private String statusName;      // 状态名称
    /**
     * Drives getItemType; an entry never given a template reads 0 and is shown with whatever
     * layout the adapter has for type 0.
     */
    private int templateType;              // 模板类型
    private String transactionId;   // 交易ID
    private String type;            // 类型
    /**
     * Kept as text, including any sign it was set with; nothing here parses it or checks it
     * against walletUsablePrice.
     */
    private String walletChange;    // 钱包变化金额
    private String walletUsablePrice;   // 钱包可用余额

    public String getCreateTime() {
        return createTime;
    }

    public String getDesc() {
        return desc;
    }

    public List<BusinessAttrs> getDescList() {
        return descList;
    }

    public Object getExtraObj() {
        return extraObj;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns templateType unchanged, for example 2 after setTemplateType(2), so the adapter's
     * choice of layout for this entry follows that field.
     */
    @Override
    public int getItemType() {
        return this.templateType;
    }

    public List<BusinessTimeline> getProgressList() {
        return progressList;
    }

    public String getRecallPrice() {
        return recallPrice;
    }

    public String getRecallStatus() {
        return recallStatus;
    }

    public String getRecallStatusName() {
        return recallStatusName;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getScene() {
        return scene;
    }

    public String getSceneName() {
        return sceneName;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public int getTemplateType() {
        return templateType;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getType() {
        return type;
    }

    public String getWalletChange() {
        return walletChange;
    }

    public String getWalletUsablePrice() {
        return walletUsablePrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDescList(List<BusinessAttrs> descList) {
        this.descList = descList;
    }

    public void setExtraObj(Object extraObj) {
        this.extraObj = extraObj;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProgressList(List<BusinessTimeline> progressList) {
        this.progressList = progressList;
    }

    public void setRecallPrice(String recallPrice) {
        this.recallPrice = recallPrice;
    }

    public void setRecallStatus(String recallStatus) {
        this.recallStatus = recallStatus;
    }

    public void setRecallStatusName(String recallStatusName) {
        this.recallStatusName = recallStatusName;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWalletChange(String walletChange) {
        this.walletChange = walletChange;
    }

    public void setWalletUsablePrice(String walletUsablePrice) {
        this.walletUsablePrice = walletUsablePrice;
    }

}
