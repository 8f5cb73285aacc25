/*
 * Banner adapter that inflates item_banner_fill_image for each page and loads the AdBean's picture
 * into iv_prc; the position and size arguments are not used.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BrandFillAdapter extends BannerAdapter<AdBean, MyViewHolder> {

    public BrandFillAdapter(List<AdBean> datas) {
        super(datas);
    }

    @Override
    public void onBindView(MyViewHolder holder, AdBean data, int position, int size) {
        holder.loadImage(R.id.iv_prc, data.getPic());
    }

    @Override
    public MyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the view to the banner's RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_fill_image, parent, false);
        return new MyViewHolder(view);
    }
}
