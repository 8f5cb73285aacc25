/*
 * Shows one brand's homepage: a header with cover, logo, name, intro and follow state, above a
 * product list that can be filtered, sorted and paged. initData reads the brand id, builds the
 * single SearchParm, wires the list and filter menu, then asks the presenter for brand details,
 * the first product page and the filter items. The presenter answers through the
 * BrandSearchContract.View callbacks below. Every filter, sort or dialog change writes into that
 * shared SearchParm and calls onRefresh to reload, while load-more sends the same object to
 * loadNextPage. Both follow buttons share one click path and one state update.
 */
package com.syratix.shop.mvp.ui.product.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.syratix.commonres.widget.ExpandableTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.SupportImageView;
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
import com.syratix.shop.app.util.ImageLoadUtils;
import app.net.PriceFormatter;
import app.di.component2.BrandHomepageComponentImpl;
import app.mvp.contract.BrandSearchContract;
import app.main.browser.bridge.BrowserNavigator;
import app.widget.filter.adapter.FilterTabAdapter;
import app.shop.core.widget.filter.listener.OnFilterItemCheckListener;
import com.syratix.shop.app.dialog.DialogCallback;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import javax.inject.Inject;

public class BrandHomepageFragment
        extends ToolbarFragment<ProductGroupPresenter>
        implements View.OnClickListener,
        BrandSearchContract.View,
        SwipeRefreshLayout.OnRefreshListener,
        OnFilterItemCheckListener,
        TabSortView.OnSortListener,
        DialogCallback,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Gets the shared SearchParm in initFilterMenu and its items in showFilterItems; only then is
     * it attached to dropDownMenu.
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
    @BindView(R.id.tv_product_summary)
    public TextView tvProductSummary;
    @BindView(R.id.v_empty)
    public View vEmpty;
    @BindView(R.id.iv_brand_cover)
    public SupportImageView ivBrandCover;
    @BindView(R.id.iv_brand_logo)
    public SupportImageView ivBrandLogo;
    @BindView(R.id.iv_brand_name)
    public TextView ivBrandName;
    @BindView(R.id.etv_product_summary)
    public ExpandableTextView etvProductSummary;
    @BindView(R.id.btn_toolbar_follow)
    public RTextView btnToolbarFollow;
    @BindView(R.id.btn_brand_follow)
    public RTextView btnBrandFollow;
    @BindView(R.id.drop_down_menu)
    public DropDownMenu dropDownMenu;
    @BindView(R.id.filter_content_View)
    public RecyclerView recyclerView;
    /**
     * Read from the "id" argument in initData and sent with brand-detail, filter and
     * follow/unfollow requests.
     */
    private String brandId;


    /**
     * The one query object for this screen, created in initData; every listener and dialog mutates
     * it and every reload or next-page call reads it, so it must exist before any of them fire.
     */
    private SearchParm searchParm;

    /**
     * Must run after searchParm is created, because the adapter keeps the reference it is given
     * here.
     */
    private void initFilterMenu() {
        dropDownMenu.setOnFilterItemCheckListener(this);
        dropDownMenu.setOnClickSortListener(this);
        filterMenuAdapter.setSearchParm(searchParm);
    }

    /**
     * Ties load-more to this recyclerView and registers this fragment for item clicks;
     * onDestroyView undoes each of these steps.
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
     * Stores id and name under the "id" and "name" keys that initData reads back.
     */
    public static BrandHomepageFragment newInstance(String id, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", name);
        BrandHomepageFragment fragment = new BrandHomepageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Re-enables both buttons, which onClick disables while a request is pending, and sets their
     * selected state, which onClick later reads to choose unfollow over follow; the label switches
     * between the followed and follow texts.
     */
    private void updateFollowButtons(boolean isFollowed) {
        btnToolbarFollow.setEnabled(true);
        btnToolbarFollow.setSelected(isFollowed);
        btnToolbarFollow.setText(isFollowed ? "已关注" : "关注");
        btnBrandFollow.setEnabled(true);
        btnBrandFollow.setSelected(isFollowed);
        btnBrandFollow.setText(isFollowed ? "已关注" : "关注");
    }


    /**
     * Fills the header from one brand; the cover and intro views are hidden when their text is
     * empty, so a brand with no detail picture shows no cover area.
     */
    @Override
    public void showBrandDetail(SimpleBrand brand) {
        ((MyToolbar) toolbar).setToolbarTitle(brand.getBrandName());

        ImageLoadUtils.loadImage(getContext(), imageLoader, ivBrandCover, brand.getBrandDetailPic());
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivBrandLogo, brand.getLogo());
        ivBrandName.setText(brand.getBrandName());
        etvProductSummary.setText(brand.getBrandIntro());
        ivBrandCover.setVisibility(TextUtils.isEmpty(brand.getBrandDetailPic()) ? View.GONE : View.VISIBLE);
        etvProductSummary.setVisibility(TextUtils.isEmpty(brand.getBrandIntro()) ? View.GONE : View.VISIBLE);

        // Only a like flag that parses to 1 counts as followed; for example "1" selects both
        // buttons and "0" leaves them unselected.
        boolean isFollowed = PriceFormatter.parseIntOrZero(brand.getLikeFlag()) == 1;
        updateFollowButtons(isFollowed);
        // The header follow button becomes visible only once brand details have arrived.
        btnBrandFollow.setVisibility(View.VISIBLE);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_group_brand, container, false);
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component with this fragment as the view and fills every @Inject field, so
        // the adapters, decoration and dialog exist before initData uses them.
        BrandHomepageComponentImpl.builder()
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
     * The buttons take success as their selected state and are re-enabled, then msgText is shown
     * as a toast.
     */
    @Override
    public void showFollowResult(boolean success, String msgText) {
        updateFollowButtons(success);
        showToast(msgText);
    }


    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    /**
     * Only a Message whose what is MessageUtils.REFRESH is handled; anything else, including null,
     * is ignored.
     */
    @Override
    public void onResult(Object previous) {
        if (previous instanceof Message) {
            switch (((Message) previous).what) {
                // The keys match the ones onFilterTabChanged checks, so tab labels stay in step
                // however the filters were changed.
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
     * A checked item sets active to 1; an unchecked one sets it to null. The list is then
     * reloaded.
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
     * Re-enables and updates both buttons; the success toast appears only when the new state is
     * followed.
     */
    @Override
    public void showFollowState(boolean isFollowed) {
        updateFollowButtons(isFollowed);
        if (isFollowed) showErrorMessage(getString(R.string.success));
    }

    @Override
    public void showErrorMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }


    @Override
    public void showInfoMessageUnused(String message) {

    }

    /**
     * Clears the list only when it holds items, so an already empty adapter is not notified again,
     * and then shows the message.
     */
    @Override
    public void showWarning(String message) {
        if (productAdapter.getData() != null && productAdapter.getData().size() > 0) {
            productAdapter.setNewData(null);
            productAdapter.notifyDataSetChanged();
        }
        showMessage(message);
    }

    /**
     * Replaces the whole list with the first page and hides the empty view.
     */
    @Override
    public void showBrandProducts(List<SimpleProduct> brandProducts) {
        vEmpty.setVisibility(View.GONE);
        productAdapter.setNewData(brandProducts);
    }


    @Override
    public void setData(@Nullable Object data) {
    }


    /**
     * Marks the adapter's load-more footer as failed.
     */
    @Override
    public void displayLoading() {
        productAdapter.loadMoreFail();
    }

    /**
     * Ends the current load-more so another page can be requested.
     */
    @Override
    public void dismissLoading() {
        productAdapter.loadMoreComplete();
    }

    /**
     * Tells the adapter no more pages exist, so onLoadMoreRequested stops firing.
     */
    @Override
    public void onRefreshComplete() {
        productAdapter.loadMoreEnd();
    }


    /**
     * Appends a following page after the existing rows.
     */
    @Override
    public void showMoreBrandProducts(List<SimpleProduct> moreBrandProducts) {
        productAdapter.addData(moreBrandProducts);
    }


    /**
     * Picks the tab label from the SearchParm field matching the item key; an unmatched key passes
     * null as the label. The menu is then closed and the list reloaded.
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
     * Clicks on either follow button share one path; any other view id is ignored.
     */
    @OnClick({2131362108, 2131362105, 2131361980})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_brand_follow:
            case R.id.btn_toolbar_follow: {
                // Logged-in users toggle by the clicked button's selected state; others are taken
                // to the service-center page instead.
                if (presenter.isLoggedIn()) {
                    if (v.isSelected())
                        presenter.unfollowBrand(brandId);
                    else
                        presenter.followBrand(brandId);

                    // Both buttons stay disabled until showFollowResult or showFollowState
                    // re-enables them, which keeps a second request from being sent meanwhile.
                    btnBrandFollow.setEnabled(false);
                    btnToolbarFollow.setEnabled(false);

                } else start(BrowserNavigator.serviceCenter());
            }
            break;
        }
    }


    /**
     * Android calls onDestroyView before onDestroy, so onDestroyView can still use productAdapter
     * before it is set to null here; a showing dialog is dismissed before its reference is
     * dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        loadingDialog = null;
        imageLoader = null;
        layoutManager = null;
        itemDecoration = null;
        productAdapter = null;
    }


    /**
     * Detaches listeners, decoration, layout manager and adapter from the views; any load-more
     * still pending is completed before the holders are released.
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
     * Each adapter item is taken to be a SimpleProduct; its id opens the product detail page.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SimpleProduct product = (SimpleProduct) adapter.getItem(position);
        String productId = product.getId();
        start(ProductDetailFragment.newInstance(productId));
    }


    /**
     * Asks for the next page using the current filters and sort.
     */
    @Override
    public void onLoadMoreRequested() {
        presenter.loadNextPage(searchParm);
    }


    /**
     * Reloads from the first page with the current searchParm; swipe, filter, sort and dialog
     * changes all end here.
     */
    @Override
    public void onRefresh() {
        presenter.reloadProducts(searchParm);
    }

    /**
     * Order matters: searchParm must be built before initRecyclerView and initFilterMenu, and both
     * must run before the three presenter requests whose answers fill the views.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        brandId = arguments.getString("id");
        arguments.getString("name");

        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        searchParm = new SearchParm();
        // The brand id serves as the default and is also added to the brand id list, so the first
        // query is limited to this brand.
        searchParm.setDefaultBrandId(brandId);
        searchParm.getBrandId().add(brandId);
        initRecyclerView();
        initFilterMenu();
        presenter.loadBrandInfo(brandId);
        presenter.reloadProducts(searchParm);
        presenter.filterByBrand(brandId);
    }


    /**
     * Opens the filter dialog only once the presenter holds filter data; the dialog edits the same
     * searchParm and reports back through onResult.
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
     * Items are set before the adapter is attached, so the menu builds its tabs from the full
     * list.
     */
    @Override
    public void showFilterItems(List<FilterItem> filterItems) {
        filterMenuAdapter.setItems(filterItems);
        dropDownMenu.setMenuAdapter(filterMenuAdapter);
    }


    /**
     * Stores the chosen order and reloads from the first page.
     */
    @Override
    public void onOrderChanged(String orderBy) {
        searchParm.setOrderBy(orderBy);
        onRefresh();
    }
}
