/*
 * Shows a list of AdBean items as banner pages. Each page is inflated from a single image layout,
 * and the bean's picture is loaded into it through the shared view holder's image helper.
 */
package app.ui.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<AdBean, MyViewHolder> {

    public BannerImageAdapter(List<AdBean> datas) {
        super(datas);
    }

    @Override
    public void onBindView(MyViewHolder myViewHolder, AdBean bean, int position, int size) {
        // Only the picture is used; position and size are ignored, so every page binds the same
        // way.
        myViewHolder.loadImage(R.id.iv_prc, bean.getPic());
    }

    @Override
    public MyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passes the parent so the layout parameters resolve, with attachToRoot false because the
        // banner attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_banner_image, parent, false);
        return new MyViewHolder(view);
    }
}
