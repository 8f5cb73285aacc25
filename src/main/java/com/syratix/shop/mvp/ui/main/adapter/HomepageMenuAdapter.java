/*
 * Binds each homepage module resource to a menu card. The cover becomes the background and the
 * icon the tag, and the name, digest and button text are shown. The button background is tinted
 * from the resource's colour string.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.util.ColorUtil;
import com.syratix.shop.mvp.model.entity.homepage.HomepageModuleResource;

import java.util.List;

public class HomepageMenuAdapter extends SupportQuickAdapter<HomepageModuleResource, MyViewHolder> {
	public HomepageMenuAdapter(@Nullable List<HomepageModuleResource> data) {
		super(R.layout.item_main_homepage_menu, data);
	}

	@Override
	public void convert(@NonNull MyViewHolder helper, HomepageModuleResource item) {
		// How an empty or malformed colour string turns into a colour is left to
		// ColorUtil.parseColor.
		helper.loadImage(R.id.iv_background, item.getCover())
				.loadImage(R.id.iv_tag, item.getIcon())
				.setText(R.id.tv_title, item.getName())
				.setText(R.id.tv_subtitle, item.getDigest())
				.setText(R.id.btn_action, item.getBtnText())
				.setBackgroundColor(R.id.btn_action, ColorUtil.parseColor(item.getBtnColor()));
	}
}
