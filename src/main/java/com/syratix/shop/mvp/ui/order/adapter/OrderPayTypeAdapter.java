/*
 * Shows a single-choice list of payment methods that starts empty and is filled through
 * setNewData. Each row loads the icon, shows the name and intro, and checks its button when its
 * position equals selectedPosition. A changed selection refreshes all rows, and getSelectedItem
 * returns the chosen item, or null while the value is -1.
 */
package com.syratix.shop.mvp.ui.order.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OrderPayTypeAdapter
        extends SupportQuickAdapter<PayTypeBean, MyViewHolder> {


    /**
     * -1 means no method is chosen.
     */
    private int selectedPosition = -1;

    public OrderPayTypeAdapter() {
        super(R.layout.item_order_pay_type, null);
    }

    @Override
    public void convert(
            @NonNull @NotNull MyViewHolder helper,
            PayTypeBean item) {

        int position = helper.getAdapterPosition();

        // The subtitle's setGone flag is true only when the intro text is non-empty.
        helper.loadImage(R.id.iv_pay_type, item.getIcon())
                .setChecked(R.id.btn_pay_type, position == selectedPosition)
                .setText(R.id.tv_pay_type_title, item.getName())
                .setText(R.id.tv_pay_type_subtitle, item.getIntro())
                .setGone(R.id.tv_pay_type_subtitle, !TextUtils.isEmpty(item.getIntro()));
    }

    public PayTypeBean getSelectedItem() {
        if (selectedPosition == -1) {
            return null;
        }
        return mData.get(selectedPosition);
    }

    /**
     * The same position is ignored, so selecting again neither clears the choice nor refreshes.
     */
    public void setSelectedPosition(int selectedPosition) {
        if (this.selectedPosition != selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }
    }

    @Override
    public void setNewData(@Nullable List<PayTypeBean> data) {
        // New data clears the selection: an index into the old list names no item of the new one.
        selectedPosition = -1;
        super.setNewData(data);
    }
}
