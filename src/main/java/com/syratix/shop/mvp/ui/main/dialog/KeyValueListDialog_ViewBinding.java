/*
 * Looks up the title and list views in the inflated layout and sends toolbar-close clicks to the
 * dialog's onClick. unbind nulls the dialog's view fields and removes the click listener. A second
 * call to unbind throws.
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

public class KeyValueListDialog_ViewBinding implements Unbinder {
  public KeyValueListDialog target;

  public View viewBtnToolbarClose;

  @UiThread
  public KeyValueListDialog_ViewBinding(final KeyValueListDialog target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is of another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_toolbar_close, "method 'onClick'");
    viewBtnToolbarClose = view;
    // The debouncing listener ignores a tap that follows another too closely, so one gesture
    // causes at most one dismiss.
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
    KeyValueListDialog target = this.target;
    // Because target is nulled right after this check, a repeated unbind always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    viewBtnToolbarClose.setOnClickListener(null);
    viewBtnToolbarClose = null;
  }
}
