/*
 * Supplies banner pages in the same way as the live product banner but with the common banner
 * image layout. Each page loads the resource's URL, or its picture field when the URL is empty.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ProductBannerAdapter extends BannerAdapter<ImageResource, MyViewHolder> {

    public ProductBannerAdapter(List<ImageResource> datas) {
        super(datas);
    }

    @Override
    public void onBindView(MyViewHolder holder, ImageResource data, int position, int size) {
        String url = data.getUrl();
        // For example, a null url with a pic value set loads the pic value, while a non-empty url
        // always wins over pic.
        holder.loadImage(R.id.iv_prc, TextUtils.isEmpty(url) ? data.getPic() : url);
    }

    @Override
    public MyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_banner_common_image, parent, false);
        return new MyViewHolder(view);
    }
}
