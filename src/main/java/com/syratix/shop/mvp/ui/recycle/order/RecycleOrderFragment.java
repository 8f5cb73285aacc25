/*
 * Shows five tabbed lists of RecycleOrderListFragment in a pager and writes pending counts into
 * the first three tab titles. initData reads the start tab from the "position" argument, sets up
 * the toolbar, builds the adapter and the pager, and then asks the presenter for statistics; the
 * counts come back through showStatistics. refreshTabs reloads the statistics and sends a refresh
 * message to every child list, and onFragmentResult triggers it. Most of the other View-contract
 * methods just forward to the interface's default implementations.
 */
package com.syratix.shop.mvp.ui.recycle.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.MessageUtils;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.DaggerRecycleOrderFragmentComponent;
import com.syratix.shop.mvp.contract.RecycleOrderContract;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.recycle.BaseRecycle;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderDetail;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderStatistics;
import com.syratix.shop.mvp.presenter.RecycleOrderPresenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：平台寄卖订单列表页面，按订单状态分为多个选项卡</p>
 */
@Route(path = "/recycle/order/list")
public class RecycleOrderFragment extends SimpleFragment<RecycleOrderPresenter> implements RecycleOrderContract.View {

    /**
     * Tab indices in pager order. showStatistics and setupViewPager rely on them matching the
     * adapter's list positions; for example, TAB_TO_ASSESS is 1, and index 1 holds the list
     * created with "1".
     */
    public static final int TAB_TO_DELIVER = 0;
    public static final int TAB_TO_ASSESS = 1;
    public static final int TAB_TO_STORE = 2;
    public static final int TAB_STORED = 3;
    public static final int TAB_CANCELLED = 4;

    /**
     * Index of the tab to show first. It falls back to TAB_TO_DELIVER when the argument cannot be
     * parsed, and it is ignored when it is 5 or more.
     */
    public int startTab;


    /**
     * Created in setupViewPager and set to null in onDestroy; refreshTabs checks it, so a late
     * result does nothing.
     */
    public RecycleOrderPagerAdapter pagerAdapter;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;

    /**
     * The public no-argument constructor lets the fragment framework recreate this fragment; state
     * comes from setArguments, not from constructor parameters.
     */
    public RecycleOrderFragment() {
    }

    /**
     * @param tabType  选项卡类型，参见 {@link TabType}
     */
    public static RecycleOrderFragment newInstance(int tabType) {
        // The tab index is stored as a string because initData reads it with getString and parses
        // it. For example, newInstance(TAB_STORED) stores "3", and initData turns it back into 3.
        Bundle bundle = new Bundle();
        bundle.putString("position", String.valueOf(tabType));
        RecycleOrderFragment fragment = new RecycleOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_recycle_order, container, false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // getArguments() must not be null, so create this fragment through newInstance or give it
        // a "position" string argument.
        startTab = PriceFormatter.parseIntOrDefault(getArguments().getString("position"), TAB_TO_DELIVER);

        // 自定义标题栏
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("我的平台寄卖");

        // 添加选项卡
        setupViewPager();

        // Statistics are requested after setupViewPager, so the tab layout already has its tabs
        // when showStatistics checks the tab count.
        presenter.loadOrderStatistics();
    }

    private void setupViewPager() {
        // The child fragment manager ties the list fragments to this fragment's lifecycle rather
        // than the activity's.
        pagerAdapter = new RecycleOrderPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // A limit of 6 on each side covers all 5 pages, so every list stays alive once created,
        // and refreshTabs can reach every instance the adapter holds.
        viewPager.setOffscreenPageLimit(6);

        // setViewPager reads its titles from the pager's adapter, so the adapter has to be set
        // first.
        tabLayout.setViewPager(viewPager);

        // Guards against a start tab past the end; for example, 7 leaves the pager on page 0.
        if (startTab < pagerAdapter.getCount()) {
            tabLayout.setCurrentTab(startTab);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                Fragment currentFragment = pagerAdapter.getItem(viewPager.getCurrentItem());
                boolean isBasePage = (currentFragment instanceof BaseFragment);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void setData(@Nullable Object message) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRecycleOrderFragmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public Context getHostContext() {
        return context;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        RecycleOrderContract.View.super.launchActivity(intent);
    }

    @Override
    public void showLoading() {
        RecycleOrderContract.View.super.showLoading();
    }

    @Override
    public void hideLoading() {
        RecycleOrderContract.View.super.hideLoading();
    }

    @Override
    public void showSnackbar(String message) {
        RecycleOrderContract.View.super.showSnackbar(message);
    }

    @Override
    public void killMyself() {
        RecycleOrderContract.View.super.killMyself();
    }

    @Override
    public void showContent() {
        RecycleOrderContract.View.super.showContent();
    }

    @Override
    public void hideContent() {
        RecycleOrderContract.View.super.hideContent();
    }

    @Override
    public void showNotice(String message) {
        RecycleOrderContract.View.super.showNotice(message);
    }

    @Override
    public void showError(String message) {
        RecycleOrderContract.View.super.showError(message);
    }

    @Override
    public void showWarning(String message) {
        RecycleOrderContract.View.super.showWarning(message);
    }

    @Override
    public void showInfo(String message) {
        RecycleOrderContract.View.super.showInfo(message);
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void showWarningToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showErrorToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showSuccess(String message) {
    }

    @Override
    public com.tbruyelle.rxpermissions2.RxPermissions getRxPermissions() {
        return RecycleOrderContract.View.super.getRxPermissions();
    }

    @Override
    public void showStatistics(RecycleOrderStatistics data) {
        // Titles are rewritten only when exactly five tabs exist. The three TAB constants pick
        // title views by index, and the last two tabs keep their plain titles; for example, a
        // count of 3 to deliver turns the first title into "待发货(3)".
        if (tabLayout.getTabCount() == 5) {
            TextView tvToDeliver = tabLayout.getTitleView(TAB_TO_DELIVER);
            TextView tvToAssess = tabLayout.getTitleView(TAB_TO_ASSESS);
            TextView tvToStore = tabLayout.getTitleView(TAB_TO_STORE);

            tvToDeliver.setText("待发货(" + data.getToBeDeliveredNum() + ")");
            tvToAssess.setText("待估价(" + data.getToBeAssessmentNum() + ")");
            tvToStore.setText("待入仓(" + data.getToBeInRepertoryNum() + ")");
        }
    }

    @Override
    public void showEmptyView() {
        RecycleOrderContract.View.super.showEmptyView();
    }

    @Override
    public void hideEmptyView() {
        RecycleOrderContract.View.super.hideEmptyView();
    }

    @Override
    public void onRequestStart() {
        RecycleOrderContract.View.super.onRequestStart();
    }

    @Override
    public void onRequestEnd() {
        RecycleOrderContract.View.super.onRequestEnd();
    }

    @Override
    public void onRefreshComplete() {
        RecycleOrderContract.View.super.onRefreshComplete();
    }

    @Override
    public void onNetworkError() {
    }

    // 刷新统计数据和各选项卡中的数据
    public void refreshTabs() {
        // Together these checks make the method do nothing before setupViewPager or after
        // onDestroy.
        if (pagerAdapter != null && pagerAdapter.fragments != null) {
            // 刷新统计数据
            presenter.loadOrderStatistics();
            // 刷新数据
            for (Fragment currentFragment : pagerAdapter.fragments) {
                // Each entry is cast to BaseFragment, so the adapter may hold only BaseFragment
                // subclasses; each one receives a new refresh message from MessageUtils.
                if (currentFragment != null) {
                    ((BaseFragment) currentFragment).setData(MessageUtils.createRefreshMessage());
                }
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Code 6: a row's delivery shipped its order.
        if (requestCode == 6 && resultCode == android.app.Activity.RESULT_OK) {
            refreshTabs();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void showOrderDetail(RecycleOrderDetail data) {
        RecycleOrderContract.View.super.showOrderDetail(data);
    }

    @Override
    public void showRecycle(BaseRecycle data) {
        RecycleOrderContract.View.super.showRecycle(data);
    }

    @Override
    public void showExpress(ExpressBean expressData) {
        RecycleOrderContract.View.super.showExpress(expressData);
    }

    @Override
    public void showRecycleList(List data) {
        RecycleOrderContract.View.super.showRecycleList(data);
    }

    @Override
    public void showOrderList(List data) {
        RecycleOrderContract.View.super.showOrderList(data);
    }

    @Override
    public void showProductList(List data) {
        RecycleOrderContract.View.super.showProductList(data);
    }

    @Override
    public void showPriceList(List data) {
        RecycleOrderContract.View.super.showPriceList(data);
    }

    @Override
    public void showConfirmDialog(String title, String desc, String btnText) {
        RecycleOrderContract.View.super.showConfirmDialog(title, desc, btnText);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the adapter together with its fragment list, so refreshTabs does nothing from
        // here on.
        pagerAdapter = null;
    }

    /**
     * TabType checks int parameters such as newInstance's at compile time only; SOURCE retention
     * means it is not kept at runtime.
     */
    @IntDef({
            TAB_CANCELLED,
            TAB_STORED,
            TAB_TO_DELIVER,
            TAB_TO_ASSESS,
            TAB_TO_STORE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface TabType {
    }

    /**
     * A non-static inner class, so each adapter holds a reference to the enclosing fragment.
     * fragments and titles are parallel lists whose index equals the tab index.
     */
    public class RecycleOrderPagerAdapter extends FragmentPagerAdapter {
        /**
         * Starts out with the new instances created below; instantiateItem overwrites each entry,
         * so after the pager restores fragments the list points at the instances actually shown.
         */
        public List<Fragment> fragments;
        public List<String> titles;

        public RecycleOrderPagerAdapter(FragmentManager fm) {
            super(fm);

            fragments = new ArrayList<Fragment>();
            // Each list gets its own string argument, and the order here fixes which list sits
            // under each title; for example, the first tab gets "2" and the second gets "1".
            fragments.add(RecycleOrderListFragment.newInstance("2"));
            fragments.add(RecycleOrderListFragment.newInstance("1"));
            fragments.add(RecycleOrderListFragment.newInstance("3"));
            fragments.add(RecycleOrderListFragment.newInstance("4"));
            fragments.add(RecycleOrderListFragment.newInstance("5"));

            titles = new ArrayList<String>();
            titles.add("待发货");
            titles.add("待估价");
            titles.add("待入仓");
            titles.add("已入仓");
            titles.add("已取消");
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when its fragment manager has no fragment
            // for that page yet.
            return fragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The manager may return a restored fragment rather than the one in fragments; storing
            // it back keeps refreshTabs talking to the instance on screen.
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
            // Fixed at 5 to match the sizes of both lists and the tab count that showStatistics
            // checks; if the lists change without this number, get(position) fails or pages go
            // missing.
            return 5;
        }
    }
}
