/*
 * Extends the simple product with a system message, a lister user id and a creation date string
 * that is exposed only through a getter.
 */
package com.syratix.shop.mvp.model.entity.product;

public class UserProduct extends SimpleProduct {

	private static final long serialVersionUID = 1L;

	private String sysMsg;

	/**
	 * 上架人员id
	 */
	private String sysUserId;

	private String createDate;

	public String getCreateDate() {
		return createDate;
	}

	public String getSysMsg() {
		return sysMsg;
	}

	public String getSysUserId() {
		return sysUserId;
	}

	public void setSysMsg(String sysMsg) {
		this.sysMsg = sysMsg;
	}

	public void setSysUserId(String sysUserId) {
		this.sysUserId = sysUserId;
	}
}
