/*
 * Drives the viewer screen of one live broadcast, from the live ID and page position in its
 * arguments. initData wires the injected TXLivePlayer and the chat list. Each resume asks the
 * presenter to enter the live, check for more lives and coupons, and load ads, and registers this
 * fragment as the IM listener. The presenter answers through the LivePlayView callbacks, which
 * start playback and fill the counters, product card, chat list and status overlays. Arrival and
 * purchase banners go through queues in two singleton sync managers; each banner animates in,
 * schedules its own hide on a dedicated Handler, and asks its manager for the next task once the
 * hide animation ends. Pause, view teardown and destroy cancel pending callbacks, detach the IM
 * listener and clear the queues.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ruffian.library.widget.RTextView;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.IdListBean;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.live.chat.LiveChatMessage;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;
import com.syratix.shop.mvp.ui.live.dialog.AudienceProductListDialog;
import com.syratix.shop.mvp.ui.live.dialog.LiveCouponListDialog;
import com.syratix.shop.mvp.ui.live.dialog.LiveCouponTakeDialog;
import com.syratix.shop.mvp.ui.live.dialog.LiveMoreListDialog;
import com.syratix.shop.mvp.ui.live.dialog.LiveShareDialog;
import com.syratix.shop.mvp.ui.live.popub.SendMessagePopup;
import com.syratix.shop.mvp.ui.live.view.BarrageRecyclerView;
import com.syratix.shop.mvp.ui.live.view.LiveScrollMenu;
import com.syratix.shop.mvp.ui.live.view.PressLikeView;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;
import com.syratix.shop.mvp.ui.product.dialog.LiveProductDetailDialog;

import app.im.ImEventDispatcher;
import app.im.listener.ImMessageListener;
import app.im.model.GroupMemberModel;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.MessageUtils;
import app.net.PriceFormatter;
import app.di.component2.PlayerComponentImpl;
import app.mvp.contract.LivePlayContract;
import app.main.browser.bridge.BrowserNavigator;
import app.live.state.PositionHolder;
import app.live.state.StateHolder;
import app.ui.input.SubmitListener;
import app.ui.keyboard.SoftKeyboardWatcher;
import app.task.UserBuySyncManager;
import app.task.UserBuySyncTask;
import app.task.UserEnterSyncManager;
import app.task.UserEnterSyncTask;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

import org.simple.eventbus.Subscriber;

/**
 * Must be added under a PlayerPageFragment: onAttach, onResult and the page helpers cast
 * getParentFragment() to that type or to SupportFragment, and any other parent throws
 * ClassCastException.
 */
public class PlayerFragment extends BaseFragment<LiveAudiencePresenter>
        implements View.OnClickListener, LivePlayContract.LivePlayView, ITXLivePlayListener, ImMessageListener, DialogCallback {

    /**
     * Used by ImageLoadUtils for the product cover, pusher avatar, ad banner and the blurred
     * background.
     */
    @Inject
    public ImageLoader imageLoader;

    /**
     * Shared with the presenter through getLivePlayer. setupMessageList makes this fragment its
     * play listener, and onDestroy sets the field to null.
     */
    @Inject
    public TXLivePlayer livePlayer;

    @BindView(R.id.anchor_video_view)
    public TXCloudVideoView mTXCloudVideoView;

    /**
     * Attached to rvMessage in setupMessageList and detached again in onDestroyView.
     */
    @Inject
    @Named("Message")
    public LinearLayoutManager messageLayoutManager;

    /**
     * Gets a back reference to this fragment through setLivePlayerFragment, besides its adapter
     * and layout manager.
     */
    @BindView(R.id.rv_message)
    public BarrageRecyclerView rvMessage;

    /**
     * Grown by appendChatMessage(s), replaced by prependChatMessages, and emptied in onPause while
     * the page is settling.
     */
    @Inject
    @Named("Message")
    public SupportQuickAdapter messageAdapter;

    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * Built lazily on the first startLiveSession. The chat_edit click uses it only once isResumed
     * is true, and that flag is set just before the popup is built.
     */
    private SendMessagePopup sendMessagePopup;

    @BindView(R.id.chat_edit)
    public TextView chatEdit;

    @BindView(R.id.btn_more_coupon)
    public ImageView btnMoreCoupon;

    /**
     * Its tag under R.id.tag_key_common holds the ad URL set in showAdBanner, which onClick reads
     * back.
     */
    @BindView(R.id.btn_platform_banner)
    public ImageView btnPlatformBanner;

    @BindView(R.id.iv_product)
    public SupportImageView ivProduct;

    @BindView(R.id.tv_product_name)
    public TextView tvProductName;

    @BindView(R.id.tv_product_no)
    public RTextView tvProductNo;

    @BindView(R.id.tv_product_price)
    public TextView tvProductPrice;

    /**
     * Its tag holds the product ID set in showLiveProduct. A click opens the detail dialog and
     * hides the card.
     */
    @BindView(R.id.group_product)
    public CardView groupProduct;

    @BindView(R.id.v_more_live)
    public LinearLayout vMoreLive;

    @BindView(R.id.tv_member_counts)
    public TextView tvMemberCounts;

    @BindView(R.id.iv_live_shopping_bag)
    public ImageView ivLiveShoppingBag;

    /**
     * Shows productCount, which both showLiveProduct and showLiveDetail write.
     */
    @BindView(R.id.tv_live_shopping_bag_product_num)
    public TextView tvLiveShoppingBagProductNum;

    @BindView(R.id.tv_pusher_name)
    public TextView tvPusherName;

    @BindView(R.id.tv_live_reward_donate_num)
    public TextView tvLiveRewardDonateNum;

    @BindView(R.id.iv_pusher_avatar)
    public SupportImageView ivPusherAvatar;

    @BindView(R.id.audience_background)
    public ImageView audienceBackground;

    @BindView(R.id.sm_play)
    public LiveScrollMenu mLiveScrollMenu;

    @BindView(R.id.like_show_view)
    public PressLikeView mLikeShowView;

    @BindView(R.id.group_bottom)
    public LinearLayout groupBottom;

    /**
     * Shared overlay for the waiting, paused and finished states. showLivePlayUrl and onReplayEnd
     * hide it again.
     */
    @BindView(R.id.group_live_status)
    public FrameLayout groupLiveStatus;

    /**
     * Made visible by onPlayStart.
     */
    @BindView(R.id.group_live_status_stop)
    public LinearLayout groupLiveStatusStop;

    @BindView(R.id.tv_live_status_title)
    public TextView tvLiveStatusTitle;

    @BindView(R.id.tv_live_status_subtitle)
    public TextView tvLiveStatusSubtitle;

    /**
     * Banner for arrival and greeting lines. showEnterBanner swaps its background per message.
     */
    @BindView(R.id.enter_live_view)
    public LinearLayout mEnterLiveView;

    @BindView(R.id.user_enter_text)
    public TextView mUserEnterTextView;

    /**
     * Banner for lines passed to showLiveTitle, animated by showBuySuccess and hideBuySuccess.
     */
    @BindView(R.id.user_buy_view)
    public FrameLayout mUserBuyView;

    @BindView(R.id.user_buy_text)
    public TextView mUserBuyText;

    /**
     * Send layout. The keyboard callbacks check it for null before they touch the bottom bar.
     */
    @BindView(R.id.layout_send_message)
    public LinearLayout mSendView;

    /**
     * setupMessageList shows only this bottom group and hides the manage and coupon groups.
     */
    @BindView(R.id.group_live_buy)
    public FrameLayout groupLiveBuy;

    @BindView(R.id.group_live_manage)
    public FrameLayout groupLiveManage;

    @BindView(R.id.group_live_coupon)
    public FrameLayout groupLiveCoupon;

    /**
     * Set by startGiftAnimation from the shopping-bag background. stopGiftAnimation does nothing
     * while it is still null.
     */
    private AnimationDrawable giftAnimation;

    /**
     * True from startLiveSession until onPause. The chat input opens only while it is true.
     */
    private boolean isResumed;
    /**
     * Set true when a play URL starts or a replay resumes, and false after onPlayStart, onPlayStop
     * or onPlayError. When it is false, startLiveSession calls enterLive again.
     */
    private boolean isPlayingStream = false;
    /**
     * Set when the send popup opens and cleared in its onDismiss callback, so a second tap cannot
     * open it twice.
     */
    private boolean isInputShowing;

    private int position;

    /**
     * Last page index received through the PositionHolder event.
     */
    private int pagePosition;
    private int unusedInt = 0;
    /**
     * Last scroll state received through the StateHolder event. onPause compares it with
     * RecyclerView.SCROLL_STATE_SETTLING.
     */
    private int pageScrollState;
    private int unusedInt2;
    private int unusedInt3;

    /**
     * 直播ID
     */
    private String liveId;
    /**
     * Viewer count passed as text to the share dialog. showOnlineCount and showLiveDetail update
     * it.
     */
    private long memberCount;
    private long productCount;
    /**
     * Parent page, cast in onAttach. Its main handler is cleared on pause and on resume, and it is
     * popped to close.
     */
    private PlayerPageFragment pageFragment;
    private long unusedLong;

    /**
     * Recreated each time the purchase banner finishes its entry animation, and kept here so the
     * sync path and clearPendingCallbacks can cancel it.
     */
    public Runnable buyHideRunnable;
    /**
     * Hide delay used when the buy sync task reports false: 1000 ms, against 3000 ms when it
     * reports true.
     */
    private long buyHideFallbackDelay = 1000L;
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the fragment, so the
     * posted hides run on that thread.
     */
    public Handler buyHandler = new Handler();
    private long buyHideDelay = 3000L;

    /**
     * Same role as buyHideRunnable, for the arrival banner.
     */
    public Runnable enterHideRunnable;
    /**
     * Arrival banner hide delay when the sync task reports false: 1000 ms, against 5000 ms when it
     * reports true.
     */
    private long enterHideFallbackDelay = 1000L;
    public Handler enterHandler = new Handler();
    private long enterHideDelay = 5000L;

    /**
     * When the enter manager's needs-sync flag is set, this clears the flag and waits one second.
     * It then cancels the scheduled hide, starts the out animation of the current banner, and
     * queues the new line. Otherwise the line is queued at once. For example, while a banner waits
     * out its 5000 ms delay, a new arrival with the flag set cuts that wait to about one second.
     */
    private void showOrQueueMessage(final String content, @DrawableRes final int backgroundRes) {
        if (UserEnterSyncManager.getInstance().isNeedsSync()) {
            // The flag is cleared before posting, so a second call within that second skips the
            // delay and queues directly.
            UserEnterSyncManager.getInstance().setNeedsSync(false);
            if (enterHandler != null) {
                enterHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        enterHandler.removeCallbacks(enterHideRunnable);
                        hideUserEnter();
                        showBarrageMessage(content, backgroundRes);
                    }
                }, 1000L);
            }
        } else {
            showBarrageMessage(content, backgroundRes);
        }
    }

    /**
     * Builds the chat popup, whose submit forwards the text to presenter.sendTextMessage. It also
     * attaches a keyboard watcher to the host activity, which swaps the bottom bar and like view
     * for the input area while the keyboard is open.
     */
    private void initSendPopup() {
        sendMessagePopup = new SendMessagePopup(context, new SubmitListener() {
            @Override
            public void onSubmit(String message) {
                presenter.sendTextMessage(message);
            }

            @Override
            public void onDismiss() {
                isInputShowing = false;
                // The popup's dismissal also closes the keyboard, which in turn triggers
                // onKeyboardClosed below.
                hideSoftInput();
            }
        });
        SoftKeyboardWatcher.attachListener(_mActivity, new SoftKeyboardWatcher.HeightChangeListener() {
            @Override
            public void onKeyboardOpened(int keyboardHeightInPx) {
                if (mSendView != null) {
                    // INVISIBLE keeps the bar's layout space, so nothing shifts under the
                    // keyboard. The like view is removed entirely with GONE.
                    groupBottom.setVisibility(View.INVISIBLE);
                    mLikeShowView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onKeyboardClosed(int keyboardHeightInPx) {
                if (mSendView != null) {
                    mSendView.setVisibility(View.GONE);
                    groupBottom.setVisibility(View.VISIBLE);
                    mLikeShowView.setVisibility(View.VISIBLE);
                    // Makes popup and keyboard close together when the keyboard goes away first.
                    if (sendMessagePopup.isShowing()) {
                        sendMessagePopup.dismiss();
                    }
                }
            }
        });
    }

    /**
     * 初始化页面
     * @param id 直播ID
     * @param position 位置
     * @return 直播间页面容器
     */
    public static PlayerFragment newInstance(final String id, final int position) {
        // initData reads the keys "id" and "position" back, so instances must be built here to
        // have arguments.
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("position", position);
        PlayerFragment fragment = new PlayerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on every onResume and marks the fragment resumed before anything else, so chat input
     * works from here on.
     */
    private void startLiveSession() {
        this.isResumed = true;
        if (sendMessagePopup == null) {
            initSendPopup();
        }

        // Skips re-entering when a stream was started and the player still reports playing. After
        // onPlayStop, onPlayError or onPlayStart clears the flag, the live is entered again.
        if (!isPlayingStream || !livePlayer.isPlaying()) {
            presenter.enterLive(this.liveId);
        }

        presenter.checkHasLives(this.liveId);

        presenter.checkHasCoupons(this.liveId);

        presenter.loadAds();

        // Registered again on each resume, because onPause and onDestroyView set the listener back
        // to null.
        ImEventDispatcher.getInstance().setMessageListener(this);
    }

    /**
     * Stops the floating likes and cancels the two scheduled banner hides. Other messages on the
     * two handlers stay queued, unlike in clearPendingCallbacks.
     */
    private void stopPendingAnimations() {
        // 停止点赞动画
        mLikeShowView.stopAnimation();

        // 暂停当前页动画
        if (enterHandler != null) {
            enterHandler.removeCallbacks(enterHideRunnable);
        }
        if (buyHandler != null) {
            buyHandler.removeCallbacks(buyHideRunnable);
        }
    }

    /**
     * Sets the text and plays the entry animation. The hide is scheduled only when that animation
     * ends, so the banner stays up for the animation's length plus delay, which is 3000 or 1000
     * ms.
     */
    private void showBuySuccess(final long delay, String text) {
        if (mUserBuyView != null) {
            mUserBuyText.setText(text);
            mUserBuyView.setVisibility(View.VISIBLE);
            // Drops any animation still running on the view, so the new entry starts from a known
            // state.
            mUserBuyView.clearAnimation();
            Animation enter = AnimationUtils.loadAnimation(context, R.anim.anim_live_buy_success_enter);
            enter.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // ignore
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // A fresh runnable is stored in the field each time, so cancelling removes the
                    // hide that belongs to the current banner.
                    buyHideRunnable = new Runnable() {
                        @Override
                        public void run() {
                            hideBuySuccess();
                        }
                    };
                    buyHandler.postDelayed(buyHideRunnable, delay);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // ignore
                }
            });
            mUserBuyView.startAnimation(enter);
        }
    }

    /**
     * Works like showBuySuccess, with a caller-chosen background: bg_live_user_enter for arrivals,
     * bg_live_user_action for greetings.
     */
    private void showEnterBanner(final long delay, String text, @DrawableRes int res) {
        if (mEnterLiveView != null) {
            mUserEnterTextView.setText(text);
            mEnterLiveView.setBackgroundResource(res);
            mEnterLiveView.setVisibility(View.VISIBLE);
            mEnterLiveView.clearAnimation();
            Animation enter = AnimationUtils.loadAnimation(context, R.anim.anim_live_user_enter);
            enter.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // ignore
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    enterHideRunnable = new Runnable() {
                        @Override
                        public void run() {
                            hideUserEnter();
                        }
                    };
                    enterHandler.postDelayed(enterHideRunnable, delay);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // ignore
                }
            });
            mEnterLiveView.startAnimation(enter);
        }
    }

    /**
     * Pushes a page onto the parent's Fragmentation stack, above the current live.
     */
    private void openPageInParent(ISupportFragment fragment) {
        SupportFragment parent = (SupportFragment) getParentFragment();
        parent.start(fragment);
    }

    /**
     * Uses startWithPop, so the new page replaces the parent page instead of stacking above it.
     * onResult uses this to switch to another live.
     */
    private void replacePageInParent(ISupportFragment fragment) {
        SupportFragment parent = (SupportFragment) getParentFragment();
        parent.startWithPop(fragment);
    }

    /**
     * The cast fails if the bag's background is not an AnimationDrawable. The catch only prints
     * the trace, and giftAnimation keeps its previous value.
     */
    private void startGiftAnimation() {
        try {
            ivLiveShoppingBag.setBackgroundResource(R.drawable.live_gift_anim);
            giftAnimation = (AnimationDrawable) ivLiveShoppingBag.getBackground();
            giftAnimation.start();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void stopGiftAnimation() {
        if (giftAnimation != null) {
            giftAnimation.stop();
        }
    }

    /**
     * Twin of showOrQueueMessage for the purchase banner. If the buy manager is syncing, it clears
     * that flag and, one second later, cancels the pending hide, starts hiding, and queues the
     * text. Otherwise it queues the text at once.
     */
    private void sendLiveMessage(final String message) {
        if (UserBuySyncManager.getInstance().isSyncing()) {
            UserBuySyncManager.getInstance().setSyncing(false);
            if (buyHandler != null) {
                buyHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        buyHandler.removeCallbacks(buyHideRunnable);
                        hideBuySuccess();
                        sendPendingMessage(message);
                    }
                }, 1000L);
            }
        } else {
            sendPendingMessage(message);
        }
    }

    private void sendPendingMessage(String message) {
        // The manager reports through onSyncResult. true selects buyHideDelay (3000 ms) and false
        // selects buyHideFallbackDelay (1000 ms).
        UserBuySyncTask syncTask = new UserBuySyncTask() {
            @Override
            public void onSyncResult(boolean callback, String message) {
                if (callback) {
                    showBuySuccess(buyHideDelay, message);
                } else {
                    showBuySuccess(buyHideFallbackDelay, message);
                }
            }
        };
        // The banner text travels in the task's user ID field.
        syncTask.setUserId(message);
        UserBuySyncManager.getInstance().enqueue(syncTask);
    }

    private void showBarrageMessage(String msg, @DrawableRes int res) {
        // true selects enterHideDelay (5000 ms) and false selects enterHideFallbackDelay (1000
        // ms). The background chosen by the caller is captured here.
        UserEnterSyncTask syncTask = new UserEnterSyncTask() {
            @Override
            public void onSyncComplete(boolean callback, String message) {
                if (callback) {
                    showEnterBanner(enterHideDelay, message, res);
                } else {
                    showEnterBanner(enterHideFallbackDelay, message, res);
                }
            }
        };
        syncTask.setUserId(msg);
        syncTask.setBackgroundRes(res);
        // The manager is enabled and asked for its next task after every enqueue, so an idle queue
        // starts this line straight away.
        UserEnterSyncManager.getInstance().enqueue(syncTask);
        UserEnterSyncManager.getInstance().setEnabled(true);
        UserEnterSyncManager.getInstance().runNext();
    }

    /**
     * Posts a runnable with an empty body one second ahead on the parent's main handler. onResume
     * calls it right after clearing that handler.
     */
    private void waitBeforeResume() {
        Handler handler = pageFragment.getMainHandler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // ignore
            }
        }, 1000L);
    }

    /**
     * removeCallbacksAndMessages(null) drops everything queued on both handlers, including the
     * one-second deferred sync runnables. The fields are then set to null, so a later
     * removeCallbacks has nothing to match.
     */
    private void clearPendingCallbacks() {
        if (buyHandler != null) {
            buyHandler.removeCallbacksAndMessages(null);
        }
        buyHideRunnable = null;
        if (enterHandler != null) {
            enterHandler.removeCallbacksAndMessages(null);
        }
        enterHideRunnable = null;
    }

    private void hideBuySuccess() {
        if (mUserBuyView != null) {
            // Clears the view's current animation before the out animation starts.
            mUserBuyView.clearAnimation();
            final Animation out = AnimationUtils.loadAnimation(context, R.anim.anim_live_buy_success_out);
            out.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // ignore
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Checked again because the animation ends later, possibly after the views are
                    // unbound.
                    if (mUserBuyView != null) {
                        // Uses GONE while the buy manager still reports syncing, and INVISIBLE
                        // otherwise.
                        if (UserBuySyncManager.getInstance().isSyncing()) {
                            mUserBuyView.setVisibility(View.GONE);
                        } else {
                            mUserBuyView.setVisibility(View.INVISIBLE);
                        }
                        mUserBuyView.clearAnimation();
                    }
                    // Runs even if the view was gone, so the queue always advances when a hide
                    // finishes.
                    UserBuySyncManager.getInstance().resetAndRunNext();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // ignore
                }
            });
            mUserBuyView.startAnimation(out);
        }
    }

    private void hideUserEnter() {
        // Mirror of hideBuySuccess for the arrival banner, keyed on the enter manager's needs-sync
        // flag.
        if (mEnterLiveView != null) {
            final Animation out = AnimationUtils.loadAnimation(context, R.anim.anim_live_user_out);
            out.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // ignore
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (mEnterLiveView != null) {
                        if (UserEnterSyncManager.getInstance().isNeedsSync()) {
                            mEnterLiveView.setVisibility(View.GONE);
                        } else {
                            mEnterLiveView.setVisibility(View.INVISIBLE);
                        }
                        mEnterLiveView.clearAnimation();
                    }
                    // Lets the next queued arrival or greeting line start.
                    UserEnterSyncManager.getInstance().resetAndRunNext();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // ignore
                }
            });
            mEnterLiveView.startAnimation(out);
        }
    }

    /**
     * Called once from initData. It binds the player to this listener and to the video view, sets
     * up the chat list, and shows only the buy group.
     */
    private void setupMessageList() {
        groupLiveManage.setVisibility(View.GONE);
        groupLiveCoupon.setVisibility(View.GONE);
        groupLiveBuy.setVisibility(View.VISIBLE);

        livePlayer.setPlayListener(this);
        livePlayer.setPlayerView(mTXCloudVideoView);
        rvMessage.setLivePlayerFragment(this);
        rvMessage.setAdapter(messageAdapter);
        rvMessage.setLayoutManager(messageLayoutManager);
        // Asks the chat list's parent not to intercept touches, so drags on the list reach it
        // rather than the container around it.
        rvMessage.getParent().requestDisallowInterceptTouchEvent(true);
    }

    private void setupScrollMenu() {
        // Only horizontal slides are enabled. Touching the menu closes the keyboard.
        mLiveScrollMenu.setOpenHorizontalSlide(true);
        mLiveScrollMenu.setOpenVerticalSlide(false);
        mLiveScrollMenu.setOnTouchDownListener(new LiveScrollMenu.OnTouchDownListener() {
            @Override
            public void onTouchDown(MotionEvent ev) {
                hideSoftInput();
            }
        });
    }

    /**
     * Shows the coupon button only when the presenter reports coupons.
     */
    @Override
    public void showCouponState(boolean couponExist) {
        btnMoreCoupon.setVisibility(couponExist ? View.VISIBLE : View.GONE);
    }

    /**
     * Null users and blank nicknames produce no banner. Otherwise the nickname with " 来了" goes
     * through the arrival queue.
     */
    @Override
    public void showUserEnter(BaseUser result) {
        if (result != null && !TextUtils.isEmpty(result.getNickname())) {
            showOrQueueMessage(result.getNickname() + " 来了", R.drawable.bg_live_user_enter);
        }
    }

    /**
     * Clears the streaming flag, so the next resume calls enterLive again, and shows the
     * stop-status group.
     */
    @Override
    public void onPlayStart() {
        this.isPlayingStream = false;

        groupLiveStatusStop.setVisibility(View.VISIBLE);
    }

    /**
     * stopPlay(true) also asks the SDK to drop the last frame. After this, only showPlayUrl or a
     * new setupMessageList attach a video view again.
     */
    @Override
    public void onPlayStop() {
        this.isPlayingStream = false;

        if (this.livePlayer != null) {
            this.livePlayer.stopPlay(true);
            this.livePlayer.setPlayerView(null);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_audience, container, false);
        // 适配布局
        ImmersionBar.setTitleBarMarginTop(_mActivity,
                view.findViewById(R.id.appbar_layout), view.findViewById(R.id.layout_live_pusher_info));
        return view;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        PlayerComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showCouponDetail(BaseCoupon coupon) {
        showCouponState(true);

        if (getTopFragment() instanceof PlayerFragment) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof LiveCouponTakeDialog) {
                    try {
                        ((LiveCouponTakeDialog) fragment).dismissAllowingStateLoss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            LiveCouponTakeDialog.newInstance(liveId, coupon.getUserId(), coupon.getId(), coupon.getUsedAmount(), coupon.getExplain())
                    .show(getChildFragmentManager());
        }
    }

    @Override
    public void onCustomMessage(String groupId, GroupMemberModel user, String message) {
        timber.log.Timber.e(message);

        presenter.onReceiveCustomMessage(groupId, user, message);
    }

    @Override
    public void dismissLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showLiveTitle(String message) {
        if (!TextUtils.isEmpty(message)) {
            sendLiveMessage(message);
        }
    }

    @Override
    public void showLiveProduct(int size, LiveProduct result) {
        productCount = size;

        tvProductNo.setText(result.getGoodsNo());
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivProduct, result.getCoverPic());
        tvProductName.setText(result.getProductName());
        tvProductPrice.setText(PriceFormatter.formatPriceWithSymbol(result.getPrice()));
        groupProduct.setTag(R.id.tag_key_common, result.getId());
        groupProduct.setVisibility(View.VISIBLE);

        tvLiveShoppingBagProductNum.setText(String.valueOf(productCount));
    }

    @Override
    public void showAdBanner(AdBean result) {
        if (TextUtils.isEmpty(result.getPic()) || TextUtils.isEmpty(result.getUrl())) {
            btnPlatformBanner.setVisibility(View.GONE);
        } else {
            btnPlatformBanner.setVisibility(View.VISIBLE);
            btnPlatformBanner.setTag(R.id.tag_key_common, result.getUrl());
            ImageLoadUtils.loadBannerImage(getContext(), imageLoader, btnPlatformBanner, result.getPic());
        }
    }

    @Override
    public void showOnlineCount(int size) {
        tvMemberCounts.setText(size + " 观看");
        memberCount = size;
    }

    @Override
    public void setHaveMore(boolean have) {
        vMoreLive.setVisibility(have ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTextMessage(String groupId, GroupMemberModel user, String message) {
        presenter.onReceiveTextMessage(groupId, user, message);
    }

    @Override
    public void onMemberEnter(String groupId, ArrayList<GroupMemberModel> users) {
        presenter.onGroupMembersPlaceholder(groupId, users);
    }

    @Override
    public void onDebugLog(String log) {

    }

    @Override
    public void appendChatMessages(List<LiveChatMessage> messageList) {
        messageAdapter.addData(messageList);
        if (rvMessage != null) {
            rvMessage.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void appendChatMessage(LiveChatMessage message) {
        messageAdapter.addData(message);
        if (rvMessage != null) {
            rvMessage.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void updateLikeCount(final int likeCount, int likeAll) {
        mLikeShowView.addLikes(likeCount);
        tvLiveRewardDonateNum.setText(String.valueOf(likeAll));
    }

    @Override
    public void prependChatMessages(List<LiveChatMessage> data) {
        messageAdapter.setNewData(data);
    }

    @Override
    public void onMemberLeave(String groupId, GroupMemberModel user) {

    }

    @Override
    public void onGroupChanged(String groupID) {

    }

    @Override
    public void onGroupDestroyed(String groupId) {
    }

    @Override
    public void onGroupMemberEnter(String groupId, ArrayList<GroupMemberModel> members) {
    }

    @Override
    public void onGroupMemberExit(String groupId, GroupMemberModel member) {
    }

    @Override
    public void onResult(Object result) {
        if (result instanceof Message) {
            Message msg = (Message) result;
            if (msg.what == MessageUtils.ID_LIST) {
                IdListBean idListBean = MessageUtils.getIdListBean(msg);
                openPageInParent(PreOrderFragment.newInstanceWithLive(liveId, idListBean.getIds()));

            } else if (msg.what == MessageUtils.LIVE) {
                BaseLive live = MessageUtils.getLive(msg);
                if (live != null) {
                    replacePageInParent(BrowserNavigator.playerPage(live.getId()));
                }

            } else if (msg.what == MessageUtils.CLOSE) {
                // This local shadows the field but refers to the same parent.
                PlayerPageFragment pageFragment = (PlayerPageFragment) getParentFragment();
                pageFragment.pop();

            } else if (msg.what == MessageUtils.ORDER) {
                String orderId = MessageUtils.getOrderIds(msg);
                if (!TextUtils.isEmpty(orderId)) {
                    openPageInParent(BrowserNavigator.buyerOrderDetail(orderId));
                }
            }
        }
    }

    @Override
    public void showLiveWaiting(String startTime) {
        groupLiveStatus.setVisibility(View.VISIBLE);
        tvLiveStatusTitle.setText(getString(R.string.tip_text_live_status_wait));
        tvLiveStatusSubtitle.setText(String.format(getString(R.string.tip_text_live_status_wait_subtitle), startTime));
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void showBannedUsers(List<String> data) {
        if (this.mLikeShowView != null) {
            this.mLikeShowView.setImageUrls(data);
        }
    }

    @Override
    public Context getAttachedContext() {
        return context;
    }

    @Override
    public void onConnected() {

    }

    @Override
    public TXLivePlayer getLivePlayer() {
        return livePlayer;
    }

    @Override
    public void onPlayError() {
        this.isPlayingStream = false;

        livePlayer.pause();
        groupLiveStatus.setVisibility(View.VISIBLE);
        tvLiveStatusTitle.setText(getString(R.string.tip_text_live_status_pause));
        tvLiveStatusSubtitle.setText(new String());
    }

    @Override
    public void onForceOffline() {

    }

    @Override
    public void showTextMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showWarningMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showPlayUrl(String playerUrl, int playerType) {
        this.isPlayingStream = true;

        if (livePlayer.isPlaying()) {
            livePlayer.stopPlay(true);
        }
        livePlayer.setPlayerView(mTXCloudVideoView);
        livePlayer.startPlay(playerUrl, playerType);
    }

    @Override
    public void showReplayUrl(String playUrl, int playerType) {
        isPlayingStream = true;

        if (livePlayer.isPlaying()) {
            livePlayer.stopPlay(true);
        }
        livePlayer.startPlay(playUrl, playerType);
    }

    @Override
    public void showLivePlayUrl(String m3u8Url, int playerType) {
        this.isPlayingStream = true;

        groupLiveStatus.setVisibility(View.GONE);
        if (livePlayer.isPlaying()) {
            livePlayer.stopPlay(true);
        }
        livePlayer.startPlay(m3u8Url, playerType);
    }

    @Override
    public void showGreetingText(String text) {
        if (!TextUtils.isEmpty(text)) {
            showOrQueueMessage(text, R.drawable.bg_live_user_action);
        }
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        pageFragment = (PlayerPageFragment) getParentFragment();
    }

    /**
     * Given as raw resource integers. A click does something only where the switch below has a
     * matching R.id case.
     */
    @OnClick({2131362101, 2131362110, 2131361987, 2131363340, 2131362023, 2131362046, 2131362403, 2131363338,
            2131362146, 2131362370, 2131362374, 2131362629, 2131362529})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Needs loaded live info to pass the anchor's user ID to the coupon list.
            case R.id.btn_more_coupon:
                if (presenter.getLiveInfo() != null) {
                    LiveCouponListDialog.newInstance(liveId, presenter.getLiveInfo().getUserId())
                            .show(getChildFragmentManager());
                }
                break;

            case R.id.btn_platform_banner:
                Object tag0 = view.getTag(R.id.tag_key_common);
                // instanceof already rejects null, so the tag is known to be a URL string here.
                if (tag0 != null && tag0 instanceof String) {
                    String uri = (String) tag0;
                    BrowserNavigator.openApp(context, uri);
                }
                break;

            case R.id.btn_toolbar_refresh:
                presenter.loadLiveDetail(liveId);
                break;

            case R.id.btn_close:
            case R.id.btn_toolbar_close:
                pageFragment.pop();
                break;

            case R.id.v_more_live:
                LiveMoreListDialog.newInstance(liveId).setCallback(this).show(getChildFragmentManager());
                break;

            // Requires live info with a mini URL. It follows the live first, then opens the share
            // dialog on the outer fragment manager with the current viewer count.
            case R.id.live_share_layout:
                BaseLive bean = presenter.getLiveInfo();
                if (bean != null && !TextUtils.isEmpty(bean.getMiniUrl())) {
                    presenter.followLive(liveId);
                    LiveShareDialog.newInstance(liveId, bean.getStatus(), bean.getUserImg(), bean.getUserName(),
                            bean.getLiveShowTime(), bean.getLiveCoverImg(), String.valueOf(memberCount),
                            bean.getShareTitle(), bean.getShareDesc(), bean.getShareCoverImg(), bean.getMiniUrl(), null, null)
                            .show(getFragmentManager());
                }
                break;

            case R.id.v_live_shopping_bag:
                // 购物车
                AudienceProductListDialog.newInstance(liveId).setCallback(this).show(getChildFragmentManager());
                break;

            // Reports one like and animates it locally without waiting for the server.
            case R.id.iv_live_like:
                presenter.reportLike(liveId, 1);
                mLikeShowView.addLikes(1);
                break;

            // Opens the product detail for the tagged ID and hides the card until showLiveProduct
            // shows it again.
            case R.id.group_product:
                Object tag = view.getTag(R.id.tag_key_common);
                if (tag != null && tag instanceof String) {
                    String liveProductId = (String) tag;
                    LiveProductDetailDialog.newInstance(this.liveId, liveProductId)
                            .show(getFragmentManager());
                    view.setVisibility(View.GONE);
                }
                break;

            case R.id.chat_edit:
                // Opens only when the popup is not already up and the fragment is resumed. It
                // binds the popup's own edit text so the keyboard targets it.
                if (!isInputShowing) {
                    if (isResumed) {
                        isInputShowing = true;
                        sendMessagePopup.setFocusable(true)
                                .bindInput((EditText) sendMessagePopup.findViewById(R.id.send_edit), true)
                                .show();
                    }
                }
                break;

            // Same product list as the bag button, with the extra true flag.
            case R.id.group_live_buy:
                AudienceProductListDialog.newInstance(liveId, true)
                        .setCallback(this).show(getChildFragmentManager());
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (_mActivity != null) {
            // ADJUST_PAN moves the window up for the keyboard instead of resizing it, which keeps
            // the video layout intact.
            _mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        livePlayer = null;
        messageLayoutManager = null;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;

        UserEnterSyncManager.getInstance().clearQueue();
        UserBuySyncManager.getInstance().clearQueue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopPendingAnimations();

        presenter.reloadChat();
        rvMessage.setLayoutManager(null);
        ImEventDispatcher.getInstance().setMessageListener(null);
        clearPendingCallbacks();
    }

    @Subscriber
    public void onLivePageChangePositionEvent(PositionHolder position) {
        this.pagePosition = position.getPosition();
        timber.log.Timber.e("onLivePageChangePositionEvent --> " + pagePosition);
    }

    @Subscriber
    public void onLivePageScrollStateChangeEvent(StateHolder stateHolder) {
        this.pageScrollState = stateHolder.getState();
        timber.log.Timber.e("onLivePageScrollStateChangeEvent --> " + pageScrollState);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pageFragment.getMainHandler() != null) {
            pageFragment.getMainHandler().removeCallbacksAndMessages(null);
            ImEventDispatcher.getInstance().setMessageListener(null);
        }
        if (pageScrollState == RecyclerView.SCROLL_STATE_SETTLING) {
            // 上下滚动时
            onPlayStop();
            messageAdapter.setNewData(null);
        }
        isResumed = false;
        mLiveScrollMenu.reset();
    }

    @Override
    public void onPlayEvent(final int event, final Bundle param) {
        timber.log.Timber.e(String.valueOf(event));
        if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
            // 网络异常
            String msg = "[LivePlayer] 拉流失败[" + param.getString(TXLiveConstants.EVT_MSG) + "]";
            TXCLog.e(logTag, msg);

        } else if (event == TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION) {
            // 分辨率切换
            int height = param.getInt(TXLiveConstants.EVT_PARAM2, 0);
            int width = param.getInt(TXLiveConstants.EVT_PARAM1, 0);
            if (width > 0 && height > 0) {
                if (((float) height / width) > 1.3F) {
                    livePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
                } else {
                    livePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                }
            }
        }
    }

    @Override
    public void onNetStatus(Bundle param) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pageFragment.getMainHandler() != null) {
            pageFragment.getMainHandler().removeCallbacksAndMessages(null);

            waitBeforeResume();
        }

        startLiveSession();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.liveId = getArguments().getString("id");
        this.position = getArguments().getInt("position");

        setupMessageList();
        setupScrollMenu();

        presenter.loadLikeAnimationImages();
    }

    @Override
    public void onConnectFailed() {

    }

    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    public void onKeyboardChange(boolean popupShowing, int keyboardHeightInPx) {
    }

    @Override
    public void onReplayEnd() {
        this.isPlayingStream = true;

        livePlayer.resume();
        groupLiveStatus.setVisibility(View.GONE);
    }

    @Override
    public void onLiveEnd() {
        groupLiveStatus.setVisibility(View.VISIBLE);
        tvLiveStatusTitle.setText(getString(R.string.tip_text_live_status_finish));
        tvLiveStatusSubtitle.setText(new String());
    }

    @Override
    public void showUserLeave(BaseUser bean) {
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivPusherAvatar, bean.getHeadimgurl());
        tvPusherName.setText(bean.getNickname());
    }

    @Override
    public void showLiveDetail(SimpleLive bean) {
        productCount = PriceFormatter.parseIntOrZero(bean.getGoodsNum());

        ImageLoadUtils.loadBlurImage(getContext(), imageLoader, audienceBackground, bean.getLiveCoverImg(), 50);
        tvMemberCounts.setText(bean.getLookCnt() + " 观看");
        tvLiveShoppingBagProductNum.setText(String.valueOf(productCount));
        tvLiveRewardDonateNum.setVisibility(View.VISIBLE);
        tvLiveRewardDonateNum.setText(String.valueOf(bean.getLikeCnt()));

        this.memberCount = bean.getLookCnt();
    }
}
