/*
 * DiffUtil callback for lists of SimpleProduct in the quick adapter library. Items match by id.
 * Contents match by name, picture, price and checked state. A payload marks items whose checked
 * state differs.
 */
package app.main.browser.bridge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import java.util.List;

public class ProductDiffCallback extends BaseQuickDiffCallback<SimpleProduct> {
    public ProductDiffCallback(@Nullable List<SimpleProduct> newList) {
        super(newList);
    }

    @Override
    public boolean areItemsTheSame(@NonNull SimpleProduct oldItem, @NonNull SimpleProduct newItem) {
        // getId is dereferenced, so every old item needs a non-null id.
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull SimpleProduct oldItem, @NonNull SimpleProduct newItem) {
        // The name, picture and price of the old item are dereferenced and must be non-null.
        // Checked state is compared with ==.
        return oldItem.getProductName().equals(newItem.getProductName())
                && oldItem.getProductPic().equals(newItem.getProductPic())
                && oldItem.getPrice().equals(newItem.getPrice())
                && oldItem.getChecked() == newItem.getChecked();
    }

    // 选中状态变化时返回局部刷新标记
    @Override
    public Object getChangePayload(@NonNull SimpleProduct oldItem, @NonNull SimpleProduct newItem) {
        // 999 is returned even if other fields changed along with the checked state. Null lets the
        // adapter rebind the whole item.
        boolean isCheckedChanged = oldItem.getChecked() != newItem.getChecked();
        return isCheckedChanged ? 999 : null;
    }
}
