/*
 * Mutable request body for a user verification submission, built only through setters because it
 * has just the implicit no-arg constructor. It mixes personal details such as name, idCard, phone,
 * nickname and headimgurl with business details such as enterpriseName, address, sellDetail and
 * two picture strings. It also holds two order numbers and an int type. Nothing here checks which
 * fields belong together, so every String left unset stays null.
 */
package com.syratix.shop.mvp.model.entity.request;

public class UserVerifyParm {

    private String address;
    private String enterpriseName;
    /**
     * Kept apart from ocrOrderNo; the two order numbers are set independently and neither is
     * derived from the other.
     */
    private String faceOrderNo;
    private String headimgurl;
    private String idCard;
    private String menDianPic;
    private String name;
    private String nickname;
    private String ocrOrderNo;
    private String phone;
    private String sellDetail;
    /**
     * Primitive int, so an unset type reads as 0 and cannot be told apart from an explicit 0.
     */
    private int type;
    /**
     * Held as a plain String like menDianPic; the class does no format or presence check on either
     * picture value.
     */
    private String zhiZhaoPic;

    public String getAddress() {
        return this.address;
    }

    public String getEnterpriseName() {
        return this.enterpriseName;
    }

    public String getFaceOrderNo() {
        return this.faceOrderNo;
    }

    public String getHeadimgurl() {
        return this.headimgurl;
    }

    public String getIdCard() {
        return this.idCard;
    }

    public String getMenDianPic() {
        return this.menDianPic;
    }

    public String getName() {
        return this.name;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getOcrOrderNo() {
        return this.ocrOrderNo;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getSellDetail() {
        return this.sellDetail;
    }

    public int getType() {
        return this.type;
    }

    public String getZhiZhaoPic() {
        return this.zhiZhaoPic;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setFaceOrderNo(String faceOrderNo) {
        this.faceOrderNo = faceOrderNo;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setMenDianPic(String menDianPic) {
        this.menDianPic = menDianPic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOcrOrderNo(String ocrOrderNo) {
        this.ocrOrderNo = ocrOrderNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSellDetail(String sellDetail) {
        this.sellDetail = sellDetail;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setZhiZhaoPic(String zhiZhaoPic) {
        this.zhiZhaoPic = zhiZhaoPic;
    }
}
