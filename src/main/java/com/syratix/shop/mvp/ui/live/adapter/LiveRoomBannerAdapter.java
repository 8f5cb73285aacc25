/*
 * Feeds ad entries to the youth banner carousel. onCreateHolder inflates the banner image layout
 * into a MyViewHolder, and onBindView loads each entry's pic into that image. Binding depends only
 * on the entry, so every slide binds the same way.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class LiveRoomBannerAdapter extends BannerAdapter<AdBean, MyViewHolder> {

    public LiveRoomBannerAdapter(List<AdBean> datas) {
        super(datas);
    }


    @Override
    public MyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView adds the view itself; the parent
        // is passed only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_live_room_image, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindView(MyViewHolder holder, AdBean data, int position, int size) {


        holder
                .loadImage(R.id.iv_prc, data.getPic());

    }
}
