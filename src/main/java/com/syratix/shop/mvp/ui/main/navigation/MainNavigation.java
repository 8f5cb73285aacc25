package com.syratix.shop.mvp.ui.main.navigation;

import com.syratix.shop.mvp.ui.product.fragment.BrandHomepageFragment;
import com.syratix.shop.mvp.ui.product.fragment.CategoryHomepageFragment;

/** Screens the classify pages open. */
public class MainNavigation {

    public static BrandHomepageFragment toBrand(String brandId, String brandName) {
        return BrandHomepageFragment.newInstance(brandId, brandName);
    }

    /** The page of a category (brand group). */
    public static CategoryHomepageFragment toBrandGroup(String groupId, String groupName) {
        return CategoryHomepageFragment.newInstance(groupId, groupName);
    }
}
