/*
 * Loads product degrees with no category or brand filter and returns the tapped one at once as a
 * fragment result under "object". Injection in setupFragmentComponent supplies the adapter and
 * layout manager that initData wires before asking the presenter to load. The presenter answers
 * through showLoading, showDegrees and showLoadFailed, and a retry from the empty view repeats the
 * unfiltered load. Several callbacks check the adapter, empty view or context for null, since
 * onDestroy clears the adapter. Other contract callbacks forward to ProductSellViewHelper.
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
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.di.component.ProductDegreeFragmentComponent;
import com.syratix.shop.mvp.contract.ProductSellViewHelper;
import com.syratix.shop.mvp.model.entity.product.ProductCreateAuctionDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateLiveDetail;
import com.syratix.shop.mvp.model.entity.product.ProductDegree;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;

import java.util.List;

import javax.inject.Inject;

public class ProductDegreeFragment extends SimpleFragment<ProductSellPresenter> implements View.OnClickListener, ProductSellContract.ProductSellContractView, BaseQuickAdapter.OnItemClickListener {



  /**
   * Uses an empty argument bundle; nothing is read back from it.
   */
  public static ProductDegreeFragment newInstance() {
    Bundle bundle = new Bundle();
    ProductDegreeFragment fragment = new ProductDegreeFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * The key here is "object", unlike "degree" in DegreeSelectFragment, so a caller must use the
   * reader that matches the page it opened, or it gets null.
   */
  public static ProductDegree getDegreeFromBundle(Bundle bundle) {
    if (bundle != null) {
      return (ProductDegree) bundle.getSerializable("object");
    }
    return null;
  }

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.empty_view)
  QMUIEmptyView emptyView;

  @Inject
  public SupportQuickAdapter adapter;

  @Inject
  public RecyclerView.LayoutManager layoutManager;

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    Bundle args = getArguments();
    this.initToolbar(R.id.toolbar);
    ((MyToolbar) this.toolbar).setLightMode();
    ((MyToolbar) this.toolbar).setToolbarTitle("商品成色");

    setupRecyclerView();

    // Both ids null request the degree list without category or brand.
    presenter.loadDegrees(null, null);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    ProductDegreeFragmentComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity())).view(this).build().inject(this);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_product_attr_degree, container, false);
  }

  private void setupRecyclerView() {
    adapter.openLoadAnimation();
    adapter.setOnItemClickListener(this);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(layoutManager);
  }

  /**
   * The empty id list binds no view, so onClick is reached only through the retry button
   * registered in showLoadFailed.
   */
  @OnClick({})
  @Override
  public void onClick(View view) {
    int id = view.getId();
    switch (id) {
      case R.id.empty_view_button:
        // retry after a failed load
        presenter.loadDegrees(null, null);
        break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // onDestroyView has already run and used the adapter; later callbacks see null and are skipped
    // by the guard in showDegrees.
    this.adapter = null;
  }

  /**
   * Detaches the list and clears every adapter listener, so the adapter, which lives until
   * onDestroy, holds no link to this fragment or its views.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    recyclerView.setLayoutManager(null);
    adapter.releaseAllHolders(recyclerView);
    recyclerView.setAdapter(null);
    adapter.setOnLoadMoreListener(null, null);
    adapter.setOnItemClickListener(null);
    adapter.setOnItemChildClickListener(null);
  }

  @Override
  public void showDegrees(List<ProductDegree> data) {
    // Skipped once onDestroy has cleared the adapter, so a late result does nothing.
    if (this.adapter != null) {
      this.adapter.setNewData(data);
    }
  }

  /**
   * A tap returns the item at once, with no submit step. The cast assumes the adapter holds only
   * ProductDegree items.
   */
  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    ProductDegree degree = (ProductDegree) adapter.getItem(position);
    Bundle data = new Bundle();
    data.putSerializable("object", degree);
    setFragmentResult(Activity.RESULT_OK, data);
    pop();
  }

  @Override
  public void hideEmptyView() {
    // The empty view is null once view bindings are cleared, so hide and show requests after that
    // are dropped.
    if (this.emptyView != null) {
      this.emptyView.hide();
    }
  }

  @Override
  public void showLoading() {
    if (emptyView != null) {
      this.emptyView.show(true);
    }
  }

  @Override
  public void onDataLoaded(@androidx.annotation.Nullable Object data) {

  }

  @Override
  public void onLoadComplete() {
    // The callbacks below forward to ProductSellViewHelper with this fragment as the view.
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
    // _mActivity is the hosting activity kept by the base fragment.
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
    // Without a context no toast is shown.
    if (context != null) {
      ArmsUtils.makeText(context, message);
    }
  }

  @Override
  public void showLoadFailed(String errorMessage) {
    if (emptyView != null) {
      // The retry button's listener is this fragment, so its tap reaches onClick as
      // empty_view_button.
      emptyView.show(false, getResources().getString(R.string.empty_view_load_fail), null, getResources().getString(R.string.empty_view_retry), this);
    }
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
    // Forwards to the interface's default killMyself.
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
    // context is the field kept by the base fragment, and may be null outside attachment.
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
