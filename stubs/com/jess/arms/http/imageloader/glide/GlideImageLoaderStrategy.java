// Stand-in for MVPArms (me.jessyan:arms, arms-imageloader-glide strategy), not served by any reachable registry; only the members this project calls.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl> {
    private static final DiskCacheStrategy[] CACHE_STRATEGIES = {
            DiskCacheStrategy.ALL, DiskCacheStrategy.NONE, DiskCacheStrategy.RESOURCE, DiskCacheStrategy.DATA};

    @Override
    @SuppressWarnings("unchecked")
    public void loadImage(Context ctx, ImageConfigImpl config) {
        RequestManager requests = Glide.with(ctx);
        RequestBuilder<?> request = config.isGif ? requests.asGif() : config.isBitmap ? requests.asBitmap() : requests.asDrawable();
        int strategy = config.cacheStrategy;
        // A cache strategy outside 0 to 3 falls back to AUTOMATIC here; the library's strategy
        // maps 4 to AUTOMATIC and any other value to ALL.
        RequestOptions options = new RequestOptions().diskCacheStrategy(strategy >= 0 && strategy < CACHE_STRATEGIES.length
                ? CACHE_STRATEGIES[strategy] : DiskCacheStrategy.AUTOMATIC);
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        if (config.isCenterCrop) transformations.add(new CenterCrop());
        if (config.isFitCenter) transformations.add(new FitCenter());
        if (config.imageRadius > 0) transformations.add(new RoundedCorners(config.imageRadius));
        if (config.blurValue > 0) transformations.add(new Blur(config.blurValue));
        if (!transformations.isEmpty()) options = options.transform(transformations.toArray(new Transformation[0]));
        if (config.placeholderDrawable != null) options = options.placeholder(config.placeholderDrawable);
        if (config.getPlaceholder() != 0) options = options.placeholder(config.getPlaceholder());
        if (config.getErrorPic() != 0) options = options.error(config.getErrorPic());
        if (config.fallback != 0) options = options.fallback(config.fallback);
        if (config.overrideWidth > 0 && config.overrideHeight > 0) {
            options = options.override(config.overrideWidth, config.overrideHeight);
        }
        request.load(config.getUrl()).apply(options).into(config.getImageView());
    }

    @Override
    public void clear(Context ctx, ImageConfigImpl config) {
        // Only the one image view is cleared; the library's clear also handles a list of image
        // views and can wipe Glide's disk and memory caches.
        if (config.getImageView() != null) Glide.with(ctx).clear(config.getImageView());
    }

    /** Blurs by scaling down by the blur value and back up with filtering. */
    private static final class Blur extends BitmapTransformation {
        private final int value;

        Blur(int value) {
            this.value = value;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // The library blurs with a blur transformation of the given radius; this stub only
            // approximates it by scaling down and back up.
            Bitmap small = Bitmap.createScaledBitmap(toTransform, Math.max(1, toTransform.getWidth() / (value + 1)),
                    Math.max(1, toTransform.getHeight() / (value + 1)), true);
            return Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(("arms.blur" + value).getBytes());
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Blur && ((Blur) o).value == value;
        }

        @Override
        public int hashCode() {
            return 31 * Blur.class.hashCode() + value;
        }
    }
}
