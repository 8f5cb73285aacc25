/*
 * Connects ModelListDialog's search box, title text and list fields to views found by id. It also
 * wires the close button to the dialog's onClick through a DebouncingOnClickListener. A missing or
 * mistyped id makes the constructor throw. The button is kept in closeButton so that unbind can
 * detach its listener. unbind nulls the three fields and throws IllegalStateException if it is
 * called a second time.
 */
package com.syratix.shop.mvp.ui.recycle.create;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class ModelListDialog_ViewBinding implements Unbinder {
  public ModelListDialog target;

  public View closeButton;

  @UiThread
  public ModelListDialog_ViewBinding(final ModelListDialog target, View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    closeButton = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before forwarding one to the
    // dialog's onClick.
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
    ModelListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.tvName = null;
    target.recyclerView = null;

    // Removing the listener cuts the button's reference back to the dialog held by the anonymous
    // listener.
    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
