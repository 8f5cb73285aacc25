/*
 * Shows a list of brands with an alphabet side bar that jumps to the first brand whose letter
 * matches the touched index, and opens a brand page when a brand is clicked.
 * setupFragmentComponent fills the injected fields. onLazyInitView then wires the views and asks
 * the presenter for brands. The presenter answers through showBrands, showInfoMessage or
 * showWarning, which set the loading flag that onSupportVisible checks to retry. A jump stores its
 * target in mTargetPosition, and if the target lies below the visible rows it sets scrollPending
 * so BrandScrollListener can move it to the top once scrolling stops.
 */
package com.syratix.shop.mvp.ui.main.fragment.classify;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.wavesidebar.WaveSideBar;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.presenter.MainClassifyPresenter;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;

import com.syratix.shop.app.base.BaseFragment;
import app.di.component2.DaggerBrandListComponent;
import app.mvp.contract.BrandListContract;
import app.main.browser.bridge.BrowserNavigator;

import java.util.List;

import javax.inject.Inject;

/**
 * 品牌列表
 */

public class BrandListFragment extends BaseFragment<MainClassifyPresenter>
    implements BrandListContract.View, BaseQuickAdapter.OnItemClickListener {


  @BindView(R.id.recycler_view)
  public RecyclerView recyclerView;
  @BindView(R.id.side_bar)
  public WaveSideBar sideBar;

  @Inject
  public SupportQuickAdapter adapter;
  @Inject
  public LinearLayoutManager layoutManager;

  /**
   * Set by showInfoMessage so the next onSupportVisible requests brands again; cleared when brands
   * arrive or a warning is shown.
   */
  private boolean loading;

  // 记录目标项位置
  private int mTargetPosition = 0;
  // 目标项在最后一个可见项之后时置为true，滚动停止后再做最后的调整
  private boolean scrollPending = false;


  private void initViews() {
    adapter.openLoadAnimation();

    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(layoutManager);

    recyclerView.addOnScrollListener(new BrandScrollListener());

    adapter.setOnItemClickListener(this);
    // Linear search for the first brand whose letter equals the selected index, skipping brands
    // with an empty letter; if nothing matches, nothing scrolls. For example, selecting "C" with
    // letters [A, A, C] scrolls to position 2.
    sideBar.setOnSelectIndexItemListener(index -> {
      for (int i = 0; i < adapter.getData().size(); i++) {
        BaseBrand brand = (BaseBrand) adapter.getData().get(i);
        if (!TextUtils.isEmpty(brand.getLetter()) && brand.getLetter().equals(index)) {
          stopAndScrollTo(i);
          return;
        }
      }
    });
  }

  /**
   * 停止滚动并滚动到对应位置
   *
   * @param position 要滚动到的位置
   */
  private void stopAndScrollTo(final int position) {
    // Rejects out-of-range positions, which also covers an empty list because every position is
    // then at least the item count of 0.
    if (position < 0 || position >= adapter.getItemCount()) {
      return;
    }
    // Stored before scrolling so BrandScrollListener can find the target after the scroll ends.
    mTargetPosition = position;
    // Halts any fling in progress so the visible range read by smoothScrollTo is not still moving.
    recyclerView.stopScroll();
    smoothScrollTo(position);
  }

  /**
   * 立即滚动到位置的方法【需要调用{@link BrandScrollListener}，才会生效】
   *
   * @param position 要滚动到的位置
   */
  private void instantScrollTo(final int position) {
    // 第一个位置
    int firstItem = layoutManager.findFirstVisibleItemPosition();
    // 最后一个位置
    int lastItem = layoutManager.findLastVisibleItemPosition();
    // Puts the target at the top of the list. At or above the first visible item, scrollToPosition
    // already lands it at the top. When it is visible, scrolling by its view's top offset moves it
    // up; with first visible 10 and target 12 the view is child 2. Below the last visible item,
    // scrollToPosition only brings it into view, so scrollPending asks the listener to finish the
    // move.
    if (position <= firstItem) {
      // 当要置顶的项在当前显示的第一个项的前面时
      recyclerView.scrollToPosition(position);
    } else if (position <= lastItem) {
      // 当要置顶的项已经在屏幕上显示时
      int top = recyclerView.getChildAt(position - firstItem).getTop();
      recyclerView.scrollBy(0, top);
    } else {
      // 当要置顶的项在当前显示的最后一项的后面时
      recyclerView.scrollToPosition(position);
      // 这里这个变量是用在RecyclerView滚动监听里面的
      scrollPending = true;
    }
  }

  /**
   * 平滑滚动到对应位置
   *
   * @param position 滚动到的位置
   */
  private void smoothScrollTo(final int position) {
    // 第一个位置
    int firstItem = layoutManager.findFirstVisibleItemPosition();
    // 最后一个位置
    int lastItem = layoutManager.findLastVisibleItemPosition();
    // Same three cases as instantScrollTo but animated; in the last case BrandScrollListener adds
    // a final smoothScrollBy once the list is idle.
    if (position <= firstItem) {
      // 当要置顶的项在当前显示的第一个项的前面时
      recyclerView.smoothScrollToPosition(position);
    } else if (position <= lastItem) {
      // 当要置顶的项已经在屏幕上显示时
      int top = recyclerView.getChildAt(position - firstItem).getTop();
      // The child index is the target minus the first visible position, and its top is its
      // distance in pixels from the list's top, so scrolling by it aligns the item with the top
      // edge.
      recyclerView.smoothScrollBy(0, top);
    } else {
      // 当要置顶的项在当前显示的最后一项的后面时
      recyclerView.smoothScrollToPosition(position);
      // 这里这个变量是用在RecyclerView滚动监听里面的
      scrollPending = true;
    }
  }

  /**
   * The arguments bundle is empty; this fragment reads no parameters.
   */
  public static BrandListFragment newInstance() {
    Bundle args = new Bundle();
    BrandListFragment fragment = new BrandListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onSupportVisible() {
    super.onSupportVisible();
    // Retries the load that showInfoMessage marked as pending.
    if (loading) {
      presenter.loadBrands();
    }
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_main_classify_brand_list, container, false);
  }

  @Override
  public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    // Fills the @Inject fields; initViews and the lifecycle methods below use them, so this must
    // run before onLazyInitView.
    DaggerBrandListComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void showBrands(List<BaseBrand> brands) {
    // Replaces the adapter data, which is also what the side bar search walks through.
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
    // The message is not shown; the flag only makes the next visibility trigger a reload.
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
    // onDestroy follows onDestroyView, so these are dropped only after the view cleanup has used
    // them.
    this.layoutManager = null;
    this.adapter = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The list is detached from its layout manager and adapter, and holders are released, before
    // the adapter's listeners are cleared.
    recyclerView.setLayoutManager(null);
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
    // Only template type 0 opens a brand page; other types are ignored. The cast assumes the
    // grandparent fragment is a MainFragment.
    BaseBrand brand = (BaseBrand) adapter.getItem(position);
    if (brand.getTemplateType() == 0) {  // 品牌页
      ((MainFragment) getParentFragment().getParentFragment()).showFragment(
          BrowserNavigator.brandHomepage(brand.getId(), brand.getBrandName()));
    }
  }

  @Override
  public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    // The adapter is attached before the load starts so showBrands always has a list to fill.
    initViews();
    presenter.loadBrands();
  }


  /**
   * 品牌列表滚动监听事件
   */
  public class BrandScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      // 当不滚动时
      if (scrollPending && newState == RecyclerView.SCROLL_STATE_IDLE) {
        scrollPending = false;
        // 获取要置顶的项在当前屏幕的位置，mTargetPosition是记录的要置顶项在RecyclerView中的位置
        int n = mTargetPosition - layoutManager.findFirstVisibleItemPosition();
        // If the target is not among the laid-out children, the final adjustment is skipped.
        if (0 <= n && n < recyclerView.getChildCount()) {
          // 获取要置顶的项顶部离RecyclerView顶部的距离
          int top = recyclerView.getChildAt(n).getTop();
          // 最后的移动
          recyclerView.smoothScrollBy(0, top);
        }
      }
    }
  }
}
