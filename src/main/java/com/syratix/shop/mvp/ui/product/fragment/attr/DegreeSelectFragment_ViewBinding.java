/*
 * Binds the fragment's recyclerView and emptyView fields to views in the inflated layout and
 * routes taps on btn_submit to onClick through a debouncing listener. unbind clears all of these
 * and may run only once per binding.
 */
package com.syratix.shop.mvp.ui.product.fragment.attr;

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
  public DegreeSelectFragment target;

  public View viewBtnSubmit;

  @UiThread
  public DegreeSelectFragment_ViewBinding(final DegreeSelectFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if the layout lacks the view or it has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // Only the submit button is wired here; the empty view's retry button gets its listener at run
    // time from showLoadFailed.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewBtnSubmit = view;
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
    DegreeSelectFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;

    // Removing the listener drops the anonymous class's reference to the fragment held by the
    // button.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
