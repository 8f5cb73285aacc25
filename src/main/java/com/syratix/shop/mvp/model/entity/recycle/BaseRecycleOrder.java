/*
 * A serializable order record that wraps one BaseRecycle as its product, together with ids, a
 * status, a timestamp, two credit strings and an untyped extra object. RecycleOrderDetail extends
 * it with delivery, assessment and timeline data, so every field here is shared by that subclass.
 */
package com.syratix.shop.mvp.model.entity.recycle;

import java.io.Serializable;

public class BaseRecycleOrder implements Serializable {

	private static final long serialVersionUID = 1L;

	private String credit;

	/**
	 * Typed as Object, so readers must cast it. If this holds a non-null value that is not
	 * serializable, serializing the order throws NotSerializableException.
	 */
	private Object extraObject;

	private String id;

	private String orderNo;

	private BaseRecycle product;

	private String status;

	private String timestamp;
	
	/**
	 * Text like credit; this class does not relate the two values to each other.
	 */
	private String toBeConfirmCredit;

	private String type;

	public String getCredit() {
		return credit;
	}

	public Object getExtraObject() {
		return extraObject;
	}

	public String getId() {
		return id;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public BaseRecycle getProduct() {
		return product;
	}

	public String getStatus() {
		return status;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public String getToBeConfirmCredit() {
		return toBeConfirmCredit;
	}

	public String getType() {
		return type;
	}

	public void setCredit(String credit) {
		this.credit = credit;
	}

	public void setExtraObject(Object extraObject) {
		this.extraObject = extraObject;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setProduct(BaseRecycle product) {
		this.product = product;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public void setToBeConfirmCredit(String toBeConfirmCredit) {
		this.toBeConfirmCredit = toBeConfirmCredit;
	}

	public void setType(String type) {
		this.type = type;
	}
	
	
}
