/*
 * Binds filter options into a multi-type list whose layout is chosen by each item's type. Each row
 * is selected and its tag shown according to whether the item's expand value is 1.
 */
package com.syratix.shop.mvp.ui.auction.adapter;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import com.syratix.shop.mvp.model.entity.filter.FilterItemChild;

import java.util.List;

public class AuctionProductFilterAdapter extends SupportMultiItemQuickAdapter<FilterItemChild, MyViewHolder> implements AdapterConstants {

    public AuctionProductFilterAdapter(List<FilterItemChild> data) {
        super(data);
        // Type 0 uses the single-choice layout; types 1 and -1 share the multi-choice layout.
        addItemType(0, R.layout.item_filter_auction_product_single);
        addItemType(1, R.layout.item_filter_auction_product_multi);
        addItemType(-1, R.layout.item_filter_auction_product_multi);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, FilterItemChild item) {
        // Only an expand value of exactly 1 counts as expanded; it sets the row's selected state
        // and the tag's setGone flag.
        boolean isExpand = item.getExpand() == 1;
        helper.itemView.setSelected(isExpand);
        helper.setGone(R.id.iv_tag, isExpand).setText(R.id.tv_name, item.getLabelName());
    }

}
