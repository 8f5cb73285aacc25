// Stand-in for MVPArms (me.jessyan:arms, arms-imageloader-glide image request), not served by any reachable registry; only the members this project calls.
package com.jess.arms.http.imageloader.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageConfig;

/** Built with {@link #builder()}; read by {@link GlideImageLoaderStrategy}. */
public class ImageConfigImpl extends ImageConfig {
    int cacheStrategy;
    int fallback;
    int imageRadius;
    int blurValue;
    int overrideWidth;
    int overrideHeight;
    Drawable placeholderDrawable;
    boolean isCenterCrop;
    boolean isFitCenter;
    boolean isGif;
    boolean isBitmap;

    private ImageConfigImpl() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final ImageConfigImpl c = new ImageConfigImpl();

        private Builder() {
        }

        public Builder url(String url) {
            c.url = url;
            return this;
        }

        public Builder placeholder(int placeholder) {
            c.placeholder = placeholder;
            return this;
        }

        public Builder placeholder(Drawable placeholder) {
            c.placeholderDrawable = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            c.errorPic = errorPic;
            return this;
        }

        public Builder fallback(int fallback) {
            c.fallback = fallback;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            c.imageView = imageView;
            return this;
        }

        /** The view whose request {@code ImageLoader.clear} cancels. */
        public Builder clearView(ImageView imageView) {
            c.imageView = imageView;
            return this;
        }

        /** 0 ALL, 1 NONE, 2 RESOURCE, 3 DATA, anything else AUTOMATIC (Glide's disk cache strategies). */
        public Builder cacheStrategy(int cacheStrategy) {
            c.cacheStrategy = cacheStrategy;
            return this;
        }

        /** Corner radius in pixels; 0 keeps square corners. */
        public Builder imageRadius(int imageRadius) {
            c.imageRadius = imageRadius;
            return this;
        }

        /** Blur strength, 0 for none. */
        public Builder blurValue(int blurValue) {
            c.blurValue = blurValue;
            return this;
        }

        public Builder isCenterCrop(boolean isCenterCrop) {
            c.isCenterCrop = isCenterCrop;
            return this;
        }

        public Builder isFitCenter(boolean isFitCenter) {
            c.isFitCenter = isFitCenter;
            return this;
        }

        public Builder isGif(boolean isGif) {
            c.isGif = isGif;
            return this;
        }

        public Builder isBitmap(boolean isBitmap) {
            c.isBitmap = isBitmap;
            return this;
        }

        public Builder override(int width, int height) {
            c.overrideWidth = width;
            c.overrideHeight = height;
            return this;
        }

        public Builder size(int width, int height) {
            return override(width, height);
        }

        public ImageConfigImpl build() {
            // Each build returns the builder's single instance, so a setter called after build
            // also changes configs already built; the library's builder makes a new
            // ImageConfigImpl from its fields on every build.
            return c;
        }
    }
}
