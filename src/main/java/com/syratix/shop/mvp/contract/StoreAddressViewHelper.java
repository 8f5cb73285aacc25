package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.common.AddressBean;

/**
 * Default bodies of the StoreAddressContract.StoreAddressView methods; screens that keep the default forward here.
 */
public final class StoreAddressViewHelper {
    public static void handleAddressSaved(StoreAddressContract.StoreAddressView view, AddressBean bean) { }
}
