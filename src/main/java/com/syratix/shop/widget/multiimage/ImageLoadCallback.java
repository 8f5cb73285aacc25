package com.syratix.shop.widget.multiimage;

import android.content.Context;
import android.widget.ImageView;

/** Loads one picture of MultiImageView into its view. */
public interface ImageLoadCallback {

    void loadImage(Context context, String path, ImageView imageView);
}
