/*
 * Binds an article row with its cover (shown with a placeholder while loading), its title, and its
 * view count followed by the "个人看过" suffix.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.resource.BaseResource;

import java.util.List;

public class ArticleListAdapter extends SupportQuickAdapter<BaseResource, MyViewHolder> {

    public ArticleListAdapter(@Nullable List<BaseResource> data) {
        super(R.layout.item_common_article, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BaseResource item) {
        // String concatenation, so a look count of 12 is shown as "12个人看过".
        helper.loadImageWithPlaceholder(R.id.iv_cover, item.getCover(), R.drawable.img_placeholder)
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_intro, item.getLookCnt() + "个人看过");
    }
}
