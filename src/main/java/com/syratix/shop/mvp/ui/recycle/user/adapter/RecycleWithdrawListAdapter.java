/*
 * Fills one list row for each withdrawal order with its title, creation time, status label, price
 * and total service fee.
 */
package com.syratix.shop.mvp.ui.recycle.user.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.recycle.RecycleWalletWithdrawOrder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RecycleWithdrawListAdapter
    extends
    SupportQuickAdapter<RecycleWalletWithdrawOrder, com.syratix.shop.app.adapter.MyViewHolder> {

  public RecycleWithdrawListAdapter() {
    // Starts with no data; rows come later through setNewData or through appended pages.
    super(R.layout.item_recycle_withdraw_list, null);
  }

  @Override
  public void convert(@NonNull @NotNull MyViewHolder helper, RecycleWalletWithdrawOrder item) {
    helper
        .setText(R.id.tv_name, item.getTitle())
        .setText(R.id.tv_time, item.getCreateTime())
        .setText(R.id.tv_status_name, item.getStatusLabel())
        .setText(R.id.tv_price, PriceFormatter.formatPrice(item.getPrice()))
        .setText(R.id.tv_price_service, "总服务费 " + PriceFormatter.formatAmount(item.getServicePrice()))
    ;
  }

  /**
   * Only forwards to the base class, keeping the element type in the signature.
   */
  @Override public void setNewData(@Nullable List<RecycleWalletWithdrawOrder> data) {
    super.setNewData(data);
  }
}
