/*
 * Groups one main image with a list of further images, in object form (ImageResource) and in
 * string form. The constructors fill the string fields either directly, from each ImageResource
 * pic, or from each picked image path. After construction each setter replaces only its own field,
 * so the object and string forms can drift apart.
 */
package com.syratix.shop.mvp.model.entity.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:图片资源
 */
public class ImageGroupResource implements Serializable {

    private static final long serialVersionUID = 1L;

    public ImageResource getImg() {
        return img;
    }

    public List<ImageResource> getImgList() {
        return imgList;
    }

    public List<String> getImgListStr() {
        return imgListStr;
    }

    public String getImgStr() {
        return imgStr;
    }

    public void setImg(ImageResource img) {
        this.img = img;
    }

    public void setImgList(List<ImageResource> imgList) {
        this.imgList = imgList;
    }

    public void setImgListStr(List<String> imgListStr) {
        this.imgListStr = imgListStr;
    }

    public void setImgStr(String imgStr) {
        this.imgStr = imgStr;
    }

    private ImageResource img;
    private List<ImageResource> imgList;
    private String imgStr;
    private List<String> imgListStr;

    public ImageGroupResource(String imgStr, List<String> imgListStr) {
        this.imgStr = imgStr;
        this.imgListStr = imgListStr;
    }

    /**
     * img must be non-null because its pic is read at once. A null imgList leaves both lists null
     * rather than empty.
     */
    public ImageGroupResource(ImageResource img, List<ImageResource> imgList) {
        this.img = img;
        this.imgList = imgList;
        this.imgStr = img.getPic();
        if (imgList != null) {
            imgListStr = new ArrayList<>();
            // Copies pic strings in list order, so index k of imgListStr matches index k of
            // imgList.
            for (ImageResource i : imgList) {
                imgListStr.add(i.getPic());
            }
        }
    }

    /**
     * From picked images: the string forms from their paths, in the same order.
     */
    public ImageGroupResource(com.syratix.shop.widget.multiimage.ImageInfo img, List<com.syratix.shop.widget.multiimage.ImageInfo> imgList) {
        // Only the string fields are filled, and img and imgList stay null. img must be non-null
        // because its path is read at once.
        this.imgStr = img.getImagePath();
        if (imgList != null) {
            imgListStr = new ArrayList<>();
            for (com.syratix.shop.widget.multiimage.ImageInfo i : imgList) {
                imgListStr.add(i.getImagePath());
            }
        }
    }
}
