/*
 * Shows the products the user follows: a horizontal strip of followed brands (rvFollow) above a
 * two-column product grid (recyclerView), with a sort bar and pull-to-refresh. The filter state
 * likeId, brandType and keyword lives in fields and is passed on every presenter call, so refresh,
 * load-more, sort changes and brand taps all query with the current combination. Results come back
 * through the HomepageContract.View callbacks: showUserBrands fills the strip, showSearchResults
 * replaces the grid, showMoreSearchResults appends to it, and showWarning empties it and reveals
 * the empty view. initData must run initRecycler before the first refresh because listeners and
 * adapters are attached there. onDestroyView detaches them again, and onDestroy then drops the
 * injected references.
 */
package com.syratix.shop.mvp.ui.main.fragment.homepage;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.UserBrand;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;
import com.syratix.shop.mvp.ui.main.adapter.UserBrandAdapter;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserFollowFragment;
import com.syratix.shop.widget.filter.TabSortView;

import com.syratix.shop.app.base.BaseFragment;
import app.di.component2.FollowFragmentComponentImpl;
import app.mvp.contract.HomepageContract;
import app.main.browser.bridge.BrowserNavigator;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 关注商品
 */
public class FollowFragment extends BaseFragment<MainHomepageTabPresenter> implements HomepageContract.View, View.OnClickListener, OnRefreshListener, TabSortView.OnSortListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Empty-state view: showWarning makes it visible and showSearchResults hides it again.
     */
    @BindView(R.id.v_empty) public View vEmpty;
    @Inject public SupportQuickAdapter productAdapter;
    /**
     * The same instance is added in initRecycler and removed by reference in onDestroyView, so it
     * must not be swapped in between.
     */
    @Inject public RecyclerView.ItemDecoration itemDecoration;
    @Inject public UserBrandAdapter brandAdapter;
    @BindView(R.id.sort_view) public TabSortView sortView;
    @BindView(R.id.rv_follow) public RecyclerView rvFollow;
    @BindView(R.id.recycler_view) public RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout) public SmartRefreshLayout smartRefreshLayout;

    private int page;
    private int pageSize;
    /**
     * Brand filter sent with every request; it stays "0" until a brand with template type 0 is
     * tapped in the strip.
     */
    private String likeId = "0";
    /**
     * Filter type sent alongside likeId; it is replaced by the tapped brand's getType() together
     * with likeId.
     */
    private String brandType = "brand";
    /**
     * Holds the last value received from onOrderChanged; it is empty until the sort bar reports a
     * change.
     */
    private String keyword = "";

    /**
     * Wires both lists and the sort and refresh listeners; every adapter and view it touches must
     * already be injected and bound.
     */
    private void initRecycler() {
        sortView.setOnClickSortListener(this);
        smartRefreshLayout.setOnRefreshListener(this);
        productAdapter.openLoadAnimation();
        // Passing the RecyclerView lets the adapter detect the scroll to the end and call
        // onLoadMoreRequested.
        productAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(productAdapter);
        recyclerView.addItemDecoration(itemDecoration);
        // The grid has two spans, and the lookup below decides how many of them each item takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // item type 546 spans the full row
                switch (productAdapter.getItemViewType(position)) {
                    case 546:
                        return 2;
                    default:
                        // Every other view type takes one of the two spans, so such items are laid
                        // out two per row.
                        return 1;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        productAdapter.setOnItemClickListener(this);
        // The brand strip scrolls horizontally, separate from the vertical product grid.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFollow.setAdapter(brandAdapter);
        rvFollow.setLayoutManager(layoutManager);
        // Brand taps share onItemClick with product taps; that method tells them apart by the
        // class of the clicked item.
        brandAdapter.setOnItemClickListener(this);
    }

    /**
     * Carries no arguments; all filter state starts from the field defaults.
     */
    public static FollowFragment newInstance() {
        Bundle args = new Bundle();
        FollowFragment fragment = new FollowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requires this fragment to sit exactly two levels below a MainFragment; any other nesting
     * throws a ClassCastException or a NullPointerException.
     */
    private void navigateTo(me.yokeyword.fragmentation.ISupportFragment targetFragment) {
        ((MainFragment) getParentFragment().getParentFragment()).showFragment(targetFragment);
    }

    /**
     * Receives bus events tagged "UserLogin"; it is registered only because useEventBus returns
     * true.
     */
    @Subscriber(tag = "UserLogin")
    private void onUserLogin(SimpleUser user) {
        onLoginChanged(true);
        // onRefresh never reads its parameter, so passing null still reloads with the current
        // filters.
        onRefresh(null); //重新刷新数据
    }

    /**
     * Only the login state changes here; the grid keeps whatever data it already shows.
     */
    @Subscriber(tag = "UserLogout")
    private void onUserLogout(Message message) {
        onLoginChanged(false);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_homepage_follow, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        FollowFragmentComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void stopRefresh() {
        smartRefreshLayout.finishRefresh();
    }

    /**
     * Passes true as the first argument, as initData does; sort and brand changes pass false
     * instead.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.refreshFollowData(true, likeId, brandType, keyword);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    /**
     * autoRefresh starts the refresh animation and fires the refresh listener, which leads to
     * onRefresh.
     */
    @Override
    public void startRefresh() {
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    /**
     * The message is ignored; the grid is cleared only when it holds items, and the empty view is
     * shown either way.
     */
    @Override
    public void showWarning(String message) {
        if (productAdapter.getData() != null && productAdapter.getData().size() > 0) {
            productAdapter.setNewData(null);
            productAdapter.notifyDataSetChanged();
        }
        vEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void showNotice(String message) {

    }

    /**
     * Replaces the whole grid, so a brand or sort change never mixes in items from the earlier
     * query.
     */
    @Override
    public void showSearchResults(List<SimpleProduct> items) {
        vEmpty.setVisibility(View.GONE);
        productAdapter.setNewData(items);
    }

    @Override
    public void displayLoading() {
        productAdapter.loadMoreFail();
    }

    @Override
    public void dismissLoading() {
        productAdapter.loadMoreComplete();
    }

    /**
     * Tells the adapter that no further pages exist; passing true hides the end-of-list footer.
     */
    @Override
    public void onRefreshComplete() {
        productAdapter.loadMoreEnd(true);
    }

    /**
     * Appends a page after the existing items; onLoadMoreRequested is what triggers it.
     */
    @Override
    public void showMoreSearchResults(List<SimpleProduct> items) {
        productAdapter.addData(items);
    }

    @Override
    @OnClick({})
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void setData(@Nullable Object obj) {

    }

    /**
     * Runs after onDestroyView, which still needs these references for its cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.itemDecoration = null;
        this.productAdapter = null;
        this.brandAdapter = null;
    }

    /**
     * Unhooks listeners, layout managers and adapters so the recycled views no longer reference
     * this fragment after its view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        smartRefreshLayout.setOnRefreshListener(null);

        rvFollow.setLayoutManager(null);
        brandAdapter.releaseRecyclerView(rvFollow);
        brandAdapter.setOnItemClickListener(null);

        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);
        productAdapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        productAdapter.setOnLoadMoreListener(null, null);
        productAdapter.setOnItemClickListener(null);
        productAdapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onMoreClick() {

    }

    /**
     * Stores the new sort value and reloads with the current brand filter.
     */
    @Override
    public void onOrderChanged(String se) {
        keyword = se;
        presenter.refreshFollowData(false, likeId, brandType, keyword);
    }

    /**
     * Serves both adapters, so the action is chosen by the class of the clicked item.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object data = adapter.getItem(position);
        if (data instanceof SimpleProduct) {
            navigateTo(BrowserNavigator.productDetail(((SimpleProduct) data).getId()));
        }
        else if (data instanceof UserBrand) {
            UserBrand brand = (UserBrand) data;
            // Template type 0 filters the grid by that brand; any other type opens the full follow
            // list instead.
            switch (brand.getTemplateType()) {
                case 0: //品牌
                    likeId = brand.getLikeId();
                    brandType = brand.getType();
                    // Example: tapping the third brand highlights position 2 and reloads the grid
                    // with that brand's likeId and type plus the current keyword.
                    brandAdapter.setSelectedPosition(position);
                    presenter.refreshFollowData(false, likeId, brandType, keyword);
                    break;
                default:
                    navigateTo(UserFollowFragment.newInstance());
                    break;
            }
        }
    }

    /**
     * Requests the next page with the same filter values as the current grid.
     */
    @Override
    public void onLoadMoreRequested() {
        presenter.loadNextFollowData(likeId, brandType, keyword);
    }

    /**
     * Ends any pending load-more or refresh animation so neither is left spinning while the
     * fragment is stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (productAdapter.isLoading()) productAdapter.loadMoreComplete();
        if (smartRefreshLayout.isRefreshing()) smartRefreshLayout.finishRefresh();
    }

    /**
     * The first load happens only when the user is logged in; otherwise the grid stays empty until
     * a UserLogin event triggers onUserLogin's refresh.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecycler();
        onLoginChanged(presenter.isLoggedIn());
        if (presenter.isLoggedIn()) { //已登录
            presenter.refreshFollowData(true, likeId, brandType, keyword);
        }
    }

    /**
     * Replaces the whole brand strip with the new list.
     */
    @Override
    public void showUserBrands(List<UserBrand> brands) {
        brandAdapter.setNewData(brands);
    }

    private void onLoginChanged(boolean login) {

    }
}
