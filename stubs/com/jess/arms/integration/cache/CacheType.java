// Stand-in for MVPArms (me.jessyan:arms, cache kinds and their sizes), not served by any reachable registry; only the members this project calls.
package com.jess.arms.integration.cache;

import android.content.Context;

public interface CacheType {
    CacheType EXTRAS = context -> 500;
    CacheType ACTIVITY_CACHE = context -> 80;
    CacheType FRAGMENT_CACHE = context -> 80;

    /** The largest number of entries a cache of this kind keeps. */
    int calculateCacheSize(Context context);
}
