/*
 * Shows a store's live-stream plans in a pull-to-refresh, paged list and serves as the
 * LiveListView for StoreLiveListPresenter. The injected component fills the adapter, layout
 * manager and item decoration, and initData wires them into the bound RecyclerView. The first page
 * is requested on lazy init and on each swipe or refreshList call, and later pages through
 * onLoadMoreRequested. Results come back through showLiveList, which replaces the rows,
 * appendList, which adds rows, and the load-more callbacks that move the adapter's footer state.
 * onDestroyView detaches the injected objects before onDestroy drops them, which matches the
 * Android order of those two callbacks.
 */
package com.syratix.shop.mvp.ui.store.fragment;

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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.di.component.StoreLivePlanListComponent;
import com.syratix.shop.mvp.contract.StoreLiveListContract;
import com.syratix.shop.mvp.contract.LiveListMvpDefaults;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.presenter.StoreLiveListPresenter;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

public class StoreLivePlanListFragment extends BaseFragment<StoreLiveListPresenter> implements StoreLiveListContract.LiveListView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

  @BindView(R.id.swipe_refresh_layout)
  MySwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  @Inject
  public SupportQuickAdapter adapter;

  @Inject
  public RecyclerView.LayoutManager layoutManager;

  @Inject
  public RecyclerView.ItemDecoration itemDecoration;


  /**
   * Gives the list a top inset of public_top_5 and a bottom inset of activity_vertical_margin,
   * then points the refresh, load-more and item-click listeners at this fragment. The adapter,
   * layout manager and decoration are injected and live as long as the fragment, so onDestroyView
   * has to detach each of them again.
   */
  private void initRecyclerView() {
    recyclerView.setPadding(0,
        getResources().getDimensionPixelSize(R.dimen.public_top_5),
        0,
        getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin));
    recyclerView.setBackgroundResource(R.color.colorPrimaryDark);

    swipeRefreshLayout.setOnRefreshListener(this);

    adapter.openLoadAnimation();
    // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the end of the list
    // is reached.
    adapter.setOnLoadMoreListener(this, recyclerView);
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(itemDecoration);
    recyclerView.setLayoutManager(layoutManager);
    adapter.setOnItemClickListener(this);
  }


  /**
   * The bundle stays empty and nothing in this class reads it.
   */
  public static StoreLivePlanListFragment newInstance() {
    StoreLivePlanListFragment fragment = new StoreLivePlanListFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The parent is cast to SupportFragment, so this fragment has to be hosted inside one; the new
   * page goes onto the parent's stack, not this fragment's own.
   */
  private void startInParent(ISupportFragment toFragment) {
    ((SupportFragment)getParentFragment()).start(toFragment);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    initRecyclerView();
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    StoreLivePlanListComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void launchActivity(Intent intent) {
    StoreLiveListContract.LiveListView.super.launchActivity(intent);
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(getContext(), message);
  }

  @Override
  public void killMyself() {
    StoreLiveListContract.LiveListView.super.killMyself();
  }

  /**
   * Stops the swipe spinner, whether showLoading or the user's pull gesture started it.
   */
  @Override
  public void hideLoading() {
    swipeRefreshLayout.setRefreshing(false);
  }


  /**
   * The first page is fetched on lazy init rather than in initData, so a page that is never shown
   * sends no request.
   */
  @Override
  public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);
    onRefresh();
  }

  @Override
  public void showLiveDetail(BaseLive detail) {
    LiveListMvpDefaults.showLive(this, detail);
  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public void onRecommendLoaded(List list) {
    LiveListMvpDefaults.onRecommendLoaded(this, list);
  }

  @Override
  public Context getViewContext() {
    return context;
  }

  @Override
  public void showEmptyMessage(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
  }

  @Override
  public void showErrorToast(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_recyclerview_with_refresh, container, false);
  }

  @Override
  public void showEmptyError(String msg) {
    showMessage(msg);
  }

  @Override
  public void showSubmitResult(String msg) {
    showMessage(msg);
  }



  /**
   * Replaces every row with the given list, while appendList adds rows after the existing ones.
   */
  @Override
  public void showLiveList(List<BaseLive> list) {
    adapter.setNewData(list);
  }

  @Override
  public void onManagedLoaded(List liveList) {
    LiveListMvpDefaults.onManagedLoaded(this, liveList);
  }

  @Override
  public void onMoreRecommended(List moreRecommend) {
    LiveListMvpDefaults.onMoreRecommended(this, moreRecommend);
  }

  @Override
  public void onLoadMoreFailed() {
    // Puts the footer into its failed state and ends the current load-more attempt.
    adapter.loadMoreFail();
  }

  @Override
  public void onListChanged(List lives) {
    LiveListMvpDefaults.onListChanged(this, lives);
  }


  @Override
  public void finishLoadMore() {
    // Ends the current load-more round, so another can start when the list is scrolled to its end
    // again.
    adapter.loadMoreComplete();
  }

  @Override
  public void onLoadMoreEnd() {
    // Passing true marks that no more pages exist and hides the end-of-list footer.
    adapter.loadMoreEnd(true);
  }

  @Override
  public void appendList(List<BaseLive> lives) {
    adapter.addData(lives);
  }

  @Override
  public void refreshList() {
    onRefresh();
  }


  @OnClick({})
  @Override
  public void onClick(View v) {
    switch (v.getId()) {

    }
  }

  /**
   * The injected references are cleared only here; onDestroyView has already run by now, so its
   * uses of them are complete.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.layoutManager = null;
    this.itemDecoration = null;
    this.adapter = null;
  }

  /**
   * The view is destroyed while the adapter, layout manager and decoration survive until
   * onDestroy. A LayoutManager can be attached to only one RecyclerView at a time, so it and the
   * decoration are detached here so that a recreated view can take them again.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    swipeRefreshLayout.setOnRefreshListener(null);
    recyclerView.removeItemDecoration(itemDecoration);
    recyclerView.setLayoutManager(null);
    // A load still marked as running is closed first, so the adapter is not left in the loading
    // state when a new view is bound.
    if (adapter.isLoading()) {
      adapter.loadMoreComplete();
    }
    adapter.releaseRecyclerView(recyclerView);
    // Clearing the listeners drops the adapter's references back to this fragment and to the old
    // list.
    adapter.setOnLoadMoreListener(null, null);
    adapter.setOnItemClickListener(null);
    adapter.setOnItemChildClickListener(null);
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

  }

  @Override
  public void onLoadMoreRequested() {
    // The paging callbacks above are the ones that take the adapter out of its loading state after
    // this request.
    presenter.loadNextManagedPage();
  }

  /**
   * Also reached from the onLazyInitView step and from refreshList, so every reload goes through the
   * presenter's first-page request.
   */
  @Override
  public void onRefresh() {
    presenter.refreshManagedList();
  }

  @Override
  public void showLoading() {
    swipeRefreshLayout.setRefreshing(true);
  }

}
