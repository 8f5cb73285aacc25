/*
 * Lists condition grades for display only, showing each grade's label and description with no
 * selection state.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.product.ProductDegree;

import java.util.List;

public class ProductAttrDegreeAdapter extends SupportQuickAdapter<ProductDegree, MyViewHolder> {

    public ProductAttrDegreeAdapter(@Nullable List<ProductDegree> data) {
        super(R.layout.item_product_attr_degree, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, ProductDegree item) {
        // Shows the label field, whereas the single-choice grade list shows the value field for
        // the name.
        helper.setText(R.id.tv_name, item.getLabel())
                .setText(R.id.tv_intro, item.getIntro());
    }

    @Override
    public void setNewData(@Nullable List<ProductDegree> data) {
        super.setNewData(data);
    }
}
