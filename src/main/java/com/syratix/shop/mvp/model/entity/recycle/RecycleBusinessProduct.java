/*
 * A serializable bundle of one RecycleProduct with a list of RecycleAssess entries, a separate
 * single RecycleAssess, a credit string, a RecycleBusinessStatus guide and a list of
 * RecycleBusinessLog entries. It only stores references: setters assign and getters return the
 * same objects.
 */
package com.syratix.shop.mvp.model.entity.recycle;

import java.io.Serializable;
import java.util.List;

public class RecycleBusinessProduct implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * assessmentNew is held apart from this list, and nothing here checks whether it is also one
	 * of the list's elements.
	 */
	private List<RecycleAssess> assessmentList;
	private RecycleAssess assessmentNew;
	private String credit;
	private RecycleBusinessStatus guide;
	private List<RecycleBusinessLog> logs;
	private RecycleProduct product;
	/**
	 * Returns the stored list reference, or null if it was never set; no copy is made.
	 */
	public List<RecycleAssess> getAssessmentList() {
		return assessmentList;
	}

	public RecycleAssess getAssessmentNew() {
		return assessmentNew;
	}

	public String getCredit() {
		return credit;
	}

	public RecycleBusinessStatus getGuide() {
		return guide;
	}

	public List<RecycleBusinessLog> getLogs() {
		return logs;
	}

	public RecycleProduct getProduct() {
		return product;
	}

	public void setAssessmentList(List<RecycleAssess> assessmentList) {
		this.assessmentList = assessmentList;
	}

	public void setAssessmentNew(RecycleAssess assessmentNew) {
		this.assessmentNew = assessmentNew;
	}

	public void setCredit(String credit) {
		this.credit = credit;
	}

	public void setGuide(RecycleBusinessStatus guide) {
		this.guide = guide;
	}

	public void setLogs(List<RecycleBusinessLog> logs) {
		this.logs = logs;
	}

	public void setProduct(RecycleProduct product) {
		this.product = product;
	}

	

	
}
