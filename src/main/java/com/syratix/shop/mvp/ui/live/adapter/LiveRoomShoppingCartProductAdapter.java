/*
 * Binds a cart list in which each LiveProduct takes one of three types. Type 0 shows a product
 * with a remove button, type 2 shows an avatar, a name and a detail group, and type 3 shows a
 * price and a pay button. convert reads the purchase status once; for type 0 it uses that status
 * both for the flags and to look up the cancel reason text. Clicks on remove, the detail group and
 * pay reach the child click listener. releaseRecyclerView and setNewData only forward to the
 * superclass.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.ui.user.util.LiveProductStatusUtils;

import java.util.List;

public class LiveRoomShoppingCartProductAdapter extends SupportMultiItemQuickAdapter<LiveProduct, MyViewHolder> implements AdapterConstants {

    public LiveRoomShoppingCartProductAdapter(List<LiveProduct> data) {
        super(data);
        addItemType(2, R.layout.item_live_room_product_shopping_cart_header);
        addItemType(3, R.layout.item_live_room_product_shopping_cart_footer);
        addItemType(0, R.layout.item_live_room_product_shopping_cart);
    }


    @Override
    public void releaseRecyclerView(RecyclerView recyclerView) {
        super.releaseRecyclerView(recyclerView);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, LiveProduct item) {

        item.getLiveType();
        // Dereferenced for every type, including 2 and 3, so those rows also need a purchase.
        String bargainStatus = item.getPurchase().getStatus();
        String status = item.getStatus();
        item.getLiveStatus();



        switch (helper.getItemViewType()) {

            case 0 :
                helper.loadImageWithPlaceholder(R.id.iv_product_pic, item.getCoverPic(), R.drawable.img_placeholder)
                        .setVisible(R.id.tv_product_name, !TextUtils.equals(bargainStatus, "0"))
                        .setGone(R.id.tv_product_message, !TextUtils.equals(bargainStatus, "0"))
                        .setGone(R.id.btn_product_remove, !TextUtils.equals(bargainStatus, "0"))
                        .setText(R.id.tv_product_message, LiveProductStatusUtils.getCancelReason(bargainStatus))
                        .setText(R.id.tv_product_name, item.getProductName())
                        .setText(R.id.tv_product_price, PriceFormatter.formatPriceLabel(item.getPrice()))
                        .addOnClickListener(R.id.btn_product_remove)
                ;
                break;

            case 2 :

                // Type 2 fills the avatar and name from the item's cover pic and product name,
                // with the user-avatar drawable as placeholder.
                helper.loadImageWithPlaceholder(R.id.iv_avatar, item.getCoverPic(), R.drawable.ic_default_user_avatar)
                        .setText(R.id.tv_name, item.getProductName())
                        .addOnClickListener(R.id.group_live_detail)
                ;

                break;

            case 3 :

                helper.setText(R.id.tv_price, PriceFormatter.formatPrice(item.getPrice()))
                        .setEnabled(R.id.btn_pay, PriceFormatter.parsePrice(item.getPrice()) > 0)
                        .addOnClickListener(R.id.btn_pay);
                break;

            // Other types bind nothing and keep their layout defaults.
            default:

                break;
        }


    }


    @Override
    public void setNewData(@Nullable List<LiveProduct> data) {
        super.setNewData(data);
    }
}
