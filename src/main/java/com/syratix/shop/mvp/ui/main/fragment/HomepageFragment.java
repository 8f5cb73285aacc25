/*
 * Runs the shop home screen: a sliding tab strip over a classic ViewPager whose pages come from
 * the nested TabPagerAdapter. initData builds the pager and asks the presenter for tab resources,
 * and showTabResources fills in a fixed set of three pages and opens on the second. loadFailed
 * carries a failed load over to the next time the screen becomes visible, when the request is sent
 * again. Selecting the first tab is allowed only when the presenter reports a logged-in user;
 * otherwise it opens a navigator page and moves on to the next tab.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.common.TabResource;
import com.syratix.shop.mvp.presenter.MainHomepagePresenter;
import com.syratix.shop.mvp.ui.main.fragment.homepage.ChoiceRootFragment;
import com.syratix.shop.mvp.ui.main.fragment.homepage.FollowFragment;
import com.syratix.shop.mvp.ui.main.fragment.homepage.WebResourceFragment;
import com.syratix.shop.mvp.ui.search.fragment.SearchFragment;

import app.ui.adapter.TabPagerAdapter;
import com.syratix.shop.app.base.BaseFragment;
import app.di.component2.HomepageFragmentComponent;
import app.mvp.contract.TabResourceContract;
import app.main.browser.bridge.BrowserNavigator;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomepageFragment extends BaseFragment<MainHomepagePresenter> implements View.OnClickListener, TabResourceContract.View {

    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    /**
     * The nested TabPagerAdapter, not the imported one. It is created in setupViewPager and
     * dropped in onDestroy.
     */
    private TabPagerAdapter pagerAdapter;
    /**
     * Set by showInfoMessage and cleared by showWarning and showTabResources. While it is true,
     * each onSupportVisible asks for tab resources again.
     */
    private boolean loadFailed;

    private void setupViewPager() {
        // Uses the child manager so the pages are nested under this fragment.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        // Eight pages on each side stay alive, which covers all three tabs, so switching between
        // them keeps their state.
        viewPager.setOffscreenPageLimit(8);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The first tab is only kept when the presenter check passes; otherwise open the navigator page and move on
                if (position == 0) {
                    if (!presenter.isLoggedIn()) {
                        ((MainFragment) getParentFragment()).showFragment(BrowserNavigator.serviceCenter());
                        // Moves to page 1 without animation. The resulting onPageSelected(1) does
                        // nothing, so this cannot loop.
                        viewPager.setCurrentItem(position + 1, false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public static HomepageFragment newInstance() {
        Bundle args = new Bundle();
        HomepageFragment fragment = new HomepageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * getDimension returns pixels, hence COMPLEX_UNIT_PX. Selected tabs get the 18sp size in bold,
     * others the 14sp size in normal weight.
     */
    private void updateTabStyle(TextView textView, boolean selected) {
        textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                selected ? getResources().getDimension(R.dimen.public_font_18sp)
                        : getResources().getDimension(R.dimen.public_font_14sp)
        );
        textView.setTypeface(Typeface.create(Typeface.DEFAULT, selected ? Typeface.BOLD : Typeface.NORMAL));
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initImmersionBar();
        // Retries only after a failure reported through showInfoMessage, not on every return to
        // the screen.
        if (loadFailed) {
            presenter.getTabResources();
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_homepage, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HomepageFragmentComponent.builder().appComponent(appComponent).view(this).build().injectMembers(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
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
    public void showWarning(String message) {
        // Treated as a final answer rather than a failure, so the next visible event does not
        // reload.
        loadFailed = false;
        showMessage(message);
    }

    @Override
    public void showInfoMessage(String message) {
        loadFailed = true;
    }

    @OnClick({R.id.v_search})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.v_search) {
            ((MainFragment) getParentFragment()).showFragment(SearchFragment.newInstance());
        }
    }

    private void doNothing() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the reference is cleared here; the pager's bindings are cleared separately by the
        // view binding.
        pagerAdapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: pagerAdapter must exist before the presenter can reply through
        // showTabResources.
        setupViewPager();
        presenter.getTabResources();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showTabResources(List<TabResource> resources) {
        final List<String> titles = new ArrayList<>();
        final List<Fragment> fragments = new ArrayList<>();
        // The resources argument is not read. The three tabs below are always built in the same
        // order, which matches the index-based checks in onPageSelected.
        loadFailed = false;
        // 关注
        titles.add("关注");
        fragments.add(FollowFragment.newInstance());
        // 精选
        titles.add("精选");
        fragments.add(ChoiceRootFragment.newInstance());

        titles.add("直播LIVE");
        fragments.add(WebResourceFragment.newInstance());

        // Titles and fragments have the same length, so setData accepts them. notifyDataSetChanged
        // on the tab strip then redraws the titles from the adapter.
        pagerAdapter.setData(fragments, titles);
        tabLayout.notifyDataSetChanged();
        // Opens on the 精选 page. This avoids selecting page 0, which would send a logged-out user
        // to the navigator page.
        viewPager.setCurrentItem(1);
    }

    /**
     * Holds parallel lists where page i uses fragments[i] and titles[i]. FragmentStatePagerAdapter
     * may drop pages that go out of range and save their state.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> fragments;
        private List<String> titles;

        public TabPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        public TabPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        public void setData(List<Fragment> fragments, List<String> titles) {
            // Null or unequal-length input is ignored and the previous pages are kept, so getItem
            // and getPageTitle always index lists of the same size.
            if (fragments == null || titles == null || fragments.size() != titles.size()) {
                return;
            }
            this.fragments = fragments;
            this.titles = titles;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Before the first setData there are no pages, so the pager shows nothing and getItem
            // is never called.
            if (fragments == null) {
                return 0;
            }
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance itself, so each fragment object appears as at most one
            // page.
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
