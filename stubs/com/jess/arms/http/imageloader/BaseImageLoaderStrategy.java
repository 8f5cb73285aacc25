// Stand-in for MVPArms (me.jessyan:arms, image loading strategy), not served by any reachable registry; only the members this project calls.
package com.jess.arms.http.imageloader;

import android.content.Context;

public interface BaseImageLoaderStrategy<T extends ImageConfig> {
    void loadImage(Context ctx, T config);

    void clear(Context ctx, T config);
}
