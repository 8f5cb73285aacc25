/*
 * Collects deposit request values: amounts as strings, status, usage and apply type as ints, and
 * the id of a deposit to use.
 */
package com.syratix.shop.mvp.model.entity.request;

public class DepositParm {
  private String payAmount;
  /**
   * Int fields default to 0 and string fields to null when their setters are never called, so an
   * unset payStatus cannot be told apart from an explicit 0.
   */
  private int payStatus;
  private int payUsed;
  private int applyType; // 1 买家保证金
  private String useDepositId;
  private String amount;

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

  public void setApplyType(int applyType) {
    this.applyType = applyType;
  }

  public void setUseDepositId(String useDepositId) {
    this.useDepositId = useDepositId;
  }

  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }
}
