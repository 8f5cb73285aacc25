/*
 * Shows a searchable, sortable, paged product list filtered by warehouse, lets the user mark
 * products by tapping them, and then either opens a sync screen or hands the marked products back
 * to the caller. The search box, the sort buttons, the warehouse dropdown and pull-to-refresh each
 * write into searchParm and then call onRefresh, which passes searchParm to the presenter's
 * loadFirstPage. Scrolling to the end passes the same object to loadNextPage. The presenter
 * answers through the view callbacks, which replace or append adapter data and drive the refresh
 * spinner and the load-more footer. A product counts as marked when its expand flag is 1;
 * onItemClick and selectAllProducts set it, and submitSelectedProducts reads it.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ReflectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.di.component.MerchantStoreProductChoiceComponent;
import com.syratix.shop.mvp.contract.MerchantStoreProductContract;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.model.entity.product.ProductList;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.request.ProductSearchParm;
import com.syratix.shop.mvp.model.entity.store.StoreWarehouse;
import com.syratix.shop.mvp.presenter.MerchantStoreProductPresenter;
import com.syratix.shop.mvp.ui.store.adapter.StoreWarehouseSelectAdapter;
import com.syratix.shop.widget.dropdownmenu.DropdownButton;
import com.syratix.shop.widget.dropdownmenu.DropdownContentView;
import com.syratix.shop.widget.dropdownmenu.DropdownUtils;
import com.syratix.shop.widget.dropdownmenu.ion.ViewInject;
import com.syratix.shop.widget.dropdownmenu.ion.ViewInjectUtils;
import com.syratix.shop.widget.sort.SortButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择商品导入的界面
 */

public class MerchantStoreProductChoiceFragment extends SimpleFragment<MerchantStoreProductPresenter>
        implements DropdownContentView.InitViewListener, MerchantStoreProductContract.MerchantStoreProductView,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.edt_search)
    EditText edtSearch;       //搜索框
    @BindView(R.id.btn_sort_date)
    SortButton btnSortDate;       //时间排序按钮
    @BindView(R.id.btn_sort_count)
    SortButton btnSortCount;     //数量排序
    @BindView(R.id.btn_sort_price)
    SortButton btnSortPrice;     //价格排序

    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;      //列表

    @Inject
    public SupportQuickAdapter productAdapter;

    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    @BindView(R.id.mask)
    View mask;
    @BindView(R.id.dropdown_button)
    @ViewInject(R.id.dropdown_button)
    DropdownButton dropdownButton;      //仓库显示
    @BindView(R.id.dropdown_content)
    @ViewInject(R.id.dropdown_content)
    DropdownContentView dropdownContent;
    /**
     * Found inside the dropdown's inflated content in onViewInit, not bound by ButterKnife, so it
     * stays null until that callback runs.
     */
    public RecyclerView warehouseRecyclerView;
    @Inject
    public StoreWarehouseSelectAdapter storeWarehouseAdapter;   //仓库列表

    /**
     * productId, productType and targetName are read from the "id", "type" and "name" arguments in
     * initData and are only used when submitting.
     */
    public String productId;
    public String productType;
    /**
     * When set, submitSelectedProducts instantiates this class by reflection and opens it if it is
     * a MerchantStoreProductSyncFragment; otherwise the selection is returned as a fragment
     * result.
     */
    public String targetName;       //提交后要打开的界面类名

    public ProductSearchParm searchParm;       //产品查询Param
    /**
     * Passed to searchParm in initData; the btn_ok handler clears and refills this list instead of
     * calling setRepertoryId again.
     */
    public List<String> selectedWarehouseIds;

    /**
     * Opens the screen with a null product id, type "0" and no target, so a submit returns the
     * selection to the caller.
     */
    public static MerchantStoreProductChoiceFragment newInstance() {
        return newInstance(null, "0");
    }

    public static MerchantStoreProductChoiceFragment newInstance( String productId, String productType) {
        return newInstance(productId, productType, null);
    }

    /**
     * All three values go into the Bundle even when null, and initData reads the arguments back
     * without a null check, so the fragment relies on being created through one of these
     * factories.
     */
    public static MerchantStoreProductChoiceFragment newInstance(String productId, String productType, String targetName) {
        Bundle args = new Bundle();
        args.putString("id", productId);
        args.putString("type", productType);
        args.putString("name", targetName);
        MerchantStoreProductChoiceFragment fragment = new MerchantStoreProductChoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads back the result that submitSelectedProducts stores under "object". It returns null
     * when the bundle is null, the key is absent or the value is not a ProductList.
     */
    public static ProductList getProductListFromBundle(Bundle data) {
        ProductList list = null;
        if(data != null) {
            Serializable serializable = data.getSerializable("object");
            if(serializable != null && serializable instanceof ProductList) {
                list = (ProductList) serializable;
            }
        }
        return list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        productId = arguments.getString("id");
        productType = arguments.getString("type");
        targetName = arguments.getString("name");

        // A fresh ProductSearchParm per initData, so sort and search state start empty each time
        // the view is set up.
        searchParm = new ProductSearchParm();
        selectedWarehouseIds = new ArrayList<>();
        searchParm.setRepertoryId(selectedWarehouseIds);
        searchParm.setIsDisplay(0);

        // Toolbar, search box, dropdown and list are wired before the first load, so presenter
        // callbacks find the adapter and swipe layout ready.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        initSearchAndDropdown();
        initRecyclerView();

        // Starts the first product page and the warehouse list independently; the warehouses
        // arrive through onSelectedList.
        onRefresh();
        presenter.loadWarehouses();
    }

    private void initSearchAndDropdown() {
        DropdownUtils.init(_mActivity, this, getView(), mask);
        ViewInjectUtils.inject(this, getView(), mask);
        dropdownContent.setInitViewListener(this)
                .setContentView(R.layout.view_dropdown_product_warehouse)
                .bindButton(dropdownButton)
                .showContent();
        // A search key press only reloads when the text differs from the last query in searchParm.
        // Searching "shoe" twice reloads once, and the second press returns false so the keyboard
        // keeps its default handling.
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if(!TextUtils.equals(v.getText().toString(), searchParm.getSearchName())) {
                        MerchantStoreProductChoiceFragment.this.hideSoftInput();
                        MerchantStoreProductChoiceFragment.this.onRefresh();
                        return true;
                    }
                }
                return false;
            }
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box reloads the unfiltered list only if the last query was
                // non-empty. Going from "a" to "" reloads; an already-empty box does not trigger a
                // second request.
                if(s.length() == 0) {
                    if(!TextUtils.isEmpty(searchParm.getSearchName())) {
                        onRefresh();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        productAdapter.openLoadAnimation();
        productAdapter.setOnItemClickListener(this);
        productAdapter.setOnItemChildClickListener(this);
        // Passing recyclerView lets the adapter detect scrolling to the end and call
        // onLoadMoreRequested.
        productAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(productAdapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Shared entry point for every reload: pull-to-refresh, search, sort changes and warehouse
     * confirmation all end here.
     */
    @Override
    public void onRefresh() {
        // The search box is null once the view is unbound, so the previous search name is kept in
        // that case.
        if (edtSearch != null) {
            searchParm.setSearchName(edtSearch.getText().toString());
        }
        presenter.loadFirstPage(searchParm);
    }

    /**
     * An empty result marks load-more as failed instead of ending it.
     */
    @Override
    public void onEmptyList() {
        productAdapter.loadMoreFail();
    }

    @Override
    public void onNoMore() {
        // Passing true to loadMoreEnd hides the load-more footer instead of showing an end-of-list
        // message.
        productAdapter.loadMoreEnd(true);
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadNextPage(searchParm);
    }

    @Override
    public void onLoadComplete() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefreshStart() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onLoadMoreComplete() {
        productAdapter.loadMoreComplete();
    }

    @Override
    public void onProductsLoaded(List<SimpleProduct> products) {
        // A first page replaces all items, which drops every earlier mark; later pages are
        // appended by onMoreLoaded.
        productAdapter.setNewData(products);
    }

    @Override
    public void onMoreLoaded(List<SimpleProduct> products) {
        productAdapter.addData(products);
    }

    @Override
    public void onSelectedList(List<StoreWarehouse> storeWarehouses) {
        // Guarded because the adapter field is nulled in onDestroy and the warehouse response may
        // arrive after that.
        if(storeWarehouseAdapter != null) {
            storeWarehouseAdapter.setNewData(storeWarehouses);
        }
    }

    /**
     * Tapping a row flips its expand flag, which doubles as the selection mark. 1 becomes 0, and 0
     * or any other value becomes 1; then only that row is redrawn.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SimpleProduct product = (SimpleProduct) adapter.getItem(position);
        product.setExpand(product.getExpand() == 1 ? 0 : 1);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public FragmentActivity getSupportActivity() {
        return _mActivity;
    }

    @Override
    public void onViewInit(View view) {
        view.findViewById(R.id.btn_reset).setOnClickListener(this);
        view.findViewById(R.id.btn_ok).setOnClickListener(this);
        warehouseRecyclerView = view.findViewById(R.id.recycler_view);
        warehouseRecyclerView.setAdapter(storeWarehouseAdapter);
        // A tap only toggles the warehouse in the adapter; nothing is queried until btn_ok copies
        // the selection.
        storeWarehouseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ((StoreWarehouseSelectAdapter)adapter).toggleSelection(position);
            }
        });
    }

    @Override
    public void showAddFailed(String errorMsg) {
        showMessage(errorMsg);
    }

    @Override
    public void showSyncFailed(String errorMsg) {
        showMessage(errorMsg);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MerchantStoreProductChoiceComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void onSuccess(String successMsg) {

    }

    @Override
    public void showWarning(String warningMsg) {

    }

    @Override
    public Context getSupportContext() {
        return context;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Hides the keyboard whenever the screen is covered or left, so it does not stay open over
        // the next screen.
        hideSoftInput();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_merchant_store_product_choice, container, false);
    }

    @Override
    @OnClick({R.id.btn_sort_date, R.id.btn_sort_count, R.id.btn_sort_price, R.id.btn_check_all, R.id.btn_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_check_all:
                selectAllProducts();
                break;
            case R.id.btn_submit:
                submitSelectedProducts();
                break;
            // Resets the dropdown by calling selectAll on the warehouse adapter; the filter itself
            // is unchanged until btn_ok.
            case R.id.btn_reset:
                storeWarehouseAdapter.selectAll();
                break;
            case R.id.btn_ok:
                // The list is cleared before copying, so ids are replaced rather than merged, and
                // a null selection leaves it empty. The dropdown is then hidden and page one
                // reloads.
                selectedWarehouseIds.clear();
                if(storeWarehouseAdapter.getSelectedIds() != null) {
                    selectedWarehouseIds.addAll(storeWarehouseAdapter.getSelectedIds());
                }
                DropdownUtils.hide();
                onRefresh();
                break;
            // Each sort button cycles its own state and writes only its own field; the other two
            // sort fields keep their previous values in the next query.
            case R.id.btn_sort_date:
                btnSortDate.switchSortStatus();
                searchParm.setCreateTime(btnSortDate.getSortStatusParm());
                onRefresh();
                break;
            case R.id.btn_sort_count:
                btnSortCount.switchSortStatus();
                searchParm.setNum(btnSortCount.getSortStatusParm());
                onRefresh();
                break;
            case R.id.btn_sort_price:
                btnSortPrice.switchSortStatus();
                searchParm.setPrice(btnSortPrice.getSortStatusParm());
                onRefresh();
                break;
            default:
                break;
        }
    }

    /**
     * Marks every item loaded so far by setting expand to 1; pages not yet loaded are not
     * affected. A full redraw follows because every row may change.
     */
    public final void selectAllProducts() {
        if(productAdapter != null && productAdapter.getData().size() > 0) {
            for (int i = 0; i < productAdapter.getData().size(); i++) {
                SimpleProduct product = (SimpleProduct) productAdapter.getData().get(i);
                product.setExpand(1);
            }
            productAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Collects items with expand equal to 1 from the loaded data. If none are marked, or the list
     * is empty, the method returns without navigating or returning a result.
     */
    public final void submitSelectedProducts() {
        ProductList list = new ProductList();
        if(productAdapter != null && productAdapter.getData().size() > 0) {
            List<SimpleProduct> list1 = new ArrayList<>();
            for (int i = 0; i < productAdapter.getData().size(); i++) {
                SimpleProduct product = (SimpleProduct) productAdapter.getData().get(i);
                if(product.getExpand() == 1) {
                    list1.add(product);
                }
            }
            list.setList(list1);
        }
        if(list.getList() != null && list.getList().size() != 0) {
            //指定了同步界面时打开该界面，否则把选中的产品回传
            MerchantStoreProductSyncFragment fragment = null;
            if (!TextUtils.isEmpty(targetName)) {
                // Reflection creates the class named by targetName through a no-argument
                // constructor. An object of any other type is ignored and the code falls back to
                // returning the selection.
                Object object = ReflectUtils.reflect(targetName).newInstance().get();
                if(object instanceof MerchantStoreProductSyncFragment){
                    fragment = (MerchantStoreProductSyncFragment) object;
                    fragment.setArguments(MerchantStoreProductSyncFragment.buildArguments(productId, productType, list));
                }
            }

            if (fragment != null) {
                start(fragment);
            } else {
                // The "object" key here is the one getProductListFromBundle reads; setting the
                // result before pop delivers it to the fragment that started this one.
                Bundle bundle = new Bundle();
                bundle.putSerializable("object", list);
                setFragmentResult(Activity.RESULT_OK, bundle);
                pop();
            }
        }
    }

    /**
     * Runs after onDestroyView, which still needs these objects to detach them, so they are nulled
     * only here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.productAdapter = null;
        this.layoutManager = null;
        this.itemDecoration = null;
        this.storeWarehouseAdapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);
        // Finishes a pending load-more before the holders are released and the adapter is
        // detached.
        if(productAdapter.isLoading()) {
            productAdapter.loadMoreComplete();
        }
        productAdapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        productAdapter.setOnLoadMoreListener(null, null);
        productAdapter.setOnItemClickListener(null);
        productAdapter.setOnItemChildClickListener(null);
        // The warehouse adapter outlives this view, so its click listener is cleared here along
        // with the product adapter's listeners.
        storeWarehouseAdapter.setOnItemClickListener(null);
    }
}
