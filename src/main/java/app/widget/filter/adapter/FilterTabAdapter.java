/*
 * Turns each FilterItem into a tab whose content is a TabContentView built with the current
 * SearchParm. setItems also maps each item's key to its child list for getChildren. Checks inside
 * a tab are forwarded to the inherited listener with the tab index and item.
 */
package app.widget.filter.adapter;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.syratix.shop.mvp.model.entity.filter.FilterItem;
import com.syratix.shop.mvp.model.entity.filter.FilterItemChild;
import com.syratix.shop.mvp.model.entity.search.SearchParm;
import com.syratix.shop.widget.filter.TabContentView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterTabAdapter extends BaseFilterTabAdapter {
    private final Context context;
    private Map<String, List<FilterItemChild>> itemsByKey;
    private SearchParm searchParm;


    public FilterTabAdapter(Context context) {
        this.context = context;
        itemsByKey = new HashMap<>();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getTabTitle(int position) {
        return items.get(position).getLabel();
    }

    @Override
    public TabContentView createTabView(int position, FrameLayout parentContainer) {
        // searchParm is read when the view is created, so setSearchParm must run before tabs are
        // built for them to use it.
        TabContentView view = new TabContentView(context, searchParm);
        view.setTabIndex(position);
        view.setNewData(items.get(position));
        // The extra argument is dropped and null is passed instead. onItemCheckListener is read
        // only when a check happens, so it must be set by then.
        view.setOnItemCheckListener((tabIndex, filterItem, extra) -> onItemCheckListener.onFilterTabChecked(tabIndex, filterItem, null));
        return view;
    }

    @Override
    public int getTabViewType(int position) {
        // Every tab reports view type 0.
        return 0;
    }

    @Override
    public boolean isTabButton(int position) {
        return items.get(position).isButton();
    }

    /**
     * The map is added to but never cleared, so keys from an earlier list stay available. If two
     * items share a key, the later item's children win. super.setItems makes items non-null, so a
     * null list leaves the loop with nothing to do.
     */
    @Override
    public void setItems(@Nullable List<FilterItem> data) {
        super.setItems(data);
        for (FilterItem item : items) {
            itemsByKey.put(item.getKey(), item.getList());
        }
    }

    /**
     * Returns null for a key no item has supplied.
     */
    public List<FilterItemChild> getChildren(String key) {
        return itemsByKey.get(key);
    }

    public void setSearchParm(SearchParm mParm) {
        this.searchParm = mParm;
    }
}
