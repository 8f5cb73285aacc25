/*
 * Binds each address to one item_user_address row and registers its delete and update buttons, so
 * their clicks reach the adapter's item child click listener.
 */
package com.syratix.shop.mvp.ui.user.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.AddressBean;

import java.util.List;

public class AddressAdapter extends SupportQuickAdapter<AddressBean, MyViewHolder> {


    public AddressAdapter(@Nullable List<AddressBean> data) {
        super(R.layout.item_user_address, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, AddressBean item) {

        // City and address are joined with no separator, so "X" and "Y" give "XY". The default
        // tag's flag is true only when getIsDefault() returns 1.
        helper.setText(R.id.tv_address_user_name, item.getFullName())
                .setText(R.id.tv_address_user_phone, item.getMobile())
                .setText(R.id.tv_address_info, item.getCity() + item.getAddress())
                .setGone(R.id.v_address_tag_default, item.getIsDefault() == 1)
                .addOnClickListener(R.id.btn_address_delete)
                .addOnClickListener(R.id.btn_address_update);
    }
}
