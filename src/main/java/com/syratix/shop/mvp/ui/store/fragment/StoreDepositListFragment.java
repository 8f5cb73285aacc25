/*
 * One page of the deposit records pager, listing records of a single type with pull-to-refresh and
 * paging. The type comes from the arguments written by newInstance and goes with every presenter
 * request: onRefresh asks for the first page, onLoadMoreRequested for the next. The presenter
 * answers through the view methods. showRecordList replaces the list and appendRecordList adds a
 * page. The showLoadMore methods settle the adapter's paging footer, and showEmptyView clears the
 * list and shows the empty view. Loading is shown with the swipe spinner instead of a dialog.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.content.Context;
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
import com.syratix.shop.di.component.StoreDepositListComponent;
import com.syratix.shop.mvp.contract.StoreDepositContract;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.DepositRecord;
import com.syratix.shop.mvp.presenter.StoreDepositPresenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

/**
 * 保证金记录列表
 */
public class StoreDepositListFragment extends BaseFragment<StoreDepositPresenter> implements StoreDepositContract.DepositView,
		SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener,
		BaseQuickAdapter.RequestLoadMoreListener {

	/**
	 * Source retention means the constraint is only checked by lint; any int still compiles.
	 */
	@IntDef({TYPE_RECHARGE, TYPE_WITHDRAW, TYPE_ALL, TYPE_DEDUCT})
	@Retention(RetentionPolicy.SOURCE)
	public @interface DepositType {}

	public static final int TYPE_ALL = 0;
	public static final int TYPE_RECHARGE = 1;
	public static final int TYPE_WITHDRAW = 2;
	public static final int TYPE_DEDUCT = 3;

	@BindView(R.id.swipe_refresh_layout)
	MySwipeRefreshLayout swipeRefreshLayout;
	@BindView(R.id.recycler_view)
	RecyclerView recyclerView;
	@BindView(R.id.v_empty)
	View vEmpty;

	/**
	 * Read from the arguments in initData and passed to the presenter on every load.
	 */
	@DepositType
	int recordType;

	/**
	 * Both are injected in setupFragmentComponent, and setupRecyclerView needs them, so injection
	 * must come before initData.
	 */
	@Inject
	public PinnedHeaderItemDecoration headerDecoration;
	@Inject
	public SupportQuickAdapter adapter;

	private void setupRecyclerView() {
		swipeRefreshLayout.setOnRefreshListener(this);

		adapter.openLoadAnimation();
		// The adapter calls onLoadMoreRequested when the list is scrolled to its end.
		adapter.setOnLoadMoreListener(this, recyclerView);

		recyclerView.setAdapter(adapter);
		// 创建一个线性布局管理器
		LinearLayoutManager layoutManager = new LinearLayoutManager(context);
		layoutManager.setOrientation(RecyclerView.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		// The pinned-header decoration is removed again in onDestroyView.
		recyclerView.addItemDecoration(headerDecoration);
		adapter.setOnItemClickListener(this);
	}

	/**
	 * 创建指定记录类型的列表页
	 *
	 * @param type 记录类型
	 * @return StoreDepositListFragment
	 */
	public static StoreDepositListFragment newInstance(@DepositType int type) {
		Bundle args = new Bundle();
		// initData reads this same key back; arguments are restored with the fragment, so the type
		// survives recreation.
		args.putInt("type", type);
		StoreDepositListFragment fragment = new StoreDepositListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * 设置Fragment组件
	 *
	 * @param appComponent 应用组件
	 */
	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		StoreDepositListComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	/**
	 * 创建Fragment视图
	 * @param inflater           LayoutInflater对象
	 * @param container          父容器
	 * @param savedInstanceState 保存的状态
	 * @return 创建的视图
	 */
	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_store_deposit_record_list, container, false);
	}

	/**
	 * 设置Fragment视图
	 *
	 * @param savedInstanceState 保存的状态
	 */
	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// Assumes arguments were set, as newInstance does; if the key is missing, getInt returns
		// 0, which is TYPE_ALL.
		recordType = getArguments().getInt("type");
		setupRecyclerView();
		// The first load starts only after the adapter and listeners are attached, so the answer
		// has somewhere to go.
		onRefresh();
	}

	@Override
	public void showMessage(@NonNull String message) {
		ArmsUtils.makeText(getContext(), message);
	}

	@Override
	public void showTip(String message) {

	}

	/**
	 * 显示提示消息
	 *
	 * @param message 消息
	 */
	@Override
	public void showNotice(String message) {
		showMessage(message);
	}

	/**
	 * 显示空记录
	 *
	 * @param message 提示消息
	 */
	@Override
	public void showEmptyView(String message) {
		// Clears old rows only when there are any. For example, a refresh that returns nothing
		// after earlier records removes those records before the empty view shows.
		if (adapter.getData() != null && adapter.getData().size() > 0) {
			adapter.setNewData(null);
			adapter.notifyDataSetChanged();
		}
		vEmpty.setVisibility(View.VISIBLE);
	}

	/**
	 * 显示记录列表
	 *
	 * @param recordList 记录列表
	 */
	@Override
	public void showRecordList(List<DepositRecord> recordList) {
		// Hides the empty view that an earlier empty load may have shown.
		vEmpty.setVisibility(View.GONE);
		adapter.setNewData(recordList);
	}

	/**
	 * 显示加载更多失败
	 */
	@Override
	public void showLoadMoreFailed() {
		adapter.loadMoreFail();
	}

	/**
	 * 显示加载更多完成
	 */
	@Override
	public void showLoadMoreComplete() {
		adapter.loadMoreComplete();
	}

	/**
	 * 显示已经全部加载完毕
	 */
	@Override
	public void showLoadMoreEnd() {
		// Passing true for the adapter's gone flag hides the load-more footer instead of showing
		// an end notice.
		adapter.loadMoreEnd(true);
	}

	/**
	 * 追加记录列表
	 *
	 * @param recordList 记录列表
	 */
	@Override
	public void appendRecordList(List<DepositRecord> recordList) {
		// Adds a following page after the rows already shown, unlike showRecordList, which
		// replaces them.
		adapter.addData(recordList);
	}

	/**
	 * 显示加载框
	 */
	@Override
	public void showLoading() {
		// Loading uses the swipe spinner, both on pull-to-refresh and on loads this page starts
		// itself.
		swipeRefreshLayout.setRefreshing(true);
	}

	/**
	 * 隐藏加载框
	 */
	@Override
	public void hideLoading() {
		swipeRefreshLayout.setRefreshing(false);
	}

	/**
	 * 当数据加载成功时，数据可以为任意类型
	 *
	 * @param data 加载的数据
	 */
	@Override
	public void setData(@Nullable Object data) {

	}

	/**
	 * 当用户信息加载成功时
	 *
	 * @param user 用户信息
	 */
	@Override
	public void onUserLoaded(SimpleUser user) {

	}

	/**
	 * 获取上下文对象
	 *
	 * @return Context
	 */
	@Override
	public Context getActivityContext() {
		return context;
	}

	@Override
	public void showSuccessToast(String message) {

	}

	@Override
	public void showErrorToast(String message) {

	}

	/**
	 * 列表项点击事件处理
	 *
	 * @param adapter  适配器
	 * @param view     被点击视图
	 * @param position 位置
	 */
	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

	}

	/**
	 * 销毁Fragment
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// onDestroy runs after onDestroyView in the fragment lifecycle, so the teardown there
		// still sees the adapter and decoration.
		adapter = null;
		headerDecoration = null;
	}

	/**
	 * 销毁Fragment视图
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Detaches the listener, layout manager and decoration so nothing on the adapter side
		// keeps the destroyed view alive.
		swipeRefreshLayout.setOnRefreshListener(null);
		recyclerView.setLayoutManager(null);
		recyclerView.removeItemDecoration(headerDecoration);
		// Ends a pending load-more so the adapter is not left in its loading state.
		if (adapter.isLoading()) {
			adapter.loadMoreComplete();
		}
		adapter.releaseAllHolders(recyclerView);
		// The adapter is detached only after its holders are released from this recycler view.
		recyclerView.setAdapter(null);
		adapter.setOnLoadMoreListener(null, null);
		adapter.setOnItemClickListener(null);
		adapter.setOnItemChildClickListener(null);
		adapter.setOnItemChildClickListener(null);
	}

	/**
	 * 请求加载更多记录列表
	 */
	@Override
	public void onLoadMoreRequested() {
		// Sends the type with each request so the presenter knows which list to page.
		presenter.loadNextPage(recordType);
	}

	/**
	 * 请求刷新记录列表
	 */
	@Override
	public void onRefresh() {
		// Called by pull-to-refresh and by initData.
		presenter.loadFirstPage(recordType);
	}
}
