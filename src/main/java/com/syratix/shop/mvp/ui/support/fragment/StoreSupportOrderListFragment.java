/*
 * Shows the store after-sales orders for one status in a RecyclerView with pull-to-refresh and
 * load-more paging. The status comes from the "status" argument set by the parent pager, and each
 * presenter request carries it; the presenter answers through the view methods here, which
 * replace, append or clear the adapter's rows. Tapping a row opens StoreSupportOrderDetailFragment
 * through the parent's startForResult with request code 6, and order changes go back to the parent
 * so all tabs reload. The adapter, layout manager and item decoration are injected, attached in
 * initRecyclerView, detached in onDestroyView and released in onDestroy.
 */
package com.syratix.shop.mvp.ui.support.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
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
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.StoreSupportOrderListComponent;
import com.syratix.shop.mvp.contract.SupportOrderContract;
import com.syratix.shop.mvp.contract.SupportOrderContractHelper;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.StoreSupportOrder;
import com.syratix.shop.mvp.model.entity.order.StoreSupportOrderDetail;
import com.syratix.shop.mvp.presenter.SupportOrderStorePresenter;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 功能：门店订单列表
 */
public class StoreSupportOrderListFragment extends BaseFragment<SupportOrderStorePresenter> implements SupportOrderContract.View, View.OnClickListener, DialogCallback,
                                                                                                       SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener
{
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView         recyclerView;
    @BindView(R.id.v_empty)
    View                 vEmpty;
    /**
     * Injected together with layoutManager and itemDecoration; these outlive the view, which is
     * why onDestroyView only detaches them and onDestroy drops them.
     */
    @Inject
    public SupportQuickAdapter  adapter;
    @Inject
    public RecyclerView.LayoutManager        layoutManager;
    @Inject
    public RecyclerView.ItemDecoration       itemDecoration;
    /**
     * One of "0", "1" or "2" as set by StoreSupportOrderFragment's adapter; read in initData and
     * passed to every presenter load.
     */
    public String  status;
    // 是否加载了数据
    public boolean isLoaded;

    /**
     * initData reads the status back from these arguments, so the fragment must be created through
     * this method or with the same key.
     */
    public static StoreSupportOrderListFragment newInstance(String status)
    {
        Bundle                       bundle   = new Bundle();
        StoreSupportOrderListFragment fragment = new StoreSupportOrderListFragment();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showMessage(@NonNull String message) {
        SupportOrderContractHelper.showMessage(this, message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The steps run in this order so the first refreshOrders call already has the status and
        // the adapter is attached to receive its rows; isLoaded is raised only after both.
        status = getArguments().getString("status");
        initRecyclerView();
        presenter.refreshOrders(status);
        isLoaded = true;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        StoreSupportOrderListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        SupportOrderContract.View.super.launchActivity(intent);
    }

    @Override
    public void showEmptyMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showExpress(ExpressBean expressBean) {
        SupportOrderContractHelper.showExpress(this, expressBean);
    }

    @Override
    public void showOrderDetail(StoreSupportOrderDetail storeSupportOrderDetail) {
        SupportOrderContractHelper.showOrderDetail(this, storeSupportOrderDetail);
    }

    @Override
    public void onResult(Object message) {
        // Only android.os.Message results are handled, and of those only what == 13 is passed to
        // MessageUtils.handleMessage; everything else is ignored.
        if (message instanceof Message) {
            Message msg = (Message) message;
            switch (msg.what) {
                case 13:
                    MessageUtils.handleMessage(msg);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void killMyself() {
        SupportOrderContract.View.super.killMyself();
    }

    @Override
    public void showOrderList(List list) {
        SupportOrderContractHelper.showOrderList(this, list);
    }

    /**
     * Only messages with what REFRESH reload the list. Before initData has set isLoaded, the
     * recycler view is not wired and status is still null, so the message is dropped.
     */
    @Override
    public void setData(@Nullable Object message) {
        if (!(message instanceof Message)) {
            return;
        }
        Message msg = (Message) message;
        switch (msg.what) {
            case MessageUtils.REFRESH:
                if (isLoaded) {
                    // Reuses the swipe-to-refresh path, so a refresh from the parent reloads this
                    // tab with its own status.
                    onRefresh();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showSuccessMessage(String message) {
        SupportOrderContractHelper.showSuccessMessage(this, message);
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public void showFailureMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void hideProgressDialog() {
        SupportOrderContractHelper.hideProgressDialog(this);
    }

    @Override
    public void showOrders(List orders) {
        // Treated like a paged result: hides the empty view and replaces all rows.
        showPagedOrders(orders);
    }

    @Override
    public void showWarningMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_support_order_store_list, container, false);
    }

    @Override
    public void showInfoMessage(String message) {

    }

    @Override
    public void showEmptyView(String message) {
        // Rows are cleared only if there are any, then the empty view is shown; showPagedOrders
        // hides it again on the next result.
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.setNewData(null);
            adapter.notifyDataSetChanged();
        }
        vEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPagedOrders(List orders) {
        vEmpty.setVisibility(View.GONE);
        // Replaces every row; appendOrders is the path for later pages.
        adapter.setNewData(orders);
    }

    @Override
    public void stopLoadMore() {
        // Reports a failed page request to the adapter's load-more footer, unlike showLoadMoreEnd,
        // which marks that no pages remain.
        adapter.loadMoreFail();
    }

    @Override
    public void onRefreshRequested(String message) {
        refreshParentOrders();
    }

    @Override
    public void showLoadMoreComplete() {
        adapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreEnd() {
        // true is passed as the adapter's flag for hiding the end footer.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void appendOrders(List orders) {
        adapter.addData(orders);
    }

    @Override
    public void stopRefreshing() {
        // The view fields are null once the binding has been cleared, so a presenter reply that
        // arrives late does nothing.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void startRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public FragmentActivity getSupportActivity() {
        return _mActivity;
    }

    @Override
    public void showSupportList(List list) {
        SupportOrderContractHelper.showSupportList(this, list);
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return SupportOrderContractHelper.getRxPermissions(this);
    }

    /**
     * orderId is the order's detail id from onItemChildClick; Cancel only dismisses, while OK
     * dismisses and then asks the presenter to delete.
     */
    private void showDeleteConfirm(String orderId) {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.tip_text_delete)
                .setPositiveButton(R.string.text_ok, (dialog, which) -> deleteOrder(orderId, dialog, which))
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> dismissDialog(dialog, which))
                .create().show();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void deleteOrder(String orderId, DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.deleteSupportOrder(orderId);
    }

    /**
     * Starts the detail from the parent rather than from this page, so the parent's
     * onFragmentResult receives the result and can reload every tab; the parent must be a
     * SupportFragment.
     */
    private void startFragmentForResult(ISupportFragment toFragment, int requestCode) {
        ((SupportFragment) getParentFragment()).startForResult(toFragment, requestCode);
    }

    @Override
    public void refreshParentOrders() {
        // Assumes the parent is StoreSupportOrderFragment, as it is when its pager creates this
        // page; the reload covers every tab, this one included.
        StoreSupportOrderFragment parentFragment = (StoreSupportOrderFragment) getParentFragment();
        parentFragment.refreshOrderLists();
    }

    @Override
    public void onOrderChanged() {
        // Any order change reloads all tabs through the parent, the same path as
        // onRefreshRequested, which does not use its message.
        refreshParentOrders();
    }

    private void initRecyclerView()
    {
        // Each of these links is undone in onDestroyView.
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.openLoadAnimation();
        // The load-more listener is tied to this recycler and calls onLoadMoreRequested when the
        // list end is reached.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void showDialogError() {
        SupportOrderContractHelper.showDialogError(this);
    }

    @Override
    public void showProductDetail(OrderProduct orderInfo) {
        SupportOrderContractHelper.showProductDetail(this, orderInfo);
    }

    @Override
    public void hideLoadingDialog() {
        SupportOrderContractHelper.hideLoadingDialog(this);
    }

    @Override
    public void showEmptyState() {
        SupportOrderContractHelper.showEmptyState(this);
    }

    @Override
    public void closeActivity() {
        SupportOrderContractHelper.closeActivity(this);
    }

    @Override
    public void showSearchResults(List orders) {
        SupportOrderContractHelper.showSearchResults(this, orders);
    }

    @OnClick({})
    @Override
    public void onClick(View v) {
        final int    viewId = v.getId();

        switch (viewId) {
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Runs after onDestroyView, so the injected objects are dropped only after the view has
        // let go of them.
        super.onDestroy();
        layoutManager = null;
        itemDecoration = null;
        adapter = null;
    }

    @Override
    public void onDestroyView() {
        // The adapter, decoration and layout manager belong to the fragment and outlive this view,
        // so every link to the old RecyclerView and every listener pointing at this fragment is
        // removed here.
        super.onDestroyView();

        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);

        // A load-more still in progress is completed first so the adapter is not left in its
        // loading state while detached.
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
        // Rows are StoreSupportOrder items; the delete button uses getOrderDetailId, while a row
        // tap uses getId.
        StoreSupportOrder order    = (StoreSupportOrder) adapter.getItem(position);
        int               viewId   = view.getId();
        switch (viewId) {
            case R.id.btn_support_delete:
                showDeleteConfirm(order.getOrderDetailId());
                break;
            default:
                break;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StoreSupportOrder orderLists = (StoreSupportOrder) adapter.getItem(position);
        // 6 is the code StoreSupportOrderFragment.onFragmentResult checks before reloading the
        // tabs.
        startFragmentForResult(StoreSupportOrderDetailFragment.newInstance(orderLists.getId()), 6/*售后记录回调*/);
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the next page with this tab's status.
        presenter.loadNextPage(status);
    }

    @Override
    public void onRefresh() {
        // Called by swipe-to-refresh and by setData; both reload with this tab's status.
        presenter.refreshOrders(status);
    }
}
