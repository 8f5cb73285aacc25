package com.syratix.shop.widget.multiimage;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads one picture of a MultiImageView into its cell.
 */
public interface ImageLoadCallback {
    void loadImage(Context context, String path, ImageView imageView);
}
