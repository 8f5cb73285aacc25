/*
 * Runs a search screen for the products of one auction. It reads the auction id from its arguments
 * and builds one FilterAuctionProductParam that every query shares, then asks the presenter for
 * the filter options and for pages of products. The keyboard search action, the group tabs and the
 * four dropdown filter buttons all write into that shared param and then call onRefresh, which
 * reloads the first page; scrolling to the end asks for the next page with the same param.
 * Presenter callbacks fill the product list, the filter map and the tab row, and event-bus
 * subscribers either patch one product in place or reload after login or logout.
 */
package com.syratix.shop.mvp.ui.auction.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.di.component.DarkAuctionProductSearchComponent;
import com.syratix.shop.mvp.contract.AuctionProductContract;
import com.syratix.shop.mvp.model.entity.action.AuctionProduct;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.common.TabEntity;
import com.syratix.shop.mvp.model.entity.filter.FilterAuctionProductParam;
import com.syratix.shop.mvp.model.entity.filter.FilterItemChild;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.AuctionProductPresenter;
import com.syratix.shop.mvp.ui.auction.adapter.AuctionProductAdapter;
import com.syratix.shop.mvp.ui.auction.dialog.AuctionPriceKeyboardDialog;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.widget.dropdownmenu.DropdownButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import me.yokeyword.fragmentation.ISupportFragment;

import org.simple.eventbus.Subscriber;

/**
 * Acts as the presenter's view and as the listener for its own buttons, list items, swipe refresh,
 * load-more and dialog results, so every user action comes straight back into this class.
 */
public class DarkAuctionProductSearchFragment extends SimpleFragment<AuctionProductPresenter>
        implements AuctionProductContract.AuctionContractView,
        View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        DialogCallback {
    @Inject
    public AuctionProductAdapter auctionProductAdapter;
    @Inject
    public RecyclerView.LayoutManager productLayoutManager;
    @Inject
    public RecyclerView.ItemDecoration productItemDecoration;

    @Inject
    @Named("Filter")
    public SupportQuickAdapter filterAdapter;
    @Inject
    @Named("Filter")
    public RecyclerView.LayoutManager filterLayoutManager;

    @Inject
    @Named("FilterTab")
    public SupportQuickAdapter filterTabAdapter;
    @Inject
    @Named("FilterTab")
    public RecyclerView.LayoutManager filterTabLayoutManager;

    @Inject
    public ImageLoader imageLoader;
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * Slides the filter content in. It is restarted each time a dropdown opens.
     */
    public Animation dropdownInAnimation;
    public Animation dropdownOutAnimation;
    /**
     * Plays on the mask when the panel closes. Its end listener hides the whole filter layout, so
     * the panel disappears only after this animation finishes.
     */
    public Animation dropdownMaskOutAnimation;
    /**
     * Read from the "id" argument in initData. It seeds the filter param and is passed to
     * loadFilters and loadSession.
     */
    public String auctionId;

    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.btn_filter_sort)
    DropdownButton btnFilterSort;
    @BindView(R.id.btn_filter_degree)
    DropdownButton btnFilterDegree;

    @BindView(R.id.btn_filter_status)
    DropdownButton btnFilterStatus;
    @BindView(R.id.btn_filter_brand)
    DropdownButton btnFilterBrand;
    @BindView(R.id.layout_filter)
    FrameLayout layoutFilter;
    @BindView(R.id.layout_filter_button)
    LinearLayout layoutFilterButton;
    @BindView(R.id.btn_filter_reset)
    TextView btnFilterReset;
    @BindView(R.id.btn_filter_ok)
    TextView btnFilterOk;
    @BindView(R.id.recycler_view_filter_tab)
    RecyclerView recyclerViewFilterTab;
    @BindView(R.id.v_filter_mask)
    View vFilterMask;
    @BindView(R.id.layout_filter_content)
    LinearLayout layoutFilterContent;
    @BindView(R.id.recycler_view_filter)
    RecyclerView recyclerViewFilter;

    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.v_content_mask)
    View vContentMask;
    /**
     * Holds the filter options keyed by code ("sort", "status", "group", "brand", "degree"). It
     * stays null until setFilterData runs, and onRefresh uses that null to retry loadFilters. Each
     * child's expand flag doubles as its selected state.
     */
    public Map<String, List<FilterItemChild>> filterItemsMap;
    /**
     * The one query object shared by refresh and load-more, so any filter change applies to every
     * page loaded after it.
     */
    public FilterAuctionProductParam filterParam;
    /**
     * The same list object that is set as the param's brand list, so clearing or filling it in
     * confirmFilterTag changes the query directly.
     */
    public List<String> brandList;

    /**
     * Dismisses a showing loading dialog before dropping it and nulls the injected objects.
     * Presenter callbacks that arrive later check the adapter or dialog for null and return early.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.imageLoader = null;
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
        this.loadingDialog = null;
        this.productLayoutManager = null;
        this.productItemDecoration = null;
        this.auctionProductAdapter = null;
        this.filterLayoutManager = null;
        this.filterAdapter = null;
        this.filterTabAdapter = null;
    }

    /**
     * Needs the arguments set by newInstance. The param is created before the filter views and
     * list are set up, because their listeners and setFilterData write into it. Loading the
     * filters comes last, once the views it fills are ready.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.auctionId = this.getArguments().getString("id");
        this.initToolbar(R.id.toolbar);
        ((MyToolbar) this.toolbar).setLightMode();
        this.createFilterParam(this.auctionId);
        this.initFilterViews();
        this.initSearchView();
        this.initRecyclerView();
        this.presenter.loadFilters(this.auctionId);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_auction_dark_product_search, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DarkAuctionProductSearchComponent.builder().appComponent(appComponent).fragment(this).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        if (this.context == null) {
            return;
        }
        ArmsUtils.makeText(this.context, message);
    }

    /**
     * Stores the id under "id", the key that initData reads back.
     */
    public static DarkAuctionProductSearchFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        DarkAuctionProductSearchFragment fragment = new DarkAuctionProductSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Waits until the enter animation ends before opening the soft keyboard on the search box, so
     * the keyboard appears once the screen is in place.
     */
    @Override
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        KeyboardUtils.showSoftInput(edtSearch);
    }

    /**
     * Starts every filter list empty rather than null, so later clear and add calls work before
     * any filter is chosen. brandList is handed to the param as the same instance.
     */
    private void createFilterParam(String auctionId) {
        this.filterParam = new FilterAuctionProductParam();
        this.filterParam.setAuctionId(auctionId);
        this.filterParam.setSortList(new ArrayList<>());
        this.filterParam.setDegreeList(new ArrayList<>());
        this.filterParam.setOfferList(new ArrayList<>());
        this.filterParam.setGroupList(new ArrayList<>());
        this.brandList = new ArrayList<>();
        this.filterParam.setBrandList(brandList);
    }

    /**
     * Load-more is tied to the product RecyclerView. Item and child clicks come back to this
     * fragment's onItemClick and onItemChildClick.
     */
    private void initRecyclerView() {
        this.swipeRefreshLayout.setOnRefreshListener(this);
        this.auctionProductAdapter.openLoadAnimation();
        this.auctionProductAdapter.setOnLoadMoreListener(this, this.recyclerView);
        this.recyclerView.setAdapter(this.auctionProductAdapter);
        this.recyclerView.addItemDecoration(this.productItemDecoration);
        this.recyclerView.setLayoutManager(this.productLayoutManager);
        this.auctionProductAdapter.setOnItemClickListener(this);
        this.auctionProductAdapter.setOnItemChildClickListener(this);
    }

    private void initSearchView() {
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles only the IME search action; returning false for other actions leaves
                // them to default handling. The text is used as typed, so an empty box searches
                // with an empty name. The content mask is hidden and the first page reloads.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = edtSearch.getText().toString();
                    vContentMask.setVisibility(View.GONE);
                    hideSoftInput();
                    filterParam.setSearchName(keyword);
                    onRefresh();
                    return true;
                }
                return false;
            }
        });
    }

    private void initFilterViews() {
        // These animations are kept per instance, and the mask-out listener refers to this
        // instance's views.
        dropdownInAnimation = AnimationUtils.loadAnimation(context, R.anim.dropdown_in);
        dropdownOutAnimation = AnimationUtils.loadAnimation(context, R.anim.dropdown_out);
        dropdownMaskOutAnimation = AnimationUtils.loadAnimation(context, R.anim.dropdown_mask_out);
        dropdownMaskOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                layoutFilter.setVisibility(View.GONE);
                layoutFilterContent.setVisibility(View.GONE);
                layoutFilterContent.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        recyclerViewFilterTab.setAdapter(filterTabAdapter);
        recyclerViewFilterTab.setLayoutManager(filterTabLayoutManager);
        // Tapping the tab that is already checked does nothing. Otherwise every tab is unchecked,
        // the tapped one is checked, and the group list is replaced by that tab's id alone before
        // a reload. For example, with tabs A (checked) and B, tapping B gives groupList [B].
        filterTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                initFilterParam();
                TabEntity tabEntity = (TabEntity) adapter.getItem(position);
                if (tabEntity.getIsCheck() != 1) {
                    List<TabEntity> list = adapter.getData();
                    for (TabEntity t : list) {
                        t.setIsCheck(0);
                    }
                    tabEntity.setIsCheck(1);
                    adapter.notifyDataSetChanged();
                    filterParam.getGroupList().clear();
                    filterParam.getGroupList().add(tabEntity.getId());
                    onRefresh();
                }
            }
        });
        recyclerViewFilter.setAdapter(filterAdapter);
        recyclerViewFilter.setLayoutManager(filterLayoutManager);
        // Brand items toggle on their own, allowing several picks. For degree, all items are
        // cleared first and the tapped one then reads 0, so it always ends up as the single pick.
        // Neither choice reaches the query until OK is pressed. Any other code applies at once
        // through selectFilterItem.
        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FilterItemChild filterItemChild = (FilterItemChild) adapter.getItem(position);
                if (TextUtils.equals("brand", filterItemChild.getCode())) {
                    filterItemChild.setExpand(filterItemChild.getExpand() != 1 ? 1 : 0);
                    adapter.notifyDataSetChanged();
                } else if (TextUtils.equals("degree", filterItemChild.getCode())) {
                    for (FilterItemChild c : (List<FilterItemChild>) adapter.getData()) {
                        c.setExpand(0);
                    }
                    filterItemChild.setExpand(filterItemChild.getExpand() != 1 ? 1 : 0);
                    adapter.notifyDataSetChanged();
                } else {
                    selectFilterItem(filterItemChild);
                }
            }
        });
    }

    /**
     * Rebuilds any null part of the param without touching parts that already exist. A missing
     * brand list is reattached to brandList so the two stay the same object.
     */
    private void initFilterParam() {
        if (filterParam == null) {
            filterParam = new FilterAuctionProductParam();
            filterParam.setAuctionId(auctionId);
        }
        if (filterParam.getSortList() == null) {
            filterParam.setSortList(new ArrayList<>());
        }
        if (filterParam.getDegreeList() == null) {
            filterParam.setDegreeList(new ArrayList<>());
        }
        if (filterParam.getOfferList() == null) {
            filterParam.setOfferList(new ArrayList<>());
        }
        if (filterParam.getGroupList() == null) {
            filterParam.setGroupList(new ArrayList<>());
        }
        if (filterParam.getBrandList() == null) {
            if (brandList == null) {
                brandList = new ArrayList<>();
            }
            filterParam.setBrandList(brandList);
        }
    }

    /**
     * Used for single-choice codes that apply on tap. The loop finds the first child marked
     * selected and clears it. Only if its value differs from the tapped one is the sort or offer
     * list replaced, the button label updated and the page reloaded. For example, with sort
     * "price" selected, tapping "time" sets sortList [time] and refreshes, while tapping "price"
     * again changes nothing. The tapped item is always marked selected and the panel closes.
     */
    private void selectFilterItem(FilterItemChild filterItemChild) {
        List<FilterItemChild> list = filterItemsMap.get(filterItemChild.getCode());
        if (list == null) {
            return;
        }
        initFilterParam();
        for (FilterItemChild child : list) {
            if (child.getExpand() == 1) {
                child.setExpand(0);
                if (!TextUtils.equals(child.getValue(), filterItemChild.getValue())) {
                    switch (filterItemChild.getCode()) {
                        case "sort":
                            filterParam.getSortList().clear();
                            filterParam.getSortList().add(filterItemChild.getValue());
                            btnFilterSort.setText(filterItemChild.getLabelName());
                            break;
                        case "status":
                            filterParam.getOfferList().clear();
                            filterParam.getOfferList().add(filterItemChild.getValue());
                            btnFilterStatus.setText(filterItemChild.getLabelName());
                            break;
                    }
                    onRefresh();
                }
                break;
            }
        }
        filterItemChild.setExpand(1);
        hideFilterContent();
    }

    private void confirmFilterTag(String code) {
        initFilterParam();
        List<String> selectedList = new ArrayList<>();
        // Gathers the values of every child marked selected for this code. The OK button's tag is
        // set only after filterItemsMap is loaded, so the map has this code when the loop runs.
        for (FilterItemChild child : filterItemsMap.get(code)) {
            if (child.getExpand() == 1) {
                selectedList.add(child.getValue());
            }
        }
        // For brand, the button shows how many brands are selected, for example 2 for [x, y].
        if (TextUtils.equals("brand", code)) {
            brandList.clear();
            brandList.addAll(selectedList);
            btnFilterBrand.setNumbers(brandList.size());
        } else if (TextUtils.equals("degree", code)) {
            filterParam.getDegreeList().clear();
            filterParam.getDegreeList().addAll(selectedList);
        }
        // Closes the panel and reloads even when the selection is unchanged.
        hideFilterContent();
        onRefresh();
    }

    /**
     * Passing null unchecks every dropdown button. The mask's out-animation listener then hides
     * the layout once it ends.
     */
    private void hideFilterContent() {
        updateDropdownChecked(null);
        layoutFilterContent.clearAnimation();
        layoutFilterContent.startAnimation(dropdownOutAnimation);
        vFilterMask.clearAnimation();
        vFilterMask.startAnimation(dropdownMaskOutAnimation);
    }

    @Override
    public void showError(String message) {
        if (this.context != null) {
            TipToast.create(this.context, TipToast.ICON_TYPE_FAIL, message).show();
        }
    }

    @Override
    public void showWarning(String message) {
        if (this.context != null) {
            TipToast.create(this.context, TipToast.ICON_TYPE_SUCCESS, message).show();
        }
    }

    @Override
    public void showAuction(SimpleAuction auction) {
    }

    @Override
    public void onShare(ShareBean bean) {
    }

    /**
     * Empties the list only when it holds items, so a repeated empty result does no extra redraw.
     * The message is not shown.
     */
    @Override
    public void clearProducts(String message) {
        if (auctionProductAdapter != null && auctionProductAdapter.getData() != null
                && auctionProductAdapter.getData().size() > 0) {
            auctionProductAdapter.setNewData(null);
            auctionProductAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setProductList(List<AuctionProduct> products) {
        showProducts(products);
    }

    @Override
    public void showProducts(List<AuctionProduct> products) {
        if (auctionProductAdapter == null) {
            return;
        }
        auctionProductAdapter.setNewData(products);
    }

    /**
     * Returns early when there is no filter data or after onDestroy has nulled the adapters. The
     * first sort and status options are marked selected and shown as the buttons' default labels.
     * Each group option becomes a tab, and the first tab is checked and written into groupList
     * without reloading; the caller's next refresh picks it up. With no group options, the tab row
     * is set empty.
     */
    @Override
    public void setFilterData(Map<String, List<FilterItemChild>> filter) {
        if (filter == null || filterTabAdapter == null) {
            return;
        }
        this.filterItemsMap = filter;
        if (btnFilterSort != null && filter.get("sort") != null && filterItemsMap.get("sort").size() > 0) {
            FilterItemChild defaultChild = filterItemsMap.get("sort").get(0);
            defaultChild.setExpand(1);
            btnFilterSort.setDefaultText(defaultChild.getLabelName());
        }
        if (btnFilterSort != null && filterItemsMap.get("status") != null && filterItemsMap.get("status").size() > 0) {
            FilterItemChild defaultChild = filterItemsMap.get("status").get(0);
            defaultChild.setExpand(1);
            btnFilterStatus.setDefaultText(defaultChild.getLabelName());
        }
        List<TabEntity> tabList = new ArrayList<>();
        if (btnFilterSort != null && filterItemsMap.get("group") != null && filterItemsMap.get("group").size() > 0) {
            for (FilterItemChild filterItemChild : filterItemsMap.get("group")) {
                tabList.add(new TabEntity(filterItemChild.getValue(), filterItemChild.getLabelName()));
            }
        }
        if (tabList.size() > 0) {
            tabList.get(0).setIsCheck(1);
            filterParam.getGroupList().clear();
            filterParam.getGroupList().add(tabList.get(0).getId());
        }
        filterTabAdapter.setNewData(tabList);
    }

    @Override
    public void loadMoreFail() {
        if (auctionProductAdapter == null) {
            return;
        }
        auctionProductAdapter.loadMoreFail();
    }

    @Override
    public void showLoadMoreComplete() {
        if (auctionProductAdapter == null) {
            return;
        }
        auctionProductAdapter.loadMoreComplete();
    }

    /**
     * Passing true asks the adapter library to hide its end-of-list footer instead of showing it.
     */
    @Override
    public void showLoadMoreEnd() {
        if (auctionProductAdapter == null) {
            return;
        }
        auctionProductAdapter.loadMoreEnd(true);
    }

    @Override
    public void appendProducts(List<AuctionProduct> products) {
        if (auctionProductAdapter == null) {
            return;
        }
        auctionProductAdapter.addData(products);
    }

    @Override
    public void hideRefreshing() {
        if (this.swipeRefreshLayout == null) {
            return;
        }
        this.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void startRefreshing() {
        if (this.swipeRefreshLayout == null) {
            return;
        }
        this.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public FragmentActivity getHostActivity() {
        return this._mActivity;
    }

    @Override
    public Context getActivityContext() {
        return this.context;
    }

    @Override
    public void showAuctionProduct(AuctionProduct product) {
    }

    /**
     * Shows the message with the success icon through showWarning, then asks the presenter to
     * reload this product's detail and the auction session.
     */
    @Override
    public void onFavoriteChanged(String id, String message, boolean isFavorite) {
        showWarning(message);
        presenter.loadProductDetail(id);
        presenter.loadSession(auctionId);
    }

    @Override
    public void reloadData() {
        onRefresh();
    }

    @Override
    public void showToastMessage(String msg) {
        showMessage(msg);
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.dismiss();
    }

    /**
     * Has no effect for any result; the Message check leads to an empty branch.
     */
    @Override
    public void onResult(Object o) {
        if ((o instanceof android.os.Message)) {
        }
    }

    /**
     * The payload is cast to String, so it must be a String or null.
     */
    @Override
    public void onDataEmpty(@Nullable Object payload) {
        clearProducts((String) payload);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Uses the same param as the last refresh, so the next page keeps the current search and
     * filters.
     */
    @Override
    public void onLoadMoreRequested() {
        presenter.loadNextPage(filterParam);
    }

    /**
     * Reached from swipe, search, tabs, filters, reloadData and the login and logout events. If
     * the filter options never arrived, they are requested again before the first page reloads.
     */
    @Override
    public void onRefresh() {
        if (this.filterItemsMap == null) {
            presenter.loadFilters(auctionId);
        }
        presenter.reloadFirstPage(filterParam);
    }

    /**
     * The bid button opens the price keyboard dialog for this product's id. The favorite icon
     * removes the favorite when isLike is 1 and adds it otherwise.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AuctionProduct auctionProduct = (AuctionProduct) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.btn_action_bid: {
                AuctionPriceKeyboardDialog dialog = AuctionPriceKeyboardDialog.newInstance(auctionProduct.getId());
                dialog.showDialog(getParentFragmentManager());
                break;
            }
            case R.id.iv_product_favorite:
                if (auctionProduct.getIsLike() == 1) {
                    presenter.removeFavorite(auctionProduct.getId());
                } else {
                    presenter.addFavorite(auctionProduct.getId());
                }
                break;
        }
    }

    /**
     * Opens the detail screen for the tapped product on the fragment stack.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AuctionProduct auctionProduct = (AuctionProduct) adapter.getItem(position);
        startFilterFragment(NavigationUtils.getProductDetailFragment(auctionProduct.getId()));
    }

    private void startFilterFragment(ISupportFragment fragment) {
        start(fragment);
    }

    /**
     * Returns early until the filter options have loaded. For brand and degree, each child's
     * selected flag is reset from the values actually applied, which drops unconfirmed taps from
     * an earlier opening; only the first degree value is used. For example, brandList [x, y] marks
     * exactly x and y. These two codes show the OK/Reset bar. Sort and status show the list as it
     * is with no bar, since their picks apply on tap.
     */
    private void showFilterDropdown(DropdownButton dropdownButton, String code) {
        if (filterItemsMap == null) {
            return;
        }
        if (TextUtils.equals("brand", code) || TextUtils.equals("degree", code)) {
            initFilterParam();
            List<String> values = new ArrayList<>();
            if (TextUtils.equals("brand", code)) {
                values.addAll(brandList);
            } else if (TextUtils.equals("degree", code)) {
                if (filterParam.getDegreeList().size() > 0) {
                    values.add(filterParam.getDegreeList().get(0));
                }
            }
            for (FilterItemChild child : filterItemsMap.get(code)) {
                if (values.contains(child.getValue())) {
                    child.setExpand(1);
                } else {
                    child.setExpand(0);
                }
            }
            filterAdapter.setNewData(filterItemsMap.get(code));
            showFilterPanel(dropdownButton, true);
        } else {
            filterAdapter.setNewData(filterItemsMap.get(code));
            showFilterPanel(dropdownButton, false);
        }
    }

    /**
     * Clears only the selected flags shown in the panel. The param is untouched, so the query
     * stays the same until OK confirms the cleared selection.
     */
    private void resetFilterTag(String code) {
        initFilterParam();
        if (filterItemsMap.get(code) != null) {
            for (FilterItemChild child : filterItemsMap.get(code)) {
                child.setExpand(0);
                filterAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Marks the tapped button as the only checked one, makes the filter layout and mask visible,
     * and restarts the content's slide-in animation. The bar with OK and Reset is shown only when
     * the caller asks for it.
     */
    private void showFilterPanel(DropdownButton dropdownButton, boolean isShowVisibility) {
        layoutFilterButton.setVisibility(isShowVisibility ? View.VISIBLE : View.GONE);
        updateDropdownChecked(dropdownButton);
        layoutFilter.setVisibility(View.VISIBLE);
        vFilterMask.clearAnimation();
        vFilterMask.setVisibility(View.VISIBLE);
        layoutFilterContent.clearAnimation();
        layoutFilterContent.startAnimation(dropdownInAnimation);
        layoutFilterContent.setVisibility(View.VISIBLE);
    }

    /**
     * Checks only the given button and unchecks the other three; null unchecks all four. onClick
     * reads this checked state to decide whether a tap opens or closes the panel.
     */
    private void updateDropdownChecked(DropdownButton dropdownButton) {
        if (dropdownButton != null) {
            if (dropdownButton == btnFilterSort) {
                btnFilterSort.setChecked(true);
            } else {
                btnFilterSort.setChecked(false);
            }
        } else {
            btnFilterSort.setChecked(false);
        }
        if (dropdownButton != null) {
            if (dropdownButton == btnFilterBrand) {
                btnFilterBrand.setChecked(true);
            } else {
                btnFilterBrand.setChecked(false);
            }
        } else {
            btnFilterBrand.setChecked(false);
        }
        if (dropdownButton != null) {
            if (dropdownButton == btnFilterDegree) {
                btnFilterDegree.setChecked(true);
            } else {
                btnFilterDegree.setChecked(false);
            }
        } else {
            btnFilterDegree.setChecked(false);
        }
        if (dropdownButton != null) {
            if (dropdownButton == btnFilterStatus) {
                btnFilterStatus.setChecked(true);
            } else {
                btnFilterStatus.setChecked(false);
            }
        } else {
            btnFilterStatus.setChecked(false);
        }
    }

    /**
     * Each dropdown button's tag string is its filter code. Taps on views without a String tag are
     * ignored.
     */
    @Override
    @OnClick({R.id.v_filter_mask,
            R.id.btn_filter_sort,
            R.id.btn_filter_status,
            R.id.btn_filter_brand,
            R.id.btn_filter_degree,
            R.id.btn_filter_reset,
            R.id.btn_filter_ok})
    public void onClick(View v) {
        Object tagObj = v.getTag();
        switch (v.getId()) {
            case R.id.v_filter_mask:
                hideFilterContent();
                break;
            case R.id.btn_filter_sort:
            case R.id.btn_filter_status:
            case R.id.btn_filter_brand:
            case R.id.btn_filter_degree:
                if (tagObj != null && (tagObj instanceof String)) {
                    DropdownButton dropdownButton = (DropdownButton) v;
                    // A tap on the button that is already open closes the panel and clears the OK
                    // and Reset tags. Otherwise its code is copied onto them, so OK and Reset act
                    // on the filter currently shown.
                    if (dropdownButton.getChecked()) {
                        btnFilterOk.setTag(null);
                        btnFilterReset.setTag(null);
                        hideFilterContent();
                    } else {
                        btnFilterOk.setTag((String) tagObj);
                        btnFilterReset.setTag((String) tagObj);
                        showFilterDropdown(dropdownButton, (String) tagObj);
                    }
                }
                break;
            case R.id.btn_filter_reset:
                if (tagObj != null && (tagObj instanceof String)) {
                    resetFilterTag((String) tagObj);
                }
                break;
            case R.id.btn_filter_ok:
                if (tagObj != null && (tagObj instanceof String)) {
                    confirmFilterTag((String) tagObj);
                }
                break;
        }
    }

    /**
     * Receives single-product updates posted under the "ProductRefresh" tag and patches the
     * matching row.
     */
    @Subscriber(tag = "ProductRefresh")
    private void onProductRefresh(AuctionProduct auctionProduct) {
        if (auctionProduct != null) {
            updateAuctionProduct(auctionProduct);
        }
    }

    /**
     * Does nothing when the id is empty, the list is empty or the id is not found. Otherwise it
     * copies the like state, newest price, view count and bid count onto the existing item and
     * redraws only that row.
     */
    private void updateAuctionProduct(AuctionProduct newProduct) {
        if (newProduct == null || TextUtils.isEmpty(newProduct.getId())) {
            return;
        }
        if (auctionProductAdapter == null
                || auctionProductAdapter.getData() == null
                || auctionProductAdapter.getData().size() == 0) {
            return;
        }
        int itemPosition = auctionProductAdapter.findPosition(newProduct.getId());
        if (itemPosition >= 0 && itemPosition < auctionProductAdapter.getData().size()) {
            AuctionProduct product = auctionProductAdapter.getData().get(itemPosition);
            product.setIsLike(newProduct.getIsLike());
            product.setNewestPrice(newProduct.getNewestPrice());
            product.setLookNum(newProduct.getLookNum());
            product.setBidsNum(newProduct.getBidsNum());
            auctionProductAdapter.notifyItemChanged(itemPosition);
        }
    }

    /**
     * A login reloads the first page.
     */
    @Subscriber(tag = "UserLogin")
    private void onUserLogin(SimpleUser user) {
        onRefresh();
    }

    /**
     * A logout reloads the first page the same way.
     */
    @Subscriber(tag = "UserLogout")
    private void onUserLogout(android.os.Message message) {
        onRefresh();
    }

    /**
     * The adapters, layout managers and decoration are injected and kept until onDestroy, so they
     * are detached from this view's RecyclerViews here. A pending load-more is finished before the
     * holders are released and the adapter is removed. The listeners that point back at the
     * fragment are then cleared.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.swipeRefreshLayout.setOnRefreshListener(null);
        this.recyclerViewFilter.setLayoutManager(null);
        this.recyclerViewFilterTab.setLayoutManager(null);
        this.recyclerView.removeItemDecoration(this.productItemDecoration);
        this.recyclerView.setLayoutManager(null);
        if (this.auctionProductAdapter.isLoading()) {
            this.auctionProductAdapter.loadMoreComplete();
        }
        this.auctionProductAdapter.releaseAllHolders(this.recyclerView);
        this.recyclerView.setAdapter(null);
        this.auctionProductAdapter.setOnLoadMoreListener(null, null);
        this.auctionProductAdapter.setOnItemClickListener(null);
        this.auctionProductAdapter.setOnItemChildClickListener(null);
    }
}
