/*
 * Turns each ImageResource into one live-banner page: onCreateHolder inflates
 * item_live_banner_image into a MyViewHolder, and onBindView gives iv_prc the item's url, or its
 * pic when the url is null or empty.
 */
package app.banner.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class LiveBannerAdapter extends BannerAdapter<ImageResource, MyViewHolder> {

    public LiveBannerAdapter(List<ImageResource> datas) {
        super(datas);
    }

    @Override
    public void onBindView(MyViewHolder holder, ImageResource data, int position, int size) {
        // A null or empty url makes the ternary below choose getPic() instead.
        String url = data.getUrl();
        holder.loadImage(R.id.iv_prc, TextUtils.isEmpty(url) ?data.getPic():url);
    }

    @Override
    public MyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_banner_image, parent, false);
        return new MyViewHolder(root);
    }

}
