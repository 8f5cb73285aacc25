/*
 * Entry of a staggered homepage list with fields for a BaseProduct, a BaseLive and a list of
 * AdBean banners, plus two ints. getItemType returns templateType, not type, so the two ints are
 * independent and only templateType decides the adapter's view type.
 */
package com.syratix.shop.mvp.model.entity.homepage;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;

import java.io.Serializable;
import java.util.List;

public class HomepageStaggeredResource implements MultiItemEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private BaseProduct product;
    private List<AdBean> banners;
    private BaseLive live;
    private int templateType;
    private int type;

    public BaseProduct getProduct() {
        return product;
    }

    public List<AdBean> getBanners() {
        return banners;
    }

    public BaseLive getLive() {
        return live;
    }

    public int getTemplateType() {
        return templateType;
    }

    /**
     * templateType defaults to 0, and changing it changes what getItemType reports for this entry.
     */
    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public int getType() {
        return type;
    }

    @Override
    public int getItemType() {
        return templateType;
    }
}
