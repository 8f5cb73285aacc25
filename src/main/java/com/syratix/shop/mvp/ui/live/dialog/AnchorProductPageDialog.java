/*
 * A bottom dialog with four tabs of product lists for one live room, built from two fragment
 * types, each created once with the flag false and once with true. The starting tab is passed as a
 * string argument and parsed back in initData. The pages are built in initViewPager after liveId
 * is read, because the page adapter's constructor passes liveId to every fragment.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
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
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import app.net.PriceFormatter;
import com.syratix.shop.app.util.ViewMetrics;
import com.syratix.shop.mvp.ui.live.fragment.anchor.AnchorProductAllFragment;
import com.syratix.shop.mvp.ui.live.fragment.anchor.AnchorProductAuctionFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class AnchorProductPageDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * The TYPE values equal the page indices: 0 is the all-products list and 1 the auction list,
     * both with the flag false, and 2 and 3 are the same two lists with the flag true.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_AUCTION = 1;
    public static final int TYPE_PURCHASED = 2;
    public static final int TYPE_AUCTION_DONE = 3;

    /**
     * Marks int parameters meant to take a TYPE value. With source retention it is not kept in
     * class files, and it declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PageType {
    }

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    public PageAdapter pagerAdapter;

    public DialogCallback callback;
    public String liveId;
    public int initialPage;

    public static AnchorProductPageDialog newInstance(String liveId) {
        return newInstance(liveId, TYPE_ALL);
    }

    public static AnchorProductPageDialog newInstance(String liveId, @PageType int type) {
        Bundle args = new Bundle();
        args.putString("id", liveId);
        // The type is stored as a string; TYPE_AUCTION becomes "1", which initData parses back to
        // 1.
        args.putString("position", String.valueOf(type));
        AnchorProductPageDialog fragment = new AnchorProductPageDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_room_product_page, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        liveId = getArguments().getString("id");
        // Parsed with TYPE_ALL passed as the fallback.
        initialPage = PriceFormatter.parseInt(getArguments().getString("position"), TYPE_ALL);
        getArguments().getBoolean("boolean");
        initViewPager();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full width, bottom-anchored, 80% of the screen height, the same as the link dialog.
        setHeight((int) (ViewMetrics.getScreenHeight() * 0.8f));
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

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

    private void initViewPager() {
        // Must run after liveId is set, since this constructor creates all four fragments with it.
        pagerAdapter = new PageAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // A limit of 4 covers the three pages beside any tab, so all four fragments stay alive
        // while tabs are switched.
        viewPager.setOffscreenPageLimit(4);
        tabLayout.setViewPager(viewPager);
        // An out-of-range start page is ignored and the first tab stays selected: 3 selects the
        // last tab, 5 selects nothing new.
        if (initialPage < pagerAdapter.getCount()) {
            tabLayout.setCurrentTab(initialPage);
        }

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


    @OnClick({})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }

    public AnchorProductPageDialog setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    public DialogCallback getCallback() {
        return callback;
    }

    /**
     * All fragments are created in the constructor and getItem returns those same instances. The
     * titles follow the same order, and getCount's fixed 4 matches both lists.
     */
    public class PageAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;
        public List<String> titles;

        public PageAdapter(FragmentManager fm) {
            super(fm);
            fragments = new ArrayList<>();
            fragments.add(AnchorProductAllFragment.newInstance(liveId, false));
            fragments.add(AnchorProductAuctionFragment.newInstance(liveId, false));
            fragments.add(AnchorProductAllFragment.newInstance(liveId, true));
            fragments.add(AnchorProductAuctionFragment.newInstance(liveId, true));

            titles = new ArrayList<>();
            titles.add("全部商品");
            titles.add("全部拍品");
            titles.add("已抢购");
            titles.add("已中拍");
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getCount() {
            return 4;
        }
    }
}
