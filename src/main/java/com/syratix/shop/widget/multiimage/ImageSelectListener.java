package com.syratix.shop.widget.multiimage;

import java.util.List;

/** A picture of MultiImageView was tapped: the pictures and the tapped one's position. */
public interface ImageSelectListener {

    void onImageSelected(List<ImageInfo> images, int position);
}
