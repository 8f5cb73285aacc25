/*
 * Lists a creator's published videos with the shared resource row binding, plus four per-row
 * action buttons (delete, preview, update, share) registered for click handling.
 */
package com.syratix.shop.mvp.ui.resource.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.mvp.model.entity.resource.video.VideoResource;

import java.util.List;

/**
 * Desc:创作者发布作品管理列表适配器
 **/

public class PublisherResourceListAdapter extends ResourceListAdapter<VideoResource> {

    public PublisherResourceListAdapter( @Nullable List<VideoResource> data) {
        // The publisher layout must still hold iv_cover, tv_title and tv_intro, since
        // super.convert fills them before this class adds its buttons.
        super(R.layout.item_resource_resource_publisher,data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, VideoResource item) {
        super.convert(helper, item);
        helper.setGone(R.id.v_resource_tag,true)
                .addOnClickListener(R.id.btn_resource_delete
                        ,R.id.btn_resource_preview
                        ,R.id.btn_resource_update
                        ,R.id.btn_resource_share);
    }
}
