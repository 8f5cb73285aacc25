/*
 * Groups an order number, a list of picture strings and a remark for an offline certificate
 * request.
 */
package com.syratix.shop.mvp.model.entity.request;

import java.util.List;

public class OfflineCertificateParm {
  private String orderNo;
  /**
   * setPicList keeps the given list itself, so later edits by the caller change what getPicList
   * returns.
   */
  private List<String> picList;
  private String remark;

  public String getOrderNo() {
    return orderNo;
  }

  public List<String> getPicList() {
    return picList;
  }

  public String getRemark() {
    return remark;
  }

  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  public void setPicList(List<String> picList) {
    this.picList = picList;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }
}
