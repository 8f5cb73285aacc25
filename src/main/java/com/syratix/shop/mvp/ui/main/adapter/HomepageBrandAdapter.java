/*
 * Shows homepage brands as logo-only items, loading each brand's logo into the item image with
 * img_placeholder shown until it loads or when it is missing.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;

import java.util.List;

//首页 - 品牌库/列表
public class HomepageBrandAdapter extends SupportQuickAdapter<BaseBrand, MyViewHolder> {

  public HomepageBrandAdapter(@Nullable List<BaseBrand> data) {
    super(R.layout.item_main_homepage_brand, data);
  }

  @Override
  public void convert(@NonNull MyViewHolder helper, BaseBrand item) {
    // Binds getLogo rather than getLogoSmall, which the category adapters use.
    helper.loadImageWithPlaceholder(R.id.iv_brand_pic, item.getLogo(), R.drawable.img_placeholder);
  }

}
