/*
 * Binds auction products the user has already bid on into list rows, and keeps a static map from
 * product id to list position so callers can find a row by id. Each data-changing override first
 * lets the superclass change mData, then calls updateIndex. Inserts, replacements and removals
 * rebuild the map from mData, while appends extend it from the current map size. findPosition
 * reads the map and checks the result against the current list size. The map is static, so every
 * instance of this adapter shares it and the latest change through any of them wins.
 */
package com.syratix.shop.mvp.ui.auction.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.action.AuctionProduct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuctionBidProductAdapter extends SupportQuickAdapter<AuctionProduct, MyViewHolder> {
    /**
     * Id-to-position index. It matches mData only while product ids are unique, because a repeated
     * id overwrites its entry and leaves the map smaller than the list.
     */
    public static final Map<String, Integer> idPositions = new HashMap<>();

    public AuctionBidProductAdapter(@Nullable List<AuctionProduct> data) {
        super(R.layout.item_auction_product_bid, data);
    }

    @Deprecated
    @Override
    public void addData(int position, @NonNull AuctionProduct data) {
        super.addData(position, data);
        // Inserting shifts every later row, so the whole index is rebuilt from mData rather than
        // extended.
        updateIndex(true, mData);
    }

    @Deprecated
    @Override
    public void addData(@NonNull AuctionProduct data) {
        super.addData(data);
        List<AuctionProduct> list = new ArrayList<>();
        list.add(data);
        updateIndex(false, list);
    }

    /**
     * With isNew the map is cleared and numbering starts at 0; otherwise numbering starts at the
     * current map size. Example: with three ids already mapped, a two-item list gets positions 3
     * and 4. A null list adds nothing.
     */
    public final void updateIndex(boolean isNew, List<AuctionProduct> list) {
        if (isNew) {
            idPositions.clear();
        }
        int maxCount = idPositions.size();
        if (list != null)
            for (AuctionProduct item : list) {
                idPositions.put(item.getId(), maxCount);
                maxCount++;
            }
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, AuctionProduct item) {
        // A type of "1" marks a bargain product; that flag drives setGone for the bargain tag.
        boolean isBargain = TextUtils.equals("1", item.getType());
        PriceFormatter.toDouble(item.getNewestPrice());
        // An isFixedPrice of 1 replaces the info text with a fixed-price message and flips the
        // flags for the buyout tag and the bid button. The button label never changes.
        helper
                .loadImageWithPlaceholder(R.id.iv_product_pic, item.getCoverPic(), R.drawable.img_placeholder)
                .setText(R.id.tv_product_name, item.getProductName())
                .setText(R.id.tv_product_price, "（¥" + PriceFormatter.formatPrice(item.getUpsetPrice()) + "起拍）")
                .setText(R.id.tv_product_price_bid, PriceFormatter.formatPrice(item.getNewestPrice()))
                .setText(R.id.tv_product_degree, item.getDegree())
                .setText(R.id.btn_action_bid, "改价")
                .setText(R.id.tv_product_bid_message, item.getIsFixedPrice() == 1 ? "您已一口价拍下此商品" : item.getInfo())
                .setGone(R.id.v_tag_product_type_bargain, isBargain)
                .setGone(R.id.tag_buyout, item.getIsFixedPrice() == 1)
                .setGone(R.id.btn_action_bid, item.getIsFixedPrice() == 0)
                .addOnClickListener(R.id.btn_action_bid);
    }

    public int findPosition(String id) {
        // Returns -1 when the id is unknown or its stored position is not below the current item
        // count, for example an id mapped to 5 when only 4 items remain.
        return idPositions.get(id) != null && idPositions.get(id) < mData.size() ? idPositions.get(id) : -1;
    }

    @Deprecated
    @Override
    public void setData(int index, @NonNull AuctionProduct data) {
        super.setData(index, data);
        updateIndex(true, mData);
    }

    @Deprecated
    @Override
    public void remove(int position) {
        super.remove(position);
        updateIndex(true, mData);
    }

    @Deprecated
    @Override
    public void replaceData(@NonNull Collection<? extends AuctionProduct> data) {
        super.replaceData(data);
        updateIndex(true, mData);
    }

    @Override
    public void setNewData(@Nullable List<AuctionProduct> data) {
        super.setNewData(data);
        // Indexes the passed list rather than mData; a null list just leaves the map empty.
        updateIndex(true, data);
    }

    @Override
    public void addData(@NonNull Collection<? extends AuctionProduct> newData) {
        super.addData(newData);
        // Only List inputs are indexed; any other Collection is added to the rows without updating
        // the map.
        if (newData instanceof List)
            updateIndex(false, (List<AuctionProduct>) newData);
    }

    @Deprecated
    @Override
    public void addData(int position, @NonNull Collection<? extends AuctionProduct> newData) {
        super.addData(position, newData);
        updateIndex(true, mData);
    }


}
