/*
 * Connects ExpressDetailFragment to its inflated layout. The constructor looks up the two header
 * TextViews and the RecyclerView by id, writes them into the fragment's fields, and routes clicks
 * on the copy button to the fragment's onClick. unbind undoes this by clearing those fields and
 * the click listener, and it may run only once.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class ExpressDetailFragment_ViewBinding implements Unbinder {
  public ExpressDetailFragment target;

  public View expressCodeButton;

  @UiThread
  public ExpressDetailFragment_ViewBinding(final ExpressDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // error message names the field.
    target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", TextView.class);
    target.tvExpressCode = Utils.findRequiredViewAsType(source, R.id.tv_express_code, "field 'tvExpressCode'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_express_code, "method 'onClick'");
    // Kept only so that unbind can detach the click listener.
    expressCodeButton = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap copies once.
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
    ExpressDetailFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpressName = null;
    target.tvExpressCode = null;
    target.recyclerView = null;

    expressCodeButton.setOnClickListener(null);
    expressCodeButton = null;
  }
}
