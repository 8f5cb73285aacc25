/*
 * Shows a seller's orders in a pull-to-refresh list that loads more pages as it scrolls, filtered
 * by a payment status and an optional order kind read from the fragment arguments. The presenter
 * drives the list. initData and a swipe call refreshOrders, and reaching the end calls
 * loadMoreOrders. The presenter then calls back through the view methods to replace or append
 * rows, show the empty view, and settle the spinner and load-more footer. Tapping a row opens the
 * order detail inside the parent fragment. The cancel button opens a dialog whose result returns
 * through onResult as a refuseOrder call. The injected adapter, layout manager and decoration are
 * wired in setupList and released in onDestroyView and onDestroy.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.order.SellerOrder;
import com.syratix.shop.mvp.presenter.UserOrderSellPresenter;
import com.syratix.shop.mvp.ui.order.dialog.OrderCancelDialog;

import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import app.di.component2.SellerOrderListFragmentComponent;
import app.mvp.contract.SellerOrderContract;
import app.main.browser.bridge.BrowserNavigator;

import me.yokeyword.fragmentation.SupportFragment;

import java.util.List;

import javax.inject.Inject;

public class SellerOrderListFragment extends BaseFragment<UserOrderSellPresenter> implements SellerOrderContract.View,View.OnClickListener, DialogCallback, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Provided by the Dagger component built in setupFragmentComponent, together with the layout
     * manager and decoration below; all three are null after onDestroy.
     */
    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    /**
     * Filled by the generated ButterKnife binding from the inflated layout.
     */
    @BindView(R.id.swipe_refresh_layout)
    public MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.v_empty)
    public View vEmpty;

    /**
     * Read from the arguments in initData and passed unchanged to every refresh and load-more
     * request.
     */
    private String payStatus;
    /** The store's order kind (live, shop, auction); null lists them all. */
    private String type;
    /**
     * Becomes true only after initData has read the filters and set up the list, so refresh events
     * that arrive earlier are ignored.
     */
    private boolean loaded;

    /**
     * Called once from initData, before the first request, so the list and its listeners are in
     * place before any data arrives.
     */
    private void setupList() {
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    public static SellerOrderListFragment newInstance(String type, String payStatus) {
        // Reuses the single-argument factory and adds the kind to the same Bundle;
        // newInstance("live", "1") yields arguments {payStatus: "1", type: "live"}.
        SellerOrderListFragment fragment = newInstance(payStatus);
        fragment.getArguments().putString("type", type);
        return fragment;
    }

    /**
     * Without a "type" key, initData reads type as null, which lists every order kind.
     */
    public static SellerOrderListFragment newInstance(String payStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("payStatus", payStatus);
        SellerOrderListFragment fragment = new SellerOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The parent fragment must be a SupportFragment, or this cast throws ClassCastException.
     */
    private void navigateTo(me.yokeyword.fragmentation.ISupportFragment toFragment) {
        ((SupportFragment) getParentFragment()).start(toFragment);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_order_list, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Must run before initData uses the presenter and the injected adapter, layout manager and
        // decoration.
        SellerOrderListFragmentComponent
                .builder().appComponent(appComponent).view(this).build().injectMembers(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void onResult(Object object) {
        if (object instanceof Message) {
            Message message = (Message) object;
            // Only message code CANCEL_CAUSE with a parseable key-value pair triggers a refusal;
            // other messages and a null bean are ignored.
            if (message.what == MessageUtils.CANCEL_CAUSE) {
                // The cancel dialog opened from btn_cancel in onItemChildClick reports back here,
                // because setCallback(this) registers this fragment as its DialogCallback.
                KeyValueBean bean = MessageUtils.getKeyValueBean(message);
                if (null != bean) {
                    presenter.refuseOrder(bean.getId(), bean.getName());
                }
            }
        }
    }

    @Override
    public Context getViewContext() {
        return this.context;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Any end of loading stops the swipe spinner.
        onLoadComplete();
    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showInfoMessage(String message) {

    }

    @Override
    public void showWarning(String message) {
        // Clears the rows only when there are some, then always shows the empty view.
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.setNewData(null);
            adapter.notifyDataSetChanged();
        }
        vEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSellerOrders(List<SellerOrder> orders) {
        // Hides the empty view that showWarning may have shown, and replaces all rows with the new
        // page.
        vEmpty.setVisibility(View.GONE);
        adapter.setNewData(orders);
    }

    @Override
    public void displayLoading() {
        // Marks the pending load-more as failed in the adapter's footer.
        adapter.loadMoreFail();
    }

    @Override
    public void dismissLoading() {
        // Lets the adapter request the next page when the user scrolls to the end again.
        adapter.loadMoreComplete();
    }

    @Override
    public void onRefreshComplete() {
        // Tells the adapter there are no more pages; true hides the end-of-list footer.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void showMoreSellerOrders(List<SellerOrder> orders) {
        // Appends to the current rows; the first page comes through showSellerOrders.
        adapter.addData(orders);
    }

    @Override
    public void onRefreshEvent(@Nullable Object data) {
        if (data instanceof Message) {
            Message message = (Message) data;
            if (message.what == MessageUtils.REFRESH) {
                // Skipped until initData has run, because the filters and the list are not yet set
                // up.
                if (loaded){
                    onRefresh();
                }
            }
        }
    }


    @Override
    public void onLoadComplete() {
        // The view may already be unbound when a late presenter callback arrives, hence the null
        // check.
        if (swipeRefreshLayout!=null){
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    @OnClick({})
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        layoutManager = null;
        itemDecoration = null;
        adapter = null;
    }

    @Override
    public void onDestroyView() {
        // Runs before onDestroy, so the injected objects are still set. It detaches listeners,
        // decoration, layout manager and adapter from the recycler view, and ends any pending
        // load-more first.
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Both buttons and the product area share the order at the clicked position.
        SellerOrder order = (SellerOrder) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.btn_cancel:
                // Opens the cancel dialog in seller mode for this order number; the chosen reason
                // comes back through onResult.
                OrderCancelDialog.newInstance(OrderCancelDialog.TYPE_SELLER, order.getOrderNo())
                        .setCallback(this).showDialog(getFragmentManager());
                break;
            // The send button and the product area both open the same detail page as a row tap.
            case R.id.btn_send:
            case R.id.v_product:
                navigateTo(BrowserNavigator.sellerOrderDetail(order.getOrderNo()));
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SellerOrder order = (SellerOrder) adapter.getItem(position);
        navigateTo(BrowserNavigator.sellerOrderDetail(order.getOrderNo()));
    }

    @Override
    public void onLoadMoreRequested() {
        // Loads the next page with the same filters used by refresh.
        presenter.loadMoreOrders(payStatus, type);
    }

    @Override
    public void onRefresh() {
        presenter.refreshOrders(payStatus, type);
    }

    @Override
    public void onLoadEmpty() {
        if (swipeRefreshLayout!=null){
            // Shows the spinner while the list has no rows.
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both keys are read fresh from the arguments, and a missing key gives null.
        payStatus = getArguments().getString("payStatus");
        type = getArguments().getString("type");
        setupList();
        // The first load happens here; later reloads come from a swipe or from REFRESH events.
        presenter.refreshOrders(payStatus, type);
        loaded = true;
    }

    /**
     * The parent (SellerOrderFragment or StoreOrderChildFragment) refreshes all its pages.
     */
    @Override
    public void finishPage() {
        // Any parent that is not a StoreOrderChildFragment is cast to SellerOrderFragment.
        if (getParentFragment() instanceof StoreOrderChildFragment) {
            ((StoreOrderChildFragment)getParentFragment()).refreshChildPages();
        } else {
            ((SellerOrderFragment)getParentFragment()).refreshChildFragments();
        }
    }
}
