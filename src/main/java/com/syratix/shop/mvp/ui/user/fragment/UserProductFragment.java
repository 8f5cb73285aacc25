/*
 * Shows a product-management screen with four tabs under a toolbar, each tab a
 * UserProductListFragment created with its own status code. The "position" argument, parsed in
 * initData, picks the starting tab when it is below the page count. refreshChildFragments sends a
 * refresh message to every page. It reads pagerAdapter without a null check, so it needs
 * setupViewPager to have run and onDestroy not yet to have cleared the adapter.
 */
package com.syratix.shop.mvp.ui.user.fragment;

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

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 商品管理
 */
public class UserProductFragment extends ToolbarFragment {

    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    /**
     * The starting tab index from the "position" argument, defaulting to TYPE_ON_SALE.
     */
    private int type;
    private ProductPagerAdapter pagerAdapter;

    private void setupViewPager() {
        pagerAdapter = new ProductPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // A limit of 5 exceeds the three neighbours any of the four pages can have, so all pages
        // stay created while this screen is shown.
        viewPager.setOffscreenPageLimit(5);
        tabLayout.setViewPager(viewPager);
        // Indices 0 to 3 select a tab. newInstance(2) opens the third tab, while 7 leaves the
        // pager on the first.
        if (type < pagerAdapter.getCount()) tabLayout.setCurrentTab(type);
    }

    public static UserProductFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("position", String.valueOf(position));
        UserProductFragment fragment = new UserProductFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_product, container, false);
    }

    @Override
    public void setData(@Nullable Object event) {
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

    }

    /**
     * Casts each page to BaseFragment, so every page must be one. The list holds the attached
     * instances recorded by instantiateItem.
     */
    public void refreshChildFragments() {
        for (Fragment fragment : pagerAdapter.fragments) {
            ((BaseFragment) fragment).setData(MessageUtils.createRefreshMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pagerAdapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = PriceFormatter.parseIntOr(getArguments().getString("position"), TYPE_ON_SALE);

        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
        ((MyToolbar)toolbar).setToolbarTitle("商品管理");
        setupViewPager();
    }

    public class ProductPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments = new ArrayList<>();
        private List<String> titles;

        public ProductPagerAdapter(FragmentManager fm) {
            super(fm);
            // The status codes are in tab order, which differs from numeric order. TYPE_INVENTORY
            // = 2 selects the third tab, whose list uses "4".
            fragments.add(UserProductListFragment.newInstance("1"));
            fragments.add(UserProductListFragment.newInstance("3"));
            fragments.add(UserProductListFragment.newInstance("4"));
            fragments.add(UserProductListFragment.newInstance("2"));

            titles = new ArrayList<>();
            titles.add("出售中");
            titles.add("已售罄");
            titles.add("商品库");
            titles.add("审核中");
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Records the instance the FragmentManager returns, which may be a restored fragment
            // rather than one created above.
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
            // Must equal the sizes of fragments and titles.
            return 4;
        }

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ProductType {}
    /**
     * These constants are tab indices used by initData and setupViewPager, not the status codes
     * passed to the list pages.
     */
    public static final int TYPE_ON_SALE = 0;
    public static final int TYPE_SOLD_OUT = 1;
    public static final int TYPE_INVENTORY = 2;
    public static final int TYPE_REVIEWING = 3;

}
