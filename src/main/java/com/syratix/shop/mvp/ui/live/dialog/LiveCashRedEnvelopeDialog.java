/*
 * Shows a full-screen cash red-envelope dialog for a live room. initData reads the envelope and
 * live ids and asks the injected presenter to load the envelope. The presenter answers through the
 * RedEnvelopeContract.View methods: bindRedEnvelope fills the titles and starts a countdown to the
 * start time, startOpenAnimation and resetOpenButton toggle between the open button and its Lottie
 * animation, and onRedEnvelopeOpened shows the amount and plays the AnimHelper opening animation.
 * The entry zoom waits for the first layout, and the close button zooms out and then dismisses.
 * The timer, loading dialog and callback are released on destroy.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import app.net.PriceFormatter;
import com.syratix.shop.app.util.CountDownFormatter;
import com.syratix.shop.app.util.DateUtils;
import com.syratix.shop.di.component.LiveCashRedEnvelopeComponent;
import com.syratix.shop.mvp.contract.RedEnvelopeContract;
import com.syratix.shop.mvp.model.entity.action.CardRedEnvelope;
import com.syratix.shop.mvp.presenter.RedEnvelopePresenter;
import com.syratix.shop.widget.util.AnimHelper;

import javax.inject.Inject;

public class LiveCashRedEnvelopeDialog extends BaseDialogFragment<RedEnvelopePresenter>
        implements RedEnvelopeContract.View, View.OnClickListener {

    /**
     * Creates the dialog with the "id" and "liveId" arguments that initData reads.
     */
    public static LiveCashRedEnvelopeDialog newInstance(String redEnvelopeId, String liveId) {
        Bundle arguments = new Bundle();
        arguments.putString("id", redEnvelopeId);
        arguments.putString("liveId", liveId);
        LiveCashRedEnvelopeDialog dialog = new LiveCashRedEnvelopeDialog();
        dialog.setArguments(arguments);
        return dialog;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so all state
     * must come through the arguments set in newInstance.
     */
    public LiveCashRedEnvelopeDialog() {
    }

    // UI
    @BindView(R.id.group_parent)
    FrameLayout groupParent;
    @BindView(R.id.group_envelope)
    FrameLayout groupEnvelope;
    @BindView(R.id.group_envelope_content)
    FrameLayout groupEnvelopeContent;
    @BindView(R.id.tv_theme_front)
    TextView tvThemeFront;
    @BindView(R.id.iv_cover_font)
    ImageView ivCoverFont;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_theme_back)
    TextView tvThemeBack;
    @BindView(R.id.tv_countdown)
    TextView tvCountdown;
    @BindView(R.id.view_red_envelope_open_anim)
    LottieAnimationView viewRedEnvelopeOpenAnim;
    @BindView(R.id.btn_red_envelope_open)
    ImageButton btnRedEnvelopeOpen;
    @BindView(R.id.btn_action_share)
    View btnActionShare;
    @BindView(R.id.btn_cancel)
    View btnCancel;

    /**
     * Filled by the component built in setupFragmentComponent. It is cleared in onDestroy, so
     * every use checks for null first.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    // Data
    public String redEnvelopeId;
    public String liveId;

    /**
     * At most one timer runs, because startCountdown cancels any previous one before creating a
     * new timer.
     */
    public CountDownTimer countDownTimer;
    // Callback
    public DialogCallback callback;

    // 动画
    public AnimHelper animHelper;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        LiveCashRedEnvelopeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        redEnvelopeId = getArguments().getString("id");
        liveId = getArguments().getString("liveId");

        // The loaded envelope comes back through bindRedEnvelope.
        presenter.loadCardRedEnvelope(redEnvelopeId);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_room_cash_red_envelope, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutCancel(true);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Runs after the views are bound, so the helper receives the real containers.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        animHelper = new AnimHelper.Builder(context)
                .setParentView(groupParent)
                .setEnvelopeView(groupEnvelope)
                .setContentView(groupEnvelopeContent)
                .build();

        // Start the entry animation once the envelope has been laid out
        groupEnvelope.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout fires on every layout pass, so the listener removes itself first
                // and the entry animation plays only once.
                groupEnvelope.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                showEnvelopeAnimated();
            }
        });
    }

    /**
     * The envelope becomes visible only as the zoom starts, and it is null-checked because the
     * callback may arrive after the views are unbound.
     */
    private void showEnvelopeAnimated() {
        YoYo.with(Techniques.ZoomIn)
                .duration(300L)
                .withListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);

                        if (groupEnvelope != null) {
                            groupEnvelope.setVisibility(View.VISIBLE);
                        }
                    }
                })
                .playOn(groupEnvelope);
    }

    /**
     * Zooms the content out and dismisses when the animation ends. Exceptions from a late
     * callback, such as one after state loss, are ignored.
     */
    private void hideEnvelopeContent() {
        YoYo.with(Techniques.ZoomOut)
                .duration(300L)
                .withListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationStart(animation);

                        try {
                            if (groupEnvelopeContent != null) {
                                groupEnvelopeContent.setVisibility(View.VISIBLE);
                            }
                            dismissAllowingStateLoss();
                        } catch (Exception ex) {

                        }
                    }
                })
                .playOn(groupEnvelopeContent);
    }

    @Override
    @OnClick({R.id.btn_close, R.id.btn_red_envelope_open, R.id.btn_action_share, R.id.btn_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                hideEnvelopeContent();
                break;
            case R.id.btn_red_envelope_open:
                // Requests the envelope detail; the outcome arrives through the View methods such
                // as startOpenAnimation, resetOpenButton and onRedEnvelopeOpened.
                presenter.loadRedEnvelopeDetail(redEnvelopeId);
                break;
            case R.id.btn_action_share:
                // The share message is built from liveId and sent only if a callback is set, but
                // the dialog closes either way.
                if (callback != null) {
                    callback.onResult(MessageUtils.getShareMessage(liveId));
                }
                dismissAllowingStateLoss();
                break;
            case R.id.btn_cancel:
                dismissAllowingStateLoss();
                break;
        }
    }

    public LiveCashRedEnvelopeDialog setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public BaseDialogFragment showDialog(FragmentManager fragmentManager) {
        return super.showDialog(fragmentManager);
    }

    @Override
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    /**
     * The countdown uses the server timestamp instead of the device clock, so both values must be
     * in milliseconds. For example, a start of 12:00:00 with a server time of 11:58:30 gives 90000
     * ms. No countdown starts when the start time is empty or cannot be parsed.
     */
    @Override
    public void bindRedEnvelope(CardRedEnvelope cardRedEnvelope) {
        tvThemeFront.setText(cardRedEnvelope.getName());
        tvThemeBack.setText(cardRedEnvelope.getName());


        long serverTimestamp = PriceFormatter.parseLong(cardRedEnvelope.getTimestamp());
        String startTime = cardRedEnvelope.getStartTime();
        if (!TextUtils.isEmpty(startTime) && DateUtils.parseDate(startTime) != null) {
            long openTimestamp = DateUtils.parseDate(startTime).getTime();
            startCountdown(openTimestamp - serverTimestamp);
        }
    }


    @Override
    public void showReceiveAlert(String message) {
        // Shows a fixed string resource. OK dismisses and asks the presenter to authorize WeChat,
        // and Cancel only dismisses.
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.tip_text_user_account_wechat_receive_non)
                .setPositiveButton(R.string.text_ok, (dialog, which) -> onWechatConfirmed(dialog, which))
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> onNegativeClick(dialog, which))
                .create()
                .show();
    }

    public final void onWechatConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.authorizeWeixin();
    }

    /**
     * Static because it touches no instance state; it only closes the alert.
     */
    public static void onNegativeClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The views can already be unbound when the presenter calls back, hence the null check.
     * Disabling and hiding the button blocks repeated open requests while the animation plays.
     */
    @Override
    public void startOpenAnimation() {
        if (btnRedEnvelopeOpen == null || viewRedEnvelopeOpenAnim == null) {
            return;
        }

        btnRedEnvelopeOpen.setEnabled(false);
        btnRedEnvelopeOpen.setVisibility(View.GONE);
        viewRedEnvelopeOpenAnim.playAnimation();
        viewRedEnvelopeOpenAnim.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses startOpenAnimation: it re-enables the button, stops the Lottie animation and hides
     * it.
     */
    @Override
    public void resetOpenButton() {
        if (btnRedEnvelopeOpen == null || viewRedEnvelopeOpenAnim == null) {
            return;
        }
        btnRedEnvelopeOpen.setEnabled(true);
        btnRedEnvelopeOpen.setVisibility(View.VISIBLE);
        viewRedEnvelopeOpenAnim.cancelAnimation();
        viewRedEnvelopeOpenAnim.setVisibility(View.GONE);
    }

    /**
     * Hides share and cancel while the amount is revealed. animHelper must already exist, which
     * onViewStateRestored ensures once the view is bound.
     */
    @Override
    public void onRedEnvelopeOpened(CardRedEnvelope cardRedEnvelope) {
        btnCancel.setVisibility(View.INVISIBLE);
        btnActionShare.setVisibility(View.INVISIBLE);
        tvMoney.setText(cardRedEnvelope.getAmount());

        animHelper.playOpenAnimation();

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
    public void showWarningToastMessage(String message) {
        this.showWarningToast(message);
    }

    @Override
    public Context getViewContext() {
        return this.context;
    }

    @Override
    public void showWarningToast(String message) {
        TipToast.create(this.context, TipToast.ICON_TYPE_FAIL, message)
                .show();
    }

    @Override
    public void showErrorToast(String message) {
        TipToast.create(this.context, TipToast.ICON_TYPE_SUCCESS, message)
                .show();
    }

    /**
     * Any earlier timer is cancelled first, and a zero or negative span hides the label. Otherwise
     * the timer ticks every second: 90000 ms shows about ninety updates, each formatted by
     * CountDownFormatter with a fixed suffix.
     */
    public final void startCountdown(long countdownInMilliSeconds) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (countdownInMilliSeconds <= 0L) {
            tvCountdown.setVisibility(View.GONE);
        } else {
            tvCountdown.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(countdownInMilliSeconds, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String timeString = CountDownFormatter.formatDuration(millisUntilFinished, false);
                    // If the label can no longer be updated, the timer cancels itself so it stops
                    // ticking into a dead view.
                    try {
                        tvCountdown.setText(timeString + " 开奖");
                    } catch (Exception ex) {
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                    }
                }

                @Override
                public void onFinish() {
                    try {
                        tvCountdown.setVisibility(View.GONE);
                    } catch (Exception ignored) {
                    }
                }
            }
                    .start();
        }
    }

    /**
     * Cancels the timer so no tick touches released views. It is nulled so the next startCountdown
     * starts fresh.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    /**
     * Closes a still-showing loading dialog so its window is not left open after the fragment
     * goes. It also drops the callback so the host is no longer held.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;

        callback = null;
    }
}
