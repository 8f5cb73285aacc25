/*
 * Merchant authentication record covering company and legal-person identity, licence and credit
 * code, ID card pictures, a store picture and the audit result. Every field is a String with a
 * plain getter and setter, so dates, terms and pictures are held exactly as received, with no
 * parsing, format check or validity test.
 */
package com.syratix.shop.mvp.model.entity.store;

import java.io.Serializable;

/**
 * 商户信息
 */
public class StoreAuth implements Serializable {

    private static final long serialVersionUID = 1L;

    private String enterpriseName;   // 商户名称
    private String idCard;          // 法人身份证号
    private String businessLicense; // 营业执照

    /**
     * auditMsg and auditTime carry the review outcome; both stay null until set, and auditTime is
     * text, so ordering by it needs parsing.
     */
    private String auditMsg;        // 审核意见
    private String auditTime;       // 审核时间
    private String businessTerm;    // 营业期限
    /**
     * The back and front pictures are independent fields; either may be set without the other.
     */
    private String cardBackPic;     // 证件反面
    private String cardFrontPic;    // 证件正面
    /**
     * creditCode is separate from businessLicense; the class does not check that they belong to
     * the same business.
     */
    private String creditCode;      // 统一社会信用代码
    private String legalName;       // 法人名称
    private String storePic;        // 门店照片
    /**
     * validDate and businessTerm are both free text; nothing here compares them with the current
     * date.
     */
    private String validDate;       // 有效期

    public String getAuditMsg() {
        return auditMsg;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getBusinessTerm() {
        return businessTerm;
    }

    public String getCardBackPic() {
        return cardBackPic;
    }

    public String getCardFrontPic() {
        return cardFrontPic;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getStorePic() {
        return storePic;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setAuditMsg(String auditMsg) {
        this.auditMsg = auditMsg;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public void setBusinessTerm(String businessTerm) {
        this.businessTerm = businessTerm;
    }

    public void setCardBackPic(String cardBackPic) {
        this.cardBackPic = cardBackPic;
    }

    public void setCardFrontPic(String cardFrontPic) {
        this.cardFrontPic = cardFrontPic;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setStorePic(String storePic) {
        this.storePic = storePic;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

}
