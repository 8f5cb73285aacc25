/*
 * Binds each deposit record to a single-layout row showing its type label, description, pay time,
 * remark and a signed amount. One income flag, computed from the record's numeric type, both picks
 * the sign and sets the amount view selected, so the layout can style income apart from spending.
 */
package com.syratix.shop.mvp.ui.user.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.wallet.DepositRecord;

import java.util.List;

public class UserDepositListAdapter extends SupportQuickAdapter<DepositRecord, MyViewHolder>
        implements AdapterConstants {

    public UserDepositListAdapter(@Nullable List<DepositRecord> data) {
        super(R.layout.item_user_deposit, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, DepositRecord item) {
        // 是否是收入
        final boolean isIncome = (item.getType() == 1 || item.getType() == 4);
        // For example, a type 4 record whose amount formats as "12.50" shows "+¥12.50", while a
        // type 2 record with the same amount shows "-¥12.50". Any type other than 1 or 4 counts as
        // outgoing.
        final StringBuilder sbAmount =
                new StringBuilder()
                        .append(isIncome ? "+" : "-")
                        .append("¥")
                        .append(PriceFormatter.formatAmount(item.getAmount()));
        // The selected state carries the income flag for the layout's state-based styling.
        helper.setViewSelected(R.id.tv_amount, isIncome)
                .setText(R.id.tv_name, item.getTypeLabel())
                .setText(R.id.tv_subname, item.getTypeDesc())
                .setText(R.id.tv_date, item.getPayTime())
                .setText(R.id.tv_amount, sbAmount.toString())
                .setText(R.id.tv_intro, item.getRemark());
    }
}
