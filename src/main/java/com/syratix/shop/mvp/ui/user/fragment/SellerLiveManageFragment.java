/*
 * A screen with two tabs of seller live lists, backed by child fragments in a ViewPager. initData
 * sets up the toolbar and then setupViewPager. That method shows the bottom bar and the settings
 * button only to a logged-in live administrator, then connects the adapter, pager and tab strip.
 * The settings and live-plan buttons each open a browser page at an address from UrlHelper.
 * notifyChildFragments sends a refresh message to every tab page, so it must run after
 * setupViewPager and before onDestroy clears the adapter.
 */
package com.syratix.shop.mvp.ui.user.fragment;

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
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.user.UserRole;

import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.app.base.BaseFragment;
import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.MessageUtils;
import app.net.UrlHelper;
import app.main.browser.bridge.BrowserNavigator;

import java.util.ArrayList;
import java.util.List;

public class SellerLiveManageFragment extends ToolbarFragment implements View.OnClickListener {

    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @BindView(R.id.btn_toolbar_setting)
    public TextView btnToolbarSetting;
    /**
     * Null until setupViewPager runs and again after onDestroy. notifyChildFragments dereferences
     * it without a check.
     */
    private LiveManagePagerAdapter pagerAdapter;
    @BindView(R.id.bottom_bar)
    public LinearLayout bottomBar;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_seller_live_manage, container, false);
    }

    /**
     * isLoggedIn is checked first, so getUser() is called only for a logged-in user. A logged-out
     * user counts as not an administrator, and both views are hidden.
     */
    private void setupViewPager() {
        // Only a live administrator gets the bottom bar and the settings button
        boolean isAudit = UserManager.getInstance().isLoggedIn() && UserManager.getInstance().getUser().getLiveRole() == UserRole.LIVE_ADMINISTRATOR.getCode();
        bottomBar.setVisibility(isAudit ? View.VISIBLE : View.GONE);
        btnToolbarSetting.setVisibility(isAudit ? View.VISIBLE : View.GONE);

        // The child fragment manager makes the tab pages belong to this fragment's lifecycle.
        pagerAdapter = new LiveManagePagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // The tab strip reads its titles from the pager's adapter, so the adapter has to be set
        // first.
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

    public static SellerLiveManageFragment newInstance() {
        Bundle args = new Bundle();
        SellerLiveManageFragment fragment = new SellerLiveManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every child must be a BaseFragment, or the cast throws. The list holds the instances kept up
     * to date by instantiateItem.
     */
    public void notifyChildFragments() {
        for (Fragment fragment : pagerAdapter.fragments) {
            ((BaseFragment) fragment).setData(MessageUtils.createRefreshMessage());
        }
    }

    @OnClick({R.id.btn_toolbar_setting, R.id.btn_live_plan})
    @Override
    public void onClick(View view) {
        // Both buttons open an in-app browser page. Any other id does nothing.
        switch (view.getId()) {
            case R.id.btn_live_plan:
                start(BrowserNavigator.browser(UrlHelper.getLivePlanUrl()));
                break;
            case R.id.btn_toolbar_setting:
                start(BrowserNavigator.browser(UrlHelper.getLiveSettingUrl()));
                break;
            default:
                break;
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

    /**
     * The toolbar is set up before setupViewPager, which only sets up the pager and the views
     * shown to administrators.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("我的直播");

        setupViewPager();
    }

    /**
     * Keeps its own list of the tab fragments so that callers can reach the live page instances.
     */
    public class LiveManagePagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        private List<String> titles;

        public LiveManagePagerAdapter(FragmentManager fm) {
            super(fm);

            // These are the first instances. instantiateItem replaces each one with the fragment
            // the FragmentManager actually returns, which can be a restored one.
            fragments = new ArrayList<>();
            fragments.add(UserSellerLiveListFragment.newInstance());
            fragments.add(UserSellerLivePlanListFragment.newInstance());

            titles = new ArrayList<>();
            titles.add("已审核");
            titles.add("待审核");
        }

        @Override
        public int getCount() {
            // This must equal the sizes of fragments and titles, which both have two entries. A
            // third tab needs all three changed together.
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Storing the fragment actually attached keeps notifyChildFragments talking to the
            // visible pages.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
