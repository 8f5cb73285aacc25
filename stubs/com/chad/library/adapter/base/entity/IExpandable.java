// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.github.CymChad:BaseRecyclerViewAdapterHelper, an item whose sub items the adapter shows or hides), not served by any reachable registry; only the members this project calls.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();
}
