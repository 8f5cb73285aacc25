/*
 * Shows a bottom-anchored dialog with four tabbed pages for one live room: all products, auction
 * items, items awaiting payment, and placed orders, each page built from the live id. The factory
 * methods store the live id and starting tab in the arguments, and initData reads them back before
 * building the pager. Pages report back through the public notify and submit methods, which wrap
 * their data with MessageUtils and pass it to the DialogCallback the host set. The submit methods
 * then close the dialog.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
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
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.app.util.ViewMetrics;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.common.IdListBean;
import com.syratix.shop.mvp.ui.live.fragment.audience.AudienceProductAllFragment;
import com.syratix.shop.mvp.ui.live.fragment.audience.AudienceProductAuctionFragment;
import com.syratix.shop.mvp.ui.live.fragment.audience.AudienceProductLockedFragment;
import com.syratix.shop.mvp.ui.order.fragment.LiveRoomOrderListFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class AudienceProductPageDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * 所有商品
     * */
    public static final int TYPE_ALL = 0;
    /**
     * 拍卖商品
     * */
    public static final int TYPE_AUCTION = 1;
    /**
     * 已锁的商品
     * */
    public static final int TYPE_LOCKED = 2;
    /**
     * 已下单
     * */
    public static final int TYPE_ORDER = 3;

    /**
     * Limits the tab argument of newInstanceWithType to the four constants; with SOURCE retention
     * the check is made only by lint, never at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            TYPE_ALL,
            TYPE_AUCTION,
            TYPE_LOCKED,
            TYPE_ORDER
    })
    public @interface FragmentType {

    }


    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    public DialogCallback callback;

    /**
     * The tab is stored as a string under "position" and parsed back in initData, so TYPE_AUCTION
     * travels as "1" and comes back as 1.
     */
    public static AudienceProductPageDialog newInstanceWithType(String liveId, @FragmentType int fragmentType) {
        Bundle argumentsBuilder = new Bundle();
        argumentsBuilder.putString("id", liveId);
        argumentsBuilder.putString("position", String.valueOf(fragmentType));
        AudienceProductPageDialog productPageDialog = new AudienceProductPageDialog();
        productPageDialog.setArguments(argumentsBuilder);
        return productPageDialog;
    }

    public static AudienceProductPageDialog newInstance(String liveId) {
        return newInstanceWithType(liveId, TYPE_ALL);
    }

    /**
     * liveId must be set before setupViewPager runs, because the adapter constructor passes it to
     * every page.
     */
    public String liveId;
    public int initialPosition;
    public ProductPagerAdapter pagerAdapter;

    /**
     * The adapter must be attached to the pager before the tab layout binds, because the tab
     * layout builds its tabs from the pager's adapter.
     */
    private void setupViewPager() {
        pagerAdapter = new ProductPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // With four pages, a limit of 4 keeps every page alive while the dialog is open, so
        // switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(4);
        tabLayout.setViewPager(viewPager);

        // A stored position of 4 or more leaves the pager on its first tab instead of selecting a
        // tab that does not exist.
        if (initialPosition < pagerAdapter.getCount()) {
            tabLayout.setCurrentTab(initialPosition);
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

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The arguments must come from a factory method; a dialog created without them fails here.
        liveId = getArguments().getString("id");
        String positionString = getArguments().getString("position");
        // TYPE_ALL is passed as the default for the tab position.
        initialPosition = PriceFormatter.parseInt(positionString, TYPE_ALL);
        getArguments().getBoolean("boolean");
        setupViewPager();
    }

    /**
     * Page order matches the type constants, so an index such as TYPE_LOCKED (2) reaches the
     * matching page in fragments.
     */
    public class ProductPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;
        public List<String> titles;

        public ProductPagerAdapter(FragmentManager fm) {
            super(fm);

            fragments = new ArrayList<>();
            fragments.add(AudienceProductAllFragment.newInstance(liveId));
            fragments.add(AudienceProductAuctionFragment.newInstance(liveId));
            fragments.add(AudienceProductLockedFragment.newInstance(liveId));
            fragments.add(LiveRoomOrderListFragment.newInstance(liveId));

            titles = new ArrayList<>();
            titles.add("商品");
            titles.add("拍品");
            titles.add("待付款");
            titles.add("已下单");
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After recreation, the FragmentManager can return an existing fragment instead of
            // calling getItem, so the list entry is replaced with the instance really shown;
            // refreshLockedFragment then reaches that live page.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getCount() {
            // The fixed count must stay equal to the sizes of fragments and titles, or getItem and
            // getPageTitle go out of range.
            return 4;
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_room_product_page, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is 65% of the screen, so a 2000 px screen gives a 1300 px dialog.
        setHeight((int) (ViewMetrics.getScreenHeight() * 0.65F));
        setGravity(Gravity.BOTTOM);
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
    @OnClick({})
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }


    public DialogCallback getCallback() {
        return callback;
    }

    public AudienceProductPageDialog setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Does nothing without a callback. Otherwise it sends the product message and refreshes the
     * locked page only while the all-products tab is showing.
     */
    public void notifyProductSelected(String productId) {
        if (callback != null) {
            callback.onResult(MessageUtils.createProductMessage(productId));

            // 更新已锁定商品Fragment
            if (viewPager.getCurrentItem() == TYPE_ALL) {
                refreshLockedFragment();
            }
        }
    }

    /**
     * Relies on pagerAdapter, which setupViewPager creates and onDestroy clears. It hands a
     * refresh message to the page at index TYPE_LOCKED through setData.
     */
    public final void refreshLockedFragment() {
        if (pagerAdapter.fragments != null) {
            Fragment lockedFragment = pagerAdapter.fragments.get(TYPE_LOCKED);
            if (lockedFragment != null) {
                ((BaseFragment) lockedFragment).setData(MessageUtils.createRefreshMessage());
            }
        }
    }

    /**
     * Forwards the selected ids when a callback is set, and closes the dialog in either case.
     */
    public void submitSelectedIds(IdListBean payload) {
        if (callback != null) {
            callback.onResult(MessageUtils.createIdListMessage(payload));
        }
        dismissSafely();
    }

    /**
     * Forwards the merge trade number and order ids when a callback is set, and closes the dialog
     * in either case.
     */
    public void submitMergeOrder(String merge_trade_no, String submit_order_ids) {
        if (callback != null) {
            callback.onResult(MessageUtils.createMergeOrderMessage(merge_trade_no, submit_order_ids));
        }
        dismissSafely();
    }

    /**
     * dismissAllowingStateLoss lets the dialog close even after state has been saved, and any
     * exception is swallowed so callers may call this at any point in the lifecycle.
     */
    public final void dismissSafely() {
        try {
            dismissAllowingStateLoss();
        } catch (Exception ex) {

        }
    }
}
