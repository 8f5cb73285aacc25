/*
 * Shows a warehouse screen with a header of stock statistics, a three-tab filter and a paged,
 * pull-to-refresh list of recycled products, all fed by the injected presenter. Dagger injection
 * supplies the adapter, layout manager and item decoration, which initRecyclerView wires into the
 * recycler. initData sets currentTabId, and onLazyInitView then triggers the first refresh with
 * it. Tab selection, swipe and load-more each pass currentTabId to the presenter, which answers
 * through showProducts, appendProducts, showStatistics and the load-more and refreshing callbacks.
 * Item taps and the history button open further fragments through the parent MainRecycleFragment.
 */
package com.syratix.shop.mvp.ui.recycle.main;

import android.content.Context;
import android.os.Bundle;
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
import com.flyco.tablayout.CommonTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.di.component.DaggerRecycleMainProductComponent;
import com.syratix.shop.mvp.contract.RecycleMainProductContract;
import com.syratix.shop.mvp.model.entity.common.TabEntity;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.model.entity.recycle.RecycleWarehouseStatistics;
import com.syratix.shop.mvp.presenter.RecycleMainProductPresenter;
import com.syratix.shop.mvp.ui.recycle.product.HistoryProductListFragment;
import com.syratix.shop.mvp.ui.recycle.product.RecycleProductDetailFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * The fragment is its own listener for refresh, item clicks and load-more, so initRecyclerView
 * registers it on each and onDestroyView clears those registrations again.
 */
public class ProductFragment extends BaseFragment<RecycleMainProductPresenter>
        implements View.OnClickListener
    , RecycleMainProductContract.View
    , SwipeRefreshLayout.OnRefreshListener
    , BaseQuickAdapter.OnItemClickListener
    , BaseQuickAdapter.OnItemChildClickListener
    , BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.toolbar) MyToolbar toolbar;
    @BindView(R.id.tv_inventory_count_on) TextView tvInventoryCountOn;
    @BindView(R.id.tv_inventory_on) TextView tvInventoryOn;
    @BindView(R.id.tv_inventory_on_unit) TextView tvInventoryOnUnit;
    @BindView(R.id.tv_inventory_count_all) TextView tvInventoryCountAll;
    @BindView(R.id.tv_inventory_out) TextView tvInventoryOut;
    @BindView(R.id.tv_inventory_out_unit) TextView tvInventoryOutUnit;

    @BindView(R.id.tab_layout) CommonTabLayout tabLayout;
    @BindView(R.id.swipe_refresh_layout) MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    /**
     * Filled by setupFragmentComponent; onDestroy nulls all three, which is why the view callbacks
     * below check adapter for null before using it.
     */
    @Inject public SupportQuickAdapter adapter;
    @Inject public RecyclerView.LayoutManager layoutManager;
    @Inject public RecyclerView.ItemDecoration itemDecoration;

    /**
     * Built by initTabs, with list index equal to tab position; showStatistics reads indexes 1 and
     * 2, and onTabSelect maps a position back to its entity here.
     */
    public ArrayList<com.flyco.tablayout.listener.CustomTabEntity> tabEntities;
    /**
     * Id of the selected tab, sent with every refresh and next-page request so both use the same
     * filter; initData sets it to the id at position 0.
     */
    public String currentTabId;

    private void initTabs() {
        tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("0", "全部"));
        tabEntities.add(new TabEntity("1", "召回中"));
        tabEntities.add(new TabEntity("2", "锁定中"));
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override public void onTabReselect(int position) {

            }

            @Override public void onTabSelect(int position) {
                // Maps the tab position to its entity id: selecting position 2 sets currentTabId
                // to "2", then the list is refreshed for that filter.
                currentTabId = ((TabEntity) tabEntities.get(position)).getId();
                reloadData();
            }
        });
    }

    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);

        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Passing the recycler lets the adapter watch scrolling and call onLoadMoreRequested when
        // the end of the list is reached.
        adapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
    }

    public static ProductFragment newInstance() {
        Bundle args = new Bundle();
        ProductFragment fragment = new ProductFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_recycle_main_product, container, false);
        // Offsets the toolbar below the status bar, using the placeholder view, so content does
        // not sit under it in the immersive layout.
        ImmersionBar.setTitleBarMarginTop(_mActivity, rootView.findViewById(R.id.toolbar_placeholder), rootView.findViewById(R.id.toolbar));
        return rootView;
    }

    private void startChildFragment(ISupportFragment toFragment) {
        // The cast requires this fragment to be hosted by MainRecycleFragment; under any other
        // parent it throws ClassCastException.
        MainRecycleFragment parentFragment = (MainRecycleFragment) getParentFragment();
        parentFragment.startFragment(toFragment);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setToolbarTitle("货仓");
        initTabs();
        initTabs();
        initRecyclerView();
        // Selects the id at position 0, matching the tab the layout shows first, so the first
        // refresh uses that filter.
        currentTabId = ((TabEntity) tabEntities.get(0)).getId();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRecycleMainProductComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }



    @Override public void setData(@Nullable Object data) {

    }

    @Override public void showLoading() {

    }

    @Override public void hideLoading() {

    }

    @Override public void showMessage(@NonNull String message) {
        if (context != null) {
            ArmsUtils.makeText(context, message);
        }
    }

    @Override public Context getViewContext() {
        return context;
    }

    @Override
    public void showStatistics(RecycleWarehouseStatistics statistics) {
        // A null argument is swapped for an empty statistics object so every getter below can
        // still be called.
        if (statistics == null) {
            statistics = new RecycleWarehouseStatistics();
        }
        // Titles are rebuilt from the base titles in tabEntities, not from the current views, so
        // counts never pile up across calls: a recall count of "5" turns the title at position 1
        // into that title plus "(5)", and an empty count leaves the plain title.
        if (tabLayout.getTabCount() == 3) {
            final String strRecall = statistics.getRecallNum();
            final String strLocked = statistics.getSaleLockedNum();
            String t1 = ((TabEntity) tabEntities.get(1)).getTitle();
            String t2 = ((TabEntity) tabEntities.get(2)).getTitle();
            String tt1 = ( TextUtils.isEmpty(strRecall) ? t1 : t1 + "(" + strRecall + ")" );
            String tt2 = ( TextUtils.isEmpty(strLocked) ? t2 : t2 + "(" + strLocked + ")" );
            tabLayout.getTitleView(1).setText(tt1);
            tabLayout.getTitleView(2).setText(tt2);
        }
        tvInventoryCountOn.setText(statistics.getNum());
        tvInventoryOn.setText(statistics.getSumPriceStr());
        tvInventoryOnUnit.setText("(" + statistics.getSumPriceUnit() + ")");
        tvInventoryCountAll.setText(statistics.getHistoryNum());
        tvInventoryOut.setText(statistics.getSoldSumPriceStr());
        tvInventoryOutUnit.setText("(" + statistics.getSoldSumPriceUnit() + ")");
    }

    @Override
    public void showError(String msg) {
        showMessage(msg);
    }
    @Override
    public void showWarning(String msg) {

    }
    @Override
    public void showInfo(String msg) {
        if (adapter != null) {
            // The list is emptied before the message is shown, so an info reply leaves no rows
            // from an earlier load.
            adapter.setNewData(null);
        }
        showMessage(msg);
    }
    @Override
    public void showNotice(String msg) {

    }
    @Override
    public void showProducts(List<RecycleProduct> listData) {
        if (adapter != null) {
            adapter.setNewData(listData);
        }
    }
    @Override
    public void appendProducts(List<RecycleProduct> listData) {
        if (adapter != null) {
            adapter.addData(listData);
        }
    }

    @Override
    public void loadMoreComplete() {
        if (adapter != null) {
            adapter.loadMoreComplete();
        }
    }
    @Override
    public void loadMoreFailed() {
        if (adapter != null) {
            adapter.loadMoreFail();
        }
    }
    @Override
    public void loadMoreEnd() {
        if (adapter != null) {
            // Passing true hides the load-more footer once the last page is reached, instead of
            // leaving an end-of-list view.
            adapter.loadMoreEnd(true);
        }
    }

    @Override public void onSupportVisible() {
        super.onSupportVisible();
    }
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first lazy init starts the initial load with the currentTabId set in initData.
        onRefresh();
    }

    @Override public void hideRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            // Re-enables the tabs that showRefreshing disabled.
            tabLayout.setEnabled(true);
        }
    }
    @Override public void showRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
            // The tab row is locked while a refresh runs, so the filter cannot change in the
            // middle of a request.
            tabLayout.setEnabled(false);
        }
    }
    @Override
    public void reloadData() {
        onRefresh();
    }

    @OnClick({R.id.btn_history})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_history:
                startChildFragment(HistoryProductListFragment.newInstance());
                break;
            default:
                break;
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Drops the injected references; callbacks that may still arrive guard adapter against
        // null.
        this.adapter = null;
        this.layoutManager = null;
        this.itemDecoration = null;
    }
    @Override public void onDestroyView() {
        super.onDestroyView();
        // Unhooks the recycler and adapter from the view being destroyed. A pending load-more is
        // completed before the holders are released, so the adapter is not left in a loading
        // state.
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's product id is passed to the detail fragment, which opens on the
        // parent's stack.
        RecycleProduct data = (RecycleProduct) adapter.getItem(position);
        startChildFragment(RecycleProductDetailFragment.newInstance(data.getId()));
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
    @Override
    public void onLoadMoreRequested() {
        // Asks for the next page with the same tab id the list was refreshed with, so appended
        // rows match the selected filter.
        presenter.loadNextPage(currentTabId);
    }

    @Override
    public void onRefresh() {
        // Swipe, tab change, reloadData and the first lazy init all end here.
        presenter.refresh(currentTabId);
    }

}
