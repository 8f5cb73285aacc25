/*
 * Shows the user's after-sale orders as three swipeable tabs: all, in progress and finished. Each
 * tab is a UserSupportOrderListFragment created with its tab index as a type string. initData
 * reads the starting tab from the "type" argument and sets up the toolbar, then initTabs connects
 * the adapter, the pager and the tab strip. When a child screen returns request code 6 with
 * RESULT_OK, refreshAllTabs sends a refresh message to every page the adapter holds. Most contract
 * view callbacks are delegated to static helpers in ContractViewCallbacks.
 */
package com.syratix.shop.mvp.ui.support.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.syratix.shop.di.component.DaggerUserSupportOrderComponent;
import com.syratix.shop.mvp.contract.ContractViewCallbacks;
import com.syratix.shop.mvp.contract.SupportOrderUserContract;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrderDetail;
import com.syratix.shop.mvp.presenter.SupportOrderUserPresenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/** 售后订单 */
@Route(path = "/support/order/user/list")
public class UserSupportOrderFragment extends SimpleFragment<SupportOrderUserPresenter>
    implements SupportOrderUserContract.View, View.OnClickListener {

  /**
   * Each value is both a pager position and the type string passed to a list page; for example,
   * TAB_FINISHED gives page 2 with type "2".
   */
  public static final int TAB_ALL = 0;
  public static final int TAB_IN_PROGRESS = 1;
  public static final int TAB_FINISHED = 2;

  @BindView(R.id.tab_layout) SlidingTabLayout tabLayout;
  @BindView(R.id.view_pager) ViewPager viewPager;

  /**
   * Index of the tab selected when the screen opens, read from the "type" argument in initData.
   */
  public int currentTab;

  /**
   * Null until initTabs runs and again after onDestroy; refreshAllTabs needs it to be set.
   */
  public TabAdapter pagerAdapter;

  @Override
  public void launchActivity(Intent intent) {
    SupportOrderUserContract.View.super.launchActivity(intent);
  }

  @Override
  public void killMyself() {
    SupportOrderUserContract.View.super.killMyself();
  }

  @Override
  public void showLoading() {
    SupportOrderUserContract.View.super.showLoading();
  }

  @Override
  public void hideLoading() {
    SupportOrderUserContract.View.super.hideLoading();
  }

  @Override
  public void showMessage(String message) {
    ContractViewCallbacks.showMessage(this, message);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Needs arguments to be set, so create this fragment through newInstance or the route with a
    // "type" string.
    currentTab = PriceFormatter.parseIntOrDefault(getArguments().getString("type"), TAB_ALL);
    initToolbar(R.id.toolbar);
    ((MyToolbar) toolbar).setLightMode();
    ((MyToolbar) toolbar).setToolbarTitle("售后");
    // Runs after currentTab has been read, because initTabs uses it to pick the first selected
    // tab.
    initTabs();
  }

  @SuppressWarnings("ConstantConditions")
  private void initTabs() {
    // Uses the child fragment manager, so the pages belong to this fragment and are restored along
    // with it.
    pagerAdapter = new TabAdapter(this.getChildFragmentManager());
    viewPager.setAdapter(pagerAdapter);
    // With only three pages, a limit of 3 keeps every page attached once created, which lets
    // refreshAllTabs reach all of them.
    viewPager.setOffscreenPageLimit(3);
    // The tab strip reads its titles and count from the pager's adapter, so this call comes after
    // setAdapter.
    tabLayout.setViewPager(viewPager);
    // A value of 3 or more skips the selection and leaves the first tab showing; for example, type
    // "5" opens on 全部.
    if (currentTab < pagerAdapter.getCount()) {
      tabLayout.setCurrentTab(currentTab);
    }
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      public void onPageSelected(int position) {
      }

      public void onPageScrollStateChanged(int state) {
      }
    });
  }

  /** 刷新三个Tab的数据 */
  public void refreshAllTabs() {
    // This is the adapter's live list, whose entries instantiateItem replaces with the instances
    // actually attached.
    List<Fragment> fragments = pagerAdapter.getFragments();
    for (Fragment fragment : fragments) {
      // Each non-null page is cast to BaseFragment and given a refresh message; a page of any
      // other type would throw ClassCastException.
      if (fragment != null) {
        ((BaseFragment) fragment).setData(MessageUtils.createRefreshMessage());
      }
    }
  }

  @Override
  public View initView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_support_order_user, container, false);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Builds the Dagger component from the app component with this fragment as the view, then
    // injects this fragment.
    DaggerUserSupportOrderComponent.builder().appComponent(appComponent).view(this).build().inject(this);
  }

  /**
   * Stores the tab index as a string because initData reads it back with getString.
   */
  public static UserSupportOrderFragment newInstance(int fragmentType) {
    Bundle bundle = new Bundle();
    bundle.putString("type", String.valueOf(fragmentType));
    UserSupportOrderFragment fragment = new UserSupportOrderFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * The list pages are built up front in the constructor, and getItem returns those same
   * instances. instantiateItem records the instance actually attached, including a restored one.
   * This is what lets refreshAllTabs reach them through getFragments().
   */
  public class TabAdapter extends FragmentPagerAdapter {

    /**
     * Index i in fragments and index i in titles describe the same tab, and getCount must match
     * the size of both lists.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    public TabAdapter(FragmentManager fm) {
      super(fm);
      fragments.add(UserSupportOrderListFragment.newInstance(String.valueOf(TAB_ALL)));
      fragments.add(UserSupportOrderListFragment.newInstance(String.valueOf(TAB_IN_PROGRESS)));
      fragments.add(UserSupportOrderListFragment.newInstance(String.valueOf(TAB_FINISHED)));
      titles.add("全部");
      titles.add("进行中");
      titles.add("已完成");
    }

    public List<Fragment> getFragments() {
      return fragments;
    }

    @Override
    public Fragment getItem(int position) {
      return fragments.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
      Fragment fragment = (Fragment) super.instantiateItem(container, position);
      // After a restore, super returns the fragment the manager already holds without calling
      // getItem. Slot 1 then holds the restored in-progress list, and the instance built in the
      // constructor is never shown.
      fragments.set(position, fragment);
      return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return titles.get(position);
    }

    @Override
    public int getCount() {
      // Fixed at 3, so adding a tab means growing both lists and this value together.
      return 3;
    }
  }

  @Override
  public void onRetryRequest() {
    ContractViewCallbacks.onRetryRequest(this);
  }

  @Override
  public boolean onBackPressedSupport() {
    return super.onBackPressedSupport();
  }

  @Override
  public void onDataReceived(@Nullable Object data) {
  }

  @Override
  public void onEmptyClick() {
  }

  @OnClick({})
  @Override
  public void onClick(View v) {
    v.getTag(R.id.tag_key_common);
    switch (v.getId()) {

    }
  }

  @Override
  public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    super.onFragmentResult(requestCode, resultCode, data);
    // Only request code 6 with RESULT_OK refreshes the tabs; other codes and canceled results only
    // reach super.
    if (requestCode == 6) {
      if (resultCode == Activity.RESULT_OK) {
        refreshAllTabs();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // From here on refreshAllTabs must not run, because it dereferences pagerAdapter.
    this.pagerAdapter = null;
  }

  @Override
  public FragmentActivity getActivityInstance() {
    return _mActivity;
  }

  @Override
  public Context getActivityContext() {
    return context;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onPreload() {
    // These callbacks pass this fragment to the matching static helper in ContractViewCallbacks,
    // which holds their behavior.
    ContractViewCallbacks.onPreload(this);
  }

  @Override
  public void onLoadStart() {
    ContractViewCallbacks.onLoadStart(this);
  }

  @Override
  public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
    return ContractViewCallbacks.getRxPermissions(this);
  }

  @Override
  public void onRefreshComplete() {
    ContractViewCallbacks.onRefreshComplete(this);
  }

  @Override
  public void onLoadFinished() {
    ContractViewCallbacks.onLoadFinished(this);
  }

  @Override
  public void onNetworkError() {
    ContractViewCallbacks.onNetworkError(this);
  }

  @Override
  public void showProductList(List list) {
    ContractViewCallbacks.showProductList(this, list);
  }

  @Override
  public void showLogisticsList(List list) {
    ContractViewCallbacks.showLogisticsList(this, list);
  }

  @Override
  public void showUserOrders(List list) {
    ContractViewCallbacks.showUserOrders(this, list);
  }

  @Override
  public void showSupportOrderList(List list) {
    ContractViewCallbacks.showSupportOrderList(this, list);
  }

  @Override
  public void showWarning(@NonNull String message) {}

  @Override
  public void showInfo(String message) {}

  @Override
  public void onSubmitSuccess() {
    ContractViewCallbacks.onSubmitSuccess(this);
  }

  @Override
  public void showToast(String message) {}

  @Override
  public void showAddressList(List list) {
    ContractViewCallbacks.showAddressList(this, list);
  }

  @Override
  public void showOrderCount(List list) {
    ContractViewCallbacks.showOrderCount(this, list);
  }

  @Override
  public void showOrderNo(String orderNo) {
    ContractViewCallbacks.showOrderNo(this, orderNo);
  }

  @Override
  public void showNotice(String message) {}

  @Override
  public void showRefundList(List list) {
    ContractViewCallbacks.showRefundList(this, list);
  }

  @Override
  public void onSubmitFailed() {
    ContractViewCallbacks.onSubmitFailed(this);
  }

  @Override
  public void showOrderStatus(String status) {
    ContractViewCallbacks.showOrderStatus(this, status);
  }

  @Override
  public void setExpress(ExpressBean express) {
    ContractViewCallbacks.setExpress(this, express);
  }

  @Override
  public void onLoadEmpty() {
    ContractViewCallbacks.onLoadEmpty(this);
  }

  @Override
  public void showProgress(String message) {}

  @Override
  public void showOrderProduct(OrderProduct product) {
    ContractViewCallbacks.showOrderProduct(this, product);
  }

  @Override
  public void setSupportOrderDetail(UserSupportOrderDetail detail) {
    ContractViewCallbacks.setSupportOrderDetail(this, detail);
  }

  @Override
  public void showEmpty() {
    ContractViewCallbacks.showEmpty(this);
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface TabType {}
}
