/*
 * A serializable set of seven time strings that RecycleOrderDetail holds as dateInfo. Each field
 * is null until set and is returned as stored.
 */
package com.syratix.shop.mvp.model.entity.recycle;

import java.io.Serializable;

public class RecycleDateNode implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Times are kept as text with no parsing or format check, so ordering or comparing them
	 * requires parsing elsewhere.
	 */
	private String assessmentTime;

	private String confirmCreditTime;

	private String createTime;

	private String deliverTime;

	private String identifyTime;

	private String nextAssessmentTime;

	private String signTime;

	public String getAssessmentTime() {
		return assessmentTime;
	}

	public String getConfirmCreditTime() {
		return confirmCreditTime;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getDeliverTime() {
		return deliverTime;
	}

	public String getIdentifyTime() {
		return identifyTime;
	}

	public String getNextAssessmentTime() {
		return nextAssessmentTime;
	}

	public String getSignTime() {
		return signTime;
	}

	public void setAssessmentTime(String assessmentTime) {
		this.assessmentTime = assessmentTime;
	}

	public void setConfirmCreditTime(String confirmCreditTime) {
		this.confirmCreditTime = confirmCreditTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDeliverTime(String deliverTime) {
		this.deliverTime = deliverTime;
	}

	public void setIdentifyTime(String identifyTime) {
		this.identifyTime = identifyTime;
	}

	public void setNextAssessmentTime(String nextAssessmentTime) {
		this.nextAssessmentTime = nextAssessmentTime;
	}

	public void setSignTime(String signTime) {
		this.signTime = signTime;
	}
	
	
}
