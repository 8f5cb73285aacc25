/*
 * Shows a paged product search for the keyword passed to newInstance, with pull-to-refresh, a
 * drop-down filter bar, sort tabs and a dialog for further filters. A single SearchParm carries
 * the query. The search key, filter checks, filter tabs, sort changes, dialog results and swipes
 * all edit it and then call onRefresh, which asks the presenter for page one; reaching the list
 * end asks for the next page with the same object. The presenter answers through the view methods,
 * which replace or append list data, set the filter tabs and move the adapter's load-more state.
 * initData needs the bound views and the injected fields before it runs.
 */
package com.syratix.shop.mvp.ui.search.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.mvp.model.entity.filter.FilterItem;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.search.SearchParm;
import com.syratix.shop.mvp.presenter.SearchResultPresenter;
import com.syratix.shop.mvp.ui.product.dialog.ProductFilterDialog;
import com.syratix.shop.mvp.ui.product.fragment.ProductDetailFragment;
import com.syratix.shop.widget.filter.DropDownMenu;
import com.syratix.shop.widget.filter.TabSortView;

import com.syratix.shop.app.dialog.DialogCallback;
import app.mvp.fragment.ToolbarFragment;
import com.jess.arms.utils.ArmsUtils;
import app.di.component2.SearchResultFragmentComponent;
import app.mvp.contract.SearchResultContract;
import app.widget.filter.adapter.FilterTabAdapter;
import app.shop.core.widget.filter.listener.OnFilterItemCheckListener;

import java.util.List;

import javax.inject.Inject;

public class SearchResultFragment extends ToolbarFragment<SearchResultPresenter> implements SearchResultContract.SearchResultContractView,
        SwipeRefreshLayout.OnRefreshListener, OnFilterItemCheckListener, TabSortView.OnSortListener, DialogCallback, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Created in initView. dropMenuAdapter and the filter dialog get this same instance, so their
     * edits reach the object the presenter pages with.
     */
    private SearchParm searchParm;

    @BindView(R.id.swipe_refresh_layout)
    public MySwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.edt_search)
    public EditText edtSearch;

    @BindView(R.id.drop_down_menu)
    public DropDownMenu dropDownMenu;

    @BindView(R.id.filter_content_View)
    public RecyclerView recyclerView;

    @Inject
    public RecyclerView.LayoutManager layoutManager;

    @Inject
    public FilterTabAdapter dropMenuAdapter;

    @Inject
    public SupportQuickAdapter productAdapter;

    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    /**
     * 初始化下拉菜单栏
     */
    private void initDropDownMenu() {
        dropDownMenu.setOnFilterItemCheckListener(this);
        dropDownMenu.setOnClickSortListener(this);
        // dropMenuAdapter keeps this searchParm instance, so initView must create searchParm
        // before calling this.
        dropMenuAdapter.setSearchParm(searchParm);
    }


    /**
     * 初始化商品列表
     */
    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        productAdapter.openLoadAnimation();
        // Passing recyclerView lets the adapter call onLoadMoreRequested when the list is scrolled
        // to its end.
        productAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(productAdapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        productAdapter.setOnItemClickListener(this);
        // Only the IME search action with non-empty text is consumed; an empty field or any other
        // action returns false, so the editor handles the key as usual.
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, android.view.KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = edtSearch.getText().toString();
                    if (!TextUtils.isEmpty(keyword)) {
                        hideSoftInput();
                        // The keyword is written into the shared searchParm before onRefresh, so
                        // page one is requested for the new word with the current filters and
                        // sort.
                        searchParm.setWord(keyword);
                        onRefresh();
                        return true;
                    }
                }
                return false;
            }
        });
    }


    public static SearchResultFragment newInstance(String keyword) {
        Bundle args = new Bundle();
        // initData reads the keyword back under the same "key1" key.
        args.putString("key1", keyword);
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_result, container, false);
    }

    /**
     * The appComponent argument is not used. The component is built from
     * ArmsUtils.obtainAppComponentFromContext(getContext()) instead.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injection must finish before initData, which uses dropMenuAdapter, productAdapter,
        // layoutManager and itemDecoration.
        SearchResultFragmentComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getContext()))
                .view(this)
                .build()
                .injectMembers(this);
    }

    @Override
    public void startRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showMessage(@NonNull String s) {
        ArmsUtils.makeText(getContext(), s);
    }

    @Override
    public void onFilterItemChecked(FilterItem filterItem) {
        // A checked item sets active to 1 and an unchecked one sets it to null; the list then
        // reloads from page one.
        searchParm.setActive(filterItem.isCheck() ? 1 : null);
        onRefresh();
    }

    @Override
    public void showEmptyView() {
        // loadMoreEnd tells the adapter there are no more pages, so it stops calling
        // onLoadMoreRequested.
        productAdapter.loadMoreEnd();
    }

    @Override
    public void appendProducts(List<SimpleProduct> data) {
        // addData adds the page after the items already shown, while showProducts uses setNewData
        // to replace them.
        productAdapter.addData(data);
    }

    @Override
    public void showProducts(List<SimpleProduct> data) {
        productAdapter.setNewData(data);
    }

    @Override
    public void showLoading() {
        productAdapter.loadMoreFail();
    }

    @Override
    public void hideLoading() {
        // Marks the pending load-more as finished, so the adapter can request another page when
        // the end is reached again.
        productAdapter.loadMoreComplete();
    }

    @Override
    public void onResult(Object object) {
        // ProductFilterDialog edits the same searchParm; on a REFRESH message the three tab titles
        // are rebuilt from it before reloading, and any other result is ignored.
        if (object instanceof Message) {
            if (((Message) object).what == MessageUtils.REFRESH) {
                dropDownMenu.setTabTextByKey("category", searchParm.getCategoryStr());
                dropDownMenu.setTabTextByKey("chengSe", searchParm.getDegreeStr());
                dropDownMenu.setTabTextByKey("zheKou", searchParm.getDiscountStr());
                onRefresh();
            }
        }
    }

    @Override
    public void onFilterTabChecked(int position, FilterItem filterItem, List<String> checkFilters) {
        String display = null;
        // The tab title comes from searchParm for the three known keys; any other key leaves
        // display null when it is passed to setTabText.
        if (TextUtils.equals(filterItem.getKey(), "category")) {
            display = searchParm.getCategoryStr();
        } else if (TextUtils.equals(filterItem.getKey(), "chengSe")) {
            display = searchParm.getDegreeStr();
        } else if (TextUtils.equals(filterItem.getKey(), "zheKou")) {
            display = searchParm.getDiscountStr();
        }

        dropDownMenu.setTabText(position, display);
        dropDownMenu.closeMenu();
        onRefresh();
    }

    @Override
    public void onOrderChanged(String orderBy) {
        // The sort tabs hand over an orderBy value, which is kept in searchParm so later pages use
        // the same order.
        searchParm.setOrderBy(orderBy);
        onRefresh();
    }

    @Override
    public void onMoreClick() {
        // The filter data arrives through loadFilter in initData; until the presenter holds it,
        // the button does nothing.
        if (presenter.getFilterBean() == null) {
            return;
        }
        // The dialog gets this fragment's searchParm and reports back through onResult.
        ProductFilterDialog.newInstance(searchParm, presenter.getFilterBean()).setCallback(this).show(getFragmentManager());
        dropDownMenu.closeMenu();
    }

    @Override
    public void showFilters(List<FilterItem> filterItems) {
        // The items are set before the adapter is attached, so the menu builds its tabs from the
        // new list.
        dropMenuAdapter.setItems(filterItems);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        layoutManager = null;
        itemDecoration = null;
        productAdapter = null;
    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void showTipMessage(String message) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dropDownMenu.setOnFilterItemCheckListener(null);
        dropDownMenu.setOnClickSortListener(null);
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.setLayoutManager(null);
        recyclerView.removeItemDecoration(itemDecoration);
        // A load-more still running is finished before the holders are released and the adapter is
        // detached.
        if (productAdapter.isLoading()) {
            productAdapter.loadMoreComplete();
        }
        productAdapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        productAdapter.setOnLoadMoreListener(null, null);
        productAdapter.setOnItemClickListener(null);
        productAdapter.setOnItemChildClickListener(null);
    }

    @Override
    public void setData(@Nullable Object object) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item at position is cast to SimpleProduct, and its id opens the product detail.
        SimpleProduct simpleProduct = (SimpleProduct) adapter.getItem(position);
        start(ProductDetailFragment.newInstance(simpleProduct.getId()));
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the same searchParm as the refresh, so each further page keeps the current word,
        // filters and sort.
        presenter.loadNextPage(searchParm);
    }

    @Override
    public void onRefresh() {
        // Every user-triggered reload in this class goes through here and asks for page one.
        presenter.loadFirstPage(searchParm);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        // getArguments() is null unless the fragment came from newInstance, so this line needs
        // that factory.
        String keyword = getArguments().getString("key1");
        // searchParm is created here, before initRecyclerView and initDropDownMenu, because their
        // listeners and dropMenuAdapter use this instance.
        searchParm = new SearchParm();
        searchParm.setWord(keyword);
        edtSearch.setText(keyword);
        initRecyclerView();
        initDropDownMenu();
        presenter.loadFirstPage(searchParm);
        // Loads the filter data that onMoreClick waits for, using the original keyword.
        presenter.loadFilter(keyword);
    }



}
