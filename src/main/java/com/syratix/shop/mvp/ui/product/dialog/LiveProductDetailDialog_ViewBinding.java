/*
 * Binds LiveProductDetailDialog's views from the inflated layout by id and routes taps on btn_buy
 * and btn_close to its onClick. The constructor fills the target's fields, and unbind reverses
 * this: it clears those fields, detaches both click listeners and drops the target, so a second
 * unbind throws IllegalStateException.
 */
package com.syratix.shop.mvp.ui.product.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;
import com.youth.banner.Banner;

public class LiveProductDetailDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check at the start of unbind relies on this.
   */
  private LiveProductDetailDialog target;

  private View btnBuyView;

  private View btnCloseView;

  @UiThread
  public LiveProductDetailDialog_ViewBinding(final LiveProductDetailDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type fails here, with the
    // quoted field name in the message.
    target.bProductImages = Utils.findRequiredViewAsType(source, R.id.b_product_images, "field 'bProductImages'", Banner.class);
    target.tvBrandPosition = Utils.findRequiredViewAsType(source, R.id.tv_brand_position, "field 'tvBrandPosition'", RTextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClick'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", TextView.class);
    btnBuyView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous click has been
    // handled, so a quick double tap on buy does not start two reports or open two lock dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // btn_close has no field on the target; only its view is kept, in btnCloseView, so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    btnCloseView = view;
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
    LiveProductDetailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bProductImages = null;
    target.tvBrandPosition = null;
    target.tvProductPrice = null;
    target.tvProductName = null;
    target.btnBuy = null;
    target.emptyView = null;

    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
