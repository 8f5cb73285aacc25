/*
 * Connects SearchFragment's views to its fields, and sends clicks on the cancel and delete-history
 * buttons to its onClick. The constructor looks up each view by id in source and writes it into
 * the fragment. unbind nulls those fields, removes both listeners and clears target, so a second
 * call throws. The delete-history button has no field in the fragment, so the binding keeps that
 * view itself in order to detach it later.
 */
package com.syratix.shop.mvp.ui.search.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View viewBtnSearchCancel;

  private View viewBtnDeleteHistory;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    // The description names both the field and the method, so the error for a missing view tells
    // which member needed it.
    view = Utils.findRequiredView(source, R.id.btn_search_cancel, "field 'btnSearchCancel' and method 'onClick'");
    target.btnSearchCancel = Utils.castView(view, R.id.btn_search_cancel, "field 'btnSearchCancel'", TextView.class);
    viewBtnSearchCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    target.layoutDefault = Utils.findRequiredViewAsType(source, R.id.layout_default, "field 'layoutDefault'", NestedScrollView.class);
    target.recyclerViewHistory = Utils.findRequiredViewAsType(source, R.id.recycler_view_history, "field 'recyclerViewHistory'", RecyclerView.class);
    target.layoutHistory = Utils.findRequiredViewAsType(source, R.id.layout_history, "field 'layoutHistory'", LinearLayout.class);
    target.recyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.recycler_view_search, "field 'recyclerViewSearch'", RecyclerView.class);
    target.layoutHotSearch = Utils.findRequiredViewAsType(source, R.id.layout_hot_search, "field 'layoutHotSearch'", LinearLayout.class);
    target.recyclerViewClassify = Utils.findRequiredViewAsType(source, R.id.recycler_view_classify, "field 'recyclerViewClassify'", RecyclerView.class);
    target.layoutHotClassify = Utils.findRequiredViewAsType(source, R.id.layout_hot_classify, "field 'layoutHotClassify'", LinearLayout.class);
    target.layoutSuggest = Utils.findRequiredViewAsType(source, R.id.layout_suggest, "field 'layoutSuggest'", FrameLayout.class);
    target.recyclerViewSuggest = Utils.findRequiredViewAsType(source, R.id.recycler_view_suggest, "field 'recyclerViewSuggest'", RecyclerView.class);
    // This button is looked up only to attach the listener; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.btn_delete_history, "method 'onClick'");
    viewBtnDeleteHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes a repeated unbind throw at the check above.
    this.target = null;

    target.edtSearch = null;
    target.btnSearchCancel = null;
    target.layoutDefault = null;
    target.recyclerViewHistory = null;
    target.layoutHistory = null;
    target.recyclerViewSearch = null;
    target.layoutHotSearch = null;
    target.recyclerViewClassify = null;
    target.layoutHotClassify = null;
    target.layoutSuggest = null;
    target.recyclerViewSuggest = null;

    // Removing both listeners drops the anonymous classes, which hold the fragment through the
    // captured target.
    viewBtnSearchCancel.setOnClickListener(null);
    viewBtnSearchCancel = null;
    viewBtnDeleteHistory.setOnClickListener(null);
    viewBtnDeleteHistory = null;
  }
}
