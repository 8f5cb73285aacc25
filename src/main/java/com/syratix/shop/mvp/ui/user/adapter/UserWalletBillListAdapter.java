/*
 * Binds a wallet bill list made of header rows (view type 1) and bill rows (every other view
 * type). A header shows the string form of the item's extra object. A bill row shows icon, scene
 * name, a status colored by its status code, description, time, the signed wallet change and the
 * usable balance after it. The adapter starts empty and gets its rows through setNewData.
 */
package com.syratix.shop.mvp.ui.user.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.wallet.WalletBill;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UserWalletBillListAdapter extends SupportMultiItemQuickAdapter<WalletBill, MyViewHolder> implements AdapterConstants {

    public UserWalletBillListAdapter() {
        // Starts with null data; the layouts below are registered before any list arrives.
        super(null);
        addItemType(1, R.layout.item_user_wallet_bill_list_header);
        addItemType(0, R.layout.item_user_wallet_bill_list);
    }

    /**
     * Opaque ARGB ints passed to setTextColor for the status text.
     */
    public static final int COLOR_GRAY = 0xFF333333;
    public static final int COLOR_RED = 0xFFEA3D3C;
    public static final int COLOR_ORANGE = 0xFFFF7600;
    public static final int COLOR_BLUE = 0xFF50AE62;

    @Override
    public void setNewData(@Nullable List<WalletBill> data) {
        super.setNewData(data);
    }

    @Override
    public void convert(@NonNull @NotNull MyViewHolder helper, WalletBill item) {
        switch (helper.getItemViewType()) {
            case 1: {
                // The header calls toString on the extra object, so a header item without one
                // throws a NullPointerException.
                helper.setText(R.id.tv_name, item.getExtraObj().toString());
                break;
            }
            default: {
                // 钱包状态
                int colorStatus;
                // Status mapping: "0" and "1" use orange, "2" uses COLOR_BLUE, "3" and "4" use
                // red, and anything else uses gray. A switch on a null String throws a
                // NullPointerException.
                switch (item.getStatus()) {
                    case "0":
                    case "1": {
                        colorStatus = COLOR_ORANGE;
                        break;
                    }
                    case "2": {
                        colorStatus = COLOR_BLUE;
                        break;
                    }
                    case "3":
                    case "4": {
                        colorStatus = COLOR_RED;
                        break;
                    }
                    default:
                        colorStatus = COLOR_GRAY;
                }
                helper.loadImage(R.id.iv_icon, item.getIcon())
                        .setText(R.id.tv_name, item.getSceneName())
                        .setText(R.id.tv_status, item.getStatusName())
                        .setTextColor(R.id.tv_status, colorStatus)
                        .setText(R.id.tv_summary, item.getDesc())
                        .setText(R.id.tv_time, item.getCreateTime())
                        .setText(R.id.tv_price, (TextUtils.equals("1", item.getType()) ? "+" : "-") + PriceFormatter.formatPrice(item.getWalletChange()))
                        .setText(R.id.tv_balance, PriceFormatter.formatPrice(item.getWalletUsablePrice()))
                        .setChecked(R.id.tv_price, TextUtils.equals("1", item.getType()));
                break;
            }
        }
    }
}
