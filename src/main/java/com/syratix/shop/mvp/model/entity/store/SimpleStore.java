/*
 * Store summary that extends BaseStore with linked objects: the admin and host users, a deposit
 * record, a permission list, merchant authentication details and sales totals. Fields start null
 * and the accessors pass references through unchanged, so a caller should expect null for any part
 * the data did not include.
 */
package com.syratix.shop.mvp.model.entity.store;

import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.model.entity.wallet.UserDeposit;

import java.util.List;

/**
 * 店铺简要信息，用于查询店铺信息
 */
public class SimpleStore extends BaseStore {

    private static final long serialVersionUID = 1L;

    private BaseUser adminUser;                         // 店主关联的用户
    private UserDeposit deposit;                        // 保证金
    /**
     * The list is stored and returned as the same reference, so changes made through
     * getPermissions affect this object.
     */
    private List<StorePermission> permissions;          // 权限

    /**
     * hostUser is a separate BaseUser from adminUser; nothing here links the two.
     */
    private BaseUser hostUser;

    private StoreAuth auth;                             // 商户认证信息
    private StoreSalesData countData;                   // 售卖数据汇总

    /**
     * 获取关联用户对象
     */
    public BaseUser getAdminUser() {
        return adminUser;
    }

    public StoreAuth getAuth() {
        return auth;
    }

    public StoreSalesData getCountData() {
        return countData;
    }

    public UserDeposit getDeposit() {
        return deposit;
    }

    public BaseUser getHostUser() {
        return hostUser;
    }

    public List<StorePermission> getPermissions() {
        return permissions;
    }

    public void setAdminUser(BaseUser adminUser) {
        this.adminUser = adminUser;
    }

    public void setAuth(StoreAuth auth) {
        this.auth = auth;
    }

    public void setCountData(StoreSalesData countData) {
        this.countData = countData;
    }

    public void setDeposit(UserDeposit deposit) {
        this.deposit = deposit;
    }

    public void setHostUser(BaseUser hostUser) {
        this.hostUser = hostUser;
    }

    public void setPermissions(List<StorePermission> permissions) {
        this.permissions = permissions;
    }

}
