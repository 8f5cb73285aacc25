/*
 * Request body for a withdrawal: bank institution, bank name, bank number, holder name, an int
 * destination type and the amount, all set through setters after the implicit constructor.
 */
package com.syratix.shop.mvp.model.entity.request;

public class WithdrawParm {

    private String bankInstitution;
    private String bankName;
    private String bankNo;
    /**
     * Primitive int, so it reads as 0 when never set.
     */
    private int dstType;
    private String realName;
    /**
     * Kept as a String, so no parsing or rounding happens here and the caller must supply it
     * already formatted.
     */
    private String withdrawAmount;

    public String getBankInstitution() {
        return this.bankInstitution;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getBankNo() {
        return this.bankNo;
    }

    public int getDstType() {
        return this.dstType;
    }

    public String getRealName() {
        return this.realName;
    }

    public String getWithdrawAmount() {
        return this.withdrawAmount;
    }

    public void setBankInstitution(String bankInstitution) {
        this.bankInstitution = bankInstitution;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setDstType(int dstType) {
        this.dstType = dstType;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }
}
