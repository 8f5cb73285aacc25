/*
 * Shows a paged list of ticket orders filtered by one status string, inside a parent fragment.
 * newInstance stores the status in the arguments. initData reads it back, wires the RecyclerView
 * with the injected adapter, layout manager and decoration, and asks the presenter for the first
 * page. Pull-to-refresh, REFRESH messages and load-more requests all go back to the presenter with
 * that same status. The presenter answers through the view callbacks, which replace, append or
 * clear rows and drive the adapter's load-more footer and the refresh spinner. A tapped order
 * opens its detail page on the parent's stack.
 */
package com.syratix.shop.mvp.ui.ticket.fragment;

import android.content.Context;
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
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.mvp.model.entity.order.TicketOrder;
import com.syratix.shop.mvp.presenter.UserTicketPresenter;

import com.syratix.shop.app.base.BaseFragment;
import app.di.component2.DaggerTicketListFragmentComponent;
import app.mvp.contract.TicketOrderContract;
import com.syratix.shop.app.dialog.DialogCallback;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

import java.util.List;

import javax.inject.Inject;

public class TicketListFragment extends BaseFragment<UserTicketPresenter> implements
        TicketOrderContract.View,
        View.OnClickListener,
        DialogCallback,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.v_empty)
    public View vEmpty;

    @BindView(R.id.swipe_refresh_layout)
    public MySwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @Inject
    public SupportQuickAdapter listAdapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    /**
     * Filter sent with every page request. It is read in initData from the arguments written by
     * newInstance, so the fragment must be created through newInstance for that bundle to exist.
     */
    private String status;

    /**
     * Called once from initData, after binding and injection, because it needs both the bound
     * RecyclerView and the injected adapter. Passing recyclerView to setOnLoadMoreListener lets
     * the adapter call onLoadMoreRequested as the list is scrolled.
     */
    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        listAdapter.openLoadAnimation();
        listAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(listAdapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        listAdapter.setOnItemClickListener(this);
        listAdapter.setOnItemChildClickListener(this);
    }



    public static TicketListFragment newInstance(String parStatus) {
        Bundle args = new Bundle();
        args.putString("status", parStatus);
        TicketListFragment fragment = new TicketListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Pushes the page onto the parent's stack, so this fragment must be a child of a
     * SupportFragment; any other parent fails the cast.
     */
    private void navigateTo(ISupportFragment toFragment) {
        ((SupportFragment) getParentFragment()).start(toFragment);
    }



    /**
     * Hands the refresh to the parent, which must be a TicketFragment for the cast to succeed.
     */
    @Override
    public void finishPage() {
        ((TicketFragment) getParentFragment()).refreshChildFragments();
    }

    @Override
    public void onPageStart() {

    }

    @Override
    public void onPageEnd() {

    }



    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_ticket_list, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerTicketListFragmentComponent.builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void onResult(Object data) {
        if (data instanceof Message) {
            Message message = (Message) data;
        }
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showErrorMessage(String msg) {

    }

    @Override
    public void showInfoMessage(String msg) {

    }

    /**
     * Handles an empty result: existing rows are dropped only when there are any, and then the
     * empty view is shown.
     */
    @Override
    public void showWarning(String msg) {
        if (listAdapter.getData() != null && listAdapter.getData().size() > 0) {
            listAdapter.setNewData(null);
            listAdapter.notifyDataSetChanged();
        }
        vEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces all rows with the first page and hides the empty view that showWarning may have
     * shown.
     */
    @Override
    public void showTicketOrders(List<TicketOrder> data) {
        vEmpty.setVisibility(View.GONE);
        listAdapter.setNewData(data);
    }

    /**
     * The presenter's loading callbacks map onto the adapter's load-more footer: displayLoading
     * marks the load as failed, dismissLoading marks it complete, and onRefreshComplete marks it
     * ended.
     */
    @Override
    public void displayLoading() {
        listAdapter.loadMoreFail();
    }

    @Override
    public void dismissLoading() {
        listAdapter.loadMoreComplete();
    }

    @Override
    public void onRefreshComplete() {
        // With true, the adapter stops requesting pages and hides its end footer.
        listAdapter.loadMoreEnd(true);
    }

    @Override
    public void showMoreTicketOrders(List<TicketOrder> data) {
        listAdapter.addData(data);
    }



    /**
     * A message with what == REFRESH reloads the first page, as a pull-to-refresh would.
     */
    @Override
    public void onMessage(@Nullable Object data) {
        if (data instanceof Message) {
            Message msg = (Message) data;
            if (msg.what == MessageUtils.REFRESH) {
                onRefresh();
            }
        }
    }

    @Override
    public void onLoadComplete() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    @OnClick({})
    public void onClick(View view) {
        view.getId();
    }

    /**
     * Runs after onDestroyView, which still uses these objects, so the injected references are
     * cleared last.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.layoutManager = null;
        this.itemDecoration = null;
        this.listAdapter = null;
    }

    /**
     * A pending load-more is closed so the adapter is not left loading. Holders are released
     * before the adapter is detached. Each listener pointing back at this fragment is cleared so
     * the adapter no longer holds it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);
        if (listAdapter.isLoading()) listAdapter.loadMoreComplete();
        listAdapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        listAdapter.setOnLoadMoreListener(null, null);
        listAdapter.setOnItemClickListener(null);
        listAdapter.setOnItemChildClickListener(null);
        listAdapter.setOnItemChildClickListener(null);
    }

    /**
     * The row is cast to TicketOrder, and only its order number is passed to the detail page.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TicketOrder order = (TicketOrder) adapter.getItem(position);
        navigateTo(TicketDetailFragment.newInstance(order.getOrderNo()));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadNextPage(this.status);
    }

    @Override
    public void onRefresh() {
        presenter.loadFirstPage(this.status);
    }

    @Override
    public void onLoadEmpty() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * status is read before initRecyclerView installs the refresh and load-more listeners and
     * before the first request, since every request sends it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.status = getArguments().getString("status");
        initRecyclerView();
        presenter.loadFirstPage(this.status);
    }
}
