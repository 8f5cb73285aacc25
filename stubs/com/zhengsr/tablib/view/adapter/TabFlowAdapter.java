// Stand-in for FlowHelper tablib (the adapter that builds and styles each tab of a TabFlowLayout), not served by any reachable registry; only the members this project calls.
package com.zhengsr.tablib.view.adapter;

import android.view.View;
import android.widget.TextView;

import java.util.List;

public abstract class TabFlowAdapter<T> {
    private final int layoutId;
    private final List<T> data;

    public TabFlowAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public List<T> getData() {
        return data;
    }

    public abstract void bindView(View view, T data, int position);

    public void onItemClick(View view, T data, int position) {
    }

    public void onItemSelectState(View view, boolean isSelected) {
    }

    public TabFlowAdapter<T> setText(View view, int viewId, String text) {
        ((TextView) view.findViewById(viewId)).setText(text);
        return this;
    }
}
