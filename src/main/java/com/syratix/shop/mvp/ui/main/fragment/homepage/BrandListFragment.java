/*
 * Shows a scrollable list of brands under a light toolbar titled 更多品牌. initData sets up the
 * toolbar, connects the injected adapter, layout manager and item decoration to the
 * ResourceListView, and then calls onRefresh, which asks the presenter to load brands. The
 * presenter answers through showBrands. Tapping a brand opens its browser homepage only for one
 * template type. Adapter listeners are removed in onDestroyView, which the lifecycle runs before
 * onDestroy drops the injected references, so the adapter is still set while it is cleaned up.
 */
package com.syratix.shop.mvp.ui.main.fragment.homepage;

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
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;
import com.yi2580.indexbar.ResourceListView;

import app.mvp.fragment.ToolbarFragment;
import app.mvp.contract.HomepageContract;
import com.jess.arms.di.component.AppComponent;
import app.di.component2.BrandListComponent;
import app.main.browser.bridge.BrowserNavigator;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Details: 品牌分类
 */
public class BrandListFragment extends ToolbarFragment<MainHomepageTabPresenter> implements View.OnClickListener, HomepageContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.resource_list_view)
    public ResourceListView resourceListView;

    /**
     * setupFragmentComponent injects this field and the two after it through BrandListComponent.
     * onDestroy sets all three to null, so nothing may use them after that.
     */
    @Inject
    public SupportQuickAdapter adapter;

    @Inject
    public LinearLayoutManager layoutManager;

    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    /**
     * Runs from initData. It uses the injected adapter, layout manager and decoration and the
     * bound resourceListView, so injection and view binding must already be done. The decoration
     * goes on the inner RecyclerView returned by getRecyclerView.
     */
    private void initList() {
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this);

        resourceListView.bindAdapter(adapter, layoutManager);
        resourceListView.getRecyclerView().addItemDecoration(itemDecoration);
    }


    /**
     * Takes no parameters, but the empty Bundle still gives the fragment non-null arguments.
     */
    public static BrandListFragment newInstance() {
        Bundle args = new Bundle();
        BrandListFragment fragment = new BrandListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_homepage_brand_list, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        BrandListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * showMessage and showInfoMessage both end in showErrorToast, which shows the text through
     * ArmsUtils.makeText using the fragment's context.
     */
    @Override
    public void showMessage(@NonNull String message) {
        showErrorToast(message);
    }

    @Override
    public void showErrorToast(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showInfoMessage(String message) {
        showErrorToast(message);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showSearchResults(List<SimpleProduct> products) {

    }

    @Override
    public void displayLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onRefreshComplete() {

    }

    @Override
    public void showMoreSearchResults(List<SimpleProduct> products) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Passes the same list both to the adapter and to resourceListView.setDataSource, so each load
     * updates both together.
     */
    @Override
    public void showBrands(List<BaseBrand> brands) {
        adapter.setNewData(brands);
        resourceListView.setDataSource(brands);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
        ((MyToolbar)toolbar).setToolbarTitle("更多品牌");

        initList();

        // The first load happens here. onRefresh asks the presenter for brands, which come back
        // through showBrands.
        onRefresh();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.itemDecoration = null;
        this.layoutManager = null;
        this.adapter = null;
    }

    /**
     * Runs before onDestroy, so the adapter is still set when its load-more, item-click and
     * child-click listeners are removed. Removing them drops the adapter's references back to this
     * fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    /**
     * The item is cast to BaseBrand, so the adapter must hold only brands. Only templateType 0
     * navigates: a brand with type 0 opens BrowserNavigator.brandHomepage with its id and name,
     * and any other type makes the tap do nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BaseBrand brand = (BaseBrand) adapter.getItem(position);
        if (brand.getTemplateType() == 0) {
            start(BrowserNavigator.brandHomepage(brand.getId(), brand.getBrandName()));
        }
    }

    @Override
    public void onRefresh() {
        presenter.loadBrands();
    }
}
