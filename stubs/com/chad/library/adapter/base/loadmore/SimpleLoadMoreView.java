// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.github.CymChad:BaseRecyclerViewAdapterHelper, the default load-more footer), not served by any reachable registry; only the members this project calls.
package com.chad.library.adapter.base.loadmore;

/** No layout resource: BaseQuickAdapter builds this footer in code, with child ids 1, 2 and 3. */
public final class SimpleLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected int getLoadingViewId() {
        return 1;
    }

    @Override
    protected int getLoadFailViewId() {
        return 2;
    }

    @Override
    protected int getLoadEndViewId() {
        return 3;
    }
}
