/*
 * Serializable coupon record with display text, a spending threshold and a discount amount, a
 * validity window and several integer state flags. Each field is a plain stored value with no
 * logic; amounts and validity times stay strings, so comparing or computing with them needs
 * parsing by the caller.
 */
package com.syratix.shop.mvp.model.entity.pay;

import java.io.Serializable;

public class BaseCoupon implements Serializable {

	/**
	 * Fixed version id so serialized coupons stay readable across recompiles of an unchanged
	 * class.
	 */
	private static final long serialVersionUID = 1L;

	private String id;
	private String title;
	private String intro;
	private String explain;//使用说明
	private String usedAmount;//满XXX使用
	private String withAmount;//满XXX减/打
	private String userId;
	/**
	 * status, enable and expand are raw ints with no constants defined here; their meaning comes
	 * from the data source, and unset values read as 0.
	 */
	private int status;
	private int enable;
	private int expand;
	private int isTake; //是否已领用
	/**
	 * The selection flag lives on the coupon itself, so marking one coupon is seen everywhere that
	 * same instance is held.
	 */
	private int check;//是否选定
	private String validEndTime;//有效期结束时间
	private String validStartTime;// 有效期开始时间

	public int getCheck() {
		return check;
	}

	public int getEnable() {
		return enable;
	}

	public int getExpand() {
		return expand;
	}

	public String getExplain() {
		return explain;
	}

	public String getId() {
		return id;
	}

	public String getIntro() {
		return intro;
	}

	public int getIsTake() {
		return isTake;
	}

	public int getStatus() {
		return status;
	}

	public String getTitle() {
		return title;
	}

	public String getUsedAmount() {
		return usedAmount;
	}

	public String getUserId() {
		return userId;
	}

	public String getValidEndTime() {
		return validEndTime;
	}

	public String getValidStartTime() {
		return validStartTime;
	}

	public String getWithAmount() {
		return withAmount;
	}

	public void setCheck(int check) {
		this.check = check;
	}

	public void setEnable(int enable) {
		this.enable = enable;
	}

	public void setExpand(int expand) {
		this.expand = expand;
	}

	public void setExplain(String explain) {
		this.explain = explain;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public void setIsTake(int isTake) {
		this.isTake = isTake;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUsedAmount(String usedAmount) {
		this.usedAmount = usedAmount;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setValidEndTime(String validEndTime) {
		this.validEndTime = validEndTime;
	}

	public void setValidStartTime(String validStartTime) {
		this.validStartTime = validStartTime;
	}

	public void setWithAmount(String withAmount) {
		this.withAmount = withAmount;
	}

	/**
	 * Reason text for an unusable coupon; only a getter is declared, so it stays null unless
	 * written directly to the field.
	 */
	private String unusableReason;

	public String getUnusableReason() { return unusableReason; }
}
