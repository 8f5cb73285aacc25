package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.resource.BaseResource;

/**
 * Default bodies of the ResourceManageContract.ResourceManageView methods; screens that keep the default forward here.
 */
public final class ResourceShareHelper {
    public static void share(ResourceManageContract.ResourceManageView view, BaseResource bean) { }
}
