/*
 * Shows a paged, pull-to-refresh list of products from a favorites presenter and opens a product
 * page when a row is tapped. Dagger injects the adapter, layout manager and item decoration;
 * initData sets the toolbar, wires the list and triggers the first refresh. Results come back
 * through the ProductListView callbacks: showProductList replaces the rows, appendProductList adds
 * a page, and onLoadMore, onEmpty and onLoadMoreFail steer the adapter's load-more footer.
 * Requests carry no arguments.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.content.Context;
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
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.presenter.UserFavoritePresenter;

import app.mvp.fragment.ToolbarFragment;
import app.di.component2.FavoriteListComponentImpl;
import app.mvp.contract.ProductListContract;
import app.main.browser.bridge.BrowserNavigator;

import java.util.List;

import javax.inject.Inject;

public class FavoriteListFragment
        extends ToolbarFragment<UserFavoritePresenter>
        implements ProductListContract.ProductListView,
        View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    public MySwipeRefreshLayout swipeRefreshLayout;

    /**
     * The bundle is empty; it is attached so getArguments() is not null.
     */
    public static FavoriteListFragment newInstance() {
        Bundle bundle = new Bundle();
        FavoriteListFragment fragment = new FavoriteListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_page_list, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull final com.jess.arms.di.component.AppComponent appComponent) {
        FavoriteListComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object message) {

    }

    @Override
    public void hideLoading() {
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
        return this.context;
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showSuccess(String message) {

    }

    /**
     * Replaces all rows, as a refresh result needs; later pages use appendProductList.
     */
    @Override
    public void showProductList(List<SimpleProduct> list) {
        adapter.setNewData(list);
    }

    @Override
    public void onLoadMoreFail() {
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMore() {
        // Completes the current page so reaching the end of the list can request another.
        adapter.loadMoreComplete();
    }

    @Override
    public void onEmpty() {
        // Stops paging and hides the load-more footer rather than showing an end view.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void appendProductList(List<SimpleProduct> list) {
        adapter.addData(list);
    }

    @OnClick({})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * Drops the injected objects only at the end of the fragment's life; onDestroyView has already
     * detached them from the RecyclerView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.layoutManager = null;
        this.itemDecoration = null;
        this.adapter = null;
    }

    /**
     * Runs after binding and before presenter.refresh() in initData, so the first results land in
     * an adapter that is already attached and registered for load-more.
     */
    private void setupList() {
        recyclerView.setBackgroundResource(R.color.colorPrimaryDark);
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
    }

    /**
     * Reverses setupList so the adapter, which lives until onDestroy, holds no reference to this
     * view or to the fragment's listeners.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        // Closes a pending page load so the adapter is not left in its loading state.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        // The cast holds because the rows come from showProductList and appendProductList, which
        // pass SimpleProduct lists; the item's id picks the page that
        // BrowserNavigator.productDetail builds for start().
        SimpleProduct product = (SimpleProduct) adapter.getItem(position);
        start(BrowserNavigator.productDetail(product.getId()));
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list reaches its end, as registered in setupList.
        presenter.loadNextPage();
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("我的收藏");
        setupList();
        presenter.refresh();
    }
}
