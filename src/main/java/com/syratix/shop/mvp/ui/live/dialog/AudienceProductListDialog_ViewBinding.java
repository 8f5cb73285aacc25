/*
 * Connects the viewer dialog's layout to its fields. The tab buttons, list, empty view, pay group
 * and pay button are looked up in the source view and written into the dialog's public fields. The
 * two tab buttons and the pay button send their clicks to the dialog's onClick, which tells them
 * apart by view id. unbind clears the fields and those three listeners, and it can run only once.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

public class AudienceProductListDialog_ViewBinding implements Unbinder {
  private AudienceProductListDialog target;

  private View btnProductAllView;

  private View btnProductOwnView;

  private View btnBuyView;

  @UiThread
  public AudienceProductListDialog_ViewBinding(final AudienceProductListDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the message names the field and method.
    view = Utils.findRequiredView(source, R.id.btn_product_all, "field 'btnProductAll' and method 'onClick'");
    target.btnProductAll = Utils.castView(view, R.id.btn_product_all, "field 'btnProductAll'", TextView.class);
    btnProductAllView = view;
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
    // The pay group gets no click binding; the dialog only changes its visibility.
    target.groupBuy = Utils.findRequiredViewAsType(source, R.id.group_buy, "field 'groupBuy'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClick'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", TextView.class);
    // The pay button is kept in btnBuyView so that unbind can remove its listener.
    btnBuyView = view;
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
    AudienceProductListDialog target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnProductAll = null;
    target.btnProductOwn = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.groupBuy = null;
    target.btnBuy = null;

    // Removing the listeners means the views that are kept no longer hold the dialog after unbind.
    btnProductAllView.setOnClickListener(null);
    btnProductAllView = null;
    btnProductOwnView.setOnClickListener(null);
    btnProductOwnView = null;
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
  }
}
