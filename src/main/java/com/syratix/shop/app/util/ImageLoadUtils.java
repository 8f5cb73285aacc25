/*
 * Wraps the app's ImageLoader so callers pass only a context, a view and an address. Each method
 * builds an ImageConfigImpl for the view and hands it to the loader. Most names are aliases of
 * loadImage, which center-crops; the others differ only in fitting, placeholder or blur, and clear
 * releases the view.
 */
package com.syratix.shop.app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

/** Loads an image address into a view through the app's ImageLoader (Glide). */
public class ImageLoadUtils {

    /**
     * Center crop fills the whole view and cuts off whichever sides of the image stick out.
     */
    public static void loadImage(Context context, ImageLoader imageLoader, ImageView imageView, String url) {
        imageLoader.loadImage(context, ImageConfigImpl.builder().url(url).imageView(imageView).isCenterCrop(true).build());
    }

    /**
     * load, displayImage, loadAvatar and loadPicture only call loadImage, so an avatar is cropped
     * the same way as any other picture.
     */
    public static void load(Context context, ImageLoader imageLoader, ImageView imageView, String url) {
        loadImage(context, imageLoader, imageView, url);
    }

    public static void displayImage(Context context, ImageLoader imageLoader, ImageView imageView, String url) {
        loadImage(context, imageLoader, imageView, url);
    }

    public static void loadAvatar(Context context, ImageLoader imageLoader, ImageView imageView, String url) {
        loadImage(context, imageLoader, imageView, url);
    }

    public static void loadPicture(Context context, ImageLoader imageLoader, ImageView imageView, String url) {
        loadImage(context, imageLoader, imageView, url);
    }

    /** Fits the whole banner in the view rather than cropping it. */
    public static void loadBannerImage(Context context, ImageLoader imageLoader, ImageView imageView, String url) {
        imageLoader.loadImage(context, ImageConfigImpl.builder().url(url).imageView(imageView).isFitCenter(true).build());
    }

    /** Shows a grey placeholder until the image arrives. */
    public static void loadWithPlaceholder(Context context, ImageLoader imageLoader, ImageView imageView, String url) {
        // The placeholder is a flat light-grey drawable built in code, so no drawable resource is
        // needed while the image loads.
        imageLoader.loadImage(context, ImageConfigImpl.builder().url(url).imageView(imageView).isCenterCrop(true)
                .placeholder(new ColorDrawable(Color.LTGRAY)).build());
    }

    /** Loads the image blurred by the given strength (used behind live rooms). */
    public static void loadBlur(Context context, ImageLoader imageLoader, ImageView imageView, String url, int blur) {
        // The blur value goes to the loader unchanged, and with the center crop the blurred image
        // still fills the view.
        imageLoader.loadImage(context, ImageConfigImpl.builder().url(url).imageView(imageView).isCenterCrop(true)
                .blurValue(blur).build());
    }

    /**
     * loadBlurImage and loadBlurred are further names for loadBlur.
     */
    public static void loadBlurImage(Context context, ImageLoader imageLoader, ImageView imageView, String url, int blur) {
        loadBlur(context, imageLoader, imageView, url, blur);
    }

    public static void loadBlurred(Context context, ImageLoader imageLoader, ImageView imageView, String url, int blur) {
        loadBlur(context, imageLoader, imageView, url, blur);
    }

    /** Cancels the view's request and frees its image. */
    public static void clear(Context context, ImageLoader imageLoader, ImageView imageView) {
        // The config carries only the view to clear, and no address.
        imageLoader.clear(context, ImageConfigImpl.builder().clearView(imageView).build());
    }
}
