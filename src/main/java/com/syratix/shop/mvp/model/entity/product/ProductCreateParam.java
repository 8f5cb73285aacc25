/*
 * Holds the values for creating a product as a plain mutable set of fields, with no logic of its
 * own. Every setter stores its argument unchanged and every getter returns it. Prices, measures
 * and codes are all kept as text, so any parsing or checking happens outside this class. The two
 * int fields read 0 and every other field reads null until it is set.
 */
package com.syratix.shop.mvp.model.entity.product;

import java.util.List;

public class ProductCreateParam {

	/**
	 * Has no default. This class does not tell a new product from an existing one by this value;
	 * callers decide what a null id means.
	 */
	private String id;
	
	private String auctionId;
	
	/** 品牌 **/
	private String brandId;
	
	/** 品牌名称 **/
	private String brandName;
	
	private String caliangAuto;
	
	private String chang;
	
	/** 成色 **/
	private String chengSe;
	
	/** 成色名称 **/
	private String chengSeStr;
	
	/** 尺码 **/
	private String chiMa;
	
	/** 颜色 **/
	private String color;
	
	/**
	 * degree and degreeStr are set separately, as are chengSe and chengSeStr, and neither value of
	 * a pair is derived from the other here. Callers must set both to keep them consistent.
	 */
	private String degree;
	
	private String degreeStr;
	
	/** 配件 **/
	private List<String> fittingIds;
	
	/**
	 * Text, like price, newPrice, referencePrice and upsetPrice. No numeric check or rounding is
	 * done, so a value such as "12.50" is passed on exactly as given.
	 */
	private String fixedPrice;
	
	/** 所属品类 **/
	private String groupId;
	
	/**
	 * Paired with groupId, just as brandName is paired with brandId. Nothing here checks that a
	 * name matches its id.
	 */
	private String groupName;
	
	/** 货号 **/
	private String huoHao;
	
	/**
	 * Kept separate from picList. Each list is stored by reference, so if a caller edits the list
	 * after calling the setter, the getter shows the change.
	 */
	private List<String> imgList;
	
	/** 简介 **/
	private String intro;
	
	/** 宽 **/
	private String kuan;
	
	/**
	 * A primitive int, so it reads 0 until set, and a real 0 cannot be told apart from a value
	 * that was never supplied.
	 */
	private int mesoid;
	
	private String newPrice;
	
	/** 商品图 **/
	private List<String> picList;
	
	private String price;
	
	/** 商品名称 **/
	private String productName;
	
	/** 参考价格 **/
	private String referencePrice;
	
	private String serial;
	
	/** 深 **/
	private String shen;
	
	/** 商品属性 **/
	private String shuXing;
	
	/** 尺码 **/
	private String size;
	
	/**
	 * Free text, like serial, xingHao and huoHao; no format is enforced here.
	 */
	private String thirdNo;
	
	private String type;
	
	/** 起拍价格 **/
	private String upsetPrice;
	
	/**
	 * Reads 0 until set, the same as mesoid, so 0 also stands for a missing value.
	 */
	private int used;
	
	private String xingHao;
	
	private String zhongGu;
	
	
	public String getAuctionId() {
		return auctionId;
	}

	public String getBrandId() {
		return brandId;
	}

	public String getBrandName() {
		return brandName;
	}

	public String getCaliangAuto() {
		return caliangAuto;
	}

	public String getChang() {
		return chang;
	}

	public String getChengSe() {
		return chengSe;
	}

	public String getChengSeStr() {
		return chengSeStr;
	}

	public String getChiMa() {
		return chiMa;
	}

	public String getColor() {
		return color;
	}

	public String getDegree() {
		return degree;
	}

	public String getDegreeStr() {
		return degreeStr;
	}

	/**
	 * Returns the list given to setFittingIds, or null if it was never called. Callers must check
	 * for null before iterating.
	 */
	public List<String> getFittingIds() {
		return fittingIds;
	}

	public String getFixedPrice() {
		return fixedPrice;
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

	public String getKuan() {
		return kuan;
	}

	public int getMesoid() {
		return mesoid;
	}

	public String getNewPrice() {
		return newPrice;
	}

	/**
	 * Returns the same list reference that was stored, or null if none was set; no copy is made.
	 */
	public List<String> getPicList() {
		return picList;
	}

	public String getPrice() {
		return price;
	}

	public String getProductName() {
		return productName;
	}

	public String getReferencePrice() {
		return referencePrice;
	}

	public String getSerial() {
		return serial;
	}

	public String getShen() {
		return shen;
	}

	public String getShuXing() {
		return shuXing;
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

	public String getUpsetPrice() {
		return upsetPrice;
	}

	public int getUsed() {
		return used;
	}

	public String getXingHao() {
		return xingHao;
	}

	public String getZhongGu() {
		return zhongGu;
	}

	public void setAuctionId(String auctionId) {
		this.auctionId = auctionId;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public void setCaliangAuto(String caliangAuto) {
		this.caliangAuto = caliangAuto;
	}

	public void setChang(String chang) {
		this.chang = chang;
	}

	public void setChengSe(String chengSe) {
		this.chengSe = chengSe;
	}

	public void setChengSeStr(String chengSeStr) {
		this.chengSeStr = chengSeStr;
	}

	public void setChiMa(String chiMa) {
		this.chiMa = chiMa;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public void setDegree(String degree) {
		this.degree = degree;
	}

	public void setDegreeStr(String degreeStr) {
		this.degreeStr = degreeStr;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list also change this object.
	 */
	public void setFittingIds(List<String> fittingIds) {
		this.fittingIds = fittingIds;
	}

	public void setFixedPrice(String fixedPrice) {
		this.fixedPrice = fixedPrice;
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

	public void setKuan(String kuan) {
		this.kuan = kuan;
	}

	public void setMesoid(int mesoid) {
		this.mesoid = mesoid;
	}

	public void setNewPrice(String newPrice) {
		this.newPrice = newPrice;
	}

	public void setPicList(List<String> picList) {
		this.picList = picList;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setReferencePrice(String referencePrice) {
		this.referencePrice = referencePrice;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public void setShen(String shen) {
		this.shen = shen;
	}

	public void setShuXing(String shuXing) {
		this.shuXing = shuXing;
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

	public void setUpsetPrice(String upsetPrice) {
		this.upsetPrice = upsetPrice;
	}

	public void setUsed(int used) {
		this.used = used;
	}

	public void setXingHao(String xingHao) {
		this.xingHao = xingHao;
	}

	public void setZhongGu(String zhongGu) {
		this.zhongGu = zhongGu;
	}
	
	
}
