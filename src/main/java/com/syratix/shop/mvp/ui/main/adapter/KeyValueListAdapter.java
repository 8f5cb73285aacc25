/*
 * Shows key-value pairs as two text columns, using the label whenever the name is empty.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import java.util.List;

public class KeyValueListAdapter extends SupportQuickAdapter<KeyValueBean, MyViewHolder> {

	public KeyValueListAdapter(@Nullable List<KeyValueBean> data) {
		super(R.layout.item_common_keyvalue, data);
	}


	@Override
	public void convert(@NonNull MyViewHolder helper, KeyValueBean item) {
		String name = item.getName();
		// TextUtils.isEmpty treats null and "" alike, so either falls back to getLabel.
		helper.setText(R.id.tv_name, TextUtils.isEmpty(name) ? item.getLabel() : name)
				.setText(R.id.tv_value, item.getValue());
	}

	@Override
	public void setNewData(@Nullable List<KeyValueBean> data) {
		// Only delegates to the base adapter and resets no state of its own.
		super.setNewData(data);
	}

}
