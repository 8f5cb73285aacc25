/*
 * Binds each SimpleProduct to a row that has a nine-image grid, a brand logo, the brand name,
 * intro text and a ￥ price. A listener given to setItemImageClickListener is passed to every grid
 * adapter built after that call. Set it before rows are bound, or those rows keep the earlier
 * value.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.arms.supportwidget.ninegrid.NineGridView;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import java.util.List;

public class ProductImageListAdapter extends SupportQuickAdapter<SimpleProduct, MyViewHolder> {

    /**
     * Passed into each new NineGridViewClickAdapter; rows bound while it is unset receive null.
     */
    private NineGridViewClickAdapter.ItemImageClickListener itemImageClickListener;

    public ProductImageListAdapter(@Nullable List<SimpleProduct> data) {
        super(R.layout.item_main_super_product, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, SimpleProduct item) {
        NineGridView nineGridView = helper.getView(R.id.iv_nice_grid);
        // A new grid adapter is built on every bind, so a recycled row shows the current item's
        // image list and not the previous one.
        nineGridView.setAdapter(new NineGridViewClickAdapter(mContext, item.getImgList(), item, itemImageClickListener));

        helper.loadImageWithPlaceholder(R.id.iv_brand_logo, item.getBrandLogo(), R.drawable.img_placeholder)
                .setText(R.id.tv_brand_name, item.getBrandName())
                .setText(R.id.tv_product_summary, item.getIntro())
                .setText(R.id.tv_product_price, "￥" + item.getPrice());
    }

    public void setItemImageClickListener(NineGridViewClickAdapter.ItemImageClickListener itemImageClickListener) {
        this.itemImageClickListener = itemImageClickListener;
    }
}
