/*
 * Adds text fields to SimpleProduct: a system message, a user id and three date strings kept
 * unparsed.
 */
package com.syratix.shop.mvp.model.entity.product;

public class StoreProduct extends SimpleProduct {
	
	/**
	 * Fixed at 1, so Java serialization treats instances as the same class version even after
	 * fields change.
	 */
	private static final long serialVersionUID = 1L;
	
	private String caliangAuto;
	
	private String showCaLiang;
	
	/** 系统消息 **/
	private String sysMsg;
	
	private String sysUserId;
	private String updateDate;
	private String sellDate;
	private String downDate;

	public String getCaliangAuto() {
		return caliangAuto;
	}

	public String getShowCaLiang() {
		return showCaLiang;
	}

	public String getSysMsg() {
		return sysMsg;
	}

	public String getSysUserId() {
		return sysUserId;
	}

	public void setCaliangAuto(String caliangAuto) {
		this.caliangAuto = caliangAuto;
	}

	public void setShowCaLiang(String showCaLiang) {
		this.showCaLiang = showCaLiang;
	}

	public void setSysMsg(String sysMsg) {
		this.sysMsg = sysMsg;
	}

	public void setSysUserId(String sysUserId) {
		this.sysUserId = sysUserId;
	}
	
	

	/**
	 * updateDate, sellDate and downDate have getters but no setters in this class, so code using
	 * it can read them but cannot assign them.
	 */
	public String getUpdateDate() {
		return updateDate;
	}

	public String getSellDate() {
		return sellDate;
	}

	public String getDownDate() {
		return downDate;
	}
}
