/*
 * Holds the full set of values describing a product for sale: brand and category, size and
 * dimensions, condition, accessories, images, descriptions and three separate prices. Several
 * facts appear twice, once as a raw string and once as a richer object, such as brand beside
 * brandId and brandName, chengSe beside chengSeItem, chiMa beside chiMaItem and shuXing beside
 * shuXingItem. The class keeps each pair independent, so a caller that changes one side must
 * update the other itself. Setters store references as given and getters return them without
 * copies or checks.
 */
package com.syratix.shop.mvp.model.entity.product;

import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import java.util.List;

public class ProductSellDetail {
	private BaseBrand brand;//品牌
	private String brandId;//品牌ID
	private String brandName;//品牌名称
	/**
	 * The category is typed as a brand object, so it reuses that type's fields rather than a
	 * category-specific one.
	 */
	private BaseBrand category;//品类
	/**
	 * Length, width, height and weight are strings with no unit or numeric check here.
	 */
	private String chang;//长
	private String chengSe;//成色
	private ProductDegree chengSeItem;//成色信息
	private String chiMa;//尺码
	/**
	 * Structured size entry kept next to the chiMa string; the two are not synchronized.
	 */
	private KeyValueBean chiMaItem;
	/**
	 * Holds whole product objects, not id strings, for each accessory entry.
	 */
	private List<BaseProduct> fittingIds;//配件信息
	private String groupId;//属性组ID
	private String groupName;//属性名称
	/**
	 * huoHao and thirdNo are two separate item-number strings; nothing here keeps them equal.
	 */
	private String huoHao;//货号
	private String id;//商品ID
	private List<ImageResource> imgList;//商品图
	private String intro;//商品说明
	private String kuan;//宽
	/**
	 * newPrice, price and sellerPrice are three independent price strings; no relation among them
	 * is computed here.
	 */
	private String newPrice;//成交价格
	private String price;//一口价
	private String sellerPrice;//宝贝定价
	private String shen;//高
	private String shuXing;//属性
	/**
	 * Structured attribute entry kept next to the shuXing string; updating one does not change the
	 * other.
	 */
	private KeyValueBean shuXingItem;
	private String thirdNo;//商品货号
	private String xingHao;//型号
	private String zhongGu;//重

	public BaseBrand getBrand() {
		return brand;
	}

	public String getBrandId() {
		return brandId;
	}

	public String getBrandName() {
		return brandName;
	}

	public BaseBrand getCategory() {
		return category;
	}

	public String getChang() {
		return chang;
	}

	public String getChengSe() {
		return chengSe;
	}

	public ProductDegree getChengSeItem() {
		return chengSeItem;
	}

	public String getChiMa() {
		return chiMa;
	}

	public KeyValueBean getChiMaItem() {
		return chiMaItem;
	}

	public List<BaseProduct> getFittingIds() {
		return fittingIds;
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

	public List<ImageResource> getImgList() {
		return imgList;
	}

	public String getIntro() {
		return intro;
	}

	public String getKuan() {
		return kuan;
	}

	public String getNewPrice() {
		return newPrice;
	}

	public String getPrice() {
		return price;
	}

	public String getSellerPrice() {
		return sellerPrice;
	}

	public String getShen() {
		return shen;
	}

	public String getShuXing() {
		return shuXing;
	}

	public KeyValueBean getShuXingItem() {
		return shuXingItem;
	}

	public String getThirdNo() {
		return thirdNo;
	}

	public String getXingHao() {
		return xingHao;
	}

	public String getZhongGu() {
		return zhongGu;
	}

	public void setBrand(BaseBrand brand) {
		this.brand = brand;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public void setCategory(BaseBrand category) {
		this.category = category;
	}

	public void setChang(String chang) {
		this.chang = chang;
	}

	public void setChengSe(String chengSe) {
		this.chengSe = chengSe;
	}

	public void setChengSeItem(ProductDegree chengSeItem) {
		this.chengSeItem = chengSeItem;
	}

	public void setChiMa(String chiMa) {
		this.chiMa = chiMa;
	}

	public void setChiMaItem(KeyValueBean chiMaItem) {
		this.chiMaItem = chiMaItem;
	}

	public void setFittingIds(List<BaseProduct> fittingIds) {
		this.fittingIds = fittingIds;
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

	public void setImgList(List<ImageResource> imgList) {
		this.imgList = imgList;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public void setKuan(String kuan) {
		this.kuan = kuan;
	}

	public void setNewPrice(String newPrice) {
		this.newPrice = newPrice;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setSellerPrice(String sellerPrice) {
		this.sellerPrice = sellerPrice;
	}

	public void setShen(String shen) {
		this.shen = shen;
	}

	public void setShuXing(String shuXing) {
		this.shuXing = shuXing;
	}

	public void setShuXingItem(KeyValueBean shuXingItem) {
		this.shuXingItem = shuXingItem;
	}

	public void setThirdNo(String thirdNo) {
		this.thirdNo = thirdNo;
	}

	public void setXingHao(String xingHao) {
		this.xingHao = xingHao;
	}

	public void setZhongGu(String zhongGu) {
		this.zhongGu = zhongGu;
	}
}
