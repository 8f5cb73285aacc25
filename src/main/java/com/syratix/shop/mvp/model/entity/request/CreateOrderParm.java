/*
 * Bundles an order number, a payment type and a paid amount, all as strings, for an order request,
 * with an optional ip.
 */
package com.syratix.shop.mvp.model.entity.request;

public class CreateOrderParm {
  private String ip;
  private String orderNo;
  private String payType;
  private String pricePaid;

  /**
   * The three-argument form leaves ip null; use setIp or the four-argument constructor when the
   * address must be included.
   */
  public CreateOrderParm(String orderNo, String payType, String pricePaid) {
    this.orderNo = orderNo;
    this.payType = payType;
    this.pricePaid = pricePaid;
  }

  public String getIp() {
    return ip;
  }

  public String getOrderNo() {
    return orderNo;
  }

  public String getPayType() {
    return payType;
  }

  /**
   * pricePaid is passed through as text; no parsing or format check happens here.
   */
  public String getPricePaid() {
    return pricePaid;
  }

  public void setIp(String ip) {
    this.ip = ip;
  }

  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  public void setPayType(String payType) {
    this.payType = payType;
  }

  public void setPricePaid(String pricePaid) {
    this.pricePaid = pricePaid;
  }

  public CreateOrderParm(String orderNo, String payType, String pricePaid, String ip) {
    this.orderNo = orderNo;
    this.payType = payType;
    this.pricePaid = pricePaid;
    this.ip = ip;
  }
}
