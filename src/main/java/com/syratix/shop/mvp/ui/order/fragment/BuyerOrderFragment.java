/*
 * Shows the buyer's orders as five swipeable tabs, each a BuyerOrderListFragment created with its
 * own filter argument. newInstance stores the tab to open as a string argument. initData parses
 * that argument, sets up the toolbar and then builds the pager, so the tab index is known before
 * setupViewPager selects it. The adapter records the fragment instances the FragmentManager
 * actually attaches, which lets refreshOrderLists send a refresh message to every tab.
 * onFragmentResult starts that refresh for request code 2 when the result is RESULT_OK and
 * OrderPayParentFragment.isPayFromBundle accepts the data.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.app.Activity;
import android.os.Bundle;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

import com.syratix.shop.app.base.BaseFragment;
import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.MessageUtils;
import app.net.PriceFormatter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so other screens can open it by path rather than by
 * class.
 */
@Route(path = "/order/buy/list")
public class BuyerOrderFragment extends ToolbarFragment {

  /**
   * Each index equals the position of a page in OrderPagerAdapter; for example
   * TAB_PENDING_SHIPMENT = 2 is the third page added.
   */
  public static final int TAB_ALL = 0;
  public static final int TAB_PENDING_PAYMENT = 1;
  public static final int TAB_PENDING_SHIPMENT = 2;
  public static final int TAB_PENDING_RECEIPT = 3;
  public static final int TAB_COMPLETED = 4;

  @Retention(RetentionPolicy.SOURCE)
  public @interface TabType {
  }

  @BindView(R.id.tab_layout)
  public SlidingTabLayout tabLayout;

  @BindView(R.id.view_pager)
  public ViewPager viewPager;

  private OrderPagerAdapter pagerAdapter;

  /**
   * Stays 0 (TAB_ALL) until initData reads the argument, which happens before setupViewPager uses
   * it.
   */
  private int initialTab ;

  private void setupViewPager() {
    pagerAdapter = new OrderPagerAdapter(getChildFragmentManager());
    viewPager.setAdapter(pagerAdapter);
    // With five pages, a limit of 5 keeps every page instantiated once laid out, so switching tabs
    // does not destroy and rebuild the list fragments.
    viewPager.setOffscreenPageLimit(5);
    tabLayout.setViewPager(viewPager);
    // Checks only the upper bound; an argument of 7, for example, skips the call and leaves the
    // pager on its first page.
    if (initialTab < pagerAdapter.getCount()){
      tabLayout.setCurrentTab(initialTab);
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

  public static BuyerOrderFragment newInstance(int fragmentType) {
    Bundle bundle = new Bundle();
    // The tab index is stored as a string, and initData parses it back into an int.
    bundle.putString("position", String.valueOf(fragmentType));
    BuyerOrderFragment fragment = new BuyerOrderFragment();
    fragment.setArguments(bundle);
    return fragment;
  }


  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_user_order_buyer, container, false);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {

  }

  @Override
  public void setData(@Nullable Object data) {

  }

  /**
   * 刷新订单列表
   */
  public void refreshOrderLists() {
    // The outer class may read the nested adapter's private list. The entries are the
    // constructor's instances, replaced by instantiateItem with the ones the FragmentManager
    // attached.
    List<Fragment> fragments = pagerAdapter.fragments;
    for (Fragment fragment : fragments) {
      if (fragment != null) {
        ((BaseFragment) fragment).setData(MessageUtils.createRefreshMessage());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the adapter, and with it the list of page fragments, when this fragment is destroyed.
    this.pagerAdapter = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // 选中指定标签页
    initialTab = PriceFormatter.parseIntOr(getArguments().getString("position"), TAB_ALL);
    initToolbar(R.id.toolbar);
    ((MyToolbar)toolbar).setLightMode();
    ((MyToolbar)toolbar).setToolbarTitle("我的订单");
    // Called last because it reads initialTab, set two lines above, and needs the pager views
    // bound.
    setupViewPager();
  }


  @Override
  public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    super.onFragmentResult(requestCode, resultCode, data);
    // 处理订单付款成功事件
    if (requestCode == 2 && resultCode == Activity.RESULT_OK && OrderPayParentFragment.isPayFromBundle(data)) {
      refreshOrderLists();
    }
  }

  public class OrderPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles;

    /**
     * The order of the pages here defines the TAB_* constants. Each page gets its own filter
     * string as written, so the pending-payment page passes "2" and the pending-shipment page
     * passes "1".
     */
    public OrderPagerAdapter(FragmentManager fm) {
      super(fm);

      // 0、全部
      fragments.add(BuyerOrderListFragment.newInstance(""));
      // 1、待支付
      fragments.add(BuyerOrderListFragment.newInstance("2"));
      // 2、待发货
      fragments.add(BuyerOrderListFragment.newInstance("1"));
      // 3、待收货
      fragments.add(BuyerOrderListFragment.newInstance("3"));
      // 4、已完成
      fragments.add(BuyerOrderListFragment.newInstance("4"));

      // Must keep the same count and order as fragments, because getPageTitle and getItem use the
      // same position.
      titles = new ArrayList<>();
      titles.add("全部");
      titles.add("待付款");
      titles.add("待发货");
      titles.add("待收货");
      titles.add("已完成");
    }

    @Override
    public Fragment getItem(int position) {
      return fragments.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
      // FragmentPagerAdapter reuses a fragment the FragmentManager already holds for this
      // position, such as one restored after recreation. Writing that instance back into the list
      // lets refreshOrderLists reach the fragment on screen instead of an unused one.
      Fragment fragment = (Fragment) super.instantiateItem(container, position);
      fragments.set(position, fragment);
      return fragment;
    }

    @Override
    public int getCount() {
      // Fixed at 5. Adding a tab means adding a fragment, a title and a TAB_ constant, and raising
      // this count and the offscreen limit.
      return 5;
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return titles.get(position);
    }
  }

}
