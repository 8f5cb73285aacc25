/*
 * Shows the products of one auction, identified by the "id" argument, and the auction's status
 * header, with all loading done through the injected presenter. The presenter calls back into
 * showProducts, appendProducts, showAuctionInfo and the refresh and load-more state methods.
 * initData sets auctionId before the first onRefresh. Pull-to-refresh, REFRESH messages, result
 * codes 301/303 and the end of the start countdown all lead back to onRefresh. showAuctionInfo
 * fills the header and hands the status to updateCountDown, which keeps at most one CountDownTimer
 * running. onDestroyView unhooks the adapter from the list, and onDestroy then drops the injected
 * objects and cancels the timer.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.DateUtils;
import app.net.PriceFormatter;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.di.component.StoreAuctionProductListComponent;
import com.syratix.shop.mvp.contract.AuctionProductManageContract;
import com.syratix.shop.mvp.model.entity.action.SuperAuction;
import com.syratix.shop.mvp.model.entity.action.SuperAuctionProduct;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.order.BaseOrder;
import com.syratix.shop.mvp.presenter.AuctionProductManagePresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.product.fragment.AuctionProductCreateFragment;
import com.syratix.shop.mvp.ui.product.fragment.LiveProductCreateFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 展示当前暗拍下的产品列表
 */
public class StoreAuctionProductListFragment extends SimpleFragment<AuctionProductManagePresenter> implements AuctionProductManageContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * The header views are filled by showAuctionInfo and updateCountDown; the binding class sets
     * them and nulls them again on unbind.
     */
    @BindView(R.id.iv_auction_status_cover)
    ImageView ivAuctionStatusCover;
    @BindView(R.id.tv_auction_status_title)
    TextView tvAuctionStatusTitle;
    @BindView(R.id.tv_auction_status_subtitle)
    TextView tvAuctionStatusSubtitle;
    /**
     * Shown only for status 1; the day group inside it is hidden whenever fewer than one whole day
     * remains.
     */
    @BindView(R.id.layout_time)
    LinearLayout layoutTime;
    @BindView(R.id.layout_time_day)
    LinearLayout layoutTimeDay;
    @BindView(R.id.tv_time_day)
    TextView tvTimeDay;
    @BindView(R.id.tv_time_hour)
    TextView tvTimeHour;
    @BindView(R.id.tv_time_minute)
    TextView tvTimeMinute;
    @BindView(R.id.tv_time_second)
    TextView tvTimeSecond;

    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_product_add)
    RTextView btnProductAdd;
    @BindView(R.id.group_bottom)
    FrameLayout groupBottom;

    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;
    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * Replaced by each updateCountDown call after the previous timer is cancelled, so only the
     * newest one ticks.
     */
    public CountDownTimer countDownTimer;

    /**
     * Read from the "id" argument in initData and sent with every presenter load and with the
     * child fragments opened from this screen.
     */
    public String auctionId;

    /**
     * Keyed by auction status 0 to 4; any other status returns null from get, so the title view
     * receives null text.
     */
    public static Map<Integer, String> statusTitles = new HashMap<Integer, String>() {{
        put(0, "策划中");
        put(1, "距暗拍开始仅剩");
        put(2, "预展中");
        put(3, "暗拍中");
        put(4, "暗拍已结束");
    }};

    /**
     * For statuses 2, 3 and 4, showAuctionInfo appends the matching time from the auction to these
     * prefixes; 0 and 1 are shown unchanged.
     */
    public static Map<Integer, String> statusSubtitles = new HashMap<Integer, String>() {{
        put(0, "暗拍策划中！");
        put(1, "活动一旦开始将不能更新商品！");
        put(2, "暗拍预展时间：");
        put(3, "暗拍开始时间：");
        put(4, "暗拍结束时间：");
    }};

    /**
     * Statuses 0 and 1 share one drawable; an unknown status returns null, and the cover keeps its
     * previous image.
     */
    public static Map<Integer, Integer> statusCoverImages = new HashMap<Integer, Integer>() {{
        put(0, R.drawable.img_auction_status_cover_waiting);
        put(1, R.drawable.img_auction_status_cover_waiting);
        put(2, R.drawable.img_auction_status_cover_showing);
        put(3, R.drawable.img_auction_status_cover_palying);
        put(4, R.drawable.img_auction_status_cover_end);
    }};

    /**
     * The "id" key must match the one initData reads back.
     */
    public static StoreAuctionProductListFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        StoreAuctionProductListFragment fragment = new StoreAuctionProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // auctionId must be set before onRefresh below, because the first load sends it to the
        // presenter.
        auctionId = getArguments().getString("id");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        initView();
        // Triggers the first page load as soon as the view is ready.
        onRefresh();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_auction_product_list, container, false);
    }

    /**
     * Every listener registered here is cleared in onDestroyView, so additions here need a
     * matching removal there.
     */
    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        StoreAuctionProductListComponent.builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        AuctionProductManageContract.View.super.launchActivity(intent);
    }

    @Override
    public void showLoading() {
        // loadingDialog is nulled in onDestroy, so late presenter callbacks must not touch it
        // unchecked.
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
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void killMyself() {
        AuctionProductManageContract.View.super.killMyself();
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadNextSession(auctionId);
    }

    @Override
    public void onRefresh() {
        if (presenter != null) {
            presenter.refreshSession(auctionId);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SuperAuctionProduct product = (SuperAuctionProduct) adapter.getItem(position);
    }

    @OnClick({R.id.btn_add_product, R.id.btn_product_add})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_product:
                startForResult(AuctionProductCreateFragment.newInstanceByAuctionId(auctionId), 303);
                break;
            case R.id.btn_product_add:
                start(MerchantStoreProductChoiceFragment.newInstance(auctionId, "2", MerchantStoreProductSyncFragment.class.getName()));
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SuperAuctionProduct product = (SuperAuctionProduct) adapter.getItem(position);
        BaseOrder order = product.getOrders();

        switch (view.getId()) {
            case R.id.btn_product_update:
                startForResult(AuctionProductCreateFragment.newInstance(product.getId(), auctionId), 301);
                break;
            case R.id.btn_product_bargain:
                start(NavigationUtils.createWebFragment(UrlUtils.getBargainUrl()));
                break;
            case R.id.btn_product_order:
                if (order != null) {
                    start(NavigationUtils.createOrderDetailFragment(order.getOrderNo()));
                }
                break;
            case R.id.btn_product_delete:
                showDeleteConfirmDialog(product.getId());
                break;
            case R.id.btn_product_put_out:
                presenter.pauseAuction(product.getId());
                break;
            case R.id.btn_product_put_on:
                presenter.terminateAuction(product.getId());
                break;
        }
    }

    @Override
    public void appendProducts(List<SuperAuctionProduct> qustions) {
        adapter.addData(qustions);
    }

    @Override
    public void showProducts(List<SuperAuctionProduct> products) {
        adapter.setNewData(products);
    }

    @Override
    public void showAuctionInfo(SuperAuction auction) {
        if (auction == null || groupBottom == null) {
            return;
        }
        ((MyToolbar) toolbar).setToolbarTitle(auction.getName());
        int status = auction.getStatus();
        boolean showAddBtn = status == 1;
        btnProductAdd.setVisibility(showAddBtn ? View.VISIBLE : View.GONE);
        groupBottom.setVisibility(showAddBtn ? View.VISIBLE : View.GONE);

        String statusTitle = statusTitles.get(status);
        String statusSubtitle = statusSubtitles.get(status);
        if (2 == status) {
            statusSubtitle += auction.getPreviewTime();
        } else if (3 == status) {
            statusSubtitle += auction.getAuctionTime();
        } else if (4 == status) {
            statusSubtitle += auction.getEndTime();
        }

        Integer statusCoverRes = statusCoverImages.get(status);

        tvAuctionStatusTitle.setText(statusTitle);
        tvAuctionStatusSubtitle.setText(statusSubtitle);
        if (statusCoverRes != null) {
            ivAuctionStatusCover.setImageResource(statusCoverRes);
        }
        // The start time is measured against the auction's own timestamp rather than the device
        // clock.
        updateCountDown(status, auction.getPreviewStartTime(), auction.getTimestamp());
    }

    /**
     * Only status 1 with a start time that DateUtils can parse starts a timer; the difference is
     * start millis minus now millis. For example, with a start at 10:00:00 and now at 09:58:30,
     * diff is 90000 ms, giving a 90-second timer that ticks each second. Any earlier timer is
     * cancelled first.
     */
    public final synchronized void updateCountDown(int status, String timeStart, String timeNow) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (status == 1 && DateUtils.parseDate(timeStart) != null) {
            // timeNow is read as a millisecond count, while timeStart is parsed as a date string.
            long nowMillis = PriceFormatter.parseLong(timeNow);
            long startMillis = DateUtils.parseDate(timeStart).getTime();
            long diff = startMillis - nowMillis;
            if (diff > 0) {
                countDownTimer = new CountDownTimer(diff, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // For example, 90061000 ms left gives 90061 seconds, which is 25 hours
                        // with 61 seconds over. Since 25 hours is at least 24, that becomes 1 day
                        // and 1 hour, and 61 seconds becomes 1 minute and 1 second, so the display
                        // reads 01 01 01 01.
                        int secondsLeft = (int) (millisUntilFinished / 1000);
                        int days = 0;
                        int hours = 0;
                        int minutes = 0;
                        int seconds = 0;
                        if (3600 <= secondsLeft) {
                            // 小时
                            hours = secondsLeft / 3600;
                            secondsLeft = secondsLeft - hours * 3600;

                            if (24 <= hours) {
                                days = hours / 24;
                                hours = hours - days * 24;
                            }
                        }
                        if (60 <= secondsLeft) {
                            // 分
                            minutes = secondsLeft / 60;
                            secondsLeft = secondsLeft - minutes * 60;
                        }
                        if (secondsLeft < 0) {
                            // 避免出现负数
                            secondsLeft = 0;
                        }
                        seconds = secondsLeft;
                        // Values below 10 are padded to two digits; days of 100 or more print
                        // three digits.
                        String strDay = days < 10 ? "0" + days : days + "";
                        String strHour = hours < 10 ? "0" + hours : hours + "";
                        String strMinute = minutes < 10 ? "0" + minutes : minutes + "";
                        String strSecond = seconds < 10 ? "0" + seconds : seconds + "";
                        // If the views have already been unbound, these setters throw; the catch
                        // then cancels the timer so later ticks stop.
                        try {
                            layoutTimeDay.setVisibility(days <= 0 ? View.GONE : View.VISIBLE);
                            tvTimeDay.setText(strDay);
                            tvTimeHour.setText(strHour);
                            tvTimeMinute.setText(strMinute);
                            tvTimeSecond.setText(strSecond);
                        } catch (Exception e) {
                            if (getCountDownTimer(StoreAuctionProductListFragment.this) != null)
                                getCountDownTimer(StoreAuctionProductListFragment.this).cancel();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // 延迟 3 秒后刷新
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onRefresh();
                            }
                        }, 3 * 1000);
                    }
                };
                countDownTimer.start();
            } else {
                // The start time is at or before now, so no timer runs and the block shows zeros
                // without the day group.
                layoutTimeDay.setVisibility(View.GONE);
                tvTimeDay.setText("00");
                tvTimeHour.setText("00");
                tvTimeMinute.setText("00");
                tvTimeSecond.setText("00");
            }
            layoutTime.setVisibility(View.VISIBLE);
        } else {
            // Every status other than 1, and a start time that cannot be parsed, hides the whole
            // time block.
            layoutTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void stopRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void startRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void clearData(String auctionId) {
        // Returns early when the adapter has no rows, so an empty list is not reset again.
        if (adapter.getData() == null || adapter.getData().size() <= 0) {
            return;
        }
        adapter.setNewData(null);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadMoreFail() {
        adapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        adapter.loadMoreEnd(true);
    }

    @Override
    public void loadMoreComplete() {
        adapter.loadMoreComplete();
    }

    @Override
    public void shareProduct(SuperAuctionProduct product) {
        AuctionProductManageContract.View.super.shareProduct(product);
    }

    @Override
    public void onShare(ShareBean bean) {
    }

    private void showDeleteConfirmDialog(String productId) {
        // The OK button dismisses the dialog and asks the presenter to delete the product; Cancel
        // only dismisses it.
        new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, (dialog, which) -> {
                    deleteProduct(productId, dialog, which);
                })
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> {
                    dismissDialog(dialog, which);
                })
                .setMessage(R.string.tip_text_product_delete)
                .create()
                .show();
    }

    public final void deleteProduct(String productId, DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.deleteAuction(productId);
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * 接收指定消息
     */
    @Override
    public void setData(@Nullable Object data) {
        // Only Message objects with what == REFRESH trigger a reload. Any other data is ignored.
        if (data instanceof Message) {
            Message message = (Message) data;
            switch (message.what) {
                // A REFRESH message reloads the same way as a pull-to-refresh.
                case MessageUtils.REFRESH:
                    onRefresh();
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.layoutManager = null;
        this.itemDecoration = null;
        this.adapter = null;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        this.loadingDialog = null;

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.countDownTimer = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.releaseRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    /**
     * Used by the timer's catch block to reach the current timer through the fragment.
     */
    public static CountDownTimer getCountDownTimer(StoreAuctionProductListFragment fragment) {
        return fragment.countDownTimer;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only results from the add form (303) and the edit form (301) count. They refresh only
        // with RESULT_OK and when readBooleanFlag finds the flag set in the returned bundle.
        if (requestCode == 303 || requestCode == 301) {
            if (resultCode == Activity.RESULT_OK) {
                if (LiveProductCreateFragment.readBooleanFlag(data)) {
                    onRefresh();
                }
            }
        }
    }

    @Override
    public Context getActivityContext() {
        // Returns the context field held by the base fragment, which the toast methods below also
        // use.
        return context;
    }

    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public void showErrorTip(String msg) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, msg).show();
    }

    @Override
    public void showWarning(String msg) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, msg).show();
    }

    @Override
    public void showToast(String msg) {
        showMessage(msg);
    }

    @Override
    public void refresh() {
        onRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
