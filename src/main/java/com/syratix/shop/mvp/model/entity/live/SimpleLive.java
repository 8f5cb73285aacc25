/*
 * Extends BaseLive with a like count, two notice strings, a type code, a connect flag and sale
 * statistics. The last three have getters only.
 */
package com.syratix.shop.mvp.model.entity.live;


public class SimpleLive extends BaseLive {

	private static final long serialVersionUID = 1L;

	private int likeCnt;
	private String notice;
	private String publicNotice;
	/**
	 * type is separate from the inherited templateType that getItemType returns, so its value does
	 * not affect the list layout.
	 */
	private int type;
	private int isOpenConnect;
	private LiveProductStatistics saleStatistics;

	public int getLikeCnt() {
		return likeCnt;
	}

	public String getNotice() {
		return notice;
	}

	public String getPublicNotice() {
		return publicNotice;
	}

	public void setLikeCnt(int likeCnt) {
		this.likeCnt = likeCnt;
	}

	public void setNotice(String notice) {
		this.notice = notice;
	}

	public void setPublicNotice(String publicNotice) {
		this.publicNotice = publicNotice;
	}

	/**
	 * saleStatistics, type and isOpenConnect have no setters here, so they can be read but not
	 * assigned through this class.
	 */
	public LiveProductStatistics getSaleStatistics() {
		return saleStatistics;
	}

	public int getType() {
		return type;
	}

	public int getIsOpenConnect() {
		return isOpenConnect;
	}
}
