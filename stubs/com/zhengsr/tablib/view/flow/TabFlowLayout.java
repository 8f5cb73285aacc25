// Stand-in for FlowHelper tablib (a horizontally scrolling row of tabs from a TabFlowAdapter; a click selects a tab), not served by any reachable registry; only the members this project calls.
package com.zhengsr.tablib.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.List;

public class TabFlowLayout extends HorizontalScrollView {
    public TabFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }

    /** Inflates one tab per item, the first one selected. */
    public <T> void setAdapter(final TabFlowAdapter<T> adapter) {
        removeAllViews();
        final LinearLayout row = new LinearLayout(getContext());
        addView(row);
        List<T> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            final T item = data.get(i);
            View view = LayoutInflater.from(getContext()).inflate(adapter.getLayoutId(), row, false);
            adapter.bindView(view, item, i);
            adapter.onItemSelectState(view, i == 0);
            view.setOnClickListener(v -> {
                for (int j = 0; j < row.getChildCount(); j++) {
                    adapter.onItemSelectState(row.getChildAt(j), j == position);
                }
                adapter.onItemClick(v, item, position);
            });
            row.addView(view);
        }
    }
}
