/*
 * Connects the dialog's fields to views in the inflated layout and routes the deposit banner's
 * clicks. The constructor looks up four required views, assigns them to the target's fields and
 * sets a debouncing listener on the banner that calls target.onClick. unbind reverses this by
 * nulling the fields and detaching the listener, and a second call throws.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class AudienceAuctionProductSoldListDialog_ViewBinding implements Unbinder {
  public AudienceAuctionProductSoldListDialog target;

  public View groupUserDepositView;

  @UiThread
  public AudienceAuctionProductSoldListDialog_ViewBinding(final AudienceAuctionProductSoldListDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.group_user_deposit, "field 'groupUserDeposit' and method 'onClick'");
    target.groupUserDeposit = Utils.castView(view, R.id.group_user_deposit, "field 'groupUserDeposit'", ViewGroup.class);
    // Kept separately so unbind can still detach the click listener after the target's field is
    // set to null.
    groupUserDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBuyTips = Utils.findRequiredViewAsType(source, R.id.tv_buy_tips, "field 'tvBuyTips'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudienceAuctionProductSoldListDialog target = this.target;
    // A second unbind finds the target already cleared and fails fast instead of touching the null
    // listener view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupUserDeposit = null;
    target.tvBuyTips = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    groupUserDepositView.setOnClickListener(null);
    groupUserDepositView = null;
  }
}
