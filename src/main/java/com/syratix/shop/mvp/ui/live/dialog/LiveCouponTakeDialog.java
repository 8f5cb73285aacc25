/*
 * Shows a centered card that offers one coupon from a live session and closes itself after 30
 * seconds unless the viewer acts first. initData copies the ids and display texts from the
 * arguments, fills the two text views, builds the timer with startCountdown and then starts it.
 * The submit button asks the LiveAudiencePresenter to claim the coupon. The presenter's callbacks
 * toast the result, and showWarningMessage also dismisses the dialog.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;

import com.syratix.shop.app.base.BaseDialogFragment;
import app.di.component2.LiveCouponTakeComponent;
import app.mvp.contract.LivePlayContract;
import app.main.browser.bridge.CountdownTimer;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Inject;

public class LiveCouponTakeDialog extends BaseDialogFragment<LiveAudiencePresenter> implements View.OnClickListener, LivePlayContract.LivePlayView {

  /**
   * Arguments are stored under key1 to key3 in the order coupon, live, user, which differs from
   * the parameter order; initData must read the same keys.
   */
  public static LiveCouponTakeDialog newInstance(String liveId, String userId, String couponId, String couponTitle, String couponSubtitle) {
    Bundle bundle = new Bundle();
    bundle.putString("key1", couponId);
    bundle.putString("key2", liveId);
    bundle.putString("key3", userId);
    bundle.putString("title", couponTitle);
    bundle.putString("subtitle", couponSubtitle);
    LiveCouponTakeDialog dialog = new LiveCouponTakeDialog();
    dialog.setArguments(bundle);
    return dialog;
  }

  @Inject
  public QMUITipDialog loadingDialog;
  @BindView(R.id.tv_coupon_title)
  public TextView tvCouponTitle;
  @BindView(R.id.tv_coupon_subtitle)
  public TextView tvCouponSubtitle;

  private CountdownTimer countdownTimer;
  private String couponId;
  private String liveId;
  private String userId;
  private String title;
  private String subtitle;

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.dialog_live_coupon_take, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    this.couponId = getArguments().getString("key1");
    this.liveId = getArguments().getString("key2");
    this.userId = getArguments().getString("key3");
    this.title = getArguments().getString("title");
    this.subtitle = getArguments().getString("subtitle");

    tvCouponTitle.setText(title);
    tvCouponSubtitle.setText(subtitle);

    // startCountdown only creates and configures the timer, so it must run first; otherwise
    // startLocked would be called on a null field.
    startCountdown();
    countdownTimer.startLocked();
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    LiveCouponTakeComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  // 30秒倒计时
  public void startCountdown() {
    // A fresh timer replaces any earlier one in countdownTimer. 30 * 1000 = 30000 ms at 1000 ms
    // steps gives up to 30 intervals before onFinish.
    countdownTimer = new CountdownTimer();
    countdownTimer.setMillisInFuture(30 * 1000);
    countdownTimer.setCountdownInterval(1000);
    countdownTimer.setListener(new CountdownTimer.CountdownListener() {
      @Override
      public void onStart() {
      }

      @Override
      public void onTick(long millisUntilFinished) {
      }

      @Override
      public void onFinish() {
        // Any exception from the dismissal is caught and printed, so it does not propagate out of
        // the timer callback.
        try {
          dismissAllowingStateLoss();
        } catch (Exception exc) {
          exc.printStackTrace();
        }
      }
    });
  }

  @OnClick({R.id.btn_submit, R.id.btn_close})
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_submit:
        // Uses the ids read in initData. The dialog stays open until showWarningMessage, the timer
        // or the close button dismisses it.
        presenter.receiveCoupon(liveId, userId, couponId);
        break;
      case R.id.btn_close:
        dismissAllowingStateLoss();
        break;
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setGravity(Gravity.CENTER);
    setCancelOutside(false);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The loading dialog is closed if it is still visible, so it is not left on screen once the
    // fragment is gone.
    if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
      this.loadingDialog.dismiss();
    }
    this.loadingDialog = null;
    // The timer is null only if initData never ran. Stopping it keeps the countdown from running
    // on after the dialog is destroyed.
    if (this.countdownTimer != null) {
      this.countdownTimer.stop();
    }
  }

  @Override
  public void showLoading() {
    loadingDialog.show();
  }

  @Override
  public void dismissLoading() {
    loadingDialog.dismiss();
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(getContext(), message);
  }

  @Override
  public Context getViewContext() {
    return context;
  }

  @Override
  public FragmentActivity getHostActivity() {
    return getActivity();
  }

  @Override
  public void showTextMessage(String message) {
    // Uses the fail icon and leaves the dialog open, so the user can press submit again.
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
  }

  @Override
  public void showWarningMessage(String message) {
    // Shows the success icon, then the dialog closes itself without waiting for the timer.
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    this.dismissAllowingStateLoss();
  }

}
