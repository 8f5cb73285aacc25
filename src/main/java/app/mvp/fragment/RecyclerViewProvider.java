/*
 * Lets a screen expose its RecyclerView through a single getter.
 */
package app.mvp.fragment;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 提供页面中的 RecyclerView
 */
public interface RecyclerViewProvider {

    RecyclerView getRecyclerView();
}
