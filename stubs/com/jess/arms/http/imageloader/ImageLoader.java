// Stand-in for MVPArms (me.jessyan:arms, image loader facade), not served by any reachable registry; only the members this project calls.
package com.jess.arms.http.imageloader;

import android.content.Context;

/** Hands requests to the strategy set with GlobalConfigModule.Builder.imageLoaderStrategy. */
@SuppressWarnings("unchecked")
public final class ImageLoader {
    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    public <T extends ImageConfig> void loadImage(Context context, T config) {
        strategy().loadImage(context, config);
    }

    public <T extends ImageConfig> void clear(Context context, T config) {
        strategy().clear(context, config);
    }

    private BaseImageLoaderStrategy strategy() {
        if (mStrategy == null) throw new IllegalStateException("Set an image loader strategy with GlobalConfigModule.Builder.imageLoaderStrategy");
        return mStrategy;
    }
}
