/*
 * Shows an alphabetical brand list in which view type 1 rows show an index letter and type 0 rows
 * show a brand name, each type mapped to its own layout in the constructor.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;

import com.syratix.shop.app.constant.AdapterConstants;

import java.util.List;

public class BrandListAdapter extends SupportMultiItemQuickAdapter<BaseBrand, MyViewHolder> implements AdapterConstants {

  public BrandListAdapter(List<BaseBrand> data) {
    super(data);
    addItemType(1, R.layout.item_main_classify_brand_letter);
    addItemType(0, R.layout.item_main_classify_brand_text);
  }

  @Override
  public void convert(@NonNull MyViewHolder helper, BaseBrand item) {
    // Rows are told apart by the holder's view type; any type other than 0 or 1 leaves the row
    // unbound.
    switch (helper.getItemViewType()) {
      case 0:
        helper.setText(R.id.tv_brand_name, item.getBrandName());
        break;
      case 1:
        helper.setText(R.id.tv_brand_letter, item.getLetter());
        break;
      default:
        break;
    }
  }

}
