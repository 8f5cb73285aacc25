/*
 * Shows the anchor's live-room interactions in a pull-to-refresh list and lets the anchor act on
 * each row. initData reads the live id from the arguments, wires the injected adapter and layout
 * manager into the RecyclerView, and asks the presenter to load interactions by live id. The view
 * methods setNewData and onDataEmpty fill or clear the list. A pull, a REFRESH message or loadData
 * all rerun the same load. Row buttons call the presenter with a CustomMessageType code, except
 * agree, which first opens a confirm dialog whose result comes back through onResult. After an
 * action succeeds, showActionResult shows a toast and asks an IFragment parent to refresh.
 */
package com.syratix.shop.mvp.ui.live.fragment.anchor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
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
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.AnchorInteractionComponent;
import com.syratix.shop.mvp.contract.AnchorInteractionContract;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteraction;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionBusiness;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionProduct;
import com.syratix.shop.mvp.model.entity.live.AnchorStatisticData;
import com.syratix.shop.mvp.model.entity.live.chat.CustomMessageType;
import com.syratix.shop.mvp.presenter.LiveRoomInteractionAnchorPresenter;
import com.syratix.shop.mvp.ui.live.dialog.AnchorInteractionBargainConfirmDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the MVP view for LiveRoomInteractionAnchorPresenter and also as its own refresh,
 * item-click, child-click and dialog callback, so every listener set in initRecyclerView and every
 * dialog result arrives in this one object.
 */
public class AnchorInteractionFragment extends BaseFragment<LiveRoomInteractionAnchorPresenter>
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, AnchorInteractionContract.View,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, DialogCallback {

    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Inject
    public RecyclerView.LayoutManager layoutManager;

    @Inject
    public SupportQuickAdapter adapter;

    @Inject
    public QMUITipDialog tipDialog;

    /**
     * Read from the "id" argument in initData and passed unchanged to loadProductInteractions on
     * every load.
     */
    public String liveId;

    public String type;

    /**
     * interactionId and auction hold the values passed to the most recent showActionResult call;
     * they stay at null and 0 until one arrives.
     */
    public String interactionId;

    public int auction;

    /**
     * The keys "id" and "type" must match the ones read back in initData. If they differ, liveId and
     * type come back null.
     */
    public static AnchorInteractionFragment newInstance(String liveId, String type) {
        Bundle args = new Bundle();
        args.putString("id", liveId);
        args.putString("type", type);

        AnchorInteractionFragment fragment = new AnchorInteractionFragment();
        fragment.setArguments(args);

        return fragment;
    }

    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is null when the fragment was built without newInstance, and this line
        // then throws.
        liveId = getArguments().getString("id");
        type = getArguments().getString("type");
        // initRecyclerView runs first so that the list, the adapter and the refresh listener are
        // in place before the first load is requested.
        initRecyclerView();
        loadData();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and fills the @Inject fields
        // layoutManager, adapter and tipDialog; initRecyclerView dereferences these fields, so
        // injection has to have happened before initData.
        AnchorInteractionComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        AnchorInteractionContract.View.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void onResult(Object data) {
        // Only a Message with what PRODUCT from the confirm dialog is handled. The string it
        // carries is submitted as the interaction id, together with the bargain-agree code.
        if (data instanceof Message && ((Message) data).what == MessageUtils.PRODUCT) {
            Message message = (Message) data;
            String id = MessageUtils.getString(message);
            // This completes the agree flow started in onItemChildClick, which opened the confirm
            // dialog with this fragment as its callback.
            presenter.submitInteraction(id, CustomMessageType.PRODUCT_BARGAIN_AGREE.getCode());
        }
    }

    @Override
    public void showActionResult(String interactionId, int auction, String message) {
        this.interactionId = interactionId;
        this.auction = auction;
        showSuccessToast(message);
        // Only an IFragment parent is told to refresh. Under any other host the toast still shows
        // but nothing reloads. The message sent is the same REFRESH kind that setData accepts.
        if (getParentFragment() instanceof IFragment) {
            IFragment callback = (IFragment) getParentFragment();
            callback.setData(MessageUtils.createRefreshMessage());
        }
    }

    @Override
    public void killMyself() {
        AnchorInteractionContract.View.super.killMyself();
    }

    @Override
    public void setProductList(List<AnchorLiveInteractionProduct> data) {

    }

    @Override
    public void showStatisticData(AnchorStatisticData data) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recyclerview_with_refresh, container, false);
    }

    @Override
    public void hideLoading() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        // Only what REFRESH triggers a reload. Every other message is ignored.
        if (data instanceof Message && ((Message) data).what == MessageUtils.REFRESH) {
            onRefresh();
        }
    }

    @Override
    public void onDataEmpty(String message) {
        // Clears the list only when it holds rows. For example, 3 stale rows become 0, while an
        // empty list is left untouched. The refresh spinner is stopped in both cases.
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.setNewData(null);
        }
        hideRefreshing();
    }

    @Override
    public void setNewData(List<AnchorLiveInteraction> data) {
        // Replaces every row with the new list; adapter is null only after onDestroy, and then the
        // data is dropped.
        if (adapter != null) {
            adapter.setNewData(data);
        }
    }

    @Override
    public void appendList(List<AnchorLiveInteraction> data) {
    }

    @Override
    public void showLoadMoreComplete() {
    }

    @Override
    public void loadMoreEnd() {
    }

    @Override
    public void showLoadMoreFailed() {
    }

    @Override
    public void showRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {
        if (tipDialog != null) {
            tipDialog.show();
        }
    }

    @Override
    public void loadData() {
        // Also reached from onRefresh and from a REFRESH message; when presenter is null the
        // request is skipped instead of throwing.
        if (presenter != null) {
            presenter.loadProductInteractions(liveId);
        }
    }

    @Override
    public Context getToastContext() {
        return context;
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
    public void showToastMessage(String message) {
        showMessage(message);
    }

    @OnClick({})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after onDestroyView, which still needs adapter; nulling the fields here makes the
        // adapter and dialog null checks in the view callbacks skip any call that comes later.
        this.layoutManager = null;
        this.adapter = null;
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        this.tipDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches in order: layout manager, then holders, then adapter. The adapter object lives
        // on until onDestroy, so its item and child listeners are also cleared to stop it calling
        // back into this fragment after the view is gone.
        recyclerView.setLayoutManager(null);
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Each button sends the row's id with a CustomMessageType code: btn_reject and btn_skip go
        // through startBid, and btn_explain goes through startAuction. Agree alone needs the
        // business part, and with a null business the tap does nothing. Ids not listed here fall
        // through without any action.
        AnchorLiveInteraction item = (AnchorLiveInteraction) adapter.getItem(position);
        AnchorLiveInteractionBusiness business = item.getBusiness();
        switch (view.getId()) {
            case R.id.btn_agree:
                if (business != null) {
                    // The dialog gets the row id, the goods price and the business price, and it
                    // reports to onResult through setCallback(this).
                    AnchorInteractionBargainConfirmDialog.newInstance(item.getId(), business.getGoods().getPrice(),
                            business.getPrice()).setCallback(this).showDialog(getChildFragmentManager());
                }
                break;
            case R.id.btn_reject:
                presenter.startBid(item.getId(), CustomMessageType.PRODUCT_BARGAIN_REJECT.getCode());
                break;
            case R.id.btn_explain:
                presenter.startAuction(item.getId(), CustomMessageType.PRODUCT_EXPLAIN_START.getCode());
                break;
            case R.id.btn_skip:
                presenter.startBid(item.getId(), CustomMessageType.PRODUCT_EXPLAIN_SKIP.getCode());
                break;
        }
    }

}
