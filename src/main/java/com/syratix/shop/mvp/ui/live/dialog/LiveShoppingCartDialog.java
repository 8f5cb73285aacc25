/*
 * Shows a live room's products in a bottom sheet and hands the user's choice back through a
 * callback. initData reads the room id, wires the list and calls onRefresh, which asks the
 * presenter for the products. The presenter answers through the View methods: showProductList or
 * appendProductList, the refresh and loading toggles, and the load-more states. Item buttons and
 * the order button build a message for callback and close the sheet, while the remove button only
 * calls the presenter. Injected helpers are released in onDestroyView and onDestroy.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import app.mvp.contract.LiveProductContract;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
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
import com.syratix.shop.di.component.LiveShoppingCartDialogComponent;
import com.syratix.shop.mvp.model.entity.common.IdListBean;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Bottom dialog listing the products of one live room. Item buttons hand a message to callback and
 * then close the dialog. Loading and paging are driven by the presenter through the View methods.
 */
public class LiveShoppingCartDialog extends BaseDialogFragment<LiveRoomProductListPresenter> implements
        LiveProductContract.LiveProductView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Inject
    public SupportQuickAdapter adapter;

    @Inject
    public RecyclerView.LayoutManager layoutManager;

    @Inject
    public QMUITipDialog tipDialog;

    /**
     * Read from the arguments in initData and passed to every product request, so it stays null
     * until the dialog is created.
     */
    public String liveId;

    /**
     * Optional. When it is null, the detail, pay and order buttons still close the dialog but
     * deliver nothing.
     */
    public DialogCallback callback;

    /**
     * The only shown way to set the "liveId" argument. initData calls getArguments() without a
     * null check, so a dialog built with the plain constructor would fail there.
     */
    public static LiveShoppingCartDialog newInstance(String liveId) {
        Bundle args = new Bundle();
        args.putString("liveId", liveId);
        LiveShoppingCartDialog fragment = new LiveShoppingCartDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list must be wired before onRefresh, so that the presenter's first showProductList
        // finds the adapter attached.
        liveId = getArguments().getString("liveId");
        initRecyclerView();
        onRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        LiveShoppingCartDialogComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_room_shopping_cart, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is 80% of the screen height, truncated to whole pixels: a 2000 px screen
        // gives a 1600 px sheet.
        setHeight((int) (0.8f * ViewMetrics.getScreenHeight()));
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onDestroy() {
        // The fragment lifecycle runs onDestroyView before onDestroy, so onDestroyView can still
        // use the adapter before it is set to null here.
        super.onDestroy();
        if (null != tipDialog) {
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
            }
        }
        tipDialog = null;
        layoutManager = null;
        adapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.setLayoutManager(null);
        // Any pending load-more state is closed before the holders are released and the listeners
        // cleared.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.releaseAllHolders(recyclerView);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LiveProduct data = (LiveProduct) adapter.getItem(position);
        if (TextUtils.equals(data.getLiveStatus(), String.valueOf(1))) {
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LiveProduct data = (LiveProduct) adapter.getItem(position);

        int id = view.getId();
        if (id == R.id.group_live_detail) {
            // A live room is opened only when the product's status string is "1". For any other
            // status the tap does nothing and the dialog stays open.
            if (TextUtils.equals(data.getLiveStatus(), String.valueOf(1))) {
                if (null != callback) {
                    // The message carries a BaseLive that holds only the room id taken from the
                    // product.
                    BaseLive live = new BaseLive();
                    live.setId(data.getLiveId());
                    callback.onResult(MessageUtils.buildLiveMessage(live));
                }
                // dismissAllowingStateLoss closes the dialog even after the host has saved its
                // state, where a plain dismiss would throw.
                dismissAllowingStateLoss();
            }
        } else if (id == R.id.btn_pay) {
            if (null != callback) {
                IdListBean listBean = new IdListBean();
                listBean.setLiveId(data.getLiveId());
                // The ids are copied into a new list, so later changes to the product's own list
                // do not reach the message.
                listBean.setIds(new ArrayList<>(data.getIds()));
                callback.onResult(MessageUtils.createIdListMessage(listBean));
            }
            dismissAllowingStateLoss();
        } else if (id == R.id.btn_product_remove) {
            // The dialog stays open here, and the presenter reports the outcome through the View
            // methods.
            presenter.removeProductFromLive(data.getId());
        }
    }

    @Override
    public void showLoading() {
        tipDialog.show();
    }

    @Override
    public void hideLoading() {
        tipDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showErrorToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showWarningToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void setData(@Nullable Object o) {

    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void hideRefresh() {
        // The field is null before binding and after the binding's unbind, so a late presenter
        // call just does nothing instead of crashing.
        if (null != swipeRefreshLayout) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showRefresh() {
        if (null != swipeRefreshLayout) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onError(String message) {
        showMessage(message);
    }

    @Override
    public void onMessage(String message) {
        showMessage(message);
    }

    @Override
    public void showProductList(List<LiveProduct> data) {
        // Replaces the whole list. appendProductList adds after the current rows instead.
        adapter.setNewData(data);
    }

    @Override
    public void appendProductList(List<LiveProduct> data) {
        adapter.addData(data);
    }

    @Override
    public void onLoadMoreError() {
        adapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        // The true argument asks the adapter to hide its load-more footer rather than show an end
        // marker.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void loadMoreComplete() {
        adapter.loadMoreComplete();
    }

    @Override
    public void loadData() {
        // Every refresh, including the first one from initData, reloads the product list for the
        // same liveId.
        presenter.refreshProducts(liveId);
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public LiveShoppingCartDialog setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @OnClick(R.id.btn_product_order)
    @Override
    public void onClick(View view) {
        // Only the order button reaches this method, but the id check keeps other views from
        // firing the order message.
        if (view.getId() == R.id.btn_product_order) {
            if (null != callback) {
                callback.onResult(MessageUtils.productOrderMessage());
            }
            dismissAllowingStateLoss();
        }
    }
}
