/*
 * Binds the fragment's rvColumn, rvResource and emptyView fields to the views with ids rv_column,
 * rv_resource and empty_view in the given source view. findRequiredViewAsType fails if a view is
 * missing or of the wrong type, and the field name is given in the message. unbind clears the
 * fields, and a second call throws IllegalStateException because target has already been set to
 * null.
 */
package com.syratix.shop.mvp.ui.product.fragment.sell;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

public class CategorySelectFragment_ViewBinding implements Unbinder {
  private CategorySelectFragment target;

  @UiThread
  public CategorySelectFragment_ViewBinding(CategorySelectFragment target, View source) {
    this.target = target;

    target.rvColumn = Utils.findRequiredViewAsType(source, R.id.rv_column, "field 'rvColumn'", RecyclerView.class);
    target.rvResource = Utils.findRequiredViewAsType(source, R.id.rv_resource, "field 'rvResource'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategorySelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvColumn = null;
    target.rvResource = null;
    target.emptyView = null;
  }
}
