/*
 * Describes one withdrawal order from the recycle wallet: a progress timeline of BusinessTimeline
 * steps, its amounts, the account name, times, order number, a reminder, a status label and a
 * title.
 */
package com.syratix.shop.mvp.model.entity.recycle;

import com.syratix.shop.mvp.model.entity.common.BusinessTimeline;

import java.io.Serializable;
import java.util.List;

public class RecycleWalletWithdrawOrder implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * progressList is returned as stored and stays null until something fills it.
     */
    private List<BusinessTimeline> progressList;
    /**
     * price, servicePrice and duePrice are separate strings, and the class derives none of them
     * from the others, so any check of how they relate must parse them first.
     */
    private String price;
    private String accountName;
    private String createTime;
    private String finishTime;
    private String orderNo;
    private String servicePrice;
    private String duePrice;
    private String reminder;
    private String statusLabel;
    private String title;

    public List<BusinessTimeline> getProgressList() {
        return progressList;
    }

    public String getPrice() {
        return price;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public String getDuePrice() {
        return duePrice;
    }

    public String getReminder() {
        return reminder;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public String getTitle() {
        return title;
    }
}
