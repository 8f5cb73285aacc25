/*
 * Renders the classify screen's brand resources as mixed rows: type 1 shows a title, type 4 a
 * single brand logo, and type 5 a small logo with its group name, each type with its own layout
 * registered in the constructor.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;

import com.syratix.shop.app.constant.AdapterConstants;

import java.util.List;

public class ClassifyResourceAdapter extends SupportMultiItemQuickAdapter<BaseBrand, MyViewHolder> implements AdapterConstants {

  public ClassifyResourceAdapter(List<BaseBrand> data) {
    super(data);
    addItemType(1, R.layout.item_main_classify_brand_title);
    addItemType(4, R.layout.item_main_classify_brand_image);
    addItemType(5, R.layout.item_main_classify_brand_category);
  }

  @Override
  public void convert(@NonNull MyViewHolder helper, BaseBrand item) {
    switch (helper.getItemViewType()) {
      case 1:
        helper.setText(R.id.tv_brand_title, item.getBrandName());
        break;
      case 4:
        // Types 4 and 5 both load into the tv_brand_image id, so both of their layouts must
        // declare an image under that id; img_placeholder shows until the image loads or when it
        // is missing.
        helper.loadImageWithPlaceholder(R.id
            .tv_brand_image, item.getLogo(), R.drawable.img_placeholder);
        break;
      case 5:
        helper.loadImageWithPlaceholder(R.id
            .tv_brand_image, item.getLogoSmall(), R.drawable.img_placeholder)
            .setText(R.id.tv_brand_name, item.getGroupName());
        break;
      // Types not registered in the constructor leave the row unbound.
      default:break;
    }
  }

}
