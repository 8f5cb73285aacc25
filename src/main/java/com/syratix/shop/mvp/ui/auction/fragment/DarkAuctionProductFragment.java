/*
 * Shows one auction's products with a header that holds the auction cover, an ended banner, a
 * countdown and the user's bid statistics, above a paged product list with group tabs and four
 * dropdown filters. User actions change the shared filterParam or the filter items' expand flags,
 * then call onRefresh, which asks the presenter for the auction, for the filter options (only
 * while filterItemsMap is null) and for the first product page. The presenter answers through the
 * view callbacks: setFilterData, setProductList, appendProducts, updateAuctionInfo,
 * showAuctionSession and the load-more methods. In filterItemsMap, an expand value of 1 marks a
 * selected option, or an open item for the brand and degree codes. onCreate must set fromHomepage
 * before initData runs, because both the title margin and the navigation route depend on it.
 */
package com.syratix.shop.mvp.ui.auction.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.DateUtils;
import com.syratix.shop.app.util.ImageLoadUtils;
import app.net.PriceFormatter;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.DarkAuctionProductComponent;
import com.syratix.shop.mvp.contract.AuctionBidHelper;
import com.syratix.shop.mvp.contract.AuctionProductContract;
import com.syratix.shop.mvp.model.entity.action.AuctionProduct;
import com.syratix.shop.mvp.model.entity.action.AuctionProductBid;
import com.syratix.shop.mvp.model.entity.action.AuctionSessionData;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.common.ShareChildBean;
import com.syratix.shop.mvp.model.entity.common.TabEntity;
import com.syratix.shop.mvp.model.entity.filter.FilterAuctionProductParam;
import com.syratix.shop.mvp.model.entity.filter.FilterItemChild;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.AuctionProductPresenter;
import com.syratix.shop.mvp.ui.auction.adapter.AuctionProductAdapter;
import com.syratix.shop.mvp.ui.auction.dialog.AuctionPriceKeyboardDialog;
import com.syratix.shop.mvp.ui.auction.util.AuctionStatusUtils;
import com.syratix.shop.mvp.ui.main.dialog.ActiveShareDialog;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;
import com.syratix.shop.mvp.ui.main.fragment.HomepageAuctionFragment;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.main.util.AppBarStateChangeListener;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.user.fragment.UserAuctionBidProductListFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserAuctionFollowProductListFragment;
import com.syratix.shop.widget.dropdownmenu.DropdownButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

import org.simple.eventbus.Subscriber;

/**
 * Acts as the presenter's view and as its own listener for clicks, swipe refresh, list item and
 * child clicks, and load-more requests. The DialogCallback methods are also implemented here, so
 * this instance receives those results directly.
 */
public class DarkAuctionProductFragment
        extends BaseFragment<AuctionProductPresenter>
        implements AuctionProductContract.AuctionContractView, View.OnClickListener, DialogCallback,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.layout_filter)
    FrameLayout layoutFilter;
    @BindView(R.id.layout_filter_content)
    LinearLayout layoutFilterContent;
    @BindView(R.id.layout_filter_button)
    LinearLayout layoutFilterButton;
    @BindView(R.id.v_filter_mask)
    View vFilterMask;
    @BindView(R.id.layout_toolbar_title_left)
    LinearLayout layoutToolbarTitleLeft;
    @BindView(R.id.layout_auction_status_end)
    FrameLayout layoutAuctionStatusEnd;
    @BindView(R.id.tv_auction_name_end)
    TextView tvAuctionNameEnd;
    @BindView(R.id.iv_auction_cover)
    ImageView ivAuctionCover;
    @BindView(R.id.layout_toolbar_time)
    LinearLayout layoutToolbarTime;
    @BindView(R.id.layout_toolbar_time_day)
    LinearLayout layoutToolbarTimeDay;
    @BindView(R.id.layout_time)
    LinearLayout layoutTime;
    @BindView(R.id.layout_time_day)
    LinearLayout layoutTimeDay;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.tv_toolbar_title_left)
    TextView tvToolbarTitleLeft;
    @BindView(R.id.tv_toolbar_title_center)
    TextView tvToolbarTitleCenter;
    @BindView(R.id.tv_time_tag)
    TextView tvTimeTag;
    @BindView(R.id.tv_time_day)
    TextView tvTimeDay;
    @BindView(R.id.tv_time_hour)
    TextView tvTimeHour;
    @BindView(R.id.tv_time_minute)
    TextView tvTimeMinute;
    @BindView(R.id.tv_time_second)
    TextView tvTimeSecond;
    @BindView(R.id.tv_toolbar_time_tag)
    TextView tvToolbarTimeTag;
    @BindView(R.id.tv_toolbar_time_day)
    TextView tvToolbarTimeDay;
    @BindView(R.id.tv_toolbar_time_hour)
    TextView tvToolbarTimeHour;
    @BindView(R.id.tv_toolbar_time_minute)
    TextView tvToolbarTimeMinute;
    @BindView(R.id.tv_toolbar_time_second)
    TextView tvToolbarTimeSecond;
    @BindView(R.id.layout_session_data)
    LinearLayout layoutSessionData;
    @BindView(R.id.tv_session_data_bid)
    TextView tvSessionDataBid;
    @BindView(R.id.tv_session_data_price)
    TextView tvSessionDataPrice;
    @BindView(R.id.tv_session_data_like)
    TextView tvSessionDataLike;
    @BindView(R.id.layout_session_data_product)
    LinearLayout layoutSessionDataProduct;
    @BindView(R.id.layout_session_data_like)
    FrameLayout layoutSessionDataLike;
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Shows one TabEntity for each "group" filter option. Only one tab is checked at a time.
     */
    @BindView(R.id.recycler_view_filter_tab)
    RecyclerView recyclerViewFilterTab;
    /**
     * Shows the option list of whichever dropdown is open. showFilterDropdown replaces its data
     * each time a dropdown opens.
     */
    @BindView(R.id.recycler_view_filter)
    RecyclerView recyclerViewFilter;
    // 过滤菜单选项
    @BindView(R.id.btn_filter_sort)
    DropdownButton btnFilterSort;
    @BindView(R.id.btn_filter_brand)
    DropdownButton btnFilterBrand;
    @BindView(R.id.btn_filter_degree)
    DropdownButton btnFilterDegree;
    @BindView(R.id.btn_filter_status)
    DropdownButton btnFilterStatus;
    // 过滤菜单按钮
    @BindView(R.id.btn_filter_ok)
    TextView btnFilterOk;
    @BindView(R.id.btn_filter_reset)
    TextView btnFilterReset;

    /**
     * Injected by setupFragmentComponent and set to null in onDestroy. This is why most presenter
     * callbacks check it for null before use.
     */
    @Inject
    public AuctionProductAdapter productAdapter;
    @Inject
    public RecyclerView.LayoutManager productLayoutManager;
    @Inject
    public RecyclerView.ItemDecoration productItemDecoration;
    /**
     * Shares one adapter across every filter code. Its items are the same FilterItemChild objects
     * held in filterItemsMap, so expand flags changed through the adapter show up in the map.
     */
    @Inject
    @Named("Filter")
    public SupportQuickAdapter filterAdapter;
    @Inject
    @Named("Filter")
    public RecyclerView.LayoutManager filterLayoutManager;
    /**
     * Holds the group tabs built in setFilterData. setFilterData does nothing while this adapter
     * is null.
     */
    @Inject
    @Named("FilterTab")
    public SupportQuickAdapter tabAdapter;
    @Inject
    @Named("FilterTab")
    public RecyclerView.LayoutManager tabLayoutManager;

    /**
     * Set to null in onDestroy, so showLoading and hideLoading do nothing after the fragment is
     * destroyed.
     */
    @Inject
    public QMUITipDialog loadingDialog;
    @Inject
    public com.jess.arms.http.imageloader.ImageLoader imageLoader;

    // 分类-品牌-品质的选项
    public Map<String, List<FilterItemChild>> filterItemsMap;
    // 拍卖
    public String auctionId;
    // 自定义参数
    public FilterAuctionProductParam filterParam;
    // 缓存的品牌列表
    public List<String> brandList;
    /**
     * The only running countdown. updateCountdown cancels it before it may start a new one, and
     * onDestroyView cancels it and clears the reference.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set in onCreate when the parent fragment is a HomepageAuctionFragment. It selects the
     * toolbar title margin and how startFragment opens new pages.
     */
    public boolean fromHomepage;

    /**
     * These animations belong to this instance. initFilterViews loads them, and the mask listener
     * points at this instance's views.
     */
    public Animation dropdownInAnim;
    public Animation dropdownOutAnim;
    /**
     * Its end listener, installed in initFilterViews, is what finally hides the filter panel
     * views. A hide that skips this animation leaves the panel visible.
     */
    public Animation dropdownMaskOutAnim;

    /**
     * Stores the auction id under the "id" key, which initData reads. Creating the fragment
     * without this factory leaves getArguments null.
     */
    public static DarkAuctionProductFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        DarkAuctionProductFragment fragment = new DarkAuctionProductFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Receives product updates posted on the event bus with this tag and merges them into the
     * matching row. Updates for products not shown in the list are ignored.
     */
    @Subscriber(tag = "ProductRefresh")
    private void onProductRefresh(AuctionProduct product) {
        if (product != null) {
            updateProductInList(product);
        }
    }

    /**
     * A login or logout changes per-user data such as favorites and session statistics, so both
     * events reload everything through onRefresh.
     */
    @Subscriber(tag = "UserLogin")
    private void onUserLogin(SimpleUser user) {
        onRefresh();//登陆后刷新一次数据
    }

    @Subscriber(tag = "UserLogout")
    private void onUserLogout(Message msg) {
        onRefresh();//退出登录后刷新一次数据
    }

    /**
     * The order matters. filterParam must exist before any refresh uses it, the views and
     * listeners must be wired before data arrives, and onRefresh comes last to start the first
     * loads.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        auctionId = getArguments().getString("id");
        // Builds a new filterParam for this auction, with empty sort, degree, offer and group
        // lists and a new brandList.
        resetFilterParam(auctionId);
        initFilterViews();
        initAppBarListener();
        initProductList();
        // Starts with the app bar fully expanded, so the large header and countdown are visible
        // first.
        appbarLayout.setExpanded(true);
        onRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DarkAuctionProductComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    /**
     * 更新拍卖数据
     *
     * @param auction
     */
    @Override
    public void updateAuctionInfo(SimpleAuction auction) {
        // onDestroy sets imageLoader to null, so an auction that arrives after the fragment is
        // destroyed is dropped here.
        if (auction == null || imageLoader == null) {
            return;
        }
        int status = auction.getStatus();
        tvAuctionNameEnd.setText(auction.getName());
        // An ended auction shows the ended banner over the cover.
        layoutAuctionStatusEnd.setVisibility(status == AuctionStatusUtils.STATUS_ENDED ? View.VISIBLE : View.GONE);
        // Loads the cover through the shared image helper, passing the injected loader.
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivAuctionCover, auction.getCoverImg());
        // Personal bid statistics are fetched only for a logged-in user while the auction is at
        // preview or auctioning status.
        if (presenter.isLoggedIn()
                && (status == AuctionStatusUtils.STATUS_PREVIEW || status == AuctionStatusUtils.STATUS_AUCTIONING)) {
            //获取最新的拍卖竞价的个人数据
            presenter.loadSession(auctionId);
        }
        // The bid-products entry can be tapped only while the auction is running.
        layoutSessionDataProduct.setEnabled(status == AuctionStatusUtils.STATUS_AUCTIONING);
        // getTimestamp is passed as the current server time. The countdown measures against it,
        // not against the device clock.
        updateCountdown(status, auction.getStartTime(), auction.getEndTime(), auction.getTimestamp());
    }

    @Override
    public void showAuction(SimpleAuction auction) {
        updateAuctionInfo(auction);
    }

    @Override
    public void launchActivity(Intent intent) {
        AuctionProductContract.AuctionContractView.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Returns without a toast while no context is attached.
        if (context == null) {
            return;
        }
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showAuctionSession(AuctionSessionData auctionSessionData) {
        // Does nothing when the data or the bound layout is absent. Otherwise it fills the three
        // counters and reveals the statistics block, which stays hidden until the first session
        // result arrives.
        if (auctionSessionData == null || layoutSessionData == null) {
            return;
        }
        tvSessionDataBid.setText(auctionSessionData.getOfferNum());//出价
        tvSessionDataPrice.setText(PriceFormatter.formatPrice(auctionSessionData.getAmount()));//出价金额
        tvSessionDataLike.setText(auctionSessionData.getLikeNum());//我喜欢的
        layoutSessionData.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAuctionProduct(AuctionProduct product) {
        updateProductInList(product);
    }

    @Override
    public void onResult(Object event) {
        if (event instanceof Message) {

        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void killMyself() {
        AuctionProductContract.AuctionContractView.super.killMyself();
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_auction_dark_product, container, false);
    }

    /**
     * Only a Message whose what equals MessageUtils.REFRESH triggers a reload. Any other data is
     * ignored.
     */
    @Override
    public void setData(@Nullable Object data) {
        // what 为 2 的消息触发刷新
        if (data instanceof Message && ((Message) data).what == MessageUtils.REFRESH) {
            onRefresh();
        }
    }

    @Override
    public void showToast(String message) {
        showMessage(message);
    }

    //------------------------------------------------------------------------------ Product Data

    /**
     * 初始化商品列表数据
     */
    public final void initProductList() {
        // Sets this fragment as the swipe-refresh, load-more, item-click and child-click listener.
        // onDestroyView removes each of these again.
        swipeRefreshLayout.setOnRefreshListener(this);

        // The load-more listener is bound to recyclerView, so scrolling to the list end calls
        // onLoadMoreRequested.
        productAdapter.openLoadAnimation();
        productAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(productAdapter);
        recyclerView.addItemDecoration(productItemDecoration);
        recyclerView.setLayoutManager(productLayoutManager);
        productAdapter.setOnItemClickListener(this);
        productAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 清空商品列表数据
     */
    @Override
    public void clearProductList(String message) {
        // Clears only a non-empty list, so an empty list is not notified again. The message
        // argument is not used.
        if (productAdapter.getData() != null && productAdapter.getData().size() > 0) {
            productAdapter.setNewData(null);
            productAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDataEmpty(@Nullable Object payload) {
        // The payload is cast to String and passed on as the message. A null payload passes
        // through the cast unchanged.
        clearProductList((String) payload);
    }

    /**
     * 设置商品列表数据
     */
    @Override
    public void setProductList(List<AuctionProduct> products) {
        if (productAdapter == null) {
            return;
        }
        // Replaces the whole list with the first page. Later pages arrive through appendProducts.
        productAdapter.setNewData(products);
    }

    /**
     * 更新商品列表中某一行数据
     *
     * @param product
     */
    public final void updateProductInList(AuctionProduct product) {
        // Ignores a missing product, a product with an empty id, and an empty list.
        if (product == null || TextUtils.isEmpty(product.getId())) {
            return;
        }
        if (productAdapter == null || productAdapter.getData() == null || productAdapter.getData().size() == 0) {
            return;
        }
        // findPosition looks the row up by product id. A negative result means the product is not
        // on screen, so nothing changes and no session reload happens.
        int position = productAdapter.findPosition(product.getId());
        if (position < 0) {
            return;
        }

        // Copies only the like flag, newest price, view count and bid count onto the existing row
        // object and redraws that single row. Every other field of the row keeps its old value.
        AuctionProduct oldProduct = productAdapter.getData().get(position);
        oldProduct.setIsLike(product.getIsLike());
        oldProduct.setNewestPrice(product.getNewestPrice());
        oldProduct.setLookNum(product.getLookNum());
        oldProduct.setBidsNum(product.getBidsNum());
        productAdapter.notifyItemChanged(position);
        //获取最新的拍卖竞价的个人数据
        presenter.loadSession(auctionId);
    }

    /**
     * 初始化拍卖界面细节数据
     */
    public final void initAppBarListener() {
        // 初始化拍卖名称边距
        FrameLayout.LayoutParams toolbarTitleLeftLayoutParams = (FrameLayout.LayoutParams)
                layoutToolbarTitleLeft.getLayoutParams();
        // The title's left margin depends on fromHomepage: activity_horizontal_margin when
        // embedded in the homepage, public_left_60 otherwise.
        int leftDimen;
        if (fromHomepage) {
            leftDimen = (int) getResources().getDimension(R.dimen.activity_horizontal_margin);
        } else {
            leftDimen = (int) getResources().getDimension(R.dimen.public_left_60);
        }
        toolbarTitleLeftLayoutParams.leftMargin = leftDimen;

        // 初始化拍卖名称透明度和拍卖进度
        appbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {

            }

            @Override
            public void onOffsetStateChanged(AppBarLayout appBarLayout, AppBarState state, int offset, float percentage) {
                // Cross-fades the two toolbar titles around the halfway point of the scroll. At
                // percentage 0.3 the left title is hidden and the centre title has alpha 0.7. At
                // 0.8 the left title has alpha 0.8 and the centre title is hidden. At exactly 0.5
                // both show at alpha 0.5.
                if (percentage < 0.5) {
                    layoutToolbarTitleLeft.setAlpha(0.0f);
                    tvToolbarTitleCenter.setAlpha(1.0f - percentage);
                } else if (percentage > 0.5) {
                    layoutToolbarTitleLeft.setAlpha(percentage);
                    tvToolbarTitleCenter.setAlpha(0.0f);
                } else {
                    layoutToolbarTitleLeft.setAlpha(percentage);
                    tvToolbarTitleCenter.setAlpha(1.0f - percentage);
                }
            }
        });
    }

    /**
     * 更新拍卖时间差倒计时
     *
     * @param status    拍卖状态
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param nowTime   服务器当前时间
     */
    public final synchronized void updateCountdown(int status, String startTime, String endTime, String nowTime) {
        // Stops the previous timer first, so a repeated auction load never leaves two timers
        // writing into the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Per the comments below, the preview status counts down to the start and the auctioning
        // status counts down to the end. Every other status hides both countdown rows and returns
        // without a timer.
        if (status == AuctionStatusUtils.STATUS_PREVIEW && DateUtils.parseDate(startTime) != null
                || status == AuctionStatusUtils.STATUS_AUCTIONING && DateUtils.parseDate(endTime) != null) {
            // The preview label is shown at preview status and the auctioning label otherwise.
            // Both the header row and the toolbar row receive the same label.
            String timeTag = status == AuctionStatusUtils.STATUS_PREVIEW ? "距离开始：" : "距离结束：";
            tvTimeTag.setText(timeTag);
            tvToolbarTimeTag.setText(timeTag);
            layoutToolbarTime.setVisibility(View.VISIBLE);
            layoutTime.setVisibility(View.VISIBLE);
        } else {
            layoutToolbarTime.setVisibility(View.GONE);
            layoutTime.setVisibility(View.GONE);
            return;
        }

        long startMillis, endMillis, nowMillis, residueMillis;
        // Reads nowTime as a number of milliseconds, as provided by the auction timestamp.
        // Subtracting it from the parsed start or end date gives the time remaining in
        // milliseconds.
        nowMillis = PriceFormatter.parseLong(nowTime);
        if (status == AuctionStatusUtils.STATUS_PREVIEW) {//报名阶段
            startMillis = DateUtils.parseDate(startTime).getTime();
            residueMillis = startMillis - nowMillis;
        } else {//拍卖阶段
            endMillis = DateUtils.parseDate(endTime).getTime();
            residueMillis = endMillis - nowMillis;
        }

        // When the target time has already passed, every field reads 00 and the day rows are
        // hidden. No timer is started, so nothing triggers a refresh from here.
        if (residueMillis <= 0) {//0表示距离开始已经结束了
            layoutTimeDay.setVisibility(View.GONE);
            layoutToolbarTimeDay.setVisibility(View.GONE);
            tvToolbarTimeDay.setText("00");
            tvToolbarTimeHour.setText("00");
            tvToolbarTimeMinute.setText("00");
            tvToolbarTimeSecond.setText("00");
            tvTimeDay.setText("00");
            tvTimeHour.setText("00");
            tvTimeMinute.setText("00");
            tvTimeSecond.setText("00");
        } else {
            // Ticks once per second for the remaining time.
            countDownTimer = new CountDownTimer(residueMillis, 1000) {
                @Override
                public void onFinish() {
                    // When the countdown reaches zero, onRefresh reloads the auction. The new
                    // status then calls updateCountdown again, which either starts the next phase
                    // or hides the countdown.
                    onRefresh();
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining seconds into days, hours, minutes and seconds. For
                    // example, 93784000 ms gives 93784 s, which is 26 hours with 184 s left. That
                    // becomes 1 day and 2 hours, then 3 minutes and 4 seconds, shown as 01 02 03
                    // 04.
                    int residueSecond = (int) (millisUntilFinished / 1000);
                    int day = 0, hour = 0, minute = 0, second = 0;
                    if (3600 <= residueSecond) {
                        hour = residueSecond / 3600;
                        residueSecond = residueSecond - hour * 3600;
                        if (24 <= hour) {
                            day = hour / 24;
                            hour = hour - day * 24;
                        }
                    }

                    if (60 <= residueSecond) {
                        minute = residueSecond / 60;
                        residueSecond = residueSecond - minute * 60;
                    }
                    if (residueSecond >= 0) {
                        second = residueSecond;
                    }
                    String sDay, sHour, sMinute, sSecond;
                    // Pads each part to at least two digits. A day count of 100 or more is shown
                    // in full.
                    if (day < 10) {
                        sDay = "0" + day;
                    } else {
                        sDay = String.valueOf(day);
                    }
                    if (hour < 10) {
                        sHour = "0" + hour;
                    } else {
                        sHour = String.valueOf(hour);
                    }
                    if (minute < 10) {
                        sMinute = "0" + minute;
                    } else {
                        sMinute = String.valueOf(minute);
                    }
                    if (second < 10) {
                        sSecond = "0" + second;
                    } else {
                        sSecond = String.valueOf(second);
                    }
                    // The same values go to the header row and to the toolbar row. The day fields
                    // are shown only while at least one full day remains. If setting any view
                    // throws, the timer is cancelled so no later tick runs.
                    try {
                        layoutTimeDay.setVisibility(day > 0 ? View.VISIBLE : View.GONE);
                        layoutToolbarTimeDay.setVisibility(day > 0 ? View.VISIBLE : View.GONE);
                        tvToolbarTimeDay.setText(sDay);
                        tvToolbarTimeHour.setText(sHour);
                        tvToolbarTimeMinute.setText(sMinute);
                        tvToolbarTimeSecond.setText(sSecond);
                        tvTimeDay.setText(sDay);
                        tvTimeHour.setText(sHour);
                        tvTimeMinute.setText(sMinute);
                        tvTimeSecond.setText(sSecond);
                    } catch (Exception ex) {
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                    }
                }
            };
            countDownTimer.start();
        }
    }

    //------------------------------------------------------------------------------ Filter Data

    /**
     * 初始化筛选框数据
     */
    public final void initFilterViews() {
        // Loads the three dropdown animations once per view setup. showFilterPanel and
        // hideFilterPanel reuse them.
        dropdownInAnim = AnimationUtils.loadAnimation(context, R.anim.dropdown_in);
        dropdownOutAnim = AnimationUtils.loadAnimation(context, R.anim.dropdown_out);
        dropdownMaskOutAnim = AnimationUtils.loadAnimation(context, R.anim.dropdown_mask_out);
        dropdownMaskOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Runs when the mask fade-out finishes, and only then hides the panel container
                // and its content. Any exception here is printed and ignored.
                try {
                    layoutFilter.setVisibility(View.GONE);
                    layoutFilterContent.setVisibility(View.GONE);
                    layoutFilterContent.clearAnimation();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        recyclerViewFilterTab.setAdapter(tabAdapter);
        recyclerViewFilterTab.setLayoutManager(tabLayoutManager);
        // Tapping a tab makes it the only checked tab and the only group value in filterParam,
        // then reloads. Tapping the tab that is already checked does nothing.
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ensureFilterParam();
                TabEntity tabEntity = (TabEntity) adapter.getItem(position);
                if (tabEntity.getIsCheck() == 1) {
                    return;
                }

                List<TabEntity> list = adapter.getData();
                for (TabEntity temp : list) {
                    temp.setIsCheck(0);
                }
                tabEntity.setIsCheck(1);
                adapter.notifyDataSetChanged();

                filterParam.getGroupList().clear();
                filterParam.getGroupList().add(tabEntity.getId());
                onRefresh();
            }
        });

        recyclerViewFilter.setAdapter(filterAdapter);
        recyclerViewFilter.setLayoutManager(filterLayoutManager);
        // Brand items toggle on their own, so several can be selected. Degree items clear every
        // other item first, so at most one is selected. Any other code, such as sort or status, is
        // applied at once through applyFilterItem.
        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FilterItemChild filterItem = (FilterItemChild) adapter.getItem(position);
                if (TextUtils.equals("brand", filterItem.getCode())) {
                    // A brand or degree tap only changes expand flags. filterParam changes only
                    // when the OK button calls confirmFilter.
                    filterItem.setExpand(filterItem.getExpand() == 1 ? 0 : 1);
                    adapter.notifyDataSetChanged();
                } else if (TextUtils.equals("degree", filterItem.getCode())) {
                    List<FilterItemChild> allData = adapter.getData();
                    for (FilterItemChild itemChild : allData) {
                        itemChild.setExpand(0);
                    }
                    filterItem.setExpand(filterItem.getExpand() == 1 ? 0 : 1);
                    adapter.notifyDataSetChanged();
                } else {
                    applyFilterItem(filterItem);
                }
            }
        });
    }

    /**
     * 更新顶部两列选中的选项
     *
     * @param filterItem
     */
    public final void applyFilterItem(FilterItemChild filterItem) {
        // Finds the currently selected option in the same code's list and clears its flag. The
        // parameter, the button text and the list change only if the tapped value differs. For
        // sort options A (selected) and B, tapping B sets the sort list to [B], relabels the
        // button, refreshes and finally marks B as selected. Tapping A again keeps A selected and
        // does not refresh.
        List<FilterItemChild> itemChildList = filterItemsMap.get(filterItem.getCode());
        if (itemChildList == null) {
            return;
        }
        ensureFilterParam();
        for (FilterItemChild itemChild : itemChildList) {
            if (itemChild.getExpand() != 1) {
                continue;
            }
            itemChild.setExpand(0);
            if (!TextUtils.equals(itemChild.getValue(), filterItem.getValue())) {
                // Only the sort and status codes change filterParam. For any other code the
                // refresh still runs, but no parameter changes.
                switch (filterItem.getCode()) {
                    case "sort":
                        filterParam.getSortList().clear();
                        filterParam.getSortList().add(filterItem.getValue());
                        btnFilterSort.setText(filterItem.getLabelName());
                        break;
                    case "status":
                        filterParam.getOfferList().clear();
                        filterParam.getOfferList().add(filterItem.getValue());
                        btnFilterStatus.setText(filterItem.getLabelName());
                        break;
                }
                onRefresh();
            }
            break;
        }

        // Runs even when no option was selected before, so the tapped option always ends up
        // selected, and the panel always closes.
        filterItem.setExpand(1);
        hideFilterPanel();
    }

    /**
     * 更新品类和磨损度筛选结果
     *
     * @param code
     */
    public final void confirmFilter(String code) {
        // Collects the values of every option whose expand flag is 1 in this code's list, in list
        // order.
        ensureFilterParam();
        List<String> stringList = new ArrayList<>();
        for (FilterItemChild itemChild : filterItemsMap.get(code)) {
            if (itemChild.getExpand() == 1) {
                stringList.add(itemChild.getValue());
            }
        }

        // Brand values go into brandList, the list passed to filterParam.setBrandList in
        // resetFilterParam. The brand button then shows how many brands are selected.
        if (TextUtils.equals("brand", code)) {
            //update brands
            brandList.clear();
            brandList.addAll(stringList);
            btnFilterBrand.setNumbers(brandList.size());
        } else if (TextUtils.equals("degree", code)) {
            //update degree
            filterParam.getDegreeList().clear();
            filterParam.getDegreeList().addAll(stringList);
        }
        hideFilterPanel();
        onRefresh();
    }

    /**
     * 只重置某一组的筛选结果
     *
     * @param code
     */
    public final void resetFilterGroup(String code) {
        // Clears only the selection flags of one group and redraws the list. filterParam and the
        // product list stay unchanged until OK is pressed, and pressing OK then confirms an empty
        // selection.
        ensureFilterParam();
        //筛选重置只重置当前选中的选项
        if (filterItemsMap.get(code) != null) {
            for (FilterItemChild itemChild : filterItemsMap.get(code)) {
                itemChild.setExpand(0);
                filterAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 从远程服务器返回，并设置到页面中
     */
    @Override
    public void setFilterData(Map<String, List<FilterItemChild>> filterItemsMap) {
        // Ignores a null map. Otherwise it keeps the map, which also stops onRefresh from loading
        // the filters again.
        if (filterItemsMap == null || tabAdapter == null) {
            return;
        }
        this.filterItemsMap = filterItemsMap;
        // Marks the first sort option and the first status option as selected and uses their
        // labels as the buttons' default text. applyFilterItem later compares taps against these
        // selected options.
        if (btnFilterSort != null) {
            if (filterItemsMap.get("sort") != null && filterItemsMap.get("sort").size() > 0) {
                FilterItemChild filterItem = filterItemsMap.get("sort").get(0);
                filterItem.setExpand(1);
                btnFilterSort.setDefaultText(filterItem.getLabelName());
            }
        }
        if (btnFilterSort != null) {
            if (filterItemsMap.get("status") != null && filterItemsMap.get("status").size() > 0) {
                FilterItemChild filterItem = filterItemsMap.get("status").get(0);
                filterItem.setExpand(1);
                btnFilterStatus.setDefaultText(filterItem.getLabelName());
            }
        }
        List<TabEntity> tabEntityList = new ArrayList<>();
        if (btnFilterSort != null) {
            if (filterItemsMap.get("group") != null && filterItemsMap.get("group").size() > 0) {
                for (FilterItemChild filterItem : filterItemsMap.get("group")) {
                    tabEntityList.add(new TabEntity(filterItem.getValue(), filterItem.getLabelName()));
                }
            }
        }
        // Checks the first tab and makes its id the only group value, then reloads the first page
        // with that group. Without this step the list would not be filtered by any group.
        if (tabEntityList.size() > 0) {
            tabEntityList.get(0).setIsCheck(1);
            // The first tab is checked and its id becomes the only group value. The first page is
            // reloaded so the list matches the checked tab.
            filterParam.getGroupList().clear();
            filterParam.getGroupList().add(tabEntityList.get(0).getId());
            presenter.reloadFirstPage(filterParam);
        }
        // Sets the tab list even when it is empty, which clears any earlier tabs.
        tabAdapter.setNewData(tabEntityList);
    }

    /**
     * 初始化筛选框参数
     *
     * @param auctionId 拍卖Id
     */
    public final void resetFilterParam(String auctionId) {
        // Replaces the whole parameter. Every previously selected sort, degree, offer, group and
        // brand value is dropped.
        filterParam = new FilterAuctionProductParam();
        filterParam.setAuctionId(auctionId);
        filterParam.setSortList(new ArrayList<>());
        filterParam.setDegreeList(new ArrayList<>());
        filterParam.setOfferList(new ArrayList<>());
        filterParam.setGroupList(new ArrayList<>());
        brandList = new ArrayList<>();
        filterParam.setBrandList(brandList);
    }

    /**
     * 确保筛选参数及其各列表不为空
     */
    public final void ensureFilterParam() {
        // Rebuilds only the missing parts and keeps any list that already exists. Callers can then
        // clear or add to these lists without checking for null.
        if (filterParam == null) {
            filterParam = new FilterAuctionProductParam();
            filterParam.setAuctionId(auctionId);
        }
        if (filterParam.getSortList() == null) {
            filterParam.setSortList(new ArrayList<>());
        }
        if (filterParam.getDegreeList() == null) {
            filterParam.setDegreeList(new ArrayList<>());
        }
        if (filterParam.getOfferList() == null) {
            filterParam.setOfferList(new ArrayList<>());
        }
        if (filterParam.getGroupList() == null) {
            filterParam.setGroupList(new ArrayList<>());
        }
        // Reuses brandList when it exists, so confirmFilter and showFilterDropdown keep working on
        // the list the brand parameter was given.
        if (filterParam.getBrandList() == null) {
            if (brandList == null) {
                brandList = new ArrayList<>();
            }
            filterParam.setBrandList(brandList);
        }
    }

    /**
     * 显示筛选面板
     *
     * @param dropdownButton
     * @param showFilterButton
     */
    public final void showFilterPanel(DropdownButton dropdownButton, boolean showFilterButton) {
        // 显示筛选面板按钮
        layoutFilterButton.setVisibility(showFilterButton ? View.VISIBLE : View.GONE);
        // 设置筛选按钮选中状态
        setCheckedButton(dropdownButton);
        // 显示筛选面板
        layoutFilter.setVisibility(View.VISIBLE);
        // Clears any running animation on the mask and the content before showing them, then plays
        // the drop-in animation on the content.
        vFilterMask.clearAnimation();
        vFilterMask.setVisibility(View.VISIBLE);
        layoutFilterContent.clearAnimation();
        layoutFilterContent.startAnimation(dropdownInAnim);
        layoutFilterContent.setVisibility(View.VISIBLE);
    }

    /**
     * 关闭筛选面板
     */
    public final void hideFilterPanel() {
        // 取消筛选按钮选中状态
        setCheckedButton(null);
        // 隐藏筛选面板
        layoutFilterContent.clearAnimation();
        // Starts the slide-out on the content and the fade-out on the mask. The views are hidden
        // only when the mask animation ends.
        layoutFilterContent.startAnimation(dropdownOutAnim);
        vFilterMask.clearAnimation();
        vFilterMask.startAnimation(dropdownMaskOutAnim);
    }

    /**
     * 显示下拉筛选面板
     *
     * @param dropdownButton
     */
    public final void showFilterDropdown(DropdownButton dropdownButton, String code) {
        // Does nothing until setFilterData has supplied the options.
        if (filterItemsMap == null) {
            return;
        }

        // Brand and degree open with the OK and reset buttons. Their flags are first rebuilt from
        // filterParam, so choices that were never confirmed are discarded. For degree, only the
        // first stored value is restored.
        if (TextUtils.equals("brand", code) || TextUtils.equals("degree", code)) {
            ensureFilterParam();
            List<String> tempValueList = new ArrayList<>();
            if (TextUtils.equals("brand", code)) {
                tempValueList.addAll(brandList);
            } else if (TextUtils.equals("degree", code)) {
                if (filterParam.getDegreeList().size() > 0) {
                    tempValueList.add(filterParam.getDegreeList().get(0));
                }
            }
            for (FilterItemChild filterItem : filterItemsMap.get(code)) {
                if (tempValueList.contains(filterItem.getValue())) {
                    filterItem.setExpand(1);
                } else {
                    filterItem.setExpand(0);
                }
            }

            filterAdapter.setNewData(filterItemsMap.get(code));
            showFilterPanel(dropdownButton, true);
        } else {
            // Sort and status open without the buttons. Their flags are left as set by
            // setFilterData or applyFilterItem, because a tap applies the choice at once.
            filterAdapter.setNewData(filterItemsMap.get(code));
            showFilterPanel(dropdownButton, false);
        }
    }

    /**
     * 设置筛选项选中状态
     *
     * @param button
     */
    public final void setCheckedButton(DropdownButton button) {
        // Checks the passed button and unchecks the other three. Passing null unchecks all four,
        // which is how hideFilterPanel shows that no dropdown is open.
        if (button != null) {
            if (button == btnFilterSort) {
                btnFilterSort.setChecked(true);
            } else {
                btnFilterSort.setChecked(false);
            }
        } else {
            btnFilterSort.setChecked(false);
        }

        if (button != null) {
            if (button == btnFilterBrand) {
                btnFilterBrand.setChecked(true);
            } else {
                btnFilterBrand.setChecked(false);
            }
        } else {
            btnFilterBrand.setChecked(false);
        }

        if (button != null) {
            if (button == btnFilterDegree) {
                btnFilterDegree.setChecked(true);
            } else {
                btnFilterDegree.setChecked(false);
            }
        } else {
            btnFilterDegree.setChecked(false);
        }

        if (button != null) {
            if (button == btnFilterStatus) {
                btnFilterStatus.setChecked(true);
            } else {
                btnFilterStatus.setChecked(false);
            }
        } else {
            btnFilterStatus.setChecked(false);
        }
    }

    //------------------------------------------------------------------------------ OnLoadMore

    /**
     * 加载更多失败
     */
    @Override
    public void loadMoreFail() {
        // These load-more callbacks pass the presenter's paging result to the adapter footer. Each
        // does nothing once onDestroy has cleared the adapter.
        if (productAdapter == null) {
            return;
        }
        productAdapter.loadMoreFail();
    }

    /**
     * 加载更多成功
     */
    @Override
    public void loadMoreComplete() {
        if (productAdapter == null) {
            return;
        }
        productAdapter.loadMoreComplete();
    }

    /**
     * 加载更多，数据全部加载完成
     */
    @Override
    public void loadMoreEnd() {
        if (productAdapter == null) {
            return;
        }
        productAdapter.loadMoreEnd(true);
    }

    /**
     * 追加新的数据
     *
     * @param list 数据源
     */
    @Override
    public void appendProducts(List<AuctionProduct> list) {
        if (productAdapter == null) {
            return;
        }
        // Adds a later page after the rows already shown.
        productAdapter.addData(list);
    }

    /**
     * Called when swipe layout is about to stop refreshing.
     */
    @Override
    public void hideRefreshing() {
        // Both refresh-indicator methods return when the swipe layout binding is absent.
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Called when swipe layout is about to trigger refreshing.
     */
    @Override
    public void startRefresh() {
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public Context getAttachedContext() {
        return context;
    }

    /**
     * Gets the activity instance.
     *
     * @return the activity instance. it may be null
     */
    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public void reloadData() {
        onRefresh();
    }

    @Override
    public void onBidPlaced(AuctionProductBid bid) {
        // Passes the bid result to the shared helper along with this view.
        AuctionBidHelper.handleBid(this, bid);
    }

    /**
     * 显示成功提示（使用Toast形式显示）
     *
     * @param message
     */
    @Override
    public void showSuccessTip(String message) {
        // Both tip methods show a toast only while a context is attached.
        if (context != null) {
            TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
        }
    }

    /**
     * 显示错误提示（使用Toast形式显示）
     *
     * @param message
     */
    @Override
    public void showListError(String message) {
        if (context != null) {
            TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
        }
    }

    public final void startFragment(ISupportFragment targetFragment) {
        try {
            // An embedded page asks the grandparent MainFragment to show the target. Otherwise the
            // parent SupportFragment starts it. Any exception, including a failed cast when the
            // nesting differs, is printed and swallowed, so the navigation then does nothing.
            if (fromHomepage) {
                ((MainFragment) getParentFragment().getParentFragment()).showFragment(targetFragment);
            } else {
                ((SupportFragment) getParentFragment()).start(targetFragment);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Call when the child views being clicked
     *
     * @param adapter  The RecyclerView adapter
     * @param v        The child view that be clicked
     * @param position The position in adapter
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
        // Favorite and bid actions require a login. A logged-out user is sent to the login page
        // instead.
        if (!presenter.isLoggedIn()) {
            startFragment(NavigationUtils.newLoginFragment());
            return;
        }

        AuctionProduct product = (AuctionProduct) adapter.getItem(position);
        switch (v.getId()) {
            case R.id.iv_product_favorite://喜欢收藏
                // An isLike of 1 means the product is already a favorite, so the tap removes it.
                // Any other value adds it.
                if (product.getIsLike() == 1) {//已经收藏 请求取消收藏
                    presenter.removeFavorite(product.getId());
                } else {//没有收藏 请求收藏
                    presenter.addFavorite(product.getId());
                }
                break;
            case R.id.btn_action_bid: //出价
                // Chooses the fragment manager for the bid keyboard based on the nesting. Under an
                // AuctionFragment it uses the parent's parent manager, under a
                // HomepageAuctionFragment it goes one level higher, and otherwise it uses this
                // fragment's parent manager.
                if (getParentFragment() != null
                        && getParentFragment() instanceof AuctionFragment) {
                    AuctionPriceKeyboardDialog.newInstance(product.getId())
                            .showDialog(getParentFragment().getParentFragmentManager());
                } else if (getParentFragment() != null
                        && getParentFragment() instanceof HomepageAuctionFragment) {
                    AuctionPriceKeyboardDialog.newInstance(product.getId())
                            .showDialog(getParentFragment().getParentFragment().getParentFragmentManager());
                } else {
                    AuctionPriceKeyboardDialog.newInstance(product.getId())
                            .showDialog(getParentFragmentManager());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFavoriteChanged(String id, String message, boolean isFavorite) {
        onFavoriteResult(id, message, isFavorite);
    }

    @Override
    public void onFavoriteResult(String productId, String message, boolean isFavorite) {
        // After a favorite change, shows the message, reloads that product and reloads the user's
        // session statistics, so the heart icon and the like count catch up.
        showSuccessTip(message);
        presenter.loadProduct(productId);
        presenter.loadSession(auctionId);
    }

    /**
     * Called when an view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    @OnClick({R.id.btn_back_home, R.id.btn_action_share, R.id.v_filter_mask,
            R.id.btn_filter_sort, R.id.btn_filter_brand, R.id.btn_filter_degree, R.id.btn_filter_status,
            R.id.btn_filter_ok, R.id.btn_filter_reset, R.id.v_search,
            R.id.layout_session_data_product, R.id.layout_session_data_like})
    public void onClick(View view) {
        // Back and share are handled before the login check, so they work while logged out. Every
        // other click below requires a login.
        if (view.getId() == R.id.btn_back_home) {
            ((SupportFragment) getParentFragment()).pop();
            return;
        } else if (view.getId() == R.id.btn_action_share) {
            //分享拍卖
            presenter.loadShareData("50", auctionId);
            return;
        }

        if (!presenter.isLoggedIn()) {
            startFragment(NavigationUtils.newLoginFragment());
            return;
        }

        // Each filter button's tag is expected to be its filter code as a String. A button without
        // one does nothing.
        Object tag = view.getTag();
        switch (view.getId()) {
            case R.id.btn_filter_degree:
            case R.id.btn_filter_sort:
            case R.id.btn_filter_brand:
            case R.id.btn_filter_status:
                if (tag != null && tag instanceof String) {
                    DropdownButton button = (DropdownButton) view;
                    // Tapping the open dropdown's button closes it and clears the OK and reset
                    // tags. Tapping any other button passes its code to OK and reset, so they act
                    // on the group now shown.
                    if (button.getChecked()) {
                        btnFilterOk.setTag(null);
                        btnFilterReset.setTag(null);
                        hideFilterPanel();
                    } else {
                        btnFilterOk.setTag((String) tag);
                        btnFilterReset.setTag((String) tag);
                        showFilterDropdown(button, (String) tag);
                    }
                }
                break;
            case R.id.v_filter_mask:
                hideFilterPanel();
                break;
            case R.id.btn_filter_ok:
                if (tag != null && tag instanceof String) {
                    confirmFilter((String) tag);
                }
                break;
            case R.id.btn_filter_reset:
                if (tag != null && tag instanceof String) {
                    resetFilterGroup((String) tag);
                }
                break;
            // The session shortcuts open the user's bid-product list and followed-product list for
            // this auction.
            case R.id.layout_session_data_product:
                startFragment(UserAuctionBidProductListFragment.newInstance(auctionId));
                break;
            case R.id.layout_session_data_like:
                startFragment(UserAuctionFollowProductListFragment.newInstance(auctionId));
                break;
            case R.id.v_search:
                startFragment(DarkAuctionProductSearchFragment.newInstance(auctionId));
                break;
            default:
                break;
        }
    }

    /**
     * Called when an view has been clicked.
     *
     * @param adapter  The BaseQuickAdapter for which the click event has been triggered.
     * @param view     The view that was clicked.
     * @param position The position of the view int the adapter.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail page of the tapped product. This path has no login check.
        AuctionProduct product = (AuctionProduct) adapter.getItem(position);
        startFragment(NavigationUtils.getProductDetailFragment(product.getId()));
    }

    /**
     * Called when swipe layout is about to trigger refreshing.
     */
    @Override
    public void onRefresh() {
        // Nothing is loaded before the presenter is injected. Filters load only until
        // setFilterData stores them, while the auction and the first page reload on every call
        // with the current filterParam.
        if (presenter != null) {
            if (filterItemsMap == null) {
                //只获取一次的筛选数据
                presenter.loadFilters(auctionId);
            }
            //拍卖数据和商品数据（第一页）
            presenter.loadAuction(auctionId);
            presenter.reloadFirstPage(filterParam);
        }
    }

    /**
     * 加载更多数据
     */
    @Override
    public void onLoadMoreRequested() {
        // Requests the next page with the same filterParam as the first page, so paging keeps the
        // active filters.
        presenter.loadNextPage(filterParam);
    }

    /**
     * Show the loading view
     */
    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.show();
    }

    /**
     * Hide the loading view
     */
    @Override
    public void hideLoading() {
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.dismiss();
    }

    @Override
    public void showShare(ShareBean shareBean) {
        showShareDialog(shareBean);
    }

    @Override
    public void showShareDialog(ShareBean shareBean) {
        // Uses the poster dialog when at least one poster template exists and the mini-program
        // dialog otherwise. A null share bean shows nothing.
        if (shareBean != null) {
            ShareChildBean posterBean = shareBean.getPoster();
            ShareChildBean miniAppBean = shareBean.getMiniApp();
            if (posterBean != null && posterBean.getPosterTemplates() != null
                    && posterBean.getPosterTemplates().size() > 0) {
                //设计海报分享
                ActiveShareDialog.newInstance(miniAppBean, posterBean)
                        .showDialog(getChildFragmentManager());
            } else {
                //小程序分享
                DialogWechatAppShare.newInstance(shareBean.getMiniApp())
                        .showDialog(getChildFragmentManager());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Checks the direct parent only. A deeper homepage nesting is not detected.
        super.onCreate(savedInstanceState);
        // 是否嵌在首页拍卖页面中
        fromHomepage = getParentFragment() instanceof HomepageAuctionFragment;
    }

    /**
     * Called when the fragment is no longer in use.  This is called
     * after {@link #onStop()} and before {@link #onDetach()}.
     */
    @Override
    public void onDestroy() {
        // Clears the injected objects after the base class finishes. The null checks in the
        // callbacks rely on this so that late presenter results are ignored.
        super.onDestroy();
        imageLoader = null;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        //product
        productLayoutManager = null;
        productItemDecoration = null;
        productAdapter = null;
        //filter item
        filterLayoutManager = null;
        filterAdapter = null;
        //filter tab
        tabLayoutManager = null;
        tabAdapter = null;
    }

    /**
     * Called when the view previously created by {@link #initView} has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.  This is called
     * after {@link #onStop()} and before {@link #onDestroy()}.  It is called
     * <em>regardless</em> of whether {@link #initView} returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //设置空的防止内存泄露
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerViewFilterTab.setLayoutManager(null);
        recyclerViewFilter.setLayoutManager(null);
        recyclerView.removeItemDecoration(productItemDecoration);
        recyclerView.setLayoutManager(null);
        // Ends a load-more that is still running before the holders are released and the adapter
        // is detached.
        if (productAdapter.isLoading()) {
            productAdapter.loadMoreComplete();
        }
        productAdapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        productAdapter.setOnLoadMoreListener(null, null);
        productAdapter.setOnItemClickListener(null);
        productAdapter.setOnItemChildClickListener(null);
        //stop countdown
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }
}
