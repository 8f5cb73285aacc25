/*
 * Binds deposit records to rows under three view types: type 10 gets the recharge layout, and
 * types 11 and 12 share the plain record layout. Every row gets a name, time and amount, and a
 * recharge row also gets a payment channel icon.
 */
package com.syratix.shop.mvp.ui.store.adapter;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import com.syratix.shop.mvp.model.entity.wallet.DepositRecord;

import java.util.List;

public class StoreDepositListAdapter extends SupportMultiItemQuickAdapter<DepositRecord, MyViewHolder> implements AdapterConstants {

    public StoreDepositListAdapter(List<DepositRecord> data) {
        super(data);
        addItemType(10, R.layout.item_store_deposit_record_recharge);
        addItemType(11, R.layout.item_store_deposit_record);
        addItemType(12, R.layout.item_store_deposit_record);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, DepositRecord item) {
        helper.setText(R.id.tv_record_name, item.getName())
                .setText(R.id.tv_record_date, item.getCreateTime())
                .setText(R.id.tv_record_amount, item.getPayAmount());

        int resId = 0;
        // Pay type 1 maps to the WeChat icon and 2 to the Alipay icon; any other value leaves
        // resId at 0.
        if (item.getPayType() == 1) {
            resId = R.drawable.ic_pay_wechat;
        } else if (item.getPayType() == 2) {
            resId = R.drawable.ic_pay_ali;
        }

        // only the recharge layout shows the payment channel icon
        int type = helper.getItemViewType();
        if (type == 10) {
            helper.setImageResource(R.id.iv_pay_type, resId);
        }
    }
}
