package com.syratix.shop.mvp.model.api.cache;

import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.List;

/**
 * RxCache provider: dictionaries are cached per dictionary type (the dynamic key).
 */
public interface CommonCache {

    Observable<Reply<List<KeyValueBean>>> listDicts(Observable<List<KeyValueBean>> dicts, DynamicKey dictType, EvictDynamicKey evict);
}
