/*
 * Shows one filter's options as a two-column grid where taps toggle each option's checked flag
 * (expand 1) on the option object only. Submit copies the checked ids and a comma-joined name text
 * into the SearchParm list and text chosen by the filter's key. Reset clears that list, and both
 * then tell the listener with this tab's index. restoreSelection rebuilds the flags from the saved
 * list before showing, so SearchParm holds the saved state and the flags are the draft. setNewData
 * must be called before submit, reset or restore, since they read filterItem.
 */
package com.syratix.shop.widget.filter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.filter.FilterItem;
import com.syratix.shop.mvp.model.entity.filter.FilterItemChild;
import com.syratix.shop.mvp.model.entity.search.SearchParm;
import com.syratix.shop.widget.filter.adapter.DropMenuChildAdapter;
import com.syratix.shop.widget.filter.listener.OnItemCheckListener;

import java.util.List;

public class TabContentView extends FrameLayout implements View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener {

    private RecyclerView recyclerView;
    private TextView resetButton;
    private TextView submitButton;

    private DropMenuChildAdapter adapter;

    private FilterItem filterItem;
    private SearchParm searchParm;
    private OnItemCheckListener listener;

    /**
     * Position of this tab, passed back to the listener so it can tell tabs apart; set by
     * setTabIndex.
     */
    private int tabIndex;

    public TabContentView(@NonNull Context context, SearchParm searchParm) {
        super(context);
        this.searchParm = searchParm;
        LayoutInflater.from(context).inflate(R.layout.view_filter_tab_content, this, true);
        initViews();
    }

    private void initViews() {
        recyclerView = findViewById(R.id.recycler_view);
        resetButton = findViewById(R.id.btn_reset);
        submitButton = findViewById(R.id.btn_submit);

        resetButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new DropMenuChildAdapter(null);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    private void notifyFilterChanged() {
        if (listener != null) {
            // Passes null as the third argument, so the listener gets the tab and filter but no
            // single option.
            listener.onItemCheck(tabIndex, filterItem, null);
        }
    }

    private void submitSelection() {
        StringBuilder checkedNames = new StringBuilder();
        // The saved list is cleared and refilled, so options unchecked since the last submit drop
        // out.
        getIdList().clear();

        for (FilterItemChild child : adapter.getData()) {
            if (child.getExpand() == 1) {
                getIdList().add(child.getId());
                checkedNames.append(child.getValue()).append(",");
            }
        }

        // Drops the trailing comma: checked values "A" and "B" build "A,B," and are saved as
        // "A,B". With nothing checked the text is set to null.
        if (checkedNames.length() > 0) {
            setCheckedName(checkedNames.substring(0, checkedNames.length() - 1));
        } else {
            setCheckedName(null);
        }
    }

    /**
     * Returns the live list held by searchParm, so clear and add on it change the saved selection
     * directly; keys other than the three below give null.
     */
    private List<String> getIdList() {
        if (filterItem == null || searchParm == null) {
            return null;
        }

        if (TextUtils.equals(filterItem.getKey(), "category")) {
            return searchParm.getGroupId();
        } else if (TextUtils.equals(filterItem.getKey(), "chengSe")) {
            return searchParm.getDegree();
        } else if (TextUtils.equals(filterItem.getKey(), "zheKou")) {
            return searchParm.getDiscount();
        }

        return null;
    }

    /**
     * Keys other than the three below leave searchParm unchanged.
     */
    private void setCheckedName(String names) {
        if (TextUtils.equals(filterItem.getKey(), "category")) {
            searchParm.setCategoryStr(names);
        } else if (TextUtils.equals(filterItem.getKey(), "chengSe")) {
            searchParm.setDegreeStr(names);
        } else if (TextUtils.equals(filterItem.getKey(), "zheKou")) {
            searchParm.setDiscountStr(names);
        }
    }

    /**
     * Only hides; unsubmitted taps stay on the option objects until restoreSelection resets them.
     */
    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Re-derives each checked flag from the saved list, so taps not submitted before hiding are
     * dropped on reopen. Every tab matches by id.
     */
    public void restoreSelection() {
        List<String> list = getIdList();
        for (FilterItemChild child : filterItem.getList()) {
            String id = child.getId();
            if (list.contains(id)) {
                child.setExpand(1);
            } else {
                child.setExpand(0);
            }
        }
        adapter.notifyDataSetChanged();
        setVisibility(VISIBLE);
    }

    public int getTabIndex() {
        return tabIndex;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_reset) {
            getIdList().clear();
            // For the category filter, reset falls back to the default group id when one is set
            // instead of leaving the list empty.
            if (TextUtils.equals(filterItem.getKey(), "category") &&
                    !TextUtils.isEmpty(searchParm.getDefaultGroupId())) {
                getIdList().add(searchParm.getDefaultGroupId());
            }
            setCheckedName(null);
            notifyFilterChanged();
        } else if (id == R.id.btn_submit) {
            submitSelection();
            notifyFilterChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FilterItemChild item = (FilterItemChild) adapter.getItem(position);
        // The toggle stays local until submit; nothing in searchParm changes here.
        if (item.getExpand() == 1) {
            item.setExpand(0);
        } else {
            item.setExpand(1);
        }
        adapter.notifyDataSetChanged();
    }

    public void setNewData(@Nullable FilterItem item) {
        filterItem = item;
        adapter.setNewData(item.getList());
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        listener = onItemCheckListener;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

}
