/*
 * Connects the dialog's view fields to the views found by id in the inflated layout and sends taps
 * on the bargain-yes tag to the dialog's onClick. The constructor must run after inflation. unbind
 * clears every field and the click listener, and a second call throws.
 */
package com.syratix.shop.mvp.ui.auction.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.auction.view.AuctionPriceKeyboardView;

public class AuctionPriceKeyboardDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks that the bindings have already been cleared.
   */
  public AuctionPriceKeyboardDialog target;

  /**
   * Kept separately because unbind clears the target's field first and still needs this view to
   * remove its listener.
   */
  public View viewBargainYes;

  @UiThread
  public AuctionPriceKeyboardDialog_ViewBinding(final AuctionPriceKeyboardDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // description string names the field in that error.
    target.tvBidMessage = Utils.findRequiredViewAsType(source, R.id.tv_bid_message, "field 'tvBidMessage'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvRankingTime = Utils.findRequiredViewAsType(source, R.id.tv_ranking_time, "field 'tvRankingTime'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvPriceStart = Utils.findRequiredViewAsType(source, R.id.tv_price_start, "field 'tvPriceStart'", TextView.class);
    target.tvPriceReference = Utils.findRequiredViewAsType(source, R.id.tv_price_reference, "field 'tvPriceReference'", TextView.class);
    target.ivProductPriceTrend = Utils.findRequiredViewAsType(source, R.id.iv_product_price_trend, "field 'ivProductPriceTrend'", ImageView.class);
    target.vTagProductBargainNo = Utils.findRequiredView(source, R.id.v_tag_product_bargain_no, "field 'vTagProductBargainNo'");
    // The same view fills the dialog's field and is kept here for detaching later, and its
    // description names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.v_tag_product_bargain_yes, "field 'vTagProductBargainYes' and method 'onClick'");
    target.vTagProductBargainYes = view;
    viewBargainYes = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so a quick double tap opens only
    // one bargain popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutInput = Utils.findRequiredViewAsType(source, R.id.layout_input, "field 'layoutInput'", LinearLayout.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", EditText.class);
    target.tvPriceHint = Utils.findRequiredViewAsType(source, R.id.tv_price_hint, "field 'tvPriceHint'", TextView.class);
    target.tvUserProtocol = Utils.findRequiredViewAsType(source, R.id.tv_user_protocol, "field 'tvUserProtocol'", QMUISpanTouchFixTextView.class);
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", AuctionPriceKeyboardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionPriceKeyboardDialog target = this.target;
    // Calling unbind twice fails loudly instead of silently nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the guard above.
    this.target = null;

    target.tvBidMessage = null;
    target.tvStart = null;
    target.tvStartTime = null;
    target.tvRanking = null;
    target.tvRankingTime = null;
    target.tvEnd = null;
    target.tvEndTime = null;
    target.tvPriceStart = null;
    target.tvPriceReference = null;
    target.ivProductPriceTrend = null;
    target.vTagProductBargainNo = null;
    target.vTagProductBargainYes = null;
    target.layoutInput = null;
    target.edtPrice = null;
    target.tvPriceHint = null;
    target.tvUserProtocol = null;
    target.keyboardView = null;

    // Removing the listener stops the detached view from calling into a dialog whose fields are
    // now null.
    viewBargainYes.setOnClickListener(null);
    viewBargainYes = null;
  }
}
