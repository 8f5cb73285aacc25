package com.syratix.shop.widget.multiimage;

import java.io.Serializable;

/**
 * One picture of a MultiImageView: a local path or a URL.
 */
public class ImageInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String imagePath;

    public ImageInfo(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePath() {
        return imagePath;
    }
}
