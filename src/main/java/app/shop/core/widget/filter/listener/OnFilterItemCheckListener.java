package app.shop.core.widget.filter.listener;

import com.syratix.shop.mvp.model.entity.filter.FilterItem;

import java.util.List;

/** What the filter bar reports to its screen: a button filter, or a tab's checked options. */
public interface OnFilterItemCheckListener {

    void onFilterItemChecked(FilterItem filterItem);

    /** The tab at position now filters by the option ids; same as onFilterTabChanged. */
    default void onFilterTabChecked(int position, FilterItem filterItem, List<String> checkedIds) {
        onFilterTabChanged(position, filterItem, checkedIds);
    }

    default void onFilterTabChanged(int position, FilterItem filterItem, List<String> checkedIds) {
    }
}
