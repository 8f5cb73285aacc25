/*
 * Loads a dictionary of key-value pairs for a given type. The network request is handed to RxCache
 * as its loader, and the cached Reply is unwrapped back to a plain list. Because the cache key is
 * the dictionary type, each type is cached separately.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.mvp.contract.DictContract;
import com.syratix.shop.mvp.model.api.cache.CommonCache;
import com.syratix.shop.mvp.model.api.service.CommonApi;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.Reply;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class CommonDictModel extends BaseModel implements DictContract.Model {
    @Inject
    public CommonDictModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<KeyValueBean>> getDict(String dictType) {
        // the network result goes through the cache, keyed by the dictionary type
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonApi.class).listDicts(dictType))
                .flatMap(new Function<Observable<BaseJson<List<KeyValueBean>>>, ObservableSource<List<KeyValueBean>>>() {
                    @Override
                    public ObservableSource<List<KeyValueBean>> apply(@NotNull Observable<BaseJson<List<KeyValueBean>>> baseJsonObservable) throws Exception {
                        // The loader given to the cache is already mapped from BaseJson to its
                        // data, so the cache stores bare lists.
                        return mRepositoryManager.obtainCacheService(CommonCache.class).listDicts(baseJsonObservable.map(
                                new Function<BaseJson<List<KeyValueBean>>, List<KeyValueBean>>() {
                                    @Override
                                    public List<KeyValueBean> apply(@NotNull BaseJson<List<KeyValueBean>> listBaseJson) throws Exception {
                                        // A null data list makes this map fail with a
                                        // NullPointerException, so nothing is cached for that
                                        // load.
                                        return listBaseJson.getData();
                                    }
                                }
                        ), new DynamicKey(dictType), new io.rx_cache2.EvictDynamicKey(false)).map(new Function<Reply<List<KeyValueBean>>, List<KeyValueBean>>() {
                            @Override
                            public List<KeyValueBean> apply(@NotNull Reply<List<KeyValueBean>> listReply) throws Exception {
                                // Reply also reports where the data came from; only the list is
                                // passed on.
                                return listReply.getData();
                            }
                        });
                    }
                });
    }
}
