/*
 * Points the quick-adapter library's load-more footer at a grid layout; the three ids must name
 * views inside that layout for the loading, failed and end states.
 */
package app.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.syratix.shop.R;

public class GridLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.brvah_quick_grid_view_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
