/*
 * Shows a paged list of recycled products filtered by three tabs, with pull to refresh, loading of
 * further pages and opening of a product's detail screen. Selecting a tab stores its id and calls
 * reloadData, which goes through onRefresh to presenter.refresh(tabId); reaching the list end
 * calls presenter.loadNextPage with the same id. The presenter replies through the view callbacks:
 * showProducts replaces the rows, appendProducts adds rows, and the loadMore methods settle the
 * adapter's paging state. The adapter, layout manager and item decoration come from injection in
 * setupFragmentComponent, and initRecyclerView wires them together.
 */
package com.syratix.shop.mvp.ui.recycle.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.di.component.HistoryProductListComponent;
import com.syratix.shop.mvp.contract.ProductViewHelper;
import com.syratix.shop.mvp.contract.RecycleProductContract;
import com.syratix.shop.mvp.model.entity.common.TabEntity;
import com.syratix.shop.mvp.model.entity.recycle.RecycleBusinessStatus;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.presenter.RecycleProductPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HistoryProductListFragment extends SimpleFragment<RecycleProductPresenter> implements RecycleProductContract.RecycleProductDetailView,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Filled from the fragment layout by the view binding and set back to null when that binding
     * is unbound.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;

    /**
     * Raw SupportQuickAdapter from injection; onItemClick casts its items to RecycleProduct, so it
     * must hold that type.
     */
    @Inject
    public SupportQuickAdapter productAdapter;

    @Inject
    public RecyclerView.LayoutManager layoutManager;

    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    /**
     * Tab order fixes the ids: position 0 is "0", position 1 is "2" and position 2 is "1", so
     * position and id differ for the last two tabs.
     */
    public ArrayList<CustomTabEntity> tabEntities;

    /**
     * Sent unchanged with every refresh and next-page request.
     */
    public String tabId;

    /**
     * Reselecting the current tab does nothing; only a change of tab reloads.
     */
    private void initTabs(){

        tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("0", "全部"));
        tabEntities.add(new TabEntity("2", "已售出"));
        tabEntities.add(new TabEntity("1", "已召回"));

        tabLayout.setTabData(tabEntities);

        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {}

            @Override
            public void onTabSelect(int position) {
                // The cast holds because only TabEntity objects are added to tabEntities.
                tabId = ((TabEntity) tabEntities.get(position)).getId();
                reloadData();
            }
        });
    }

    private void initRecyclerView() {
        //刷新
        swipeRefreshLayout.setOnRefreshListener(this);

        productAdapter.openLoadAnimation();
        productAdapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.setAdapter(productAdapter);
        recyclerView.addItemDecoration(this.itemDecoration);
        recyclerView.setLayoutManager(this.layoutManager);

        productAdapter.setOnItemClickListener(this);
        productAdapter.setOnItemChildClickListener(this);
    }

    public static HistoryProductListFragment newInstance() {
        Bundle args = new Bundle();
        HistoryProductListFragment fragment = new HistoryProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycle_product_history_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initToolbar(R.id.toolbar);
        ((MyToolbar) this.toolbar).setLightMode();
        ((MyToolbar) this.toolbar).setToolbarTitle("历史入库");

        initTabs();
        initRecyclerView();

        // Read after initTabs has created tabEntities, so the first load uses the first tab's id,
        // "0".
        tabId = ((TabEntity) tabEntities.get(0)).getId();

        reloadData();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then fills this fragment's
        // injected fields.
        HistoryProductListComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        RecycleProductContract.RecycleProductDetailView.super.launchActivity(intent);
    }

    @Override
    public void killMyself() { RecycleProductContract.RecycleProductDetailView.super.killMyself(); }

    @Override
    public void showMessage(@NonNull String message) {
        // Context is null once the fragment is detached, and the message is then dropped.
        if (context != null) {
            ArmsUtils.makeText(context, message);
        }
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public void showWarning(String msg) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, msg).show();
    }

    @Override
    public void showSuccess(String msg) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, msg).show();
    }

    /**
     * Status, logs, prices and single-product display are handed to ProductViewHelper with this
     * fragment as the view.
     */
    @Override
    public void showStatus(RecycleBusinessStatus status){
        ProductViewHelper.showStatus(this, status);
    }

    @Override
    public void showBusinessLogs(List logs) {
        ProductViewHelper.showBusinessLogs(this, logs);
    }

    @Override
    public void showPriceList(List prices) {
        ProductViewHelper.showPriceList(this, prices);
    }

    @Override
    public void showProducts(List<RecycleProduct> recycleProduct) {
        if (productAdapter != null)
            productAdapter.setNewData(recycleProduct);
    }

    @Override
    public void appendProducts(List<RecycleProduct> recycleProducts) {
        if (productAdapter != null)
            productAdapter.addData(recycleProducts);
    }

    /**
     * Clears the rows with null data before the message, so rows from the previous tab do not
     * linger.
     */
    @Override
    public void showEmpty(String msg) {
        if (productAdapter != null)
            productAdapter.setNewData(null);
        showMessage(msg);
    }

    @Override
    public void showLoadFailure(String msg){
        showMessage(msg);
    }

    @Override
    public void showProduct(RecycleProduct recycleProduct){
        ProductViewHelper.showProduct(this, recycleProduct);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    /**
     * The tabs are re-enabled when a refresh ends; they were disabled in showRefreshing, so no
     * second tab can start a load mid-refresh. The null check skips both steps once the views are
     * unbound.
     */
    @Override
    public void hideRefreshing(){
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);

            tabLayout.setEnabled(true);
        }
    }

    @Override
    public void showRefreshing(){
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);

            tabLayout.setEnabled(false);
        }
    }

    /**
     * Goes through onRefresh so tab changes and pull-to-refresh make the same presenter call.
     */
    @Override
    public void reloadData(){
        onRefresh();
    }

    @Override
    public void setData(@Nullable Object event) {

    }

    @OnClick({})
    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * Fragment onDestroyView runs before onDestroy, so the teardown there can still use these
     * objects before they are dropped here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        this.productAdapter = null;
        this.layoutManager = null;
        this.itemDecoration = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //解绑刷新
        swipeRefreshLayout.setOnRefreshListener(null);
        //设置RecyclerView
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);

        // A load-more still in progress is marked complete before the adapter is detached, so the
        // adapter is not left in its loading state.
        if (this.productAdapter.isLoading()){
            this.productAdapter.loadMoreComplete();
        }
        this.productAdapter.releaseAllHolders(this.recyclerView);
        this.recyclerView.setAdapter(null);
        this.productAdapter.setOnLoadMoreListener(null, null);

        productAdapter.setOnItemClickListener(null);
        productAdapter.setOnItemChildClickListener(null);
    }

    /**
     * Opens the detail fragment for the tapped product's id.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RecycleProduct product = (RecycleProduct) adapter.getItem(position);
        this.start(RecycleProductDetailFragment.newInstance(product.getId()));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Refresh and paging both read the current tabId, so the rows always come from the selected
     * tab.
     */
    @Override
    public void onRefresh() {
        presenter.refresh(tabId);
    }

    @Override
    public void loadMoreFailed() {
        if (this.productAdapter != null)
        this.productAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreComplete() {
        if (this.productAdapter != null)
        this.productAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        // In BaseQuickAdapter, passing true to loadMoreEnd also hides the load-more footer once
        // the last page is reached.
        if (this.productAdapter != null)
        this.productAdapter.loadMoreEnd(true);
    }

    /**
     * Called through the listener set in initRecyclerView when more rows are wanted; it asks for
     * the next page of the current tab.
     */
    @Override
    public void onLoadMoreRequested() {
        presenter.loadNextPage(tabId);
    }
}
