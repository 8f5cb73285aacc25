package com.syratix.shop.widget.multiimage;

import java.util.List;

/**
 * Called with all pictures and the tapped one's position when a picture is tapped.
 */
public interface ImageSelectListener {
    void onImageSelected(List<ImageInfo> images, int position);
}
