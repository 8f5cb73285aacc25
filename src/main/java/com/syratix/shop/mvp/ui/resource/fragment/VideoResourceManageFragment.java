/*
 * Content-management screen: a toolbar, a tab strip over a pager, and a submit button. The button
 * opens VideoResourceCreateFragment for a result. newInstance stores the tab index as text, and
 * initData parses it back and selects that tab only when it falls inside the adapter's count. When
 * request code 5 or 6 returns RESULT_OK, every page the adapter holds receives a refresh message
 * through setData. The adapter keeps its list pointed at the fragment instances the
 * FragmentManager actually attaches, so those refresh messages reach the live pages.
 */
package com.syratix.shop.mvp.ui.resource.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.MessageUtils;
import app.net.PriceFormatter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class VideoResourceManageFragment extends SimpleFragment implements View.OnClickListener {

    public static VideoResourceManageFragment newInstance() {
        return newInstance(DEFAULT_TYPE);
    }

    public static VideoResourceManageFragment newInstance(int type) {

        Bundle args = new Bundle();
        // The tab index is stored as a string under "position"; initData parses it back.
        args.putString("position", String.valueOf(type));
        VideoResourceManageFragment fragment = new VideoResourceManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Retention(RetentionPolicy.SOURCE)
    public @interface TabType {
    }

    /**
     * Requested tab, parsed in initData and applied in initPager.
     */
    public int tabIndex;
    public static final int DEFAULT_TYPE = 0;
    /**
     * Holds the page list that refreshFragments walks; it is null before initPager and after
     * onDestroy.
     */
    public ResourcePagerAdapter pagerAdapter;


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // An unparseable or missing value falls back to the default tab.
        tabIndex = PriceFormatter.parseInt(getArguments().getString("position"), DEFAULT_TYPE);
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("内容管理");

        initPager();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }


    private void initPager() {
        pagerAdapter = new ResourcePagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to five pages on each side of the current one alive instead of destroying them.
        viewPager.setOffscreenPageLimit(5);
        tabLayout.setViewPager(viewPager);
        // The count is 1, so only index 0 selects a tab; an index of 1 or more leaves the pager on
        // its first page.
        if (tabIndex < pagerAdapter.getCount()) {
            tabLayout.setCurrentTab(tabIndex);
        }
    }

    public void refreshFragments() {
        // Returns early when there is no adapter yet or it has already been released.
        if (pagerAdapter == null) {
            return;
        }
        // Each page is sent a refresh message through setData. A page that is not a BaseFragment throws
        // inside the try, which is caught so the remaining pages still refresh.
        List<Fragment> fragments = pagerAdapter.fragments;
        for (Fragment fragment : fragments) {
            try {
                BaseFragment resourceListFragment = (BaseFragment) fragment;
                resourceListFragment.setData(MessageUtils.createRefreshMessage());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_resource_manage, container, false);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Request codes 5 (creation, started from onClick) and 6, when the result is RESULT_OK,
        // refresh every tab.
        if ((requestCode == 5 || requestCode == 6)
                && resultCode == Activity.RESULT_OK) {
            refreshFragments();
        }
    }

    @OnClick(R.id.btn_submit)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //新建视频内容
            case R.id.btn_submit:
                // Request code 5 links this creation screen to the refresh in onFragmentResult.
                startForResult(VideoResourceCreateFragment.newInstance(), 5);
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the page fragments and their titles in two parallel lists that are indexed by
     * position.
     */
    public class ResourcePagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;
        public List<String> titles;

        public ResourcePagerAdapter(FragmentManager fm) {
            super(fm);
            fragments = new ArrayList<>();
            fragments.add(VideoResourceManageListFragment.newInstance("3"));
            titles = new ArrayList<>();
            titles.add("已发布");
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After a restore, the FragmentManager can hand back an existing fragment instead of
            // the one getItem made. Storing it keeps the list pointed at the attached instance
            // that refreshFragments messages.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getCount() {
            // Fixed at 1 to match the single entry in fragments and titles; a larger count without
            // more entries would make getItem and getPageTitle throw IndexOutOfBoundsException.
            return 1;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the adapter here makes later refreshFragments calls return early.
        this.pagerAdapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

}
