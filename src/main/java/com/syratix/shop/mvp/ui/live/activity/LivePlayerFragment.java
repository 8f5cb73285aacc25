/*
 * Runs one viewer-side live room page inside a PlayerPageFragment pager. The presenter loads room,
 * store, product, chat and link data and calls the view methods here, while LiveChatManager
 * callbacks deliver chat, bids, sales and link events. The injected V2TXLivePlayer plays the
 * anchor, players in the static livePlayers map play co-host streams, and the injected pusher
 * sends the viewer's stream during a link. Enter, bid and purchase notices pass through singleton
 * queues whose hide animations advance them. onResume enters the room and starts the heartbeat,
 * onPause tears this down, and a non-zero linkStatus blocks leaving the page.
 */
package com.syratix.shop.mvp.ui.live.activity;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.SpannableStringBuilder;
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
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.qcloud.tuikit.syratix.bean.XJMProductMessage;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.commonres.widget.textview.CenteredImageSpan;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.live.LiveChatManager;
import com.syratix.live.entity.ChatUserInfo;
import com.syratix.live.im.LiveImListener;
import com.syratix.live.listener.LiveEventListener;
import com.syratix.shop.R;
import com.syratix.shop.app.FloatLiveManager;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.AnalyticsTracker;
import com.syratix.shop.app.util.CountDownFormatter;
import com.syratix.shop.app.util.DateUtils;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.MessageUtils;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.LivePlayerComponent;
import com.syratix.shop.mvp.contract.LivePlayPageContract;
import com.syratix.shop.mvp.model.entity.action.BaseLuckyBag;
import com.syratix.shop.mvp.model.entity.action.LuckyBagLottery;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.IdListBean;
import com.syratix.shop.mvp.model.entity.live.AudienceLiveLink;
import com.syratix.shop.mvp.model.entity.live.AudienceStatisticData;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.BaseLiveInteraction;
import com.syratix.shop.mvp.model.entity.live.BaseLiveLink;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.LiveProductStatistics;
import com.syratix.shop.mvp.model.entity.live.LiveStreamBean;
import com.syratix.shop.mvp.model.entity.live.MarqueeItem;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.live.chat.LiveChatMessage;
import com.syratix.shop.mvp.model.entity.live.chat.LiveQuickMessage;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.model.entity.product.ProductAuction;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.model.entity.user.IMMessageUser;
import com.syratix.shop.mvp.presenter.LivePlayPagePresenter;
import com.syratix.shop.mvp.ui.chat.fragment.ChatC2CChatFragment;
import com.syratix.shop.mvp.ui.live.adapter.LiveRoomProductCountDownAdapter;
import com.syratix.shop.mvp.ui.live.androidanimations.CardViewAnimator;
import com.syratix.shop.mvp.ui.live.dialog.AudienceAuctionProductSoldListDialog;
import com.syratix.shop.mvp.ui.live.dialog.AudienceLiveLinkDialog;
import com.syratix.shop.mvp.ui.live.dialog.AudienceProductGridListDialog;
import com.syratix.shop.mvp.ui.live.dialog.LiveCashRedEnvelopeDialog;
import com.syratix.shop.mvp.ui.live.dialog.LiveCouponListDialog;
import com.syratix.shop.mvp.ui.live.dialog.LiveCouponTakeDialog;
import com.syratix.shop.mvp.ui.live.dialog.LiveLuckyBagDetailDialog;
import com.syratix.shop.mvp.ui.live.dialog.LiveLuckyBagDrawDialog;
import com.syratix.shop.mvp.ui.live.dialog.LiveMenuDialog;
import com.syratix.shop.mvp.ui.live.dialog.LiveMoreListDialog;
import com.syratix.shop.mvp.ui.live.dialog.LiveShareDialog;
import com.syratix.shop.mvp.ui.live.dialog.LiveShoppingCartDialog;
import app.live.state.PositionHolder;
import app.live.state.StateHolder;
import com.syratix.shop.mvp.ui.live.fragment.PlayerPageFragment;
import com.syratix.shop.mvp.ui.live.listener.SendMessageListener;
import com.syratix.shop.mvp.ui.live.popub.SendMessagePopup;
import com.syratix.shop.mvp.ui.live.util.KeyboardHelper;
import com.syratix.shop.mvp.ui.live.view.BarrageRecyclerView;
import com.syratix.shop.mvp.ui.live.view.LiveScrollMenu;
import com.syratix.shop.mvp.ui.live.view.PressLikeView;
import com.syratix.shop.mvp.ui.live.view.helper.ProductHelper;
import com.syratix.shop.mvp.ui.live.view.task.BidQueue;
import com.syratix.shop.mvp.ui.live.view.task.BidTask;
import com.syratix.shop.mvp.ui.live.view.task.BuySuccessQueue;
import com.syratix.shop.mvp.ui.live.view.task.BuySuccessTask;
import com.syratix.shop.mvp.ui.live.view.task.EnterQueue;
import com.syratix.shop.mvp.ui.live.view.task.EnterTask;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderFragment;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;
import com.syratix.shop.mvp.ui.product.dialog.LiveAuctionProductDetailDialog;
import com.syratix.shop.mvp.ui.product.dialog.LiveProductDetailDialog;
import com.syratix.shop.mvp.ui.user.util.UserLevelIcons;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.simple.eventbus.Subscriber;

/**
 * 观众直播间
 */
public class LivePlayerFragment extends BaseFragment<LivePlayPagePresenter> implements
        View.OnClickListener,
        OnBannerListener,
        LivePlayPageContract.View,
        LiveEventListener,
        LiveImListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        DialogCallback,
        ProductHelper.Callback {
    /**
     * Map for player instances
     */
    public static final Map<String, V2TXLivePlayer> livePlayers = new HashMap<>();
    /**
     * QuickMessage layout manager
     */
    @Inject
    @Named("QuickMessage")
    public LinearLayoutManager quickMessageLayoutManager;
    /**
     * QuickMessage adapter
     */
    @Inject
    @Named("QuickMessage")
    public SupportQuickAdapter quickMessageAdapter;
    /**
     * Link user layout manager
     */
    @Inject
    @Named("LinkUser")
    public LinearLayoutManager linkUserLayoutManager;
    /**
     * Link user adapter
     */
    @Inject
    @Named("LinkUser")
    public SupportQuickAdapter linkUserAdapter;
    /**
     * banner adapter
     */
    @Inject
    public BannerAdapter bannerAdapter;
    /**
     * tip dialog
     */
    @Inject
    public QMUITipDialog tipDialog;
    /**
     * RxPermissions
     */
    @Inject
    public com.tbruyelle.rxpermissions3.RxPermissions rxPermissions;
    /**
     * Image loader
     */
    @Inject
    public com.jess.arms.http.imageloader.ImageLoader imageLoader;
    /**
     * Live player
     */
    @Inject
    public V2TXLivePlayer livePlayer;
    /**
     * V2TXLivePlayerObserver
     */
    public V2TXLivePlayerObserver playerObserver;
    /**
     * Live pusher
     */
    @Inject
    public V2TXLivePusher livePusher;
    /**
     * V2TXLivePusherObserver
     */
    public V2TXLivePusherObserver pusherObserver;
    /**
     * Product count down view holder
     */
    public ProductHelper productHelper;
    /**
     * Gift animation drawable
     */
    public AnimationDrawable giftAnimation;
    /**
     * Chatting popup view
     */
    public SendMessagePopup sendPopup;
    /**
     * Parent player page fragment
     */
    public PlayerPageFragment playerPageFragment;
    /**
     * Timed task handlers
     */
    public Handler buySuccessHandler = new Handler();
    /**
     * Like the buy-success handler, this one is created by the no-argument Handler constructor
     * when the fragment object is built, so it runs on that thread's looper. It carries the 1000
     * ms queue-start runnable from showOrQueueBid and the stored bidHideTask, which showOrQueueBid
     * cancels and reposts while a bid notice is visible.
     */
    public Handler bidHandler = new Handler();
    /**
     * Carries the enter-notice queue start runnable and the enterHideTask posted after each enter
     * animation; releaseHandlers removes everything on it when the view is destroyed, including
     * runnables that were never stored in enterHideTask.
     */
    public Handler enterHandler = new Handler();
    /**
     * HeartBeat timer
     */
    public HeartBeatTimer heartBeatTimer;
    /**
     * Countdown handler
     */
    public CountdownHandler countdownHandler;
    /**
     * Handler for the product helper messages
     */
    public MessageHandler messageHandler;
    /**
     * Live Id
     */
    public String liveId;
    /**
     * Product Id to show on lazy init
     */
    public String productId;
    /**
     * Chat room id
     */
    public String chatRoomId;
    /**
     * Live statistics id that is used to track ths live
     */
    public String statisticsId;
    /**
     * Position of the fragment in the live streams
     */
    public int pagePosition;
    /**
     * Scroll state of the live pages
     */
    public int scrollState;
    /**
     * Event position of the current live stream
     */
    public int eventPosition;
    /**
     * Screen background image view
     */
    @BindView(R.id.audience_background)
    ImageView audienceBackground;
    /**
     * Banner view
     */
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Follow button view
     */
    @BindView(R.id.btn_follow)
    View btnFollow;
    /**
     * Live subscribe text view
     */
    @BindView(R.id.btn_live_subscribe)
    TextView btnLiveSubscribe;
    /**
     * Subscribe to the next live button
     */
    @BindView(R.id.btn_live_subscribe_next)
    FrameLayout btnLiveSubscribeNext;
    /**
     * Lucky bag button card view
     */
    @BindView(R.id.btn_lucky_bag)
    CardView btnLuckyBag;
    /**
     * More coupon button
     */
    @BindView(R.id.btn_more_coupon)
    ImageView btnMoreCoupon;
    /**
     * Other banner card
     */
    @BindView(R.id.btn_other_banner)
    CardView btnOtherBanner;
    /**
     * Platform banner card
     */
    @BindView(R.id.btn_platform_banner)
    CardView btnPlatformBanner;
    /**
     * Sticker banner card
     */
    @BindView(R.id.btn_sticker_banner)
    CardView btnStickerBanner;
    /**
     * Pay button of the buy success popup
     */
    @BindView(R.id.btn_user_buy_success_pay)
    View btnUserBuySuccessPay;
    /**
     * Chat message input text view
     */
    @BindView(R.id.chat_edit)
    TextView chatEdit;
    /**
     * Bottom group
     */
    @BindView(R.id.group_bottom)
    ViewGroup groupBottom;
    /**
     * Live shopping cart entry
     */
    @BindView(R.id.group_live_buy)
    FrameLayout groupLiveBuy;
    /**
     * Live link entry
     */
    @BindView(R.id.group_live_link)
    FrameLayout groupLiveLink;
    /**
     * Link micro status loading view
     */
    @BindView(R.id.group_live_link_loading)
    FrameLayout groupLiveLinkLoading;
    /**
     * Link micro normal state view
     */
    @BindView(R.id.group_live_link_normal)
    FrameLayout groupLiveLinkNormal;
    /**
     * Link micro playing state view
     */
    @BindView(R.id.group_live_link_playing)
    FrameLayout groupLiveLinkPlaying;
    /**
     * Link micro user list group
     */
    @BindView(R.id.group_live_link_user)
    ViewGroup groupLiveLinkUser;
    /**
     * Group for live status notice such as live to be started, live is paused or stopped
     */
    @BindView(R.id.group_live_status)
    FrameLayout groupLiveStatus;
    /**
     * Live stopped notice view
     */
    @BindView(R.id.group_live_status_stop)
    LinearLayout groupLiveStatusStop;
    /**
     * Lucky bag group
     */
    @BindView(R.id.group_lucky_bag)
    ViewGroup groupLuckyBag;
    /**
     * Cash lucky bag group
     */
    @BindView(R.id.group_lucky_bag_cash)
    ViewGroup groupLuckyBagCash;
    /**
     * Product lucky bag group
     */
    @BindView(R.id.group_lucky_bag_product)
    ViewGroup groupLuckyBagProduct;
    /**
     * Marquee group
     */
    @BindView(R.id.group_marquee_view)
    LinearLayout groupMarqueeView;
    /**
     * Auction sold count group
     */
    @BindView(R.id.group_product_sold_count)
    LinearLayout groupProductSoldCount;
    /**
     * Group of popup tips for bidding behaviour
     */
    @BindView(R.id.group_user_bid)
    ViewGroup groupUserBid;
    /**
     * Popup for purchase success
     */
    @BindView(R.id.group_user_buy_success)
    ViewGroup groupUserBuySuccess;
    /**
     * Layout group for the content of purchase result in auction
     */
    @BindView(R.id.group_user_buy_success_auction)
    ViewGroup groupUserBuySuccessAuction;
    /**
     * Layout group for the content of purchase result
     */
    @BindView(R.id.group_user_buy_success_common)
    ViewGroup groupUserBuySuccessCommon;
    /**
     * Purchase result for the pay button
     */
    @BindView(R.id.group_user_buy_success_pay)
    ViewGroup groupUserBuySuccessPay;
    /**
     * Shopping bag icon view
     */
    @BindView(R.id.iv_live_shopping_bag)
    ImageView ivLiveShoppingBag;
    /**
     * Subscribe cover view
     */
    @BindView(R.id.iv_live_subscribe_next)
    ImageView ivLiveSubscribeNext;
    /**
     * Lucky bag cover view
     */
    @BindView(R.id.iv_lucky_bag)
    ImageView ivLuckyBag;
    /**
     * Lucky bag product cover view
     */
    @BindView(R.id.iv_lucky_bag_product)
    ImageView ivLuckyBagProduct;
    /**
     * Other banner image
     */
    @BindView(R.id.iv_other_banner)
    ImageView ivOtherBanner;
    /**
     * Platform banner image
     */
    @BindView(R.id.iv_platform_banner)
    ImageView ivPlatformBanner;
    /**
     * Live store avatar
     */
    @BindView(R.id.iv_pusher_avatar)
    SupportImageView ivPusherAvatar;
    /**
     * Live store ranking view
     */
    @BindView(R.id.iv_pusher_ranking)
    ImageView ivPusherRanking;
    /**
     * Live store type
     */
    @BindView(R.id.iv_pusher_type)
    ImageView ivPusherType;
    /**
     * Sticker banner image
     */
    @BindView(R.id.iv_sticker_banner)
    ImageView ivStickerBanner;
    /**
     * Enter room panel
     */
    @BindView(R.id.enter_live_view)
    LinearLayout mEnterLiveView;
    /**
     * Like count view
     */
    @BindView(R.id.like_show_view)
    PressLikeView mLikeShowView;
    /**
     * Live preview product layout
     */
    @BindView(R.id.fl_live_preview_product)
    ViewGroup mLivePreProductLayout;
    /**
     * Scroll menu that handles horizontal swipes
     */
    @BindView(R.id.sm_play)
    LiveScrollMenu mLiveScrollMenu;
    /**
     * Message layout view
     */
    @BindView(R.id.layout_send_message)
    LinearLayout mSendView;
    /**
     * Anchor player view
     */
    @BindView(R.id.anchor_video_view)
    TXCloudVideoView mTXCloudVideoView;
    /**
     * User enter text view
     */
    @BindView(R.id.user_enter_text)
    TextView mUserEnterTextView;
    /**
     * Marquee view
     */
    @BindView(R.id.marquee_view)
    TextView marqueeView;
    /**
     * Chat RecyclerView
     */
    @BindView(R.id.rv_message)
    BarrageRecyclerView rvMessage;
    /**
     * Live product rv
     */
    @BindView(R.id.rv_product)
    BarrageRecyclerView rvProduct;
    /**
     * Quick message rv
     */
    @BindView(R.id.rv_quick_message)
    RecyclerView rvQuickMessage;
    /**
     * Holds the users of the current link session through linkUserAdapter; setLinkUsers hides the
     * wrapping group for a null or empty list, and a tap on an item's btn_live_close opens the
     * disconnect sheet for that item's id.
     */
    @BindView(R.id.rv_link_user)
    RecyclerView rvLinkUser;
    /**
     * Pusher name view
     */
    @BindView(R.id.tv_pusher_name)
    TextView tvPusherName;
    /**
     * Live location
     */
    @BindView(R.id.tv_live_location)
    TextView tvLiveLocation;
    /**
     * Live auction product count
     */
    @BindView(R.id.tv_product_sold_count)
    TextView tvProductSoldCount;
    /**
     * Like count
     */
    @BindView(R.id.tv_live_reward_donate_num)
    TextView tvLiveRewardDonateNum;
    /**
     * Live shopping bag total count
     */
    @BindView(R.id.tv_live_shopping_bag_product_num)
    TextView tvLiveShoppingBagProductNum;
    /**
     * Live status subtitle such as pause, stopped
     */
    @BindView(R.id.tv_live_status_subtitle)
    TextView tvLiveStatusSubtitle;
    /**
     * Live status title such as pause, stopped
     */
    @BindView(R.id.tv_live_status_title)
    TextView tvLiveStatusTitle;
    /**
     * Subscribe to the next live start time
     */
    @BindView(R.id.tv_live_subscribe_next_time)
    TextView tvLiveSubscribeNextTime;
    /**
     * Live title
     */
    @BindView(R.id.tv_live_title)
    TextView tvLiveTitle;
    /**
     * Countdown for lucky bag if it is time-based
     */
    @BindView(R.id.tv_lucky_bag_status)
    TextView tvLuckyBagStatus;
    /**
     * Number of viewers
     */
    @BindView(R.id.tv_member_counts)
    TextView tvMemberCounts;
    /**
     * Highest bid user name
     */
    @BindView(R.id.tv_user_bid_name)
    TextView tvUserBidName;
    /**
     * Highest bid price
     */
    @BindView(R.id.tv_user_bid_price)
    TextView tvUserBidPrice;
    /**
     * Buy success price
     */
    @BindView(R.id.tv_user_buy_success_price)
    TextView tvUserBuySuccessPrice;
    /**
     * Buy success text
     */
    @BindView(R.id.tv_user_buy_success_text)
    TextView tvUserBuySuccessText;
    /**
     * Buy success user name
     */
    @BindView(R.id.tv_user_buy_success_username)
    TextView tvUserBuySuccessUsername;
    /**
     * Live shopping bag entry
     */
    @BindView(R.id.v_live_shopping_bag)
    ViewGroup vLiveShoppingBag;
    /**
     * Handpick slide group
     */
    @BindView(R.id.v_live_type_handpick_slide)
    FrameLayout vLiveTypeHandpickSlide;
    /**
     * More live group
     */
    @BindView(R.id.v_more_live)
    LinearLayout vMoreLive;
    /**
     * Layout manager for rvProduct. The product adapter only receives data while liveType is 1,
     * and onPause releases the item countdowns before clearing it.
     */
    @Inject
    @Named("Product")
    public LinearLayoutManager productLayoutManager;
    /**
     * Live room product adapter
     */
    @Inject
    @Named("Product")
    public LiveRoomProductCountDownAdapter productAdapter;
    /**
     * Message layout manager
     */
    @Inject
    @Named("Message")
    public LinearLayoutManager messageLayoutManager;
    /**
     * Message adapter
     */
    @Inject
    @Named("Message")
    public SupportQuickAdapter messageAdapter;
    public int scrollOffset = 0;
    /**
     * Flag to indicate if it is streaming
     */
    public boolean isPlayingStream = false;
    /**
     * Flag to indicate if it is chatting
     */
    public boolean isEditing;
    /**
     * Flag to indicate if it is showing live
     */
    public boolean isLiveShowing;
    /**
     * Live type
     */
    public int liveType = 0;
    /**
     * Link status
     */
    public int linkStatus = 0;
    /**
     * Flag to indicate if the bid notice is showing
     */
    public boolean bidPending = false;
    /**
     * Count down timer for lucky bag
     */
    public CountDownTimer countDownTimer;
    /**
     * Live store info
     */
    public BaseStore store;
    /**
     * 进入房间消息广播动画停留时间
     */
    public long enterDelay = 3000L;
    /**
     * Run mEnterLive Task
     */
    public Runnable enterHideTask;
    /**
     * 用户购买成功广播动画停留时间
     */
    public long buySuccessDelay = 3000L;
    /**
     * 用户购买成功广播显示 Task
     */
    public Runnable buySuccessHideTask;
    /**
     * 用户最高出价广播动画停留时间
     */
    public long bidDelay = 3000L;
    /**
     * 非最后一条出价广播的停留时间
     */
    public long bidRetryDelay = 2000L;
    /**
     * 用户最高出价显示 Task
     */
    public Runnable bidHideTask;
    /**
     * 最后一条购买成功广播的停留时间
     */
    public long buyDelay = 3000L;
    /**
     * Count of heartbeat timer
     */
    public int heartbeatCount = 0;
    /**
     * 非最后一条进入房间消息的停留时间
     */
    public long enterRetryDelay = 2000L;
    public int pageCount, unusedCount;
    /**
     * Viewer count
     */
    public long viewerCount;
    public long lastAccessTime;
    /**
     * Count value for products
     */
    public long goodsCount, auctionCount, auctionSoldCount;
    /**
     * 直播时间
     */
    public String liveShowTime;
    /**
     * Store Serial ID
     */
    public String serial;
    /**
     * Anchor Id
     */
    public String anchorId;
    /**
     * Anchor stream url while linking
     */
    public String anchorPlayUrl;
    /**
     * Current product
     */
    public LiveProduct currentProduct;

    /**
     * The three argument keys written here are the ones initData reads back. A non-empty productId
     * makes onLazyInitView open that product's detail dialog once, after which the field is
     * cleared so a later lazy init does not reopen it.
     */
    public static LivePlayerFragment newInstance(String id, String productId, int position) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("productId", productId);
        args.putInt("position", position);
        LivePlayerFragment fragment = new LivePlayerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void prependProduct(LiveProduct product) {
        // Only rooms of type 1 keep a product list; for any other type the new product is dropped.
        // Inserting at index 0 places the newest product at the top of rvProduct.
        if (liveType != 1) {
            return;
        }
        if (productAdapter != null) {
            productAdapter.addData(0, product);
        }
    }

    /**
     * 取消退出页面前的所有回调
     */
    private void cancelPendingCallbacks() {
        // Releases the like animation view and removes only the hide runnables currently stored in
        // the three task fields. Other runnables posted on these handlers, such as the 1000 ms
        // queue starters, stay queued until releaseHandlers clears each handler completely.
        mLikeShowView.release();
        if (enterHandler != null) {
            enterHandler.removeCallbacks(enterHideTask);
        }
        if (buySuccessHandler != null) {
            buySuccessHandler.removeCallbacks(buySuccessHideTask);
        }
        if (bidHandler != null) {
            bidHandler.removeCallbacks(bidHideTask);
        }
    }

    /**
     * Initialize the fragment
     *
     * @param savedInstanceState savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Arguments come from newInstance; getArguments() is not null-checked, so the fragment
        // must be created through newInstance or given the same keys.
        liveId = getArguments().getString("id");
        productId = getArguments().getString("productId");
        pagePosition = getArguments().getInt("position");

        // The handlers must exist before initRecyclerViews runs, because ProductHelper is built
        // with messageHandler and the countdown thread later posts to that same handler.
        // MessageHandler uses the default Handler constructor, so its messages run on the thread
        // that calls initData.
        heartBeatTimer = new HeartBeatTimer();
        messageHandler = new MessageHandler(context);
        countdownHandler = new CountdownHandler();

        // 初始化消息、商品列表
        initRecyclerViews();

        initScrollMenu();

        presenter.loadLikeImages();
        presenter.loadQuickMessages(liveId);

        // The id returned here ties together the resume, pause, trackLive and stop calls made
        // later with statisticsId; every later AnalyticsTracker call in this class passes it back.
        statisticsId = AnalyticsTracker.start();
    }

    /**
     * 初始化直播商品及消息列表
     */
    private void initRecyclerViews() {

        // ProductHelper draws the pinned product card into mLivePreProductLayout and drives its
        // timers through messageHandler (messages 602 and 603), reporting bids, detail requests
        // and removals back through this fragment as its Callback.
        productHelper = new ProductHelper(context, mLivePreProductLayout,
                imageLoader, messageHandler, false);
        productHelper.setCallback(this);
        banner.setVisibility(View.GONE);
        groupMarqueeView.setVisibility(View.GONE);
        groupProductSoldCount.setVisibility(View.GONE);

        // The player observer is created here but attached in enterLiveRoom on every resume,
        // because stopPlayer detaches it. The pusher observer is attached once and kept for the
        // fragment's life.
        playerObserver = new PlayerObserverImpl();
        pusherObserver = new PusherObserverImpl();
        livePusher.setObserver(pusherObserver);

        messageAdapter.setOnItemClickListener(this);
        // The pager is looked up in the host activity by id, so both barrage lists depend on the
        // activity layout containing R.id.viewpager2. The request on the parent asks it not to
        // steal touch events from the list.
        rvMessage.setViewPager2(getActivity().findViewById(R.id.viewpager2));
        rvMessage.setAdapter(messageAdapter);
        rvMessage.setLayoutManager(messageLayoutManager);
        rvMessage.getParent().requestDisallowInterceptTouchEvent(true);

        quickMessageAdapter.setOnItemClickListener(this);
        rvQuickMessage.setAdapter(quickMessageAdapter);
        rvQuickMessage.setLayoutManager(quickMessageLayoutManager);

        productAdapter.setOnItemClickListener(this);
        rvProduct.setViewPager2(getActivity().findViewById(R.id.viewpager2));
        rvProduct.setAdapter(productAdapter);
        rvProduct.setLayoutManager(productLayoutManager);
        rvProduct.getParent().requestDisallowInterceptTouchEvent(true);

        // Link users use child clicks rather than item clicks: only a tap on btn_live_close inside
        // a row is handled, in onItemChildClick.
        linkUserAdapter.setOnItemChildClickListener(this);
        rvLinkUser.setAdapter(linkUserAdapter);
        rvLinkUser.setLayoutManager(linkUserLayoutManager);

        bannerAdapter.setOnBannerListener(this);
        banner.setAdapter(bannerAdapter);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects all @Inject
        // fields, including the player, pusher, tip dialog, adapters and layout managers that
        // initRecyclerViews and enterLiveRoom use without null checks.
        LivePlayerComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(appComponent.application()))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = _mActivity;
        if (activity != null) {
            // Adjust-pan makes the window shift its content so the focused input stays visible
            // when the keyboard opens, instead of resizing the layout under the chat popup.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // A product id passed to newInstance opens its detail dialog on first lazy init. Clearing
        // the field makes this one-shot, so later lazy inits do not reopen it.
        if (!TextUtils.isEmpty(productId)) {
            LiveProductDetailDialog.newInstance(liveId, productId).setCallback(this).showDialog(getParentFragmentManager());
            productId = null;
        }
    }

    /**
     * Called when the Fragment is visible to the user.
     */
    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.resume(statisticsId);

        // playerPageFragment is assigned in onAttach. Pending work on the parent's main handler is
        // dropped before the room loads, and a no-op runnable is queued 1000 ms later.
        if (playerPageFragment.getMainHandler() != null) {
            playerPageFragment.getMainHandler().removeCallbacksAndMessages(null);
            postIdleTask();
        }

        // Room entry runs before the heartbeat starts, so heartbeatCount (reset to 0 in
        // startHeartbeat) counts seconds from entry on each resume.
        enterLiveRoom();

        startHeartbeat();
    }

    public final void enterLiveRoom() {

        isLiveShowing = true;
        // The observer is reattached on each entry because stopPlayer sets it to null. The render
        // view is rebound to this page's video view, since each pager page has its own
        // TXCloudVideoView.
        livePlayer.setObserver(playerObserver);
        livePlayer.setRenderView(mTXCloudVideoView);

        // A new SendMessagePopup is built on each entry, and isEditing is cleared by its onDismiss
        // callback.
        initSendPopup();

        // The stream is reloaded unless it is both flagged as playing and reported playing by the
        // player. After a non-settling pause, onPause leaves the stream running, so returning to
        // the page does not restart it.
        if (!(isPlayingStream && livePlayer.isPlaying() == 1)) {
            presenter.loadLive(false, liveId);
        }

        // liveType is only set once setLiveInfo has run, so on the first entry (liveType still 0)
        // product loading is skipped here; later entries use the type from the last loaded room
        // info.
        if (liveType == 1) {
            presenter.loadLiveProducts(liveId);
        }

        presenter.loadLiveUsers(liveId);
        presenter.loadStoreInfo(liveId);
        presenter.loadLiveLinks(liveId);
        presenter.loadMarquee(liveId);
        presenter.loadAudienceStatistics(liveId);
        presenter.loadLiveStatus();
        presenter.loadChatHistory(false, liveId);

        // The fragment is registered both as the single listener and in the listener collection;
        // onPause reverses both registrations, so IM events only reach a page between onResume and
        // onPause.
        LiveChatManager.getInstance().setListener(this);
        LiveChatManager.getInstance().addListener(this);

        Map<String, String> map = new HashMap<>();
        map.put("liveId", liveId);
    }

    /**
     * 开始心跳定时器
     */
    @Override
    public void startHeartbeat() {
        // The counter restarts from zero for each visit; HeartBeatTimer.start quits any previous
        // thread's looper before creating a new one, so repeated starts do not stack tick chains.
        heartbeatCount = 0;
        heartBeatTimer.start();
    }

    /**
     * 停止心跳定时器
     */
    @Override
    public void stopHeartbeat() {
        heartBeatTimer.stop();
    }

    /**
     * Posts an empty task on the parent page handler
     */
    public final void postIdleTask() {
        playerPageFragment.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1000);
    }

    public final void initScrollMenu() {
        // Only horizontal swipes are handled by the scroll menu; vertical movement is left to the
        // surrounding pager. Any touch-down first hides the soft keyboard.
        mLiveScrollMenu.setOpenHorizontalSlide(true);
        mLiveScrollMenu.setOpenVerticalSlide(false);
        mLiveScrollMenu.setOnTouchDownListener(new LiveScrollMenu.OnTouchDownListener() {
            @Override
            public void onTouchDown(MotionEvent event) {
                hideSoftInput();
            }
        });
    }

    @Override
    public void onStreamsUpdated(List<LiveStreamBean> streams) {
        // Locks on the fragment so two stream updates cannot interleave their stop-and-restart of
        // the players. Every extra player is stopped and dropped before the new list is applied.
        synchronized (this) {
            stopAllPlayers();
            // With no streams the link stream URL is forgotten, so startPlayback falls back to the
            // normal play URL, and the presenter re-enters the room to fetch it.
            if (streams == null || streams.size() == 0) {
                this.anchorPlayUrl = null;
                presenter.enterLive(liveId);
                return;
            }
            for (LiveStreamBean bean : streams) {
                // 是主播的流
                if (TextUtils.equals(bean.getUserId(), anchorId)) {
                    anchorPlayUrl = bean.getUrl();
                    if (livePlayer.isPlaying() == 1) {
                        livePlayer.stopPlay();
                    }
                    livePlayer.startLivePlay(anchorPlayUrl);
                    // 非主播的流
                } else {
                    // Every stream not owned by the anchor gets its own new player in the static
                    // map, keyed by its user id.
                    addPlayer(bean.getUserId(), bean);
                }
            }
        }
    }

    /**
     * 释放Map里所有的播放器
     */
    public final void stopAllPlayers() {
        // livePlayers is static, so this clears players started by any instance of this fragment.
        // Removing through the iterator avoids a ConcurrentModificationException while walking the
        // map.
        Iterator<Map.Entry<String, V2TXLivePlayer>> iterator = livePlayers.entrySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next().getKey();
            V2TXLivePlayer player = livePlayers.get(key);
            if (player != null && player.isPlaying() == 1) {
                player.stopPlay();
            }
            iterator.remove(); //使用迭代器的remove()方法删除元素
        }
    }

    /**
     * 添加连麦的主播视频流
     *
     * @param userId     用户 Id
     * @param streamBean 流对象
     */
    public final void addPlayer(String userId, LiveStreamBean streamBean) {

        // Builds a fresh player for each co-host stream and starts it at once. The player is kept
        // only in the static map, which stopAllPlayers empties on the next stream update.
        V2TXLivePlayer player = new V2TXLivePlayerImpl(context);
        player.startLivePlay(streamBean.getUrl());
        livePlayers.put(userId, player);
    }

    @Override
    public void showStore(BaseStore store) {

        // A null store is replaced with an empty BaseStore, so the getters below read defaults.
        // The store is kept for PRODUCT_CHAT in onResult, and serial is kept for follow, product
        // grid and sold-list actions.
        if (store == null) store = new BaseStore();
        serial = store.getSerial();
        this.store = store;
        boolean follow = store.getIsLike() == 1;
        ImageLoadUtils.loadWithPlaceholder(getContext(), imageLoader, ivPusherAvatar, store.getLogo());
        tvPusherName.setText(store.getName());
        tvLiveLocation.setText(store.getCity());
        btnFollow.setVisibility(follow ? View.GONE : View.VISIBLE);

        // Stores flagged with isOptimizing 1 show the type icon and, 500 ms later, the handpick
        // slide-in. The delay runs on a Handler bound to the current thread's looper.
        if (store.getIsOptimizing() == 1) {
            ivPusherType.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showHandpickSlide();
                }
            }, 500);
        } else {
            ivPusherType.setVisibility(View.GONE);
            vLiveTypeHandpickSlide.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPopularityRanking(AudienceStatisticData audienceStatisticData) {
        if (audienceStatisticData != null && null != ivPusherRanking) {
            int rankIcon = R.drawable.ic_live_room_store_ranking_normal;
            // The ranking arrives as a string. Only "1", "2" and "3" get their own icons; any
            // other value, such as "4" or "", keeps the normal ranking icon.
            switch (audienceStatisticData.getPopularityRanking()) {
                case "1":
                    rankIcon = R.drawable.ic_live_room_store_ranking_one;
                    break;
                case "2":
                    rankIcon = R.drawable.ic_live_room_store_ranking_two;
                    break;
                case "3":
                    rankIcon = R.drawable.ic_live_room_store_ranking_three;
                    break;
            }
            ivPusherRanking.setImageResource(rankIcon);
        }
    }

    public final void showHandpickSlide() {

        // The view is checked for null here and in each animation callback, since the call is
        // delayed 500 ms from showStore and the bound view may be gone by then.
        if (vLiveTypeHandpickSlide == null) return;

        vLiveTypeHandpickSlide.setVisibility(View.VISIBLE);
        vLiveTypeHandpickSlide.clearAnimation();
        Animation animationIn = AnimationUtils.loadAnimation(context, R.anim.anim_live_user_enter);
        Animation animationOut = AnimationUtils.loadAnimation(context, R.anim.anim_live_user_out);
        // The out animation starts enterDelay (3000 ms) after it is started. The in animation's
        // end launches it, so the slide stays visible for about three seconds before leaving and
        // being set to GONE.
        animationOut.setStartOffset(enterDelay);
        animationOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (vLiveTypeHandpickSlide != null) {
                    vLiveTypeHandpickSlide.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The chain runs in → out → GONE. clearAnimation before the in animation stops a repeat
        // call from layering a second run on a slide still in progress.
        animationIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (vLiveTypeHandpickSlide != null) {
                    vLiveTypeHandpickSlide.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (vLiveTypeHandpickSlide != null) {
                    vLiveTypeHandpickSlide.startAnimation(animationOut);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        vLiveTypeHandpickSlide.startAnimation(animationIn);
    }

    @Override
    public void showBanners(List<AdBean> banners) {
        // The banner is hidden for a null or empty list, but setDatas is still called, so the
        // adapter's data always matches the last call.
        banner.setVisibility(banners != null && banners.size() > 0 ? View.VISIBLE : View.GONE);
        banner.setDatas(banners);
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        AdBean adBean = (AdBean) data;
        // Taps on banners with an empty URL do nothing. During a link (linkStatus not 0) the exit
        // dialog appears instead of navigating, as in every other navigation path here.
        if (!TextUtils.isEmpty(adBean.getUrl())) {
            if (linkStatus != 0) {
                showLinkExitDialog();
            } else {
                NavigationUtils.handleUrl(context, adBean.getUrl());
            }
        }
    }

    @Override
    public void setQuickMessages(List<LiveQuickMessage> messages) {
        quickMessageAdapter.setNewData(messages);
        // The quick-message strip is hidden when there are no suggestions. A tap on one prefills
        // the send popup through onItemClick.
        rvQuickMessage.setVisibility(messages == null || messages.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setLinkUsers(List<BaseLiveLink> users) {
        if (linkUserAdapter != null) {
            linkUserAdapter.setNewData(users);
        }
        if (groupLiveLinkUser != null) {
            // The link user group is shown only when at least one user is present; a null list is
            // passed to the adapter as is.
            groupLiveLinkUser.setVisibility(users == null || users.size() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void loadGroupUsers(String groupId, ArrayList<ChatUserInfo> users) {
        // IM group member changes are passed straight to the presenter, which decides what to
        // display.
        presenter.onGroupMembersChanged(groupId, users);
    }

    @Override
    public void updateProductCount(int goodsNum, LiveProduct product) {
        // The badge text is only written for positive counts, so a count of 0 leaves whatever
        // number was shown before. The product, if not null, is then pinned through showProduct.
        goodsCount = goodsNum;

        if (goodsCount > 0) {
            tvLiveShoppingBagProductNum.setText(String.valueOf(goodsCount));
        }

        showProduct(product);
    }

    @Override
    public void showProduct(LiveProduct product) {
        if (product == null) return;

        currentProduct = product;
        // Products whose type is exactly "auction" use the auction card. The product is kept in
        // currentProduct, which showCoupon and onProductSold read.
        boolean isAuction = TextUtils.equals(product.getType(), "auction");
        productHelper.showProduct(product, isAuction);

        ProductAuction auction = product.getAuction();
        // A positive bid end duration restarts the countdown thread; stop then start discards any
        // previous thread and its pending 603 ticks before the new 100 ms tick chain begins.
        if (isAuction && auction != null && auction.getBidEndDuration() > 0) {
            if (countdownHandler != null) {
                countdownHandler.stop();
                countdownHandler.start();
            }
        }

        // If the product is an auction, cancel Buy Success Notice and close coupon dialog
        if (isAuction) {
            // Showing an auction cancels the visible purchase notice and clears its whole queue
            // (all = true), and closes any open coupon-take dialog, so only the auction occupies
            // the screen.
            cancelBuySuccessNotice(true);
            dismissDialogsOfClass(LiveCouponTakeDialog.class.getName());
        }
    }

    @Override
    public void setProductList(List<LiveProduct> products) {

        // Product lists are only shown for rooms of type 1; for other types the data is discarded.
        if (liveType != 1) return;

        if (productAdapter != null) {
            productAdapter.setNewData(products);
        }
    }

    @Override
    public void setChatMessages(List<LiveChatMessage> messages) {

        if (messageAdapter != null) {
            messageAdapter.setNewData(messages);
        }

        if (rvMessage != null) {
            if (messageAdapter != null && rvMessage != null) {
                // The list scrolls to the newest message, which the adapter keeps last.
                rvMessage.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
            }
        }
    }

    @Override
    public void addChatMessages(List<LiveChatMessage> messages) {
        if (messageAdapter != null) {
            messageAdapter.addData(messages);
        }

        if (rvMessage != null) {
            if (messageAdapter != null && rvMessage != null) {
                rvMessage.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
            }
        }
    }

    @Override
    public void addChatMessage(LiveChatMessage message) {
        if (messageAdapter != null) {
            messageAdapter.addData(message);
        }

        if (rvMessage != null) {
            if (messageAdapter != null && rvMessage != null) {
                rvMessage.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
            }
        }
    }

    @Override
    public void updateViewerCount(int castCnt) {
        // The cached viewerCount is what the share dialog reports as the viewer number.
        tvMemberCounts.setText(castCnt + " 观看");
        viewerCount = castCnt;
    }

    @Override
    public void updateLikes(int likeCnt, int likeSum) {
        // likeCnt adds that many floating likes to the animation, while likeSum replaces the
        // displayed total. Example: (3, 120) plays three likes and shows "120".
        mLikeShowView.addLike(likeCnt);
        tvLiveRewardDonateNum.setText(String.valueOf(likeSum));
    }

    @Override
    public void setLikeImages(List<String> images) {
        if (mLikeShowView != null) {
            mLikeShowView.setImageUrls(images);
        }
    }

    @Override
    public void showLuckyBagGroup(BaseLuckyBag luckyBag) {
        // A bag with a null or empty id hides the group. Type 1 shows the cash layout; any other
        // type shows the product layout with the prize cover image.
        if (groupLuckyBag == null || btnLuckyBag == null) return;

        if (luckyBag == null || TextUtils.isEmpty(luckyBag.getId())) {
            groupLuckyBag.setVisibility(View.GONE);
            return;
        }

        groupLuckyBag.setVisibility(View.VISIBLE);
        if (luckyBag.getType() == 1) {
            groupLuckyBagProduct.setVisibility(View.GONE);
            groupLuckyBagCash.setVisibility(View.VISIBLE);
        } else {
            groupLuckyBagProduct.setVisibility(View.VISIBLE);
            groupLuckyBagCash.setVisibility(View.GONE);
            ImageLoadUtils.load(getContext(), imageLoader, ivLuckyBagProduct, luckyBag.getPrizeCover());
        }

        // The group zooms in over 300 ms; when that ends, playLuckyBagAnimation waits 3000 ms,
        // animates the card for 1000 ms and hides the group.
        YoYo.with(Techniques.ZoomIn).duration(300).withListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (groupLuckyBag != null) {
                    groupLuckyBag.clearAnimation();
                    groupLuckyBag.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                playLuckyBagAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).playOn(groupLuckyBag);
    }

    @Override
    public void showLuckyBag(BaseLuckyBag luckyBag) {
        if (luckyBag == null || TextUtils.isEmpty(luckyBag.getId())) {
            hideLuckyBag();
            return;
        }

        // The bag is stored as the button's tag so onClick can decide which dialog to open and the
        // countdown's onFinish can mark it open.
        btnLuckyBag.setVisibility(View.VISIBLE);
        btnLuckyBag.setTag(R.id.tag_key_common, luckyBag);
        ImageLoadUtils.load(getContext(), imageLoader, ivLuckyBag, luckyBag.getIconCover());
        // The server timestamp is compared with the parsed open time, both in milliseconds.
        // Example: open time T and timestamp T − 30000 mark the bag not yet open (isOpen 0) and
        // start a 30000 ms countdown; a timestamp past T marks it open, and the negative delay
        // hides the status text.
        long timestamp = PriceFormatter.toLong(luckyBag.getTimestamp());
        String openTime = luckyBag.getOpenTime();

        if (!TextUtils.isEmpty(openTime) && DateUtils.parseDate(openTime) != null) {
            Date date = DateUtils.parseDate(openTime);
            luckyBag.setIsOpen(timestamp >= date.getTime() ? 1 : 0);
            long delay = date.getTime() - timestamp;
            startLuckyBagCountdown(delay);
        } else {
            startLuckyBagCountdown(0);
        }
    }

    @Override
    public void showLuckyBagLottery(LuckyBagLottery luckyBagLottery) {

        // A null lottery, an empty bag id or status -1 is ignored. Open detail and draw dialogs
        // are closed first so only one draw dialog is on screen, and status 1 is passed to the
        // dialog as true.
        if (luckyBagLottery == null || TextUtils.isEmpty(luckyBagLottery.getBag().getId())
                || luckyBagLottery.getStatus() == -1) {
            return;
        }

        dismissDialogsOfClass(LiveLuckyBagDetailDialog.class.getName());
        dismissDialogsOfClass(LiveLuckyBagDrawDialog.class.getName());
        LiveLuckyBagDrawDialog.newInstance(liveId, luckyBagLottery.getStatus() == 1, luckyBagLottery)
                .setResultCallback(this).showDialog(getChildFragmentManager());
    }

    /**
     * 隐藏直播间红包
     */
    public final void hideLuckyBag() {
        // Clears the button's tag along with hiding it, so a stale bag cannot be opened, and
        // cancels the countdown so its onFinish cannot mark a hidden bag open.
        groupLuckyBag.clearAnimation();
        groupLuckyBag.setVisibility(View.GONE);
        btnLuckyBag.setVisibility(View.GONE);
        btnLuckyBag.setTag(R.id.tag_key_common, null);

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void setCouponVisible(boolean show) {
        btnMoreCoupon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMoreLiveVisible(boolean more) {
        vMoreLive.setVisibility(more ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSubscribeNext(BaseLive liveNext) {
        // The next-live card is hidden when there is no next live or the viewer has already
        // subscribed. Its id is kept in the tag for the subscribe click.
        if (liveNext == null || TextUtils.isEmpty(liveNext.getId()) || liveNext.getIsSubscribe() == 1) {
            btnLiveSubscribeNext.setVisibility(View.GONE);
            return;
        }
        btnLiveSubscribeNext.setTag(R.id.tag_key_common, liveNext.getId());
        btnLiveSubscribeNext.setVisibility(View.VISIBLE);
        ImageLoadUtils.loadWithPlaceholder(getContext(), imageLoader, ivLiveSubscribeNext, liveNext.getPreviewBgImg());
        tvLiveSubscribeNextTime.setText(liveNext.getLiveShowTime());
    }

    public final void startGiftAnimation() {
        try {
            // The animated drawable is set as the background and read back for casting. The cast
            // and start are wrapped in a try, so an unexpected drawable type only prints a stack
            // trace.
            ivLiveShoppingBag.setBackgroundResource(R.drawable.live_gift_anim);
            giftAnimation = (AnimationDrawable) ivLiveShoppingBag.getBackground();
            giftAnimation.start();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public final void stopGiftAnimation() {
        if (giftAnimation != null) {
            giftAnimation.stop();
        }
    }

    @Override
    public void startPushStream(LiveStreamBean stream) {

        // If already pushing, a non-empty URL is ignored, even when it differs.
        if (livePusher.isPushing() == 1 && !TextUtils.isEmpty(stream.getUrl())) return;

        // A non-empty URL opens the microphone and starts pushing; an empty URL stops the
        // microphone and, if pushing, the push.
        if (!TextUtils.isEmpty(stream.getUrl())) {
            livePusher.startMicrophone();
            int nRet = livePusher.startPush(stream.getUrl());
            // The push result code picks the toast: 0 confirms the link started, -2, -5 and -3
            // show the specific failure texts written here, and any other non-zero code shows the
            // generic push failure.
            if (nRet == 0) {
                showMessage("已开始连麦");
            } else if (nRet == -2) {
                showMessage("操作失败[url不合法]");
            } else if (nRet == -5) {
                showMessage("操作失败[license校验失败]");
            } else if (nRet == -3) {
                showMessage("推流失败[RTC不支持同一设备上同时推拉同一个StreamId]");
            } else {
                showMessage("推流失败");
            }
        } else {
            livePusher.stopMicrophone();
            if (livePusher.isPushing() == 1) {
                livePusher.stopPush();
            }
        }
    }

    @Override
    public void startPlayback(String playbackUrl) {
        // An empty URL is ignored without touching the playing flag or the status overlay.
        if (TextUtils.isEmpty(playbackUrl)) return;
        isPlayingStream = true;

        groupLiveStatus.setVisibility(View.GONE);
        if (livePlayer.isPlaying() == 1) {
            livePlayer.stopPlay();
        }
        // During a link the anchor's link stream URL from onStreamsUpdated takes priority. The
        // floating player is still registered with the normal playback URL, so a floating window
        // plays that one.
        if (!TextUtils.isEmpty(anchorPlayUrl)) {
            livePlayer.startLivePlay(anchorPlayUrl);
        } else {
            livePlayer.startLivePlay(playbackUrl);
        }
        FloatLiveManager.getInstance().setLiveInfo(liveId, playbackUrl);
    }

    @Override
    public void startRemotePlay(String playUrl) {
        // Unlike startPlayback, this plays the given URL even when a link stream URL is known, and
        // does not check it for emptiness.
        isPlayingStream = true;

        groupLiveStatus.setVisibility(View.GONE);
        if (livePlayer.isPlaying() == 1) {
            livePlayer.stopPlay();
        }

        livePlayer.startLivePlay(playUrl);
    }

    @Override
    public void showPlaying() {
        isPlayingStream = true;
        groupLiveStatus.setVisibility(View.GONE);
    }

    @Override
    public void stopPlayer() {
        isPlayingStream = false;
        // Detaching the observer keeps a stopped player from reporting errors into this page;
        // enterLiveRoom reattaches it on the next entry.
        if (livePlayer != null) {
            livePlayer.stopPlay();
            livePlayer.setObserver(null);
        }
    }

    @Override
    public void showStopped() {
        isPlayingStream = false;
        livePlayer.stopPlay();
        // Clearing the float info stops the floating player from later offering a live that has
        // ended.
        groupLiveStatus.setBackgroundColor(getResources().getColor(R.color.black_transparent_50));
        groupLiveStatusStop.setVisibility(View.VISIBLE);
        FloatLiveManager.getInstance().clearLiveInfo();
    }

    @Override
    public void showPause() {
        isPlayingStream = false;

        // Pause hides the subscribe button, shows the overlay and blanks the subtitle. Unlike
        // showStopped, it leaves the player running.
        groupLiveStatus.setBackgroundColor(getResources().getColor(R.color.black_transparent_50));
        btnLiveSubscribe.setVisibility(View.GONE);
        groupLiveStatus.setVisibility(View.VISIBLE);
        tvLiveStatusTitle.setText(getString(R.string.tip_text_live_status_pause));
        tvLiveStatusSubtitle.setText(new String());
    }

    @Override
    public void showFinished() {
        groupLiveStatus.setBackgroundColor(getResources().getColor(R.color.black_transparent_50));
        btnLiveSubscribe.setVisibility(View.GONE);
        groupLiveStatus.setVisibility(View.VISIBLE);
        tvLiveStatusTitle.setText(getString(R.string.tip_text_live_status_finish));
        tvLiveStatusSubtitle.setText(new String());
    }

    @Override
    public void showSubscribeState(boolean subscribe, String showTime) {
        // The waiting state shows the subscribe button. A viewer who has already subscribed sees
        // it disabled with the subscribed label; onClick also disables it optimistically.
        groupLiveStatus.setBackgroundColor(getResources().getColor(R.color.black_transparent_50));
        btnLiveSubscribe.setVisibility(View.VISIBLE);
        groupLiveStatus.setVisibility(View.VISIBLE);
        tvLiveStatusTitle.setText(getString(R.string.tip_text_live_status_wait));
        tvLiveStatusSubtitle.setText(String.format(getString(R.string.tip_text_live_status_wait_subtitle), showTime));
        btnLiveSubscribe.setText(subscribe ? "已预约" : "立即预约");
        btnLiveSubscribe.setEnabled(!subscribe);
    }

    @Override
    public void setLiveInfo(SimpleLive bean) {
        final BaseStore store = bean.getStore();
        final LiveProductStatistics productStatistics = bean.getSaleStatistics();
        // Missing store or sales statistics are replaced with empty objects, so the counts and
        // tracking call below read defaults instead of failing.
        final LiveProductStatistics statistics = productStatistics == null ? new LiveProductStatistics() : productStatistics;
        final BaseStore finalStore = (store == null ? new BaseStore() : store);

        liveType = bean.getType();
        chatRoomId = bean.getChatRoomId();
        liveShowTime = bean.getLiveShowTime();

        // Type 2 rooms hide both shopping entries; any other type shows them.
        boolean isReward = liveType == 2;
        goodsCount = PriceFormatter.parseLong(bean.getGoodsNum());
        auctionSoldCount = PriceFormatter.parseLong(statistics.getAuctionSaleNum());

        //封面图加载
        ImageLoadUtils.loadBlur(getContext(), imageLoader, audienceBackground, bean.getLiveCoverImg(), 80);

        tvMemberCounts.setText(bean.getLookCnt() + " 观看");
        tvLiveTitle.setText(bean.getLiveTheme());

        if (goodsCount > 0) {
            tvLiveShoppingBagProductNum.setText(String.valueOf(goodsCount));
        }

        // The sold badge appears only from three auction sales. Example: 2 keeps it hidden, 3
        // shows "3". Nothing here hides it again.
        if (auctionSoldCount >= 3) {
            tvProductSoldCount.setText(String.valueOf(auctionSoldCount));
            groupProductSoldCount.setVisibility(View.VISIBLE);
        }

        tvLiveRewardDonateNum.setVisibility(View.VISIBLE);
        tvLiveRewardDonateNum.setText(String.valueOf(bean.getLikeCnt()));

        viewerCount = bean.getLookCnt();

        vLiveShoppingBag.setVisibility(isReward ? View.GONE : View.VISIBLE);
        groupLiveBuy.setVisibility(isReward ? View.GONE : View.VISIBLE);
        // The link entry is offered only when the room has isOpenConnect 1.
        groupLiveLink.setVisibility(bean.getIsOpenConnect() == 1 ? View.VISIBLE : View.GONE);

        //track 直播间信息
        AnalyticsTracker.trackLive(statisticsId, bean.getId(), bean.getLiveTheme(), finalStore.getId(), finalStore.getName());
    }

    @Override
    public void showLoading() {
        tipDialog.show();
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showErrorTip(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showWarningTip(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void hideLoading() {
        tipDialog.dismiss();
    }

    @Override
    public void onResult(Object data) {

        // Results from dialogs arrive as Messages, and msg.what selects the action. Other data
        // types are ignored.
        if (data instanceof Message) {
            Message msg = (Message) data;

            switch (msg.what) {
                case MessageUtils.URL:
                    String url = MessageUtils.getUrl(msg);
                    if (linkStatus != 0) {
                        showLinkExitDialog();
                    } else {
                        NavigationUtils.handleUrl(context, url);
                    }
                    break;
                // When the message carries no live id, this room's id is used for the pre-order
                // page.
                case MessageUtils.ID_LIST:
                    IdListBean idList = MessageUtils.getIdListBean(msg);
                    String inId = idList.getLiveId();
                    startFragment(PreOrderFragment.newInstanceWithLive(TextUtils.isEmpty(inId) ? liveId : inId, idList.getIds()));
                    break;
                case MessageUtils.PRODUCT:
                    MessageUtils.getProductId(msg);
                    if (liveType == 1) {
                        presenter.loadLiveProducts(liveId);
                    }
                    break;
                // Room jumps go through startFragmentChecked, so they are refused with the exit
                // dialog during a link, like startFragment.
                case MessageUtils.LIVE_ROOM:
                    BaseLive live = MessageUtils.getLive(msg);
                    if (live != null) {
                        startFragmentChecked(false, NavigationUtils.newLiveFragment(live.getId()));
                    }
                    break;
                case MessageUtils.STORE:
                    startFragment(NavigationUtils.newStoreFragment(null, MessageUtils.getStoreId(msg)));
                    break;
                case MessageUtils.ORDER_IDS:
                    // An id string of the form "group-ids" opens the order group page. Example:
                    // "G1-7,8" opens group G1. "7,8" has no dash and opens the order page with the
                    // whole string; "a-b-c" splits into three parts, so it also opens the order
                    // page with the unsplit string.
                    String orderIds = MessageUtils.getOrderIds(msg);
                    if (!TextUtils.isEmpty(orderIds)) {
                        String groupId = null;
                        String[] parts = orderIds.split("-");
                        if (parts.length == 2) {
                            groupId = parts[0];
                            orderIds = parts[1];
                        }
                        if (!TextUtils.isEmpty(groupId)) {
                            startFragment(NavigationUtils.newOrderGroupFragment(groupId));
                        } else {
                            startFragment(NavigationUtils.newOrderFragment(orderIds));
                        }
                    }
                    break;
                case MessageUtils.LIVE_LIST:
                    startFragment(NavigationUtils.newLiveListFragment());
                    break;
                case MessageUtils.SHOPPING_CART:
                    LiveShoppingCartDialog.newInstance(liveId)
                            .setCallback(this)
                            .showDialog(getParentFragmentManager());
                    break;
                case MessageUtils.LIVE_ORDERS:
                    startFragment(BuyerOrderFragment.newInstance(BuyerOrderFragment.TAB_PENDING_PAYMENT));
                    break;
                case MessageUtils.PRODUCT_CHAT:
                    // Product chat needs a customer-service id on the store that is neither empty
                    // nor "0"; the store fields and show time are copied into the product message
                    // before the C2C chat opens.
                    if (!TextUtils.isEmpty(store.getKefuUserId()) && !TextUtils.equals("0", store.getKefuUserId())) {
                        XJMProductMessage productMessage = MessageUtils.getProductMessage(msg);
                        productMessage.setLiveShowTime(liveShowTime);
                        productMessage.setStoreId(store.getId());
                        productMessage.setStoreName(store.getName());
                        productMessage.setStoreLogo(store.getLogo());
                        startFragment(ChatC2CChatFragment.newInstanceWithProduct(store.getKefuUserId(), productMessage));
                    }
                    break;
                case MessageUtils.SHARE:
                    MessageUtils.getShare(msg);
                    // Sharing needs loaded room info with a non-empty mini URL. The share is
                    // reported to the presenter before the dialog opens, and the cached
                    // viewerCount is shown.
                    BaseLive liveInfo = presenter.getLiveInfo();
                    if (liveInfo != null && !TextUtils.isEmpty(liveInfo.getMiniUrl())) {
                        presenter.markShared(liveId);
                        LiveShareDialog.newInstance(liveId, liveInfo.getStatus(), liveInfo.getUserImg(), liveInfo.getUserName(),
                                liveInfo.getLiveShowTime(), liveInfo.getLiveCoverImg(), String.valueOf(viewerCount), liveInfo.getShareTitle(),
                                liveInfo.getShareDesc(), liveInfo.getShareCoverImg(), liveInfo.getMiniUrl(), null, null)
                                .showDialog(getChildFragmentManager());
                    }
                    break;
            }
        }
    }

    @Override
    public void showOtherBanner(AdBean bean) {
        // The banner URL is kept in the card's tag; onClick opens it unless a link is active.
        if (bean == null || TextUtils.isEmpty(bean.getPic())) {
            btnOtherBanner.setVisibility(View.GONE);

        } else {
            btnOtherBanner.setVisibility(View.VISIBLE);
            btnOtherBanner.setTag(R.id.tag_key_common, bean.getUrl());
            ImageLoadUtils.load(getContext(), imageLoader, ivOtherBanner, bean.getPic());
        }
    }

    @Override
    public void showPlatformBanner(AdBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getPic())) {
            btnPlatformBanner.setVisibility(View.GONE);
        } else {
            btnPlatformBanner.setVisibility(View.VISIBLE);
            btnPlatformBanner.setTag(R.id.tag_key_common, bean.getUrl());
            ImageLoadUtils.load(getContext(), imageLoader, ivPlatformBanner, bean.getPic());
        }
    }

    @Override
    public void showStickerBanner(AdBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getPic())) {
            btnStickerBanner.setVisibility(View.GONE);
        } else {
            btnStickerBanner.setVisibility(View.VISIBLE);
            btnStickerBanner.setTag(R.id.tag_key_common, bean.getUrl());
            ImageLoadUtils.load(getContext(), imageLoader, ivStickerBanner, bean.getPic());
        }
    }

    @Override
    public void onInputRedPacket(String id) {
        // Any open cash envelope dialog is closed first so only one is shown for the new id.
        if (!TextUtils.isEmpty(id)) {
            dismissDialogsOfClass(LiveCashRedEnvelopeDialog.class.getName());
            LiveCashRedEnvelopeDialog.newInstance(id, liveId).setCallback(this).showDialog(getChildFragmentManager());
        }
    }

    /**
     * Only onError reaches the user, as a toast with the error text followed by "-" and the code;
     * the other callbacks only log through Timber.
     */
    public class PlayerObserverImpl extends V2TXLivePlayerObserver {

        @Override
        public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
            timber.log.Timber.d("[Player] onError: player-" + player + " code-" + code + " msg-" + msg + " info-" + extraInfo);
            showMessage(getString(R.string.tip_text_player_error) + "-" + code);
        }

        @Override
        public void onWarning(V2TXLivePlayer v2TXLivePlayer, int i, String s, Bundle bundle) {
            timber.log.Timber.d("[Player] Override: player-" + v2TXLivePlayer + ", i-" + i + ", s-" + s);
        }

        @Override
        public void onRenderVideoFrame(V2TXLivePlayer player, V2TXLiveDef.V2TXLiveVideoFrame v2TXLiveVideoFrame) {
            super.onRenderVideoFrame(player, v2TXLiveVideoFrame);
            timber.log.Timber.d("[Player] onRenderVideoFrame: player-" + player + ", v2TXLiveVideoFrame-" + v2TXLiveVideoFrame);
        }

        @Override
        public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {
            timber.log.Timber.d("[Player] onVideoLoading: player-" + player + ", extraInfo-" + extraInfo);
        }

        @Override
        public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
            timber.log.Timber.d("[Player] onVideoPlaying: player-" + player + " firstPlay-" + firstPlay + " info-" + extraInfo);
        }

        @Override
        public void onVideoResolutionChanged(V2TXLivePlayer player, int width, int height) {
            timber.log.Timber.d("[Player] onVideoResolutionChanged: player-" + player + " width-" + width + " height-" + height);
        }
    }

    /**
     * Apart from warning 1101, which shows the poor-network toast, every callback only forwards to
     * the base implementation.
     */
    public class PusherObserverImpl extends V2TXLivePusherObserver {

        @Override
        public void onError(int code, String msg, Bundle extraInfo) {
            super.onError(code, msg, extraInfo);
        }

        @Override
        public void onWarning(int code, String msg, Bundle extraInfo) {
            super.onWarning(code, msg, extraInfo);
            if (code == 1101) {
                showMessage("网络状况不佳");
            }
        }

        @Override
        public void onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus status, String msg, Bundle extraInfo) {
            super.onPushStatusUpdate(status, msg, extraInfo);
        }

        @Override
        public void onStatisticsUpdate(V2TXLiveDef.V2TXLivePusherStatistics statistics) {
            super.onStatisticsUpdate(statistics);
        }

        @Override
        public void onMicrophoneVolumeUpdate(int volume) {
            super.onMicrophoneVolumeUpdate(volume);
        }

        @Override
        public void onSetMixTranscodingConfig(int code, String msg) {
            super.onSetMixTranscodingConfig(code, msg);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent must be a PlayerPageFragment; the cast throws otherwise. onResume, onPause
        // and the close buttons use this reference without checking it for null.
        playerPageFragment = (PlayerPageFragment) getParentFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_player_page_child, container, false);
        // The app bar and the pusher info bar are pushed down by the status bar height so they sit
        // below it in immersive mode.
        ImmersionBar.setTitleBarMarginTop(_mActivity, new View[]{view.findViewById(R.id.appbar_layout), view.findViewById(R.id.layout_live_pusher_info)});
        return view;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMarquee(List<MarqueeItem> items) {
        // Titles are joined with the fixed spacer only between items, so [a, b] becomes a + spacer
        // + b, with no trailing spacer. A null or empty list hides the marquee group.
        if (items != null && items.size() > 0) {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < items.size(); i++) {
                text.append(items.get(i).getTitle());
                if (i < items.size() - 1) {
                    text.append("\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000");
                }
            }
            groupMarqueeView.setVisibility(View.VISIBLE);
            marqueeView.setText(text.toString());
            // A TextView marquee only scrolls when single-line, marquee-ellipsized and selected.
            // The repeat limit of Integer.MAX_VALUE keeps it cycling.
            marqueeView.setMarqueeRepeatLimit(Integer.MAX_VALUE);
            marqueeView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            marqueeView.setSelected(true);
            marqueeView.setSingleLine(true);
            marqueeView.setFocusable(true);
            marqueeView.setFocusableInTouchMode(true);
            marqueeView.setHorizontallyScrolling(true);
        } else {
            groupMarqueeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLinkStateChanged(boolean needAlert, AudienceLiveLink audienceLiveLink) {

        // Updates without an anchor are ignored. The status is also passed to the parent page as a
        // message, and the anchor id is kept so onStreamsUpdated can tell the anchor's stream from
        // guests'.
        if (audienceLiveLink == null || audienceLiveLink.getAnchor() == null) return;

        if (playerPageFragment != null) {
            playerPageFragment.setData(MessageUtils.obtainLinkStatusMessage(audienceLiveLink.getLinkStatus()));
        }

        // The link info is stored as the entry's tag; onClick reads its own connection id from it
        // to offer a disconnect while connected.
        anchorId = audienceLiveLink.getAnchor().getId();

        groupLiveLink.setTag(R.id.tag_key_common, audienceLiveLink);

        linkStatus = audienceLiveLink.getLinkStatus();
        updateLinkStatus(linkStatus);

        // Status 2 (connected, shown by the playing group) fetches the link streams, which arrive
        // in onStreamsUpdated.
        if (linkStatus == 2) {
            presenter.loadLinkStream(liveId);
        }

        // If the viewer may apply, the link dialog opens only when an alert is requested and not
        // connected. Otherwise the server's reason is shown as an error tip.
        if (audienceLiveLink.getIsApply() == 1) {
            if (needAlert && linkStatus != 2) {
                AudienceLiveLinkDialog.newInstance(linkStatus, liveId, chatRoomId, audienceLiveLink)
                        .setCallback(this).showDialog(getParentFragmentManager());
            }
        } else {
            String message = audienceLiveLink.getReason();
            showErrorTip(message);
        }
    }

    /**
     * 更新连麦状态
     *
     * @param status 连麦状态
     */
    public final void updateLinkStatus(int status) {
        // Status 0 shows the normal entry, 1 the loading state, 2 the playing state; any other
        // value hides all three.
        groupLiveLinkNormal.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        groupLiveLinkLoading.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        groupLiveLinkPlaying.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void sendGroupMessage(String groupID, ChatUserInfo userInfo, String message) {
        // Incoming group traffic is passed to the presenter, which turns it into chat rows, counts
        // or notices through the view methods.
        presenter.onGroupMessage(groupID, userInfo, message);
    }

    @Override
    public void sendUserMessage(String groupID, ChatUserInfo userInfo, String message) {
        presenter.onReceiveGroupMessage(false, groupID, userInfo, message);
    }

    @Override
    public void updateBid(String liveId, String productId, String price) {
        if (productHelper == null) return;
        // Bid updates for another room are dropped, since the IM listener can deliver events for
        // any live id.
        if (!TextUtils.equals(this.liveId, liveId)) return;
        productHelper.updatePrice(productId, price);
    }

    @Override
    public void onInviteReceived(String inviteID, String inviter, String data) {
        presenter.onReceiveInviteData(liveId, inviteID, inviter, data);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void onLinkWaiting(String linkId) {
        // The link moves to waiting (1), which shows the loading state and blocks navigation.
        linkStatus = 1;
        updateLinkStatus(1);
    }

    @Override
    public void onInviteRejected(String inviteID, String invitee, String data) {

    }

    @Override
    public void onInviteCancelled(String inviteID) {

    }

    @Override
    public void onInviteResponse(String inviteID, String invitee, String data) {

    }

    /**
     * The viewer's own connection sets status 2 and fetches streams only on the first notice.
     * Another user's connection refetches streams only while this viewer is connected, since the
     * stream list changes for linked viewers.
     */
    @Override
    public void onLinkConnected(boolean mine, String linkId) {

        if (mine) {
            if (linkStatus != 2) {
                linkStatus = 2;
                presenter.loadLinkStream(liveId);
            }
        } else {
            if (linkStatus == 2) {
                presenter.loadLinkStream(liveId);
            }
        }
    }

    @Override
    public void onLinkEndedBySelf(boolean self, String linkId) {
        // The streams are refetched before the reset, since the check needs the old status 2. Ends
        // reported for other users do not change this viewer's state here.
        if (self) {
            if (linkStatus == 2) {
                presenter.loadLinkStream(liveId);
            }
            linkStatus = 0;
            updateLinkStatus(0);
        }
    }

    @Override
    public void onLinkEnded(String linkId) {
        // Any link end reported through this callback resets the viewer to 0, which allows
        // navigation again.
        linkStatus = 0;
        updateLinkStatus(0);
    }

    @Override
    public void onUserJoined(String groupID, ChatUserInfo user) {

    }

    @Override
    public void onLogMessage(String log) {

    }

    @Override
    public void onGroupSummary(String groupId, int linkNum, int waitNum, String data) {

    }

    @Override
    public void onGroupDismissed(String groupID) {

    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onProductNotify(String liveId, String id) {

    }

    @Override
    public void onInteraction(int total, IMMessageUser user, String type, BaseLiveInteraction interaction) {

    }

    @Override
    public void onAuctionBid(String content, String price, String endTime) {
        // The bid notice is shown only while the room is on screen, but the end time and the
        // countdown restart apply regardless, so the pinned card stays current on a paused page.
        if (isLiveShowing) {
            showOrQueueBid(content, price);
        }
        productHelper.setEndTime(endTime);
        if (countdownHandler != null) {
            countdownHandler.stop();
            countdownHandler.start();
        }
    }

    @Override
    public void showCoupon(BaseCoupon coupon) {
        // The coupon button is shown for any received coupon. The take dialog opens only when this
        // page is the top fragment and the current product is not an auction. With no current
        // product, the dialog is allowed.
        setCouponVisible(true);
        boolean isAuction = false;
        if (currentProduct != null) {
            isAuction = TextUtils.equals(currentProduct.getType(), "auction");
        }
        if (getTopFragment() instanceof LivePlayerFragment && !isAuction) {
            dismissDialogsOfClass(LiveCouponTakeDialog.class.getName());
            LiveCouponTakeDialog
                    .newInstance(liveId, coupon.getUserId(), coupon.getId(), coupon.getUsedAmount(), coupon.getExplain())
                    .showDialog(getChildFragmentManager());
        }
    }

    public final void startFragmentChecked(boolean canPlay, me.yokeyword.fragmentation.ISupportFragment toFragment) {
        // Every fragment start goes through here, so navigation is refused with the exit dialog
        // whenever linkStatus is not 0.
        if (linkStatus != 0) {
            showLinkExitDialog();
        } else {
            start(toFragment);
        }
    }

    public final void startFragment(me.yokeyword.fragmentation.ISupportFragment toFragment) {
        startFragmentChecked(true, toFragment);
    }

    /**
     * 连麦中提示先退出连麦
     */
    public final void showLinkExitDialog() {
        // The dialog only informs; its single button dismisses it and nothing else changes state.
        new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, (dialog, which) -> dialog.dismiss())
                .setMessage(R.string.tip_text_live_link_exit).create().show();
    }

    @Override
    public void showUserEnter(IMMessageUser user) {
        // The placeholder text fills six characters, and the level icon span covers exactly 0–6. A
        // deposit user appends a second six-character placeholder covered by the deposit icon at
        // 6–12, so the name follows the icons.
        if (isLiveShowing && user != null && !TextUtils.isEmpty(user.getName())) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("用户等级图标");
            builder.setSpan(new CenteredImageSpan(context, UserLevelIcons.getGradeIcon(user.getGrade()), 2),
                    0, 6, 33);

            if (user.getIsDeposit() == 1) {
                builder.append("用户诚信图标");
                builder.setSpan(new CenteredImageSpan(context, R.drawable.ic_live_message_deposit, 2),
                        6, 12, 33);
            }

            String username = user.getName();
            // Names longer than five characters are cut to five plus "...". Example: "abcdefg"
            // shows as "abcde...".
            builder.append(" " + (username.length() > 5 ? username.substring(0, 5) + "..." : username) + " 进入直播间");
            showOrQueueEnter(builder, UserLevelIcons.getGradeBackground(user.getGrade()));
        }
    }

    @Override
    public void onSpecialUserMessage(IMMessageUser user, String message) {
        // Uses the same icon prefix as showUserEnter but appends the message itself, with a fixed
        // action background instead of the grade background. Empty messages and hidden rooms are
        // skipped.
        if (isLiveShowing && !TextUtils.isEmpty(message)) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("用户等级图标");
            builder.setSpan(new CenteredImageSpan(context, UserLevelIcons.getGradeIcon(user.getGrade()), 2),
                    0, 6, 33);

            if (user.getIsDeposit() == 1) {
                builder.append("用户诚信图标");
                builder.setSpan(new CenteredImageSpan(context, R.drawable.ic_live_message_deposit, 2),
                        6, 12, 33);
            }

            builder.append(" " + message);
            showOrQueueEnter(builder, R.drawable.bg_live_user_action);
        }
    }

    @Override
    public void showProductDetail(LiveProduct product, boolean isAuction, boolean showDetail) {
        // Auctions open the auction detail dialog and other products the normal one; both are
        // shown on the parent fragment manager.
        if (isAuction) {
            LiveAuctionProductDetailDialog.newInstance(liveId, product.getId()).setCallback(this).showDialog(getParentFragmentManager());
        } else {
            LiveProductDetailDialog.newInstance(liveId, product.getId()).setCallback(this).showDialog(getParentFragmentManager());
        }
    }

    @Override
    public void onBidUpdate(String liveId, LiveProduct product, int bidCount) {
        if (product == null) return;
        if (productHelper == null) return;
        if (mLivePreProductLayout == null) return;
        // The auction price is updated only when the auction card is showing, the event belongs to
        // this room and the product has an id.
        if (productHelper.isAuctionShowing()) {
            boolean current = TextUtils.equals(this.liveId, liveId);
            if (current && !TextUtils.isEmpty(product.getId())) {
                productHelper.updateAuctionPrice(product.getId(), product.getPrice());
            }
        }
    }

    @Override
    public void onProductSold(int total, int totalAuction, String id,
                              int type, String content, String price, boolean isOwner, String order) {
        if (!TextUtils.isEmpty(content)) {

            // For an auction only sales of the current product are announced. Example: current
            // auction X and a sale of Y shows no notice; a sale of X does. Non-auction sales are
            // announced whatever product is pinned.
            BaseProduct currentProduct = this.currentProduct;
            String currentProductId = null;
            boolean isAuction = false;
            if (currentProduct != null) {
                currentProductId = currentProduct.getId();
                isAuction = TextUtils.equals(currentProduct.getType(), "auction");
            }

            // The sold count text is updated on every sale with content, but the badge is only
            // made visible from three sales while the room is showing.
            auctionSoldCount = totalAuction;
            tvProductSoldCount.setText(String.valueOf(auctionSoldCount));
            if (isLiveShowing) {
                if (auctionSoldCount >= 3) {
                    groupProductSoldCount.setVisibility(View.VISIBLE);
                }
            }
            // 拍品只展示当前商品的成交
            if (isLiveShowing && !(isAuction && !TextUtils.equals(id, currentProductId))) {
                showOrQueueBuySuccess(type, content, price, isOwner, order);
            }
        }
        // After any sale event the pinned product is removed and its countdown stopped, whether or
        // not a notice was shown.
        if (currentProduct != null) {
            onProductRemoved(currentProduct.getLiveId(), currentProduct);
        }

    }

    @Override
    public void bidProduct(LiveProduct product, String userPrice) {
        presenter.placeBid(liveId, product.getId(), userPrice);
    }

    @Override
    public void onMessagesRemoved(List<LiveChatMessage> messages) {
    }

    @Override
    public void onAuctionOpen(boolean openAuction) {
    }

    @Override
    public void onProductStateChanged(LiveProduct product, boolean isStart) {
    }

    @Override
    public void onProductRemoved(String liveId, LiveProduct product) {

        // The countdown is stopped first, even when the card is not hidden below, and
        // currentProduct is cleared at the end in every non-null case.
        if (product == null) return;

        if (countdownHandler != null) {
            countdownHandler.stop();
        }

        if (productHelper != null && mLivePreProductLayout != null) {
            boolean isHidden = productHelper.isHidden();
            boolean current = TextUtils.equals(this.liveId, liveId);
            // The card is hidden only if visible, for this room and for a product with an id.
            // Pending 602 and 603 messages are removed first so queued ticks cannot act on the
            // hidden card.
            if (productHelper != null && !isHidden && current && !TextUtils.isEmpty(product.getId())) {
                messageHandler.removeMessages(602);
                messageHandler.removeMessages(603);
                productHelper.hide();
            }
        }

        currentProduct = null;
    }

    public final void showOrQueueBuySuccess(int type, String content, String price, boolean isOwner, String order) {
        // The queue's empty flag marks whether a run is active. The first notice claims it, then
        // after 1000 ms cancels any pending hide, hides the current notice and enqueues itself.
        // Later notices enqueue straight away.
        if (BuySuccessQueue.getInstance().isEmpty()) {
            BuySuccessQueue.getInstance().setEmpty(false);
            if (buySuccessHandler != null) {
                buySuccessHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        buySuccessHandler.removeCallbacks(buySuccessHideTask);
                        hideBuySuccess();
                        queueBuySuccessNotice(type, content, price, isOwner, order);
                    }
                }, 1000);
            }
        } else {
            queueBuySuccessNotice(type, content, price, isOwner, order);
        }
    }

    public final void queueBuySuccessNotice(int type, String content, String price, boolean isOwner, String order) {
        // The queue calls onShow with isLast for each task. The buyer's own purchase stays 60000
        // ms so they can tap pay; other notices stay buyDelay when last or buySuccessDelay
        // otherwise (both 3000 ms).
        BuySuccessTask task = new BuySuccessTask() {
            @Override
            public void onShow(boolean isLast, int type, String content, String price, boolean isOwner, String order) {
                if (isLast) {
                    showBuySuccess(isOwner ? 60000L : buyDelay, type, content, price, isOwner, order);
                } else {
                    showBuySuccess(isOwner ? 60000L : buySuccessDelay, type, content, price, isOwner, order);
                }
            }
        };

        task.setType(type);
        task.setContent(content);
        task.setPrice(price);
        task.setOwner(isOwner);
        task.setOrder(order);
        BuySuccessQueue.getInstance().add(task);
    }

    public final void cancelBuySuccessNotice(boolean all) {
        // Locals pin the fields for this call. Without a stored hide task nothing is cancelled, so
        // a notice still in its enter animation is not hidden here.
        Runnable task = buySuccessHideTask;
        Handler handler = buySuccessHandler;
        View groupUserBuySuccess = this.groupUserBuySuccess;

        if (task == null || handler == null) return;

        handler.removeCallbacks(task);

        if (groupUserBuySuccess != null
                && groupUserBuySuccess.getVisibility() == View.VISIBLE) {
            hideBuySuccess();
        }

        // Passing true also empties the pending queue; the close and pay buttons pass false, so
        // queued notices still follow.
        if (all) {
            BuySuccessQueue.getInstance().clear();
        }
    }

    public final void queueBidNotice(String name, String price) {

        // The last bid in the queue stays bidDelay (3000 ms); earlier ones stay bidRetryDelay
        // (2000 ms) so a burst of bids moves on faster.
        BidTask task = new BidTask() {
            @Override
            public void onShow(boolean isLast, String username, String price) {
                if (isLast) {
                    showBid(bidDelay, username, price);
                } else {
                    showBid(bidRetryDelay, username, price);
                }
            }
        };
        task.setContent(name);
        task.setPrice(price);

        BidQueue.getInstance().add(task);
    }

    public final void showOrQueueBid(final String username, final String userPrice) {
        // bidPending is set when a bid notice starts entering and cleared when it starts leaving;
        // while it is true and the view is visible the text is replaced in place instead of
        // queued.
        if (bidPending) {
            View groupUserBid = this.groupUserBid;
            Runnable task = bidHideTask;
            Handler handler = bidHandler;

            if (groupUserBid != null && groupUserBid.getVisibility() == View.VISIBLE) {
                // A bid that arrives while the notice is visible replaces its text in place. The
                // hide is rescheduled bidRetryDelay (2000 ms) later, using a new runnable that is
                // stored in bidHideTask so the next update can remove it.
                tvUserBidName.setText(username);
                tvUserBidPrice.setText(userPrice);
                if (handler != null && task != null) {
                    handler.removeCallbacks(task);
                    handler.postDelayed(bidHideTask = new Runnable() {
                        @Override
                        public void run() {
                            hideBidNotice();
                        }
                    }, bidRetryDelay);
                }
                return;
            } else {
                // A pending flag with no visible notice is stale, so it is reset and the bid goes
                // through the normal queue path.
                bidPending = false;
            }
        }

        // As with purchases, the first bid claims the queue, then after 1000 ms cancels the stored
        // hide, hides the current notice and enqueues itself; later bids enqueue directly.
        if (BidQueue.getInstance().isEmpty()) {
            BidQueue.getInstance().setEmpty(false);
            Handler handler = bidHandler;
            if (handler != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bidHandler.removeCallbacks(bidHideTask);
                        hideBidNotice();
                        queueBidNotice(username, userPrice);
                    }
                }, 1000);
            }
        } else {
            queueBidNotice(username, userPrice);
        }
    }

    /**
     * 显示进入房间消息，正在停留时先收起再排队
     */
    public final void showOrQueueEnter(CharSequence content, @DrawableRes int backgroundRes) {
        // The first enter notice marks the queue busy and is enqueued after 1000 ms, after any
        // pending hide is cancelled and the current notice is hidden; while busy, later notices
        // are enqueued directly.
        if (EnterQueue.getInstance().isEmpty()) {
            EnterQueue.getInstance().setEmpty(false);
            Handler handler = enterHandler;
            if (handler != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        enterHandler.removeCallbacks(enterHideTask);
                        hideEnterNotice();
                        queueEnterNotice(content, backgroundRes);
                    }
                }, 1000);
            }
            return;
        }
        queueEnterNotice(content, backgroundRes);
    }

    /**
     * 进入房间的消息在队列中管理
     */
    public final void queueEnterNotice(CharSequence name, @DrawableRes int drawableRes) {
        // The last queued notice stays enterDelay (3000 ms); earlier ones stay enterRetryDelay
        // (2000 ms) so a burst of arrivals clears faster.
        EnterTask task = new EnterTask() {
            @Override
            public void onShow(boolean isLast, CharSequence username) {
                if (isLast) {
                    showEnter(enterDelay, username, drawableRes);
                } else {
                    showEnter(enterRetryDelay, username, drawableRes);
                }
            }
        };

        task.setContent(name);
        task.setBackground(drawableRes);
        EnterQueue.getInstance().add(task);

        // 开始显示第一个进入房间消息
        if (mEnterLiveView.getVisibility() != View.VISIBLE) {
            // The queue is started only when the view is not VISIBLE. hideEnterNotice leaves it
            // INVISIBLE while items remain, so a running queue is not started twice, but a GONE
            // view starts a new run.
            mEnterLiveView.setVisibility(View.VISIBLE);
            EnterQueue.getInstance().setRunning(true);
            EnterQueue.getInstance().start();
        }
    }

    /**
     * 显示用户进入直播间动画
     *
     * @param backgroundRes rounded background
     * @param username      Entered user's name
     */
    public final void showEnter(final long delay, CharSequence username, @DrawableRes int backgroundRes) {
        // The hide is scheduled only after the enter animation ends, so a notice is on screen for
        // the animation plus the delay. The runnable is stored in enterHideTask so it can be
        // cancelled.
        if (mEnterLiveView == null) return;
        mUserEnterTextView.setText(username);
        mEnterLiveView.setBackgroundResource(backgroundRes);
        mEnterLiveView.setVisibility(View.VISIBLE);
        mEnterLiveView.clearAnimation();
        Animation animationEnter = AnimationUtils.loadAnimation(context, R.anim.anim_live_user_enter);
        animationEnter.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                enterHandler.postDelayed(enterHideTask = new Runnable() {
                    @Override
                    public void run() {
                        hideEnterNotice();
                    }
                }, delay);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mEnterLiveView.startAnimation(animationEnter);
    }

    public final void showBuySuccess(final long delay, int type, String content, String price, boolean isOwner, String order) {
        if (groupUserBuySuccess == null) return;
        tvUserBuySuccessText.setText(content);
        tvUserBuySuccessUsername.setText(content);
        tvUserBuySuccessPrice.setText(PriceFormatter.format(price));
        // The order id goes in the plain tag, not the tag_key_common slot, and the pay click reads
        // it back with getTag().
        btnUserBuySuccessPay.setTag(order);

        // Type 1 shows the auction layout and any other type the common one; the pay area appears
        // only for the buyer's own purchase.
        groupUserBuySuccessCommon.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        groupUserBuySuccessAuction.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        groupUserBuySuccessPay.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        groupUserBuySuccess.setVisibility(View.VISIBLE);
        groupUserBuySuccess.clearAnimation();

        Animation animationEnter = AnimationUtils.loadAnimation(context, R.anim.anim_live_buy_success_enter);
        animationEnter.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The hide is scheduled when the enter animation ends and stored in
                // buySuccessHideTask, which cancelBuySuccessNotice and the queue starter remove.
                buySuccessHandler.postDelayed(buySuccessHideTask = new Runnable() {
                    @Override
                    public void run() {
                        hideBuySuccess();
                    }
                }, delay);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        groupUserBuySuccess.startAnimation(animationEnter);
    }

    public final void showBid(final long delay, String bidName, String bidPrice) {
        if (groupUserBid == null) return;

        tvUserBidName.setText(bidName);
        tvUserBidPrice.setText(bidPrice);

        // Bid notices use the same enter and leave animations as purchase notices. bidPending
        // turns true when the enter animation starts, which lets showOrQueueBid update the text in
        // place.
        groupUserBid.setVisibility(View.VISIBLE);
        groupUserBid.clearAnimation();
        Animation animationEnter = AnimationUtils.loadAnimation(context, R.anim.anim_live_buy_success_enter);
        animationEnter.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                bidPending = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bidHandler.postDelayed(bidHideTask = new Runnable() {
                    @Override
                    public void run() {
                        hideBidNotice();
                    }
                }, delay);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        groupUserBid.startAnimation(animationEnter);
    }

    /**
     * 隐藏用户进入直播间动画
     */
    public final void hideEnterNotice() {
        if (mEnterLiveView == null) return;
        // When the leave animation ends, the view is set GONE if the queue is empty or INVISIBLE
        // if items remain, and the queue is then asked for its next task.
        Animation animationOut = AnimationUtils.loadAnimation(context, R.anim.anim_live_user_out);
        animationOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (mEnterLiveView != null) {
                    if (EnterQueue.getInstance().isEmpty()) {
                        mEnterLiveView.setVisibility(View.GONE);
                    } else {
                        mEnterLiveView.setVisibility(View.INVISIBLE);
                    }
                    mEnterLiveView.clearAnimation();
                }
                EnterQueue.getInstance().next();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mEnterLiveView.startAnimation(animationOut);
    }

    public final void hideBuySuccess() {
        if (groupUserBuySuccess == null) return;
        // A running animation is cleared before the leave animation starts, so hiding during an
        // enter animation cuts it short.
        groupUserBuySuccess.clearAnimation();
        Animation animationOut = AnimationUtils.loadAnimation(context, R.anim.anim_live_buy_success_out);
        animationOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (groupUserBuySuccess != null) {
                    // GONE marks the end of a run and INVISIBLE keeps the slot while more notices
                    // wait; the queue's next task then shows through showBuySuccess.
                    if (BuySuccessQueue.getInstance().isEmpty()) {
                        groupUserBuySuccess.setVisibility(View.GONE);
                    } else {
                        groupUserBuySuccess.setVisibility(View.INVISIBLE);
                    }
                    groupUserBuySuccess.clearAnimation();
                }
                BuySuccessQueue.getInstance().next();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        groupUserBuySuccess.startAnimation(animationOut);
    }

    public final void hideBidNotice() {
        if (groupUserBid == null) return;
        groupUserBid.clearAnimation();
        Animation animationOut = AnimationUtils.loadAnimation(context, R.anim.anim_live_buy_success_out);
        animationOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The pending flag drops as soon as the leave animation starts, so a bid arriving
                // mid-exit is queued rather than written into a disappearing notice.
                bidPending = false;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (groupUserBid != null) {
                    if (BidQueue.getInstance().isEmpty()) {
                        groupUserBid.setVisibility(View.GONE);
                    } else {
                        groupUserBid.setVisibility(View.INVISIBLE);
                    }

                    groupUserBid.clearAnimation();
                }
                BidQueue.getInstance().next();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        groupUserBid.startAnimation(animationOut);
    }

    @Override
    public void playLuckyBagAnimation() {
        if (groupLuckyBag == null || btnLuckyBag == null) return;
        // After a 3000 ms pause the card animation runs for 1000 ms on the group, which is set
        // GONE at the end; the button itself stays, keeping the bag reachable.
        YoYo.with(new CardViewAnimator(btnLuckyBag))
                .delay(3000)
                .duration(1000)
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        if (groupLuckyBag != null) {
                            groupLuckyBag.clearAnimation();
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (groupLuckyBag != null) {
                            groupLuckyBag.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .playOn(groupLuckyBag);
    }

    /**
     * 红包的倒计时处理
     *
     * @param delay 离领取间隔时间
     */
    public final void startLuckyBagCountdown(long delay) {

        // Any earlier timer is cancelled first, so a new bag or a repeat call never leaves two
        // timers writing the same text.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (delay > 0) {
            tvLuckyBagStatus.setVisibility(View.VISIBLE);
            // Ticks every 1000 ms. Example: a 65000 ms delay shows about 65 formatted ticks and
            // finishes about 65 s later. A failed text update cancels the timer.
            countDownTimer = new CountDownTimer(delay, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String formattedCountdown = CountDownFormatter.format(millisUntilFinished, false);
                    try {
                        tvLuckyBagStatus.setText(formattedCountdown);
                    } catch (Exception e) {
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                    }
                }

                @Override
                public void onFinish() {

                    try {
                        // On finish the label changes and the bag stored under tag_key_common on
                        // the status text's parent is marked open. The flag changes only when that
                        // parent carries a BaseLuckyBag; errors are ignored.
                        tvLuckyBagStatus.setText("领取");
                        // 更新按钮上红包的可领取状态
                        final View container = (ViewGroup) tvLuckyBagStatus.getParent();
                        final Object taged = container.getTag(R.id.tag_key_common);
                        if (taged != null && taged instanceof BaseLuckyBag) {
                            ((BaseLuckyBag) taged).setIsOpen(1);
                        }
                    } catch (Exception e) {

                    }
                }
            }.start();
        } else {
            tvLuckyBagStatus.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick({2131362322, 2131362332, 2131362333, 2131362109, 2131362143, 2131362070, 2131365173, 2131362159,
            2131362202, 2131362194, 2131362296, 2131362150, 2131362886, 2131362144, 2131362346, 2131362347, 2131362979,
            2131365164, 2131362400, 2131362867, 2131362861, 2131363490, 2131363272})
    public void onClick(View view) {
        // Banner cards keep their URL and the lucky bag and link entry their objects under
        // tag_key_common; for other views this tag may be null.
        Object tag = view.getTag(R.id.tag_key_common);
        switch (view.getId()) {
            case R.id.btn_close:
                // During a link the close is refused with the exit dialog; otherwise the parent
                // page finishes.
                if (linkStatus != 0) {
                    showLinkExitDialog();
                    break;
                }
                playerPageFragment.finishPage();
                break;
            case R.id.btn_follow:
                // The follow button hides at once, before the presenter's request completes.
                showWarningTip(null);
                presenter.attentionLive(serial);
                view.setVisibility(View.GONE);
                break;
            case R.id.btn_live_subscribe:
                // Subscribing is shown optimistically: the button is disabled and relabelled
                // before the presenter call returns.
                view.setEnabled(false);
                ((TextView) view).setText("已预约");
                presenter.subscribe(liveId);
                break;
            case R.id.btn_live_subscribe_next:
                if (tag != null && !TextUtils.isEmpty(tag.toString())) {
                    presenter.subscribe(tag.toString());
                    view.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_lucky_bag:
                if (isClickIntervalElapsed() && tag != null && tag instanceof BaseLuckyBag) {
                    BaseLuckyBag bag = (BaseLuckyBag) tag;
                    // An already open bag hides its button when tapped. Type 1 bags open the cash
                    // envelope dialog with the hongbao id; other types open the bag detail dialog.
                    if (bag.getIsOpen() == 1) {
                        view.setVisibility(View.GONE);
                    }
                    if (bag.getType() == 1) {
                        LiveCashRedEnvelopeDialog.newInstance(bag.getHongbaoId(), liveId).setCallback(this).showDialog(getChildFragmentManager());
                        break;
                    }
                    LiveLuckyBagDetailDialog.newInstance(bag.getId(), liveId).setResultCallback(this).showDialog(getChildFragmentManager());
                }
                break;
            case R.id.btn_more_coupon:
                if (isClickIntervalElapsed() && presenter.getLiveInfo() != null) {
                    LiveCouponListDialog.newInstance(liveId, presenter.getLiveInfo().getUserId()).showDialog(getChildFragmentManager());
                }
                break;
            case R.id.btn_other_banner:
            case R.id.btn_platform_banner:
            case R.id.btn_sticker_banner:
                if (tag != null && !TextUtils.isEmpty(tag.toString())) {
                    if (linkStatus != 0) {
                        showLinkExitDialog();
                        break;
                    }
                    NavigationUtils.handleUrl(context, tag.toString());
                }
                break;
            case R.id.btn_toolbar_close:
                if (linkStatus != 0) {
                    showLinkExitDialog();
                    break;
                }
                // If the stream is still playing when the room closes, the floating player is
                // allowed to continue it.
                if (livePlayer.isPlaying() == 1) {
                    FloatLiveManager.getInstance().setCanPlay(true);
                }
                playerPageFragment.finishPage();
                break;
            case R.id.btn_toolbar_more:
                if (isClickIntervalElapsed()) {
                    LiveMenuDialog.newInstance(liveId).setResultCallback(this).showDialog(getChildFragmentManager());
                }
                break;
            case R.id.btn_toolbar_refresh:
                presenter.enterLive(liveId);
                break;
            case R.id.btn_user_buy_success_close:
                cancelBuySuccessNotice(false);
                break;
            case R.id.btn_user_buy_success_pay: {
                cancelBuySuccessNotice(false);
                // The pay button's plain tag holds the order id set in showBuySuccess; the notice
                // is dismissed before the order page opens.
                String orderId = view.getTag().toString();
                if (!TextUtils.isEmpty(orderId)) {
                    startFragment(NavigationUtils.newOrderFragment(orderId));
                }
                break;
            }
            case R.id.chat_edit:
                // isEditing keeps the popup from opening twice; it resets when the popup's
                // onDismiss runs.
                if (!isEditing && isLiveShowing) {
                    isEditing = true;
                    sendPopup.setAdjustInputMethod(true).setAutoShowInputMethod((EditText) sendPopup.findViewById(R.id.send_edit), true).showPopupWindow();
                }
                break;
            case R.id.group_live_buy:
                if (isClickIntervalElapsed()) {
                    LiveShoppingCartDialog.newInstance(liveId).setCallback(this).showDialog(getParentFragmentManager());
                }
                break;
            case R.id.group_live_link:
                if (isClickIntervalElapsed()) {
                    // While connected (status 2) with link info stored, a tap offers to disconnect
                    // the viewer's own connection; otherwise it asks the presenter to request a
                    // link.
                    if (tag != null && tag instanceof AudienceLiveLink && linkStatus == 2) {
                        showDisconnectSheet(((AudienceLiveLink) tag).getMyConnect().getId());
                        break;
                    }
                    presenter.requestLiveLink(true, liveId);
                }
                break;
            case R.id.group_product_sold_count:
                if (isClickIntervalElapsed()) {
                    AudienceAuctionProductSoldListDialog.newInstance(liveId, serial).setDialogCallback(this).showDialog(getParentFragmentManager());
                }
                break;
            case R.id.iv_live_like:
                // The like is animated locally right away; the presenter sends one like for this
                // room to the server.
                presenter.sendLike(liveId, 1);
                mLikeShowView.addLike(1);
                break;
            case R.id.live_share_layout: {
                BaseLive liveInfo = presenter.getLiveInfo();
                if (isClickIntervalElapsed() && liveInfo != null && !TextUtils.isEmpty(liveInfo.getMiniUrl())) {
                    presenter.markShared(liveId);
                    LiveShareDialog.newInstance(liveId, liveInfo.getStatus(), liveInfo.getUserImg(), liveInfo.getUserName(),
                            liveInfo.getLiveShowTime(), liveInfo.getLiveCoverImg(), String.valueOf(viewerCount), liveInfo.getShareTitle(),
                            liveInfo.getShareDesc(), liveInfo.getShareCoverImg(), liveInfo.getMiniUrl(), null, null)
                            .showDialog(getChildFragmentManager());
                }
                break;
            }
            case R.id.v_live_shopping_bag:
                if (isClickIntervalElapsed() && !TextUtils.isEmpty(serial)) {
                    AudienceProductGridListDialog.newInstance(liveId, serial).setCallback(this).showDialog(getParentFragmentManager());
                }
                break;
            case R.id.v_more_live:
                if (isClickIntervalElapsed()) {
                    LiveMoreListDialog.newInstance(liveId).setCallback(this).showDialog(getChildFragmentManager());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        // Analytics pause and removal of this page's IM listeners happen on every pause, so a page
        // scrolled off screen stops receiving room events.
        super.onPause();
        AnalyticsTracker.pause(statisticsId);
        if (playerPageFragment.getMainHandler() != null) {
            playerPageFragment.getMainHandler().removeCallbacksAndMessages(null);
        }
        LiveChatManager.getInstance().setListener(null);
        LiveChatManager.getInstance().removeListener(this);

        // Only while the pager is settling are playback stopped and the chat cleared. In any other
        // state the stream keeps running, and enterLiveRoom then skips reloading it because it is
        // still playing.
        if (scrollState == ViewPager2.SCROLL_STATE_SETTLING) {
            // 页面滑动切换时停止播放
            stopPlayer();
            messageAdapter.setNewData(null);
        }

        // The pinned product card stops, its pending 602 and 603 messages are removed and it is
        // hidden along with its countdown, so no timer keeps running on a page that is off screen.
        if (productHelper != null && mLivePreProductLayout != null) {
            messageHandler.removeMessages(602);
            messageHandler.removeMessages(603);
            productHelper.stop();
            mLivePreProductLayout.clearAnimation();
            mLivePreProductLayout.setVisibility(View.GONE);
        }
        if (countdownHandler != null) {
            countdownHandler.stop();
        }
        hideLuckyBag();
        // 离开房间，清空商品列表
        productAdapter.releaseCountDowns();
        // Item countdowns are released before the list is cleared, and isLiveShowing turns false,
        // which stops new notices from being shown or queued.
        productAdapter.setNewData(null);
        isLiveShowing = false;
        mLiveScrollMenu.reset();
        marqueeView.setText(new String());
        banner.stop();
        stopHeartbeat();
    }

    @Override
    public void onDestroyView() {
        // messageHandler is cleared first so no product tick runs against views being torn down,
        // then the stored hide tasks are removed.
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
        }
        cancelPendingCallbacks();
        presenter.clearCache();
        super.onDestroyView();
        LiveChatManager.getInstance().setListener(null);
        // Unlike cancelPendingCallbacks, this clears every runnable on all three notice handlers,
        // including queue starters, and forgets the stored tasks.
        releaseHandlers();
    }

    /**
     * Release handlers
     */
    public final void releaseHandlers() {
        // The tasks are set to null after their handlers are emptied, so later cancel calls find
        // nothing to remove and cancelBuySuccessNotice returns early.
        if (enterHandler != null) {
            enterHandler.removeCallbacksAndMessages(null);
        }
        enterHideTask = null;
        if (buySuccessHandler != null) {
            buySuccessHandler.removeCallbacksAndMessages(null);
        }
        buySuccessHideTask = null;
        if (bidHandler != null) {
            bidHandler.removeCallbacksAndMessages(null);
        }
        bidHideTask = null;
    }

    @Override
    public void onDestroy() {
        // References to the injected player, pusher and observers are dropped, and the tip dialog
        // is dismissed if showing.
        super.onDestroy();
        rxPermissions = null;
        livePlayer = null;
        playerObserver = null;
        livePusher = null;
        pusherObserver = null;
        messageLayoutManager = null;
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        tipDialog = null;
        heartBeatTimer = null;
        countdownHandler = null;
        // The three notice queues are singletons, so releasing them here affects every page that
        // uses them, not only this one.
        EnterQueue.getInstance().release();
        BuySuccessQueue.getInstance().release();
        BidQueue.getInstance().release();

        AnalyticsTracker.stop(statisticsId);
    }

    /**
     * 记录当前显示的直播间位置
     *
     * @param event 页面切换事件
     */
    @Subscriber
    public void onLivePageChangePositionEvent(PositionHolder event) {
        // Stores the pager position event.
        eventPosition = event.getPosition();
    }

    /**
     * 主界面VP页面滑动状态事件
     *
     * @param event 滑动事件
     */
    @Subscriber
    public void onLivePageScrollStateChangeEvent(StateHolder event) {
        // The pager's scroll state is kept so onPause can tell a page switch (settling) from other
        // pauses.
        scrollState = event.getState();
    }

    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Only the close button inside a link user row reacts; it opens the disconnect sheet for
        // that row's link id.
        if (view.getId() == R.id.btn_live_close) {
            BaseLiveLink item = (BaseLiveLink) adapter.getItem(position);
            showDisconnectSheet(item.getId());
        }
    }

    /**
     * 显示断开连麦提示
     */
    public final void showDisconnectSheet(String connectId) {
        // The sheet has one item plus cancel. Choosing the item dismisses the sheet and passes the
        // connection id to presenter.cancelAttention.
        new QMUIBottomSheet.BottomListSheetBuilder(context)
                .addItem("断开连麦")
                .setAddCancelBtn(true)
                .setGravityCenter(true)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        presenter.cancelAttention(connectId);
                    }
                })
                .build().show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Item taps are throttled by the click interval; taps inside the interval are dropped.
        if (!isClickIntervalElapsed()) return;

        Object item = adapter.getItem(position);
        // A product row opens the shopping cart dialog rather than that product's detail.
        if (item instanceof LiveProduct) {
            LiveShoppingCartDialog.newInstance(liveId).setCallback(this).showDialog(getParentFragmentManager());
        } else if (item instanceof LiveChatMessage) {
            LiveChatMessage message = (LiveChatMessage) item;
            LiveProduct product = message.getGoods();

            // Enter normal product detail only
            if (product != null && !TextUtils.isEmpty(product.getId()) && !TextUtils.equals(product.getType(), "auction")) {
                // Chat rows that carry a product open the normal detail dialog, using the
                // product's own live id; auction products in chat are ignored.
                LiveProductDetailDialog.newInstance(product.getLiveId(), product.getId())
                        .setCallback(this)
                        .showDialog(getParentFragmentManager());
            }
        } else if (item instanceof LiveQuickMessage) {
            LiveQuickMessage message = (LiveQuickMessage) item;
            // Quick messages need content, no open editor and a showing room. The text is copied
            // into the popup's input with the cursor at the end, then the popup opens with the
            // keyboard.
            if (TextUtils.isEmpty(message.getContent()) || isEditing || !isLiveShowing) return;

            isEditing = true;

            EditText editText = (EditText) sendPopup.findViewById(R.id.send_edit);
            if (editText != null) {
                editText.setText(message.getContent());
                editText.setSelection(message.getContent().length());
            }

            sendPopup.setAdjustInputMethod(true)
                    .setAutoShowInputMethod((EditText) sendPopup.findViewById(R.id.send_edit), true)
                    .showPopupWindow();
        }
    }

    public final void initSendPopup() {
        // Sends are passed to the presenter; dismissing the popup clears isEditing and hides the
        // keyboard, which reopens chat_edit.
        sendPopup = new SendMessagePopup(context, new SendMessageListener() {

            @Override
            public void onSend(String message) {
                presenter.sendMessage(message);
            }

            @Override
            public void onDismiss() {
                isEditing = false;
                hideSoftInput();
            }
        });

        // Keyboard visibility drives the bottom bar: showing it hides the bar (INVISIBLE, keeping
        // its space) and the like view; hiding it restores both and closes the popup.
        KeyboardHelper.observe(_mActivity, new KeyboardHelper.Listener() {
            @Override
            public void onKeyboardHide(int height) {
                View sendView = mSendView;
                if (sendView == null) return;
                // The mSendView null check guards the bound views, because the keyboard listener
                // is registered on the activity and can fire outside this page's view lifetime.
                sendView.setVisibility(View.GONE);
                groupBottom.setVisibility(View.VISIBLE);
                mLikeShowView.setVisibility(View.VISIBLE);
                if (sendPopup.isShowing()) {
                    sendPopup.dismiss();
                }
            }

            @Override
            public void onKeyboardShow(int height) {
                View sendView = mSendView;
                if (sendView == null) return;
                groupBottom.setVisibility(View.INVISIBLE);
                mLikeShowView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * RxPermissions
     *
     * @return RxPermissions
     */
    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    /**
     * Handler for the product helper messages
     */
    public class MessageHandler extends Handler {

        /**
         * The context is held through a WeakReference so this handler does not keep it alive.
         */
        public WeakReference<Context> contextRef;

        public MessageHandler(Context context) {
            contextRef = new WeakReference<Context>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            final Context context = contextRef.get();
            switch (msg.what) {

                // 602 stops the product helper's display.
                case 602:
                    if (productHelper != null) {
                        productHelper.stop();
                    }
                    break;

                // 603 advances the product countdown by 100 ms; CountdownHandler sends one every
                // 100 ms, so ten messages advance it by one second.
                case 603:
                    if (productHelper != null) {
                        productHelper.countDown(100);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Posts a product countdown message every 100 ms on a background thread
     */
    public class CountdownHandler {

        /**
         * Bound to a fresh HandlerThread on each start and set to null on stop; the runnable reads
         * this field on each run to decide whether to continue.
         */
        public Handler handler;

        public Runnable countdownRunnable = new Runnable() {
            @Override
            public void run() {

                Handler handler = CountdownHandler.this.handler;
                if (handler == null) return;

                if (messageHandler != null) {
                    messageHandler.sendEmptyMessage(603);
                }

                // Each run sends one 603 to messageHandler, which runs on its own looper, and
                // reposts itself 100 ms later. A stop sets the handler to null, which ends the
                // chain at the next run.
                handler.postDelayed(CountdownHandler.this.countdownRunnable, 100);
            }
        };

        public void start() {
            synchronized (this) {
                Handler handler = this.handler;
                // Any earlier thread is quit before a new one is made, and pending 603 messages
                // are removed, so a restart never leaves two tick chains advancing the countdown.
                if (handler != null && handler.getLooper() != null) {
                    this.handler.getLooper().quitSafely();
                }
                HandlerThread handlerThread = new HandlerThread("CountdownThread");
                handlerThread.start();
                this.handler = new Handler(handlerThread.getLooper());
                if (messageHandler != null) {
                    messageHandler.removeMessages(603);
                }
                this.handler.post(countdownRunnable);
            }
        }

        /**
         * Quitting the looper ends the thread, and nulling the field makes a runnable still in
         * flight stop at its handler check; a second stop call does nothing.
         */
        public void stop() {
            synchronized (this) {
                Handler handler = this.handler;
                if (handler != null) {
                    handler.removeCallbacks(countdownRunnable);
                    this.handler.getLooper().quitSafely();
                    this.handler = null;
                }
            }
        }
    }

    /**
     * Timer for heartbeat event
     */
    public class HeartBeatTimer {

        /**
         * Like CountdownHandler, this handler is bound to a new HandlerThread on each start and is
         * null when stopped.
         */
        public Handler handler;

        public Runnable heartRunnable = new Runnable() {
            @Override
            public void run() {
                Handler handler = HeartBeatTimer.this.handler;
                if (handler == null) return;

                // The counter increases by one per second. Example: five seconds after
                // startHeartbeat, heartbeatCount is 5.
                heartbeatCount = heartbeatCount + 1;
                handler.postDelayed(HeartBeatTimer.this.heartRunnable, 1000);
            }
        };

        public void start() {
            synchronized (this) {
                Handler handler = this.handler;
                if (handler != null && handler.getLooper() != null) {
                    this.handler.getLooper().quitSafely();
                }
                HandlerThread handlerThread = new HandlerThread("HeartBeatThread");
                handlerThread.start();
                this.handler = new Handler(handlerThread.getLooper());
                // The first tick comes after 1000 ms, not at once, so the count stays 0 for the
                // first second.
                this.handler.postDelayed(heartRunnable, 1000);
            }
        }

        public void stop() {
            synchronized (this) {
                Handler handler = this.handler;
                if (handler != null) {
                    handler.removeCallbacks(heartRunnable);
                    this.handler.getLooper().quitSafely();
                    this.handler = null;
                }
            }
        }
    }

    /**
     * Remove all the fragments if they are opened
     *
     * @param className The class name of the DialogFragment
     */
    public final void dismissDialogsOfClass(String className) {
        // Only this fragment's child manager is searched, and only exact class name matches are
        // dismissed, so subclasses and dialogs shown on the parent manager are not closed.
        // State-loss dismissal lets this run after state is saved.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment &&
                    TextUtils.equals(fragment.getClass().getName(), className)) {
                try {
                    ((DialogFragment) fragment).dismissAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
