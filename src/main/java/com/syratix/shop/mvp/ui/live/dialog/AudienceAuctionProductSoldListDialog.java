/*
 * Shows the audience's list of live-room auction products in a bottom dialog, wiring a
 * RecyclerView adapter, pull-to-refresh and a preference request to injected presenters. initData
 * reads the arguments stored by newInstance or newInstanceWithStatus and wires the list. It then
 * asks the preference presenter for settings for the live ID and calls onRefresh, which asks the
 * list presenter to load products for that ID. The presenters call back into the view methods to
 * fill or clear the adapter, toggle the refresh spinner and loading dialog, show tips and show or
 * hide the deposit banner. Tapping a row opens a product detail dialog; tapping the banner hands
 * its URL to the caller's dialogCallback and closes this dialog.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import app.mvp.contract.PreferenceContract;
import app.mvp.contract.LiveProductContract;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.app.util.ViewMetrics;
import com.syratix.shop.di.component.AudienceAuctionProductSoldListComponent;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.ui.product.dialog.LiveAuctionProductDetailDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * 观众竞拍商品已成交对话框
 */
public class AudienceAuctionProductSoldListDialog extends BaseDialogFragment<LiveRoomProductListPresenter> implements View.OnClickListener, LiveProductContract.LiveProductView, PreferenceContract.View,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, DialogCallback {

    /**
     * Shown or hidden by showAd, which also stores the ad URL on it as a tag for onClick to read
     * back.
     */
    @BindView(R.id.group_user_deposit)
    ViewGroup groupUserDeposit;
    /**
     * Filled with the presenter's text and made visible by showBuyTips.
     */
    @BindView(R.id.tv_buy_tips)
    TextView tvBuyTips;

    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Injected by the component built in setupFragmentComponent and nulled in onDestroy, which is
     * why the presenter callbacks below check the adapter for null first.
     */
    @Inject
    public SupportQuickAdapter productAdapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;

    @Inject
    public ImageLoader imageLoader;

    // 数据加载对话框
    @Inject
    public QMUITipDialog tipDialog;

    // liveId
    public String liveId;
    // 商店Id
    public String storeId;

    //自定义dialog回调接口 用来传递数据
    public DialogCallback dialogCallback;

    /**
     * 用户偏好设置处理
     */
    @Inject
    public PreferenceSettingPresenter preferenceSettingPresenter;
    /**
     * Stays null until the preference presenter delivers a result through setPreferenceSetting.
     */
    public PreferenceSetting preferenceSetting;

    public String lastItemId = "-1";

    /**
     * Holds 0 for dialogs built with newInstance, because getInt returns 0 when the key was never
     * stored.
     */
    public int status;

    /**
     * 创建实例对象
     *
     * @param liveId  直播ID
     * @param storeId 商店ID
     * @return 实例
     */
    public static AudienceAuctionProductSoldListDialog newInstance(String liveId, String storeId) {
        // Values go into the arguments Bundle so the fragment can read them back in initData,
        // including after the system re-creates it.
        Bundle args = new Bundle();
        args.putString("liveId", liveId);
        args.putString("storeId", storeId);
        AudienceAuctionProductSoldListDialog dialog = new AudienceAuctionProductSoldListDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Same as newInstance, but also stores status; without this key initData reads 0.
     */
    public static AudienceAuctionProductSoldListDialog newInstanceWithStatus(String liveId, String storeId, int status) {
        Bundle args = new Bundle();
        args.putString("liveId", liveId);
        args.putString("storeId", storeId);
        args.putInt("status", status);
        AudienceAuctionProductSoldListDialog dialog = new AudienceAuctionProductSoldListDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Precondition: the fragment must come from one of the two factories, since a fragment
        // built directly has no arguments and these reads throw.
        liveId = getArguments().getString("liveId");
        storeId = getArguments().getString("storeId");
        status = getArguments().getInt("status");

        // The list is wired before the first load is requested, so product results have an adapter
        // already bound to the RecyclerView.
        setupRecyclerView();

        // 加载偏好设置
        preferenceSettingPresenter.requestPreferenceSetting(liveId);

        // 加载商品数据
        onRefresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is 80% of the screen height, truncated to an int; for example a 2000 px screen
        // gives a 1600 px dialog.
        setHeight((int) (ViewMetrics.getScreenHeight() * 0.8f));
        setGravity(Gravity.BOTTOM);
    }

    private void setupRecyclerView() {
        // UI刷新事件注册
        swipeRefreshLayout.setOnRefreshListener(this);
        // 开启动画
        productAdapter.openLoadAnimation();
        // 触发加载事件
        productAdapter.setOnLoadMoreListener(this, recyclerView);
        // 绑定适配器
        recyclerView.setAdapter(productAdapter);
        // 设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        // 条目点击事件
        productAdapter.setOnItemClickListener(this);
        // 按钮点击事件
        productAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Registers this fragment as both the product-list view and the preference view, then
        // fills the @Inject fields, which stay null until this runs.
        AudienceAuctionProductSoldListComponent
            .builder()
            .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
            .productListView(this)
            .preferenceSettingView(this)
            .build()
            .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_room_audience_auction_product_sold_list, container, false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void onEventReceived(@Nullable Object o) {
        // Only Message events with what == REFRESH reload the list; all other events are ignored.
        if (o instanceof Message) {
            Message msg = (Message) o;
            switch (msg.what) {
                case MessageUtils.REFRESH:
                    onRefresh();
                    break;
            }
        }
    }

    @Override
    public void onStoreLoaded(SimpleStore store) {
    }

    @Override
    public Context getHostContext() {
        return context;
    }

    @Override
    public void setPreferenceSetting(PreferenceSetting preferenceSetting) {
        this.preferenceSetting = preferenceSetting;
    }

    @Override
    public void showInfo(String message) {
        showMessage(message);
    }

    @Override
    public void showErrorToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showSuccessToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showLoading() {
        if (tipDialog != null)
            tipDialog.show();
    }

    @Override
    public void hideLoading() {
        if (tipDialog != null)
            tipDialog.dismiss();
    }

    /**
     * Called by the presenter with an ad, or with null to hide the banner.
     */
    @Override
    public void showAd(AdBean ad) {
        // The bound view is set to null when the view binding is cleared, so a late call is
        // ignored instead of throwing.
        if (groupUserDeposit == null) return;

        if (ad != null) {
            groupUserDeposit.setVisibility(View.VISIBLE);
            groupUserDeposit.setTag(R.id.tag_key_common, ad.getUrl());
        } else {
            groupUserDeposit.setVisibility(View.GONE);
        }
    }

    /**
     * Only the deposit banner is routed here; the generated binding wraps it in a debouncing
     * listener.
     */
    @OnClick(R.id.group_user_deposit)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.group_user_deposit:
                Object object = view.getTag(R.id.tag_key_common);
                // A click before showAd stored a URL finds no String tag and does nothing.
                // dialogCallback must already be set through setDialogCallback, or the next line
                // throws a NullPointerException.
                if (object != null && object instanceof String) {
                    // 关闭弹窗
                    dialogCallback.onResult(MessageUtils.buildUrlMessage((String) object));
                    // Allowing state loss lets the dialog close even if the host has already saved
                    // its state.
                    dismissAllowingStateLoss();
                }
                break;
        }
    }

    @Override
    public void showBuyTips(String tips) {
        tvBuyTips.setText(tips);
        tvBuyTips.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the fragment is gone; any presenter callback after
        // this sees a null adapter and returns early.
        this.imageLoader = null;
        this.layoutManager = null;
        this.productAdapter = null;
        // A loading dialog left open is dismissed before its reference is dropped, so it does not
        // outlive the fragment.
        if (tipDialog != null && tipDialog.isShowing())
            tipDialog.dismiss();
        tipDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 反注册刷新事件
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.setLayoutManager(null);
        // A pending load-more is marked complete so the adapter is not left in the loading state.
        if (productAdapter.isLoading()) productAdapter.loadMoreComplete();
        productAdapter.releaseAllHolders(recyclerView);
        // 加载更多
        productAdapter.setOnLoadMoreListener(null, null);
        // 设置点击事件
        productAdapter.setOnItemClickListener(null);
        // 设置按钮点击事件
        productAdapter.setOnItemChildClickListener(null);
        productAdapter.setOnItemChildClickListener(null);
    }

    @Override
    public void stopRefresh() {
        // The layout may already be unbound when the presenter reports, so the null check skips
        // the call.
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void startRefresh() {
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Always reloads the whole list for this live ID; pull-to-refresh, a REFRESH event,
        // reloadData and initData all end up here.
        presenter.loadTemplateTwoProducts(liveId);
    }

    @Override
    public void reloadData() {
        onRefresh();
    }

    @Override
    public void showProductList(List<LiveProduct> products) {
        // Replaces the whole list; appendProductList adds items after the current ones instead.
        if (productAdapter != null)
            productAdapter.setNewData(products);
    }

    @Override
    public void appendProductList(List<LiveProduct> products) {
        if (productAdapter != null) {
            productAdapter.addData(products);
        }
    }

    @Override
    public void onResult(Object message) {
        if (message instanceof Message) {
        }
    }

    /**
     * The message argument is not shown; the list is cleared only when it currently holds items,
     * and the spinner is stopped either way.
     */
    @Override
    public void onDataEmpty(String message) {
        if (productAdapter != null) {
            if (productAdapter.getData() != null && productAdapter.getData().size() > 0) {
                productAdapter.setNewData(null);
            }
        }
        stopRefresh();
    }

    /**
     * 列表项事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Assumes the adapter holds LiveProduct items, since the cast throws a ClassCastException
        // for any other type.
        LiveProduct product = (LiveProduct) adapter.getItem(position);

        // Shown in the child fragment manager so the detail dialog belongs to this dialog, and its
        // results come back through onResult.
        LiveAuctionProductDetailDialog.newInstance(liveId, product.getId())
            .setCallback(this)
            .showDialog(getChildFragmentManager());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LiveProduct product = (LiveProduct) adapter.getItem(position);

        view.getId();
    }

    @Override
    public void onLoadMoreRequested() {
    }

    @Override
    public void onLoadMoreFailed() {
        if (productAdapter != null) {
            // Marks the current page load as failed in the adapter.
            productAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMore() {
        if (productAdapter != null)
            // 设置分页加载完成
            productAdapter.loadMoreComplete();
    }

    @Override
    public void onLoadMoreEnd() {
        if (productAdapter != null) {
            // Passing true tells the adapter to hide its load-more view once no more pages remain.
            productAdapter.loadMoreEnd(true);
        }
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public AudienceAuctionProductSoldListDialog setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
        return this;
    }
}
