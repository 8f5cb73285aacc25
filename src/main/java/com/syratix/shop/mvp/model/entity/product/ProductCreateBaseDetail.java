/*
 * Serves as the shared base for ProductCreateDetail, ProductCreateAuctionDetail and
 * ProductCreateLiveDetail. It holds the identity, brand and group, descriptive and pricing values,
 * flags, a region id and image paths, each behind a plain getter and setter. Almost every value is
 * a String with no parsing or checks, so format rules sit with whoever fills and reads the object.
 */
package com.syratix.shop.mvp.model.entity.product;

import java.util.List;

/**
 * 处理逻辑时的商品发表model
 */
public class ProductCreateBaseDetail {

    private String id;
    /**
     * thirdNo and huoHao are two separate String fields with no link between them in this class.
     */
    private String thirdNo;// 货号
    private String brandId;
    private String brandName;// 品牌
    private String groupId;
    private String groupName;
    private String productName;// 商品名称
    /**
     * The price is text, so joining "10" and "5" with + gives "105"; parse it before doing
     * arithmetic.
     */
    private String price;// 销售价
    private String type;// 发表类型
    private String degree;// 成新
    private String size;// 尺寸
    private String chengSe;// 成色
    private String color; // 颜色
    /**
     * used and zhongGu are String flags, not booleans. Nothing here restricts them, and an unset
     * flag is null rather than false.
     */
    private String used; // 是否二手
    private String zhongGu; // 是否中古
    private String intro;// 商品简介
    /**
     * This is a primitive int, so it reads 0 until setMesoid is called; that cannot be told apart
     * from an explicit 0.
     */
    private int mesoid;// 地区id

    private String serial;// 序列号
    private String huoHao;// 品牌货号

    /**
     * The list is stored and returned without copying, so adding to the list returned by
     * getImgList changes this object. It is null until set.
     */
    private List<String> imgList;// 图片路径

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getChengSe() {
        return chengSe;
    }

    public String getColor() {
        return color;
    }

    public String getDegree() {
        return degree;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getHuoHao() {
        return huoHao;
    }

    public String getId() {
        return id;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public String getIntro() {
        return intro;
    }

    public int getMesoid() {
        return mesoid;
    }

    public String getPrice() {
        return price;
    }

    public String getProductName() {
        return productName;
    }

    public String getSerial() {
        return serial;
    }

    public String getSize() {
        return size;
    }

    public String getThirdNo() {
        return thirdNo;
    }

    public String getType() {
        return type;
    }

    public String getUsed() {
        return used;
    }

    public String getZhongGu() {
        return zhongGu;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setChengSe(String chengSe) {
        this.chengSe = chengSe;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setHuoHao(String huoHao) {
        this.huoHao = huoHao;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setMesoid(int mesoid) {
        this.mesoid = mesoid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setThirdNo(String thirdNo) {
        this.thirdNo = thirdNo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsed(String used) {
        this.used = used;
    }

    public void setZhongGu(String zhongGu) {
        this.zhongGu = zhongGu;
    }


}
