/*
 * Video material record extending BaseResource. It carries brand and type labels, each kept both
 * as a raw value and as a display string, plus a file id, a sale price, pictures and a nested
 * PlayerSign. Accessors store and return references as given.
 */
package com.syratix.shop.mvp.model.entity.resource.video;

import com.syratix.shop.mvp.model.entity.resource.BaseResource;

/**
 * 视频素材
 */
public class VideoResource extends BaseResource {

    private static final long serialVersionUID = 1L;

    private String brandLabel;              // 品牌标签
    private String brandLabelStr;           // 品牌标签-中文
    private String fileId;                  // 文件id
    /**
     * Holds its own fileId inside PlayerSign; nothing here keeps it equal to the outer fileId
     * field.
     */
    private PlayerSign playerSign;         // 播放器签名

    private String typeOption;              // 标签
    private String typeOptionStr;           // 标签-中文

    private String typeStr;                 // 分类-中文
    /**
     * Price is kept as text, so any arithmetic or comparison needs parsing first.
     */
    private String salePrice;
    private String type;                    // 分类
    /**
     * getPics returns this same list reference, so a caller that changes it changes this object.
     */
    private java.util.List<com.syratix.shop.mvp.model.entity.common.ImageResource> pics;

    public String getBrandLabel() {
        return brandLabel;
    }

    public String getBrandLabelStr() {
        return brandLabelStr;
    }

    public String getFileId() {
        return fileId;
    }

    public PlayerSign getPlayerSign() {
        return playerSign;
    }

    public String getTypeOption() {
        return typeOption;
    }

    public String getTypeOptionStr() {
        return typeOptionStr;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getType() {
        return type;
    }

    public java.util.List<com.syratix.shop.mvp.model.entity.common.ImageResource> getPics() {
        return pics;
    }

    public void setBrandLabel(String brandLabel) {
        this.brandLabel = brandLabel;
    }

    public void setBrandLabelStr(String brandLabelStr) {
        this.brandLabelStr = brandLabelStr;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setPlayerSign(PlayerSign playerSign) {
        this.playerSign = playerSign;
    }

    public void setTypeOption(String typeOption) {
        this.typeOption = typeOption;
    }

    public void setTypeOptionStr(String typeOptionStr) {
        this.typeOptionStr = typeOptionStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    /**
     * Non-static inner class: creating one with new needs an enclosing VideoResource instance, and
     * each instance keeps a reference to that instance. Its three strings are plain holders with
     * no checks.
     */
    public class PlayerSign implements java.io.Serializable {

        private String appId;
        private String fileId;
        /**
         * Kept as an opaque string; nothing here checks or expires it.
         */
        private String playerToken;

        public String getAppId() {
            return appId;
        }

        public String getFileId() {
            return fileId;
        }

        public String getPlayerToken() {
            return playerToken;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public void setPlayerToken(String playerToken) {
            this.playerToken = playerToken;
        }

    }

}
