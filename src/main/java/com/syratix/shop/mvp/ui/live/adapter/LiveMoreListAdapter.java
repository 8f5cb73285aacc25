/*
 * Binds the more-lives list rows: the live cover image with a placeholder, and the user's avatar
 * and name.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.live.BaseLive;

import java.util.List;

public class LiveMoreListAdapter extends SupportQuickAdapter<BaseLive, MyViewHolder> {

    public LiveMoreListAdapter(@Nullable List<BaseLive> data) {
        super(R.layout.item_live_more_list, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BaseLive item) {
        // The same placeholder drawable is passed for both drawable arguments of the cover load.
        helper.loadImageWithOptions(R.id.iv_cover, item.getLiveCoverImg(), R.drawable.img_placeholder, R.drawable.img_placeholder, 0.0F, false, 50)
                .loadImage(R.id.iv_avatar, item.getUserImg())
                .setText(R.id.tv_name, item.getUserName());
    }
}
