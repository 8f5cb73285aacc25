/*
 * Shows a brand list and returns the tapped brand to the fragment that opened it. initData sets up
 * the toolbar, wires the injected adapter, layout manager and decoration into the
 * ResourceListView, and asks the presenter to load brands. The presenter answers through
 * showBrands, which fills both the adapter and the list view's data source. A tap stores the brand
 * in a result bundle under "brand" and pops this fragment, and getBrandFromBundle reads it back.
 * Load state is shown in the empty view, whose retry button reloads the brands, and most other
 * contract callbacks forward to ProductSellViewHelper.
 */
package com.syratix.shop.mvp.ui.product.fragment.attr;

import app.mvp.contract.ProductSellContract;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.di.component.BrandSelectComponent;
import com.syratix.shop.mvp.contract.ProductSellViewHelper;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.product.ProductCreateAuctionDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateLiveDetail;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.yi2580.indexbar.ResourceListView;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the MVP view for ProductSellPresenter, as the click listener for the empty view's retry
 * button, and as the item listener for the brand adapter.
 */
public class BrandSelectFragment extends SimpleFragment<ProductSellPresenter> implements View.OnClickListener, ProductSellContract.ProductSellContractView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.resource_list_view)
    ResourceListView resourceListView;
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;
    /**
     * These three fields are filled by the inject(this) call in setupFragmentComponent and must be
     * set before setupResourceList runs; onDestroy nulls them.
     */
    @Inject
    public LinearLayoutManager brandLayoutManager;
    @Inject
    public RecyclerView.ItemDecoration brandItemDecoration;
    @Inject
    public SupportQuickAdapter brandAdapter;

    /**
     * Registers this fragment as the item click listener, binds the adapter and layout manager
     * into the resource list view, then adds the decoration to its inner RecyclerView. Every step
     * dereferences an injected field, so injection has to happen first.
     */
    private void setupResourceList() {
        brandAdapter.openLoadAnimation();
        brandAdapter.setOnItemClickListener(this);
        resourceListView.bindAdapter(brandAdapter, brandLayoutManager);
        resourceListView.getRecyclerView().addItemDecoration(brandItemDecoration);
    }

    /**
     * Creates the fragment with an empty argument bundle, since it takes no parameters.
     */
    public static BrandSelectFragment newInstance() {
        Bundle args = new Bundle();
        BrandSelectFragment fragment = new BrandSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the brand that onItemClick stored under "brand", or null when the bundle is null or
     * holds no such key.
     */
    public static BaseBrand getBrandFromBundle(Bundle data) {
        if (data != null) {
            return (BaseBrand) data.getSerializable("brand");
        }
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("选择品牌");
        // The adapter is wired before loading starts, so brands delivered to showBrands land in a
        // bound list.
        setupResourceList();
        presenter.loadBrands();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_create_select_brand, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        BrandSelectComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Apart from showBrands and the load-state methods, the contract callbacks pass this fragment
     * to the matching ProductSellViewHelper method.
     */
    @Override
    public void showColumns(List<String> groupList, List<BaseBrand> brands) {
        ProductSellViewHelper.showColumns(this, groupList, brands);
    }

    @Override
    public void showList(List items) {
        ProductSellViewHelper.showList(this, items);
    }

    @Override
    public void showItems(List items) {
        ProductSellViewHelper.showItems(this, items);
    }

    @Override
    public void showBrands(List<BaseBrand> brands) {
        // The same list goes to the adapter for display and to the resource list view as its data
        // source, so both work from one list.
        brandAdapter.setNewData(brands);
        resourceListView.setDataSource(brands);
    }

    @Override
    public void showCreateDetail(ProductCreateDetail detail) {
        ProductSellViewHelper.showCreateDetail(this, detail);
    }

    @Override
    public void showLiveDetail(ProductCreateLiveDetail detail) {
        ProductSellViewHelper.showLiveDetail(this, detail);
    }

    @Override
    public void showAuctionDetail(ProductCreateAuctionDetail auctionDetail) {
        ProductSellViewHelper.showAuctionDetail(this, auctionDetail);
    }

    @Override
    public void showWarning(String msg) {
        ProductSellViewHelper.showWarning(this, msg);
    }

    public void showSuccess() {
        ProductSellViewHelper.showSuccess(this);
    }

    @Override
    public void showToast(String msg) {
        ProductSellViewHelper.showToast(this, msg);
    }

    @Override
    public void showError(String errorMessage) {
        ProductSellViewHelper.showError(this, errorMessage);
    }

    @Override
    public void showRetry() {
        ProductSellViewHelper.showRetry(this);
    }

    @Override
    public void hideSkeleton() {
        ProductSellViewHelper.hideSkeleton(this);
    }

    @Override
    public void showProgress() {
        ProductSellViewHelper.showProgress(this);
    }

    @Override
    public void hideProgress() {
        ProductSellViewHelper.hideProgress(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public Context provideContext() {
        return context;
    }

    @Override
    public FragmentActivity provideActivity() {
        return _mActivity;
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return ProductSellViewHelper.getRxPermissions(this);
    }

    /**
     * Calls the interface's default killMyself explicitly, not an inherited one.
     */
    @Override
    public void killMyself() {
        ProductSellContract.ProductSellContractView.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        ProductSellContract.ProductSellContractView.super.launchActivity(intent);
    }

    @Override
    public void showEmpty() {
        ProductSellViewHelper.showEmpty(this);
    }

    @Override
    public void hideEmpty() {
        ProductSellViewHelper.hideEmpty(this);
    }

    @Override
    public void hideError() {
        ProductSellViewHelper.hideError(this);
    }

    /**
     * Left empty, so a no-data callback changes nothing on this screen.
     */
    @Override
    public void onNoData(@Nullable Object data) {
    }

    @Override
    public void showLoading() {
        // 显示加载中布局
        emptyView.show(true);
    }

    @Override
    public void hideLoading() {
        // 隐藏加载中布局
        emptyView.hide();
    }

    /**
     * The error layout's button gets this fragment as its click listener, which routes retry taps
     * to onClick.
     */
    @Override
    public void showLoadFail(String msg) {
        // 显示加载错误布局
        emptyView.show(false, getResources().getString(R.string.empty_view_load_fail),
                null,
                getResources().getString(R.string.empty_view_retry), this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Only the view with id empty_view_button reloads; any other click is ignored.
        if (i == R.id.empty_view_button) {
            presenter.loadBrands();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected objects are dropped here, after onDestroyView has already detached the
        // adapter's listeners.
        this.brandItemDecoration = null;
        this.brandLayoutManager = null;
        this.brandAdapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter field outlives the view until onDestroy, so its load-more, item and child
        // click listeners are cleared to stop it holding this fragment.
        this.brandAdapter.setOnLoadMoreListener(null, null);
        this.brandAdapter.setOnItemClickListener(null);
        this.brandAdapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item at the tapped position is cast to BaseBrand and stored under the same "brand"
        // key.
        BaseBrand brand = (BaseBrand) adapter.getItem(position);
        Bundle data = new Bundle();
        data.putSerializable("brand", brand);
        // The caller reads the brand back with getBrandFromBundle.
        setFragmentResult(Activity.RESULT_OK, data);
        // pop closes this screen once the result is set.
        pop();
    }
}
