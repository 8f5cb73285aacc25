/*
 * Extends BaseRecycleOrder with address, mobile and receiver text, a separate set of platform
 * address, mobile and receiver fields, assessments, a RecycleDateNode of times, an OrderExpress, a
 * RecycleOrderStatus guide and a BusinessTimeline list. Like its parent, it only stores values:
 * each setter assigns a reference and each getter returns it. The class is serializable because
 * its parent is, but serializing it also requires every non-null object held here to be
 * serializable.
 */
package com.syratix.shop.mvp.model.entity.recycle;

import com.syratix.shop.mvp.model.entity.common.BusinessTimeline;
import com.syratix.shop.mvp.model.entity.order.OrderExpress;

import java.util.List;

public class RecycleOrderDetail extends BaseRecycleOrder {

	private String address;

	/**
	 * The platform address, mobile and receiver fields are separate from address, mobile and
	 * receiver; setting one group does not change the other.
	 */
	private String addressPlatform;

	private List<RecycleAssess> assessmentList;

	/**
	 * Held apart from assessmentList, and nothing here checks whether it also appears in that
	 * list.
	 */
	private RecycleAssess assessmentNew;

	/**
	 * Has the same RecycleAssess type as assessmentNew but is a separate field; setting one leaves
	 * the other unchanged.
	 */
	private RecycleAssess assessmentPic;

	/** 时间结点 **/
	private RecycleDateNode dateInfo;

	private OrderExpress expressInfo;

	/**
	 * Typed RecycleOrderStatus, not the RecycleBusinessStatus used by RecycleBusinessProduct's
	 * guide, so one guide value cannot be assigned to the other.
	 */
	private RecycleOrderStatus guide;

	private String mobile;

	private String mobilePlatform;

	/**
	 * Null until set; the list is stored by reference, not copied.
	 */
	private List<BusinessTimeline> processList;

	private String receiver;
	
	private String receiverPlatform;

	public String getAddress() {
		return address;
	}

	public String getAddressPlatform() {
		return addressPlatform;
	}

	public List<RecycleAssess> getAssessmentList() {
		return assessmentList;
	}

	public RecycleAssess getAssessmentNew() {
		return assessmentNew;
	}

	public RecycleAssess getAssessmentPic() {
		return assessmentPic;
	}

	public RecycleDateNode getDateInfo() {
		return dateInfo;
	}

	public OrderExpress getExpressInfo() {
		return expressInfo;
	}

	public RecycleOrderStatus getGuide() {
		return guide;
	}

	public String getMobile() {
		return mobile;
	}

	public String getMobilePlatform() {
		return mobilePlatform;
	}

	public List<BusinessTimeline> getProcessList() {
		return processList;
	}

	public String getReceiver() {
		return receiver;
	}

	public String getReceiverPlatform() {
		return receiverPlatform;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAddressPlatform(String addressPlatform) {
		this.addressPlatform = addressPlatform;
	}

	public void setAssessmentList(List<RecycleAssess> assessmentList) {
		this.assessmentList = assessmentList;
	}

	public void setAssessmentNew(RecycleAssess assessmentNew) {
		this.assessmentNew = assessmentNew;
	}

	public void setAssessmentPic(RecycleAssess assessmentPic) {
		this.assessmentPic = assessmentPic;
	}

	public void setDateInfo(RecycleDateNode dateInfo) {
		this.dateInfo = dateInfo;
	}

	public void setExpressInfo(OrderExpress expressInfo) {
		this.expressInfo = expressInfo;
	}

	public void setGuide(RecycleOrderStatus guide) {
		this.guide = guide;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setMobilePlatform(String mobilePlatform) {
		this.mobilePlatform = mobilePlatform;
	}

	public void setProcessList(List<BusinessTimeline> processList) {
		this.processList = processList;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	public void setReceiverPlatform(String receiverPlatform) {
		this.receiverPlatform = receiverPlatform;
	}
	
	
}
