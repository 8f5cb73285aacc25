/*
 * Binds live-room products into a cart-style RecyclerView with three row kinds: a header (type 2),
 * product rows (type 0) and a footer (type 3), each inflated from its own layout. convert picks
 * the row kind from the holder's view type. For each row it derives which buttons, groups and
 * labels are shown from the item's purchase status, live status, live type and condition text. The
 * adapter also owns a sparse array of CountDownTimers keyed by int. It cancels every timer in that
 * array whenever the RecyclerView detaches or the data set is replaced.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.CountDownViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.ui.user.util.LiveProductStatusUtils;

import java.util.List;

public class LiveShoppingCartProductAdapter extends SupportMultiItemQuickAdapter<LiveProduct, CountDownViewHolder> implements AdapterConstants {

    /**
     * Public and keyed by int; cancelAllTimers stops each non-null entry but does not remove it,
     * so the array keeps its size after a cancel.
     */
    public SparseArray<CountDownTimer> countDownTimers;

    public LiveShoppingCartProductAdapter(List<LiveProduct> result) {
        super(result);

        // Each type registered here needs a matching case in convert, because the switch there has
        // no default and would leave such a row unbound.
        addItemType(2, R.layout.item_live_product_shopping_cart_header);
        addItemType(3, R.layout.item_live_product_shopping_cart_footer);
        addItemType(0, R.layout.item_live_product_shopping_cart);

        countDownTimers = new SparseArray<>();
    }

    @Override
    public void onRecyclerViewDetached(RecyclerView recyclerView) {
        super.onRecyclerViewDetached(recyclerView);

        // Cancelling on detach keeps timers from running on after the list is no longer attached
        // to a RecyclerView.
        cancelAllTimers();
    }

    public final void cancelAllTimers() {
        // The field is public and could be set to null from outside, so it is checked before the
        // loop.
        if (countDownTimers != null) {
            // The size is read once and entries are reached through keyAt, so sparse,
            // non-contiguous keys are all visited.
            for (int i = 0, size = countDownTimers.size(); i < size; i++) {
                CountDownTimer timer = countDownTimers.get(countDownTimers.keyAt(i));
                if (timer != null) {
                    timer.cancel();
                }
            }
        }
    }

    @Override
    public void convert(@NonNull CountDownViewHolder helper, LiveProduct item) {
        // Statuses are compared as strings with TextUtils.equals, which treats null against a
        // value as unequal, so a null status never matches "0", "1" or "3".
        boolean isPrepare = item.getLiveType() == 1;
        String purchaseStatus = item.getPurchase().getStatus();
        String tenStatus = item.getStatus();
        String productStatus = item.getLiveStatus();

        switch (helper.getItemViewType()) {
            case 0: {
                // Example with live status "1": purchase status "3" makes the buy-repeat condition
                // true and remove false; status "2" makes remove true and buy-repeat false; status
                // "0" makes both false. The count-down group and the two message views take
                // opposite conditions on "0", so they always flip as a pair.
                helper.loadImageWithPlaceholder(R.id.iv_product_pic, item.getCoverPic(), R.drawable.img_placeholder)
                        .setGone(R.id.group_product_count_down, TextUtils.equals(purchaseStatus, "0"))
                        .setGone(R.id.tv_product_message, !TextUtils.equals(purchaseStatus, "0"))
                        .setGone(R.id.tv_product_message_summary, !TextUtils.equals(purchaseStatus, "0"))
                        .setGone(R.id.btn_product_buy_repeat, TextUtils.equals(productStatus, String.valueOf(1)) && TextUtils.equals(purchaseStatus, "3"))
                        .setGone(R.id.btn_product_remove, TextUtils.equals(productStatus, String.valueOf(1)) && !TextUtils.equals(purchaseStatus, "0") && !TextUtils.equals(purchaseStatus, "3"))
                        .setGone(R.id.group_product_status, !(TextUtils.equals(purchaseStatus, "0") && !isPrepare))
                        .setGone(R.id.tv_product_degree, !TextUtils.isEmpty(item.getChengSe()))
                        .setText(R.id.tv_product_message, LiveProductStatusUtils.getCancelReason(purchaseStatus))
                        .setText(R.id.tv_product_message_summary, LiveProductStatusUtils.getCancelDetail(purchaseStatus))
                        .setText(R.id.tv_product_name, item.getProductName())
                        .setText(R.id.tv_product_degree, "成色" + item.getChengSe())
                        .setText(R.id.tv_product_index, item.getGoodsNo())
                        .setText(R.id.tv_product_price, PriceFormatter.formatProductPrice(item.getPrice()))
                        .addOnClickListener(R.id.btn_product_remove, R.id.btn_product_buy_repeat);
                break;
            }
            // The header reuses the item's cover picture as the avatar and its product name as the
            // name. The delete button and the live-status view take opposite conditions on live
            // status "1".
            case 2: {
                helper.loadImageWithPlaceholder(R.id.iv_avatar, item.getCoverPic(), R.drawable.ic_default_user_avatar)
                        .setGone(R.id.btn_delete, !TextUtils.equals(productStatus, String.valueOf(1)))
                        .setGone(R.id.v_live_status, TextUtils.equals(productStatus, String.valueOf(1)))
                        .setText(R.id.tv_name, item.getProductName())
                        .addOnClickListener(R.id.group_live_detail, R.id.btn_delete);
                break;
            }
            case 3: {
                // The footer formats its price with formatPrice, while product rows use
                // formatProductPrice.
                helper.setText(R.id.tv_price, PriceFormatter.formatPrice(item.getPrice()))
                        .addOnClickListener(R.id.btn_pay);
                break;
            }
        }
    }

    @Override
    public void setNewData(@Nullable List<LiveProduct> data) {
        // Timers are cancelled before the swap so none started for old rows keeps running against
        // the new data.
        cancelAllTimers();
        super.setNewData(data);
    }
}
