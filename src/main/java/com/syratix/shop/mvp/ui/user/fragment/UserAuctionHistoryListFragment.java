/*
 * Fetches the first page as soon as the list is set up, then asks for more pages whenever the
 * adapter requests load-more. The presenter drives the screen back through the view methods: it
 * replaces or appends rows, shows or hides the swipe spinner, and ends, completes or fails the
 * load-more footer. A user pull, initData and reloadData all reach onRefresh, so they share one
 * path. Teardown has two steps: onDestroyView detaches listeners, decoration, layout manager and
 * adapter from the RecyclerView, and onDestroy then drops the injected objects.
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.di.component.UserAuctionHistoryListComponent;
import com.syratix.shop.mvp.contract.AuctionNavigator;
import com.syratix.shop.mvp.contract.UserAuctionContract;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.presenter.UserAuctionPresenter;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Paged list titled 历史出价, driven by UserAuctionPresenter. Views come from ButterKnife and the
 * adapter, layout manager and decoration come from UserAuctionHistoryListComponent.
 */
public class UserAuctionHistoryListFragment extends SimpleFragment<UserAuctionPresenter>
    implements
    UserAuctionContract.AuctionListView,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * setNewData replaces the rows and addData appends to them; onDestroy sets this field to null,
     * so nothing may use it afterwards.
     */
    @Inject
    public SupportQuickAdapter adapter;

    /**
     * Attached in initRecyclerView and detached in onDestroyView before onDestroy sets it to null.
     */
    @Inject
    public RecyclerView.LayoutManager layoutManager;

    /**
     * Added in initRecyclerView and removed in onDestroyView while this reference is still set.
     */
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    public UserAuctionHistoryListFragment() {

    }

    public static UserAuctionHistoryListFragment newInstance() {
        Bundle bundle = new Bundle();
        UserAuctionHistoryListFragment fragment = new UserAuctionHistoryListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showAdminPermissionDialog() {
        new AlertDialog.Builder(getContext())
            .setPositiveButton(R.string.text_ok, (dialog, which) -> onAdminPermissionConfirm(dialog, which))
            .setMessage(R.string.tip_text_admin_permission)
            .create()
            .show();
    }

    /**
     * Static because it needs only the dialog it is given, which it closes.
     */
    private static void onAdminPermissionConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void showLiveTestDialog() {
        new AlertDialog.Builder(getContext())
            .setPositiveButton(R.string.text_ok, (dialog, which) -> onLiveTestConfirm(dialog, which))
            .setMessage(R.string.tip_text_live_test)
            .create()
            .show();
    }

    private static void onLiveTestConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Confirmation dialog with OK and Cancel buttons; each button's handler dismisses the dialog.
     */
    private void showDeleteLiveDialog(String id) {
        new AlertDialog.Builder(getContext())
            .setMessage(R.string.tip_text_live_delete)
            .setPositiveButton(R.string.text_ok, (dialog, which) -> onDeleteLiveConfirm(dialog, which))
            .setNegativeButton(R.string.text_cancel, (dialog, which) -> onDeleteLiveCancel(dialog, which))
            .create()
            .show();
    }

    private static void onDeleteLiveConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void onDeleteLiveCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Ties load-more to this RecyclerView and registers this fragment for refresh, load-more and
     * click callbacks; onDestroyView undoes each of these.
     */
    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    // Opens the given fragment through the parent fragment
    private void startFromParent(ISupportFragment toFragment) {
        ((SupportFragment) getParentFragment()).start(toFragment);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
        ((MyToolbar)toolbar).setToolbarTitle("历史出价");
        // The list is set up before onRefresh so the first page has an adapter to land in.
        initRecyclerView();
        onRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        UserAuctionHistoryListComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    /**
     * Leaves navigation to AuctionNavigator, starting from this fragment.
     */
    @Override
    public void showAuctionDetail(SimpleAuction auction) {
        AuctionNavigator.navigateToDetail(this, auction);
    }

    @Override
    public void launchActivity(Intent intent) {
        UserAuctionContract.AuctionListView.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void killMyself() {
        UserAuctionContract.AuctionListView.super.killMyself();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Asks the presenter for the first page, passing null straight through.
     */
    @Override
    public void onRefresh() {
        presenter.refreshList(null);
    }

    /**
     * Triggered by the adapter's load-more; results return through appendAuctionList and the
     * load-more status methods below.
     */
    @Override
    public void onLoadMoreRequested() {
        presenter.loadNextPage(null);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // Shared page-list layout; it must provide toolbar, swipe_refresh_layout and
        // recycler_view.
        return inflater.inflate(R.layout.fragment_page_list, container, false);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void displayMessage(String info) {
        showMessage(info);
    }

    @Override
    public void showWarning(String info) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, info).show();
    }

    @Override
    public void showSuccess(String info) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, info).show();
    }

    /**
     * Clears existing rows by setting null data and notifying the adapter; when the adapter is
     * already empty it does nothing.
     */
    @Override
    public void showEmptyList(String str) {
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.setNewData(null);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setAuctionList(List<SimpleAuction> list) {
        adapter.setNewData(list);
    }

    @Override
    public void appendAuctionList(List<SimpleAuction> list) {
        adapter.addData(list);
    }

    @Override
    public void hideRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onLoadMoreEnd() {
        // loadMoreEnd(true) hides the footer instead of showing a no-more-data view.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void onLoadMoreComplete() {
        adapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFailed() {
        // Puts the footer into its failed state so the adapter can request the page again.
        adapter.loadMoreFail();
    }

    @Override
    public FragmentActivity getViewActivity() {
        return _mActivity;
    }

    @Override
    public void reloadData() {
        onRefresh();
    }

    @Override
    @OnClick({ })
    public void onClick(View view) {
        view.getId();
    }

    /**
     * Runs after onDestroyView has detached these objects; nulling them releases what the
     * component injected.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        layoutManager = null;
        itemDecoration = null;
        adapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);
        // A load still pending is completed first so the footer is not left loading when the
        // adapter is detached.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        // Listeners are cleared last because the adapter lives on until onDestroy and must hold no
        // reference to the old RecyclerView or this fragment.
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
    }

    @Override
    public void showShareDialog(ShareBean bean) {

    }

}
