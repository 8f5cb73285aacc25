/*
 * Shows the deposit records of one list type inside a parent fragment, with pull-to-refresh, paged
 * loading and tap-to-open detail. newInstance passes the type through arguments and initData reads
 * it back. The type is then handed to the presenter on every refresh and load-more request. The
 * presenter answers through the View methods: showDepositList replaces the rows, showPageList
 * appends a page, onDataEmpty ends paging, and showVerifyResult clears the rows and shows the
 * empty view. The injected adapter and decoration are set up in initRecyclerView, detached in
 * onDestroyView and dropped in onDestroy.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.di.component.DaggerUserDepositListComponent;
import com.syratix.shop.mvp.contract.UserDepositViewHelper;
import com.syratix.shop.mvp.contract.UserDepositContract;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.DepositRecord;
import com.syratix.shop.mvp.model.entity.wallet.UserDeposit;
import com.syratix.shop.mvp.presenter.UserDepositPresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

public class UserDepositListFragment
  extends BaseFragment<UserDepositPresenter>
  implements UserDepositContract.View, SwipeRefreshLayout.OnRefreshListener,
  BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

  /**
   * Injected by the component built in setupFragmentComponent, used from initData onward, and set
   * to null in onDestroy.
   */
  @Inject
  public SupportQuickAdapter adapter;
  @Inject
  public PinnedHeaderItemDecoration pinnedHeaderDecoration;

  @BindView(R.id.swipe_refresh_layout)
  MySwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.v_empty)
  View vEmpty;

  /**
   * Holds one of the TYPE_ constants. It picks which records the presenter fetches and whether the
   * hint header is shown.
   */
  @ListType
  public int listType;

  public static final int TYPE_0 = 0;
  public static final int TYPE_1 = 1;
  public static final int TYPE_2 = 2;
  public static final int TYPE_3 = 3;

  /**
   * Source-only annotation that limits listType and newInstance's argument to the four constants
   * at compile time; it has no runtime effect.
   */
  @IntDef({TYPE_0, TYPE_1, TYPE_2, TYPE_3})
  @Retention(RetentionPolicy.SOURCE)
  public @interface ListType {

  }

  /**
   * Needs both the bound views and the injected adapter, so it runs from initData once both are
   * ready.
   */
  private void initRecyclerView() {
    swipeRefreshLayout.setOnRefreshListener(this);
    adapter.openLoadAnimation();
    // The adapter calls onLoadMoreRequested as the list nears its end, and it needs the recycler
    // view to watch the scrolling.
    adapter.setOnLoadMoreListener(this, recyclerView);
    recyclerView.setAdapter(adapter);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.addItemDecoration(pinnedHeaderDecoration);
    adapter.setOnItemClickListener(this);
    // Any earlier header is cleared first, so running setup again never stacks two hint headers.
    adapter.removeAllHeaderView();

    // Only the first list type shows the hint header
    if (listType == TYPE_0) {
      View header = View.inflate(context, R.layout.item_user_deposit_hint, null);
      adapter.setHeaderView(header);
    }
  }

  /**
   * Stores the type under the "type" key that initData reads back; because it sits in the
   * arguments bundle, it survives re-creation of the fragment.
   */
  public static UserDepositListFragment newInstance(@ListType final int type) {
    final Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    UserDepositListFragment fragment = new UserDepositListFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Assumes arguments exist, so the fragment must be created through newInstance.
    listType = getArguments().getInt("type");
    initRecyclerView();
    // Starts the first load for listType by the same path a pull-to-refresh takes.
    onRefresh();
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    DaggerUserDepositListComponent.builder()
      .appComponent(appComponent)
      .view(this).build()
      .inject(this);
  }

  @Override
  public void launchActivity(Intent intent) {
    UserDepositContract.View.super.launchActivity(intent);
  }

  @Override
  public void showLoading() {
    swipeRefreshLayout.setRefreshing(true);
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
  public void killMyself() {
    UserDepositContract.View.super.killMyself();
  }

  @Override
  public void onUserLoaded(SimpleUser user) {

  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public Context getViewContext() {
    return context;
  }

  @Override
  public void showWarningToast(String message) {

  }

  @Override
  public void showInfoToast(String message) {

  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                       @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_user_deposit_list, container, false);
  }

  @Override
  public void showErrorDialog(String message) {
    showMessage(message);
  }

  /**
   * Existing rows are cleared before the empty view is shown, so no stale records stay behind it;
   * notifyDataSetChanged makes the list redraw.
   */
  @Override
  public void showVerifyResult(String message) {
    if (adapter.getData() != null && adapter.getData().size() > 0) {
      adapter.setNewData(null);
      adapter.notifyDataSetChanged();
    }
    vEmpty.setVisibility(View.VISIBLE);
  }

  @Override
  public void showDepositList(List<DepositRecord> list) {
    // Hides the empty view that showVerifyResult may have shown earlier, before the new rows are
    // set.
    vEmpty.setVisibility(View.GONE);
    adapter.setNewData(list);
  }

  @Override
  public void showDeposit(boolean verify, UserDeposit deposit) {
    UserDepositViewHelper.showDeposit(this, verify, deposit);
  }

  @Override
  public void showLoadingState() {
    adapter.loadMoreFail();
  }

  @Override
  public void hideLoadingState() {
    adapter.loadMoreComplete();
  }

  @Override
  public void onDepositError(String message) {

  }

  @Override
  public void onDataEmpty() {
    // Passing true ends paging for this list and hides the adapter's end-of-list footer.
    adapter.loadMoreEnd(true);
  }

  @Override
  public void showPageList(List<DepositRecord> list) {
    // Appends the next page after the rows already shown, whereas showDepositList replaces them.
    adapter.addData(list);
  }

  @Override
  public void onDepositMessage(String msg) {
    UserDepositViewHelper.onDepositMessage(this, msg);
  }

  @Override
  public void onDestroy() {
    // The injected objects are released only after the superclass teardown has run.
    super.onDestroy();
    this.adapter = null;
    this.pinnedHeaderDecoration = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    swipeRefreshLayout.setOnRefreshListener(null);
    // Layout manager, decoration and adapter are detached so that the recycler view and the
    // adapter stop referring to each other once the view is gone.
    recyclerView.setLayoutManager(null);
    recyclerView.removeItemDecoration(pinnedHeaderDecoration);
    // A load-more still in progress is marked complete before the adapter is detached.
    if (adapter.isLoading()) {
      adapter.loadMoreComplete();
    }
    adapter.releaseAllHolders(recyclerView);
    recyclerView.setAdapter(null);
    adapter.setOnLoadMoreListener(null, null);
    adapter.setOnItemClickListener(null);
    adapter.setOnItemChildClickListener(null);
    adapter.setOnItemChildClickListener(null);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Casts the row to DepositRecord, so the adapter must hold only DepositRecord rows.
    DepositRecord item = (DepositRecord) adapter.getItem(position);
    // The parent fragment opens the detail page, so this fragment must be hosted inside a
    // SupportFragment.
    SupportFragment parentFragment = (SupportFragment) getParentFragment();
    parentFragment.start(NavigationUtils.newWebFragment(UrlUtils.getDepositDetailUrl(item.getId())));
  }

  @Override
  public void onLoadMoreRequested() {
    // Both load-more and refresh pass listType, so the presenter pages through the matching record
    // type.
    presenter.loadMore(listType);
  }

  @Override
  public void onRefresh() {
    presenter.refresh(listType);
  }
}
