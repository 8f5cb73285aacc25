/*
 * 带必拍的图片适配器：显示每个上传槽位。 When an upload url exists the image shows it; otherwise it shows the item's
 * cover, with ic_image_add as the placeholder. Delete clicks are reported as item child clicks.
 */
package com.syratix.shop.mvp.ui.recycle.create.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.recycle.RecycleImageResource;

/** 带必拍的图片 适配器
 */
public class RecycleUploadImageAdapter extends SupportQuickAdapter<RecycleImageResource, MyViewHolder> {
    public RecycleUploadImageAdapter() {
        super(R.layout.item_recycle_create_upload_image, null);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, RecycleImageResource item) {
        String url = item.getUrl();
        // The delete icon's visibility follows whether a url is present, and the tag's visibility
        // follows isRequired == 1.
        helper.loadImageWithPlaceholder(R.id.iv_cover, TextUtils.isEmpty(url) ? item.getCover() : url, R.drawable.ic_image_add)
                .setGone(R.id.iv_delete, !TextUtils.isEmpty(item.getUrl()))
                .setGone(R.id.v_tag, item.getIsRequired() == 1)
                .setText(R.id.tv_name, item.getName())
                .addOnClickListener(R.id.iv_delete);
    }
}
