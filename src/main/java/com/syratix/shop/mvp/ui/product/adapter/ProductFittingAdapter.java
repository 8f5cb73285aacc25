/*
 * Shows accessory products as toggleable chips and keeps track of which ones are picked.
 * toggleSelected flips a row's checked flag and records or drops its product id. getSelectedIds
 * then collects those ids, and setNewData forgets them.
 */
package com.syratix.shop.mvp.ui.product.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductFittingAdapter extends SupportQuickAdapter<BaseProduct, MyViewHolder> {

    /**
     * Maps an adapter position to the id of the product selected there. Because the keys are
     * positions, the map must be cleared whenever the list is replaced; otherwise old selections
     * would point at new products.
     */
    private Map<Integer, String> selectedIds = new HashMap<>();

    public ProductFittingAdapter(@Nullable List<BaseProduct> data) {
        super(R.layout.item_product_sell_fitting, data);
    }

    @Override
    public void convert(@NonNull final MyViewHolder helper, BaseProduct item) {
        helper.setViewStatus(R.id.tv_text, item.getChecked())
                .setText(R.id.tv_text, item.getName());
    }

    public ArrayList<String> getSelectedIds() {
        // An empty selection returns null rather than an empty list, so callers must check for
        // null. The id order follows HashMap iteration, not the row order.
        if (selectedIds.size() == 0) {
            return null;
        }
        ArrayList<String> ids = new ArrayList<>();
        for (String id : selectedIds.values()) {
            ids.add(id);
        }
        return ids;
    }

    public void toggleSelected(int position) {
        String productId = selectedIds.get(position);
        BaseProduct product = getData().get(position);
        // A missing entry counts as unselected. In that case the product is marked checked (1) and
        // its id is stored. Otherwise it is unchecked (0) and the entry is removed, so tapping
        // position 2 twice leaves the map as it was.
        if (TextUtils.isEmpty(productId)) {
            product.setChecked(1);
            selectedIds.put(position, product.getId());
        } else {
            product.setChecked(0);
            selectedIds.remove(position);
        }
        // Rebinds only the toggled row, so its checked style is redrawn from the updated product.
        notifyItemChanged(position);
    }

    @Override
    public void setNewData(@Nullable List<BaseProduct> data) {
        super.setNewData(data);
        // The selection is cleared after the new list is installed, so no old position keys
        // survive the swap.
        selectedIds.clear();
    }
}
