/*
 * Binds PreOrderIdentifyFragment's count, price and list fields to views in its layout, and routes
 * clicks on the btn_add_address button to the fragment's onClick. unbind clears the fields and the
 * button's listener.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class PreOrderIdentifyFragment_ViewBinding implements Unbinder {
  private PreOrderIdentifyFragment target;

  private View btnAddAddress;

  @UiThread
  public PreOrderIdentifyFragment_ViewBinding(final PreOrderIdentifyFragment target, View source) {
    this.target = target;

    View view;
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The required lookups throw if an id is missing from the layout, and the message names the
    // field or method. The debouncing listener drops rapid repeated taps.
    view = Utils.findRequiredView(source, R.id.btn_add_address, "method 'onClick'");
    btnAddAddress = view;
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
    PreOrderIdentifyFragment target = this.target;
    // Clearing target first makes a second unbind fail at once instead of touching views again.
    // Removing the button's listener stops it from holding the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.tvPrice = null;
    target.recyclerView = null;

    btnAddAddress.setOnClickListener(null);
    btnAddAddress = null;
  }
}
