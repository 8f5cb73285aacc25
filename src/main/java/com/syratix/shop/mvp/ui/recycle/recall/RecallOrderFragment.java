/*
 * Shows the recall-order record screen: a five-tab strip over a ViewPager, where each page is a
 * RecallOrderListFragment filtered by its own status string. initData reads the starting tab from
 * the arguments, sets up the toolbar, builds TabPagerAdapter and links it to the SlidingTabLayout,
 * then asks the presenter for statistics. Those statistics come back through showStatistics, which
 * adds counts to three tab titles. refreshChildren reloads the counts and sends a refresh message
 * to every page; a page can trigger it through notifyParentRefresh, and it also runs after a
 * payment started by a page returns here with request code 2. Many of the other contract methods
 * forward to RecallOrderViewDelegate or to the interface's default methods.
 */
package com.syratix.shop.mvp.ui.recycle.recall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
import com.syratix.shop.di.component.DaggerRecallOrderFragmentComponent;
import com.syratix.shop.mvp.contract.RecallOrderViewDelegate;
import com.syratix.shop.mvp.contract.RecycleRecallOrderContract;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrder;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrderStatistics;
import com.syratix.shop.mvp.presenter.RecycleRecallOrderPresenter;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayParentFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 召回记录界面
 */
@Route(path = "/recycle/recall/order/list")
public class RecallOrderFragment extends SimpleFragment<RecycleRecallOrderPresenter> implements RecycleRecallOrderContract.View, View.OnClickListener {
    /**
     * RecallOrderFragment_ViewBinding fills this from R.id.tab_layout and sets it back to null on
     * unbind.
     */
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Index of the tab to open first, read from the "position" argument in initData; it is applied
     * only when it is below the adapter's page count, so an index of 5 or more leaves the pager on
     * its first page.
     */
    public int currentTab;

    /**
     * Created in initViewPager and cleared in onDestroy; refreshChildren reads its fragments list,
     * so it may only be called between those two points.
     */
    public TabPagerAdapter pagerAdapter;

    /**
     * Limits annotated ints to the five tab indices during lint checks; source retention means it
     * leaves nothing at runtime.
     */
    @IntDef({TAB_ALL, TAB_PENDING_PAYMENT, TAB_PENDING_DELIVERY, TAB_PENDING_RECEIPT, TAB_RECALLED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TabTypeDef {
    }

    /**
     * These indices follow the page order and title order built in TabPagerAdapter, and
     * showStatistics uses them to find title views, so all of these must change together.
     */
    public static final int TAB_ALL = 0;
    public static final int TAB_PENDING_PAYMENT = 1;
    public static final int TAB_PENDING_DELIVERY = 2;
    public static final int TAB_PENDING_RECEIPT = 3;
    public static final int TAB_RECALLED = 4;

    private void initViewPager() {
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // An offscreen limit equal to the page count keeps every page alive once it has been
        // created, so pages keep their loaded lists while the user swipes and refreshChildren can
        // reach each instance.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        // setViewPager reads the titles from the pager's adapter, so the adapter has to be set
        // first.
        tabLayout.setViewPager(viewPager);

        if (currentTab < pagerAdapter.getCount()) {
            tabLayout.setCurrentTab(currentTab);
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

    /**
     * @param type 0:全部，1：待付款，2：待发货，3：待收货，4:已召回
     */
    public static RecallOrderFragment newInstance(int type) {
        // The tab index is stored as a string; for example newInstance(3) stores "3", which
        // initData parses back to open TAB_PENDING_RECEIPT.
        Bundle args = new Bundle();
        args.putString("position", String.valueOf(type));
        RecallOrderFragment fragment = new RecallOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showMessage(String message) {
        RecallOrderViewDelegate.showMessage(this, message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is used without a null check, so the fragment has to be created through
        // newInstance; TAB_ALL is passed as the parse fallback.
        currentTab = PriceFormatter.parseIntOrDefault(getArguments().getString("position"), TAB_ALL);

        // The casts below require the view bound as the toolbar to be a MyToolbar.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("召回记录");

        // The pager is built before statistics are requested because showStatistics needs all five
        // tabs to exist before it relabels any.
        initViewPager();
        presenter.loadStatistics();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection supplies the presenter and registers this fragment as its view through
        // view(this).
        DaggerRecallOrderFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        RecycleRecallOrderContract.View.super.launchActivity(intent);
    }

    @Override
    public void showTip(@NonNull String message) {

    }

    @Override
    public void hideLoading() {
        RecycleRecallOrderContract.View.super.hideLoading();
    }

    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    /**
     * Reloads the tab counts, then sends a refresh message to each page; null entries are skipped,
     * and every other entry is cast to BaseFragment.
     */
    public void refreshChildren() {
        presenter.loadStatistics();
        // This list holds the instances the pager actually attached, because
        // TabPagerAdapter.instantiateItem writes them back into it.
        List<Fragment> fragments = pagerAdapter.fragments;
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                ((BaseFragment) fragment).setData(MessageUtils.createRefreshMessage());
            }
        }
    }

    @Override
    public void showProduct(RecycleProduct product) {
        RecallOrderViewDelegate.showProduct(this, product);
    }

    @Override
    public void showStatistics(RecycleRecallOrderStatistics statistics) {
        // The count check protects the getTitleView calls for indices 1 to 3; with any other tab
        // count the titles are left as they are.
        if (tabLayout.getTabCount() == 5) {
            TextView tvTabPendingPayment = tabLayout.getTitleView(TAB_PENDING_PAYMENT);
            TextView tvTabPendingDelivery = tabLayout.getTitleView(TAB_PENDING_DELIVERY);
            TextView tvTabPendingReceipt = tabLayout.getTitleView(TAB_PENDING_RECEIPT);

            // A null or empty count keeps the plain title; a count of "3" produces the title
            // followed by "(3)".
            String pendingPaymentCount = (!TextUtils.isEmpty(statistics.getWaitForPayCount()))
                    ? "待付款(" + statistics.getWaitForPayCount() + ")"
                    : "待付款";
            String pendingDeliveryCount = (!TextUtils.isEmpty(statistics.getWaitForDeliverCount()))
                    ? "待发货(" + statistics.getWaitForDeliverCount() + ")"
                    : "待发货";
            String pendingReceiptCount = (!TextUtils.isEmpty(statistics.getWaitForSignCount()))
                    ? "待收货(" + statistics.getWaitForSignCount() + ")"
                    : "待收货";

            tvTabPendingPayment.setText(pendingPaymentCount);
            tvTabPendingDelivery.setText(pendingDeliveryCount);
            tvTabPendingReceipt.setText(pendingReceiptCount);
        }
    }

    @Override
    public void showOrder(RecycleRecallOrder recycleRecallOrder) {
        RecallOrderViewDelegate.showOrder(this, recycleRecallOrder);
    }

    @Override
    public void showOrders(List<RecycleRecallOrder> list) {
        RecallOrderViewDelegate.showOrders(this, list);
    }

    @Override
    public void loadMoreFail() {
        RecallOrderViewDelegate.loadMoreFail(this);
    }

    @Override
    public void loadMoreComplete() {
        RecallOrderViewDelegate.loadMoreComplete(this);
    }

    @Override
    public void loadMoreEnd() {
        RecallOrderViewDelegate.loadMoreEnd(this);
    }

    @Override
    public void addMoreOrders(List<RecycleRecallOrder> list) {
        RecallOrderViewDelegate.addMoreOrders(this, list);
    }

    @Override
    public void stopRefreshing() {
        RecallOrderViewDelegate.stopRefreshing(this);
    }

    @Override
    public void startRefreshing() {
        RecallOrderViewDelegate.startRefreshing(this);
    }

    @Override
    public void showPayTypes(PayTypeBean bean) {
        RecallOrderViewDelegate.showPayType(this, bean);
    }

    @Override
    public void setData(@Nullable Object obj) {

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Request code 2 is the code that RecallOrderListFragment.startFragmentForOrderPay uses
        // when it starts the payment page on this parent, so the result is delivered here and not
        // to the page.
        if (requestCode == 2) {
            // 从支付页返回后刷新各列表
            if (resultCode == Activity.RESULT_OK && OrderPayParentFragment.isPayFromBundle(data)) {
                refreshChildren();
            }
        }
    }

    @Override
    public void notifyParentRefresh() {

    }

    @Override
    @OnClick({})
    public void onClick(View v) {
        v.getTag(R.id.tag_key_common);

        switch (v.getId()) {

        }
    }

    @Override
    public Context getHostContext() {
        // Returns the context field held by the base class.
        return context;
    }

    @Override
    public void showErrorToast(String message) {

    }

    @Override
    public void showWarningToast(String message) {

    }

    @Override
    public void showInfoToast(String message) {

    }

    @Override
    public void showEmptyState(String message) {

    }

    @Override
    public void killMyself() {
        RecycleRecallOrderContract.View.super.killMyself();
    }

    @Override
    public void showLoading() {
        RecycleRecallOrderContract.View.super.showLoading();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_recycle_recall_order, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the adapter and its page list once the fragment is destroyed.
        pagerAdapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Builds all five pages up front and pairs each tab index with a status string: tab 0 gets
     * "-1", tab 1 gets "2", tab 2 gets "1", tab 3 gets "3" and tab 4 gets "4". The titles list
     * follows the same order.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;
        public List<String> titles;

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
            fragments = new ArrayList<>();
            fragments.add(RecallOrderListFragment.newInstance("-1"));
            fragments.add(RecallOrderListFragment.newInstance("2"));
            fragments.add(RecallOrderListFragment.newInstance("1"));
            fragments.add(RecallOrderListFragment.newInstance("3"));
            fragments.add(RecallOrderListFragment.newInstance("4"));

            titles = new ArrayList<>();
            titles.add("全部");
            titles.add("待付款");
            titles.add("待发货");
            titles.add("待收货");
            titles.add("已召回");
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for
            // the position; it then returns the page built in the constructor.
            return fragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After a configuration change, super can return a fragment that the FragmentManager
            // restored instead of the one built in the constructor; storing it keeps fragments
            // pointing at the live pages that refreshChildren messages.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // The fixed count of 5 has to match the sizes of both lists and the tab-count check in
            // showStatistics.
            return 5;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
