/*
 * Shows a two-pane category picker: a left list of group names and a right grid of entries, where
 * entries with template type 1 are group headers and type 0 entries can be picked. initData wires
 * both lists and asks the presenter for groups. showColumns fills the two adapters and records
 * where each header sits in the grid. Scrolling the grid highlights and scrolls to the matching
 * group on the left, and tapping a group jumps the grid to its header. Tapping a type 0 entry
 * returns it under "category" and pops this fragment, while load state and retry go through the
 * empty view.
 */
package com.syratix.shop.mvp.ui.product.fragment.attr;

import app.mvp.contract.ProductSellContract;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.di.component.CategorySelectComponent;
import com.syratix.shop.mvp.contract.ProductSellViewHelper;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.product.ProductCreateAuctionDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateLiveDetail;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.adapter.CreateCategoryLeftAdapter;
import com.syratix.shop.mvp.ui.product.adapter.CreateCategoryRightAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategorySelectFragment extends SimpleFragment<ProductSellPresenter> implements View.OnClickListener, ProductSellContract.ProductSellContractView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_column)
    RecyclerView rvColumn;
    @BindView(R.id.rv_resource)
    RecyclerView rvResource;
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;
    @Inject
    public RecyclerView.LayoutManager columnLayoutManager;
    @Inject
    public GridLayoutManager gridLayoutManager;
    @Inject
    public CreateCategoryLeftAdapter categoryLeftAdapter;
    @Inject
    public PinnedHeaderItemDecoration pinnedHeaderDecoration;
    @Inject
    public CreateCategoryRightAdapter categoryRightAdapter;
    /**
     * Grid positions of the header entries, in list order; showColumns fills it and onItemClick
     * indexes it by left-list position.
     */
    public List<Integer> groupHeaderPositions = new ArrayList<>();
    /**
     * The group name or letter last taken from the first visible grid entry; null until the top
     * entry first changes.
     */
    public String currentGroupName;
    /**
     * The first visible grid position last seen by the scroll listener. It starts at 0, so
     * scrolling that keeps entry 0 on top does nothing.
     */
    public int currentPosition;

    /**
     * Assigns layout managers, adapters and listeners to both lists and adds the pinned header
     * decoration to the grid. It dereferences injected fields, so injection must come first.
     */
    private void setupColumnAndResourceLists() {
        rvColumn.setLayoutManager(columnLayoutManager);
        categoryLeftAdapter.setOnItemClickListener(this);
        rvColumn.setAdapter(categoryLeftAdapter);

        categoryRightAdapter.openLoadAnimation();
        categoryRightAdapter.setOnItemClickListener(this);
        rvResource.setAdapter(categoryRightAdapter);
        rvResource.setLayoutManager(gridLayoutManager);
        rvResource.addItemDecoration(pinnedHeaderDecoration);

        rvResource.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // GridLayoutManager extends LinearLayoutManager, so the cast holds for the
                // injected grid manager.
                int firstVisibleItemPosition = ((LinearLayoutManager) rvResource.getLayoutManager()).findFirstVisibleItemPosition();
                ((LinearLayoutManager) rvResource.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                List<BaseBrand> list = categoryRightAdapter.getData();
                // Work happens only when the top entry changes; a negative position, as on an
                // empty grid, returns without updating currentPosition.
                if (currentPosition != firstVisibleItemPosition) {
                    if (firstVisibleItemPosition < 0) {
                        return;
                    }
                    currentPosition = firstVisibleItemPosition;
                    String name;
                    // A header (type 1) yields its group name and any other entry yields its
                    // letter; that label is then looked up in the left list.
                    if (list.get(currentPosition).getTemplateType() == 1) {
                        name = list.get(currentPosition).getGroupName();
                    } else {
                        name = list.get(currentPosition).getLetter();
                    }
                    // Example: if the top entry changes from a header named "A" to an entry whose
                    // letter is "B", then "B" replaces "A". The left entry equal to "B", if there
                    // is one, is then selected and scrolled with type 1, which snaps it to the
                    // end.
                    if (TextUtils.isEmpty(currentGroupName) || !currentGroupName.equals(name)) {
                        currentGroupName = name;
                        List<String> groupList = categoryLeftAdapter.getData();
                        // Every matching left entry is selected and scrolled to in turn, so with
                        // duplicate names the last match stays selected.
                        for (int i = 0; i < groupList.size(); i++) {
                            if (groupList.get(i).equals(currentGroupName)) {
                                categoryLeftAdapter.setSelectedPosition(i);
                                smoothScrollToPosition(rvColumn, 1, i);
                            }
                        }
                    }
                }
            }
        });
    }

    public static CategorySelectFragment newInstance() {
        Bundle args = new Bundle();
        CategorySelectFragment fragment = new CategorySelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Scrolls only when the list uses a LinearLayoutManager or a subclass, and otherwise does
     * nothing. GO_START (-1) aligns the target with the start edge and GO_END (1) with the end
     * edge; any other value uses LinearSmoothScroller's default snap preference.
     */
    public static void smoothScrollToPosition(RecyclerView recyclerView, final int type, int position) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            RecyclerView.SmoothScroller smoothScroller;
            if (type == GO_START) {
                smoothScroller = new StartSnapScroller(recyclerView.getContext());
            } else if (type == GO_END) {
                smoothScroller = new EndSnapScroller(recyclerView.getContext());
            } else {
                smoothScroller = new LinearSmoothScroller(recyclerView.getContext());
            }
            smoothScroller.setTargetPosition(position);
            manager.startSmoothScroll(smoothScroller);
        }
    }

    private static final int GO_START = -1;

    private static final int GO_END = 1;

    /**
     * Smooth scroller that finishes with the target aligned to the start edge on both axes.
     */
    public static class StartSnapScroller extends LinearSmoothScroller {

        public StartSnapScroller(Context context) {
            super(context);
        }

        @Override
        public int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        public int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }

    }

    /**
     * Counterpart that aligns the target to the end edge on both axes.
     */
    public static class EndSnapScroller extends LinearSmoothScroller {

        public EndSnapScroller(Context context) {
            super(context);
        }

        @Override
        public int getHorizontalSnapPreference() {
            return SNAP_TO_END;
        }

        @Override
        public int getVerticalSnapPreference() {
            return SNAP_TO_END;
        }

    }

    /**
     * Returns the entry that onItemClick stored under "category", or null for a null bundle or a
     * missing key; categories are carried as BaseBrand entities.
     */
    public static BaseBrand getCategoryFromBundle(Bundle data) {
        if (data != null) {
            return (BaseBrand) data.getSerializable("category");
        }
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("选择品类");
        // Both lists are wired before loadGroups, so showColumns fills adapters that are already
        // bound.
        setupColumnAndResourceLists();
        presenter.loadGroups();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_create_select_category, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        CategorySelectComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showColumns(List<String> groupList, List<BaseBrand> items) {
        categoryLeftAdapter.setNewData(groupList);
        categoryRightAdapter.setNewData(items);
        // Header positions are rebuilt from scratch on each call. Example: items [header A, x, y,
        // header B, z] give [0, 3], so left entry 1 maps to grid position 3. This mapping only
        // works if the left list has one entry per header, in the same order.
        groupHeaderPositions.clear();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getTemplateType() == 1) {
                groupHeaderPositions.add(i);
            }
        }
    }

    /**
     * Apart from showColumns and the load-state methods, the contract callbacks pass this fragment
     * to the matching ProductSellViewHelper method.
     */
    @Override
    public void showList(List items) {
        ProductSellViewHelper.showList(this, items);
    }

    @Override
    public void showItems(List items) {
        ProductSellViewHelper.showItems(this, items);
    }

    @Override
    public void showBrands(List brandList) {
        ProductSellViewHelper.showBrands(this, brandList);
    }

    @Override
    public void showCreateDetail(ProductCreateDetail detail) {
        ProductSellViewHelper.showCreateDetail(this, detail);
    }

    @Override
    public void showLiveDetail(ProductCreateLiveDetail detail) {
        ProductSellViewHelper.showLiveDetail(this, detail);
    }

    @Override
    public void showAuctionDetail(ProductCreateAuctionDetail auctionDetail) {
        ProductSellViewHelper.showAuctionDetail(this, auctionDetail);
    }

    @Override
    public void showWarning(String msg) {
        ProductSellViewHelper.showWarning(this, msg);
    }

    public void showSuccess() {
        ProductSellViewHelper.showSuccess(this);
    }

    @Override
    public void showToast(String msg) {
        ProductSellViewHelper.showToast(this, msg);
    }

    @Override
    public void showError(String errorMessage) {
        ProductSellViewHelper.showError(this, errorMessage);
    }

    @Override
    public void showRetry() {
        ProductSellViewHelper.showRetry(this);
    }

    @Override
    public void hideSkeleton() {
        ProductSellViewHelper.hideSkeleton(this);
    }

    @Override
    public void showProgress() {
        ProductSellViewHelper.showProgress(this);
    }

    @Override
    public void hideProgress() {
        ProductSellViewHelper.hideProgress(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public Context provideContext() {
        return context;
    }

    @Override
    public FragmentActivity provideActivity() {
        return _mActivity;
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return ProductSellViewHelper.getRxPermissions(this);
    }

    /**
     * Calls the interface's default killMyself explicitly, not an inherited one.
     */
    @Override
    public void killMyself() {
        ProductSellContract.ProductSellContractView.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        ProductSellContract.ProductSellContractView.super.launchActivity(intent);
    }

    @Override
    public void showEmpty() {
        ProductSellViewHelper.showEmpty(this);
    }

    @Override
    public void hideEmpty() {
        ProductSellViewHelper.hideEmpty(this);
    }

    @Override
    public void hideError() {
        ProductSellViewHelper.hideError(this);
    }

    /**
     * Left empty, so a no-data callback changes nothing here.
     */
    @Override
    public void onNoData(@Nullable Object data) {
    }

    @Override
    public void showLoading() {
        // 显示加载中布局
        emptyView.show(true);
    }

    @Override
    public void hideLoading() {
        // 隐藏加载中布局
        emptyView.hide();
    }

    /**
     * The error layout's button uses this fragment as its listener, routing retry taps to onClick.
     */
    @Override
    public void showLoadFail(String msg) {
        // 显示加载错误布局
        emptyView.show(false, getResources().getString(R.string.empty_view_load_fail),
                null,
                getResources().getString(R.string.empty_view_retry), this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Only the empty view's button reloads the groups.
        if (i == R.id.empty_view_button) {
            presenter.loadGroups();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected objects are released after onDestroyView has already detached them from the
        // views.
        this.columnLayoutManager = null;
        this.gridLayoutManager = null;
        this.categoryLeftAdapter = null;
        this.pinnedHeaderDecoration = null;
        this.categoryRightAdapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the managers, decoration and adapter from both lists and clears the adapters'
        // listeners, so the longer-lived adapters stop referencing this fragment.
        // releaseAllHolders runs before setAdapter(null), while the adapter is still attached to
        // rvResource.
        rvColumn.setLayoutManager(null);
        categoryLeftAdapter.setOnItemClickListener(null);
        rvResource.setLayoutManager(null);
        rvResource.removeItemDecoration(pinnedHeaderDecoration);
        categoryRightAdapter.releaseAllHolders(rvResource);
        rvResource.setAdapter(null);
        categoryRightAdapter.setOnItemClickListener(null);
        categoryRightAdapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A left tap puts the tapped group's header at the top of the grid with zero offset, using
        // the positions from showColumns; the cast holds because the grid uses the injected
        // GridLayoutManager.
        if (adapter == categoryLeftAdapter) {
            ((GridLayoutManager) rvResource.getLayoutManager()).scrollToPositionWithOffset(groupHeaderPositions.get(position), 0);
        } else if (adapter == categoryRightAdapter) {
            BaseBrand category = (BaseBrand) adapter.getItem(position);
            // Only type 0 entries are returned; headers (type 1) and other types leave the picker
            // open.
            int templateType = category.getTemplateType();
            if (templateType == 0) {
                Bundle data = new Bundle();
                data.putSerializable("category", category);
                // The caller reads the entry back with getCategoryFromBundle.
                setFragmentResult(Activity.RESULT_OK, data);
                // pop closes the picker once the result is set.
                pop();
            }
        }
    }
}
