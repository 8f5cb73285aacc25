/*
 * Shows the items of one category in a grid, with the category id taken from the fragment
 * arguments. After injection, onLazyInitView reads the id, wires the grid and asks the presenter
 * for that category's items. The presenter answers through showBrands, showInfoMessage or
 * showWarning, which set the loading flag that onSupportVisible uses to retry with the same id. A
 * click opens a brand or category page depending on the item's template type.
 */
package com.syratix.shop.mvp.ui.main.fragment.classify;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.presenter.MainClassifyPresenter;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;

import com.syratix.shop.app.base.BaseFragment;
import app.di.component2.ClassifyResourceComponentImpl;
import app.mvp.contract.BrandListContract;
import app.main.browser.bridge.BrowserNavigator;

import java.util.List;

import javax.inject.Inject;

/**
 * 素材列表页面
 */

public class ClassifyResourceFragment extends BaseFragment<MainClassifyPresenter>
    implements BrandListContract.View, BaseQuickAdapter.OnItemClickListener {


  @BindView(R.id.recycler_view)
  public RecyclerView recyclerView;

  @Inject
  public GridLayoutManager gridLayoutManager;
  @Inject
  public SupportQuickAdapter adapter;
  @Inject
  public RecyclerView.ItemDecoration itemDecoration;

  /**
   * Set by showInfoMessage so the next onSupportVisible reloads; cleared on data or warning.
   */
  private boolean loading;
  /**
   * Read once in onLazyInitView and reused for each retry in onSupportVisible.
   */
  private String categoryId;

  private void initRecyclerView() {
    adapter.openLoadAnimation();

    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(itemDecoration);
    recyclerView.setLayoutManager(gridLayoutManager);

    adapter.setOnItemClickListener(this);
  }

  public static ClassifyResourceFragment newInstance(String id) {
    Bundle args = new Bundle();
    // Stored under "id", the key onLazyInitView reads back.
    args.putString("id", id);
    ClassifyResourceFragment fragment = new ClassifyResourceFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    super.initData(savedInstanceState);
  }


  @Override
  public void onSupportVisible() {
    super.onSupportVisible();
    if (loading) {
      // Retries with the categoryId saved at first load.
      presenter.loadClassifyBrands(categoryId);
    }
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_main_classify_resource, container, false);
  }

  @Override
  public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    // Fills the layout manager, adapter and decoration fields before onLazyInitView uses them.
    ClassifyResourceComponentImpl.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void showBrands(List<BaseBrand> brands) {
    loading = false;
    adapter.setNewData(brands);
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(getContext(), message);
  }

  @Override
  public Context getViewContext() {
    return context;
  }

  @Override
  public void showInfoMessage(String message) {
    // Not displayed; marks the load as pending for the next visibility.
    loading = true;
  }

  @Override
  public void showWarning(String message) {
    loading = false;
    showMessage(message);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Runs after onDestroyView, which still needs itemDecoration and adapter to detach them.
    this.gridLayoutManager = null;
    this.itemDecoration = null;
    this.adapter = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    recyclerView.setLayoutManager(null);
    // The decoration is removed before the fields are nulled in onDestroy.
    recyclerView.removeItemDecoration(itemDecoration);
    adapter.releaseAllHolders(recyclerView);
    recyclerView.setAdapter(null);
    adapter.setOnLoadMoreListener(null, null);
    adapter.setOnItemClickListener(null);
    adapter.setOnItemChildClickListener(null);
  }

  @Override
  public FragmentManager getChildManager() {
    return getChildFragmentManager();
  }

  @Override
  public Fragment getFragment() {
    return this;
  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    BaseBrand brand = (BaseBrand) adapter.getItem(position);
    // Types 2 and 4 open a brand page with the brand name; type 5 opens a category page with the
    // group name; others do nothing. The cast assumes the grandparent fragment is a MainFragment.
    if (brand.getTemplateType() == 2 || brand.getTemplateType() == 4) {  // 品牌页
      ((MainFragment) getParentFragment().getParentFragment()).showFragment(
          BrowserNavigator.brandHomepage(brand.getId(), brand.getBrandName()));
    } else if (brand.getTemplateType() == 5) {
      ((MainFragment) getParentFragment().getParentFragment()).showFragment(
          BrowserNavigator.categoryHomepage(brand.getId(), brand.getGroupName()));
    }
  }

  @Override
  public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    // The id must be read before the first load; a null id is passed through as is.
    categoryId = getArguments().getString("id");
    initRecyclerView();
    presenter.loadClassifyBrands(categoryId);
  }
}
