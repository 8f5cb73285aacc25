/*
 * Maps each item to a view type through getViewType, and each view type to a BaseItemProvider that
 * supplies the row's layout and binds it. finishInitialize must run before rows are created,
 * because it calls registerItemProvider and then copies the providers from providerDelegate into
 * itemProviders, which the view holder and bind steps read.
 */
package com.syratix.shop.app.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.util.ProviderDelegate;

import java.util.List;

/**
 * The app's adapter whose item types are drawn by item providers: register them on
 * providerDelegate in registerItemProvider, then call finishInitialize. A SupportQuickAdapter.
 */
public abstract class SupportMultipleItemRvAdapter<T, V extends BaseViewHolder> extends SupportQuickAdapter<T, V> {

    protected final ProviderDelegate providerDelegate = new ProviderDelegate();
    private SparseArray<BaseItemProvider> itemProviders;

    public SupportMultipleItemRvAdapter(List<T> data) {
        super(data);
    }

    protected abstract int getViewType(T t);

    public abstract void registerItemProvider();

    public void finishInitialize() {
        registerItemProvider();
        itemProviders = providerDelegate.getItemProviders();
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    protected V onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, itemProviders.get(viewType).layout());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void convert(V helper, T item) {
        // The holder's view type picks the provider, and the context and the list are set on it
        // before each bind. The position it gets excludes header rows: layout position 3 with one
        // header becomes 2.
        BaseItemProvider<T, V> provider = itemProviders.get(helper.getItemViewType());
        provider.mContext = helper.itemView.getContext();
        provider.mData = mData;
        provider.convert(helper, item, helper.getLayoutPosition() - getHeaderLayoutCount());
    }
}
