/*
 * Shows a two-pane category picker: a left list of group titles and a right grid of BaseBrand
 * entries, both filled by showFilterColumns after initData starts the presenter's loadGroups call.
 * Tapping a left title jumps the grid to that group's header index, which is kept in
 * groupPositions. Scrolling the grid finds the group of the first visible entry, tracked in
 * currentPosition and currentGroupName, then highlights the matching left title and smooth-scrolls
 * to it. Tapping a non-header grid entry returns it to the caller under the "category" key and
 * pops the fragment, and getCategory reads it back. The empty view shows loading, and on error it
 * offers a retry button that reloads the groups.
 */
package com.syratix.shop.mvp.ui.product.fragment.sell;

import android.app.Activity;
import android.content.Context;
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
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.adapter.SellCategoryLeftAdapter;
import com.syratix.shop.mvp.ui.product.adapter.SellCategoryRightAdapter;

import app.mvp.fragment.ToolbarFragment;
import app.di.component2.CategorySelectFragmentComponent;
import app.mvp.contract.ProductSellContract;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategorySelectFragment extends ToolbarFragment<ProductSellPresenter> implements
        View.OnClickListener,
        ProductSellContract.ProductSellContractView,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_column)
    public RecyclerView rvColumn;

    @BindView(R.id.rv_resource)
    public RecyclerView rvResource;

    @BindView(R.id.empty_view)
    public QMUIEmptyView emptyView;

    @Inject
    public SellCategoryLeftAdapter categoryLeftAdapter;

    @Inject
    public RecyclerView.LayoutManager layoutManager;

    @Inject
    public GridLayoutManager gridLayoutManager;

    @Inject
    public SellCategoryRightAdapter categoryRightAdapter;

    @Inject
    public PinnedHeaderItemDecoration itemDecoration;

    /**
     * Adapter index of the grid's first visible item at the last scroll callback. It starts at 0,
     * so the left list is not re-synced until the first visible index differs from the recorded
     * one.
     */
    private int currentPosition;

    /**
     * Grid indexes of the header entries (template type 1), in order. The left list's i-th title
     * maps to the i-th index here, so the titles must follow the same order as the headers.
     */
    private List<Integer> groupPositions = new ArrayList<>();

    /**
     * Group name of the first visible grid entry, used to find the matching left title. It stays
     * null until the first change of position is seen.
     */
    private String currentGroupName;

    /**
     * 初始化左右两个列表
     */
    private void setupRecyclerViews() {
        // smoothScrollToPosition only acts on a LinearLayoutManager, so this injected manager must
        // be one, or a subclass, for the left list to follow the grid.
        rvColumn.setLayoutManager(layoutManager);

        // Both adapters share this listener, and onItemClick tells them apart by comparing adapter
        // identity.
        categoryLeftAdapter.setOnItemClickListener(this);
        rvColumn.setAdapter(categoryLeftAdapter);

        categoryRightAdapter.openLoadAnimation();
        categoryRightAdapter.setOnItemClickListener(this);

        rvResource.setAdapter(categoryRightAdapter);
        rvResource.setLayoutManager(gridLayoutManager);
        rvResource.addItemDecoration(itemDecoration);
        // Keeps the left selection in step with whatever group is currently at the top of the
        // grid.
        rvResource.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because GridLayoutManager extends LinearLayoutManager. The index
                // is -1 when nothing is laid out, which the check below skips.
                int firstVisiblePosition = ((LinearLayoutManager) rvResource.getLayoutManager()).findFirstVisibleItemPosition();
                ((LinearLayoutManager) rvResource.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                List<BaseBrand> baseBrandList = categoryRightAdapter.getData();

                boolean flag = false;
                if (currentPosition != firstVisiblePosition) {
                    if (firstVisiblePosition >= 0) {
                        currentPosition = firstVisiblePosition;
                        String groupNameNext;
                        // Header entries are identified by their group name, and ordinary entries
                        // by their letter. Either value must equal a left title for a match to be
                        // found.
                        if (baseBrandList.get(currentPosition).getTemplateType() == 1) {
                            groupNameNext = baseBrandList.get(currentPosition).getGroupName();
                        } else {
                            groupNameNext = baseBrandList.get(currentPosition).getLetter();
                        }
                        // Example: the first visible entry moves to index 5 with letter "B" while
                        // currentGroupName is "A", so flag is set and the name becomes "B". Moving
                        // within the same group changes only currentPosition.
                        if (TextUtils.isEmpty(currentGroupName) || !currentGroupName.equals(groupNameNext)) {
                            flag = true;
                            currentGroupName = groupNameNext;
                        }

                    }

                }
                if (flag) {
                    List<String> categoryTitle = categoryLeftAdapter.getData();
                    // The loop does not stop at the first match, so if titles repeat, every match
                    // is selected and scrolled in turn and the last one wins. Scroll type 1 snaps
                    // the target title to the end of the left list.
                    for (int i = 0; i < categoryTitle.size(); i++) {
                        if (categoryTitle.get(i).equals(currentGroupName)) {
                            categoryLeftAdapter.setSelectedPosition(i);
                            //滑动右侧直接滑动左侧
                            smoothScrollToPosition(rvColumn, 1, i);
                        }

                    }
                }

            }
        });

    }

    /**
     * Puts no arguments in the bundle, and nothing in this fragment reads them.
     */
    public static CategorySelectFragment newInstance() {
        Bundle args = new Bundle();
        CategorySelectFragment fragment = new CategorySelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null for a null bundle, and also when no value is stored under "category". It is
     * meant for the result bundle built in onItemClick.
     */
    public static BaseBrand getCategory(Bundle data) {
        if (data != null) {
            return (BaseBrand) data.getSerializable("category");
        }
        return null;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_sell_select_category, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills the @Inject adapters, layout managers and decoration. This must run before
        // initData, which uses them in setupRecyclerViews.
        CategorySelectFragmentComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showFilterColumns(List<String> mColumns, List<BaseBrand> baseBrands) {
        // Replaces both lists together, so the header indexes are recomputed from the new brands
        // in the loop below.
        categoryLeftAdapter.setNewData(mColumns);
        categoryRightAdapter.setNewData(baseBrands);
        // Cleared first so that a reload replaces the old header indexes instead of appending to
        // them.
        groupPositions.clear();
        for (int i = 0; i < baseBrands.size(); i++) {
            if (baseBrands.get(i).getTemplateType() == 1) {
                groupPositions.add(i);
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void hideLoading() {
        emptyView.hide();
    }

    @Override
    public void showLoading() {
        emptyView.show(true);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showError(String error) {
        // Passes this fragment as the retry listener, so the button click reaches onClick.
        emptyView.show(false, getResources().getString(R.string.empty_view_load_fail), null, getResources().getString(R.string.empty_view_retry), this);
    }

    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public void onClick(View v) {
        // Only the view with id empty_view_button triggers a reload; other clicks are ignored.
        if (v.getId() == R.id.empty_view_button) {
            presenter.loadGroups();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        layoutManager = null;
        gridLayoutManager = null;
        categoryLeftAdapter = null;
        itemDecoration = null;
        categoryRightAdapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the managers, decoration and adapter from the recycler views, and drops the
        // click listeners that point back at this fragment.
        rvColumn.setLayoutManager(null);
        categoryLeftAdapter.setOnItemClickListener(null);
        rvResource.setLayoutManager(null);
        rvResource.removeItemDecoration(itemDecoration);
        categoryRightAdapter.releaseAllHolders(rvResource);
        rvResource.setAdapter(null);
        categoryRightAdapter.setOnItemClickListener(null);
        categoryRightAdapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Example: headers at grid indexes 0, 6 and 11 give groupPositions [0, 6, 11]. Tapping
        // left title 2 scrolls the grid so that index 11 sits at offset 0, the top.
        if (adapter == categoryLeftAdapter) {
            ((GridLayoutManager) rvResource.getLayoutManager()).scrollToPositionWithOffset(groupPositions.get(position), 0);
        } else if (adapter == categoryRightAdapter) {
            BaseBrand baseBrand = categoryRightAdapter.getItem(position);
            // Only entries of template type 0 can be picked; taps on group headers (type 1) do
            // nothing.
            if (baseBrand.getTemplateType() == 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("category", baseBrand);
                // Hands the bundle back to the fragment that started this one, then closes this
                // one.
                setFragmentResult(Activity.RESULT_OK, bundle);
                pop();
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets up the toolbar and lists before loading, so adapters and listeners are in place
        // when showFilterColumns delivers the data.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("选择品类");
        setupRecyclerViews();
        presenter.loadGroups();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * 移动到指定位置（首部/尾部）
     */
    public static void smoothScrollToPosition(RecyclerView recyclerView, int type, int position) {
        // With any other kind of layout manager nothing happens.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            RecyclerView.SmoothScroller smoothScroller = null;
            // A type of -1 aligns the target at the start, 1 aligns it at the end, and any other
            // value uses LinearSmoothScroller's default alignment.
            if (type == -1) {
                smoothScroller = new StartSnapScroller(recyclerView.getContext());
            } else if (type == 1) {
                smoothScroller = new EndSnapScroller(recyclerView.getContext());
            } else {
                smoothScroller = new LinearSmoothScroller(recyclerView.getContext());
            }
            smoothScroller.setTargetPosition(position);
            linearLayoutManager.startSmoothScroll(smoothScroller);
        }
    }

    /**
     * Smooth scroller that stops with the target item aligned to the start (top or left) of the
     * list.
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
     * Smooth scroller that stops with the target item aligned to the end (bottom or right) of the
     * list; the grid scroll sync uses it through type 1.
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

}
