/*
 * Holds the detail view of a user-side support order. It extends UserSupportOrder with contact and
 * shipping fields, a status guide, logs, a timeline, reasons, a refund account, three image
 * strings and a list of SupportOrderType entries. Every accessor is a plain field read or write
 * with no validation or copying. Lists passed to a setter are shared with the caller, and any
 * field may be null.
 */
package com.syratix.shop.mvp.model.entity.order;

import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.pay.BankCardBean;

import java.util.List;

public class UserSupportOrderDetail extends UserSupportOrder {
    /**
     * Changing this value breaks deserialization of instances written with the old one, if the
     * class is serialized through its parent.
     */
    private static final long serialVersionUID = 1L;

    /**
     * These fields mirror StoreSupportOrderDetail but are declared here on their own, because this
     * class extends UserSupportOrder instead.
     */
    private String address;
    private String desc;
    private OrderExpress expressInfo;
    private List<String> friendlyReminderList;
    private SupportOrderStatus guide;
    /**
     * Images are held in three separate fields, not a list. A fourth image needs a new field plus
     * accessors, and an unset slot stays null.
     */
    private String img1;
    private String img2;
    private String img3;
    private List<SupportOrderLog> logs;
    private String mobile;
    private List<SupportOrderTimeline> processList;
    private List<KeyValueBean> reasonList;
    private String receiver;
    /**
     * The refund target is a BankCardBean; like the other fields, it is null until
     * setRefundUserAccount is called.
     */
    private BankCardBean refundUserAccount;
    private List<SupportOrderType> typeList;

    public String getAddress() {
        return address;
    }

    public String getDesc() {
        return desc;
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

    public String getImg1() {
        return img1;
    }

    public String getImg2() {
        return img2;
    }

    public String getImg3() {
        return img3;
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

    public BankCardBean getRefundUserAccount() {
        return refundUserAccount;
    }

    public List<SupportOrderType> getTypeList() {
        return typeList;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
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

    public void setRefundUserAccount(BankCardBean refundUserAccount) {
        this.refundUserAccount = refundUserAccount;
    }

    public void setTypeList(List<SupportOrderType> typeList) {
        this.typeList = typeList;
    }
}
