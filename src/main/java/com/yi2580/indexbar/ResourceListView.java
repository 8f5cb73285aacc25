/*
 * Wraps a RecyclerView, an index bar and a hint label in one FrameLayout. Pressing the index bar
 * shows the pressed tag in the hint and scrolls the list to the first item with that tag, and
 * releasing it hides the hint again. Scrolling needs a layout manager, set through setAdapter or
 * bindAdapter, and a data source, set through setDataSource or updateDataSource. Until both exist,
 * a press only updates the hint. Data indices are shifted by the header count, so rows shown
 * before the data are skipped.
 */
package com.yi2580.indexbar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.shared.index.BaseIndexBean;

import java.util.ArrayList;
import java.util.List;

public class ResourceListView extends FrameLayout {

    private TextView hintView;
    private IndexBar indexBar;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private RecyclerView.Adapter adapter;
    /**
     * Rows the adapter shows before the first data item; this count is added to each data index
     * when picking a scroll target.
     */
    private int headerViewCount = 0;
    /**
     * Read on every index press, so scroll targets follow whichever list was set last.
     */
    private List<? extends BaseIndexBean> dataSource;


    public ResourceListView(Context context) {
        super(context);
        initView();
    }

    public ResourceListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ResourceListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.resource_list, this);

        recyclerView = findViewById(R.id.recycler_view);
        hintView = findViewById(R.id.tv_index_bar_hint);
        indexBar = findViewById(R.id.index_bar);
        indexBar.setOnIndexPressedListener(new IndexBar.OnIndexPressedListener() {
            @Override
            public void onReleased() {
                if (hintView != null) {
                    hintView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onIndexPressed(int position, String tag) {
                if (hintView != null) {
                    hintView.setVisibility(View.VISIBLE);
                    hintView.setText(tag);
                }
                if (layoutManager != null) {
                    int targetPosition = findPosition(ResourceListView.this, tag);
                    if (targetPosition != -1) {
                        // Offset 0 puts the target row at the top edge. For example, tag "C" first
                        // found at data index 3 with 2 headers scrolls to position 5.
                        layoutManager.scrollToPositionWithOffset(targetPosition, 0);
                    }
                }
            }
        });
    }


    /**
     * Collects distinct tags in order of first appearance, so items tagged A, A, B, A give [A, B].
     * A null or empty list gives an empty list.
     */
    public List<String> getIndexTags(List<? extends BaseIndexBean> datas) {
        String tag;
        List<String> indexTags = new ArrayList<>();
        if (datas != null && !datas.isEmpty()) {
            int dataSize = datas.size();
            for (int i = 0; i < dataSize; i++) {
                tag = datas.get(i).getBaseIndexTag();
                if (!indexTags.contains(tag)) {
                    indexTags.add(tag);
                }
            }
        }
        return indexTags;
    }


    public void bindAdapter(final RecyclerView.Adapter adapter, LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        recyclerView.setLayoutManager(layoutManager);
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }


    public RecyclerView getRecyclerView() {
        return recyclerView;
    }


    public void setAdapter(RecyclerView.Adapter adapter) {
        // Each call creates a new LinearLayoutManager, which replaces any earlier one used for
        // scrolling.
        bindAdapter(adapter, new LinearLayoutManager(getContext()));
    }


    public int getHeaderViewCount() {
        return headerViewCount;
    }

    public void updateDataSource(boolean needRealIndex, List<? extends BaseIndexBean> dataSource) {
        indexBar.setNeedRealIndex(needRealIndex);
        // Tags go to the index bar only in this mode; the list is stored either way for position
        // lookups.
        if (needRealIndex) {
            indexBar.setSourceDatas(getIndexTags(dataSource));
        }
        this.dataSource = dataSource;
    }


    public void setDataSource(List<? extends BaseIndexBean> dataSource) {
        updateDataSource(false, dataSource);
    }


    public void setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
    }

    // Adapter position of the first item with the given tag, offset by the header count; -1 if none
    private int findPositionByTag(String tag) {
        if (dataSource == null || dataSource.isEmpty()) {
            return -1;
        }
        // A null or empty tag never matches, even when items carry an empty tag.
        if (TextUtils.isEmpty(tag)) {
            return -1;
        }
        for (int i = 0; i < dataSource.size(); i++) {
            if (tag.equals(dataSource.get(i).getBaseIndexTag())) {
                return i + getHeaderViewCount();
            }
        }
        return -1;
    }

    /**
     * Static entry point that the press listener in initView uses to reach the private lookup.
     */
    public static int findPosition(ResourceListView mThis, String tag) {
        return mThis.findPositionByTag(tag);
    }

    public static TextView getHintView(ResourceListView mThis) {
        return mThis.hintView;
    }

    public static LinearLayoutManager getLayoutManager(ResourceListView mThis) {
        return mThis.layoutManager;
    }
}
