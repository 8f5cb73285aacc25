/*
 * Attaches a LiveLuckyBagDetailDialog's six view fields to the views in its layout and routes taps
 * on the action button to the dialog's onClick. Any missing id or wrong view type makes the
 * constructor throw. unbind nulls the dialog's fields, then detaches the listener through the
 * binder's own reference to the button. A second unbind call throws.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class LiveLuckyBagDetailDialog_ViewBinding implements Unbinder {
  public LiveLuckyBagDetailDialog target;

  public View viewBtnActionTake;

  @UiThread
  public LiveLuckyBagDetailDialog_ViewBinding(final LiveLuckyBagDetailDialog target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.groupCountdown = Utils.findRequiredViewAsType(source, R.id.group_countdown, "field 'groupCountdown'", LinearLayout.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_action_take, "field 'btnActionTake' and method 'onClick'");
    // The action button is cast to TextView, matching the field type, while the untyped view is
    // kept for the listener.
    target.btnActionTake = Utils.castView(view, R.id.btn_action_take, "field 'btnActionTake'", TextView.class);
    viewBtnActionTake = view;
    // Rapid repeat taps are filtered before reaching onClick, so one tap sends one request to the
    // presenter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveLuckyBagDetailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of repeating the cleanup.
    this.target = null;

    target.tvTitle = null;
    target.groupCountdown = null;
    target.tvCountdown = null;
    target.btnActionTake = null;
    target.ivCover = null;
    target.ivBackground = null;

    // The listener is cleared through the binder's reference because the dialog's field was nulled
    // just above.
    viewBtnActionTake.setOnClickListener(null);
    viewBtnActionTake = null;
  }
}
