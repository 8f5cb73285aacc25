/*
 * Binds interaction products, each wrapping a LiveProduct, and shows only the product's cover
 * image and goods number. convert fills a missing product with an empty LiveProduct and stores it
 * back on the item, so later reads of that item see a non-null product. releaseRecyclerView and
 * setNewData only forward to the superclass.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionProduct;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;

import java.util.List;

public class LiveRoomInteractionProductAdapter extends SupportQuickAdapter<AnchorLiveInteractionProduct, MyViewHolder> {

    public LiveRoomInteractionProductAdapter(@Nullable List<AnchorLiveInteractionProduct> data) {
        super(R.layout.item_live_room_interaction_product, data);
    }


    @Override
    public void releaseRecyclerView(RecyclerView recyclerView) {
        super.releaseRecyclerView(recyclerView);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, AnchorLiveInteractionProduct item) {

        LiveProduct goods = item.getGoods();

        // Ensure the item always carries a product to bind
        if (goods == null) {
            // Because it is written back into the item, the empty product is created once per item
            // rather than on every bind.
            goods = new LiveProduct();
            item.setGoods(goods);
        }

        // The index view's flag is true only when getLength reports a non-zero length for the
        // goods number.
        helper.loadImageWithPlaceholder(R.id.iv_product_pic, goods.getCoverPic(), R.drawable.img_placeholder)
                .setText(R.id.tv_product_index, goods.getGoodsNo())
                .setGone(R.id.tv_product_index, PriceFormatter.getLength(goods.getGoodsNo()) != 0)
        ;



    }

    @Override
    public void setNewData(@Nullable List<AnchorLiveInteractionProduct> data) {
        super.setNewData(data);
    }

}
