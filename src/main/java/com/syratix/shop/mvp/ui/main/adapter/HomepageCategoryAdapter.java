/*
 * Shows homepage categories as items with a small logo and the group name from each BaseBrand,
 * with a placeholder shown until the logo loads or when it is missing.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;

import java.util.List;

public class HomepageCategoryAdapter extends SupportQuickAdapter<BaseBrand, MyViewHolder> {

  public HomepageCategoryAdapter(@Nullable List<BaseBrand> data) {
    super(R.layout.item_main_homepage_category, data);
  }

  @Override
  public void convert(@NonNull MyViewHolder helper, BaseBrand item) {
    // Binds getLogoSmall and getGroupName, the same fields ClassifyResourceAdapter binds for its
    // type 5 rows.
    helper.loadImageWithPlaceholder(R.id.iv_category_pic, item.getLogoSmall(), R.drawable.img_placeholder)
        .setText(R.id.tv_category_name, item.getGroupName());
  }

}
