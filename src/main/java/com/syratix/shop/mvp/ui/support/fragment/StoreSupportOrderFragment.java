/*
 * Hosts the store after-sales order screen: a toolbar over three swipeable tabs, each backed by a
 * StoreSupportOrderListFragment created with status "0", "1" or "2". initData reads the starting
 * tab from the arguments, sets up the toolbar and then builds the pager, so the views must already
 * be bound when it runs. Most SupportOrderContract.View methods are forwarded to
 * SupportOrderContractHelper with this fragment as the view. The list pages open order details
 * through this fragment's startForResult, and a result with request code 6 and RESULT_OK makes
 * every tab reload via refreshOrderLists.
 */
package com.syratix.shop.mvp.ui.support.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.MessageUtils;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.StoreSupportOrderComponent;
import com.syratix.shop.mvp.contract.SupportOrderContract;
import com.syratix.shop.mvp.contract.SupportOrderContractHelper;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.StoreSupportOrderDetail;
import com.syratix.shop.mvp.presenter.SupportOrderStorePresenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能：门店售后记录
 */
@Route(path = "/support/order/store/list")
public class StoreSupportOrderFragment extends SimpleFragment<SupportOrderStorePresenter> implements SupportOrderContract.View, View.OnClickListener
{
    /**
     * Tab indices used for the starting position; they follow the order in which OrderPagerAdapter
     * adds its pages and titles, so TAB_COMPLETED (2) selects the third page.
     */
    public static final int        TAB_ALL         = 0;
    public static final int        TAB_IN_PROGRESS = 1;
    public static final int        TAB_COMPLETED   = 2;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager        viewPager;
    /**
     * Starting tab parsed from the "position" argument in initData; a value equal to or above the
     * page count leaves the pager on its first page.
     */
    public int            initialTab;
    /**
     * Built in initViewPager and released in onDestroy; refreshOrderLists reads its fragment list,
     * so that method works only between those two points.
     */
    public OrderPagerAdapter pagerAdapter;

    /**
     * Order matters: the adapter must be on the ViewPager before tabLayout.setViewPager, because
     * the tab strip reads the page count and titles from it, and the starting tab can be chosen
     * only after that.
     */
    private void initViewPager()
    {
        pagerAdapter = new OrderPagerAdapter(getChildFragmentManager());

        viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 3 keeps every tab's fragment alive while the user swipes,
        // so each list keeps its loaded rows.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setViewPager(viewPager);

        // Example: newInstance(TAB_COMPLETED) stores "2", initData parses 2, and 2 < 3 so the
        // third tab is selected; an out-of-range value skips this and the first tab stays
        // selected.
        if (initialTab < pagerAdapter.getCount())
        {
            tabLayout.setCurrentTab(initialTab);
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
            }

            @Override
            public void onPageSelected(int position)
            {
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
            }
        });
    }

    /**
     * The int is stored as a string under "position" and parsed back in initData, so any other way
     * of creating this fragment must supply that key as a string.
     */
    public static StoreSupportOrderFragment newInstance(@FragmentType int fragmentType)
    {
        Bundle                    bundle   = new Bundle();
        StoreSupportOrderFragment fragment = new StoreSupportOrderFragment();
        bundle.putString("position", String.valueOf(fragmentType));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showMessage(@NonNull String message) {
        SupportOrderContractHelper.showMessage(this, message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() must be non-null here, so the fragment has to be created with arguments;
        // TAB_ALL is passed as the second argument of parseInt.
        initialTab = PriceFormatter.parseInt(getArguments().getString("position"), TAB_ALL);
        // initToolbar runs before the two casts so that toolbar refers to this layout's
        // R.id.toolbar view, which the casts expect to be a MyToolbar.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("店铺售后");

        // Runs last, once initialTab is known, so the pager can open on the requested tab.
        initViewPager();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        StoreSupportOrderComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showLoading() {
        SupportOrderContract.View.super.showLoading();
    }

    @Override
    public void hideLoading() {
        SupportOrderContract.View.super.hideLoading();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        SupportOrderContract.View.super.launchActivity(intent);
    }

    @Override
    public void showEmptyMessage(@NonNull String message) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter holds the three child list fragments; releasing it ends the window in which
        // refreshOrderLists can be called.
        pagerAdapter = null;
    }

    @Override
    public void showExpress(ExpressBean expressBean) {
        SupportOrderContractHelper.showExpress(this, expressBean);
    }

    @Override
    public void showOrderDetail(StoreSupportOrderDetail storeSupportOrderDetail) {
        SupportOrderContractHelper.showOrderDetail(this, storeSupportOrderDetail);
    }

    @Override
    public void killMyself() {
        SupportOrderContract.View.super.killMyself();
    }

    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    /**
     * Sends a refresh Message to every page; each StoreSupportOrderListFragment ignores it until
     * its own initData has run. Called from onFragmentResult and from any page's
     * refreshParentOrders, so a change made in one tab reloads all three.
     */
    public void refreshOrderLists() {
        // The list holds the fragments actually attached by the FragmentManager, because
        // instantiateItem writes them back into it.
        List<Fragment> fragments = pagerAdapter.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                ((BaseFragment) fragment).setData(MessageUtils.createRefreshMessage());
            }
        }
    }

    @Override
    public void showOrderList(List list) {
        SupportOrderContractHelper.showOrderList(this, list);
    }

    @Override
    public void onEventReceived(@Nullable Object message) {

    }

    @Override
    public void showSuccessMessage(String message) {
        SupportOrderContractHelper.showSuccessMessage(this, message);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 6 is the request code StoreSupportOrderListFragment uses when it opens
        // StoreSupportOrderDetailFragment through this fragment's startForResult; any other result
        // code leaves the lists as they are.
        if (requestCode == 6 && resultCode == RESULT_OK) {
            // 刷新订单列表
            refreshOrderLists();
        }
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public void showFailureMessage(String message) {

    }

    @Override
    public void hideProgressDialog() {
        SupportOrderContractHelper.hideProgressDialog(this);
    }

    @Override
    public void showOrders(List orders) {
        SupportOrderContractHelper.showOrders(this, orders);
    }

    @Override
    public void showWarningMessage(String message) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_support_order_store, container, false);
    }

    @Override
    public void showInfoMessage(String message) {

    }

    @Override
    public void showEmptyView(String message) {

    }

    @Override
    public void showPagedOrders(List orders) {
        SupportOrderContractHelper.showPagedOrders(this, orders);
    }

    @Override
    public void stopLoadMore() {
        SupportOrderContractHelper.stopLoadMore(this);
    }

    @Override
    public void onRefreshRequested(String message) {
        SupportOrderContractHelper.onRefreshRequested(this, message);
    }

    @Override
    public void showLoadMoreComplete() {
        SupportOrderContractHelper.showLoadMoreComplete(this);
    }

    @Override
    public void showLoadMoreEnd() {
        SupportOrderContractHelper.showLoadMoreEnd(this);
    }

    @Override
    public void appendOrders(List orders) {
        SupportOrderContractHelper.appendOrders(this, orders);
    }

    @Override
    public void stopRefreshing() {
        SupportOrderContractHelper.stopRefreshing(this);
    }

    @Override
    public void startRefreshing() {
        SupportOrderContractHelper.startRefreshing(this);
    }

    @Override
    public FragmentActivity getSupportActivity() {
        return _mActivity;
    }

    @Override
    public void showSupportList(List list) {
        SupportOrderContractHelper.showSupportList(this, list);
    }

    @Override
    public void refreshParentOrders() {

    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return SupportOrderContractHelper.getRxPermissions(this);
    }

    @Override
    public void showDialogError() {
        SupportOrderContractHelper.showDialogError(this);
    }

    @Override
    public void showProductDetail(OrderProduct orderInfo) {
        SupportOrderContractHelper.showProductDetail(this, orderInfo);
    }

    @Override
    public void hideLoadingDialog() {
        SupportOrderContractHelper.hideLoadingDialog(this);
    }

    @Override
    public void showEmptyState() {
        SupportOrderContractHelper.showEmptyState(this);
    }

    @Override
    public void closeActivity() {
        SupportOrderContractHelper.closeActivity(this);
    }

    @Override
    public void showSearchResults(List orders) {
        SupportOrderContractHelper.showSearchResults(this, orders);
    }

    /**
     * Keeps its own list of page fragments so the host can reach them; page i pairs
     * fragments.get(i) with titles.get(i), so the two lists must stay the same length, since
     * getCount uses one and getPageTitle indexes the other.
     */
    public class OrderPagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;
        public List<String>   titles;

        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
            fragments = new ArrayList<>();

            // Status strings "0", "1" and "2" follow the tab indices; each page passes its status
            // to every presenter load.
            fragments.add(StoreSupportOrderListFragment.newInstance("0"));
            fragments.add(StoreSupportOrderListFragment.newInstance("1"));
            fragments.add(StoreSupportOrderListFragment.newInstance("2"));

            titles = new ArrayList<>();
            titles.add("全部");
            titles.add("进行中");
            titles.add("已完成");
        }

        /**
         * Returns the live list, not a copy, so callers see the replacements made in
         * instantiateItem.
         */
        public List<Fragment> getFragments() {
            return fragments;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After a restore the FragmentManager can return a restored fragment instead of
            // calling getItem; storing it here keeps getFragments pointing at the fragments on
            // screen, so refresh messages reach them.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // Always 3 from the constructor; initViewPager compares initialTab against it.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @OnClick({})
    @Override
    public void onClick(View v) {
        final Object extra  = v.getTag(R.id.tag_key_common);
        final int    viewId = v.getId();

        switch (viewId) {
            default:
                break;
        }
    }

    /**
     * Lint-only check on newInstance's argument; SOURCE retention keeps it out of the compiled
     * class, so initViewPager's upper-bound check is the only runtime guard.
     */
    @IntDef({TAB_ALL, TAB_IN_PROGRESS, TAB_COMPLETED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FragmentType {
    }
}
