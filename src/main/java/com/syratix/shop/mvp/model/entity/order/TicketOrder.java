/*
 * Extends BaseOrder with the fields of one ticket purchase: buyer ids and contact, event dates and
 * address, quantity, several name variants, payment and channel ids, and a position. All members
 * are plain fields with getters and setters, with no parsing, validation or link between related
 * fields. Dates, names and prices stay Strings, so any formatting or comparison happens wherever
 * they are used.
 */
package com.syratix.shop.mvp.model.entity.order;

public class TicketOrder extends BaseOrder {

    private static final long serialVersionUID = 1L;

    /**
     * uid, ticketId and channelId are ints, so a missing value reads 0 and cannot be told apart
     * from a real 0. positionId, though also an id, is a String and reads null when missing.
     */
    private int uid;

    /**
     * Kept as a String, and nothing here maps its values to payment states.
     */
    private String payState;

    private int ticketId;

    private String ticketCode;

    private String name;

    private String mobile;

    /**
     * holdDate, startDate, endDate and dates are all Strings. Nothing here parses them or checks
     * that startDate comes before endDate, so comparing them requires parsing in the data's
     * format.
     */
    private String holdDate;

    private String startDate;

    private String endDate;

    private String dates;

    private String holdAddress;

    /**
     * An int defaulting to 0. activityQty below is a String, so combining the two requires parsing
     * it first.
     */
    private int qty;

    private String smallCover;

    private String subName;

    private String exhName;

    /**
     * ticketName and its Unit, Date and Price variants are four independent fields. Setting one
     * never updates the others, so a caller changing the ticket must set each one.
     */
    private String ticketName;

    private String ticketNameUnit;

    private String ticketNameDate;

    private String ticketNamePrice;

    private String activityQty;

    /**
     * Stored as given, and not checked against payState or channelId.
     */
    private String transactionId;

    private int channelId;

    private String positionId;

    /**
     * positionId, positionName and positionImg are separate Strings, so a position record can be
     * half-filled if only some setters are called.
     */
    private String positionName;

    private String positionImg;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public int getTicketId() {
        return ticketId;
    }

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHoldDate() {
        return holdDate;
    }

    public void setHoldDate(String holdDate) {
        this.holdDate = holdDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDates() {
        return dates;
    }

    public void setDates(String dates) {
        this.dates = dates;
    }

    public String getHoldAddress() {
        return holdAddress;
    }

    public void setHoldAddress(String holdAddress) {
        this.holdAddress = holdAddress;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getSmallCover() {
        return smallCover;
    }

    public void setSmallCover(String smallCover) {
        this.smallCover = smallCover;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getExhName() {
        return exhName;
    }

    public void setExhName(String exhName) {
        this.exhName = exhName;
    }

    public String getTicketName() {
        return ticketName;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public String getTicketNameUnit() {
        return ticketNameUnit;
    }

    public void setTicketNameUnit(String ticketNameUnit) {
        this.ticketNameUnit = ticketNameUnit;
    }

    public String getTicketNameDate() {
        return ticketNameDate;
    }

    public void setTicketNameDate(String ticketNameDate) {
        this.ticketNameDate = ticketNameDate;
    }

    public String getTicketNamePrice() {
        return ticketNamePrice;
    }

    public void setTicketNamePrice(String ticketNamePrice) {
        this.ticketNamePrice = ticketNamePrice;
    }

    public String getActivityQty() {
        return activityQty;
    }

    public void setActivityQty(String activityQty) {
        this.activityQty = activityQty;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getPositionImg() {
        return positionImg;
    }

    public void setPositionImg(String positionImg) {
        this.positionImg = positionImg;
    }
}
