/*
 * Binds the fragment's recyclerView and emptyView fields to the views with ids recycler_view and
 * empty_view, and routes clicks on btn_submit to the fragment's onClick. The submit view is kept
 * in a field so that unbind can remove its listener. unbind then clears the fields, and a second
 * call throws IllegalStateException.
 */
package com.syratix.shop.mvp.ui.product.fragment.sell;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

public class DegreeSelectFragment_ViewBinding implements Unbinder {
  private DegreeSelectFragment target;

  private View submitView;

  @UiThread
  public DegreeSelectFragment_ViewBinding(final DegreeSelectFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    submitView = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself after an
    // earlier click, so a fast double tap on submit reaches onClick only once.
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DegreeSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
