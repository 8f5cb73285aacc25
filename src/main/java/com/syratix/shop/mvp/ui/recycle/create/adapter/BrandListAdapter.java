/*
 * Lists brands with letter headings in one list. Each item's type picks its layout: type 1 is a
 * letter heading and type 0 is a brand row. convert switches on the holder's view type and fills
 * only the views that layout has; any other type is left blank.
 */
package com.syratix.shop.mvp.ui.recycle.create.adapter;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;

import java.util.List;

public class BrandListAdapter extends SupportMultiItemQuickAdapter<BaseBrand, MyViewHolder> implements AdapterConstants {
    public BrandListAdapter(List<BaseBrand> data) {
        super(data);
        addItemType(1, R.layout.item_main_classify_brand_letter);
        addItemType(0, R.layout.item_main_classify_brand);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BaseBrand item) {
        switch (helper.getItemViewType()) {
            case 0:
                // The brand row shows the logo and the two names joined by a space, so nameCn "X"
                // and name "Y" give "X Y".
                helper.loadImage(R.id.iv_brand_logo, item.getLogo())
                        .setText(R.id.tv_brand_name, item.getNameCn() + " " + item.getName());
                break;
            case 1:
                helper.setText(R.id.tv_brand_letter, item.getLetter());
                break;
        }
    }
}
