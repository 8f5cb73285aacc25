/*
 * Hosts a screen titled "My lives" with two tabs, reviewed and awaiting review, plus a bottom bar
 * whose button opens the live plan web page. initData sets up the toolbar, and then setupTabs
 * reads the logged-in user's role to show or hide the bottom bar and attaches a pager adapter over
 * child fragments. refreshTabs lets outside code send a refresh message to both tabs through the
 * adapter's fragment list.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.user.util.RoleChecker;

import java.util.ArrayList;
import java.util.List;

public class StoreLiveManageFragment extends SimpleFragment implements View.OnClickListener {

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.btn_toolbar_setting)
    TextView btnToolbarSetting;
    @BindView(R.id.bottom_bar)
    LinearLayout bottomBar;

    /**
     * Set in setupTabs and set to null in onDestroy. refreshTabs reads it.
     */
    public TabPagerAdapter pagerAdapter;

    /**
     * Tab适配器
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        /**
         * Index i in fragments pairs with index i in titles: the group list is tab 0 and the plan
         * list is tab 1.
         */
        public List<Fragment> fragments;
        public List<String> titles;

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
            fragments = new ArrayList<>();
            fragments.add(StoreLiveGroupFragment.newInstance());
            fragments.add(StoreLivePlanListFragment.newInstance());
            titles = new ArrayList<>();
            titles.add("已审核");
            titles.add("待审核");
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After recreation, FragmentPagerAdapter can return a fragment the FragmentManager
            // already holds instead of calling getItem. The list entry is replaced with that
            // attached instance, so refreshTabs reaches the tabs actually on screen.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // Fixed at 2 to match the two entries added in the constructor. Adding a tab means
            // changing both lists and this count.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * 设置Tab
     */
    private void setupTabs() {
        boolean isAdmin = false;
        boolean isReviewer = false;
        // A logged-out user keeps both flags false, so the bottom bar stays hidden.
        if (UserManager.getInstance().isLogin()) {
            isAdmin = RoleChecker.isAdmin(UserManager.getInstance().getUser().getRole());
            isReviewer = RoleChecker.isReviewer(UserManager.getInstance().getUser().getRole());
        }

        // Example: a reviewer who is not an admin gives false || true, so the bar is visible.
        bottomBar.setVisibility(isAdmin || isReviewer ? View.VISIBLE : View.GONE);
        // The settings button is hidden whatever the user's role.
        btnToolbarSetting.setVisibility(View.GONE);
        // The child fragment manager makes the tab fragments belong to this fragment, so they are
        // restored along with it.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // The tab strip takes its titles from the pager's adapter, so it is attached after
        // setAdapter.
        tabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    public static StoreLiveManageFragment newInstance() {
        StoreLiveManageFragment fragment = new StoreLiveManageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initToolbar must run first so that the toolbar field exists before the casts to
        // MyToolbar.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("我的直播");
        setupTabs();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_live_manage, container, false);
    }

    @OnClick({R.id.btn_live_plan, R.id.btn_toolbar_setting})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_live_plan:
                // Both buttons open a web page on this fragment's own stack through start.
                start(NavigationUtils.newWebFragment(UrlUtils.livePlanUrl()));
                break;
            case R.id.btn_toolbar_setting:
                start(NavigationUtils.newWebFragment(UrlUtils.liveSettingUrl()));
                break;
            default:
                break;
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * 通知各Tab页面刷新
     */
    public void refreshTabs() {
        // Each tab gets a refresh message through setData. This works only while pagerAdapter
        // is set, between setupTabs and onDestroy, and every tab must be a BaseFragment or the
        // cast throws.
        for (Fragment fragment : pagerAdapter.fragments) {
            ((BaseFragment<?>) fragment).setData(MessageUtils.createRefreshMessage());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, refreshTabs can no longer be used.
        this.pagerAdapter = null;
    }
}
