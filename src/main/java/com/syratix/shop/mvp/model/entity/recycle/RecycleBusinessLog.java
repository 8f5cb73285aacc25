/*
 * A serializable entry made of an id, a name, a remark, a time string, a type and button text.
 * RecycleBusinessProduct keeps a list of these as its logs. There is no logic: each field is null
 * until set and is returned as stored.
 */
package com.syratix.shop.mvp.model.entity.recycle;

import java.io.Serializable;

public class RecycleBusinessLog implements Serializable {
	private static final long serialVersionUID = 1L;

	private String bussId;

	private String bussName;
	/** 备注 **/
	private String bussRemark;
	/** 时间 **/
	private String bussTime;

	/**
	 * Free text; no set of allowed values is defined here.
	 */
	private String type;

	private String btnText;


	public String getBtnText() {
		return btnText;
	}


	public String getBussId() {
		return bussId;
	}


	public String getBussName() {
		return bussName;
	}


	public String getBussRemark() {
		return bussRemark;
	}


	public String getBussTime() {
		return bussTime;
	}


	public String getType() {
		return type;
	}


	public void setBtnText(String btnText) {
		this.btnText = btnText;
	}


	public void setBussId(String bussId) {
		this.bussId = bussId;
	}


	public void setBussName(String bussName) {
		this.bussName = bussName;
	}


	public void setBussRemark(String bussRemark) {
		this.bussRemark = bussRemark;
	}


	public void setBussTime(String bussTime) {
		this.bussTime = bussTime;
	}


	public void setType(String type) {
		this.type = type;
	}

}
