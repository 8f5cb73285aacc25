/*
 * Loads product degrees for the category and brand passed to newInstance, shows them in a list,
 * lets the user mark one, and on submit returns it to the caller as a fragment result under
 * "degree". The argument keys written by newInstance are read back in initData.
 * setupFragmentComponent must inject the adapter and layout manager before initData wires them
 * into the RecyclerView and asks the presenter to load. The presenter answers through showLoading,
 * showDegrees and showLoadFailed, and most other view-contract callbacks are forwarded to
 * ProductSellViewHelper.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.di.component.DegreeSelectFragmentComponent;
import com.syratix.shop.mvp.contract.ProductSellViewHelper;
import com.syratix.shop.mvp.model.entity.product.ProductCreateAuctionDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateLiveDetail;
import com.syratix.shop.mvp.model.entity.product.ProductDegree;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.adapter.CreateDegreeAdapter;

import java.util.List;

import javax.inject.Inject;

public class DegreeSelectFragment extends SimpleFragment<ProductSellPresenter> implements View.OnClickListener, ProductSellContract.ProductSellContractView, BaseQuickAdapter.OnItemClickListener {

    /**
     * The keys "key1" and "key2" must match what initData reads; either id may be null and is
     * passed unchanged to the presenter.
     */
    public static DegreeSelectFragment newInstance(String categoryId, String brandId) {
        Bundle bundle = new Bundle();
        bundle.putString("key1", categoryId);
        bundle.putString("key2", brandId);
        DegreeSelectFragment fragment = new DegreeSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns null for a null bundle or one without a "degree" entry; the key must match the one
     * onClick writes.
     */
    public static ProductDegree getDegreeFromBundle(Bundle bundle) {
        if (bundle != null) {
            return (ProductDegree) bundle.getSerializable("degree");
        }
        return null;
    }

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;

    /**
     * Injected in setupFragmentComponent; it also keeps the selected position set by onItemClick
     * and read on submit.
     */
    @Inject
    public CreateDegreeAdapter adapter;

    @Inject
    public RecyclerView.LayoutManager layoutManager;

    /**
     * Kept in fields so the retry button can repeat the same load without rereading the arguments.
     */
    public String categoryId;
    public String brandId;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires arguments set by newInstance; with none, args is null and the next line throws.
        Bundle args = getArguments();
        categoryId = args.getString("key1");
        brandId = args.getString("key2");
        this.initToolbar(R.id.toolbar);
        ((MyToolbar) this.toolbar).setLightMode();
        ((MyToolbar) this.toolbar).setToolbarTitle("选择成色");

        setupRecyclerView();

        // The load starts only after setupRecyclerView, so showDegrees always finds the adapter
        // attached to the list.
        presenter.loadDegrees(categoryId, brandId);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and fills the @Inject fields, which
        // initData and setupRecyclerView dereference.
        DegreeSelectFragmentComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity())).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_create_select_degree, container, false);
    }

    /**
     * The item click listener is registered before the adapter is attached, so no tap can reach
     * the list without being handled.
     */
    private void setupRecyclerView() {
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    @OnClick(R.id.btn_submit)
    @Override
    public void onClick(View view) {
        // One handler serves both the submit button bound by @OnClick and the empty view's retry
        // button, which showLoadFailed registers with this fragment as its listener.
        int id = view.getId();
        switch (id) {
            // With no selected item the tap is ignored and the page stays open. The caller reads
            // the degree back with getDegreeFromBundle.
            case R.id.btn_submit:
                ProductDegree degree = adapter.getSelectedItem();
                if (degree != null) {
                    Bundle data = new Bundle();
                    data.putSerializable("degree", degree);
                    // The result is set before pop so it is in place when this page leaves the
                    // stack.
                    setFragmentResult(Activity.RESULT_OK, data);
                    pop();
                }
                break;
            case R.id.empty_view_button:
                // retry after a failed load
                presenter.loadDegrees(categoryId, brandId);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView runs before onDestroy, so the view teardown can still use the adapter; any
        // adapter call after this point would fail.
        this.adapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the layout manager and adapter and clearing every adapter listener drops the
        // links between the view tree, the adapter and this fragment, since the injected adapter
        // lives until onDestroy.
        recyclerView.setLayoutManager(null);
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void showDegrees(List<ProductDegree> data) {
        // Replaces the whole list; a fresh load after a retry does not append to old items.
        this.adapter.setNewData(data);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only records the selection; nothing is returned until the submit button is tapped.
        this.adapter.setSelectedPosition(position);
    }

    @Override
    public void hideEmptyView() {
        this.emptyView.hide();
    }

    @Override
    public void showLoading() {
        // show(true) puts the empty view into its loading state while the request runs.
        this.emptyView.show(true);
    }

    @Override
    public void onLoadComplete() {
        // From here on most contract callbacks have no screen logic of their own and hand this
        // fragment to ProductSellViewHelper.
        ProductSellViewHelper.onLoadComplete(this);
    }

    @Override
    public void onRequestFailed() {
        ProductSellViewHelper.onRequestFailed(this);
    }

    @Override
    public void showLiveDetail(ProductCreateLiveDetail detail) {
        ProductSellViewHelper.showLiveDetail(this, detail);
    }

    @Override
    public void onDataLoaded(@androidx.annotation.Nullable Object data) {

    }

    @Override
    public void showAuctionDetail(ProductCreateAuctionDetail d) {
        ProductSellViewHelper.showAuctionDetail(this, d);
    }

    @Override
    public void showDataList(List data) {
        ProductSellViewHelper.showDataList(this, data);
    }

    @Override
    public void showSplitData(List splitList, List initList) {
        ProductSellViewHelper.showSplitData(this, splitList, initList);
    }

    @Override
    public void showEmptyState() {
        ProductSellViewHelper.showEmptyState(this);
    }

    @Override
    public void onSubmitSuccess() {
        ProductSellViewHelper.onSubmitSuccess(this);
    }

    @Override
    public FragmentActivity getSupportActivity() {
        return _mActivity;
    }

    @Override
    public void showDataAppend(List data) {
        ProductSellViewHelper.showDataAppend(this, data);
    }

    @Override
    public void showWarning(String message) {
        ProductSellViewHelper.showWarning(this, message);
    }

    @Override
    public void showInfo(String message) {
        ProductSellViewHelper.showInfo(this, message);
    }

    @Override
    public void showCreateDetail(ProductCreateDetail detail) {
        ProductSellViewHelper.showCreateDetail(this, detail);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showLoadFailed(String errorMessage) {
        // Shows the failure text and a retry button whose click listener is this fragment, so the
        // tap arrives in onClick as empty_view_button and reloads with the stored ids.
        emptyView.show(false, getResources().getString(R.string.empty_view_load_fail), null, getResources().getString(R.string.empty_view_retry), this);

    }

    @Override
    public void showErrorToast(String message) {
        showMessage(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        ProductSellContract.ProductSellContractView.super.launchActivity(intent);
    }

    @Override
    public void killSelf() {
        // Forwards to the interface's own killMyself default method.
        ProductSellContract.ProductSellContractView.super.killMyself();
    }

    @Override
    public void onBeforeLoad() {
        ProductSellViewHelper.onBeforeLoad(this);
    }

    @Override
    public void dismissLoading() {
        ProductSellViewHelper.dismissLoading(this);
    }

    @Override
    public void onCompleted() {
        ProductSellViewHelper.onCompleted(this);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return ProductSellViewHelper.getRxPermissions(this);
    }

    @Override
    public void onLoadFinished() {
        ProductSellViewHelper.onLoadFinished(this);
    }

}
