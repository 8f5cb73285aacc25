/*
 * Binds each RecycleOrderDetail into an item_recycle_delivery_order row. The row shows the product
 * cover, the brand and a name built from the series and SPU names, and both price groups are
 * switched off. A missing product is replaced by an empty BaseRecycle, so every row still binds.
 */
package com.syratix.shop.mvp.ui.recycle.order.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.CountDownViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.recycle.BaseRecycle;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderDetail;

import java.util.List;

public class RecycleDeliveryOrderAdapter extends SupportQuickAdapter<RecycleOrderDetail, CountDownViewHolder> {

    public RecycleDeliveryOrderAdapter(@Nullable List<RecycleOrderDetail> data) {
        super(R.layout.item_recycle_delivery_order, data);
    }

    @Override
    public void onRecyclerViewDetached(RecyclerView recyclerView) {
        super.onRecyclerViewDetached(recyclerView);

    }

    @Override
    public void convert(@NonNull CountDownViewHolder helper, RecycleOrderDetail item) {

        BaseRecycle baseRecycle = item.getProduct();

        // A null product is swapped for an empty BaseRecycle so the getter calls below do not
        // throw; whatever its getters return then goes straight to the setters.
        if (baseRecycle == null) baseRecycle = new BaseRecycle();

        String status = item.getStatus();

        String name = baseRecycle.getSeriesName();
        // The SPU name is appended after a single space only when it is non-empty; for example,
        // series "X" with SPU "Pro" gives "X Pro", and an empty SPU leaves just "X".
        if (!TextUtils.isEmpty(baseRecycle.getSpuName())) {
            name = name + " " + baseRecycle.getSpuName();
        }

        // Both price groups are passed false for every row, so this list never toggles a price on
        // per item.
        helper.loadImage(R.id.iv_product_pic, baseRecycle.getCover())
                .setText(R.id.tv_product_brand_name, baseRecycle.getBrandName())
                .setText(R.id.tv_product_name, name)
                .setVisible(R.id.group_product_price_payment, false)
                .setGone(R.id.group_product_price, false);

    }

    @Override
    public void setNewData(@Nullable List<RecycleOrderDetail> data) {
        super.setNewData(data);
    }
}
