/*
 * Shows one category's product list with a toolbar follow button, using the same filter, sort and
 * paging flow as the brand homepage. initData reads the category id and name, titles the toolbar,
 * builds a SearchParm keyed by group id, wires the list and menu, and asks the presenter for the
 * follow summary, the first page and the filter items. Filter, sort and dialog changes write into
 * that one SearchParm and call onRefresh, and load-more passes it to loadNextPage. The follow
 * button is shown once showBrandInfo reports the follow state.
 */
package com.syratix.shop.mvp.ui.product.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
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
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.mvp.model.entity.brand.SimpleBrand;
import com.syratix.shop.mvp.model.entity.filter.FilterItem;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.search.SearchParm;
import com.syratix.shop.mvp.presenter.ProductGroupPresenter;
import com.syratix.shop.mvp.ui.product.dialog.ProductFilterDialog;
import com.syratix.shop.widget.filter.DropDownMenu;
import com.syratix.shop.widget.filter.TabSortView;

import app.mvp.fragment.ToolbarFragment;
import app.net.PriceFormatter;
import app.di.component2.DaggerCategoryHomepageComponent;
import app.mvp.contract.BrandSearchContract;
import app.main.browser.bridge.BrowserNavigator;
import app.widget.filter.adapter.FilterTabAdapter;
import app.shop.core.widget.filter.listener.OnFilterItemCheckListener;
import com.syratix.shop.app.dialog.DialogCallback;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import javax.inject.Inject;

public class CategoryHomepageFragment extends ToolbarFragment<ProductGroupPresenter> implements
        View.OnClickListener,
        BrandSearchContract.View,
        SwipeRefreshLayout.OnRefreshListener,
        OnFilterItemCheckListener,
        TabSortView.OnSortListener,
        DialogCallback,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Gets the shared SearchParm in initFilterMenu and its items in showFilterItems before being
     * attached to dropDownMenu.
     */
    @Inject
    public FilterTabAdapter filterMenuAdapter;
    @Inject
    public SupportQuickAdapter productAdapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public QMUITipDialog loadingDialog;
    @BindView(R.id.v_empty)
    public View vEmpty;
    @BindView(R.id.btn_toolbar_follow)
    public RTextView btnToolbarFollow;
    @BindView(R.id.drop_down_menu)
    public DropDownMenu dropDownMenu;
    @BindView(R.id.filter_content_View)
    public RecyclerView recyclerView;
    /**
     * Read from the "id" argument and used for the summary, filter and follow/unfollow requests.
     */
    private String categoryId;
    /**
     * The single query object, created in initData; all listeners write into it and every load
     * reads it.
     */
    private SearchParm searchParm;

    /**
     * Must run after searchParm exists, because the adapter keeps the reference it is handed here.
     */
    private void initFilterMenu() {
        dropDownMenu.setOnFilterItemCheckListener(this);
        dropDownMenu.setOnClickSortListener(this);
        filterMenuAdapter.setSearchParm(searchParm);
    }

    /**
     * Ties load-more to this recyclerView; onDestroyView reverses each registration.
     */
    private void initRecyclerView() {
        productAdapter.openLoadAnimation();
        productAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(productAdapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        productAdapter.setOnItemClickListener(this);
    }

    /**
     * Stores id and name under the keys initData reads; the name becomes the toolbar title.
     */
    public static CategoryHomepageFragment newInstance(String id, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", name);
        CategoryHomepageFragment fragment = new CategoryHomepageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Re-enables the button after onClick disabled it and sets the selected state that onClick
     * reads to choose unfollow over follow.
     */
    private void updateFollowButton(boolean isFollowed) {
        btnToolbarFollow.setEnabled(true);
        btnToolbarFollow.setSelected(isFollowed);
        btnToolbarFollow.setText(isFollowed ? "已关注" : "关注");
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_group_category, container, false);
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCategoryHomepageComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }


    /**
     * success becomes the button's selected state, then msgText is shown as a toast.
     */
    @Override
    public void showFollowResult(boolean success, String msgText) {
        updateFollowButton(success);
        showToast(msgText);
    }


    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    /**
     * Only a Message with what equal to MessageUtils.REFRESH updates the tab labels and reloads;
     * everything else is ignored.
     */
    @Override
    public void onResult(Object previous) {
        if (previous instanceof Message) {
            switch (((Message) previous).what) {
                case MessageUtils.REFRESH:
                    // Sync the filter tabs with the search parameters and reload.
                    dropDownMenu.setTabTextByKey("category", searchParm.getCategoryStr());
                    dropDownMenu.setTabTextByKey("chengSe", searchParm.getDegreeStr());
                    dropDownMenu.setTabTextByKey("zheKou", searchParm.getDiscountStr());
                    onRefresh();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    /**
     * Checked sets active to 1, unchecked sets it to null, then the list reloads.
     */
    @Override
    public void onFilterItemChecked(FilterItem filterItem) {
        searchParm.setActive(filterItem.isCheck() ? 1 : null);
        onRefresh();
    }

    @Override
    public void showToast(String msgText) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, msgText).show();
    }


    /**
     * The success toast is shown only when the new state is followed.
     */
    @Override
    public void showFollowState(boolean isFollowed) {
        updateFollowButton(isFollowed);
        if (isFollowed) showErrorMessage(getString(R.string.success));
    }

    @Override
    public void showErrorMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    /**
     * Only a like flag that parses to 1 counts as followed, for example "1"; the button stays
     * hidden until this first call.
     */
    @Override
    public void showBrandInfo(SimpleBrand brand) {
        boolean isFollowed = PriceFormatter.parseIntOrZero(brand.getLikeFlag()) == 1;
        updateFollowButton(isFollowed);
        btnToolbarFollow.setVisibility(View.VISIBLE);
    }


    /**
     * Unlike the brand screen, no message is shown here; a non-empty list is cleared and the empty
     * view made visible.
     */
    @Override
    public void showWarning(String message) {
        if (productAdapter.getData() != null && productAdapter.getData().size() > 0) {
            productAdapter.setNewData(null);
            productAdapter.notifyDataSetChanged();
        }
        vEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the empty view that showWarning may have shown and replaces the list.
     */
    @Override
    public void showBrandProducts(List<SimpleProduct> brandProducts) {
        vEmpty.setVisibility(View.GONE);
        productAdapter.setNewData(brandProducts);
    }


    /**
     * Marks the load-more footer as failed.
     */
    @Override
    public void displayLoading() {
        productAdapter.loadMoreFail();
    }

    /**
     * Ends the current load-more so another can start.
     */
    @Override
    public void dismissLoading() {
        productAdapter.loadMoreComplete();
    }

    /**
     * Marks the last page, so further load-more requests stop.
     */
    @Override
    public void onRefreshComplete() {
        productAdapter.loadMoreEnd();
    }


    @Override
    public void showMoreBrandProducts(List<SimpleProduct> moreBrandProducts) {
        productAdapter.addData(moreBrandProducts);
    }


    /**
     * The tab label comes from the SearchParm field matching the item key, or null for any other
     * key; the menu then closes and the list reloads.
     */
    @Override
    public void onFilterTabChanged(int position, FilterItem filterItem, List<String> selFilterIds) {
        String filterValue = null;
        if (TextUtils.equals(filterItem.getKey(), "category"))
            filterValue = searchParm.getCategoryStr();
        else if (TextUtils.equals(filterItem.getKey(), "chengSe"))
            filterValue = searchParm.getDegreeStr();
        else if (TextUtils.equals(filterItem.getKey(), "zheKou")) {
            filterValue = searchParm.getDiscountStr();
        }
        dropDownMenu.setTabText(position, filterValue);
        dropDownMenu.closeMenu();
        onRefresh();
    }

    /**
     * Only the toolbar follow button has a case; clicks from other ids do nothing.
     */
    @OnClick({R.id.btn_toolbar_follow, 2131362105})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_toolbar_follow: {
                // Logged-in users follow or unfollow the category by the button's selected state;
                // others go to the service-center page.
                if (presenter.isLoggedIn()) {
                    if (v.isSelected())
                        presenter.unfollowCategory(categoryId);
                    else
                        presenter.followCategory(categoryId);

                    // Stays disabled until showFollowResult or showFollowState answers.
                    btnToolbarFollow.setEnabled(false);
                } else start(BrowserNavigator.serviceCenter());
            }
            break;
        }
    }


    /**
     * Runs after onDestroyView, which still needs productAdapter; a showing dialog is dismissed
     * before the references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        loadingDialog = null;
        layoutManager = null;
        itemDecoration = null;
        productAdapter = null;
    }


    /**
     * Unhooks listeners and the adapter from the views; a pending load-more is completed before
     * the holders are released.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dropDownMenu.setOnFilterItemCheckListener(null);
        dropDownMenu.setOnClickSortListener(null);
        recyclerView.setLayoutManager(null);
        recyclerView.removeItemDecoration(itemDecoration);

        if (productAdapter.isLoading()) productAdapter.loadMoreComplete();
        productAdapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        productAdapter.setOnLoadMoreListener(null, null);
        productAdapter.setOnItemClickListener(null);
        productAdapter.setOnItemChildClickListener(null);
    }


    /**
     * Each item is taken to be a SimpleProduct whose id opens its detail page.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SimpleProduct product = (SimpleProduct) adapter.getItem(position);
        String productId = product.getId();
        start(ProductDetailFragment.newInstance(productId));
    }


    @Override
    public void onLoadMoreRequested() {
        presenter.loadNextPage(searchParm);
    }


    /**
     * Reloads from the first page with the current filters and sort.
     */
    @Override
    public void onRefresh() {
        presenter.reloadProducts(searchParm);
    }

    /**
     * searchParm must be built before the list and menu are wired, and those before the presenter
     * requests whose answers fill them.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        categoryId = arguments.getString("id");
        String categoryName = arguments.getString("name");

        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle(categoryName);
        searchParm = new SearchParm();
        // The category id is both the default group and the first entry in the group id list, so
        // the first query is limited to this category.
        searchParm.setDefaultGroupId(categoryId);
        searchParm.getGroupId().add(categoryId);
        initRecyclerView();
        initFilterMenu();
        presenter.loadBrandSummary(categoryId);
        presenter.reloadProducts(searchParm);
        presenter.filterByCategory(categoryId);
    }


    /**
     * The dialog opens only once filter data is loaded; it edits searchParm and reports back
     * through onResult.
     */
    @Override
    public void onMoreClick() {
        if (presenter.getFilter() != null) {
            ProductFilterDialog.newInstance(searchParm, presenter.getFilter())
                    .setCallback(this)
                    .show(getFragmentManager());
            dropDownMenu.closeMenu();
        }
    }


    /**
     * Items go in before the adapter is attached, so the menu builds its tabs from the full list.
     */
    @Override
    public void showFilterItems(List<FilterItem> filterItems) {
        filterMenuAdapter.setItems(filterItems);
        dropDownMenu.setMenuAdapter(filterMenuAdapter);
    }


    /**
     * Stores the new order and reloads from the first page.
     */
    @Override
    public void onOrderChanged(String orderBy) {
        searchParm.setOrderBy(orderBy);
        onRefresh();
    }


    @Override
    public void showInfoMessageUnused(String message) {

    }


    @Override
    public void setData(@Nullable Object data) {
    }
}
