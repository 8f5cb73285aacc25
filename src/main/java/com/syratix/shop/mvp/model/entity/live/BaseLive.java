/*
 * Live session record that serves both as data and as a list item. It implements MultiItemEntity,
 * and getItemType returns templateType, so multi-type adapters pick a layout per template. Most
 * fields are plain values with getter and setter pairs. features and goods are created empty on
 * first read, so those two getters never return null, while goodsList is returned as stored and
 * can be null. Several fields, including previewBgImg, goodsList, liveSession, the sales figures,
 * store and rankIcon, have getters but no setters.
 */
package com.syratix.shop.mvp.model.entity.live;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaseLive implements MultiItemEntity, Serializable {

	private static final long serialVersionUID = 1L;

	private String address;
	private String chatRoomId;
	private String endTime;
	private List<KeyValueBean> features;
	private List<BaseProduct> goods;
	/**
	 * goodsNum and goodsQty are separate string fields, and neither is computed from goods or
	 * goodsList.
	 */
	private String goodsNum;
	private List<LiveProduct> goodsList;
	private int isCheck;
	private String previewBgImg;
	// 界面用: 已勾选的商品数
	private transient Object extraObj;
	private String id;
	/**
	 * isSubscribe and isTest are ints rather than booleans. They accept whatever number is set,
	 * since this class applies no range check.
	 */
	private int isSubscribe;
	private int isTest;
	private String liveCoverImg;
	private String liveDesc;
	private String livePlayerUrl;
	private String livePushUrl;
	private String liveShowTime;
	private String liveTheme;
	private int lookCnt;
	private String miniUrl;
	private String recordUrl;
	private String shareCoverImg;
	private String shareDesc;
	private String shareTitle;
	private String startTime;
	private int status;
	private int subscribeCount;
	/**
	 * templateType doubles as the multi-item type through getItemType, so changing it also changes
	 * which layout a list uses for this item.
	 */
	private int templateType;
	private String userId;
	private String userImg;
	private String userName;
	private LiveSession liveSession;
	private String goodsQty;
	private String soldGoodsTotal;
	private String goodsTotalPrice;
	private String saleTotal;
	private String salesTarget;

	/**
	 * 地址
	 * 
	 * @return
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * 聊天室 id
	 * 
	 * @return
	 */
	public String getChatRoomId() {
		return chatRoomId;
	}

	/**
	 * 结束时间
	 * 
	 * @return
	 */
	public String getEndTime() {
		return endTime;
	}

	/**
	 * 相关标签
	 * 
	 * @return
	 */
	public List<KeyValueBean> getFeatures() {
		// Replaces a null list with a new empty list stored back into the field. This covers both
		// a list never set and one set to null through setFeatures, and it means additions made
		// through the returned list stay on this object.
		if (features == null) {
			features = new ArrayList();
		}
		return features;
	}

	/**
	 * 关联商品
	 * 
	 * @return
	 */
	public List<BaseProduct> getGoods() {
		// Applies the same lazy default as getFeatures: calling setGoods(null) and then getGoods()
		// yields a fresh empty list stored in goods.
		if (goods == null) {
			goods = new ArrayList();
		}
		return goods;
	}

	/**
	 * Unlike getGoods, this has no empty default and returns null if goodsList was never filled.
	 * This class declares no setter for it.
	 */
	public List<LiveProduct> getGoodsList() {
		return goodsList;
	}

	public int getIsCheck() {
		return isCheck;
	}

	public void setIsCheck(int isCheck) {
		this.isCheck = isCheck;
	}

	public String getPreviewBgImg() {
		return previewBgImg;
	}

	/**
	 * The value is typed as Object, so callers must cast it back to whatever they stored. Because
	 * the field is transient, it is skipped by Java serialization and reads as null after
	 * deserialization.
	 */
	public Object getExtraObj() {
		return extraObj;
	}

	public void setExtraObj(Object extraObj) {
		this.extraObj = extraObj;
	}

	public String getGoodsNum() {
		return goodsNum;
	}

	public String getId() {
		return id;
	}

	/**
	 * 是否订阅
	 * 
	 * @return
	 */
	public int getIsSubscribe() {
		return isSubscribe;
	}

	/**
	 * 是否为测试直播
	 * 
	 * @return
	 */
	public int getIsTest() {
		return isTest;
	}

	/**
	 * Returns the same value as getTemplateType, so the int passed to setTemplateType decides the
	 * item type.
	 */
	@Override
	public int getItemType() {
		return templateType;
	}

	/**
	 * 直播封面图
	 * 
	 * @return
	 */
	public String getLiveCoverImg() {
		return liveCoverImg;
	}

	/**
	 * 直播描述
	 * 
	 * @return
	 */
	public String getLiveDesc() {
		return liveDesc;
	}

	/**
	 * 直播播放地址
	 * 
	 * @return
	 */
	public String getLivePlayerUrl() {
		return livePlayerUrl;
	}

	/**
	 * 直播推流地址
	 * 
	 * @return
	 */
	public String getLivePushUrl() {
		return livePushUrl;
	}

	/**
	 * 直播预告时间
	 * 
	 * @return
	 */
	public String getLiveShowTime() {
		return liveShowTime;
	}

	/**
	 * 直播主题
	 * 
	 * @return
	 */
	public String getLiveTheme() {
		return liveTheme;
	}

	public int getLookCnt() {
		return lookCnt;
	}

	public String getMiniUrl() {
		return miniUrl;
	}

	public String getRecordUrl() {
		return recordUrl;
	}

	/**
	 * 分享封面图
	 * 
	 * @return
	 */
	public String getShareCoverImg() {
		return shareCoverImg;
	}

	/**
	 * 分享描述
	 * 
	 * @return
	 */
	public String getShareDesc() {
		return shareDesc;
	}

	/**
	 * 分享标题
	 * 
	 * @return
	 */
	public String getShareTitle() {
		return shareTitle;
	}

	public String getStartTime() {
		return startTime;
	}

	/**
	 * 直播状态
	 * 
	 * @return
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * 订阅数量
	 * 
	 * @return
	 */
	public int getSubscribeCount() {
		return subscribeCount;
	}

	/**
	 * 模板类型
	 * 
	 * @return
	 */
	public int getTemplateType() {
		return templateType;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserImg() {
		return userImg;
	}

	public String getUserName() {
		return userName;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setChatRoomId(String chatRoomId) {
		this.chatRoomId = chatRoomId;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setFeatures(List<KeyValueBean> features) {
		this.features = features;
	}

	public void setGoods(List<BaseProduct> goods) {
		this.goods = goods;
	}

	public void setGoodsNum(String goodsNum) {
		this.goodsNum = goodsNum;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsSubscribe(int isSubscribe) {
		this.isSubscribe = isSubscribe;
	}

	public void setIsTest(int isTest) {
		this.isTest = isTest;
	}

	public void setLiveCoverImg(String liveCoverImg) {
		this.liveCoverImg = liveCoverImg;
	}

	public void setLiveDesc(String liveDesc) {
		this.liveDesc = liveDesc;
	}

	public void setLivePlayerUrl(String livePlayerUrl) {
		this.livePlayerUrl = livePlayerUrl;
	}

	public void setLivePushUrl(String livePushUrl) {
		this.livePushUrl = livePushUrl;
	}

	public void setLiveShowTime(String liveShowTime) {
		this.liveShowTime = liveShowTime;
	}

	public void setLiveTheme(String liveTheme) {
		this.liveTheme = liveTheme;
	}

	public void setLookCnt(int lookCnt) {
		this.lookCnt = lookCnt;
	}

	public void setMiniUrl(String miniUrl) {
		this.miniUrl = miniUrl;
	}

	public void setRecordUrl(String recordUrl) {
		this.recordUrl = recordUrl;
	}

	public void setShareCoverImg(String shareCoverImg) {
		this.shareCoverImg = shareCoverImg;
	}

	public void setShareDesc(String shareDesc) {
		this.shareDesc = shareDesc;
	}

	public void setShareTitle(String shareTitle) {
		this.shareTitle = shareTitle;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setSubscribeCount(int subscribeCount) {
		this.subscribeCount = subscribeCount;
	}

	public void setTemplateType(int templateType) {
		this.templateType = templateType;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserImg(String userImg) {
		this.userImg = userImg;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * liveSession and the sales fields that follow have no setters, so code outside this class can
	 * only read them. The sales figures are strings and need parsing before any arithmetic.
	 */
	public LiveSession getLiveSession() {
		return liveSession;
	}

	public String getGoodsQty() {
		return goodsQty;
	}

	public String getSoldGoodsTotal() {
		return soldGoodsTotal;
	}

	public String getGoodsTotalPrice() {
		return goodsTotalPrice;
	}

	public String getSaleTotal() {
		return saleTotal;
	}

	public String getSalesTarget() {
		return salesTarget;
	}

	/**
	 * store names BaseStore by its full package path because this file does not import it. Like
	 * rankIcon, it has only a getter.
	 */
	private com.syratix.shop.mvp.model.entity.store.BaseStore store;
	private String rankIcon;

	public com.syratix.shop.mvp.model.entity.store.BaseStore getStore() {
		return store;
	}

	public String getRankIcon() {
		return rankIcon;
	}
}
