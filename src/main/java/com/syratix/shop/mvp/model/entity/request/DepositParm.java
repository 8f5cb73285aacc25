package com.syratix.shop.mvp.model.entity.request;

/**
 * payAmount is kept as a string. payStatus and payUsed read 0 until set.
 */
public class DepositParm {
  private String payAmount;
  private int payStatus;
  private int payUsed;

  public String getPayAmount() {
    return payAmount;
  }

  public int getPayStatus() {
    return payStatus;
  }

  public int getPayUsed() {
    return payUsed;
  }

  public void setPayAmount(String payAmount) {
    this.payAmount = payAmount;
  }

  public void setPayStatus(int payStatus) {
    this.payStatus = payStatus;
  }

  public void setPayUsed(int payUsed) {
    this.payUsed = payUsed;
  }
}
