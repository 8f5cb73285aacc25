/*
 * Pairs a BaseLuckyBag with an int status, a success message and a BaseResult list of BaseUser
 * entries.
 */
package com.syratix.shop.mvp.model.entity.action;

import com.syratix.shop.mvp.model.entity.base.BaseResult;
import com.syratix.shop.mvp.model.entity.user.BaseUser;

import java.io.Serializable;

public class LuckyBagLottery implements Serializable {

    private static final long serialVersionUID = 1L;

    private BaseLuckyBag bag;
    private int status;
    /**
     * BaseResult only wraps a list, so reading the users takes getSuccessUser().getList(), and
     * either step may return null.
     */
    private BaseResult<BaseUser> successUser;
    private String successMsg;

    public BaseLuckyBag getBag() {
        return bag;
    }

    public int getStatus() {
        return status;
    }

    public BaseResult<BaseUser> getSuccessUser() {
        return successUser;
    }

    public String getSuccessMsg() {
        return successMsg;
    }
}
