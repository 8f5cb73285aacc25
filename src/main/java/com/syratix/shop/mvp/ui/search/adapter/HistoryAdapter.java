/*
 * Lists stored search history entries, putting each entry's keyword into the tv_keyword text of an
 * item_search_history row.
 */
package com.syratix.shop.mvp.ui.search.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.database.SearchHistory;

import java.util.List;

public class HistoryAdapter extends SupportQuickAdapter<SearchHistory, MyViewHolder> {

    /**
     * The list may be null; it goes to the SupportQuickAdapter base together with the row layout
     * id.
     */
    public HistoryAdapter(@Nullable List<SearchHistory> data) {
        super(R.layout.item_search_history, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, SearchHistory item) {
        helper.setText(R.id.tv_keyword, item.getKeyword());
    }

}
