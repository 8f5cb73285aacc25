/*
 * Connects BrandListFragment's two view fields to views found by id in the inflated layout, and
 * clears them again in unbind. The constructor throws if either id is missing or has the wrong
 * type. unbind works only once: a second call throws IllegalStateException, because target is
 * already null by then.
 */
package com.syratix.shop.mvp.ui.recycle.create;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;
import com.yi2580.indexbar.ResourceListView;

public class BrandListFragment_ViewBinding implements Unbinder {
  public BrandListFragment target;

  @UiThread
  public BrandListFragment_ViewBinding(BrandListFragment target, View source) {
    this.target = target;

    target.resourceListView = Utils.findRequiredViewAsType(source, R.id.resource_list_view, "field 'resourceListView'", ResourceListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resourceListView = null;
    target.emptyView = null;
  }
}
