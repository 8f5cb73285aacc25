/*
 * Shows the shop's category screen: a vertical list of group tabs beside a ViewPager2 with one
 * page per group. initData wires the adapters and asks the presenter for tabs. The presenter
 * answers through showTabResources, which fills both adapters from the same list so tab i and page
 * i always match. Tab taps move the pager, and page changes highlight and scroll the matching tab,
 * so the two stay in step whichever side the user drives. The empty view shows loading and
 * failure, and its retry button reloads the tabs.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.common.TabResource;
import com.syratix.shop.mvp.presenter.MainClassifyPresenter;
import com.syratix.shop.mvp.ui.main.adapter.ClassifyTabAdapter;
import com.syratix.shop.mvp.ui.main.fragment.classify.BrandListFragment;
import com.syratix.shop.mvp.ui.main.fragment.classify.ClassifyResourceFragment;
import com.syratix.shop.mvp.ui.search.fragment.SearchFragment;

import com.syratix.shop.app.base.BaseFragment;
import app.di.component2.ClassifyComponent;
import app.mvp.contract.BrandListContract;
import app.ui.adapter2.FragmentListAdapter;
import app.ui.adapter2.TabResourceAdapter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 分类
 */
public class ClassifyFragment extends BaseFragment<MainClassifyPresenter> implements View.OnClickListener, BrandListContract.View, BaseQuickAdapter.OnItemClickListener, TabResourceAdapter.OnTabClickListener {

    /**
     * Both adapters are injected by ClassifyComponent in setupFragmentComponent, so they are ready
     * before initViews uses them.
     */
    @Inject
    public ClassifyTabAdapter tabAdapter;
    @Inject
    public FragmentListAdapter pagerAdapter;

    /**
     * Assigned by ClassifyFragment_ViewBinding and reset to null on unbind, which is why later
     * callbacks check viewPager and emptyView for null.
     */
    @BindView(R.id.rv_column)
    public RecyclerView rvColumn;
    @BindView(R.id.view_pager)
    public ViewPager2 viewPager;
    @BindView(R.id.empty_view)
    public QMUIEmptyView emptyView;

    private void initViews() {
        tabAdapter.setOnItemClickListener(this);
        rvColumn.setAdapter(tabAdapter);

        // Keeps up to ten pages on each side of the current one alive, so switching between nearby
        // groups does not rebuild their fragments.
        viewPager.setOffscreenPageLimit(10);
        viewPager.setAdapter(pagerAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Tab highlighting follows the pager, so swipes and programmatic setCurrentItem
                // calls both update the tab list.
                tabAdapter.setSelectedPosition(position);
                // Type 1 selects EndSnapScroller, which scrolls the tab list until the selected
                // tab's end edge lines up with the list's end edge.
                smoothScrollToPosition(rvColumn, 1, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    public static ClassifyFragment newInstance() {
        Bundle args = new Bundle();
        ClassifyFragment fragment = new ClassifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Picks the snap rule from type: -1 aligns the target item's start edge, 1 its end edge, and
     * any other value uses LinearSmoothScroller's default, which scrolls only as far as needed to
     * show the item.
     */
    public static void smoothScrollToPosition(RecyclerView recyclerView, int type, int position) {
        RecyclerView.SmoothScroller smoothScroller;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // With any other kind of layout manager the call does nothing.
        if (manager instanceof LinearLayoutManager) {
            if (type == -1) {
                smoothScroller = new StartSnapScroller(recyclerView.getContext());
            } else if (type == 1) {
                smoothScroller = new EndSnapScroller(recyclerView.getContext());
            } else {
                smoothScroller = new LinearSmoothScroller(recyclerView.getContext());
            }
            smoothScroller.setTargetPosition(position);
            ((LinearLayoutManager) manager).startSmoothScroll(smoothScroller);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplied each time the page becomes visible, because the bar settings are shared with
        // the other screens.
        initImmersionBar();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_classify, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ClassifyComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void hideLoading() {
        // Loading state and empty view share one widget, so hiding the loading state hides the
        // whole empty view.
        emptyView.hide();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showLoading() {
        emptyView.show(true);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBarMarginTop(R.id.toolbar)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    @Override
    public void showInfoMessage(String message) {
        if (emptyView != null) {
            // Passing this fragment as the button listener sends retry clicks to onClick, where
            // the empty_view_button case reloads the tabs.
            emptyView.show(false,
                    getResources().getString(R.string.empty_view_load_fail),
                    null,
                    getResources().getString(R.string.empty_view_retry),
                    this
            );
        }
    }

    @Override
    public void showTabResources(List<TabResource> resources) {
        final List<String> titles = new ArrayList<>();
        final List<Fragment> fragments = new ArrayList<>();
        // One page per resource, in list order. For example, resources with ids "" and "7" give
        // page 0 a BrandListFragment and page 1 a ClassifyResourceFragment for "7".
        for (TabResource resource : resources) {
            titles.add(resource.getGroupName());
            // Entries without an id show the brand list
            if (TextUtils.isEmpty(resource.getId())) {
                fragments.add(BrandListFragment.newInstance());
            } else {
                fragments.add(ClassifyResourceFragment.newInstance(resource.getId()));
            }
        }
        // Pages are set before the tabs so a tab tapped right after the refresh already has a page
        // at its index.
        pagerAdapter.setFragments(fragments);
        tabAdapter.setNewData(resources);
    }

    @OnClick({R.id.v_search})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Reached from the empty view's retry button, and it repeats the first load's
            // presenter call.
            case R.id.empty_view_button: {
                presenter.loadTabs();
                break;
            }
            case R.id.v_search: {
                ((MainFragment) getParentFragment()).showFragment(SearchFragment.newInstance());
                break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The pager is null once the bindings have been cleared, so a late tab click is ignored.
        if (viewPager == null) {
            return;
        }
        if (viewPager.getAdapter().getItemCount() >= position) {
            viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Adapters must be attached before loading starts, since showTabResources writes straight
        // into them.
        initViews();
        presenter.loadTabs();
    }

    @Override
    public FragmentManager getPagerFragmentManager() {
        // Returns the child manager, so any pages created through it are nested under this
        // fragment.
        return getChildFragmentManager();
    }

    @Override
    public void onTabClick(View view, TabResource data, int position) {
        // Jumps without a bounds check; onPageSelected then updates the tab highlight.
        viewPager.setCurrentItem(position);
    }

    @Override
    public void showWarning(String message) {

    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Makes a smooth scroll end with the target item's end edge flush with the list's end edge, on
     * either axis.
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
     * Makes a smooth scroll end with the target item's start edge flush with the list's start
     * edge, on either axis.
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
}
