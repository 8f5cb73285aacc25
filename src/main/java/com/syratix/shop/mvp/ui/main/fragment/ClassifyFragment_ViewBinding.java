/*
 * Connects ClassifyFragment's annotated fields and its search click to the views of an inflated
 * layout, and undoes this on unbind. The constructor looks up each required view and fails if one
 * is missing or has the wrong type. unbind nulls the fragment's view fields and the click
 * listener, so no views stay referenced after the bindings are cleared.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

public class ClassifyFragment_ViewBinding implements Unbinder {
  private ClassifyFragment target;

  private View viewSearch;

  @UiThread
  public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
    this.target = target;

    target.rvColumn = Utils.findRequiredViewAsType(source, R.id.rv_column, "field 'rvColumn'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    viewSearch = Utils.findRequiredView(source, R.id.v_search, "method 'onClick'");
    // Debounced, so a quick double tap on search opens the search page only once.
    viewSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyFragment target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvColumn = null;
    target.viewPager = null;
    target.emptyView = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
