/*
 * Groups a list of RecycleOrderDetail entries with platform address, mobile and receiver strings.
 * RecycleOrderDetail has fields with the same three names, and nothing here keeps the two in step.
 */
package com.syratix.shop.mvp.model.entity.recycle;

import java.util.List;

public class RecycleOrderDelivery {
	
	private String addressPlatform;

	private String mobilePlatform;

	/**
	 * Null until set; stored and returned by reference.
	 */
	private List<RecycleOrderDetail> orderList;

	private String receiverPlatform;

	public String getAddressPlatform() {
		return addressPlatform;
	}

	public String getMobilePlatform() {
		return mobilePlatform;
	}

	public List<RecycleOrderDetail> getOrderList() {
		return orderList;
	}

	public String getReceiverPlatform() {
		return receiverPlatform;
	}

	public void setAddressPlatform(String addressPlatform) {
		this.addressPlatform = addressPlatform;
	}

	public void setMobilePlatform(String mobilePlatform) {
		this.mobilePlatform = mobilePlatform;
	}

	public void setOrderList(List<RecycleOrderDetail> orderList) {
		this.orderList = orderList;
	}

	public void setReceiverPlatform(String receiverPlatform) {
		this.receiverPlatform = receiverPlatform;
	}

	
}
