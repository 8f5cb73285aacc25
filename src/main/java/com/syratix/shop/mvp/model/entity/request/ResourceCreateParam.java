/*
 * Describes a resource to create or edit. It holds an id, a type and a type option each paired
 * with display text, a cover and coverPath, file url, id and path, a sale price, a title, an
 * intro, a brand label with its text, and a list of ImageResource pictures. All accessors are
 * plain assignments and reads with no validation or derivation, so keeping paired fields
 * consistent is the caller's job. Every field is null until set.
 */
package com.syratix.shop.mvp.model.entity.request;

import com.syratix.shop.mvp.model.entity.common.ImageResource;

import java.util.List;

public class ResourceCreateParam {

    private String id;
    /**
     * type and typeText are separate fields. Changing the code does not update its display text,
     * and the same holds for typeOption and typeOptionText.
     */
    private String type;
    private String typeText;
    private String typeOption;
    private String typeOptionText;
    //封面
    private String cover;
    //封面
    private String coverPath;
    /**
     * fileUrl, fileId and filePath are independent, and no accessor derives one from another.
     */
    private String fileUrl;
    private String fileId;
    private String filePath;
    /**
     * The sale price is a String and is never parsed here, so its numeric format is whatever the
     * caller supplies.
     */
    private String salePrice;
    private String title;
    private String intro;
    /**
     * brandLabel and brandLabelText follow the same code and text pairing as type and typeText.
     */
    private String brandLabel;
    private String brandLabelText;
    /**
     * setPics stores the given list reference itself, so the caller and this object share one
     * list.
     */
    private List<ImageResource> pics;

    public String getBrandLabel() {
        return brandLabel;
    }

    public String getBrandLabelText() {
        return brandLabelText;
    }

    public String getCover() {
        return cover;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public List<ImageResource> getPics() {
        return pics;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTypeOption() {
        return typeOption;
    }

    public String getTypeOptionText() {
        return typeOptionText;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setBrandLabel(String brandLabel) {
        this.brandLabel = brandLabel;
    }

    public void setBrandLabelText(String brandLabelText) {
        this.brandLabelText = brandLabelText;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setPics(List<ImageResource> pics) {
        this.pics = pics;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeOption(String typeOption) {
        this.typeOption = typeOption;
    }

    public void setTypeOptionText(String typeOptionText) {
        this.typeOptionText = typeOptionText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }
}
