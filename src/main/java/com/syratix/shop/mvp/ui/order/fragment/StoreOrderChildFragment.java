/*
 * Hosts five seller order list pages in a ViewPager under a sliding tab strip, with every page
 * filtered by the same order type. initData reads the type and starting tab from the arguments,
 * builds the pager and asks the presenter to load shop sales counts. showSalesData writes those
 * counts into three of the tab titles. refreshChildPages reloads the counts and sends each live
 * page a refresh message. Many StoreManageView callbacks are forwarded unchanged to
 * StoreCreateCallbacks.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.ocr.sdk.common.OcrType;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.util.MessageUtils;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.StoreOrderChildComponent;
import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.contract.StoreCreateCallbacks;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;
import com.syratix.shop.mvp.presenter.StoreManagePresenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class StoreOrderChildFragment extends BaseFragment<StoreManagePresenter> implements
        StoreContract.StoreManageView {

    /**
     * A source-only marker on tab position parameters. It declares no allowed values, so any int
     * still compiles.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FragmentType {
    }

    /**
     * These values are page indexes, and they follow the order in which OrderPagerAdapter adds its
     * pages.
     */
    public static final int TAB_ALL = 0;             // 全部tab
    public static final int TAB_PENDING_PAY = 1;     // 待付款
    public static final int TAB_PENDING_DELIVER = 2; // 待发货
    public static final int TAB_DELIVERED = 3;       // 已发货
    public static final int TAB_COMPLETED = 4;       // 已完成

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Read from the "type" argument and passed both to every child page and to loadShopSales.
     */
    public String orderType;
    // 初始指定tab的位置
    public int initialPosition;

    /**
     * Holds the five page fragments. It is null before initViewPager runs and after onDestroy.
     */
    public OrderPagerAdapter pagerAdapter;

    /**
     * Uses an empty string as the order type.
     */
    public static StoreOrderChildFragment newInstance(@FragmentType int tabPosition) {
        return newInstanceOfType("", tabPosition);
    }

    public static StoreOrderChildFragment newInstanceOfType(String type, @FragmentType int tabPosition) {
        Bundle args = new Bundle();
        args.putString("type", type);
        // The tab position is stored as a string and turned back into an int in initData through
        // PriceFormatter.parseInt.
        args.putString("position", String.valueOf(tabPosition));
        StoreOrderChildFragment fragment = new StoreOrderChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() must be set, as both factory methods do. Creating the fragment any other
        // way would make this line throw.
        orderType = getArguments().getString("type");
        initialPosition = PriceFormatter.parseInt(getArguments().getString("position"), TAB_ALL);

        initViewPager();
        // The pager is built before the sales request, so tabLayout already has its five tabs when
        // showSalesData writes the counts.
        presenter.loadShopSales(orderType);

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }

    private void initViewPager() {
        // The child fragment manager makes the order pages children of this fragment.
        pagerAdapter = new OrderPagerAdapter(orderType, getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // A limit of 5 exceeds the four neighbours any page can have, so all five pages stay
        // created once loaded.
        viewPager.setOffscreenPageLimit(5);
        tabLayout.setViewPager(viewPager);
        // An out-of-range position such as 7 is ignored and leaves the default first tab selected.
        if (initialPosition < pagerAdapter.getCount()) {
            tabLayout.setCurrentTab(initialPosition);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (pagerAdapter.getItem(viewPager.getCurrentItem()) instanceof BaseFragment) {
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Reloads the sales counts and hands a refresh message to every child page.
     */
    public void refreshChildPages() {
        // Reading the adapter into a local once means the null checks and the loop see the same
        // object.
        OrderPagerAdapter pagerAdapter = this.pagerAdapter;
        if (pagerAdapter != null && pagerAdapter.fragments != null) {
            // The counts are reloaded only when the pager exists.
            presenter.loadShopSales(orderType);
            for (Fragment fragment : this.pagerAdapter.fragments) {
                // Empty entries are skipped. Each remaining entry is cast to BaseFragment, and a
                // page of any other type would throw.
                if (fragment != null) {
                    ((BaseFragment) fragment).setData(MessageUtils.createRefreshMessage());
                }
            }
        }
    }

    @Override
    public void showLoading() {
        StoreContract.StoreManageView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        StoreContract.StoreManageView.super.hideLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showSuccessToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message)
                .show();
    }

    @Override
    public void showWarningToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message)
                .show();
    }

    @Override
    public void launchActivity(Intent intent) {
        StoreContract.StoreManageView.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        StoreContract.StoreManageView.super.killMyself();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component is built from the app component obtained from the activity, not from the
        // appComponent parameter.
        StoreOrderChildComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_order_child, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showHint(String message) {
        StoreCreateCallbacks.showHint(this, message);
    }

    @Override
    public void showCustomDialog() {
        StoreCreateCallbacks.showCustomDialog(this);
    }

    @Override
    public void hideDialog() {
        StoreCreateCallbacks.hideDialog(this);
    }

    @Override
    public void showStoreName(String name) {
        StoreCreateCallbacks.showStoreName(this, name);
    }

    @Override
    public void updateUnreadCount(int value) {
        StoreCreateCallbacks.updateUnreadCount(this, value);
    }

    @Override
    public void showSalesData(StoreSalesData data) {
        // Writes counts only when the strip has exactly five tabs, which holds once initViewPager
        // has linked it to the pager. Tabs 1, 2 and 3 become label plus count; for example,
        // getUnPay() of 3 gives "待付款(3)". The first and last tabs keep their plain titles.
        if (tabLayout.getTabCount() == 5) {
            TextView tvUnPay = tabLayout.getTitleView(1);
            TextView tvUnDeliver = tabLayout.getTitleView(TAB_PENDING_DELIVER);
            TextView tvUnSign = tabLayout.getTitleView(TAB_DELIVERED);
            tvUnPay.setText("待付款(" + data.getUnPay() + ")");
            tvUnDeliver.setText("待发货(" + data.getUnDeliver() + ")");
            tvUnSign.setText("已发货(" + data.getUnSign() + ")");
        }
    }

    @Override
    public void showLoadFailed(String message) {
        StoreCreateCallbacks.showErrorMessage(this, message);
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return _mActivity;
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return StoreCreateCallbacks.getRxPermissions(this);
    }

    @Override
    public void showTabPosition(int position) {
        StoreCreateCallbacks.showTabPosition(this, position);
    }

    @Override
    public void showCount(int count) {
        StoreCreateCallbacks.showCount(this, count);
    }

    @Override
    public void showShareInfo(ShareBean shareBean) {
        StoreCreateCallbacks.showShareInfo(this, shareBean);
    }

    @Override
    public void onOcrTokenLoaded(OcrType type, String longName, String profile, String scope) {
        StoreCreateCallbacks.showOcrResult(this, type, longName, profile, scope);
    }

    @Override
    public void showStoreStats(String views, String amount, String orders) {
        StoreCreateCallbacks.showStoreStats(this, views, amount, orders);
    }

    @Override
    public void onStoreInfoSaved(SimpleStore store) {
        StoreCreateCallbacks.showStoreInfo(this, store);
    }

    @Override
    public void showImage(int type, ImageResource image) {
        StoreCreateCallbacks.showImage(this, type, image);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.pagerAdapter = null;
    }

    @Override
    public void showStoreDetail(BaseStore store) {
        StoreCreateCallbacks.showStoreDetail(this, store);
    }

    /**
     * Gives static access to an instance's adapter; it returns null before initViewPager and after
     * onDestroy.
     */
    public static OrderPagerAdapter getPagerAdapter(StoreOrderChildFragment fragment) {
        return fragment.pagerAdapter;
    }


    /**
     * An inner class, so each instance belongs to its enclosing fragment. fragments and titles are
     * parallel lists, both indexed by tab position.
     */
    public class OrderPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;
        public List<String> titles;

        public String type;

        /**
         * Builds five SellerOrderListFragment pages that share the given type, each with its own
         * status argument, in the same order as the TAB_ constants.
         */
        public OrderPagerAdapter(String type, FragmentManager fm) {
            super(fm);
            this.type = type;

            fragments = new ArrayList<>();
            // 全部
            fragments.add(SellerOrderListFragment.newInstance(type, "-1"));
            // 待付款
            fragments.add(SellerOrderListFragment.newInstance(type, "2"));
            // 待发货
            fragments.add(SellerOrderListFragment.newInstance(type, "1"));
            // 已发货
            fragments.add(SellerOrderListFragment.newInstance(type, "3"));
            // 已完成
            fragments.add(SellerOrderListFragment.newInstance(type, "4"));

            titles = new ArrayList<>();
            titles.add("全部");
            titles.add("待付款");
            titles.add("待发货");
            titles.add("已发货");
            titles.add("已完成");
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance made in the constructor, or the instance stored by
            // instantiateItem.
            return fragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After a state restore, the FragmentManager may return a fragment it already holds
            // instead of calling getItem. Writing that fragment back into fragments keeps the list
            // pointing at the attached pages, which refreshChildPages depends on.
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
            // Fixed at 5. The guard in initViewPager and the tab-count check in showSalesData
            // depend on this value, and so does the size of both lists.
            return 5;
        }
    }
}
