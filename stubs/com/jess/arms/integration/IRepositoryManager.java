// Stand-in for MVPArms (me.jessyan:arms, data-layer access), not served by any reachable registry; only the members this project calls.
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);

    <T> T obtainCacheService(Class<T> cache);
}
