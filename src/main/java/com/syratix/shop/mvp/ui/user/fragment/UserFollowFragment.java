/*
 * Hosts a two-tab pager of followed brands and followed categories under a toolbar, with add and
 * edit buttons that open a child page for the current tab. The tab index is passed to the add or
 * manage page, started for result with request code 600 or 601. When that page returns RESULT_OK
 * and reports a change, each child page that is a BaseFragment is sent a refresh message through
 * setData. The pager adapter keeps the fragment instances the FragmentManager actually attaches,
 * so those messages reach live pages.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

import com.syratix.shop.app.base.BaseFragment;
import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.MessageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 我的关注
 */
public class UserFollowFragment extends ToolbarFragment implements View.OnClickListener {

    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.btn_add)
    public TextView btnAdd;

    /**
     * Created in initViewPager and nulled in onDestroy; refreshChildFragments checks for null
     * before using it.
     */
    private FollowPagerAdapter pagerAdapter;

    private void initViewPager() {
        pagerAdapter = new FollowPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);
        // This listener runs only when the page changes, so the label for the first page comes
        // from the layout.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                btnAdd.setText(position == 0 ? "添加品牌" : "添加品类");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    public static UserFollowFragment newInstance() {
        Bundle bundle = new Bundle();
        UserFollowFragment fragment = new UserFollowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_follow, container, false);
    }

    @Override
    public void setData(@Nullable Object event) {
    }

    @OnClick({R.id.btn_add, R.id.btn_edit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add:
                // The tab index, 0 or 1, is passed as the page type. For the manage page this
                // matches TYPE_BRAND = 0 and TYPE_CATEGORY = 1.
                startForResult(UserFollowAddFragment.newInstance(viewPager.getCurrentItem()), 600);
                break;
            case R.id.btn_edit:
                startForResult(UserFollowManageFragment.newInstance(viewPager.getCurrentItem()), 601);
                break;
            default:
                break;
        }
    }

    /**
     * Nothing is injected, because this screen builds its pager and children itself.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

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
        // The toolbar field must be a MyToolbar for the casts below.
        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
        ((MyToolbar)toolbar).setToolbarTitle("我的关注");
        initViewPager();
    }

    /**
     * Refreshes every tab, not only the current one. After categories are edited, the brand tab
     * reloads too. Non-BaseFragment pages are skipped.
     */
    private void refreshChildFragments() {
        if (pagerAdapter != null && pagerAdapter.getCount() != 0) {
            for (Fragment fragment : pagerAdapter.fragments) {
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).setData(MessageUtils.createRefreshMessage());
                }
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only the two request codes with RESULT_OK are handled, and each reads its own change
        // flag. If the manage page returns with isChange false, nothing reloads.
        if (requestCode == 600 && resultCode == Activity.RESULT_OK) {
            boolean changed = UserFollowAddFragment.isChanged(data);
            if (changed) {
                refreshChildFragments();
            }
        } else if (requestCode == 601 && resultCode == Activity.RESULT_OK) {
            boolean changed = UserFollowManageFragment.hasChanged(data);
            if (changed) {
                refreshChildFragments();
            }
        }
    }

    /**
     * An inner class, so each instance belongs to one UserFollowFragment.
     */
    public class FollowPagerAdapter extends FragmentPagerAdapter {

        /**
         * Order must match titles and the count of 2. Index 0 is brands and index 1 is categories,
         * which the button label and page type rely on.
         */
        private List<Fragment> fragments = new ArrayList<>();
        private List<String> titles;

        public FollowPagerAdapter(FragmentManager fm) {
            super(fm);
            // Fresh instances are made here. After a state restore, the FragmentManager may attach
            // existing fragments instead, which instantiateItem then records.
            fragments.add(UserFollowBrandFragment.newInstance());
            fragments.add(UserFollowCategoryFragment.newInstance());

            titles = new ArrayList<>();
            titles.add("已关注品牌");
            titles.add("已关注品类");
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // FragmentPagerAdapter returns a fragment already held under this position's tag
            // rather than calling getItem. Storing it keeps refreshChildFragments talking to the
            // attached instance.
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getCount() {
            // A fixed count that has to equal the sizes of fragments and titles.
            return 2;
        }

    }

}
