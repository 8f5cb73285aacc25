/*
 * Runs the home tab: a banner of ads, a list of live shows and a two-column product grid with
 * pull-to-refresh and load-more paging. initData wires adapters and listeners first, then asks the
 * presenter for the first page. The presenter answers through the view callbacks: showAds and
 * showLives fill and show or hide their sections, showSearchResults replaces the grid and
 * showMoreSearchResults appends to it. Every tap is routed through the parent, which must be a
 * MainFragment. Live-related taps first check presenter.isLoggedIn and send guests to the
 * service-center page.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;
import com.syratix.shop.mvp.ui.live.util.LiveStatusUtils;
import com.syratix.shop.mvp.ui.search.fragment.SearchFragment;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import com.syratix.shop.app.base.BaseFragment;
import app.di.component2.HomepageNewComponent;
import app.mvp.contract.HomepageContract;
import app.main.browser.bridge.BrowserNavigator;
import me.yokeyword.fragmentation.SupportFragment;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The fragment is itself the listener for swipe refresh, grid paging, item and child clicks on
 * both adapters, banner clicks and the two bound views, so the presenter never handles UI events
 * directly.
 */
public class HomepageNewFragment extends BaseFragment<MainHomepageTabPresenter> implements View.OnClickListener, HomepageContract.View,
		SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener,
		BaseQuickAdapter.OnItemChildClickListener, OnBannerListener {

	@BindView(R.id.swipe_refresh_layout)
	public MySwipeRefreshLayout swipeRefreshLayout;
	@BindView(R.id.group_banner) public FrameLayout groupBanner;
	@BindView(R.id.banner) public Banner banner;
	@BindView(R.id.group_live) public FrameLayout groupLive;
	@BindView(R.id.rv_live) public RecyclerView rvLive;
	@BindView(R.id.recycler_view)
	public RecyclerView recyclerView;

	@Inject
	@Named("normal")
	public SupportQuickAdapter normalAdapter;

	@Inject
	@Named("live")
	public SupportQuickAdapter liveAdapter;

	@Inject
	public RecyclerView.ItemDecoration itemDecoration;

	@Inject
	public ImageLoader imageLoader;

	@Inject
	public BannerAdapter bannerAdapter;

	@OnClick({R.id.v_search, R.id.btn_more_live})
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.v_search:
				openInMain(SearchFragment.newInstance());
				break;
			case R.id.btn_more_live:
				// A guest tapping "more live" is sent to the service-center page instead of the
				// live list.
				if (presenter.isLoggedIn()) {
					openInMain(com.syratix.shop.mvp.ui.live.fragment.LiveListFragment.newInstance());
				} else {
					openInMain(BrowserNavigator.serviceCenter());
				}
				break;
		}
	}

	@Override
	public void OnBannerClick(Object data, int position) {
		// The cast holds only while the banner is fed AdBean lists, which is what showAds passes
		// in; any other item type throws ClassCastException here.
		AdBean bean = (AdBean) data;
		BrowserNavigator.openApp(context, bean.getUrl());
	}

	public static HomepageNewFragment newInstance() {
		Bundle args = new Bundle();
		HomepageNewFragment fragment = new HomepageNewFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * The unchecked cast throws ClassCastException if the parent is not a MainFragment, and
	 * NullPointerException if there is no parent.
	 */
	private void openInMain(SupportFragment toFragment) {
		((MainFragment) getParentFragment()).showFragment(toFragment);
	}

	private void openInMainTab(SupportFragment toFragment) {
		((MainFragment) getParentFragment()).startTargetFragment(toFragment);
	}

	@Override
	public void onSupportInvisible() {
		super.onSupportInvisible();
	}

	@Override
	public void onSupportVisible() {
		super.onSupportVisible();
		// The status and navigation bar style is applied again every time this tab becomes
		// visible, not just once.
		setupImmersionBar();
	}

	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_main_homepage_new, container, false);
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		// Fills every @Inject field; initRecyclerViews and the view callbacks dereference those
		// fields without null checks.
		HomepageNewComponent.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	private void initRecyclerViews() {
		swipeRefreshLayout.setOnRefreshListener(this);
		// Two columns. The span lookup gives the footer both columns and every other item one; for
		// example, a product at position 3 takes one span, half the width.
		GridLayoutManager manager = new GridLayoutManager(context, 2);
		manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				// the load-more footer (view type 546) spans both columns
				return normalAdapter.getItemViewType(position) == 546 ? 2 : 1;
			}
		});
		//设置动画为渐显
		normalAdapter.openLoadAnimation();
		// 点击事件
		normalAdapter.setOnItemClickListener(this);
		// 上拉加载更多
		normalAdapter.setOnLoadMoreListener(this, recyclerView);
		recyclerView.setAdapter(normalAdapter);
		recyclerView.addItemDecoration(itemDecoration);
		recyclerView.setLayoutManager(manager);

		bannerAdapter.setOnBannerListener(this);
		// The lifecycle observer ties the banner's own start and stop to this fragment's
		// lifecycle.
		banner.addBannerLifecycleObserver(this)
				.setAdapter(bannerAdapter)
				.setIndicator(new RectangleIndicator(context));

		liveAdapter.setOnItemClickListener(this);
		liveAdapter.setOnItemChildClickListener(this);
		rvLive.setAdapter(liveAdapter);
		// The live list is a plain vertical list, unlike the product grid.
		rvLive.setLayoutManager(new LinearLayoutManager(context));
	}

	@Override
	public void onRefresh() {
		presenter.refreshHomepage();
	}

	/**
	 * 上拉加载更多
	 */
	@Override
	public void onLoadMoreRequested() {
	    // The next page arrives through showMoreSearchResults, which appends it rather than
	    // replacing the grid.
	    presenter.loadNextHomepage();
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
	public void showLoading() {
		swipeRefreshLayout.setRefreshing(true);
	}

	@Override
	public Context getViewContext() {
		return context;
	}

	@Override
	public void showToast(String message) {
		TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
	}

	@Override
	public void showErrorMessage(String message) {
		TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// The adapters and listeners must be in place before the first request, because its
		// answers go straight into them.
		initRecyclerViews();
		// Loading first page
		presenter.refreshHomepage();
	}

	@Override
	public void showAd(AdBean adBean) {

	}

	@Override
	public void showAds(List<AdBean> adBeans) {
		// The section is shown only for a non-empty list; null or zero ads hide it, yet setDatas
		// is still called with the same value.
		groupBanner.setVisibility(adBeans != null && adBeans.size() > 0 ? View.VISIBLE : View.GONE);
		banner.setDatas(adBeans);
	}

	@Override
	public void showLives(List<BaseLive> liveList) {
		// The list and its surrounding group are hidden or shown together, using the same
		// null-or-empty test.
		rvLive.setVisibility(liveList != null && liveList.size() > 0 ? View.VISIBLE : View.GONE);
		groupLive.setVisibility(liveList != null && liveList.size() > 0 ? View.VISIBLE : View.GONE);
		liveAdapter.setNewData(liveList);
	}

	public void setupImmersionBar() {
		ImmersionBar.with(this)
				.statusBarDarkFont(true)
				.titleBarMarginTop(R.id.toolbar)
				.navigationBarDarkIcon(true)
				.navigationBarColor(R.color.colorPrimary)
				.init();
	}

	@Override
	public void showRecommendProducts(List<SimpleProduct> products) {
	}

	@Override
	public void showSearchResults(List<SimpleProduct> products) {
		// Replaces the whole grid, as on a refresh; paging uses showMoreSearchResults instead.
		normalAdapter.setNewData(products);
	}

	@Override
	public void displayLoading() {
	  normalAdapter.loadMoreFail();
	}

	@Override
	public void dismissLoading() {
	  normalAdapter.loadMoreComplete();
	}

	@Override
	public void showProducts(List<SimpleProduct> products) {

	}

	@Override
	public void onRefreshComplete() {
	  normalAdapter.loadMoreEnd(true);
	}

	@Override
	public void showMoreSearchResults(List<SimpleProduct> products) {
	  // Adds the page after the existing products; for example, 20 shown plus 10 new gives 30.
	  normalAdapter.addData(products);
	}

	@Override
	public void showBrands(List<BaseBrand> brands) {

	}

	@Override
	public void setData(@Nullable Object data) {

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// These references are dropped only here; onDestroyView runs earlier and still needs the
		// adapters and decoration to be non-null.
		this.normalAdapter = null;
		this.itemDecoration = null;
		this.imageLoader = null;
		this.liveAdapter = null;
	}

	/**
	 * 系统会在收回 Fragment view 资源前回调这个方法
	 * 你应该在这里清除对 View 的引用
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The adapters outlive the view until onDestroy, so their listeners and the grid binding
		// are removed here to keep them from holding on to discarded views.
		swipeRefreshLayout.setOnRefreshListener(null);
		recyclerView.setLayoutManager(null);
		recyclerView.removeItemDecoration(itemDecoration);
		// The holders are released while the adapter is still attached, and only then is the
		// adapter detached.
		normalAdapter.releaseAllHolders(recyclerView);
		recyclerView.setAdapter(null);
		normalAdapter.setOnLoadMoreListener(null, null);
		normalAdapter.setOnItemClickListener(null);

		rvLive.setLayoutManager(null);
		liveAdapter.setOnItemClickListener(null);
		liveAdapter.setOnItemChildClickListener(null);
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		// Only live items react to child clicks; any other item type is ignored.
		if (adapter.getItem(position) instanceof BaseLive) {
			BaseLive live = (BaseLive) adapter.getItem(position);
			switch (view.getId()) {
				case R.id.btn_live_make:
					// A value of 1 means already subscribed, so repeated taps do nothing.
					// Otherwise the item is marked and redrawn before the presenter call; for
					// example, 0 becomes 1, then a single followLive request is sent.
					if (live.getIsSubscribe() != 1) {
						live.setIsSubscribe(1);
						adapter.notifyDataSetChanged();
						presenter.followLive(live.getId());
					}
					break;
			}
		}
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		Object object = adapter.getItem(position);
		// Products open their detail page without a login check, unlike live items.
		if (object instanceof SimpleProduct) {
			openInMain(BrowserNavigator.productDetail(((SimpleProduct) adapter.getItem(position)).getId()));
		} else if (object instanceof BaseLive) {
			// Live items need a signed-in user; guests go to the service-center page.
			if (presenter.isLoggedIn()) {
				BaseLive live = (BaseLive) adapter.getItem(position);
				// An ended live opens playback. Any other status opens the live player page.
				if (live.getStatus() == LiveStatusUtils.STATUS_ENDED) {
					openInMainTab(BrowserNavigator.playback(live.getId()));
				} else {
					openInMainTab(BrowserNavigator.playerPage(live.getId()));
				}
			} else {
				openInMain(BrowserNavigator.serviceCenter());
			}
		}
	}

}
