/*
 * Binds saved addresses into rows and registers the delete and update buttons as child click
 * targets for the host's item-child listener.
 */
package com.syratix.shop.mvp.ui.store.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.AddressBean;

import java.util.List;

public class StoreAddressAdapter extends SupportQuickAdapter<AddressBean, MyViewHolder> {
    public StoreAddressAdapter(@Nullable List<AddressBean> data) {
        super(R.layout.item_store_address, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, AddressBean item) {
        helper.setText(R.id.tv_address_user_name, item.getName())
                .setText(R.id.tv_address_user_phone, item.getMobile())
                .setText(R.id.tv_address, item.getCity())
                .setText(R.id.tv_address_info, item.getAddress())
                .setGone(R.id.v_address_tag_default, item.getIsDefault() == 1)
                .addOnClickListener(R.id.btn_address_delete)
                .addOnClickListener(R.id.btn_address_update);
    }
}
