/*
 * Shows one image string per page in a zoomable PhotoView.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;

import java.util.List;

public class PictureBrowserAdapter extends SupportQuickAdapter<String, MyViewHolder> {
	public PictureBrowserAdapter(@Nullable List<String> data) {
		super(R.layout.item_picture_browser_image, data);
	}


	@Override
	public void convert(@NonNull MyViewHolder helper, String item) {
		// The item layout's root must be a PhotoView, because itemView is cast to it directly.
		helper.loadImageView((PhotoView) helper.itemView, item);
	}
}
