/*
 * Shows a list of live entries of mixed kinds. The item's template type chooses the row type, and
 * one provider each is registered for playing, waiting and finished lives; finishInitialize runs
 * only after the base constructor has stored the data.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultipleItemRvAdapter;
import com.syratix.shop.mvp.model.entity.live.BaseLive;

import app.live.item.FinishedLiveItemProvider;
import app.live.item.PlayingLiveItemProvider;
import app.live.item.WaitingLiveItemProvider;

import java.util.List;

public class LiveAdapter extends SupportMultipleItemRvAdapter<BaseLive, MyViewHolder> {

    public LiveAdapter(List<BaseLive> data) {
        super(data);
        finishInitialize();
    }

    @Override
    public int getViewType(BaseLive data) {
        return data.getTemplateType();
    }

    @Override
    public void registerItemProvider() {
        providerDelegate.registerProvider(new PlayingLiveItemProvider());
        providerDelegate.registerProvider(new WaitingLiveItemProvider());
        providerDelegate.registerProvider(new FinishedLiveItemProvider());
    }
}
