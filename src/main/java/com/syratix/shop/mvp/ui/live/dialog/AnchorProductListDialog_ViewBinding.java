/*
 * Connects the anchor dialog's layout to its fields. The two tab buttons, the list and the empty
 * view are looked up in the source view and written straight into the dialog's public fields, and
 * both tab buttons send their clicks to its onClick. unbind undoes all of this and can run only
 * once, because it clears the target that it checks.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

public class AnchorProductListDialog_ViewBinding implements Unbinder {
  private AnchorProductListDialog target;

  private View btnProductAllView;

  private View btnProductOwnView;

  @UiThread
  public AnchorProductListDialog_ViewBinding(final AnchorProductListDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the text names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.btn_product_all, "field 'btnProductAll' and method 'onClick'");
    target.btnProductAll = Utils.castView(view, R.id.btn_product_all, "field 'btnProductAll'", TextView.class);
    btnProductAllView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one is handled,
    // so a quick double tap switches the tab only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_product_own, "field 'btnProductOwn' and method 'onClick'");
    target.btnProductOwn = Utils.castView(view, R.id.btn_product_own, "field 'btnProductOwn'", TextView.class);
    btnProductOwnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorProductListDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnProductAll = null;
    target.btnProductOwn = null;
    target.recyclerView = null;
    target.emptyView = null;

    // Removing the listeners as well as the fields means the views no longer hold a reference to
    // the dialog.
    btnProductAllView.setOnClickListener(null);
    btnProductAllView = null;
    btnProductOwnView.setOnClickListener(null);
    btnProductOwnView = null;
  }
}
