/*
 * Hosts a two-tab pager of ticket lists, with a sliding tab strip driven by the ViewPager.
 * newInstance stores the starting tab as a string under "position". initData parses it back, sets
 * up the toolbar and builds the pager through initViewPager. The inner adapter creates one
 * TicketListFragment per tab and then swaps in the instances the fragment manager actually
 * attaches. As a result, refreshChildFragments sends its refresh message to the live list
 * fragments.
 */
package com.syratix.shop.mvp.ui.ticket.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

import com.syratix.shop.app.base.BaseFragment;
import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.MessageUtils;
import app.net.PriceFormatter;
import com.jess.arms.di.component.AppComponent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class TicketFragment extends ToolbarFragment {

    /**
     * Tab indices that match the adapter positions: 0 is the first page and 1 the second.
     */
    public static final int TYPE_UNUSED = 0;
    public static final int TYPE_USED = 1;
    /**
     * Annotation kept only in source, used to mark the tab parameter of newInstance.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TabType {
    }
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    private TicketPagerAdapter pagerAdapter;
    /**
     * Starting tab index parsed in initData. It is applied only when it is below the page count.
     */
    private int currentTab;

    public class TicketPagerAdapter extends FragmentPagerAdapter {

        /**
         * Starts with freshly created list fragments. instantiateItem then replaces each slot with
         * the instance the FragmentManager returns, which after recreation is the restored
         * fragment.
         */
        private List<Fragment> fragments = new ArrayList<>();
        private List<String> titles;

        public TicketPagerAdapter(FragmentManager fm) {
            super(fm);

            // The first page's list receives "1" and the second receives "4".
            fragments.add(TicketListFragment.newInstance("1"));
            fragments.add(TicketListFragment.newInstance("4"));
            titles = new ArrayList<>();
            titles.add("未使用");
            titles.add("已核销");
        }

        @Override
        public Fragment getItem(int position) {

            return fragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // super may return a fragment already held by the manager instead of calling getItem.
            // Storing it keeps the list pointing at what is on screen.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return this.titles.get(position);
        }

        @Override
        public int getCount() {

            // Fixed at two, matching the two fragments and two titles added in the constructor.
            return 2;
        }
    }

    public static TicketFragment newInstance(@TabType int tab) {
        Bundle args = new Bundle();
        // Stored as a string, so initData has to parse it back to an int.
        args.putString("position", String.valueOf(tab));
        TicketFragment fragment = new TicketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_ticket, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void setData(@Nullable Object message) {

    }

    public void refreshChildFragments() {
        // Each entry must be a BaseFragment, or the cast throws ClassCastException. pagerAdapter
        // is null before initViewPager runs and after onDestroy, so a call outside that window
        // throws NullPointerException.
        for (Fragment fragment : pagerAdapter.fragments) {
            ((BaseFragment) fragment).setData(MessageUtils.createRefreshMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.pagerAdapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Parses the string stored by newInstance, with TYPE_UNUSED passed as the fallback value.
        this.currentTab = PriceFormatter.parseIntOr(getArguments().getString("position"), TYPE_UNUSED);
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("我的展票");
        initViewPager();
    }

    private void initViewPager() {
        pagerAdapter = new TicketPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // A limit of 5 exceeds the two pages, so both list fragments stay alive while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(5);
        tabLayout.setViewPager(viewPager);
        // A stored 1 selects the second tab, while 2 or more is ignored and the pager stays on
        // page 0.
        if (this.currentTab < pagerAdapter.getCount()) {
            tabLayout.setCurrentTab(currentTab);
        }

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }
        });
    }
}
