/*
 * Serializable product record carrying display strings, prices as text, store and brand data,
 * nested ProductAuction, ProductAuctionHistory, LiveProductStatistics and BaseLiveInteraction
 * objects, and a list of ids. It implements MultiItemEntity from the BaseRecyclerViewAdapterHelper
 * library, so a multi-type adapter asks getItemType for a view type, and that value is
 * templateType. Most fields have only getters, while seven fields have setters so callers can
 * adjust state in place.
 */
package com.syratix.shop.mvp.model.entity.product;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.syratix.shop.mvp.model.entity.live.BaseLiveInteraction;
import com.syratix.shop.mvp.model.entity.live.LiveProductStatistics;

import java.io.Serializable;
import java.util.List;

public class BaseProduct implements MultiItemEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private String active;
    private String coverPic;
    /**
     * newPrice and price are both strings, and no check in this class relates one to the other.
     */
    private String newPrice;
    private String price;
    private String productName;
    private String brandName;
    private String zheKou;
    private String chengSeLabel;
    private String name;
    private String onlineDate;
    private String storeName;
    /**
     * checked, showType and expand are int fields with setters, so callers can change them on an
     * item already shown; they read 0 when never set.
     */
    private int checked;
    private String cover;
    private String id;
    private String logo;
    private String pic;
    private int showType;
    private String storeLogo;
    private int expand;
    private String status;
    private String type;
    private String brandLogo;
    private String intro;
    private String timestamp;
    private String brand;
    private String num;
    private String chengSe;
    /**
     * templateType doubles as the adapter view type through getItemType, and its default of 0
     * selects whatever layout the adapter maps to 0.
     */
    private int templateType;
    /**
     * auction and auctionRecord are nested objects that stay null when never filled, so readers
     * should check them before dereferencing.
     */
    private ProductAuction auction;
    private String liveId;
    private LiveProductStatistics saleStatistics;
    private ProductAuctionHistory auctionRecord;
    /**
     * isBidders and isOwner are int flags with setters, and any int is accepted.
     */
    private int isBidders;
    private int isOwner;
    private int liveType;
    private BaseLiveInteraction purchase;
    /**
     * ids is a list of strings with only a getter, and the getter returns the stored reference.
     */
    private List<String> ids;
    private String liveStatus;
    private String productStatus;
    private String productId;
    private String productPic;

    public String getActive() {
        return active;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getProductName() {
        return productName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getZheKou() {
        return zheKou;
    }

    public String getChengSeLabel() {
        return chengSeLabel;
    }

    public String getName() {
        return name;
    }

    public String getOnlineDate() {
        return onlineDate;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getPic() {
        return pic;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public int getExpand() {
        return expand;
    }

    public void setExpand(int expand) {
        this.expand = expand;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getIntro() {
        return intro;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Lets callers overwrite timestamp, the only string field with a setter.
     */
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getBrand() {
        return brand;
    }

    public String getNum() {
        return num;
    }

    public String getChengSe() {
        return chengSe;
    }

    public int getTemplateType() {
        return templateType;
    }

    /**
     * Changing templateType also changes what getItemType returns, so an adapter binds this item
     * with a different view type once it is rebound.
     */
    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public ProductAuction getAuction() {
        return auction;
    }

    public String getLiveId() {
        return liveId;
    }

    public LiveProductStatistics getSaleStatistics() {
        return saleStatistics;
    }

    public ProductAuctionHistory getAuctionRecord() {
        return auctionRecord;
    }

    public int getIsBidders() {
        return isBidders;
    }

    public void setIsBidders(int isBidders) {
        this.isBidders = isBidders;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public int getLiveType() {
        return liveType;
    }

    public BaseLiveInteraction getPurchase() {
        return purchase;
    }

    public List<String> getIds() {
        return ids;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductPic() {
        return productPic;
    }

    /**
     * Returns templateType unchanged; for example, after setTemplateType(2), getItemType() gives
     * 2.
     */
    @Override
    public int getItemType() {
        return templateType;
    }
}
