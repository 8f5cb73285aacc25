/*
 * Binds each RecycleBusinessLog entry to a row showing its name, time and an optional detail
 * button, and routes clicks on that button back to the adapter.
 */
package com.syratix.shop.mvp.ui.recycle.product.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.recycle.RecycleBusinessLog;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RecycleProductLogAdapter extends SupportQuickAdapter<RecycleBusinessLog, MyViewHolder> {

    /**
     * The adapter starts with a null list, so rows appear only after data is passed to setNewData.
     */
    public RecycleProductLogAdapter() {
        super(R.layout.item_recycle_product_log_attr, null);
    }

    @Override
    public void convert(@NonNull @NotNull MyViewHolder helper, RecycleBusinessLog item) {

        // The setGone flag is true only when both the business id and the button text are
        // non-empty. The detail button is registered as a child view, so its clicks reach the
        // adapter's child-click listener rather than the row click.
        helper.setText(R.id.tv_log_name, item.getBussName())
                .setText(R.id.tv_log_time, item.getBussTime())
                .setText(R.id.btn_detail, item.getBtnText())
                .setGone(R.id.btn_detail, !TextUtils.isEmpty(item.getBussId()) && !TextUtils.isEmpty(item.getBtnText()))
                .addOnClickListener(R.id.btn_detail);
    }

    @Override
    public void setNewData(@Nullable List<RecycleBusinessLog> data) {
        super.setNewData(data);

    }
}
