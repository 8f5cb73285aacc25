/*
 * Shows the products the user has bid on in one auction session, with a session summary, a rank
 * sort dropdown and a countdown to the auction's end. initData reads the session id, builds
 * filterParam, wires the filter and product lists, then calls onRefresh. onRefresh asks the
 * presenter to reload the session with filterParam, and to load the rank options while none are
 * held. The presenter answers through the View callbacks: setProducts and appendProducts fill the
 * list, setFilterItems stores the rank options, and showSessionData, showAuctionStatus and
 * showAdverts fill the header. Picking a rank rewrites filterParam and reloads, and EventBus
 * events can patch one product's price or force a reload.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.DateUtils;
import app.net.PriceFormatter;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.UserAuctionBidProductListComponent;
import com.syratix.shop.mvp.contract.UserAuctionProductContract;
import com.syratix.shop.mvp.model.entity.action.AuctionProduct;
import com.syratix.shop.mvp.model.entity.action.AuctionSessionData;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.filter.FilterAuctionProductParam;
import com.syratix.shop.mvp.model.entity.filter.FilterItemChild;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.presenter.UserAuctionProductPresenter;
import com.syratix.shop.mvp.ui.auction.adapter.AuctionBidProductAdapter;
import com.syratix.shop.mvp.ui.auction.dialog.AuctionPriceKeyboardDialog;
import com.syratix.shop.mvp.ui.auction.util.AuctionStatusUtils;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.widget.dropdownmenu.DropdownButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.simple.eventbus.Subscriber;

/**
 * Registered with ARouter under this path, so a route string can open it. newInstance builds it
 * directly with the same "id" argument.
 */
@Route(path = "/user/auction/bid")
public class UserAuctionBidProductListFragment
        extends SimpleFragment<UserAuctionProductPresenter>
        implements UserAuctionProductContract.View,
        View.OnClickListener,
        DialogCallback,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_auction_bid_data)
    TextView tvAuctionBidData;
    @BindView(R.id.tv_time_day)
    TextView tvTimeDay;
    @BindView(R.id.tv_time_hour)
    TextView tvTimeHour;
    @BindView(R.id.tv_time_minute)
    TextView tvTimeMinute;
    @BindView(R.id.tv_time_second)
    TextView tvTimeSecond;
    @BindView(R.id.tv_time_tag)
    TextView tvTimeTag;
    @BindView(R.id.tv_auction_bid_message)
    TextView tvAuctionBidMessage;

    /**
     * Injected by the Dagger component in setupFragmentComponent. It is nulled in onDestroy, so
     * the view callbacks below check it for null before use.
     */
    @Inject
    public AuctionBidProductAdapter bidProductAdapter;

    @Inject
    public RecyclerView.LayoutManager layoutManager;

    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * Session id taken from the "id" argument in initData. It is used to build filterParam and to
     * request the filter options.
     */
    public String auctionId;

    @BindView(R.id.btn_filter_sort)
    DropdownButton btnFilterSort;
    @BindView(R.id.layout_time_day)
    LinearLayout layoutTimeDay;
    @BindView(R.id.layout_time)
    LinearLayout layoutTime;
    @BindView(R.id.group_auction)
    LinearLayout groupAuction;
    @BindView(R.id.layout_filter_sort)
    LinearLayout layoutFilterSort;
    @BindView(R.id.layout_filter)
    FrameLayout layoutFilter;
    @BindView(R.id.v_filter_mask)
    View vFilterMask;
    @BindView(R.id.layout_filter_content)
    LinearLayout layoutFilterContent;
    @BindView(R.id.recycler_view_filter)
    RecyclerView recyclerViewFilter;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;

    /**
     * Qualified "Filter" so Dagger can tell it apart from the product list's adapter and layout
     * manager.
     */
    @Inject
    @Named("Filter")
    public SupportQuickAdapter filterAdapter;
    @Inject
    @Named("Filter")
    public RecyclerView.LayoutManager filterLayoutManager;
    /**
     * The one query object for both the first page and load-more requests. Whatever rank was last
     * picked therefore also applies to later pages.
     */
    public FilterAuctionProductParam filterParam;
    /**
     * Only one timer is kept. updateCountDown cancels it before it makes a new one, and onDestroy
     * cancels it and clears the field.
     */
    public CountDownTimer countDownTimer;
    /**
     * These are static, so all instances share them, and each call to initFilterViews replaces
     * them.
     */
    public static Animation dropdownInAnimation;
    public static Animation dropdownOutAnimation;
    public static Animation maskOutAnimation;

    /**
     * Null until setFilterItems receives a "ranking" list. While it is null or empty, onRefresh
     * keeps asking for the filter options, the sort button will not open the menu, and
     * selectFilterItem does nothing.
     */
    public List<FilterItemChild> rankFilterItems;

    /**
     * Stores the id under "id", the key initData reads back into auctionId.
     */
    public static UserAuctionBidProductListFragment newInstance(String id) {
        Bundle args = new Bundle();

        args.putString("id", id);
        UserAuctionBidProductListFragment fragment = new UserAuctionBidProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Handles a "ProductRefresh" event. It looks up the product's row by id and copies in only the
     * newest price, then redraws that single row. An unknown id, an empty list or a missing
     * adapter leaves the list unchanged.
     */
    private void updateProductPrice(AuctionProduct product) {
        if (product != null && !TextUtils.isEmpty(product.getId())
                && bidProductAdapter != null
                && bidProductAdapter.getData() != null
                && bidProductAdapter.getData().size() != 0) {
            int position = bidProductAdapter.findPosition(product.getId());
            // This bounds check also covers findPosition returning a negative value when no row
            // matches.
            if (position >= 0 && position < bidProductAdapter.getData().size()) {
                bidProductAdapter.getData().get(position).setNewestPrice(product.getNewestPrice());
                bidProductAdapter.notifyItemChanged(position);
            }
        }


    }

    /**
     * Starts with an empty rank list, which means no rank is applied. The first selection then
     * goes through the empty-list branch of selectFilterItem.
     */
    private void initFilterParam(String auctionId) {
        this.filterParam = new FilterAuctionProductParam();
        this.filterParam.setAuctionId(auctionId);
        this.filterParam.setRankList(new ArrayList<>());
    }

    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        bidProductAdapter.openLoadAnimation();
        // The adapter calls onLoadMoreRequested when the list scrolls to its end.
        bidProductAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(bidProductAdapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        bidProductAdapter.setOnItemClickListener(this);
        bidProductAdapter.setOnItemChildClickListener(this);
    }

    private void initPlaceholder() {

    }

    /**
     * A static bridge, so the filter adapter's anonymous listener can reach the private selection
     * logic.
     */
    public static void onFilterItemSelected(UserAuctionBidProductListFragment fragment, FilterItemChild item) {
        fragment.selectFilterItem(item);
    }

    /**
     * The getExpand flag marks which rank is chosen. Example: with rank A chosen, picking B clears
     * A's flag, sets the rank list to [B] and reloads, and B is then marked. Picking A again
     * clears its flag and sets it back, with no reload. If the list has entries but no item is
     * marked, nothing is reloaded and the rank list stays as it was.
     */
    private void selectFilterItem(FilterItemChild item) {
        if (rankFilterItems == null) {
            return;
        }

        // Makes sure filterParam and its rank list exist, even if initFilterParam did not run
        // first.
        ensureFilterParam();

        if (filterParam.getRankList().size() == 0) {
            filterParam.getRankList().add(item.getValue());
            onRefresh();
        } else {
            // only the currently selected rank is checked; reload when the choice changes
            for (FilterItemChild rankItem : rankFilterItems) {
                if (rankItem.getExpand() == 1) {
                    rankItem.setExpand(0);
                    if (!TextUtils.equals(rankItem.getValue(), item.getValue())) {
                        filterParam.getRankList().clear();
                        filterParam.getRankList().add(item.getValue());
                        onRefresh();
                    }
                    break;
                }
            }

        }

        // These steps run on every path, so the button label and the mark always follow the tapped
        // item, and the menu closes even when nothing is reloaded.
        btnFilterSort.setText(item.getLabelName());
        item.setExpand(1);
        hideFilterMenu();
    }

    private void initFilterViews() {
        // Loads the three dropdown animations. Only the mask-out animation gets a listener,
        // because its end is the moment the whole overlay can be hidden.
        dropdownInAnimation = AnimationUtils.loadAnimation(context, R.anim.dropdown_in);
        dropdownOutAnimation = AnimationUtils.loadAnimation(context, R.anim.dropdown_out);
        maskOutAnimation = AnimationUtils.loadAnimation(context, R.anim.dropdown_mask_out);
        maskOutAnimation
                .setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Hiding the container only once the fade has finished lets
                        // hideFilterMenu's out-animations play while the views are still visible.
                        layoutFilter.setVisibility(View.GONE);
                        layoutFilterContent.setVisibility(View.GONE);
                        layoutFilterContent.clearAnimation();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

        recyclerViewFilter.setAdapter(filterAdapter);
        recyclerViewFilter.setLayoutManager(filterLayoutManager);

        // A tap on a rank row is passed to selectFilterItem through the static bridge.
        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FilterItemChild item = (FilterItemChild) adapter.getItem(position);
                onFilterItemSelected(UserAuctionBidProductListFragment.this, item);
            }
        });
    }

    /**
     * Unchecks the button so the next tap opens the menu again. The overlay itself is hidden by
     * the mask animation's end listener, not here.
     */
    private void hideFilterMenu() {
        btnFilterSort.setChecked(false);
        layoutFilterContent.clearAnimation();
        layoutFilterContent.startAnimation(dropdownOutAnimation);
        vFilterMask.clearAnimation();
        vFilterMask.startAnimation(maskOutAnimation);
    }

    /**
     * Checks the button so that onClick treats the next tap as a close. The overlay, mask and
     * content are made visible before the drop-in starts.
     */
    public final void showFilterMenu() {
        btnFilterSort.setChecked(true);
        layoutFilter.setVisibility(View.VISIBLE);

        vFilterMask.clearAnimation();
        vFilterMask.setVisibility(View.VISIBLE);

        layoutFilterContent.clearAnimation();
        layoutFilterContent.startAnimation(dropdownInAnimation);
        layoutFilterContent.setVisibility(View.VISIBLE);
    }

    /**
     * Repairs filterParam lazily. A new parameter takes the current auctionId and an empty rank
     * list, and an existing one only gains a rank list if it has none.
     */
    private void ensureFilterParam() {
        if (filterParam == null) {
            filterParam = new FilterAuctionProductParam();
            filterParam.setAuctionId(auctionId);
        }

        if (filterParam.getRankList() == null) {
            filterParam.setRankList(new ArrayList<>());
        }
    }

    /**
     * A static accessor that the anonymous timer below uses to reach the field.
     */
    public static CountDownTimer getCountDownTimer(UserAuctionBidProductListFragment fragment) {
        return fragment.countDownTimer;
    }

    /**
     * Any running timer is cancelled first, so repeated status updates never leave two timers
     * writing to the same views. A countdown runs only while the auction is running. Any other
     * status hides the whole time row.
     */
    private synchronized void updateCountDown(int status, String endTime, String timestamp) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (status == AuctionStatusUtils.STATUS_AUCTIONING) {
            layoutTime.setVisibility(View.VISIBLE);
            tvTimeTag.setText("距离结束：");
            // The remaining time is measured from the auction's own timestamp, converted by
            // PriceFormatter.toMillis, not from the device clock.
            long startTime = PriceFormatter.toMillis(timestamp);
            // endTime is reused to hold the remaining milliseconds as text. Example: an end of
            // 12:00:00 and a timestamp of 11:59:00 give "60000". An end that cannot be parsed
            // becomes "0" and falls into the zero branch below.
            endTime = DateUtils.parseDate(endTime) == null ? "0" : DateUtils.parseDate(endTime).getTime() - startTime + "";
            long endTimeL = Long.parseLong(endTime);
            if (endTimeL > 0) {
                // Ticks once a second for the remaining time.
                countDownTimer = new CountDownTimer(endTimeL, 1000L) {
                    @Override
                    public void onTick(long l) {
                        // Splits the remaining time into parts. Example: l = 90061000 gives 90061
                        // s, which is 25 h with 61 s left. The 25 h becomes 1 day and 1 hour, and
                        // the 61 s become 1 minute and 1 second, so the display shows 01 01 01 01
                        // with the day block visible.
                        int endTimeSecond = (int) (l / 1000);
                        int hour = 0;
                        int minute = 0;
                        int day = 0;
                        if (60 * 60 <= endTimeSecond) {
                            hour = endTimeSecond / (60 * 60);
                            endTimeSecond -= hour * 60 * 60;

                            // 超过24小时
                            if (24 <= hour) {
                                day = hour / 24;
                                hour -= day * 24;
                            }
                        }
                        if (60 <= endTimeSecond) {
                            minute = endTimeSecond / 60;
                            endTimeSecond -= minute * 60;
                        }
                        // Guards the display against a negative seconds value.
                        if (endTimeSecond < 0) {
                            endTimeSecond = 0;
                        }
                        // Pads each part to two digits. Values above 99 are shown in full.
                        String strDay = (day < 10 ? "0" + day : "" + day);
                        String strHour = (hour < 10 ? "0" + hour : "" + hour);
                        String strMinute = (minute < 10 ? "0" + minute : "" + minute);
                        String strSecond = (endTimeSecond < 10 ? "0" + endTimeSecond : "" + endTimeSecond);
                        try {
                            // The day block appears only when at least one whole day remains.
                            layoutTimeDay.setVisibility(day > 0 ? View.VISIBLE : View.GONE);
                            tvTimeDay.setText(strDay);
                            tvTimeHour.setText(strHour);
                            tvTimeMinute.setText(strMinute);
                            tvTimeSecond.setText(strSecond);
                        } catch (Exception e) {
                            if (getCountDownTimer(UserAuctionBidProductListFragment.this) != null) {
                                getCountDownTimer(UserAuctionBidProductListFragment.this).cancel();
                            }
                        }

                    }

                    @Override
                    public void onFinish() {
                        // Waits 3000 ms after the end and then reloads, so the list and status are
                        // fetched again after the auction closes.
                        new Handler().postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        onRefresh();
                                    }
                                },
                                3000
                        );
                    }
                };
                countDownTimer.start();
            } else {
                // A remaining time of zero or less shows all zeros without starting a timer.
                layoutTimeDay.setVisibility(View.GONE);
                tvTimeDay.setText("00");
                tvTimeHour.setText("00");
                tvTimeMinute.setText("00");
                tvTimeSecond.setText("00");
            }
        } else {
            // For any status other than running, the row is hidden. Any previous timer was already
            // cancelled at the top of the method.
            layoutTime.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick({R.id.v_filter_mask, R.id.tv_auction_bid_message, R.id.btn_filter_sort})
    public void onClick(View v) {
        Object tag = v.getTag();
        int id = v.getId();
        switch (id) {
            case R.id.tv_auction_bid_message:
                // The tag holds the advert URL that showAdverts stored. If no advert was set, the
                // click does nothing.
                if (tag != null && tag instanceof String) {
                    NavigationUtils.openUrl(context, (String) tag);
                }
                break;
            case R.id.v_filter_mask:
                hideFilterMenu();
                break;
            case R.id.btn_filter_sort:
                // The button's checked state says whether the menu is open, so the same tap either
                // closes the menu or fills and opens it.
                if (((DropdownButton) v).getChecked()) {
                    hideFilterMenu();
                } else {
                    List<FilterItemChild> items = rankFilterItems;
                    if (items != null) {
                        // The adapter is given the current rank items on every open, so the marks
                        // set by setFilterItems and selectFilterItem show up.
                        filterAdapter.setNewData(items);
                        showFilterMenu();
                    }

                }
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads the id that newInstance stored. The init calls that follow must run in this order:
        // filterParam and the views must exist before the first onRefresh.
        auctionId = getArguments().getString("id");

        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("我的出价");

        initFilterParam(auctionId);
        initFilterViews();
        initPlaceholder();
        initRecyclerView();
        onRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the adapters, layout managers, decoration, loading dialog and presenter used
        // from initData onward.
        UserAuctionBidProductListComponent
                .builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_auction_bid_product_list, container, false);
    }

    @Override
    public void setProducts(List<AuctionProduct> products) {
        if (bidProductAdapter == null) {
            return;
        }
        // Replaces the whole list, as on a reload. appendProducts adds a further page instead.
        bidProductAdapter.setNewData(products);
    }

    @Override
    public void appendProducts(List<AuctionProduct> products) {
        if (bidProductAdapter == null) {
            return;
        }
        bidProductAdapter.addData(products);
    }

    @Override
    public void setFilterItems(Map<String, List<FilterItemChild>> items) {
        // Reads only the "ranking" entry of the options map.
        if (items == null) {
            return;
        }

        rankFilterItems = items.get("ranking");
        ensureFilterParam();
        // After a reload, the marks are synced to the first rank in filterParam, so the menu
        // reflects the active choice. While the rank list is empty, the marks are left as they
        // came.
        if (rankFilterItems != null) {
            if (filterParam.getRankList().size() > 0) {
                String rank = filterParam.getRankList().get(0);
                for (FilterItemChild item : rankFilterItems) {
                    if (TextUtils.equals(rank, item.getValue())) {
                        item.setExpand(1);
                    } else {
                        item.setExpand(0);
                    }
                }
            }
        }
    }

    @Override
    public void onShare(ShareBean shareBean) {

    }

    @Override
    public void showAuctionProduct(AuctionProduct product) {

    }

    @Override
    public void showSessionData(AuctionSessionData sessionData) {
        // The summary view can be unbound by the time data arrives, so a null view skips the
        // update.
        if (sessionData == null || tvAuctionBidData == null) {
            return;
        }

        int auctionStatus = sessionData.getAuctionStatus();
        // Builds the summary line from the status, the bid count and the total, with "￥0" used
        // when the formatted amount is empty.
        int offerNum = PriceFormatter.parseCount(sessionData.getOfferNum());
        String formattedAmount = PriceFormatter.format(sessionData.getAmount());
        if (TextUtils.isEmpty(formattedAmount)) {
            formattedAmount = "￥0";
        }

        StringBuilder sb = new StringBuilder();
        if (auctionStatus == AuctionStatusUtils.STATUS_AUCTIONING) {
            sb.append("暗拍进行中，");
        } else {
            sb.append("暗拍已结束，");
        }

        sb.append("本场暗拍出价 ");
        sb.append(offerNum);
        sb.append(" 件，");
        sb.append("合计");
        sb.append(formattedAmount);

        SpannableString ss = new SpannableString(sb);
        int redColor = ContextCompat.getColor(getContext(), R.color.text_red);
        // The red span covers the amount text, found with indexOf in the finished string. When the
        // text is not found, the line is shown without colour.
        int pos = sb.indexOf(formattedAmount);
        if (pos > -1) {
            ss.setSpan(
                    new ForegroundColorSpan(redColor),
                    pos,
                    pos + formattedAmount.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            );
        }

        tvAuctionBidData.setText(ss);
    }

    @Override
    public void showAuctionStatus(SimpleAuction auction) {
        if (auction == null || groupAuction == null) {
            return;
        }

        // The auction group and the sort row appear only while the auction is running. Sorting is
        // clickable only when rankStatus is 1 and is otherwise shown dimmed at half alpha.
        groupAuction.setVisibility(auction.getStatus() == AuctionStatusUtils.STATUS_AUCTIONING ? View.VISIBLE : View.GONE);

        int status = auction.getStatus();
        int rankStatus = auction.getRankStatus();

        layoutFilterSort.setVisibility(status == AuctionStatusUtils.STATUS_AUCTIONING ? View.VISIBLE : View.GONE);
        btnFilterSort.setEnabled(rankStatus == 1);
        btnFilterSort.setAlpha(rankStatus == 1 ? 1f : 0.5f);

        // The countdown is recomputed on every status update.
        updateCountDown(status, auction.getEndTime(), auction.getTimestamp());
    }

    @Override
    public void showAdverts(List<AdBean> adverts) {
        // Only the first advert is used. Its title is shown and its URL is kept in the tag, which
        // onClick reads.
        if (adverts != null && adverts.size() > 0) {
            tvAuctionBidMessage.setText(adverts.get(0).getTitle());
            tvAuctionBidMessage.setTag(adverts.get(0).getUrl());
            tvAuctionBidMessage.setVisibility(View.VISIBLE);
        } else {
            tvAuctionBidMessage.setVisibility(View.GONE);
        }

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
    public void setData(@Nullable Object message) {
        // Handles Message objects delivered through setData.
        if (message instanceof Message) {

            Message msg = (Message) message;
            // A message with what == REFRESH reloads the session. Other codes are ignored.
            switch (msg.what) {
                case MessageUtils.REFRESH:
                    onRefresh();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog and drops the injected objects, then cancels the timer so
        // no tick or finish callback touches the fragment afterwards.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        this.loadingDialog = null;

        this.layoutManager = null;
        this.itemDecoration = null;
        this.bidProductAdapter = null;

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Removes the static mask animation's listener, so it no longer reaches this instance's
        // views.
        if (maskOutAnimation != null) {
            maskOutAnimation.setAnimationListener(null);
        }

        // Detaches the listeners, the decoration and the layout manager from the bound views.
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);

        // Ends any load-more still in progress before the adapter is released from the
        // RecyclerView.
        if (bidProductAdapter.isLoading()) {
            bidProductAdapter.loadMoreComplete();
        }
        bidProductAdapter.releaseRecyclerView(recyclerView);
        bidProductAdapter.setOnLoadMoreListener(null, null);

        bidProductAdapter.setOnItemClickListener(null);
        bidProductAdapter.setOnItemChildClickListener(null);
        bidProductAdapter.setOnItemChildClickListener(null);
    }

    @Override
    public void showMessage(@NonNull String message) {
        if (context == null) {
            return;
        }

        ArmsUtils.makeText(context, message);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public FragmentActivity getViewActivity() {
        return _mActivity;
    }

    @Override
    public void retry() {
        onRefresh();
    }

    @Override
    public void showError(String error) {
        showMessage(error);
    }

    @Override
    public void showWarning(String warning) {
        if (context != null) {
            TipToast.create(context, TipToast.ICON_TYPE_FAIL, warning).show();
        }
    }

    @Override
    public void showSuccess(String success) {
        if (context != null) {
            TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, success).show();
        }
    }

    @Override
    public void showEmpty(String message) {
        // The message is not shown. The only effect is to clear a list that still holds entries.
        if (bidProductAdapter == null) {
            return;
        }
        if (null != bidProductAdapter.getData() && bidProductAdapter.getData().size() > 0) {
            bidProductAdapter.setNewData(null);
            bidProductAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {
        // The dialog is null after onDestroy, so late presenter callbacks are ignored.
        if (loadingDialog == null) {
            return;
        }

        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.dismiss();
    }

    @Override
    public void stopRefresh() {
        // A null check, so a callback arriving without the bound view is ignored.
        if (swipeRefreshLayout == null) {
            return;
        }

        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void startRefresh() {
        if (swipeRefreshLayout == null) {
            return;
        }

        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void loadMoreFail() {
        if (bidProductAdapter == null) {
            return;
        }

        bidProductAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreComplete() {
        if (bidProductAdapter == null) {
            return;
        }

        bidProductAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        if (bidProductAdapter == null) {
            return;
        }

        // Passing true tells the BaseQuickAdapter load-more footer to hide once no more pages
        // exist.
        bidProductAdapter.loadMoreEnd(true);
    }

    /**
     * Pull-to-refresh, retry, a REFRESH message, a rank change, the end of the timer and initData
     * all come here.
     */
    @Override
    public void onRefresh() {
        if (presenter != null) {
            presenter.reloadAuctionSession(filterParam);
            // The filter options are requested only until a non-empty ranking list has been
            // stored.
            if (rankFilterItems == null || rankFilterItems.size() == 0) {
                presenter.loadFilterOptions(auctionId);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the product's page through the route built from its id.
        AuctionProduct product = (AuctionProduct) adapter.getItem(position);
        String route = NavigationUtils.buildProductRoute(product.getId());
        NavigationUtils.navigate(context, route);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BaseProduct product = (AuctionProduct) adapter.getItem(position);
        // Only the bid button is handled. It opens the price keyboard dialog for that product in
        // the child fragment manager.
        switch (view.getId()) {
            case R.id.btn_action_bid:
                AuctionPriceKeyboardDialog
                        .newInstance(product.getId())
                        .showDialog(getChildFragmentManager());
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the same filterParam as the reload, so later pages keep the chosen rank.
        presenter.loadMoreAuctionSession(filterParam);
    }

    /**
     * Receives AuctionProduct events posted with the "ProductRefresh" tag. This works because
     * useEventBus returns true.
     */
    @Subscriber(tag = "ProductRefresh")
    private void onProductRefresh(AuctionProduct product) {
        updateProductPrice(product);
    }


}
