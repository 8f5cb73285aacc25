/*
 * Tells BaseQuickAdapter's diff which cart products are the same row, judged by equal id. It also
 * decides whether a row needs rebinding, which happens when the name, picture, price or checked
 * state differ.
 */
package com.syratix.shop.mvp.ui.main.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import java.util.List;

/**
 * DiffUtil:优化RecyclerView的item刷新,局部刷新
 */
public class DiffShoppingCartCallback extends BaseQuickDiffCallback<SimpleProduct> {
  public DiffShoppingCartCallback(@Nullable List<SimpleProduct> newList) {
    super(newList);
  }
  @Override
  public boolean areItemsTheSame(@NonNull SimpleProduct oldItem, @NonNull SimpleProduct newItem) {
    return oldItem.getId().equals(newItem.getId());
  }

  @Override
  public boolean areContentsTheSame(@NonNull SimpleProduct oldItem, @NonNull SimpleProduct newItem) {
    return oldItem.getProductName().equals(newItem.getProductName())
        && oldItem.getProductPic().equals(newItem.getProductPic())
        && oldItem.getPrice().equals(newItem.getPrice())
        && oldItem.getChecked() == newItem.getChecked();
  }

  /**
   * Returns 999 as the payload whenever the checked state differs, even if other fields changed
   * too. Otherwise it returns null, which makes the adapter do a full bind of the row.
   */
  @Override
  public Object getChangePayload(@NonNull SimpleProduct oldItem, @NonNull SimpleProduct newItem) {
    // 只携带需改变的数据
    if (oldItem.getChecked() != newItem.getChecked())
      return 999;

    // 携带所有的数据
    return null;
  }

}
