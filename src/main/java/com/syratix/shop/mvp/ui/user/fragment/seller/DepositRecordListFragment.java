/*
 * Shows one paginated, pull-to-refresh list of deposit records of a single kind, chosen by the int
 * passed to newInstance. newInstance stores the kind under "type", and initData reads it back,
 * wires the RecyclerView and starts the first refresh. After that, the presenter drives the list
 * through the DepositContract.View callbacks. The first page replaces the adapter data and later
 * pages are appended. Load-more progress is reported through the adapter's loadMore calls. Both a
 * swipe and reaching the end of the list forward recordType to the presenter. onDestroyView undoes
 * what initRecyclerView set up, because the adapter stays in a field until onDestroy.
 */
package com.syratix.shop.mvp.ui.user.fragment.seller;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.DepositRecord;
import com.syratix.shop.mvp.presenter.UserSellerDepositPresenter;

import com.syratix.shop.app.base.BaseFragment;
import app.di.component2.DaggerDepositRecordListComponent;
import app.mvp.contract.DepositContract;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

public class DepositRecordListFragment extends BaseFragment<UserSellerDepositPresenter> implements DepositContract.View,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Read only in initData from the "type" argument, then passed unchanged on every refresh and
     * every page request. When the fragment comes from newInstance, it is one of the TYPE_
     * constants.
     */
    @RecordType
    private int recordType;
    @BindView(R.id.v_empty)
    public View vEmpty;
    /**
     * Injected, and it outlives the view: it is detached in onDestroyView and only dropped in
     * onDestroy.
     */
    @Inject
    public SupportQuickAdapter adapter;
    @BindView(R.id.swipe_refresh_layout)
    public MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    /**
     * The same instance is added in initRecyclerView and removed in onDestroyView, so it must not
     * be replaced in between, or the removal would miss it.
     */
    @Inject
    public PinnedHeaderItemDecoration itemDecoration;

    /**
     * Source retention: it marks the int parameters and fields that hold record kinds, and it is
     * not present at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RecordType {
    }

    /**
     * ShopDepositFragment creates one list per constant in the order 1, 2, 3, which become its
     * tabs 0, 1 and 2.
     */
    public static final int TYPE_RECHARGE = 0x01;

    public static final int TYPE_DEDUCTION = 0x02;

    public static final int TYPE_WITHDRAW = 0x03;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_seller_deposit_record_list, container, false);
    }


    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerDepositRecordListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        // The swipe spinner doubles as the loading indicator, so a presenter-driven load and a
        // user swipe look the same.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showInfoMessage(String message) {
        showMessage(message);
    }

    @Override
    public void showWarning(String msg) {
        // Rows are cleared only when some exist, so an already empty list is not rebuilt. The null
        // check covers an adapter with no data list.
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.setNewData(null);
            adapter.notifyDataSetChanged();
        }
        vEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDepositRecords(List<DepositRecord> depositRecordList) {
        // Hidden again here because an earlier showWarning may have left the empty view showing
        // over the new rows.
        vEmpty.setVisibility(View.GONE);
        // Replaces the whole list, which is how a refreshed first page discards any pages appended
        // before.
        adapter.setNewData(depositRecordList);
    }

    @Override
    public void displayLoading() {
        // Tells the adapter that the page request failed, so its footer leaves the loading state.
        adapter.loadMoreFail();
    }

    @Override
    public void dismissLoading() {
        // Ends the current page load, so scrolling to the end again can trigger
        // onLoadMoreRequested for the next page.
        adapter.loadMoreComplete();
    }

    @Override
    public void onRefreshComplete() {
        // loadMoreEnd(true) marks that no pages remain and hides the footer, so no further page
        // requests are made.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void showMoreDepositRecords(List<DepositRecord> depositRecordList) {
        adapter.addData(depositRecordList);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.adapter = null;
        this.itemDecoration = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.setLayoutManager(null);
        recyclerView.removeItemDecoration(itemDecoration);
        // A page request still in flight is closed first, so the adapter is not left in the
        // loading state when it is reattached.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        // Drops the references the listeners hold to this fragment and to the destroyed
        // RecyclerView.
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadNextPage(recordType);
    }

    @Override
    public void onRefresh() {
        presenter.refreshRecords(recordType);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires the arguments set by newInstance. Without them, getArguments() is null. A
        // missing key yields 0, which matches no TYPE_ constant.
        recordType = getArguments().getInt("type");
        initRecyclerView();
        // The first load goes through onRefresh, the same path as a user swipe.
        onRefresh();
    }

    @Override
    public void showPayUrl(String payUrl) {
        //nop
    }

    @Override
    public void showToast(String msg) {
        //nop
    }

    @Override
    public void showErrorMessage(String errorMsg) {
        //nop
    }

    @Override
    public void showUser(SimpleUser user) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.openLoadAnimation();
        // The RecyclerView is passed so the adapter can watch it and call onLoadMoreRequested near
        // the end of the list.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Vertical linear layout: one record per row, top to bottom.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
    }

    /**
     * The only way shown to supply the "type" argument that initData depends on.
     */
    public static DepositRecordListFragment newInstance(@RecordType int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        DepositRecordListFragment recordListFragment = new DepositRecordListFragment();
        recordListFragment.setArguments(bundle);
        return recordListFragment;
    }
}
