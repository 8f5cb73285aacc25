/*
 * Connects ProductShareDialog to its inflated layout. The constructor finds the poster card,
 * cover, price, title, subtitle and QR views by id and stores them in the dialog's public fields.
 * It then attaches a debounced listener to each of the WeChat, Moments, download and cancel views,
 * all of which call onViewClicked, and that method tells them apart by id. unbind may run only
 * once; it clears every field it set and removes the four listeners.
 */
package com.syratix.shop.mvp.ui.product.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class ProductShareDialog_ViewBinding implements Unbinder {
  private ProductShareDialog target;

  /**
   * The four clickable views are kept only so that unbind can remove their listeners.
   */
  private View wechatView;

  private View wechatCircleView;

  private View downloadView;

  private View cancelView;

  @UiThread
  public ProductShareDialog_ViewBinding(final ProductShareDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the inflated layout or the view is not of the
    // expected class, and the quoted text names the field in that error; the layout and the
    // dialog's fields must change together.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceShoppe = Utils.findRequiredViewAsType(source, R.id.tv_price_shoppe, "field 'tvPriceShoppe'", TextView.class);
    target.groupPriceShoppe = Utils.findRequiredViewAsType(source, R.id.group_price_shoppe, "field 'groupPriceShoppe'", LinearLayout.class);
    target.tvPriceDiscount = Utils.findRequiredViewAsType(source, R.id.tv_price_discount, "field 'tvPriceDiscount'", TextView.class);
    target.groupPriceDiscount = Utils.findRequiredViewAsType(source, R.id.group_price_discount, "field 'groupPriceDiscount'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    // groupCover must be a CardView to match the field; it is the view captured for the Moments
    // share and for saving.
    target.groupCover = Utils.findRequiredViewAsType(source, R.id.group_cover, "field 'groupCover'", CardView.class);
    view = Utils.findRequiredView(source, R.id.v_dialog_wechat, "method 'onViewClicked'");
    wechatView = view;
    // Debounced, so a rapid second tap on a share button does not start a second share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_dialog_wechat_circle, "method 'onViewClicked'");
    wechatCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_dialog_download, "method 'onViewClicked'");
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cancel goes to the same method, which closes the sheet for this id.
    view = Utils.findRequiredView(source, R.id.btn_dialog_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ProductShareDialog target = this.target;
    // Guards against a second unbind; the first call has already set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this, any dialog method that touches these views finds them null.
    target.ivCover = null;
    target.tvPrice = null;
    target.tvPriceShoppe = null;
    target.groupPriceShoppe = null;
    target.tvPriceDiscount = null;
    target.groupPriceDiscount = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.ivQrCode = null;
    target.groupCover = null;

    // Removing the listeners breaks the link from the views back to the dialog.
    wechatView.setOnClickListener(null);
    wechatView = null;
    wechatCircleView.setOnClickListener(null);
    wechatCircleView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
