package com.syratix.shop.app.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.chad.library.adapter.base.util.ProviderDelegate;

import java.util.List;

/**
 * The app's adapter whose item types are drawn by item providers: register them on
 * providerDelegate in registerItemProvider, then call finishInitialize.
 */
public abstract class SupportMultipleItemRvAdapter<T, V extends BaseViewHolder> extends MultipleItemRvAdapter<T, V> {

    protected final ProviderDelegate providerDelegate;

    public SupportMultipleItemRvAdapter(List<T> data) {
        super(data);
        providerDelegate = mProviderDelegate;
    }
}
