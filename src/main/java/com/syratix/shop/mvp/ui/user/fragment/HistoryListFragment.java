/*
 * Shows the user's browsing history as a list that can be pulled to refresh and paged with
 * load-more, and lets the user clear that history. initData sets up the toolbar and list, then
 * asks the presenter to refresh. The presenter then drives the view through the contract
 * callbacks. Those callbacks replace or append items, set the load-more footer, toggle the spinner
 * and loading dialog, and show tips. Swipe, load-more and item-click events from the widgets go
 * back to the presenter or open a product detail page.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.di.component.DaggerUserHistoryComponent;
import com.syratix.shop.mvp.contract.UserHistoryContract;
import com.syratix.shop.mvp.model.entity.user.UserHistory;
import com.syratix.shop.mvp.presenter.UserHistoryPresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Description: 用户浏览记录
 */
public class HistoryListFragment extends SimpleFragment<UserHistoryPresenter>
        implements UserHistoryContract.View, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Filled in by setupFragmentComponent. It stays non-null through onDestroyView, which still
     * calls into it, and is nulled in onDestroy.
     */
    @Inject
    public SupportQuickAdapter adapter;

    @Inject
    public RecyclerView.LayoutManager layoutManager;

    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    /**
     * Shown by showLoading and hidden by hideLoading. onDestroy dismisses it if it is still
     * visible, then drops the reference.
     */
    @Inject
    public QMUITipDialog loadingDialog;

    private void showClearConfirmDialog() {
        // Asks before clearing. OK dismisses the dialog and asks the presenter to clear; Cancel
        // only dismisses it. Nothing is cleared until OK is pressed.
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.tip_text_clear)
                .setPositiveButton(R.string.text_ok, this::onClearConfirmed)
                .setNegativeButton(R.string.text_cancel, HistoryListFragment::onClearCancelled)
                .create().show();
    }

    private void setupRecyclerView() {
        recyclerView.setBackgroundResource(R.color.colorPrimaryDark);

        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.openLoadAnimation();
        // Load-more is tied to this recycler view, so onLoadMoreRequested runs when the list
        // reaches its end. onDestroyView detaches it by passing null for both arguments.
        adapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);

        // 设置条目点击事件
        adapter.setOnItemClickListener(this);
    }

    private void onClearConfirmed(DialogInterface di, int which) {
        di.dismiss();
        presenter.clearHistory();
    }

    /**
     * Static because dismissing the dialog needs no fragment state.
     */
    private static void onClearCancelled(DialogInterface di, int which) {
        di.dismiss();
    }

    /**
     * create fragment instance
     *
     * @return new HistoryListFragment
     */
    public static HistoryListFragment newInstance() {
        // The fragment takes no parameters, but it still gets an empty argument bundle.
        Bundle args = new Bundle();
        HistoryListFragment fragment = new HistoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("浏览记录");

        // The adapter must be attached before refresh, because the presenter's results arrive
        // through setHistoryList on that adapter.
        setupRecyclerView();
        presenter.refresh();
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills the @Inject fields (adapter, layout manager, item decoration, loading dialog),
        // which setupRecyclerView and the loading methods rely on.
        DaggerUserHistoryComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_history_list, container, false);
    }

    @Override
    public void onInfoMessage(String message) {

    }

    @Override
    public void showWarningTip(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showSuccessTip(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
        // After a success tip the adapter's data is replaced with null. This means every success
        // tip is treated as a report that the history was cleared.
        setHistoryList(null);
    }

    @Override
    public void setHistoryList(List<UserHistory> results) {
        adapter.setNewData(results);
    }

    @Override
    public void appendHistoryList(List<UserHistory> results) {
        // Appends one page at the end for load-more, whereas setHistoryList replaces the whole
        // list on a refresh.
        adapter.addData(results);
    }

    /**
     * These three callbacks turn the presenter's load-more outcomes into footer states on the
     * adapter: the load failed, there are no more pages, or one page finished.
     */
    @Override
    public void onLoadMoreFailed() {
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreEnd() {
        adapter.loadMoreEnd(true);
    }

    @Override
    public void onLoadMoreComplete() {
        adapter.loadMoreComplete();
    }

    @Override
    public void onErrorMessage(String errorMessage) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * show loading
     */
    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    /**
     * hide loading
     */
    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void startRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * show message
     *
     * @param message message
     */
    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    /**
     * context
     *
     * @return Context
     */
    @Override
    public Context provideContext() {
        return context;
    }

    @Override
    public void launchActivity(Intent intent) {
        UserHistoryContract.View.super.launchActivity(intent);
    }

    /**
     * kill myself
     */
    @Override
    public void killMyself() {
        UserHistoryContract.View.super.killMyself();
    }

    @OnClick({R.id.btn_toolbar_clear})
    @Override
    public void onClick(View v) {
        // The id check stops any other view passed to onClick from opening the dialog.
        if (v.getId() == R.id.btn_toolbar_clear) {
            showClearConfirmDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still open, for example from a load that never reached
        // hideLoading. The injected references are dropped after that.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;

        // help to gc
        layoutManager = null;
        itemDecoration = null;
        adapter = null;
    }

    /**
     * destroy view 类似 onDestroy, 不过只是针对view来的
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Runs before onDestroy, so adapter and itemDecoration are still set here. The listeners
        // are removed so the old view no longer calls back into the fragment.
        swipeRefreshLayout.setOnRefreshListener(null);

        recyclerView.removeItemDecoration(itemDecoration);
        // Ends a load-more that is still running, so its state is not carried into a recreated
        // view.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }

        adapter.releaseRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UserHistory history = (UserHistory) adapter.getItem(position);
        // Items without a product are ignored. Otherwise the product id is used to open its detail
        // page through start.
        if (null != history.getProduct()) {
            start(NavigationUtils.createProductDetail(history.getProduct().getId()));
        }
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadMore();
    }

    @Override
    public void onRefresh() {
        // A swipe refresh goes through presenter.refresh, the same call initData makes for the
        // first load.
        presenter.refresh();
    }
}
