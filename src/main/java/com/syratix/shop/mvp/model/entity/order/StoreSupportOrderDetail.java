/*
 * Holds the detail view of a store-side support order. It extends StoreSupportOrder with delivery
 * contact fields, shipping info, a status guide, log and timeline lists, and key/value reason
 * entries. Every field is read and written through a plain getter and setter that do no checks, so
 * each field stays null until its setter runs. Collections are stored and returned by reference,
 * so edits to a list taken from a getter change this object's state.
 */
package com.syratix.shop.mvp.model.entity.order;

import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import java.util.List;

public class StoreSupportOrderDetail extends StoreSupportOrder {
    /**
     * This only matters if the class is Serializable through its parent. In that case, changing
     * the value makes data written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The same nine fields, with the same types, are declared again in UserSupportOrderDetail,
     * which does not inherit them from here. A change to one class must be repeated by hand in the
     * other.
     */
    private String address;
    private OrderExpress expressInfo;
    private List<String> friendlyReminderList;
    private SupportOrderStatus guide;
    private List<SupportOrderLog> logs;
    private String mobile;
    private List<SupportOrderTimeline> processList;
    private List<KeyValueBean> reasonList;
    private String receiver;

    public String getAddress() {
        return address;
    }

    public OrderExpress getExpressInfo() {
        return expressInfo;
    }

    public List<String> getFriendlyReminderList() {
        return friendlyReminderList;
    }

    public SupportOrderStatus getGuide() {
        return guide;
    }

    public List<SupportOrderLog> getLogs() {
        return logs;
    }

    public String getMobile() {
        return mobile;
    }

    public List<SupportOrderTimeline> getProcessList() {
        return processList;
    }

    public List<KeyValueBean> getReasonList() {
        return reasonList;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setExpressInfo(OrderExpress expressInfo) {
        this.expressInfo = expressInfo;
    }

    public void setFriendlyReminderList(List<String> friendlyReminderList) {
        this.friendlyReminderList = friendlyReminderList;
    }

    public void setGuide(SupportOrderStatus guide) {
        this.guide = guide;
    }

    public void setLogs(List<SupportOrderLog> logs) {
        this.logs = logs;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProcessList(List<SupportOrderTimeline> processList) {
        this.processList = processList;
    }

    public void setReasonList(List<KeyValueBean> reasonList) {
        this.reasonList = reasonList;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }
}
