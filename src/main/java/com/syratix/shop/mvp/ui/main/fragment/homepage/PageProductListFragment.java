/*
 * Shows one product list page with a toolbar, swipe-to-refresh and load-more. The page id comes
 * from the arguments set by newInstance; initData reads it, uses it to pick the toolbar title, and
 * then starts the first load. The same pageId is passed on every refresh and next-page request,
 * and the results come back through the HomepageContract.View callbacks that replace or append the
 * adapter data. The layout manager and item decoration are injected rather than built here.
 */
package com.syratix.shop.mvp.ui.main.fragment.homepage;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;

import app.mvp.fragment.ToolbarFragment;
import app.di.component2.MainHomepageTabComponent;
import app.mvp.contract.HomepageContract;
import app.main.browser.bridge.BrowserNavigator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 今日上新/限时特卖/精选推荐
 */
public class PageProductListFragment extends ToolbarFragment<MainHomepageTabPresenter> implements HomepageContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view) public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout) public MySwipeRefreshLayout swipeRefreshLayout;
    @Inject public SupportQuickAdapter productAdapter;
    @Inject public RecyclerView.LayoutManager layoutManager;
    @Inject public RecyclerView.ItemDecoration itemDecoration;

    /**
     * The string form of the int passed to newInstance; it is used both as the titleMap key and as
     * the presenter's page id.
     */
    private String pageId;
    /**
     * Keys are strings because pageId is stored as a string; any id other than "1", "2" or "3"
     * gets a null toolbar title.
     */
    private static Map<String, String> titleMap = new HashMap<String, String>() {
        {
            put(String.valueOf(1), "精选推荐");
            put(String.valueOf(2), "今日上新");
            put(String.valueOf(3), "限时特卖");
        }
    };

    /**
     * Wires the list; it differs from the inflating initView overload by taking no parameters.
     */
    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        productAdapter.openLoadAnimation();
        productAdapter.setOnItemClickListener(this);
        productAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(productAdapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Example: newInstance(2) stores "2" under "id", which initData later reads back as pageId.
     */
    public static PageProductListFragment newInstance(int pageId) {
        Bundle args = new Bundle();
        args.putString("id", String.valueOf(pageId));
        PageProductListFragment fragment = new PageProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_page_list, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MainHomepageTabComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void stopRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void startRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void setData(@Nullable Object obj) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showErrorMessage(String message) {

    }

    /**
     * Unlike the follow page, a warning here is simply shown as a toast.
     */
    @Override
    public void showWarning(String message) {
        showMessage(message);
    }

    @Override
    public void showSearchResults(List<SimpleProduct> items) {
        productAdapter.setNewData(items);
    }

    @Override
    public void displayLoading() {
        productAdapter.loadMoreFail();
    }

    @Override
    public void dismissLoading() {
        productAdapter.loadMoreComplete();
    }

    @Override
    public void onRefreshComplete() {
        productAdapter.loadMoreEnd(true);
    }

    @Override
    public void showMoreSearchResults(List<SimpleProduct> items) {
        productAdapter.addData(items);
    }

    /**
     * Runs after onDestroyView, which still uses these references.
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
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.setLayoutManager(null);
        // Removes only the first decoration, which is the injected one as long as initView added
        // the only decoration.
        if (recyclerView.getItemDecorationCount() != 0) {
            recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0));
        }
        productAdapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        productAdapter.setOnLoadMoreListener(null, null);
        productAdapter.setOnItemClickListener(null);
    }

    /**
     * Casts without a check, so every list item must be a SimpleProduct; navigation uses this
     * fragment's own start().
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        start(BrowserNavigator.productDetail(((SimpleProduct) adapter.getItem(position)).getId()));
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadNextHodProducts(pageId);
    }

    @Override
    public void onRefresh() {
        presenter.refreshHodProducts(pageId);
    }

    /**
     * pageId must be read before the title lookup and the first load; getArguments is non-null
     * only when the fragment was created through newInstance.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        pageId = getArguments().getString("id");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle(titleMap.get(pageId));
        initView();
        // The first page loads right away, not lazily.
        presenter.refreshHodProducts(pageId);
    }
}
