/*
 * Holds a user's gift card: gift, user-right, order, invitee and count data, kept as plain fields.
 * Two display helpers build label text from the counts and dates. Both branch on the inherited
 * getResourceType(): a value of 2, the same value as TYPE_RECEIVE, takes one path, and any other
 * value takes the other. getResourceName is overridden, so the name the base resource reports
 * becomes the gift name joined with the user-right type.
 */
package com.syratix.shop.mvp.model.entity.giftCard;

import com.syratix.shop.mvp.model.entity.user.BaseUser;

import java.util.List;

public class UserGiftCard extends BaseGiftCard {

	private static final long serialVersionUID = -5354169411925519931L;

	/**
	 * The helpers below compare getResourceType() with the literal 2, not with TYPE_RECEIVE.
	 * Changing these constants therefore does not change how those helpers branch.
	 */
	public static final int TYPE_BUY = 1;
	public static final int TYPE_RECEIVE = 2;
	
	private String giftCardId;
	private String giftId;
	private String giftName;
	private String giftUrl;
	private String inviteeDate;
	private BaseUser invitee;
	private List<GiftCardReceiver> invitees;
	private String userRightName;
	private String userRightType;
	private String orderId;
	private String createDate;
	private BaseUser user;
	/**
	 * totalCount and useCount reach the UI only as text inside getCardState, and no method here
	 * relates one to the other.
	 */
	private int totalCount;
	private int useCount;
	private String wish;

	/**
	 * For resource type 2 this returns an empty string. For any other type it returns a
	 * claimed-of-total label, e.g. useCount 3 and totalCount 5 give "已领取 3 张 / 共 5 张".
	 */
	public String getCardState() {
		return getResourceType() == 2 ? "" : ("已领取 " + useCount + " 张" + " / 共 " + totalCount + " 张");
    }
	
	public String getCreateDate() {
		return createDate;
	}

	/**
	 * Both the prefix and the date are chosen by resource type. Type 2 gives "领取时间：" followed by
	 * inviteeDate, and any other type gives "时间：" followed by createDate. A null date is appended
	 * as the text "null".
	 */
	public String getDate() {
		return (getResourceType() == 2 ? "领取时间：" : "时间：") + (getResourceType() == 2 ? getInviteeDate() : getCreateDate());
	}

	public String getGiftCardId() {
		return giftCardId;
	}

	public String getGiftId() {
		return giftId;
	}

	public String getGiftName() {
		return giftName;
	}

	public String getGiftUrl() {
		return giftUrl;
	}

	public BaseUser getInvitee() {
		return invitee;
	}

	public String getInviteeDate() {
		return inviteeDate;
	}

	public List<GiftCardReceiver> getInvitees() {
		return invitees;
	}

	public String getOrderId() {
		return orderId;
	}

	/**
	 * Joins the two parts with " · ", e.g. giftName "Tea" and userRightType "Gold" give "Tea ·
	 * Gold". Java string concatenation turns a null part into "null".
	 */
	@Override
	public String getResourceName() {
		return giftName + " · " + userRightType;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public int getUseCount() {
		return useCount;
	}

	public BaseUser getUser() {
		return user;
	}

	public String getUserRightName() {
		return userRightName;
	}

	public String getUserRightType() {
		return userRightType;
	}

	public String getWish() {
		return wish;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public void setGiftCardId(String giftCardId) {
		this.giftCardId = giftCardId;
	}

	public void setGiftId(String giftId) {
		this.giftId = giftId;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public void setGiftUrl(String giftUrl) {
		this.giftUrl = giftUrl;
	}

	public void setInvitee(BaseUser invitee) {
		this.invitee = invitee;
	}

	public void setInviteeDate(String inviteeDate) {
		this.inviteeDate = inviteeDate;
	}

	public void setInvitees(List<GiftCardReceiver> invitees) {
		this.invitees = invitees;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public void setUseCount(int useCount) {
		this.useCount = useCount;
	}

	public void setUser(BaseUser user) {
		this.user = user;
	}

	public void setUserRightName(String userRightName) {
		this.userRightName = userRightName;
	}

	public void setUserRightType(String userRightType) {
		this.userRightType = userRightType;
	}

	public void setWish(String wish) {
		this.wish = wish;
	}
}
