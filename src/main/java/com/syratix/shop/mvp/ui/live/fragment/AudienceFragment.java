/*
 * Plays one live stream for a viewer or, when the admin flag is set, for an admin, and overlays
 * chat, likes, the current product, and banners for users who enter, act or buy. initData reads
 * the live id and role from the arguments, binds the injected player to the video view, asks the
 * presenter to enter the live, and registers this fragment as the IM listener. From then on the
 * contract callbacks such as showLiveInfo, startPlay, addMessage and showUserBuy update the
 * screen. Entry and buy banners go through the shared singleton sync managers: each notice becomes
 * a task that is enqueued, the task's callback slides a banner in, a handler hides it after a
 * delay, and the end of the hide animation calls resetAndRunNext. onDestroyView and onDestroy
 * cancel posted runnables, detach the IM listener and clear both manager queues.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.app.Activity;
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

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.app.AlertDialog;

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
import com.syratix.shop.mvp.model.entity.common.IdListBean;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.live.chat.LiveChatMessage;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;
import com.syratix.shop.mvp.ui.live.dialog.AnchorProductListDialog;
import com.syratix.shop.mvp.ui.live.dialog.AudienceProductListDialog;
import com.syratix.shop.mvp.ui.live.dialog.LiveShareDialog;
import com.syratix.shop.mvp.ui.live.popub.SendMessagePopup;
import com.syratix.shop.mvp.ui.live.view.BarrageRecyclerView;
import com.syratix.shop.mvp.ui.live.view.LiveScrollMenu;
import com.syratix.shop.mvp.ui.live.view.PressLikeView;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;
import com.syratix.shop.mvp.ui.product.dialog.LiveProductDetailDialog;

import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.MessageUtils;
import app.net.PriceFormatter;
import app.net.UrlHelper;
import com.syratix.shop.app.dialog.DialogCallback;
import app.di.component2.AudienceComponentImpl;
import app.mvp.contract.LivePlayContract;
import app.ui.input.SubmitListener;
import app.ui.keyboard.SoftKeyboardWatcher;
import app.task.UserBuySyncManager;
import app.task.UserBuySyncTask;
import app.task.UserEnterSyncManager;
import app.task.UserEnterSyncTask;
import app.main.browser.bridge.BrowserNavigator;
import app.im.ImEventDispatcher;
import app.im.listener.ImMessageListener;
import app.im.model.GroupMemberModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Serves at once as the player event listener, the IM message listener, the dialog result callback
 * and the click handler, so all of these sources read and write the same fields below; the player
 * and IM registrations happen in initViews and initData.
 */
public class AudienceFragment extends ToolbarFragment<LiveAudiencePresenter>
        implements LivePlayContract.LivePlayView, ITXLivePlayListener, DialogCallback, ImMessageListener, View.OnClickListener {

    @BindView(R.id.audience_background)
    public ImageView audienceBackground;

    @BindView(R.id.group_bottom)
    public LinearLayout groupBottom;
    @BindView(R.id.chat_edit)
    public TextView chatEdit;

    @BindView(R.id.iv_live_shopping_bag)
    public ImageView ivLiveShoppingBag;
    @BindView(R.id.group_live_manage)
    public FrameLayout groupLiveManage;
    @BindView(R.id.group_live_coupon)
    public FrameLayout groupLiveCoupon;
    @BindView(R.id.group_live_donate)
    public LinearLayout groupLiveDonate;
    @BindView(R.id.group_live_buy)
    public FrameLayout groupLiveBuy;
    @BindView(R.id.btn_more_coupon)
    public ImageView btnMoreCoupon;

    @BindView(R.id.sm_play)
    public LiveScrollMenu mLiveScrollMenu;

    @BindView(R.id.anchor_video_view)
    public TXCloudVideoView mTXCloudVideoView;

    @BindView(R.id.like_show_view)
    public PressLikeView mLikeShowView;
    @BindView(R.id.user_enter_text)
    public TextView mUserEnterTextView;
    @BindView(R.id.user_buy_text)
    public TextView mUserBuyText;
    @BindView(R.id.enter_live_view)
    public LinearLayout mEnterLiveView;
    @BindView(R.id.user_buy_view)
    public FrameLayout mUserBuyView;
    @BindView(R.id.layout_send_message)
    public LinearLayout mSendView;

    @BindView(R.id.group_live_status)
    public FrameLayout groupLiveStatus;
    @BindView(R.id.tv_live_status_title)
    public TextView tvLiveStatusTitle;
    @BindView(R.id.tv_live_status_subtitle)
    public TextView tvLiveStatusSubtitle;
    @BindView(R.id.group_live_status_stop)
    public LinearLayout groupLiveStatusStop;

    @BindView(R.id.iv_pusher_avatar)
    public SupportImageView ivPusherAvatar;
    @BindView(R.id.tv_pusher_name)
    public TextView tvPusherName;
    @BindView(R.id.tv_member_counts)
    public TextView tvMemberCounts;

    @BindView(R.id.group_product)
    public CardView groupProduct;
    @BindView(R.id.iv_product)
    public SupportImageView ivProduct;
    @BindView(R.id.tv_product_no)
    public RTextView tvProductNo;
    @BindView(R.id.tv_product_name)
    public TextView tvProductName;
    @BindView(R.id.tv_product_price)
    public TextView tvProductPrice;

    @BindView(R.id.tv_live_shopping_bag_product_num)
    public TextView tvLiveShoppingBagProductNum;
    @BindView(R.id.tv_live_reward_donate_num)
    public TextView tvLiveRewardDonateNum;

    @Inject
    public ImageLoader imageLoader;
    @Inject
    public TXLivePlayer livePlayer;
    @Inject
    @Named("Message")
    public LinearLayoutManager messageLayoutManager;
    @BindView(R.id.rv_message)
    public BarrageRecyclerView rvMessage;
    @Inject
    @Named("Message")
    public SupportQuickAdapter messageAdapter;
    @Inject
    public QMUITipDialog loadingDialog;

    @BindView(R.id.v_more_live)
    public LinearLayout vMoreLive;

    /**
     * Holds the frame animation set on the shopping bag by startGiftAnimation; stopGiftAnimation
     * does nothing until this is set.
     */
    private AnimationDrawable giftAnimation;
    private SendMessagePopup sendMessagePopup;

    /**
     * new Handler() binds to the looper of the thread that constructs the fragment, so every hide
     * runnable posted here runs on that thread.
     */
    public Handler buyHandler = new Handler();
    /**
     * Last scheduled hide runnable, kept so a newer notice or stopHandlers can cancel it with
     * removeCallbacks; it is replaced each time an enter animation ends and set to null by
     * clearPendingRunnables.
     */
    public Runnable buyHideRunnable;
    public Handler enterHandler = new Handler();
    public Runnable enterHideRunnable;

    /**
     * Entry banner hold times in milliseconds: the long one is used when the sync task reports a
     * queued popup and the short one otherwise; the short one is also the wait before a
     * replacement entry notice is shown.
     */
    private long shortEnterDelay = 1000;
    private long longEnterDelay = 5000;
    /**
     * Buy banner counterparts of the entry delays: 3000 ms when a queued popup is reported, 1000
     * ms otherwise, and 1000 ms before a replacement buy notice.
     */
    private long shortPopupDelay = 1000;
    private long longPopupDelay = 3000;

    /**
     * Seeded from the goods count in showLiveInfo and overwritten by showCurrentProduct; mirrored
     * into the shopping bag badge.
     */
    private long productCount;
    /**
     * Latest viewer count, passed as text to the share dialog.
     */
    private long memberCount;
    private long pendingCount;
    /**
     * Read from the "id" argument in initData and used in every presenter call, dialog and page
     * opened from here.
     */
    private String liveId;

    /**
     * Read from the "boolean" argument; decides which action groups initViews shows and which
     * product list the shopping bag opens.
     */
    private boolean isAdmin;
    /**
     * True while the send popup is open; set by the chat_edit click and cleared in the popup's
     * onDismiss so the popup cannot be opened twice.
     */
    private boolean popupShowing;
    /**
     * Tracks fragment visibility through onSupportVisible and onSupportInvisible; the chat popup
     * opens only while this is true.
     */
    private boolean resumed;
    /**
     * Set true by startPlay, restartPlay, startLive and resumeLive, and false by showLiveStop,
     * releasePlayer and showLivePause.
     */
    private boolean playing = false;

    private int retryCount;
    private int pendingState = 0;

    @Override
    public boolean isStatusBarPaddingEnabled() {
        // Returning false leaves top spacing to initView, which moves the app bar and the pusher
        // info row below the status bar with ImmersionBar.
        return false;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_audience, container, false);
        ImmersionBar.setTitleBarMarginTop(_mActivity,
                new View[]{view.findViewById(R.id.appbar_layout), view.findViewById(R.id.layout_live_pusher_info)});
        return view;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection fills imageLoader, livePlayer, the message layout manager and adapter, and
        // loadingDialog; initViews dereferences the player and the adapter, so this must have run
        // before initData.
        AudienceComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the layout manager and the IM listener stops chat updates from reaching a view
        // tree that is gone.
        presenter.reloadChat();
        stopHandlers();
        rvMessage.setLayoutManager(null);
        ImEventDispatcher.getInstance().setListener(null);

        // removeCallbacksAndMessages(null) also drops the anonymous replacement runnables posted
        // by queueBuyNotice and queueEnterNotice, which stopHandlers' removeCallbacks calls do not
        // cover.
        clearPendingRunnables();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        livePlayer = null;
        messageLayoutManager = null;
        // The dialog is dismissed before the reference is dropped so a still-showing dialog is not
        // left attached to the window.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        // The managers are singletons that outlive this fragment, and their queued tasks hold
        // callbacks into it, so both queues are emptied here.
        UserEnterSyncManager.getInstance().clearQueue();
        UserBuySyncManager.getInstance().clearQueue();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() is dereferenced directly and the keys must match newInstanceWithRole, so
        // the fragment has to be created through one of the factory methods.
        liveId = getArguments().getString("id");
        isAdmin = getArguments().getBoolean("boolean");
        // initViews needs isAdmin, so the arguments are read first; the player listener and render
        // view are bound before enterLive, so any startPlay that follows renders into the video
        // view.
        initViews();
        initScrollMenu();
        presenter.enterLive(liveId);
        ImEventDispatcher.getInstance().setListener(this);
        presenter.loadLikeAnimationImages();
        initSendPopup();
    }

    /**
     * Handles result codes from the product list dialogs. Code ORDER opens a browser for a
     * non-empty text. Code CLOSE closes this page. Code ID_LIST opens pre-order for the chosen ids
     * in this live.
     */
    @Override
    public void onResult(Object result) {
        if (result instanceof Message) {
            Message message = (Message) result;
            // Results that are not a Message, and what codes other than the three handled, fall
            // through with no effect.
            switch (message.what) {
                case MessageUtils.ORDER:
                    String text = MessageUtils.getString(message);
                    if (!TextUtils.isEmpty(text))
                        start(BrowserNavigator.browser(text));
                    break;
                case MessageUtils.CLOSE:
                    pop();
                    break;
                case MessageUtils.ID_LIST:
                    IdListBean idListBean = MessageUtils.getIdListBean(message);
                    // The result of getIdListBean is dereferenced, so an ID_LIST message must
                    // carry an id list.
                    start(PreOrderFragment.newInstanceWithLive(liveId, idListBean.getIds()));
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        Activity activity = this._mActivity;
        if (activity != null) {
            // ADJUST_PAN makes the soft keyboard pan the window instead of resizing it, so the
            // video and overlay layout keep their size while the user types.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    private void initViews() {
        // Each of the five action groups is shown for exactly one role: manage and coupon for
        // admins, donate, buy and more-coupon for viewers.
        groupLiveManage.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
        groupLiveCoupon.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
        groupLiveDonate.setVisibility(isAdmin ? View.GONE : View.VISIBLE);
        groupLiveBuy.setVisibility(isAdmin ? View.GONE : View.VISIBLE);
        btnMoreCoupon.setVisibility(isAdmin ? View.GONE : View.VISIBLE);

        // releasePlayer undoes the view binding by passing null; the message list gets its adapter
        // and layout manager here and loses the manager again in onDestroyView.
        livePlayer.setPlayListener(this);
        livePlayer.setPlayerView(mTXCloudVideoView);
        rvMessage.setAdapter(messageAdapter);
        rvMessage.setLayoutManager(messageLayoutManager);
    }

    private void initScrollMenu() {
        // Only horizontal sliding is enabled; any touch-down on the menu hides the soft keyboard,
        // and when the keyboard watcher reports it closed the send popup is dismissed too.
        mLiveScrollMenu.setOpenHorizontalSlide(true);
        mLiveScrollMenu.setOpenVerticalSlide(false);
        mLiveScrollMenu.setOnTouchDownListener(new LiveScrollMenu.OnTouchDownListener() {
            @Override
            public void onTouchDown(MotionEvent motionEvent) {
                hideSoftInput();
            }
        });
    }

    private void initSendPopup() {
        // Submitted text goes straight to the presenter; on dismiss popupShowing is cleared so
        // chat_edit can reopen the popup, and the keyboard is hidden.
        sendMessagePopup = new SendMessagePopup(context, new SubmitListener() {
            @Override
            public void onSubmit(String content) {
                presenter.sendTextMessage(content);
            }

            @Override
            public void onDismiss() {
                popupShowing = false;
                hideSoftInput();
            }
        });

        // The mSendView check skips work once the bound views are gone. While the keyboard is open
        // the bottom group and like view are hidden. When it closes they are shown again and the
        // send row is hidden.
        SoftKeyboardWatcher.attachListener(_mActivity, new SoftKeyboardWatcher.HeightChangeListener() {

            @Override
            public void onKeyboardOpened(int keyboardHeight) {
                if (null != mSendView) {
                    groupBottom.setVisibility(View.INVISIBLE);
                    mLikeShowView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onKeyboardClosed(int keyboardHeight) {
                if (null != mSendView) {
                    mSendView.setVisibility(View.GONE);
                    groupBottom.setVisibility(View.VISIBLE);
                    mLikeShowView.setVisibility(View.VISIBLE);
                    // Dismissing here ties the popup to the keyboard: however the keyboard closes,
                    // the popup closes with it and its onDismiss runs.
                    if (sendMessagePopup.isShowing()) {
                        sendMessagePopup.dismiss();
                    }
                }
            }
        });

    }

    public void onKeyboardChange(boolean visible, int keyboardHeight) {

    }

    /**
     * Viewer entry point; same as newInstanceWithRole with isAdmin false.
     */
    public static AudienceFragment newInstance(String liveId) {
        return newInstanceWithRole(liveId, false);
    }

    /**
     * Stores the live id and role under the keys that initData reads back.
     */
    public static AudienceFragment newInstanceWithRole(String liveId, boolean isAdmin) {
        Bundle args = new Bundle();
        args.putString("id", liveId);
        args.putBoolean("boolean", isAdmin);
        AudienceFragment fragment = new AudienceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void stopHandlers() {
        // Releases the like view and cancels only the currently referenced hide runnables;
        // removeCallbacks with a null runnable does nothing, so this also works before any banner
        // has shown.
        mLikeShowView.release();
        if (enterHandler != null)
            enterHandler.removeCallbacks(enterHideRunnable);
        if (buyHandler != null)
            buyHandler.removeCallbacks(buyHideRunnable);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // While hidden the chat popup cannot be opened from chat_edit, and the scroll menu is
        // reset.
        resumed = false;
        mLiveScrollMenu.reset();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        resumed = true;
    }

    @Override
    public void updateMemberCount(int count) {
        // The count is also stored for the share dialog; the label is the number plus a fixed
        // suffix, so 128 is shown as "128 观看".
        tvMemberCounts.setText(count + " 观看");
        memberCount = count;
    }

    @Override
    public void addMessages(List<LiveChatMessage> messages) {
        // The adapter is updated even when rvMessage is already null; only the scroll to the
        // newest item is skipped.
        messageAdapter.addData(messages);
        if (null != rvMessage) {
            rvMessage.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void updateLikeCount(int likeCount, int likeAll) {
        // likeCount plays that many likes in the like view, while likeAll replaces the total shown
        // in the donate counter.
        mLikeShowView.addLike(likeCount);
        tvLiveRewardDonateNum.setText(String.valueOf(likeAll));
    }

    @Override
    public void setLikeImageUrls(List<String> list) {
        if (null != mLikeShowView) {
            mLikeShowView.setImageUrls(list);
        }
    }

    @Override
    public TXLivePlayer getLivePlayer() {
        return livePlayer;
    }

    @Override
    public void showWarningTip(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showErrorTip(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    /**
     * The banner slides in, and only when that enter animation ends is hideBuyBanner scheduled
     * after delay milliseconds, so the banner stays up for the animation length plus delay; the
     * new runnable replaces buyHideRunnable, which queueBuyNotice and stopHandlers cancel.
     */
    private void showBuyBanner(final long delay, String user) {
        if (null != mUserBuyView) {
            mUserBuyText.setText(user);
            mUserBuyView.setVisibility(View.VISIBLE);
            mUserBuyView.clearAnimation();
            final Animation enterAnim = AnimationUtils.loadAnimation(context, R.anim.anim_live_buy_success_enter);
            enterAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    buyHideRunnable = new Runnable() {
                        @Override
                        public void run() {
                            hideBuyBanner();
                        }
                    };
                    buyHandler.postDelayed(buyHideRunnable, delay);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mUserBuyView.startAnimation(enterAnim);
        }
    }

    /**
     * Same flow as showBuyBanner for the entry banner, with resId as its background; for example a
     * task that reports a queued popup keeps the banner up 5000 ms after it slides in, otherwise
     * 1000 ms.
     */
    private void showEnterBanner(final long delay, String user, @DrawableRes int resId) {
        if (null != mEnterLiveView) {
            mUserEnterTextView.setText(user);
            mEnterLiveView.setBackgroundResource(resId);
            mEnterLiveView.setVisibility(View.VISIBLE);
            mEnterLiveView.clearAnimation();
            final Animation enterAnim = AnimationUtils.loadAnimation(context, R.anim.anim_live_user_enter);
            enterAnim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    enterHideRunnable = new Runnable() {
                        @Override
                        public void run() {
                            hideEnterBanner();
                        }
                    };
                    enterHandler.postDelayed(enterHideRunnable, delay);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mEnterLiveView.startAnimation(enterAnim);
        }
    }

    /**
     * Sets the gift frame drawable as the shopping bag background and starts it; the cast needs
     * that resource to be an AnimationDrawable, and the catch swallows any error from these steps.
     */
    private void startGiftAnimation() {
        try {
            //此处直接一个AnimationDrawable 动画
            ivLiveShoppingBag.setBackgroundResource(R.drawable.live_gift_anim);
            giftAnimation = (AnimationDrawable) (ivLiveShoppingBag.getBackground());
            giftAnimation.start();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void stopGiftAnimation() {
        if (null != giftAnimation) {
            giftAnimation.stop();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showLiveInfo(SimpleLive live) {
        // The goods count seeds productCount and the bag badge; the cover image is loaded with
        // blur argument 50 as the backdrop, and the viewer count both labels the screen and seeds
        // memberCount.
        productCount = PriceFormatter.toLong(live.getGoodsNum());
        ImageLoadUtils.loadBlurImage(getContext(), imageLoader, audienceBackground, live.getLiveCoverImg(), 50);
        tvMemberCounts.setText(live.getLookCnt() + " 观看");
        tvLiveShoppingBagProductNum.setText(String.valueOf(productCount));
        tvLiveRewardDonateNum.setVisibility(View.VISIBLE);
        tvLiveRewardDonateNum.setText(String.valueOf(live.getLikeCnt()));
        memberCount = live.getLookCnt();
    }

    @Override
    public void showPusher(BaseUser user) {
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivPusherAvatar, user.getHeadimgurl());
        tvPusherName.setText(user.getNickname());
    }

    @Override
    public void showLiveStop() {
        // Only marks playback stopped and shows the stop group; the player is not called, and
        // stopping it is left to releasePlayer.
        playing = false;
        groupLiveStatusStop.setVisibility(View.VISIBLE);
    }

    @Override
    public void releasePlayer() {
        playing = false;
        // The null check covers calls after onDestroy has dropped the player; the render view
        // bound in initViews is unbound after stopping.
        if (livePlayer != null) {
            livePlayer.stopPlay(true);
            livePlayer.setPlayerView(null);
        }
    }

    @Override
    public void showLiveWait(String startTime) {
        groupLiveStatus.setVisibility(View.VISIBLE);
        tvLiveStatusTitle.setText(getString(R.string.tip_text_live_status_wait));
        // The start time is inserted into the subtitle string resource through String.format.
        tvLiveStatusSubtitle.setText(String.format(getString(R.string.tip_text_live_status_wait_subtitle), startTime));
    }

    @Override
    public void resumeLive() {
        // Counterpart of showLivePause: resumes the paused player and hides the status overlay.
        playing = true;
        livePlayer.resume();
        groupLiveStatus.setVisibility(View.GONE);
    }

    @Override
    public void showLivePause() {
        playing = false;
        livePlayer.pause();
        groupLiveStatus.setVisibility(View.VISIBLE);
        tvLiveStatusTitle.setText(getString(R.string.tip_text_live_status_pause));
        // The subtitle is cleared so text from an earlier wait state is not left under the pause
        // title.
        tvLiveStatusSubtitle.setText(new String());
    }

    @Override
    public void showLiveFinish() {
        // Only changes the overlay; neither the player nor the playing flag is touched.
        groupLiveStatus.setVisibility(View.VISIBLE);
        tvLiveStatusTitle.setText(getString(R.string.tip_text_live_status_finish));
        tvLiveStatusSubtitle.setText(new String());
    }

    @Override
    public void startPlay(String playUrl, int playType) {
        // Any stream in progress is stopped before the new URL starts so only one stream plays on
        // the shared player; playType is passed through unchanged.
        playing = true;
        if (livePlayer.isPlaying()) {
            livePlayer.stopPlay(true);
        }
        livePlayer.startPlay(playUrl, playType);
    }

    @Override
    public void restartPlay(String playUrl, int playType) {
        // Same steps as startPlay; the status overlay is left as it is.
        playing = true;
        if (livePlayer.isPlaying()) {
            livePlayer.stopPlay(true);
        }
        livePlayer.startPlay(playUrl, playType);
    }

    @Override
    public void startLive(String playUrl, int playType) {
        // Like startPlay but also hides the status overlay before playback begins.
        playing = true;
        groupLiveStatus.setVisibility(View.GONE);
        if (livePlayer.isPlaying()) {
            livePlayer.stopPlay(true);
        }
        livePlayer.startPlay(playUrl, playType);
    }

    @Override
    public void onCustomMessage(String groupId, GroupMemberModel member, String s) {
        // The raw payload is logged at error level and then handed to the presenter unchanged.
        Timber.e(s);
        presenter.onReceiveCustomMessage(groupId, member, s);
    }

    @Override
    public void setupWindow() {
        // Both flags stay on the host activity's window for as long as it shows this page.
        _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void showCurrentProduct(int productCount, LiveProduct product) {
        // The parameter shadows the field, hence this.productCount; the product id stored as a tag
        // on the card is what the group_product click reads to open the detail dialog.
        this.productCount = productCount;
        tvProductNo.setText(product.getGoodsNo());
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivProduct, product.getCoverPic());
        tvProductName.setText(product.getProductName());
        tvProductPrice.setText(PriceFormatter.formatPrice(product.getPrice()));
        groupProduct.setTag(R.id.tag_key_common, product.getId());
        groupProduct.setVisibility(View.VISIBLE);

        tvLiveShoppingBagProductNum.setText(String.valueOf(productCount));
    }

    @Override
    public void showUserEnter(BaseUser user) {
        // Users without a nickname produce no banner; otherwise the nickname plus a fixed suffix
        // joins the same entry queue as user actions, with a different background.
        if (user != null && !TextUtils.isEmpty(user.getNickname()))
            queueEnterNotice(user.getNickname() + " 来了", R.drawable.bg_live_user_enter);
    }

    @Override
    public void showUserAction(String text) {
        if (!TextUtils.isEmpty(text))
            queueEnterNotice(text, R.drawable.bg_live_user_action);
    }

    @Override
    public void showUserBuy(String name) {
        // Empty names are dropped; others go through the buy queue.
        if (!TextUtils.isEmpty(name))
            queueBuyNotice(name);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void onTextMessage(String groupId, GroupMemberModel member, String text) {
        presenter.onReceiveTextMessage(groupId, member, text);
    }

    /**
     * Of the membership, connection and debug callbacks, only onGroupMemberEnter forwards to the
     * presenter; the rest do nothing here.
     */
    @Override
    public void onGroupMemberExit(String groupId, GroupMemberModel member) {
    }

    @Override
    public void onMemberEnter(String groupId, ArrayList<GroupMemberModel> members) {
    }

    @Override
    public void onMemberLeave(String groupId, GroupMemberModel member) {
    }

    @Override
    public void onConnectFailed() {
    }

    @Override
    public void onGroupDestroyed(String groupId) {
    }

    @Override
    public void onDebugLog(String s) {
    }

    @Override
    public void onGroupMemberEnter(String groupId, ArrayList<GroupMemberModel> members) {
        presenter.onGroupMembersPlaceholder(groupId, members);
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public void setData(@Nullable Object object) {

    }

    @Override
    public void addMessage(LiveChatMessage message) {
        // Appends a single message and, while the list view exists, scrolls to the newest item.
        messageAdapter.addData(message);
        if (null != rvMessage) {
            rvMessage.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void setMessages(List<LiveChatMessage> messages) {
        // Replaces the whole list without scrolling.
        messageAdapter.setNewData(messages);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onNetStatus(Bundle bundle) {

    }

    @Override
    public void onConnected() {

    }

    /**
     * Every event code is logged; a network disconnect writes the player's event message to the
     * player log, and a resolution change picks the render mode from the frame's aspect ratio.
     */
    @Override
    public void onPlayEvent(int event, Bundle param) {
        Timber.e(String.valueOf(event));
        if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
            String str = "[LivePlayer] 拉流失败[" + param.getString(TXLiveConstants.EVT_MSG) + "]";
            TXCLog.e(tag, str);
        } else if (event == TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION) {
            int width = param.getInt(TXLiveConstants.EVT_PARAM1, 0);
            int height = param.getInt(TXLiveConstants.EVT_PARAM2, 0);
            // Missing size params default to 0, and the mode is then left unchanged.
            if (width > 0 && height > 0) {
                // Height over width picks the mode: 720x1280 gives 1280/720 ≈ 1.78, above 1.3, so
                // the frame fills the screen; 1280x720 gives 0.56, so the frame is fitted to its
                // resolution.
                float scale = (float) height / width;
                if (scale > 1.3f) {
                    //竖屏直播
                    livePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
                } else {
                    //横屏直播
                    livePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                }
            }
        }
    }

    @Override
    public void onForceOffline() {
        // After being forced offline the presenter logs back into chat if it needs to.
        presenter.loginChatIfNeeded();
    }

    @OnClick({R.id.btn_close, R.id.btn_toolbar_close, R.id.live_share_layout,
            R.id.chat_edit, R.id.v_live_shopping_bag, R.id.group_live_manage, R.id.group_live_coupon,
            R.id.group_live_buy,
            R.id.group_product, R.id.btn_toolbar_refresh, R.id.iv_live_like})
    public void onClick(View view) {
        // Fetched once per click and possibly null before the live detail has loaded; the share
        // and coupon branches check it.
        BaseLive live = presenter.getLiveInfo();
        switch (view.getId()) {
            case R.id.btn_close:
                pop();
                break;
            case R.id.btn_toolbar_close:
                pop();
                break;
            case R.id.btn_toolbar_refresh:
                presenter.loadLiveDetail(liveId);
                break;
            case R.id.live_share_layout:
                // Sharing needs a loaded live with a mini URL; a test live shows the notice
                // instead, and otherwise the live is followed before the share dialog opens with
                // the current memberCount.
                if (live != null && !TextUtils.isEmpty(live.getMiniUrl())) {
                    if (live.getIsTest() == 1) {
                        showTestDialog();
                        return;
                    }
                    presenter.followLive(liveId);
                    LiveShareDialog.newInstance(liveId, live.getStatus(), live.getUserImg(), live.getUserName(),
                            live.getLiveShowTime(), live.getLiveCoverImg(), String.valueOf(memberCount),
                            live.getShareTitle(), live.getShareDesc(), live.getShareCoverImg(), live.getMiniUrl(),
                            null, null).showDialog(getFragmentManager());
                }
                break;
            case R.id.chat_edit:
                // Opens only when no popup is showing and the page is visible; the popup
                // auto-shows the keyboard on its send_edit field.
                if (!popupShowing && resumed) {
                    popupShowing = true;
                    sendMessagePopup.setAdjustInputMethod(true).setAutoShowInputMethod((EditText) sendMessagePopup.findViewById(R.id.send_edit), true).showPopupWindow();
                }
                break;
            case R.id.v_live_shopping_bag:
                // The admin list is shown without a callback, while the viewer list gets this
                // fragment as callback so its results reach onResult.
                if (isAdmin)
                    AnchorProductListDialog.newInstance(liveId).showDialog(getChildFragmentManager());
                else
                    AudienceProductListDialog.newInstance(liveId).setCallback(this).showDialog(getChildFragmentManager());
                break;
            case R.id.group_live_buy:
                // Same viewer list with the extra true flag and the same callback.
                AudienceProductListDialog.newInstance(liveId, true).setCallback(this).showDialog(getChildFragmentManager());
                break;
            case R.id.group_live_coupon:
                // Unlike sharing, a null live does not block this branch: only a loaded test live
                // shows the notice, and any other case opens the coupon page in the browser.
                if ((live != null) && (live.getIsTest() == 1)) {
                    showTestDialog();
                    return;
                }
                start(BrowserNavigator.browser(UrlHelper.buildCouponUrl(liveId)));
                break;
            case R.id.group_live_manage:
                // isAdmin is checked again here even though initViews hides this group for
                // viewers.
                if (isAdmin) {
                    start(LiveRoomProductManageFragment.newInstance(liveId));
                }
                break;
            case R.id.group_product:
                Object tag = view.getTag(R.id.tag_key_common);
                // After the detail dialog opens the card is hidden; showCurrentProduct makes it
                // visible again.
                if (tag != null && tag instanceof String) {
                    LiveProductDetailDialog.newInstance(liveId, (String) tag).showDialog(getFragmentManager());
                    view.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_live_like:
                // The like is reported and shown locally at once, without waiting for a reply.
                presenter.reportLike(liveId, 1);
                mLikeShowView.addLike(1);
                break;
            default:
                break;
        }
    }

    /**
     * Plain notice with a single OK button that only closes it; used by the share and coupon
     * branches for test lives.
     */
    private void showTestDialog() {
        new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, (dialog, which) -> {
                    dialog.dismiss();
                })
                .setMessage(R.string.tip_text_live_test)
                .create()
                .show();
    }

    /**
     * Clears every message posted on both handlers, not only the stored hide runnables, and drops
     * those references.
     */
    private void clearPendingRunnables() {
        if (buyHandler != null)
            buyHandler.removeCallbacksAndMessages(null);
        buyHideRunnable = null;

        if (enterHandler != null)
            enterHandler.removeCallbacksAndMessages(null);
        enterHideRunnable = null;
    }

    /**
     * 隐藏用户购买横幅
     */
    private void hideBuyBanner() {
        // After the out animation the banner becomes GONE while the manager reports syncing and
        // INVISIBLE otherwise; resetAndRunNext is called outside the null check, so the queue is
        // told to proceed even when the view has been destroyed.
        if (null != mUserBuyView) {
            mUserBuyView.clearAnimation();
            final Animation outAnim = AnimationUtils.loadAnimation(context, R.anim.anim_live_buy_success_out);
            outAnim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (null != mUserBuyView) {
                        if (UserBuySyncManager.getInstance().isSyncing())
                            mUserBuyView.setVisibility(View.GONE);
                        else
                            mUserBuyView.setVisibility(View.INVISIBLE);
                        mUserBuyView.clearAnimation();
                    }
                    UserBuySyncManager.getInstance().resetAndRunNext();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mUserBuyView.startAnimation(outAnim);
        }
    }

    /**
     * 隐藏用户进场横幅
     */
    private void hideEnterBanner() {
        // Entry counterpart of hideBuyBanner; here the GONE or INVISIBLE choice follows
        // isNeedsSync, and resetAndRunNext likewise runs even when the view is gone.
        if (null != mEnterLiveView) {
            final Animation outAnim = AnimationUtils.loadAnimation(context, R.anim.anim_live_user_out);
            outAnim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (null != mEnterLiveView) {
                        if (UserEnterSyncManager.getInstance().isNeedsSync())
                            mEnterLiveView.setVisibility(View.GONE);
                        else
                            mEnterLiveView.setVisibility(View.INVISIBLE);
                        mEnterLiveView.clearAnimation();
                    }
                    UserEnterSyncManager.getInstance().resetAndRunNext();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mEnterLiveView.startAnimation(outAnim);
        }
    }

    /**
     * When the manager reports a sync in progress the flag is cleared, and after shortPopupDelay
     * (1000 ms) the current hide runnable is cancelled, the banner hidden and the new notice
     * enqueued; otherwise it is enqueued at once. Once the flag is cleared, a second notice in
     * that second goes straight to showBuyNotice unless something sets the flag again.
     */
    private void queueBuyNotice(String user) {
        if (UserBuySyncManager.getInstance().isSyncing()) {
            UserBuySyncManager.getInstance().setSyncing(false);
            if (buyHandler != null)
                buyHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        buyHandler.removeCallbacks(buyHideRunnable);
                        hideBuyBanner();
                        showBuyNotice(user);
                    }
                }, shortPopupDelay);
        } else {
            showBuyNotice(user);
        }
    }

    /**
     * Same replacement scheme as queueBuyNotice for the entry banner, using the needs-sync flag
     * and shortEnterDelay (1000 ms).
     */
    private void queueEnterNotice(String user, @DrawableRes int resId) {
        if (UserEnterSyncManager.getInstance().isNeedsSync()) {
            UserEnterSyncManager.getInstance().setNeedsSync(false);
            if (enterHandler != null)
                enterHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        enterHandler.removeCallbacks(enterHideRunnable);
                        hideEnterBanner();
                        showEnterNotice(user, resId);
                    }
                }, shortEnterDelay);
        } else {
            showEnterNotice(user, resId);
        }
    }

    /**
     * The task's callback picks the hold time and shows the user string it receives, which shadows
     * this method's parameter; this path only enqueues and does not call runNext itself.
     */
    private void showBuyNotice(final String user) {
        UserBuySyncTask userBuySyncTask = new UserBuySyncTask() {
            @Override
            public void onSyncResult(boolean showQueuePopup, String user) {
                if (showQueuePopup) {
                    showBuyBanner(longPopupDelay, user);
                } else {
                    showBuyBanner(shortPopupDelay, user);
                }
            }
        };
        userBuySyncTask.setUserId(user);
        UserBuySyncManager.getInstance().enqueue(userBuySyncTask);
    }

    /**
     * Unlike the buy path, after enqueueing the manager is enabled and runNext is called, so the
     * queue is started from here.
     */
    private void showEnterNotice(final String user, @DrawableRes int resId) {
        UserEnterSyncTask userEnterSyncTask = new UserEnterSyncTask() {
            @Override
            public void onSyncComplete(boolean showQueuePopup, String user) {
                if (showQueuePopup) {
                    showEnterBanner(longEnterDelay, user, resId);
                } else {
                    showEnterBanner(shortEnterDelay, user, resId);
                }
            }
        };
        userEnterSyncTask.setUserId(user);
        userEnterSyncTask.setBackgroundRes(resId);
        UserEnterSyncManager.getInstance().enqueue(userEnterSyncTask);
        UserEnterSyncManager.getInstance().setEnabled(true);
        UserEnterSyncManager.getInstance().runNext();
    }
}
