/*
 * Builds a category page for one page id. It holds an ad image, a grid of recommended entries, a
 * brand grid, a filter drop-down menu and a paged two-column product grid with pull-to-refresh.
 * initData reads the id from the arguments and builds the SearchParm that every product query
 * uses. onLazyInitView then asks the presenter for the page, its filter and the first product
 * page. Filter tabs, the filter dialog, sort changes and pull-to-refresh update searchParm where
 * needed and call onRefresh to reload products, while reaching the end of the grid requests the
 * next page with the same searchParm. The presenter answers through the HomepageContract.View
 * methods, which update the adapters, the refresh spinner and the load-more footer.
 */
package com.syratix.shop.mvp.ui.main.fragment.homepage;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.filter.FilterItem;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.search.SearchParm;
import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.product.dialog.ProductFilterDialog;
import com.syratix.shop.mvp.ui.product.fragment.ProductDetailFragment;
import com.syratix.shop.widget.filter.DropDownMenu;
import com.syratix.shop.widget.filter.TabSortView;

import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.ImageLoadUtils;
import app.di.component2.CategoryResourceFragmentComponent;
import app.mvp.contract.HomepageContract;
import app.main.browser.bridge.BrowserNavigator;
import app.widget.filter.adapter.FilterTabAdapter;
import app.shop.core.widget.filter.listener.OnFilterItemCheckListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import me.yokeyword.fragmentation.ISupportFragment;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Details: 分类首页
 */
public class CategoryResourceFragment extends BaseFragment<MainHomepageTabPresenter> implements View.OnClickListener,
        HomepageContract.View, SwipeRefreshLayout.OnRefreshListener, OnFilterItemCheckListener,
        TabSortView.OnSortListener, DialogCallback,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.swipe_refresh_layout)
    public MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.iv_ad_cover)
    public SupportImageView ivAdCover;
    @BindView(R.id.rv_category)
    public RecyclerView rvCategory;
    @BindView(R.id.tv_brand_title)
    public TextView tvBrandTitle;
    @BindView(R.id.rv_brand)
    public RecyclerView rvBrand;
    @BindView(R.id.drop_down_menu)
    public DropDownMenu dropDownMenu;
    @BindView(R.id.filter_content_View)
    public RecyclerView recyclerView;
    @Inject
    public FilterTabAdapter filterAdapter;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    @Named("Product")
    public SupportQuickAdapter productAdapter;
    @Inject
    @Named("Product")
    public RecyclerView.ItemDecoration productItemDecoration;

    @Inject
    @Named("Category")
    public SupportQuickAdapter categoryAdapter;

    @Inject
    @Named("Brand")
    public SupportQuickAdapter brandAdapter;

    /**
     * Both are set in initData. pageId comes from the id argument, and searchParm holds the group,
     * filter, order and active values sent to the presenter.
     */
    private String pageId;
    private SearchParm searchParm;

    /**
     * Registers this fragment for both filter-item and sort callbacks, and gives filterAdapter the
     * same searchParm instance.
     */
    private void initFilterMenu() {

        dropDownMenu.setOnFilterItemCheckListener(this);

        dropDownMenu.setOnClickSortListener(this);
        filterAdapter.setSearchParm(searchParm);
    }

    /**
     * Product load-more is tied to recyclerView, so reaching its end calls onLoadMoreRequested.
     * The category grid uses five columns and the brand grid four.
     */
    private void initRecyclerViews() {
        swipeRefreshLayout.setOnRefreshListener(this);

        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Returns 2 for view type 546 and 1 for every other type, so with a span count of 2
            // two products share each row.
            @Override
            public int getSpanSize(int position) {
                // the load-more view spans the full row
                return productAdapter.getItemViewType(position) == 546 ? 2 : 1;
            }
        });

        productAdapter.openLoadAnimation();
        productAdapter.setOnItemClickListener(this);
        productAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(productAdapter);
        recyclerView.addItemDecoration(productItemDecoration);
        recyclerView.setLayoutManager(layoutManager);


        categoryAdapter.setOnItemClickListener(this);
        rvCategory.setAdapter(categoryAdapter);
        rvCategory.setLayoutManager(new GridLayoutManager(context, 5));

        brandAdapter.setOnItemClickListener(this);
        rvBrand.setAdapter(brandAdapter);
        rvBrand.setLayoutManager(new GridLayoutManager(context, 4));
    }

    /**
     * The page id is stored under the key id, which initData reads back through getArguments().
     * Creating the fragment without this factory leaves the arguments null and makes initData
     * fail.
     */
    public static CategoryResourceFragment newInstance(String pageId) {
        Bundle args = new Bundle();
        args.putString("id", pageId);
        CategoryResourceFragment fragment = new CategoryResourceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Navigation goes through the grandparent fragment, which must be a MainFragment. At any other
     * nesting depth the cast fails or getParentFragment returns null.
     */
    private void startFragment(ISupportFragment toFragment) {
        ((MainFragment) getParentFragment().getParentFragment()).showFragment(toFragment);
    }

    /**
     * Uses pageId and searchParm set in initData. Makes three presenter calls: one for the page
     * content, one for the filter definitions and one for the first page of products.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        presenter.loadPage(pageId);
        presenter.loadFilter(pageId);
        presenter.refreshSearchProducts(searchParm);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_homepage_category_resource, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        CategoryResourceFragmentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showErrorToast(message);
    }

    @Override
    public void showErrorToast(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void displayLoading() {
        productAdapter.loadMoreFail();
    }

    /**
     * Together with onRefreshComplete, this drives the product adapter's load-more footer.
     */
    @Override
    public void dismissLoading() {
        productAdapter.loadMoreComplete();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * loadMoreEnd(true) stops further load-more requests for the current list, and the true
     * argument hides the end-of-list footer.
     */
    @Override
    public void onRefreshComplete() {
        productAdapter.loadMoreEnd(true);
    }

    /**
     * A fresh result replaces the product list, while showMoreSearchResults appends to it.
     */
    @Override
    public void showSearchResults(List<SimpleProduct> searchProducts) {
        productAdapter.setNewData(searchProducts);
    }

    @Override
    public void showMoreSearchResults(List<SimpleProduct> searchProducts) {
        productAdapter.addData(searchProducts);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    /**
     * A checked item sets active to 1 and an unchecked item stores null rather than 0, then
     * products reload with that value.
     */
    @Override
    public void onFilterItemChecked(FilterItem item) {
        searchParm.setActive(item.isCheck() ? Integer.valueOf(1) : null);
        onRefresh();
    }

    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true)
                .navigationBarColor(R.color.colorPrimary).init();
    }

    /**
     * Picks the tab caption from searchParm by the tab's key: category, chengSe and zheKou map to
     * the category, degree and discount strings, and any other key passes null to setTabText. The
     * menu then closes and products reload.
     */
    @Override
    public void onFilterTabChecked(int index, FilterItem filterItem, List<String> filterItems) {
        String text = null;
        if (TextUtils.equals(filterItem.getKey(), "category")) {
            text = searchParm.getCategoryStr();
        } else if (TextUtils.equals(filterItem.getKey(), "chengSe")) {
            text = searchParm.getDegreeStr();
        } else if (TextUtils.equals(filterItem.getKey(), "zheKou")) {
            text = searchParm.getDiscountStr();
        }
        dropDownMenu.setTabText(index, text);
        dropDownMenu.closeMenu();
        onRefresh();
    }

    /**
     * Both show methods hide their grid when the list is null or empty; for example, an empty list
     * sets rvCategory to GONE. showBrands also hides the brand title.
     */
    @Override
    public void showRecommendBrands(List<BaseBrand> brands) {
        rvCategory.setVisibility(brands != null && brands.size() > 0 ? View.VISIBLE : View.GONE);
        categoryAdapter.setNewData(brands);
    }

    @Override
    public void showBrands(List<BaseBrand> brands) {
        rvBrand.setVisibility(brands != null && brands.size() > 0 ? View.VISIBLE : View.GONE);
        tvBrandTitle.setVisibility(brands != null && brands.size() > 0 ? View.VISIBLE : View.GONE);
        brandAdapter.setNewData(brands);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    /**
     * The image view is hidden when the picture string is empty. The ad URL is stored in the
     * view's tag for onClick to read.
     */
    @Override
    public void showAd(AdBean ad) {
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivAdCover, ad.getPic());
        ivAdCover.setVisibility(TextUtils.isEmpty(ad.getPic()) ? View.GONE : View.VISIBLE);
        ivAdCover.setTag(R.id.tag_key_common, ad.getUrl());
    }

    @OnClick({R.id.iv_ad_cover})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_ad_cover:
                // Only a String tag is opened. A missing tag, as before any ad arrives, makes the
                // tap do nothing.
                Object url = view.getTag(R.id.tag_key_common);
                if (url != null && url instanceof String) {
                    BrowserNavigator.openApp(context, (String) url);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Only a Message with what == REFRESH is handled. The dialog edited the shared searchParm, so
     * the tab titles are re-read from it before reloading.
     */
    @Override
    public void onResult(Object o) {
        if (o instanceof Message && ((Message) o).what == MessageUtils.REFRESH) {
            dropDownMenu.setTabTextByKey("category", searchParm.getCategoryStr());
            dropDownMenu.setTabTextByKey("chengSe", searchParm.getDegreeStr());
            dropDownMenu.setTabTextByKey("zheKou", searchParm.getDiscountStr());
            this.onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.brandAdapter = null;
        this.categoryAdapter = null;
        this.productAdapter = null;
        this.imageLoader = null;
    }

    /**
     * Removes every listener that points back to this fragment and empties the RecyclerViews while
     * the adapters are still set. onDestroy runs later and sets them to null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);

        dropDownMenu.setOnFilterItemCheckListener(null);
        dropDownMenu.setOnClickSortListener(null);

        productAdapter.releaseAllHolders(recyclerView);
        productAdapter.setOnLoadMoreListener(null, null);
        productAdapter.setOnItemClickListener(null);

        rvBrand.setLayoutManager(null);
        rvCategory.setLayoutManager(null);
        brandAdapter.setOnItemClickListener(null);
        categoryAdapter.setOnItemClickListener(null);

        recyclerView.setLayoutManager(null);
        // Only the decoration at index 0 is removed, and initRecyclerViews adds just one,
        // productItemDecoration.
        if (recyclerView.getItemDecorationCount() != 0) {
            recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0));
        }
        recyclerView.setAdapter(null);
    }

    /**
     * A SimpleProduct opens its detail page. A BaseBrand with an empty group name opens a brand
     * homepage by id and brand name; otherwise it opens a category homepage by id and group name.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object obj = adapter.getItem(position);
        if (obj instanceof SimpleProduct) {
            startFragment(ProductDetailFragment.newInstance(((SimpleProduct) obj).getId()));
        } else if (obj instanceof BaseBrand) {
            BaseBrand brand = (BaseBrand) obj;

            if (TextUtils.isEmpty(brand.getGroupName())) {
                startFragment(BrowserNavigator.brandHomepage(brand.getId(), brand.getBrandName()));
            } else {
                startFragment(BrowserNavigator.categoryHomepage(brand.getId(), brand.getGroupName()));
            }
        }
    }

    /**
     * Asks for the next product page using the current searchParm unchanged.
     */
    @Override
    public void onLoadMoreRequested() {
        presenter.loadNextSearchProducts(searchParm);
    }

    @Override
    public void onRefresh() {
        presenter.refreshSearchProducts(searchParm);
    }

    /**
     * Ends an in-flight load-more and hides the refresh spinner, so neither indicator is left
     * running while the fragment is stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (productAdapter.isLoading()) {
            productAdapter.loadMoreComplete();
        }
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Builds searchParm with the page id as both the default group id and the first entry of its
     * group id list, then sets up the lists and the filter menu. onLazyInitView and every refresh
     * read this searchParm.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        pageId = getArguments().getString("id");
        searchParm = new SearchParm();
        searchParm.setDefaultGroupId(pageId);
        searchParm.getGroupId().add(pageId);

        initRecyclerViews();
        initFilterMenu();
    }

    /**
     * The dialog opens only after the presenter holds filter data; before that, the More tap is
     * ignored. The dialog gets this fragment as its callback, so its result comes back through
     * onResult.
     */
    @Override
    public void onMoreClick() {
        if (presenter.getFilter() != null) {
            ProductFilterDialog.newInstance(searchParm, presenter.getFilter())
                    .setCallback(this)
                    .showDialog(getFragmentManager());
            dropDownMenu.closeMenu();
        }
    }

    @Override
    public void showFilterItems(List<FilterItem> items) {
        filterAdapter.setItems(items);
        dropDownMenu.setMenuAdapter(filterAdapter);
    }

    /**
     * Stores the new sort order in searchParm, then onRefresh reloads products with it.
     */
    @Override
    public void onOrderChanged(String order) {
        searchParm.setOrderBy(order);
        this.onRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

}
