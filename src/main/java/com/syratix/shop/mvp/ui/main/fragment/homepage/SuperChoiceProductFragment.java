/*
 * Shows a tabbed product feed: a flow of tabs, an ad banner, and a vertical list of products with
 * image grids, with swipe-to-refresh and load-more. tabId is the shared state: initData sets it to
 * the first tab, a tab tap replaces it and refreshes, and refresh and load-more pass it to the
 * presenter. The first load is deferred to onLazyInitView. A tap on a row or on one of its images
 * opens the product detail through the MainFragment three levels up, and a banner tap opens the
 * ad's URL.
 */
package com.syratix.shop.mvp.ui.main.fragment.homepage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.arms.supportwidget.ninegrid.NineGridView;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.TabResource;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;
import com.syratix.shop.mvp.ui.main.adapter.NineGridViewClickAdapter;
import com.syratix.shop.mvp.ui.main.adapter.ProductImageListAdapter;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

import com.syratix.shop.app.base.BaseFragment;
import app.mvp.contract.HomepageContract;
import app.ui.adapter2.TabResourceAdapter;
import app.di.component2.SuperChoiceProductComponent;
import app.main.browser.bridge.BrowserNavigator;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 超级精选
 */
public class SuperChoiceProductFragment extends BaseFragment<MainHomepageTabPresenter> implements HomepageContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, OnBannerListener, NineGridViewClickAdapter.ItemImageClickListener, TabResourceAdapter.OnTabClickListener {

    /**
     * Must already hold at least one tab when initData runs, because the first tab's id becomes
     * the initial tabId.
     */
    @Inject public TabResourceAdapter tabAdapter;
    @Inject public BannerAdapter bannerAdapter;
    @BindView(R.id.tab_layout) public TabFlowLayout tabLayout;
    @BindView(R.id.recycler_view) public RecyclerView recyclerView;
    @Inject public ImageLoader imageLoader;
    /**
     * The qualifier picks the "super" binding of this adapter type from the component.
     */
    @Inject @Named("super") public ProductImageListAdapter productAdapter;
    @BindView(R.id.swipe_refresh_layout) public MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.banner) public Banner banner;

    /**
     * Id of the selected tab, sent with every product request.
     */
    private String tabId;

    /**
     * Wires the tabs, the product list and the banner; the adapters must be injected and the views
     * bound before this runs.
     */
    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        tabAdapter.setOnTabClickListener(this);
        tabLayout.setAdapter(tabAdapter);

        productAdapter.openLoadAnimation();
        productAdapter.setOnItemClickListener(this);
        productAdapter.setOnLoadMoreListener(this, recyclerView);
        productAdapter.setItemImageClickListener(this);
        recyclerView.setAdapter(productAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        bannerAdapter.setOnBannerListener(this);
        // Registering this fragment as the lifecycle owner lets the banner follow the fragment's
        // lifecycle.
        this.banner.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setIndicator(new RectangleIndicator(context));
    }

    public static SuperChoiceProductFragment newInstance() {
        Bundle args = new Bundle();
        SuperChoiceProductFragment fragment = new SuperChoiceProductFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requires this fragment to sit exactly three levels below a MainFragment; any other nesting
     * throws.
     */
    private void navigateTo(me.yokeyword.fragmentation.ISupportFragment targetFragment) {
        ((MainFragment) getParentFragment().getParentFragment().getParentFragment()).showFragment(targetFragment);
    }

    /**
     * The first load is made here, using whatever tabId initData has set.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        presenter.refreshHodProducts(tabId);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_homepage_choice_super, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        SuperChoiceProductComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void stopRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Casts without a check, so every banner item must be an AdBean.
     */
    @Override
    public void OnBannerClick(Object data, int position) {
        AdBean ad = (AdBean) data;
        BrowserNavigator.openApp(context, ad.getUrl());
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showSearchResults(List<SimpleProduct> items) {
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

    @Override
    public void onRefreshComplete() {
        productAdapter.loadMoreEnd(true);
    }

    /**
     * Opens the same product detail as a row tap, whichever image was touched.
     */
    @Override
    public void onItemImageClick(NineGridView nineGridView, SimpleProduct product, int position, List<ImageResource> imageInfo) {
        navigateTo(BrowserNavigator.productDetail(product.getId()));
    }

    @Override
    public void startRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showMoreSearchResults(List<SimpleProduct> items) {
        productAdapter.addData(items);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.productAdapter = null;
        this.imageLoader = null;
    }

    /**
     * Unhooks the refresh listener, layout manager and adapter so the list no longer references
     * this fragment after its view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.setLayoutManager(null);
        if (recyclerView.getItemDecorationCount() != 0) {
            recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0));
        }
        productAdapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        productAdapter.setOnLoadMoreListener(null, null);
        productAdapter.setOnItemClickListener(null);
    }

    /**
     * Casts without a check, so every list item must be a SimpleProduct.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        navigateTo(BrowserNavigator.productDetail(((SimpleProduct) adapter.getItem(position)).getId()));
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadNextHodProducts(tabId);
    }

    @Override
    public void onRefresh() {
        presenter.refreshHodProducts(tabId);
    }

    /**
     * initView must run first so the tab adapter is attached before its data is read.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initView();
        //设置第一个选中
        tabId = tabAdapter.getData().get(0).getId();
    }

    /**
     * Replaces the banner's pages with the new ads.
     */
    @Override
    public void showAds(List<AdBean> banners) {
        this.banner.setDatas(banners);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    /**
     * Shown with the failure icon.
     */
    @Override
    public void showToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showErrorMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void setData(@Nullable Object obj) {

    }

    /**
     * Example: tapping a tab whose id is "7" sets tabId to "7" and reloads the list for that tab.
     */
    @Override
    public void onTabClick(View v, TabResource data, int position) {
        tabId = data.getId();
        onRefresh();
    }
}
