/*
 * A serializable set of six count values, each held as a string, with no logic: setters store the
 * text and getters return it. Because the counts are text, numeric use needs parsing that handles
 * null or non-numeric values.
 */
package com.syratix.shop.mvp.model.entity.recycle;

import java.io.Serializable;

public class RecycleOrderStatistics implements Serializable {
	private static final long serialVersionUID = 1L;

	private String cancelNum;

	private String inRepertoryNum;

	private String toBeAssessmentNum;

	private String toBeDeliveredNum;

	private String toBeInRepertoryNum;

	/**
	 * Set separately and not summed from the other counts in this class, so the caller decides how
	 * it relates to them.
	 */
	private String total;

	public String getCancelNum() {
		return cancelNum;
	}

	public String getInRepertoryNum() {
		return inRepertoryNum;
	}

	public String getToBeAssessmentNum() {
		return toBeAssessmentNum;
	}

	public String getToBeDeliveredNum() {
		return toBeDeliveredNum;
	}

	public String getToBeInRepertoryNum() {
		return toBeInRepertoryNum;
	}

	public String getTotal() {
		return total;
	}

	public void setCancelNum(String cancelNum) {
		this.cancelNum = cancelNum;
	}

	public void setInRepertoryNum(String inRepertoryNum) {
		this.inRepertoryNum = inRepertoryNum;
	}

	public void setToBeAssessmentNum(String toBeAssessmentNum) {
		this.toBeAssessmentNum = toBeAssessmentNum;
	}

	public void setToBeDeliveredNum(String toBeDeliveredNum) {
		this.toBeDeliveredNum = toBeDeliveredNum;
	}

	public void setToBeInRepertoryNum(String toBeInRepertoryNum) {
		this.toBeInRepertoryNum = toBeInRepertoryNum;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	
}
