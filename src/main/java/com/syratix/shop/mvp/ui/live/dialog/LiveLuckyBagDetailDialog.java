/*
 * Shows a bottom-anchored dialog with a lucky bag's name, cover and a countdown to its opening,
 * plus one action button whose effect depends on two flags. newInstance puts the bag id and live
 * id in the arguments, initData reads them and asks the presenter for the detail, and the
 * presenter answers through showLuckyBagDetail, showSuccessMessage or showLotteryResult. The
 * detail response sets joined and prizeOpened, and the timer's finish also sets prizeOpened. A
 * successful join swaps this dialog for the share dialog, and a lottery result swaps it for the
 * draw dialog. In both cases resultCallback is passed on to the next dialog.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.CountDownFormatter;
import com.syratix.shop.app.util.DateUtils;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.MessageUtils;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.LuckyBagDetailComponent;
import com.syratix.shop.mvp.contract.LuckyBagContract;
import com.syratix.shop.mvp.model.entity.action.LuckyBagDetail;
import com.syratix.shop.mvp.model.entity.action.LuckyBagLottery;
import com.syratix.shop.mvp.presenter.LuckyBagPresenter;

import java.util.Date;

import javax.inject.Inject;

public class LiveLuckyBagDetailDialog extends BaseDialogFragment<LuckyBagPresenter> implements
    View.OnClickListener, LuckyBagContract.LuckyBagView {

  @Inject
  public com.jess.arms.http.imageloader.ImageLoader imageLoader;
  @Inject
  public QMUITipDialog loadingDialog;

  @BindView(R.id.iv_cover)
  ImageView ivCover;
  @BindView(R.id.iv_background)
  ImageView ivBackground;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.group_countdown)
  LinearLayout groupCountdown;
  @BindView(R.id.tv_countdown)
  TextView tvCountdown;
  @BindView(R.id.btn_action_take)
  TextView btnActionTake;

  /**
   * Its ticks write to tvCountdown, so it is cancelled and dropped in onDestroyView, before the
   * bound views go away.
   */
  public CountDownTimer countDownTimer;
  public String luckyBagId;
  public String liveId;
  public DialogCallback resultCallback;
  /**
   * True once the detail response reports isJoin == 1; it decides between joining and the share or
   * draw paths.
   */
  public boolean joined;
  /**
   * Becomes true when server time has reached the open time, or when the countdown finishes.
   */
  public boolean prizeOpened;

  /**
   * Returns this so the callback can be chained before showDialog; it is also handed to the share
   * and draw dialogs opened from here.
   */
  public LiveLuckyBagDetailDialog setResultCallback(DialogCallback resultCallback) {
    this.resultCallback = resultCallback;
    return this;
  }

  public static LiveLuckyBagDetailDialog newInstance(String bagId, String liveId) {
    Bundle args = new Bundle();
    args.putString("id", bagId);
    args.putString("liveId", liveId);
    LiveLuckyBagDetailDialog fragment = new LiveLuckyBagDetailDialog();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Full screen width, height of its content, placed at the bottom of the screen.
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setGravity(Gravity.BOTTOM);
  }

  private void startCountdown(long millis) {
    // A second detail response would otherwise leave two timers writing into the same TextView.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    // A value of zero or less means the open time has already passed, so zero is shown without a
    // timer. For example, an open time 30000 ms after server time gives 30 one-second ticks, then
    // onFinish.
    if (millis > 0) {
      countDownTimer = new CountDownTimer(millis, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
          String time = CountDownFormatter.formatCountdown(millisUntilFinished, false);
          // If setting the text throws, the timer is cancelled so it stops ticking.
          try {
            tvCountdown.setText(time);
          } catch (final Exception e) {
            if (countDownTimer != null) {
              countDownTimer.cancel();
            }
          }
        }

        @Override
        public void onFinish() {
          try {
            // Flagging the prize as opened makes the next tap on a joined bag draw the lottery
            // instead of sharing.
            prizeOpened = true;
            tvCountdown.setText("00:00");
            if (joined) {
              btnActionTake.setText("查看中奖结果");
            }
          } catch (final Exception e) {

          }
        }
      }.start();
    } else {
      tvCountdown.setText("00:00");
    }
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // These keys match those written by newInstance; the arguments are assumed to be present.
    luckyBagId = getArguments().getString("id");
    liveId = getArguments().getString("liveId");
    presenter.loadBagDetail(luckyBagId);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    LuckyBagDetailComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void launchActivity(Intent intent) {
    LuckyBagContract.LuckyBagView.super.launchActivity(intent);
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(getContext(), message);
  }

  @Override
  public void killMyself() {
    LuckyBagContract.LuckyBagView.super.killMyself();
  }

  @Override
  public void showLoading() {
    if (loadingDialog != null) {
      loadingDialog.show();
    }
  }

  @Override
  public void hideLoading() {
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
    this.loadingDialog = null;
    this.resultCallback = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    this.countDownTimer = null;
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.dialog_live_room_lucky_bag_detail, container, false);
  }

  @Override
  public void showLotteryResult(LuckyBagLottery lottery) {
    // The lottery's bag must be non-null here, and a result with an empty bag id is ignored.
    // Status 1 is passed as the won flag.
    if (lottery != null && !TextUtils.isEmpty(lottery.getBag().getId())) {
      LiveLuckyBagDrawDialog.newInstance(liveId, lottery.getStatus() == 1, lottery)
          .setResultCallback(resultCallback)
          .showDialog(getParentFragmentManager());
      // Dismissing while allowing state loss keeps this safe to call after the host's state has
      // been saved.
      dismissAllowingStateLoss();
    }
  }

  @Override
  public void showLuckyBagDetail(LuckyBagDetail luckyBagDetail) {
    joined = luckyBagDetail.getIsJoin() == 1;
    groupCountdown.setVisibility(View.VISIBLE);
    tvTitle.setText(luckyBagDetail.getName());
    btnActionTake.setText(joined ? "参与成功,分享好友" : "立即参与");
    ImageLoadUtils.loadImage(getContext(), imageLoader, ivCover,
        luckyBagDetail.getPrizeDescCover());
    // The countdown is measured against the server's timestamp, not the device clock. Example:
    // server time 1000000 and open time 1060000 give prizeOpened false and a 60000 ms countdown.
    long serverTimeMills = PriceFormatter.toLong(
        luckyBagDetail.getTimestamp());
    String openTimeStr = luckyBagDetail.getOpenTime();
    // With a missing or unparseable open time, no countdown runs and prizeOpened keeps its
    // previous value.
    if (!TextUtils.isEmpty(openTimeStr) && DateUtils.parseDate(openTimeStr) != null) {
      Date openTime = DateUtils.parseDate(openTimeStr);
      prizeOpened = serverTimeMills >= openTime.getTime();
      startCountdown(openTime.getTime() - serverTimeMills);
    }
    // This must follow the open-time check, because prizeOpened may only just have been set there.
    if (joined && prizeOpened) {
      btnActionTake.setText("查看中奖结果");
    }
  }

  @Override
  @OnClick(R.id.btn_action_take)
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_action_take:
        // Three outcomes: joined and opened draws the lottery; joined but not opened shares; not
        // joined tries to join.
        if (joined) {
          if (prizeOpened) {
            presenter.drawLottery(luckyBagId);
          } else {
            // Already joined and not yet drawn: hand the share action back to the host
            if (resultCallback != null) {
              resultCallback.onResult(MessageUtils.getShareMessage(liveId));
            }
            dismissAllowingStateLoss();
          }
        } else {
          // On success the presenter calls showSuccessMessage, which moves on to the share dialog.
          presenter.openBag(luckyBagId);
        }
        break;
    }
  }

  @Override
  public Context getViewContext() {
    return context;
  }

  @Override
  public FragmentActivity getFragmentActivity() {
    return getActivity();
  }

  @Override
  public void showErrorMessage(String msg) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, msg).show();
  }

  @Override
  public void showSuccessMessage(String msg) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, msg).show();
    // A successful join replaces this dialog with the share dialog, carrying over the same
    // callback.
    LiveLuckyBagShareDialog.newInstance(liveId)
        .setResultCallback(resultCallback)
        .showDialog(getParentFragmentManager());
    dismissAllowingStateLoss();
  }
}
