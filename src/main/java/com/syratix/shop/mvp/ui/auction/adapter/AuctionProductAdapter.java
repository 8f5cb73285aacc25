/*
 * Binds auction catalogue products into list rows showing cover, names, starting price, the user's
 * own bid, page views, favourite state and a bid button. It also keeps a static id-to-position map
 * like the bid-list adapter's. Each data-changing override calls the superclass first and then
 * refreshes the map, rebuilding it for inserts, replacements and removals and extending it for
 * appends. findPosition uses the map and rejects positions beyond the current list size. Because
 * the map is static, all instances of this class share one index.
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
import com.syratix.shop.mvp.ui.auction.util.AuctionStatusUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuctionProductAdapter extends SupportQuickAdapter<AuctionProduct, MyViewHolder> {
    /**
     * Shared by every instance of this adapter. Entries stay correct only while ids in the list
     * are unique, since a duplicate id overwrites its earlier position.
     */
    public static final Map<String, Integer> idPositions = new HashMap<>();

    public AuctionProductAdapter(@Nullable List<AuctionProduct> data) {
        super(R.layout.item_auction_product, data);
    }

    /**
     * Clearing on isNew restarts numbering at 0; otherwise numbering continues from the map size,
     * so appending two items to five mapped ids yields 5 and 6.
     */
    private void updateIndex(boolean isNew, List<AuctionProduct> list) {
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

    @Deprecated
    @Override
    public void addData(int position, @NonNull AuctionProduct data) {
        super.addData(position, data);
        // Insertion moves later rows down, so every position is recomputed from mData.
        updateIndex(true, mData);
    }

    @Deprecated
    @Override
    public void addData(@NonNull AuctionProduct data) {
        super.addData(data);
        List<AuctionProduct> list = new ArrayList<>();
        list.add(data);
        // Wraps the single item so the shared append path can number it after the existing
        // entries.
        updateIndex(false, list);
    }


    @Override
    public void convert(@NonNull MyViewHolder helper, AuctionProduct item) {
        // Only the value equal to AuctionStatusUtils.STATUS_AUCTIONING sets the bid button's
        // setGone flag; every other status gives the opposite flag.
        int auctionStatus = item.getAuctionStatus();
        boolean isBargain = TextUtils.equals("1", item.getType());
        // Parsed once so the selected state, label and user-price checks below all compare the
        // same number.
        double newestPrice = PriceFormatter.toDouble(item.getNewestPrice());
        // The look count is shown as text in the page-view field.
        int pageViews = item.getLookNum();
        // A newest price above 0 drives three things together: the button's selected state, its
        // label and the user-price line. The auctioning status alone controls the bid button's
        // visibility.
        helper
                .loadImageWithPlaceholder(R.id.iv_product_pic, item.getCoverPic(), R.drawable.img_placeholder)
                .setViewSelected(R.id.btn_action_bid, newestPrice > 0)
                .setViewStatus(R.id.iv_product_favorite, item.getIsLike())
                .setText(R.id.tv_product_name, item.getProductName())
                .setText(R.id.tv_product_price, PriceFormatter.formatPrice(item.getUpsetPrice()))
                .setText(R.id.tv_product_price_user, "已出价：¥" + PriceFormatter.formatPrice(item.getNewestPrice()))
                .setText(R.id.tv_product_degree, item.getDegree())
                .setText(R.id.tv_pageviews, String.valueOf(pageViews))
                .setText(R.id.btn_action_bid, newestPrice > 0 ? "改价" : "出价")
                .setGone(R.id.v_tag_product_type_bargain, isBargain)
                .setGone(R.id.tv_product_price_user, newestPrice > 0)
                .setGone(R.id.btn_action_bid, auctionStatus == AuctionStatusUtils.STATUS_AUCTIONING)
                .addOnClickListener(R.id.btn_action_bid, R.id.iv_product_favorite);
    }

    public int findPosition(String id) {
        // Gives -1 for an unknown id or for a stored position at or past mData.size(), e.g.
        // position 7 in a 7-item list.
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
        // Indexes the argument itself; a null argument leaves the map cleared.
        updateIndex(true, data);
    }

    @Override
    public void addData(@NonNull Collection<? extends AuctionProduct> newData) {
        super.addData(newData);
        // Non-List collections reach the rows but are never added to the map.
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
