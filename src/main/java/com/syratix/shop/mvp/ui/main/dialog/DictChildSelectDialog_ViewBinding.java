/*
 * Looks up the dialog's title text and list view in the inflated layout and routes submit-button
 * clicks to the dialog's onClick. unbind clears those view references and the click listener. A
 * second call to unbind throws.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class DictChildSelectDialog_ViewBinding implements Unbinder {
  public DictChildSelectDialog target;

  public View viewBtnSubmit;

  @UiThread
  public DictChildSelectDialog_ViewBinding(final DictChildSelectDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the layout lacks this id or the view has
    // another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewBtnSubmit = view;
    // A debouncing listener drops a click that arrives right after another, so a double tap does
    // not submit twice.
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
    DictChildSelectDialog target = this.target;
    // Clearing target first makes a repeated unbind detectable here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
