/*
 * Connects the shopping cart dialog to its layout. The constructor looks up the swipe layout and
 * the list by id and stores them in the dialog's fields. It also routes taps on the order button
 * to the dialog's onClick. unbind reverses all of this and may be called only once.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class LiveShoppingCartDialog_ViewBinding implements Unbinder {
  public LiveShoppingCartDialog target;

  public View productOrderButton;

  @UiThread
  public LiveShoppingCartDialog_ViewBinding(final LiveShoppingCartDialog target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the layout lacks this view.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_product_order, "method 'onClick'");
    productOrderButton = view;
    // A debouncing listener drops a second tap that arrives too soon after the first, so the order
    // message is not sent twice.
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
    LiveShoppingCartDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    productOrderButton.setOnClickListener(null);
    productOrderButton = null;
  }
}
