/*
 * Shows popular search keywords as rows that reuse the item_search_history layout, so hot words
 * look the same as history entries.
 */
package com.syratix.shop.mvp.ui.search.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.search.SearchKeyword;

import java.util.List;

public class HotSearchAdapter extends SupportQuickAdapter<SearchKeyword, MyViewHolder> {

    public HotSearchAdapter(@Nullable List<SearchKeyword> data) {
        super(R.layout.item_search_history, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, SearchKeyword item) {
        // Puts getWord into tv_keyword, the same view id that the history adapter fills.
        helper.setText(R.id.tv_keyword, item.getWord());
    }

}
