/*
 * Lists the recall records (toolbar title 召回记录) in a RecyclerView inside a swipe-refresh layout,
 * and acts as the product-list view so pages of SimpleProduct can be pushed into the adapter.
 * showProducts replaces the list with a first page and appendProducts adds later pages. The three
 * loadMore callbacks set the adapter's load-more footer state. Tapping a row opens the product
 * detail screen for that product's id. Pull-to-refresh is switched off in initData, and onDestroy
 * drops the adapter, layout manager and decoration.
 */
package com.syratix.shop.mvp.ui.recycle.user;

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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.mvp.contract.ProductListContract;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

import java.util.List;

/**
 * @Package: com.syratix.shop.mvp.ui.recycle.user
 * @Description: 已经回收的商品列表
 */
public class ProductBackFragment extends SimpleFragment implements ProductListContract.ProductListView,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    // 业务
    public SupportQuickAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView.ItemDecoration itemDecoration;

    /**
     * Wires the list together. It needs adapter, layoutManager and itemDecoration to be non-null
     * and the views to be bound, or it throws a NullPointerException. The load-more listener is
     * registered with recyclerView so the adapter can watch scrolling near the end of the list.
     */
    private void setupRecyclerView() {
        recyclerView.setBackgroundResource(R.color.colorPrimaryDark);
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.openLoadAnimation(); // 使用默认动画
        adapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
    }

    /**
     * The arguments bundle is empty because the screen takes no parameters.
     */
    public static ProductBackFragment newInstance() {
        Bundle args = new Bundle();
        ProductBackFragment fragment = new ProductBackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initToolbar has to run before the two casts, because it sets the toolbar field they
        // read. The casts assume the layout's toolbar is a MyToolbar.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("召回记录");
        // With the gesture disabled, onRefresh is not triggered by pulling. showLoading can still
        // show the spinner from code.
        swipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_page_list, container, false);
    }

    @Override
    public void showWarning(String message) {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showProducts(List<SimpleProduct> list) {
        // setNewData replaces the whole list, so it suits the first page. Later pages go through
        // appendProducts.
        adapter.setNewData(list);
    }

    @Override
    public void loadMoreFailed() {
        adapter.loadMoreFail();
    }

    @Override
    public void loadMoreComplete() {
        adapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        // Passing true hides the load-more footer once the last page is reached, instead of
        // leaving a "no more" row visible.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void appendProducts(List<SimpleProduct> list) {
        adapter.addData(list);
    }

    @Override
    @OnClick({})
    public void onClick(View v) {
        // No view ids are bound in @OnClick, so every click falls to default and does nothing.
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these releases the list helpers with the fragment. Any later callback that
        // touches adapter would meet null.
        this.layoutManager = null;
        this.itemDecoration = null;
        this.adapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onLoadMoreRequested() {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the clicked adapter holds SimpleProduct items. The product id is turned
        // into a destination by NavigationUtils.productDetail, and that result is passed to start.
        SimpleProduct product = (SimpleProduct) adapter.getItem(position);
        start(NavigationUtils.productDetail(product.getId()));
    }
}
