/*
 * Adapts Matisse's image-engine calls to the app component's image loader. Each call turns the
 * Uri's string form into an ImageConfigImpl request. Full images keep the caller's width and
 * height: GIFs are marked as animated, and still images are fitted to the center. Both thumbnail
 * calls request the same square, cropped bitmap with a placeholder.
 */
package app.picker.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class GlideImageLoader implements com.zhihu.matisse.engine.ImageEngine {

    @Override
    public void loadGifImage(
            Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // isGif marks the request as animated; no scaling mode is set here, unlike loadImage,
        // which adds fit-center.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, ImageConfigImpl.builder()
                .isGif(true)
                .url(uri.toString())
                .override(resizeX, resizeY)
                .imageView(imageView).build());
    }

    /**
     * Square bitmap of side resize, center-cropped, with placeholder; loadThumbnail builds the identical
     * request.
     */
    @Override
    public void loadGifThumbnail(
            Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, ImageConfigImpl.builder()
                .isBitmap(true)
                .url(uri.toString())
                .placeholder(placeholder)
                .override(resize, resize)
                .isCenterCrop(true)
                .imageView(imageView).build());
    }

    @Override
    public void loadImage(
            Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // Fit-center scales the whole image to lie inside the resizeX by resizeY bounds without
        // cropping it.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, ImageConfigImpl.builder()
                .url(uri.toString())
                .override(resizeX, resizeY)
                .isFitCenter(true)
                .imageView(imageView).build());
    }

    @Override
    public void loadThumbnail(
            Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, ImageConfigImpl.builder()
                .isBitmap(true)
                .url(uri.toString())
                .placeholder(placeholder)
                .override(resize, resize)
                .isCenterCrop(true)
                .imageView(imageView).build());
    }

    /**
     * Returning true declares that loadGifImage can display animated GIFs.
     */
    @Override
    public boolean supportAnimatedGif() {
        return true;
    }
}
