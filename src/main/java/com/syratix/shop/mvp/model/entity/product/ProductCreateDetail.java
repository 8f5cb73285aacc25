/*
 * Models a regular listing being created, extending ProductCreateBaseDetail with extra descriptive
 * and measurement Strings, selected brand, group, shuXing and chengSe items beside their choice
 * lists, image resources, an accessory list and two prices. Accessors only assign and return
 * fields. Lists are kept by reference, and no field is derived from another.
 */
package com.syratix.shop.mvp.model.entity.product;

import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import java.util.List;

public class ProductCreateDetail extends ProductCreateBaseDetail {
    private String caliangAuto;
    private String shen;
    private String xingHao;
    /**
     * shuXingItem and shuXing are stored independently. Setting the KeyValueBean does not fill the
     * String, so callers must keep both in step.
     */
    private KeyValueBean shuXingItem;
    private String shuXing;
    private String chiMa; // 尺码
    /**
     * chang, kuan and the inherited size are all Strings with no units or parsing here; callers
     * must do any numeric checks.
     */
    private String chang; // 长
    private String kuan; // 宽

    // 品牌
    private BaseBrand brandBean;
    /**
     * Nothing ties brandBean to an entry of brandList, or to the inherited brandId and brandName;
     * each is set on its own.
     */
    private List<BaseBrand> brandList;

    // 分类
    private BaseBrand groupBean;
    /**
     * The group fields follow the same pattern as brand: groupBean, groupList and the inherited
     * groupId/groupName are independent.
     */
    private List<BaseBrand> groupList;

    private List<ImageResource> imgResourceList;

    /**
     * chengSeBean sits beside the inherited chengSe String, and neither setter updates the other.
     */
    private KeyValueBean chengSeBean;
    private List<KeyValueBean> chengSeList;// 成色

    /**
     * Accessories are kept here as KeyValueBean entries, while ProductCreateAuctionDetail uses id
     * strings plus BaseProduct objects. Moving data between the two needs explicit mapping.
     */
    private List<KeyValueBean> fittingList;

    /**
     * Both prices are Strings, as is the inherited price, so comparing sellerPrice with newPrice
     * needs numeric parsing; as text, "80" sorts above "120".
     */
    private String sellerPrice;// 本次出售价
    private String newPrice;// 首次寄卖价格


    public String getCaliangAuto() {
        return caliangAuto;
    }

    public String getShen() {
        return shen;
    }

    public String getXingHao() {
        return xingHao;
    }

    public KeyValueBean getShuXingItem() {
        return shuXingItem;
    }

    public String getShuXing() {
        return shuXing;
    }

    public String getChiMa() {
        return chiMa;
    }

    public String getChang() {
        return chang;
    }

    public String getKuan() {
        return kuan;
    }

    public BaseBrand getBrandBean() {
        return brandBean;
    }

    public List<BaseBrand> getBrandList() {
        return brandList;
    }

    public BaseBrand getGroupBean() {
        return groupBean;
    }

    public List<BaseBrand> getGroupList() {
        return groupList;
    }

    public List<ImageResource> getImgResourceList() {
        return imgResourceList;
    }

    public KeyValueBean getChengSeBean() {
        return chengSeBean;
    }

    public List<KeyValueBean> getChengSeList() {
        return chengSeList;
    }


    public List<KeyValueBean> getFittingList() {
        return fittingList;
    }

    public String getSellerPrice() {
        return sellerPrice;
    }

    public String getNewPrice() {
        return newPrice;
    }


    public void setCaliangAuto(String caliangAuto) {
        this.caliangAuto = caliangAuto;
    }

    public void setShen(String shen) {
        this.shen = shen;
    }

    public void setXingHao(String xingHao) {
        this.xingHao = xingHao;
    }

    public void setShuXingItem(KeyValueBean shuXingItem) {
        this.shuXingItem = shuXingItem;
    }

    public void setShuXing(String shuXing) {
        this.shuXing = shuXing;
    }

    public void setChiMa(String chiMa) {
        this.chiMa = chiMa;
    }

    public void setChang(String chang) {
        this.chang = chang;
    }

    public void setKuan(String kuan) {
        this.kuan = kuan;
    }

    public void setBrandBean(BaseBrand brandBean) {
        this.brandBean = brandBean;
    }

    public void setBrandList(List<BaseBrand> brandList) {
        this.brandList = brandList;
    }

    public void setGroupBean(BaseBrand groupBean) {
        this.groupBean = groupBean;
    }

    public void setGroupList(List<BaseBrand> groupList) {
        this.groupList = groupList;
    }

    public void setImgResourceList(List<ImageResource> imgResourceList) {
        this.imgResourceList = imgResourceList;
    }

    public void setChengSeBean(KeyValueBean chengSeBean) {
        this.chengSeBean = chengSeBean;
    }

    public void setChengSeList(List<KeyValueBean> chengSeList) {
        this.chengSeList = chengSeList;
    }

    public void setFittingList(List<KeyValueBean> fittingList) {
        this.fittingList = fittingList;
    }

    public void setSellerPrice(String sellerPrice) {
        this.sellerPrice = sellerPrice;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }
}
