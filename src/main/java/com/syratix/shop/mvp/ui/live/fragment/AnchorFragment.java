/*
 * Runs the anchor's live-streaming screen. It injects a TXLivePusher, switches between a ready
 * layout and a living layout, and guards start and stop with confirmation dialogs whose OK buttons
 * get a countdown. A push URL handed to showNoticeWithType starts the pusher. IM callbacks are
 * forwarded to LiveAnchorPresenter, and the presenter in turn calls the view methods here that
 * append chat, update counts and show banners. Banners for entering users and for buy and title
 * tips pass through the singleton UserEnterSyncManager and UserBuySyncManager queues. Each banner
 * animates in, is held by a delayed runnable, animates out, and then calls resetAndRunNext.
 * initData registers the listeners, onDestroyView removes them and clears the handlers, and
 * onDestroy drops the injected objects and empties both queues.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.ruffian.library.widget.RTextView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.live.chat.LiveChatMessage;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.presenter.LiveAnchorPresenter;
import com.syratix.shop.mvp.ui.live.dialog.AnchorProductListDialog;
import com.syratix.shop.mvp.ui.live.dialog.LiveShareDialog;
import com.syratix.shop.mvp.ui.live.view.PressLikeView;

import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.DateUtils;
import com.syratix.shop.app.util.ImageLoadUtils;
import app.net.PriceFormatter;
import app.net.UrlHelper;
import app.mvp.contract.LivePushContract;
import app.task.UserBuySyncManager;
import app.task.UserBuySyncTask;
import app.task.UserEnterSyncManager;
import app.task.UserEnterSyncTask;
import app.main.browser.bridge.BrowserNavigator;
import app.main.browser.bridge.TextCountdown;
import app.di.component2.AnchorFragmentComponent;
import app.im.ImEventDispatcher;
import app.im.model.GroupMemberModel;
import app.im.listener.ImMessageListener;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import timber.log.Timber;

import javax.inject.Inject;
import javax.inject.Named;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements the presenter's view contract, the pusher's event listener and the IM listener, so
 * one object receives callbacks from all three sources. The route path lets the screen be opened
 * through ARouter by path.
 */
@Route(path = "/live/anchor")
public class AnchorFragment extends ToolbarFragment<LiveAnchorPresenter> implements View.OnClickListener, LivePushContract.LivePushView,
        ITXLivePushListener, ImMessageListener {

    /**
     * Runs heartBeatTask on a background HandlerThread, posted 1000 ms after each start. Both
     * start and stop lock on the helper instance, so a start and a stop never interleave.
     */
    public class HeartBeatHelper {
        private Handler heartBeatHandler;
        private Runnable heartBeatTask = new Runnable() {
            @Override
            public void run() {
                // stop sets the handler to null under the lock, so a run that comes after it
                // returns at once.
                if (heartBeatHandler == null) {
                    return;
                }
            }
        };

        public HeartBeatHelper() {

        }

        /**
         * Each call replaces any running thread, so calling start twice leaves only the newest
         * HandlerThread alive.
         */
        public void start() {
            synchronized (this) {
                // Quitting the previous looper ends its thread; otherwise every restart would leak
                // one more HandlerThread.
                if (heartBeatHandler != null && heartBeatHandler.getLooper() != null) {
                    // quitSafely exists from API 18 and still delivers messages that are already
                    // due, while quit drops every pending message.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        heartBeatHandler.getLooper().quitSafely();
                    } else {
                        heartBeatHandler.getLooper().quit();
                    }
                }

                // A new thread is needed each time because a looper that has quit cannot be
                // started again.
                HandlerThread heartBeatThread = new HandlerThread("HeartBeatThread");
                heartBeatThread.start();

                // getLooper waits until the thread has prepared its looper, so the handler is
                // bound to a live looper before the first post.
                heartBeatHandler = new Handler(heartBeatThread.getLooper());
                heartBeatHandler.postDelayed(heartBeatTask, 1000);
            }
        }

        /**
         * Removes the pending task before quitting the looper, then clears the handler. A second
         * stop, or a stop before any start, does nothing because of the null check.
         */
        public void stop() {
            synchronized (this) {
                if (heartBeatHandler != null) {
                    heartBeatHandler.removeCallbacks(heartBeatTask);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        heartBeatHandler.getLooper().quitSafely();
                    } else {
                        heartBeatHandler.getLooper().quit();
                    }
                    heartBeatHandler = null;
                }
            }
        }
    }

    /**
     * Read from the "id" argument in initData and passed to every presenter request and to the
     * dialogs and fragments opened from this screen.
     */
    private String liveId;
    // 直播间观看人数
    private long viewerCount;
    private long totalLikes;
    // 直播间商品总数
    private long productCount;
    /**
     * These injected fields are filled by the Dagger component in setupFragmentComponent, and
     * onDestroy sets several of them to null.
     */
    @Inject
    public ImageLoader imageLoader;
    /**
     * This one pusher serves camera preview, pushing and camera switching. onLiveFinish and
     * onLiveEnd check it for null because onDestroy clears it.
     */
    @Inject
    public TXLivePusher livePusher;
    /**
     * The "Message" qualifier picks the chat list's layout manager and adapter from the
     * component's bindings; initLiveViews attaches both to rvMessage.
     */
    @Inject
    @Named("Message")
    public LinearLayoutManager messageLayoutManager;
    @Inject
    @Named("Message")
    public SupportQuickAdapter messageAdapter;
    @Inject
    public RxPermissions rxPermissions;
    /**
     * Shown by showLoading, dismissed by dismissLoading, and dismissed and dropped in onDestroy if
     * still showing.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * The views are bound by ButterKnife from fragment_live_anchor.
     */
    @BindView(R.id.tv_product_price)
    public TextView tvProductPrice;
    @BindView(R.id.tv_pusher_name)
    public TextView tvPusherName;
    @BindView(R.id.tv_live_shopping_bag_product_num)
    public TextView tvLiveShoppingBagProductNum;
    @BindView(R.id.iv_pusher_avatar)
    public SupportImageView ivPusherAvatar;
    @BindView(R.id.rv_message)
    public RecyclerView rvMessage;
    /**
     * Receives the user's tap likes and a list of avatar URLs; cancelPendingTasks releases it.
     */
    @BindView(R.id.like_show_view)
    public PressLikeView mLikeShowView;
    @BindView(R.id.tv_product_name)
    public TextView tvProductName;
    /**
     * groupLivePlaying, groupLivePlay, groupLivePlayMenu and btnToolbarClose are switched together
     * by showReadyState and showLivingState.
     */
    @BindView(R.id.group_live_playing)
    public ViewGroup groupLivePlaying;
    @BindView(R.id.tv_member_counts)
    public TextView tvMemberCounts;
    @BindView(R.id.audience_background)
    public ImageView audienceBackground;
    @BindView(R.id.anchor_video_view)
    public TXCloudVideoView mTXCloudVideoView;
    @BindView(R.id.group_live_menu)
    public ViewGroup groupLiveMenu;
    @BindView(R.id.group_live_play)
    public ViewGroup groupLivePlay;
    @BindView(R.id.btn_toolbar_close)
    public View btnToolbarClose;
    @BindView(R.id.group_live_play_menu)
    public LinearLayout groupLivePlayMenu;
    /**
     * Banner shared by greetings and user-enter tips; its background drawable is set per tip.
     */
    @BindView(R.id.enter_live_view)
    public LinearLayout mEnterLiveView;
    @BindView(R.id.user_enter_text)
    public TextView mUserEnterTextView;
    /**
     * Banner shared by buy tips and the live title tip, driven by the buy queue.
     */
    @BindView(R.id.user_buy_view)
    public FrameLayout mUserBuyView;
    @BindView(R.id.user_buy_text)
    public TextView mUserBuyText;
    @BindView(R.id.iv_live_shopping_bag)
    public ImageView ivLiveShoppingBag;
    /**
     * Carries the current product id as its tag under tag_key_common.
     */
    @BindView(R.id.group_product)
    public CardView groupProduct;
    @BindView(R.id.iv_product)
    public SupportImageView ivProduct;
    @BindView(R.id.tv_product_no)
    public RTextView tvProductNo;

    /**
     * Created in initData; onFollowSuccess starts it and stopHeartBeat stops it.
     */
    private HeartBeatHelper heartBeatHelper;

    /**
     * The id is stored under "id", the key initData reads back, so the fragment must be created
     * with that argument.
     */
    public static AnchorFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);

        AnchorFragment fragment = new AnchorFragment();

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both values are passed to TextCountdown together with the positive button of the start and
     * stop dialogs.
     */
    private int countdownSeconds = 5;
    private String confirmTextFormat = "确认(%s)";
    /**
     * Holds only the most recent countdown. A cancel click resets it, and so does onDestroy.
     */
    private TextCountdown countdownDialog;

    /**
     * How long a buy banner stays after its enter animation: 3000 ms when the queue callback
     * reports success, otherwise 1000 ms.
     */
    private long buyFailDelay = 1000L;
    private long buySuccessDelay = 3000L;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    public Handler buyHandler = new Handler();
    /**
     * Kept in a field so the pending hide can be removed before its delay runs out, in
     * showDelayedTip, cancelPendingTasks and clearHandlers.
     */
    public Runnable hideBuyTask;

    /**
     * The same two hold times as for the buy banner, applied to the enter banner.
     */
    private long enterFailDelay = 1000L;
    private long enterSuccessDelay = 3000L;
    public Handler enterHandler = new Handler();
    public Runnable hideEnterTask;

    public Handler extraHandler = new Handler();

    /**
     * 隐藏进入直播间视图。
     */
    private void hideEnterView() {
        // Plays the exit animation, then hides the banner and lets the enter queue move on.
        if (mEnterLiveView != null) {
            Animation enterAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_live_user_out);
            enterAnimation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (mEnterLiveView != null) {
                        // Uses GONE when the manager's needs-sync flag is set and INVISIBLE
                        // otherwise; INVISIBLE keeps the banner's layout space.
                        if (UserEnterSyncManager.getInstance().isNeedsSync()) {
                            mEnterLiveView.setVisibility(View.GONE);
                        } else {
                            mEnterLiveView.setVisibility(View.INVISIBLE);
                        }
                        // Clearing the finished animation stops it from applying its last
                        // transformation to the hidden view.
                        mEnterLiveView.clearAnimation();
                    }

                    // Called outside the null check, so the enter queue advances whatever state
                    // the view is in.
                    UserEnterSyncManager.getInstance().resetAndRunNext();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            mEnterLiveView.startAnimation(enterAnimation);
        }
    }

    private void initLiveViews() {
        // The listener is registered before any push starts, so every later push event reaches
        // onPushEvent.
        livePusher.setPushListener(this);

        showReadyState();

        rvMessage.setAdapter(messageAdapter);
        rvMessage.setLayoutManager(messageLayoutManager);
    }

    /**
     * If the buy manager reports syncing, the flag is cleared and the tip waits. At t=0 a tip
     * arrives with syncing set. At t=1000 ms the pending hide is removed, the current banner
     * animates out at once, and only then is the new tip queued. Otherwise the tip is queued
     * immediately.
     */
    private void showDelayedTip(final String userId) {
        if (UserBuySyncManager.getInstance().isSyncing()) {
            UserBuySyncManager.getInstance().setSyncing(false);
            if (buyHandler != null) {
                buyHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        buyHandler.removeCallbacks(hideBuyTask);
                        hideBuyView();
                        showTipNow(userId);
                    }
                }, 1000);
            }

            // Returning here means the tip is queued only by the delayed runnable, never twice.
            return;
        }

        showTipNow(userId);
    }

    /**
     * Same pattern as showDelayedTip, applied to the enter queue and its needs-sync flag, with the
     * background drawable carried along.
     */
    private void showEnterTip(final String userId, final @DrawableRes int drawableId) {
        if (UserEnterSyncManager.getInstance().isNeedsSync()) {
            UserEnterSyncManager.getInstance().setNeedsSync(false);
            if (enterHandler != null) {
                enterHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        enterHandler.removeCallbacks(hideEnterTask);
                        hideEnterView();
                        showUserAction(userId, drawableId);
                    }
                }, 1000);
            }

            return;
        }

        showUserAction(userId, drawableId);
    }

    // 将购买提示加入队列，按队列状态决定展示时长
    private void showTipNow(String text) {
        // The text shown comes from the callback's content, not from the text given here. Success
        // picks 3000 ms and anything else 1000 ms, both through showBuySuccess.
        UserBuySyncTask task = new UserBuySyncTask() {
            @Override
            public void onSyncResult(boolean success, String content) {
                if (success) {
                    showBuySuccess(buySuccessDelay, content);
                    return;
                }
                showBuySuccess(buyFailDelay, content);
            }
        };
        task.setUserId(text);
        // Unlike showUserAction, no setEnabled or runNext call follows this enqueue.
        UserBuySyncManager.getInstance().enqueue(task);
    }

    // 将进场提示加入队列，按队列状态决定展示时长
    private void showUserAction(String text, final @DrawableRes int drawableId) {
        // The callback picks enterSuccessDelay or enterFailDelay and reuses the drawable captured
        // here.
        UserEnterSyncTask task = new UserEnterSyncTask() {
            @Override
            public void onSyncComplete(boolean success, String content) {
                if (success) {
                    showUserEnterAnimation(enterSuccessDelay, content, drawableId);
                    return;
                }
                showUserEnterAnimation(enterFailDelay, content, drawableId);
            }
        };
        task.setUserId(text);
        // The drawable is stored on the task as well as captured by its callback.
        task.setBackgroundRes(drawableId);
        UserEnterSyncManager.getInstance().enqueue(task);
        // Enables the manager and asks it to run the next queued task right after the enqueue.
        UserEnterSyncManager.getInstance().setEnabled(true);
        UserEnterSyncManager.getInstance().runNext();
    }

    /**
     * Handlers for the permission dialogs: denial and cancel both leave the screen, while settings
     * asks the presenter to request the permissions again.
     */
    private void onPermissionDenied(DialogInterface dialog, int which) {
        pop();
    }

    private void onPermissionSettings(DialogInterface dialog, int which) {
        presenter.requestLivePermissions();
    }

    private void onPermissionCancel(DialogInterface dialog, int which) {
        pop();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Overrides the bar setup to only set the turn-screen-on and keep-screen-on window flags;
     * onDestroyView clears the same two flags.
     */
    @Override
    public void initImmersionBar() {
        _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Called from onDestroyView before clearHandlers; it removes only the two hide tasks kept in
     * fields.
     */
    private void cancelPendingTasks() {
        mLikeShowView.release();

        if (enterHandler != null) {
            enterHandler.removeCallbacks(hideEnterTask);
        }

        if (buyHandler != null) {
            buyHandler.removeCallbacks(hideBuyTask);
        }
    }

    /**
     * Ready and living layouts are mirror images: each view that one shows, the other hides.
     */
    private void showReadyState() {
        groupLivePlay.setVisibility(View.VISIBLE);
        groupLivePlaying.setVisibility(View.INVISIBLE);
        btnToolbarClose.setVisibility(View.VISIBLE);
        groupLivePlayMenu.setVisibility(View.GONE);
    }

    private void refreshLiveState() {
    }

    /**
     * Hides the close button while live, so leaving goes through the stop button and its dialog.
     */
    private void showLivingState() {
        groupLivePlay.setVisibility(View.GONE);
        groupLivePlaying.setVisibility(View.VISIBLE);
        btnToolbarClose.setVisibility(View.GONE);
        groupLivePlayMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    /**
     * Messages from the base contract are shown as toasts.
     */
    @Override
    public void showMessage(@NonNull String message) {
        showToast(message);
    }

    /**
     * Empty names are ignored. Greetings use bg_live_user_action, while showUserEnter uses
     * bg_live_user_enter.
     */
    @Override
    public void showGreeting(String userName) {
        if (!TextUtils.isEmpty(userName)) {
            showEnterTip(userName, R.drawable.bg_live_user_action);
        }
    }

    /**
     * Sets the text, makes the banner visible and clears any running animation so the enter
     * animation starts fresh. When it ends, a new hide task is posted, so with delayMillis 3000
     * the banner stays three seconds after the animation and then hideBuyView runs.
     */
    private void showBuySuccess(final long delayMillis, String userId) {
        if (mUserBuyView != null) {
            mUserBuyText.setText(userId);
            mUserBuyView.setVisibility(View.VISIBLE);
            mUserBuyView.clearAnimation();

            Animation buySuccessAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_live_buy_success_enter);
            buySuccessAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // A new runnable replaces the field each time, so only the latest hide can be
                    // removed later.
                    hideBuyTask = new Runnable() {
                        @Override
                        public void run() {
                            hideBuyView();
                        }
                    };
                    buyHandler.postDelayed(hideBuyTask, delayMillis);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            mUserBuyView.startAnimation(buySuccessAnimation);
        }
    }

    /**
     * Mirrors showBuySuccess for the enter banner. It also sets the background each time because
     * greetings and enter tips use different drawables.
     */
    private void showUserEnterAnimation(final long delayMillis, String userId, @DrawableRes int drawableId) {
        if (mEnterLiveView != null) {
            mUserEnterTextView.setText(userId);

            mEnterLiveView.setBackgroundResource(drawableId);
            mEnterLiveView.setVisibility(View.VISIBLE);
            mEnterLiveView.clearAnimation();

            Animation enterAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_live_user_enter);
            enterAnimation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    hideEnterTask = new Runnable() {
                        @Override
                        public void run() {
                            hideEnterView();
                        }
                    };
                    enterHandler.postDelayed(hideEnterTask, delayMillis);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            mEnterLiveView.startAnimation(enterAnimation);
        }
    }

    private void showStartLiveDialog() {
        // Nothing happens until the live detail has loaded.
        if (presenter.getCurrentLive() == null) {
            return;
        }

        // For non-test lives with a start time that parses, starting more than 30 minutes early is
        // refused with a notice. Start 10:45 and now 10:00 gives 45, which is refused. 30 min 59 s
        // truncates to 30, which passes. A start time already past gives a negative value, which
        // passes.
        int isTest = presenter.getCurrentLive().getIsTest();
        Date liveStartTime = DateUtils.parseDate(presenter.getCurrentLive().getStartTime());
        if (liveStartTime != null && isTest != 1) {
            Date now = new Date();
            long minutes = (liveStartTime.getTime() - now.getTime()) / (1000 * 60);

            if (minutes > 30) {
                new AlertDialog.Builder(getContext())
                        .setMessage(R.string.tip_text_live_on_time)
                        .setCancelable(false)
                        .setPositiveButton(R.string.text_ok, (dialog, which) -> dialog.dismiss())
                        .create().show();
                return;
            }
        }

        // getButton is read after show because an AlertDialog's buttons exist only once it is
        // shown. OK dismisses and asks the presenter for the push URL; showNoticeWithType is the
        // view method that takes a push URL and starts the pusher.
        Button positiveButton = new AlertDialog.Builder(getContext()).setMessage(R.string.tip_text_live_start).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        presenter.fetchPushUrl(liveId);
                    }
                }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (countdownDialog != null) {
                            countdownDialog.reset();
                        }
                        dialog.dismiss();
                    }
                }).show().getButton(Dialog.BUTTON_POSITIVE);
        if (positiveButton != null) {
            // The countdown is bound to the OK button using the shared format and seconds.
            countdownDialog = new TextCountdown(_mActivity, positiveButton, confirmTextFormat, countdownSeconds);
            countdownDialog.start();
        }
    }

    private void showStopLiveDialog() {
        // OK reports the share through the presenter and leaves the screen; cancel resets the
        // countdown and only closes the dialog.
        Button positiveButton = new AlertDialog.Builder(getContext()).setMessage(R.string.tip_text_live_stop).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.reportLiveShare(liveId);
                        dialog.dismiss();
                        pop();
                    }
                }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (countdownDialog != null) {
                            countdownDialog.reset();
                        }
                        dialog.dismiss();
                    }
                }).show().getButton(Dialog.BUTTON_POSITIVE);
        if (positiveButton != null) {
            countdownDialog = new TextCountdown(_mActivity, positiveButton, confirmTextFormat, countdownSeconds);
            countdownDialog.start();
        }
    }

    /**
     * Shared notice for features that test lives cannot use; unlike the other dialogs it stays
     * cancelable.
     */
    private void showTestLiveDialog() {
        new AlertDialog.Builder(getContext()).setPositiveButton(R.string.text_ok, (dialog, which) -> dialog.dismiss())
                .setMessage(R.string.tip_text_live_test).create().show();
    }

    @Override
    public void onCustomMessage(String channelId, GroupMemberModel sender, String message) {
        // The raw custom message is logged at error level before being forwarded.
        Timber.e(message);
        presenter.receiveCustomMessage(channelId, sender, message);
    }

    @Override
    public void onReceiveMessage(final String channelId) {
    }

    @Override
    public void onGroupDismissed(final String channelId) {

    }

    /**
     * Text messages and member joins are forwarded to the presenter unchanged; the empty callbacks
     * ignore their events.
     */
    @Override
    public void onTextMessage(String channelId, GroupMemberModel sender, String message) {
        presenter.receiveTextMessage(channelId, sender, message);
    }

    @Override
    public void onMemberEnter(String channelId, ArrayList<GroupMemberModel> groupMembers) {
        presenter.onGroupMemberJoin(channelId, groupMembers);
    }

    @Override
    public void onMemberLeave(String groupIdx, GroupMemberModel member) {
    }

    /**
     * removeCallbacksAndMessages(null) drops everything posted on the three handlers, including
     * the 1000 ms delayed runnables from showDelayedTip and showEnterTip that no field keeps.
     */
    private void clearHandlers() {
        if (buyHandler != null) {
            buyHandler.removeCallbacksAndMessages(null);
        }
        hideBuyTask = null;

        if (enterHandler != null) {
            enterHandler.removeCallbacksAndMessages(null);
        }
        hideEnterTask = null;

        if (extraHandler != null) {
            extraHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Mirrors hideEnterView: it uses the buy manager's syncing flag to choose GONE or INVISIBLE,
     * then calls resetAndRunNext so the next buy tip can show.
     */
    private void hideBuyView() {
        if (mUserBuyView != null) {
            mUserBuyView.clearAnimation();

            Animation buySuccessAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_live_buy_success_out);
            buySuccessAnimation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (mUserBuyView != null) {
                        if (UserBuySyncManager.getInstance().isSyncing()) {
                            mUserBuyView.setVisibility(View.GONE);
                        } else {
                            mUserBuyView.setVisibility(View.INVISIBLE);
                        }

                        mUserBuyView.clearAnimation();
                    }

                    UserBuySyncManager.getInstance().resetAndRunNext();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            mUserBuyView.startAnimation(buySuccessAnimation);
        }
    }

    @Override
    public void onReload() {

    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onConnectFailed() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void updateLikeCount(int userTapLike, int totalLike) {
        mLikeShowView.addLikes(userTapLike);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        liveId = getArguments().getString("id");

        heartBeatHelper = new HeartBeatHelper();

        initLiveViews();
        presenter.loadLiveDetail(liveId);
        // 添加IM消息监听
        ImEventDispatcher.getInstance().setMessageListener(this);
        presenter.loadLikeImages();
    }

    /**
     * productCount takes the index value, so index 3 shows "3" on the shopping bag badge. The card
     * is made visible and tagged with the product id.
     */
    @Override
    public void showProduct(int index, LiveProduct product) {
        productCount = index;

        this.tvProductNo.setText(product.getGoodsNo());
        ImageLoadUtils.load(getContext(), imageLoader, ivProduct, product.getCoverPic());
        tvProductName.setText(product.getProductName());
        tvProductPrice.setText(PriceFormatter.formatPriceWithSymbol(product.getPrice()));
        groupProduct.setTag(R.id.tag_key_common, product.getId());
        groupProduct.setVisibility(View.VISIBLE);
        tvLiveShoppingBagProductNum.setText(String.valueOf(productCount));
    }

    @Override
    public void showOnlineCount(int onlineCount) {
        tvMemberCounts.setText(onlineCount + " 观看");
        viewerCount = onlineCount;
    }

    @Override
    public void onNetStatus(Bundle status) {

    }

    /**
     * Only logs. Push begin is logged at debug level and the listed failures at error level;
     * network disconnect and invalid address share one message. Other events are ignored.
     */
    @Override
    public void onPushEvent(final int event, final Bundle param) {
        if (event == TXLiveConstants.PUSH_EVT_PUSH_BEGIN) {
            TXCLog.d(tag, "推流成功");
        } else if (event == TXLiveConstants.PUSH_ERR_OPEN_CAMERA_FAIL) {
            TXCLog.e(tag, "[LivePusher] 推流失败[打开摄像头失败]");
        } else if (event == TXLiveConstants.PUSH_ERR_OPEN_MIC_FAIL) {
            TXCLog.e(tag, "[LivePusher] 推流失败[打开麦克风失败]");
        } else if (event == TXLiveConstants.PUSH_ERR_NET_DISCONNECT || event == TXLiveConstants.PUSH_ERR_INVALID_ADDRESS) {
            TXCLog.e(tag, "[LivePusher] 推流失败[网络断开]");
        } else if (event == TXLiveConstants.PUSH_ERR_SCREEN_CAPTURE_START_FAILED) {
            TXCLog.e(tag, "[LivePusher] 推流失败[录屏启动失败]");
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        AnchorFragmentComponent.builder().appComponent(appComponent).view(this).build().injectMembers(this);
    }

    /**
     * Inflates without attaching to the container. Because isStatusBarPaddingEnabled returns
     * false, ImmersionBar adds status bar height as top margin to the app bar and the pusher info
     * instead.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_anchor, container, false);
        ImmersionBar.setTitleBarMarginTop(_mActivity, view.findViewById(R.id.appbar_layout),
                view.findViewById(R.id.layout_live_pusher_info));
        return view;
    }

    @Override
    public boolean isStatusBarPaddingEnabled() {
        return false;
    }

    @Override
    public void onLiveFinish() {
        // Stops the preview with false; onLiveEnd passes true.
        if (livePusher != null) {
            livePusher.stopCameraPreview(false);
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the live through the presenter, cancels the pending banner tasks, detaches the
        // layout manager, removes the IM listener, clears all three handlers and finally clears
        // the screen flags set in initImmersionBar.
        super.onDestroyView();
        presenter.releaseLive();
        cancelPendingTasks();

        rvMessage.setLayoutManager(null);
        // 移除消息监听
        ImEventDispatcher.getInstance().setMessageListener(null);
        clearHandlers();
        _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public Context getAttachedContext() {
        return context;
    }

    /**
     * Shows a non-cancelable notice whose OK leaves the screen through onPermissionDenied.
     */
    @Override
    public void dismissDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.tip_text_request_permissions_fail_never_again)
                .setCancelable(false)
                .setPositiveButton(R.string.text_ok, (dialog, which) -> onPermissionDenied(dialog, which))
                .create().show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swipe-back is turned off, so the anchor leaves only through the close button or the stop
        // dialog.
        setSwipeBackEnable(false);
    }

    @Override
    public void onLazyInitView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Permission checking starts once the view is first shown lazily; hideLoading and
        // dismissDialog build the dialogs that offer a retry or leave the screen.
        presenter.requestLivePermissions();
    }

    @Override
    public void showNoticeWithType(String pushUrl, int quality) {
        // startPusher returns 0 on success. Then the layout switches to living and reportLiveLike
        // is called. -5 gets the license toast, and any other nonzero value a generic failure
        // toast.
        livePusher.setVideoQuality(quality, false, false);
        int pushStatus = livePusher.startPusher(pushUrl);
        if (pushStatus == 0) {
            showLivingState();
            presenter.reportLiveLike(liveId);
        } else if (pushStatus == -5) {
            showToast("推流失败[license 校验失败]");
        } else {
            showToast("推流失败");
        }
    }

    @Override
    public void showLiveTitle(String liveTitle) {
        // The title goes through the buy banner queue via showDelayedTip; empty titles are
        // skipped.
        if (!TextUtils.isEmpty(liveTitle)) {
            showDelayedTip(liveTitle);
        }
    }

    @Override
    public void onLiveEnd() {
        // The listener is removed first, so stopping the pusher triggers no more onPushEvent
        // calls.
        if (livePusher != null) {
            livePusher.setPushListener(null);
            livePusher.stopCameraPreview(true);
            livePusher.stopPusher();
        }
    }

    @Override
    public void onPushFinish() {
        // Restarts camera preview into the anchor's video view.
        livePusher.startCameraPreview(mTXCloudVideoView);
    }

    @Override
    public TXLivePusher getLivePusher() {
        return livePusher;
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public void onFollowSuccess() {
        // Starts the heartbeat helper; stopHeartBeat stops it.
        heartBeatHelper.start();
    }

    @Override
    public void stopHeartBeat() {
        heartBeatHelper.stop();
    }

    @Override
    public void appendChatMessage(LiveChatMessage message) {
        // Scrolls to the new last item: with 10 items after the add, it scrolls to position 9. The
        // add guarantees the index is at least 0.
        messageAdapter.addData(message);
        if (rvMessage != null) {
            rvMessage.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void showBannedUsers(List<String> userHeadImgs) {
        // The URLs are passed to the like view as its images.
        if (mLikeShowView != null) {
            mLikeShowView.setImageUrls(userHeadImgs);
        }
    }

    @Override
    public void appendChatMessages(List<LiveChatMessage> messages) {
        // Same as appendChatMessage but for a batch, with one scroll at the end.
        messageAdapter.addData(messages);
        if (rvMessage != null) {
            rvMessage.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void prependChatMessages(List<LiveChatMessage> messages) {
        // Unlike the append methods, this hands the list to setNewData and does not scroll.
        messageAdapter.setNewData(messages);
    }

    @Override
    public void onDestroy() {
        // Drops the injected objects, resets any countdown, dismisses a showing loading dialog and
        // empties both singleton queues, which live past this fragment.
        super.onDestroy();
        imageLoader = null;
        rxPermissions = null;
        livePusher = null;
        heartBeatHelper = null;
        messageLayoutManager = null;

        if (countdownDialog != null) {
            countdownDialog.reset();
        }

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;

        UserEnterSyncManager.getInstance().clearQueue();
        UserBuySyncManager.getInstance().clearQueue();
    }

    @Override
    public void showLiveInfo(SimpleLive live) {
        // The goods count is parsed with parseIntOrZero. The cover is loaded blurred with radius
        // 50 as the background, and the viewer count is stored for sharing.
        productCount = PriceFormatter.parseIntOrZero(live.getGoodsNum());

        ImageLoadUtils.loadBlurred(getContext(), imageLoader, audienceBackground, live.getLiveCoverImg(), 50);

        tvMemberCounts.setText(live.getLookCnt() + " 观看");
        tvLiveShoppingBagProductNum.setText(String.valueOf(productCount));

        viewerCount = live.getLookCnt();
    }

    @Override
    public void showUserLeave(BaseUser leaveUser) {
        // Loads the given user's avatar and nickname into the pusher header views.
        ImageLoadUtils.load(getContext(), imageLoader, ivPusherAvatar, leaveUser.getHeadimgurl());
        tvPusherName.setText(leaveUser.getNickname());
    }

    @Override
    public void showUserEnter(BaseUser user) {
        // A null user or an empty nickname shows nothing; otherwise " 来了" is appended and the tip
        // goes through the enter queue.
        if (user == null || TextUtils.isEmpty(user.getNickname())) {
            return;
        }

        showEnterTip(user.getNickname() + " 来了", R.drawable.bg_live_user_enter);
    }

    @Override
    public void onForceOffline() {
        presenter.ensureImReady();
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
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /**
     * Non-cancelable permission dialog: OK asks for the permissions again and cancel leaves the
     * screen.
     */
    @Override
    public void hideLoading() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.tip_text_live_permission)
                .setCancelable(false)
                .setPositiveButton(R.string.text_ok, (dialog, which) -> onPermissionSettings(dialog, which))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onPermissionCancel(dialog, which))
                .create().show();
    }

    @OnClick({R.id.btn_toolbar_close, R.id.btn_start_play, R.id.btn_toolbar_live_status, R.id.btn_live_share, R.id.btn_live_rotate_camera,
            R.id.v_live_shopping_bag, R.id.btn_toolbar_live_stop, R.id.btn_live_share_normal, R.id.btn_live_coupon_normal,
            R.id.btn_live_add_product_normal})
    @Override
    public void onClick(View view) {

        // The live may be null before the detail loads; coupon and share check for it, the other
        // buttons do not need it.
        BaseLive live = presenter.getCurrentLive();

        switch (view.getId()) {
            case R.id.btn_live_coupon_normal:
                // Test lives get the shared notice instead of the coupon page.
                if (live != null && live.getIsTest() == 1) {
                    // 体验模式用户无法使用优惠券功能弹框
                    showTestLiveDialog();
                    return;
                }
                start(BrowserNavigator.browser(UrlHelper.getCouponManagementUrl(liveId)));
                break;
            case R.id.btn_live_add_product_normal:
                start(LiveRoomProductManageFragment.newInstance(liveId));
                break;
            case R.id.btn_toolbar_close:
                pop();
                break;
            case R.id.btn_live_rotate_camera:
                livePusher.switchCamera();
                break;
            case R.id.btn_toolbar_live_status:
                // The selected state flips on each click. A click while selected resumes the video
                // view and calls reportLiveExit; otherwise it pauses the view and calls
                // reportLiveEnter.
                if (view.isSelected()) {
                    mTXCloudVideoView.onResume();
                    presenter.reportLiveExit(liveId);
                } else {
                    mTXCloudVideoView.onPause();
                    presenter.reportLiveEnter(liveId);
                }

                view.setSelected(!view.isSelected());

                break;
            case R.id.btn_live_share_normal:
            case R.id.btn_live_share: {
                // Sharing needs a loaded live with a non-empty mini URL; otherwise the click does
                // nothing. The viewer count is passed as a string.
                if (live != null && !TextUtils.isEmpty(live.getMiniUrl())) {
                    if (live.getIsTest() == 1) {
                        // 体验模式用户无法使用分享功能弹框
                        showTestLiveDialog();
                        return;
                    }

                    LiveShareDialog.newInstance(liveId, live.getStatus(), live.getUserImg(), live.getUserName(),
                            live.getLiveShowTime(),
                            live.getLiveCoverImg(), viewerCount + "", live.getShareTitle(), live.getShareDesc(),
                            live.getShareCoverImg(), live.getMiniUrl(), null, null).show(getFragmentManager());
                }
            }
            break;
            case R.id.btn_start_play:
                showStartLiveDialog();
                break;
            case R.id.btn_toolbar_live_stop:
                showStopLiveDialog();
                break;
            case R.id.v_live_shopping_bag: {
                // Opens the product list in the child fragment manager; the case then runs into
                // default, which only breaks.
                AnchorProductListDialog.newInstance(liveId).show(getChildFragmentManager());
            }
            default:
                break;
        }
    }

}
