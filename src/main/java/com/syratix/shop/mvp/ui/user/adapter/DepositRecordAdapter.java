/*
 * Binds deposit records to rows whose layout depends on item type: type 10 uses the recharge
 * layout, and types 11 and 12 share item_user_deposit_record.
 */
package com.syratix.shop.mvp.ui.user.adapter;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.mvp.model.entity.wallet.DepositRecord;

import com.syratix.shop.app.constant.AdapterConstants;

import java.util.List;

public class DepositRecordAdapter extends SupportMultiItemQuickAdapter<DepositRecord, MyViewHolder>
        implements AdapterConstants {


    public DepositRecordAdapter(List<DepositRecord> data) {
        super(data);
        addItemType(10, R.layout.item_user_deposit_record_recharge);
        addItemType(11, R.layout.item_user_deposit_record);
        addItemType(12, R.layout.item_user_deposit_record);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, DepositRecord item) {
        // Name, date and amount are set for every item type.
        helper.setText(R.id.tv_record_name, item.getName())
                .setText(R.id.tv_record_date, item.getCreateTime())
                .setText(R.id.tv_record_amount, item.getPayAmount());
        // pay type
        int imgRes = 0;
        // Pay types 1 and 2 each pick their own drawable; any other value leaves imgRes at 0.
        if (item.getPayType() == 1) imgRes = R.drawable.ic_pay_wechat;
        else if (item.getPayType() == 2) imgRes = R.drawable.ic_pay_ali;
        // Only rows of type 10 get the pay icon; the other types skip it.
        if (helper.getItemViewType() == 10) helper.setImageResource(R.id.iv_pay_type, imgRes);
    }
}
